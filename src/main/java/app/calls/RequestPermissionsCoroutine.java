/*
 * Asks for the call, call-log and contacts permissions through the stored launcher, leaving out
 * any that are already granted. k builds a fresh instance with m, runs p, and returns b8.A_2.a
 * whatever p returns.
 */
package app.calls;

import android.content.Context;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class RequestPermissionsCoroutine extends h8.i_2 implements o8.e_2 {
    public final i.i_2 launcher;
    public final Context context;

    /**
     * The launcher is the last parameter here but the first field set. m passes its arguments in
     * this same parameter order.
     */
    public RequestPermissionsCoroutine(Context context, f8.d_2 completion, i.i_2 permissionLauncher) {
        super(2, completion);
        this.launcher = permissionLauncher;
        this.context = context;
    }

    @Override
    public final Object k(Object scopeObj, Object continuationObj) {
        A8.B_2 coroutineScope = (A8.B_2) scopeObj;
        RequestPermissionsCoroutine coroutine = (RequestPermissionsCoroutine) m((f8.d_2) continuationObj, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 completion, Object value) {
        i.i_2 permissionLauncher = this.launcher;
        return new RequestPermissionsCoroutine(this.context, completion, permissionLauncher);
    }

    // Requests only the permissions that are not granted yet.
    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(result);
        Iterable permissions = CollectionsKt.listOf(new String[]{"android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG", "android.permission.READ_CONTACTS"});
        ArrayList missing = new ArrayList();
        // A permission counts as missing when c2.b_2.a returns anything other than 0. The list
        // keeps the fixed order: for example, with only READ_CONTACTS granted, the request holds
        // CALL_PHONE then READ_CALL_LOG.
        for (Object permission : permissions) {
            if (c2.b_2.a(this.context, (String) permission) != 0) {
                missing.add(permission);
            }
        }
        // When all three permissions are granted, the launcher is not called at all.
        if (!missing.isEmpty()) {
            i.i_2 permissionLauncher = this.launcher;
            String[] emptyArray = new String[0];
            // toArray with an empty String array returns a new String[] sized to the list.
            permissionLauncher.e((String[]) missing.toArray(emptyArray));
        }
        return b8.A_2.a;
    }
}
