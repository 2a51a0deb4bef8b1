// Stand-in for the B4A runtime interface anywheresoftware.b4a.B4AActivity, which no registry serves.
package anywheresoftware.b4a;

public interface B4AActivity {
    default void addMenuItem(B4AMenuItem item) { }
}
