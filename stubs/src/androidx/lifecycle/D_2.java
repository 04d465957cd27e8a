// AndroidX lifecycle's androidx.lifecycle.LiveData under a scrambled name: a real LiveData; the
// scrambled members hand on to the real ones (i = removeObserver, f = observeForever).
package androidx.lifecycle;

public abstract class D_2 extends LiveData<Object> {
    /** removeObserver. */
    public void i(androidx.lifecycle.Observer observer) {
        removeObserver(observer);
    }

    /** observeForever. */
    public void f(androidx.lifecycle.Observer observer) {
        observeForever(observer);
    }
}
