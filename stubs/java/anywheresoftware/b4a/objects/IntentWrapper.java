// Stand-in for the B4A runtime's IntentWrapper (anywheresoftware.b4a), which no registry serves.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    // An empty uri means no data.
    public void Initialize(String action, String uri) {
        Intent i = new Intent(action);
        if (uri.length() > 0) i.setData(Uri.parse(uri));
        setObject(i);
    }

    // Keeps the data uri (Intent.setType alone would clear it).
    public void SetType(String type) {
        getObject().setDataAndType(getObject().getData(), type);
    }

    public void SetComponent(String component) {
        getObject().setComponent(ComponentName.unflattenFromString(component));
    }

    public void PutExtra(String name, Object value) {
        getObject().putExtra(name, String.valueOf(value));
    }

    public void WrapAsIntentChooser(String title) {
        setObject(Intent.createChooser(getObject(), title));
    }

    public String getAction() {
        return getObject().getAction();
    }
}
