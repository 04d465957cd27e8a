/*
 * Runs as a restartable suspend block: m() copies the captured cache, id, screen name and state
 * onto a new continuation, k() builds such a copy and resumes it with A_2.a, and p() does the
 * work, removing $screenName from KeyedStore and then setting $sent true when the cache's label
 * equals $id.
 */
package app.chat3;

import A8.B_2;
import B5.g4_2;
import O0.Z_2;
import b8.A_2;
import f8.d_2;
import h8.i_2;
import o8.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class SentStatusCoroutine extends i_2 implements e_2 {

    public final ScreenCache screenCache;

    public final String $id;
    public final String $screenName;

    public final Z_2 $sent$delegate;

    public SentStatusCoroutine(ScreenCache screenCache, String str, String str2, Z_2 mutableState, d_2 continuation) {
        super(2, continuation);
        this.screenCache = screenCache;
        this.$id = str;
        this.$screenName = str2;
        this.$sent$delegate = mutableState;
    }

    @Override
    public final d_2 m(d_2 continuation, Object obj) {
        return new SentStatusCoroutine(this.screenCache, this.$id, this.$screenName, this.$sent$delegate, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SentStatusCoroutine) m((d_2) obj2, (B_2) obj)).p(A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        g4_2.e(obj);
        ScreenCache screenCache = this.screenCache;
        // A null cache compares null with $id, so the branch then runs only if $id is also null;
        // otherwise nothing changes.
        if (Intrinsics.areEqual(screenCache != null ? screenCache.getLabel() : null, this.$id)) {
            KeyedStore.removeKey(this.$screenName);
            this.$sent$delegate.setValue(Boolean.TRUE);
        }
        return A_2.a;
    }
}
