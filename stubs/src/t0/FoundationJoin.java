// Join helper for the Compose foundation names (not a library class): calls the real library
// functions whose JVM names Java can't spell (value-class mangling such as height-3ABfNKs and
// the $default bridges), and lets a real library object stand under a scrambled interface that
// extends its real interface (a java.lang.reflect.Proxy handing every call on to the object).
package t0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FoundationJoin {
    private FoundationJoin() {
    }

    /** The real static method owner.name(params) returning ret (mangled and synthetic names too). */
    public static MethodHandle fn(String owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.lookup().findStatic(Class.forName(owner), name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + owner + "." + name, e);
        }
    }

    /** The real instance method owner.name(params) returning ret (mangled names too). */
    public static MethodHandle method(String owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.lookup().findVirtual(Class.forName(owner), name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + owner + "." + name, e);
        }
    }

    /** Calls a handle from fn with the given arguments (boxed values are unboxed). */
    public static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** A modifier made by the real library, handed to the tree as the scrambled Modifier (a1.q_2). */
    public static a1.q_2 mod(Object modifier) {
        return a1.q_2.of((androidx.compose.ui.Modifier) modifier);
    }

    private static final class Handler implements InvocationHandler {
        final Object real;

        Handler(Object real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return real.equals(real(args[0]));
                    case "hashCode":
                        return real.hashCode();
                    default:
                        return real.toString();
                }
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    /** The real object under a proxy made by as (or under a scrambled Modifier), or the object itself. */
    @SuppressWarnings("unchecked")
    public static <T> T real(Object o) {
        if (o != null && Proxy.isProxyClass(o.getClass()) && Proxy.getInvocationHandler(o) instanceof Handler) {
            return (T) ((Handler) Proxy.getInvocationHandler(o)).real;
        }
        if (o instanceof androidx.compose.ui.Modifier) {
            return (T) a1.q_2.unwrap((androidx.compose.ui.Modifier) o);
        }
        return (T) o;
    }

    /**
     * The real library object a caller hands in: under a proxy made by as, a scrambled Modifier,
     * or another part's holder class with a public field `real` (such as n1.e_2); else itself.
     */
    @SuppressWarnings("unchecked")
    public static <T> T realOf(Object o) {
        Object r = real(o);
        if (r != null && r == o && !(r instanceof androidx.compose.ui.Modifier)) {
            try {
                java.lang.reflect.Field f = r.getClass().getField("real");
                return (T) f.get(r);
            } catch (NoSuchFieldException e) {
                return (T) r;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return (T) r;
    }

    /** A color as its packed long: a Long, or another part's boxed Color (field a or value). */
    public static long color(Object color) {
        if (color instanceof Number) {
            return ((Number) color).longValue();
        }
        for (String name : new String[] {"a", "value"}) {
            try {
                return color.getClass().getField(name).getLong(color);
            } catch (NoSuchFieldException | IllegalArgumentException e) {
                // try the next name
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("not a color: " + color);
    }

    /**
     * The real object seen through the scrambled interfaces (each extends an interface the object
     * implements); every call hands on to the real object.
     */
    @SuppressWarnings("unchecked")
    public static <T> T as(Object real, Class<?>... scrambled) {
        if (real == null) {
            return null;
        }
        Object r = real(real);
        if (scrambled.length == 0) {
            return (T) r;
        }
        Set<Class<?>> all = new LinkedHashSet<>();
        for (Class<?> c = r.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                all.add(i);
            }
        }
        for (Class<?> s : scrambled) {
            all.add(s);
        }
        all.removeIf(i -> !java.lang.reflect.Modifier.isPublic(i.getModifiers()));
        return (T) Proxy.newProxyInstance(FoundationJoin.class.getClassLoader(), all.toArray(new Class<?>[0]), new Handler(r));
    }
}
