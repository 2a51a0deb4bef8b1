// Stand-in for the B4A runtime class anywheresoftware.b4a.AbsObjectWrapper, which no registry serves.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private T object;

    public T getObject() { return object; }

    public void setObject(T object) { this.object = object; }

    public boolean IsInitialized() { return object != null; }

    @SuppressWarnings("unchecked")
    public static <W> W ConvertToWrapper(W wrapper, Object o) {
        ((AbsObjectWrapper<Object>) wrapper).setObject(o);
        return wrapper;
    }

    /**
     * Gives only the wrapped object's text, where B4A's runtime puts the type name in parentheses
     * before it.
     */
    @Override
    public String toString() { return String.valueOf(object); }
}
