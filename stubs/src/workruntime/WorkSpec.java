// WorkManager's androidx.work.impl.model.WorkSpec under the tree's name. The real class is final, so
// this holds the real WorkSpec and hands on its id.
package workruntime;

public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec real;

    public WorkSpec(androidx.work.impl.model.WorkSpec real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
