// Stand-in for the B4A runtime's B4XViewWrapper and its XUI (anywheresoftware.b4a), which no registry serves.
package anywheresoftware.b4a.objects;

public class B4XViewWrapper {
    public static class XUI {
    }
}
