/*
 * Disposal callback that calls discard() on the recorder when visibleState reads true. Mode 0
 * reads the state through CapsuleUiKt.readToggle. Any other mode unboxes it as a Boolean and also
 * calls VoicePlayer.stopAll().
 */
package app.chat3;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int mode;
    public final VoiceRecorder onDispose;
    public final O0.Z_2 visibleState;

    public DisposeAction(VoiceRecorder r, O0.Z_2 state, int mode) {
        int i = mode;
        this.mode = i;
        this.onDispose = r;
        this.visibleState = state;
    }

    @Override
    public final void dispose() {
        VoiceRecorder recorder = onDispose;
        O0.Z_2 visible = visibleState;
        int i = mode;
        switch (i) {
        case 0:
            if (CapsuleUiKt.readToggle(visible)) recorder.discard();
            break;
        default:
            // The state must hold a non-null Boolean here, because the value is unboxed directly.
            if ((Boolean) visible.getValue()) recorder.discard();
            VoicePlayer player = VoicePlayer.INSTANCE;
            VoicePlayer.stopAll();
            break;
        }
    }
}
