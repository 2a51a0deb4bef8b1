// Stand-in for the JavaObject library class anywheresoftware.b4j.object.JavaObject, which no registry serves.
package anywheresoftware.b4j.object;

import android.os.Looper;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Wraps the module's live activity, else the BA's context. */
    public JavaObject InitializeContext(BA ba) {
        Object a = ba.getLiveActivity();
        setObject(a != null ? a : ba.context);
        return this;
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        if (args == null) args = new Object[0];
        Object target = getObject();
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
                try {
                    m.setAccessible(true);
                } catch (RuntimeException e) {
                    // public method of a public type: invoke works without it
                }
                return m.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " args");
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(name, args));
        return jo;
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (!t.isPrimitive()) {
                if (a != null && !t.isInstance(a)) return false;
            } else if (t == boolean.class) {
                if (!(a instanceof Boolean)) return false;
            } else if (t == int.class) {
                if (!(a instanceof Integer || a instanceof Short || a instanceof Byte)) return false;
            } else if (t == long.class) {
                if (!(a instanceof Long || a instanceof Integer)) return false;
            } else if (t == float.class || t == double.class) {
                if (!(a instanceof Number)) return false;
            } else return false;
        }
        return true;
    }

    /** A proxy of the interface; each call raises eventName_event(methodName, args) and returns its result. */
    public Object CreateEventFromUI(BA ba, String interfaceName, String eventName, Object defaultReturn)
            throws ClassNotFoundException {
        Class<?> iface = null;
        String n = interfaceName;
        while (iface == null) {
            try {
                iface = Class.forName(n);
            } catch (ClassNotFoundException e) {
                int dot = n.lastIndexOf('.');
                if (dot < 0) throw e;
                n = n.substring(0, dot) + "$" + n.substring(dot + 1);
            }
        }
        String ev = eventName.toLowerCase(BA.cul) + "_event";
        return Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, (proxy, m, args) -> {
            switch (m.getName()) {
                case "equals": if (m.getParameterCount() == 1) return proxy == args[0]; break;
                case "hashCode": if (m.getParameterCount() == 0) return System.identityHashCode(proxy); break;
                case "toString": if (m.getParameterCount() == 0) return interfaceName + " proxy"; break;
            }
            if (Looper.myLooper() != Looper.getMainLooper()) {
                ba.raiseEventFromUI(proxy, ev, m.getName(), args);
                return m.getReturnType() == void.class ? null : defaultReturn;
            }
            // On the main thread this stub raises the event at once and returns the sub's result,
            // or defaultReturn when that is null. The JavaObject library's CreateEventFromUI sends
            // the event to the message queue, as CallSubDelayed does, and returns defaultReturn.
            Object r = ba.raiseEvent(proxy, ev, m.getName(), args);
            return m.getReturnType() == void.class ? null : r != null ? r : defaultReturn;
        });
    }
}
