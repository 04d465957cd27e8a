/*
 * Produces the DisposeAction for a DisposableEffect from the captured recorder and state. It
 * passes a kind of 0 when its own kind is 0 and 1 for every other kind, so kind 5 also yields 1.
 * Each branch first checks that the effect scope argument is non-null and throws otherwise.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectFactory implements o8.c_2 {
    public final int kind;
    public final VoiceRecorder $recorder;
    public final O0.Z_2 $state;

    public DisposableEffectFactory(VoiceRecorder voiceRecorder, O0.Z_2 mutableState, int i) {
        this.kind = i;
        this.$state = mutableState;
        this.$recorder = voiceRecorder;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                O0.G_2 effectScope = (O0.G_2) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new DisposeAction(this.$recorder, this.$state, 0);
            default:
                O0.G_2 effectScope2 = (O0.G_2) obj;
                Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                return new DisposeAction(this.$recorder, this.$state, 1);
        }
    }
}
