// WorkManager's androidx.work.impl.model.WorkGenerationalId as DispatchRunnable case 25 reads it
// (its work spec id): holds the real id in real.
package tasks;

import androidx.work.impl.model.WorkGenerationalId;

public final class WorkSpec {
    public final WorkGenerationalId real;
    public final String id;

    public WorkSpec(WorkGenerationalId real) {
        this.real = real;
        this.id = real.getWorkSpecId();
    }
}
