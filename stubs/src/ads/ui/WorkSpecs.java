// WorkManager's androidx.work.impl.model.WorkSpecKt.generationalId under another name: hands on to it.
package ads.ui;

import androidx.work.impl.model.WorkSpecKt;

public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static tasks.WorkSpec specFor(Object workSpec) {
        return new tasks.WorkSpec(WorkSpecKt.generationalId((androidx.work.impl.model.WorkSpec) workSpec));
    }
}
