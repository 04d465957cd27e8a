// AndroidX lifecycle's androidx.lifecycle.Observer under a scrambled name: a real Observer.
package core;

public interface LiveSource extends androidx.lifecycle.Observer<Object> {
}
