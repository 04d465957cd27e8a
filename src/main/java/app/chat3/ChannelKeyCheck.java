/*
 * Does nothing unless the current account's label equals the value x8.o.g0 takes from the channel
 * key, and a null account compares as null. On a match it removes the key from KeyedStore, sets
 * the loading state to false and marks the has-key state true. k asks m for a fresh instance bound
 * to the incoming continuation and runs that instance's p, so each launch works on its own copy
 * holding the same account, key and two states.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelKeyCheck extends h8.i_2 implements o8.e_2 {
    public final ScreenCache $account;
    public final String $channelKey;
    public final O0.Z_2 $isLoading$delegate;
    public final O0.Z_2 $hasKey$delegate;

    public ChannelKeyCheck(ScreenCache screenCache, String str, O0.Z_2 mutableState, O0.Z_2 mutableState2, f8.d_2 continuation) {
        super(2, continuation);
        this.$account = screenCache;
        this.$channelKey = str;
        this.$isLoading$delegate = mutableState;
        this.$hasKey$delegate = mutableState2;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        O0.Z_2 mutableState = this.$isLoading$delegate;
        O0.Z_2 mutableState2 = this.$hasKey$delegate;
        return new ChannelKeyCheck(this.$account, this.$channelKey, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ChannelKeyCheck) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        ScreenCache screenCache = this.$account;
        // the key belongs to the current account when its last ':'-separated part matches
        if (Intrinsics.areEqual(screenCache != null ? screenCache.getLabel() : null, x8.o.g0(this.$channelKey, ':'))) {
            KeyedStore.removeKey(this.$channelKey);
            h1.N_2 gradientBrush = VideoMessageKt.gradientBrush;
            // Both states are the ones captured at construction and handed on by m, so the
            // composable that owns them sees these writes.
            this.$isLoading$delegate.setValue(Boolean.FALSE);
            VideoMessageKt.setStateValue(this.$hasKey$delegate, true);
        }
        return b8.A_2.a;
    }
}
