// WorkManager's androidx.work.impl.model.WorkSpec as the constraints tracker reads it, under the tree's
// name (app.filter.SpecFilterJob): the real class is final, so this holds the real WorkSpec; key is its
// constraints, which each constraint controller tracks.
package app.spec;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

public final class FilterSpec {
    public final WorkSpec real;

    public FilterSpec(WorkSpec real) {
        this.real = real;
    }

    /** The work's constraints. */
    public Constraints getKey() {
        return real.constraints;
    }
}
