// WorkManager's androidx.work.impl.model.WorkGenerationalId under the tree's name. The real class is
// final, so this holds the real id and hands on equals, hashCode and toString (it is a map key).
package workmodel;

public final class WorkGenerationalId {
    public final androidx.work.impl.model.WorkGenerationalId real;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.real = new androidx.work.impl.model.WorkGenerationalId(workSpecId, generation);
    }

    public WorkGenerationalId(androidx.work.impl.model.WorkGenerationalId real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkGenerationalId && real.equals(((WorkGenerationalId) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
