// AndroidX lifecycle's androidx.lifecycle.MutableLiveData under a scrambled name: a LiveData (D_2)
// whose value may be set from outside, as MutableLiveData's are.
package androidx.lifecycle;

public class F_2 extends D_2 {
    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
