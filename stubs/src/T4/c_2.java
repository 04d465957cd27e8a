// Dagger's dagger.internal.InstanceFactory under its scrambled name (Dagger is not on the class path):
// a Factory that hands back the one instance it holds (Y).
package T4;

public final class c_2<T> implements b_2<T> {
    public final T Y;

    public c_2(T instance) {
        this.Y = instance;
    }

    /** InstanceFactory.create(instance): null is refused, as Dagger's Preconditions do. */
    public static <T> c_2<T> a(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new c_2<>(instance);
    }

    @Override
    public T get() {
        return Y;
    }
}
