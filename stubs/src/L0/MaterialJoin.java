// Join helper for the Material3 / navigation / animation names (not a library class): calls the
// real library functions whose JVM names Java can't spell (value-class mangling such as
// Text--4IGK_g and the $default bridges), and takes the real object out of a join-layer wrapper
// (any class with a public field `real`) before it is handed on to the library.
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Field;

public final class MaterialJoin {
    private MaterialJoin() {
    }

    /** The real static method owner.name(params) returning ret: hands on to t0.FoundationJoin.fn. */
    public static MethodHandle fn(String owner, String name, Class<?> ret, Class<?>... params) {
        return t0.FoundationJoin.fn(owner, name, ret, params);
    }

    /** The real instance method owner.name(params) returning ret: hands on to t0.FoundationJoin.method. */
    public static MethodHandle method(String owner, String name, Class<?> ret, Class<?>... params) {
        return t0.FoundationJoin.method(owner, name, ret, params);
    }

    /** Calls a handle from fn/method with the given arguments: hands on to t0.FoundationJoin.call. */
    public static Object call(MethodHandle handle, Object... args) {
        return t0.FoundationJoin.call(handle, args);
    }

    private static final ClassValue<Field> REAL = new ClassValue<Field>() {
        @Override
        protected Field computeValue(Class<?> type) {
            try {
                Field f = type.getField("real");
                return java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : f;
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
    };

    /** The library object behind a join-layer wrapper (a t0.FoundationJoin proxy, or its public field `real`), else the object itself. */
    public static Object real(Object o) {
        if (o == null) {
            return null;
        }
        Object proxied = t0.FoundationJoin.real(o);
        if (proxied != o) {
            return proxied;
        }
        Field f = REAL.get(o.getClass());
        if (f == null) {
            return o;
        }
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            return o;
        }
    }

    public static Composer composer(Object c) {
        return (Composer) real(c);
    }

    public static TextStyle style(Object s) {
        return (TextStyle) real(s);
    }

    private static final MethodHandle ALIGN = fn("androidx.compose.ui.text.style.TextAlign", "box-impl", TextAlign.class, int.class);
    private static final MethodHandle FONT_STYLE = fn("androidx.compose.ui.text.font.FontStyle", "box-impl", FontStyle.class, int.class);

    /** A boxed TextAlign from what the tree passes (null, the real one, a wrapper or its int). */
    public static Object align(Object a) {
        a = real(a);
        return a instanceof Integer ? call(ALIGN, a) : a;
    }

    /** A boxed FontStyle from what the tree passes (null, the real one, a wrapper or its int). */
    public static Object fontStyle(Object a) {
        a = real(a);
        return a instanceof Integer ? call(FONT_STYLE, a) : a;
    }

    private static final java.util.Map<String, n1.e_2> ICONS = new java.util.concurrent.ConcurrentHashMap<>();

    /** A Material icon (group "filled", "outlined" or "automirrored.filled"; name as in Icons.Filled.Name), wrapped as n1.e_2. */
    public static n1.e_2 icon(String group, String name) {
        return ICONS.computeIfAbsent(group + "." + name, key -> {
            try {
                Object receiver;
                switch (group) {
                    case "outlined":
                        receiver = androidx.compose.material.icons.Icons.Outlined.INSTANCE;
                        break;
                    case "automirrored.filled":
                        receiver = androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE;
                        break;
                    default:
                        receiver = androidx.compose.material.icons.Icons.Filled.INSTANCE;
                }
                Class<?> owner = Class.forName("androidx.compose.material.icons." + group + "." + name + "Kt");
                Object vector = owner.getMethod("get" + name, receiver.getClass()).invoke(null, receiver);
                return n1.e_2.of((androidx.compose.ui.graphics.vector.ImageVector) vector);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no icon " + key, e);
            }
        });
    }
}
