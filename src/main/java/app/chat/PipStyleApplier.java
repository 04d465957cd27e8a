/*
 * Coroutine body that passes the captured activity and two h.G_2 values to h.p_2.a, each holding a
 * SemanticsToggle in mode 0, which returns the captured inPip flag. k builds a fresh copy for the
 * given continuation through m and runs p on it.
 */
package app.chat;

import B5.g4_2;

import android.graphics.Color;

import com.galnevel.app.MainActivity;

public final class PipStyleApplier extends h8.i_2 implements o8.e_2 {
    public final boolean $inPip;
    public final MainActivity this$0;

    public PipStyleApplier(MainActivity mainActivity, boolean z, f8.d_2 continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
        this.$inPip = z;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PipStyleApplier) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new PipStyleApplier(this.this$0, this.$inPip, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        // The first value passes two zeros, while the second uses Color.argb with alpha 230 of 255
        // on white and alpha 128 on a dark gray.
        h.p_2.a(this.this$0, new h.G_2(0, 0, new SemanticsToggle(this.$inPip, 0)),
                new h.G_2(Color.argb(230, 255, 255, 255), Color.argb(128, 27, 27, 27), new SemanticsToggle(this.$inPip, 0)));
        return b8.A_2.a;
    }
}
