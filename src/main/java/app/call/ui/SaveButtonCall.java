package app.call.ui;

/**
 * Restart lambda for TeleportScreen.renderSaveButton: calls it again with the same arguments and
 * the caller's changed bits with bit 0 set.
 */
public final class SaveButtonCall implements o8.e_2 {
    public final boolean saving;
    public final boolean recording;
    public final int recordedSeconds;
    public final a1.q_2 modifier;
    public final o8.a_2 onHoldStart;
    public final o8.a_2 onHoldEnd;
    public final o8.a_2 onTap;
    public final int changed;

    public SaveButtonCall(boolean saving, boolean recording, int recordedSeconds, a1.q_2 modifier, o8.a_2 onHoldStart,
            o8.a_2 onHoldEnd, o8.a_2 onTap, int changed) {
        this.saving = saving;
        this.recording = recording;
        this.recordedSeconds = recordedSeconds;
        this.modifier = modifier;
        this.onHoldStart = onHoldStart;
        this.onHoldEnd = onHoldEnd;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        TeleportScreen.renderSaveButton(this.saving, this.recording, this.recordedSeconds, this.modifier, this.onHoldStart,
                this.onHoldEnd, this.onTap, O0.p_2.of(composer), O0.d_2.j0(this.changed | 1));
        return b8.A_2.a;
    }
}
