// Stand-in for the Reflection library class anywheresoftware.b4a.agraham.reflection.Reflection, which no registry serves.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
    public Object Target;

    /** Calls Target.method(arg), arg given as text and converted to argType ("java.lang.boolean" = boolean). */
    public Object RunMethod2(String method, String arg, String argType) throws Exception {
        Class<?> t;
        Object v;
        switch (argType) {
            case "java.lang.boolean": t = boolean.class; v = Boolean.parseBoolean(arg); break;
            default: t = Class.forName(argType); v = arg;
        }
        return Target.getClass().getMethod(method, t).invoke(Target, v);
    }
}
