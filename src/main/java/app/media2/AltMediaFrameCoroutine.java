/*
 * Runs ShareAssetGenerator.createAnimationFrames for a context, position, limit and name as a
 * single-step suspend block. k builds a fresh copy bound to the given continuation through m and
 * runs its p, which returns the generator's result as is, with no suspension point in between.
 */
package app.media2;

import A8.B_2;

import B5.g4_2;

import android.content.Context;

import b8.A_2;

import f8.d_2;

import h8.i_2;

import o8.e_2;

public final class AltMediaFrameCoroutine extends i_2 implements e_2 {
    public final Context context;
    public final int limit;
    public final String name;
    public final int position;

    public AltMediaFrameCoroutine(Context context, int position, int limit, String name, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.position = position;
        this.limit = limit;
        this.name = name;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((AltMediaFrameCoroutine) m((d_2) continuation, (B_2) scope)).p(A_2.a);
    }

    @Override
    public final d_2 m(d_2 continuation, Object scope) {
        // Each call gets its own instance carrying the same four captured values, so one
        // continuation is never shared between runs.
        return new AltMediaFrameCoroutine(this.context, this.position, this.limit, this.name, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(result);
        return ShareAssetGenerator.createAnimationFrames(this.context, this.position, this.limit, this.name);
    }
}
