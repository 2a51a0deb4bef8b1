// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.collections.List, which no registry serves.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.ArrayList;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
    public void Initialize() { setObject(new ArrayList<>()); }

    public void Clear() { getObject().clear(); }

    public void Add(Object item) { getObject().add(item); }

    public void AddAll(List list) { getObject().addAll(list.getObject()); }

    public Object Get(int index) { return getObject().get(index); }

    public int getSize() { return getObject().size(); }
}
