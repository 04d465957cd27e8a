/*
 * A coroutine body that calls c5.a_2.a with the worker's context and a batch id. It returns the
 * outcome wrapped in b8.m_2 instead of throwing.
 */
package app.chat2;

public final class UploadStarter extends h8.i_2 implements o8.e_2 {
    public Object scope;
    public final String batchId;
    public final DriveAuthManager worker;

    public UploadStarter(DriveAuthManager driveAuthManager, String str, f8.d_2 continuation) {
        super(2, continuation);
        this.worker = driveAuthManager;
        this.batchId = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((UploadStarter) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        UploadStarter uploadStarter = new UploadStarter(this.worker, this.batchId, continuation);
        // Keeps the first argument of m as the scope of the new instance.
        uploadStarter.scope = obj;
        return uploadStarter;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        A8.B_2 coroutineScope = (A8.B_2) this.scope;
        // Any Throwable from the call is caught and turned into a value by B5.g4_2.c. The caller
        // therefore receives either b8.A_2.a or that value, wrapped in b8.m_2.
        try {
            c5.a_2.a(this.worker.context, this.batchId);
            obj = b8.A_2.a;
        } catch (Throwable th) {
            obj = B5.g4_2.c(th);
        }
        return new b8.m_2(obj);
    }
}
