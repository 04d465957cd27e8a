// AndroidX lifecycle's androidx.lifecycle.LifecycleObserver under its scrambled name: extends it.
package M0;

public interface a_2 extends androidx.lifecycle.LifecycleObserver {
}
