// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.collections.JSONParser, which no registry serves.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JSONParser {
    private JSONTokener tokener;

    public void Initialize(String json) { tokener = new JSONTokener(json); }

    public List NextArray() throws JSONException {
        List l = new List();
        l.setObject(toList(new JSONArray(tokener)));
        return l;
    }

    private static java.util.List<Object> toList(JSONArray a) throws JSONException {
        java.util.List<Object> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(convert(a.get(i)));
        return out;
    }

    private static Object convert(Object o) throws JSONException {
        if (o instanceof JSONArray) return toList((JSONArray) o);
        if (o instanceof JSONObject) {
            JSONObject j = (JSONObject) o;
            java.util.Map<Object, Object> m = new LinkedHashMap<>();
            for (Iterator<String> it = j.keys(); it.hasNext(); ) {
                String k = it.next();
                m.put(k, convert(j.get(k)));
            }
            return m;
        }
        return o == JSONObject.NULL ? null : o;
    }
}
