package p8;

// kotlin.jvm.internal.FunctionReferenceImpl (a `::function` reference) under its scrambled name. Not a
// subclass of the real one: that implements the raw kotlin.Function, which the tree's subclasses (that
// also implement a Function1/Function2 name) can't combine with. It keeps the same constructor values,
// and callReferenced hands the arguments on to the referenced method by reflection, for the R8-merged
// reference classes that carry no body of their own.
public class i_2 implements java.io.Serializable {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    /** Calls the referenced method on the bound receiver (or, unbound, on the first argument). */
    protected Object callReferenced(Object... args) {
        boolean bound = receiver != NO_RECEIVER;
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(name)) {
                    continue;
                }
                boolean isStatic = java.lang.reflect.Modifier.isStatic(m.getModifiers());
                int n = m.getParameterCount();
                try {
                    m.setAccessible(true);
                    if (bound && n == args.length) {
                        return result(m, m.invoke(isStatic ? null : receiver, args));
                    }
                    if (!bound && isStatic && n == args.length) {
                        return result(m, m.invoke(null, args));
                    }
                    if (!bound && !isStatic && n == args.length - 1) {
                        return result(m, m.invoke(args[0], java.util.Arrays.copyOfRange(args, 1, args.length)));
                    }
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                            : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " in " + owner);
    }

    private static Object result(java.lang.reflect.Method m, Object value) {
        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 o = (i_2) other;
        return owner.equals(o.owner) && name.equals(o.name) && signature.equals(o.signature) && flags == o.flags
                && java.util.Objects.equals(receiver, o.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
