/*
 * Coroutine body that requests media permissions when access is None: k makes a fresh instance
 * bound to the given continuation through m and runs p on it. p never suspends, so it finishes in
 * one pass, launching the request with MediaPickerKt.getMediaPermissions only in that case, and
 * returns b8.A_2.a.
 */
package app.status;

import B5.g4_2;

public final class LoadTracksContinuation extends h8.i_2 implements o8.e_2 {
    public final i.i_2 $dispatchPermissionLauncher;
    public final O0.Z_2 $playbackState;

    public LoadTracksContinuation(i.i_2 permissionLauncher, O0.Z_2 mutableState, f8.d_2 continuation) {
        super(2, continuation);
        this.$dispatchPermissionLauncher = permissionLauncher;
        this.$playbackState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The continuation arrives as the second argument; the scope in the first is cast but not
        // used.
        return ((LoadTracksContinuation) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new LoadTracksContinuation(this.$dispatchPermissionLauncher, this.$playbackState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        h1.G_2 graphic = MediaPickerKt.sharedGraphic;
        if ((MediaAccess) this.$playbackState.getValue() == MediaAccess.None) {
            String[] mediaPermissions = MediaPickerKt.getMediaPermissions();
            this.$dispatchPermissionLauncher.e(mediaPermissions);
        }
        return b8.A_2.a;
    }
}
