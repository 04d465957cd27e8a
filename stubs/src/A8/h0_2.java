package A8;

// kotlinx.coroutines.Job under its scrambled name: a real Job; c hands on to cancel, a to isActive.
public interface h0_2 extends kotlinx.coroutines.Job {

    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default boolean a() {
        return isActive();
    }
}
