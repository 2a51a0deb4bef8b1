// Stand-in for the B4A runtime keyword class anywheresoftware.b4a.keywords.Bit, which no registry serves.
package anywheresoftware.b4a.keywords;

public class Bit {
    public static int Or(int a, int b) { return a | b; }
}
