/*
 * Holds what is needed to describe a platform job for a WorkSpec: the work spec itself, whether an
 * exact job is wanted, and a component name pointing at SystemJobService.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import workruntime.Logger;
import workruntime.WorkSpec;

public final class SystemJobInfoConverter {
    public static final String TAG;
    public final ComponentName componentName;
    public final boolean useExactJob;
    public final WorkSpec workSpec;

    static {
        TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context, WorkSpec workSpec, boolean useExactJob) {
        this.workSpec = workSpec;
        Context applicationContext = context.getApplicationContext();
        // The component names SystemJobService in this app's package, which it takes from the
        // application context.
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.useExactJob = useExactJob;
    }
}
