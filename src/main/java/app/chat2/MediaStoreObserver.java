/*
 * Turns each content change into a fresh sync job: any job stored in the manager's syncJob is
 * cancelled, then syncJob is replaced by the Job A8.E_2.x returns for a new DelayedUploadCoroutine
 * in this scope, so only the latest stored job is left uncancelled.
 */
package app.chat2;

import android.database.ContentObserver;
import android.os.Handler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

public final class MediaStoreObserver extends ContentObserver {
    public final ContactsSyncManager manager;
    public final ContextScope scope;

    public MediaStoreObserver(ContactsSyncManager contactsSyncManager, ContextScope coroutineScope, Handler handler) {
        super(handler);
        this.manager = contactsSyncManager;
        this.scope = coroutineScope;
    }

    @Override
    public final void onChange(boolean z) {
        ContactsSyncManager contactsSyncManager = this.manager;
        Job job = contactsSyncManager.syncJob;
        // Null before the first change, so nothing is cancelled then.
        if (job != null) {
            job.cancel(null);
        }
        contactsSyncManager.syncJob = A8.E_2.x(this.scope, null, null, new DelayedUploadCoroutine(contactsSyncManager, null), 3);
    }
}
