/*
 * Draws the speaker or mute option row for a call, chosen by kind. Both branches read a CallState
 * snapshot for the row's selected flag and remember a CallActionSupplier built from the call
 * manager, code 16 for the speaker and 17 for mute. The supplier is rebuilt only on first
 * composition or when the manager changes. The selected flag mirrors speakerOn in kind 0 and
 * micMuted in any other kind.
 */
package app.call.ui;

import ads.ui.MediaUiKt;
import app.call2.CallActionSupplier;
import app.call2.CallManager;
import app.call2.CallState;
import app.core.Unit;
import app.functions.Action;
import kotlin.jvm.functions.Function2;
import app.icons.MicIcons;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.vector.ImageVector;

public final class SpeakerMuteButton implements Function2<Object, Object, Object> {
    public final int kind;
    public final CallState callState;
    /**
     * Despite its name, this field holds the call manager, and the click handler is built from it.
     */
    public final CallManager onClick;

    public SpeakerMuteButton(CallState callState, CallManager callManager, int i) {
        this.kind = i;
        this.callState = callState;
        this.onClick = callManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ImageVector volumeUpIcon = ImageVector.of(MediaUiKt.getVolumeUpIcon());
                    // The row shows as selected while the speaker is on.
                    boolean z = this.callState.speakerOn;
                    composer.startReplaceGroup(1231737164);
                    boolean zI = composer.changed(this.onClick);
                    Object callActionSupplier = composer.rememberedValue();
                    // The supplier is reused until changed reports a different manager or the slot
                    // still holds the empty marker.
                    if (zI || callActionSupplier == ComposerCompanion.empty) {
                        callActionSupplier = new CallActionSupplier(this.onClick, 16);
                        composer.updateRememberedValue(callActionSupplier);
                    }
                    composer.endGroup(false);
                    CallComposablesKt.OptionRow(volumeUpIcon, "Speaker", z, null, false, (Action) callActionSupplier, composer, 48, 24);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                break;
            default:
                Composer composer2 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    CallState callState = this.callState;
                    // Example: micMuted true gives the label "Unmute" and a selected row. micMuted
                    // false gives the mic icon, the label "Mute" and an unselected row.
                    ImageVector imageVector = callState.micMuted ? com.google.android.gms.internal.auth.g_2.b() : MicIcons.mic();
                    boolean z2 = callState.micMuted;
                    String str = z2 ? "Unmute" : "Mute";
                    composer2.startReplaceGroup(1231742664);
                    boolean zI2 = composer2.changed(this.onClick);
                    Object callActionSupplier2 = composer2.rememberedValue();
                    // This uses the same reuse rule as the speaker row, but with supplier code 17,
                    // so it triggers a different manager action.
                    if (zI2 || callActionSupplier2 == ComposerCompanion.empty) {
                        callActionSupplier2 = new CallActionSupplier(this.onClick, 17);
                        composer2.updateRememberedValue(callActionSupplier2);
                    }
                    composer2.endGroup(false);
                    CallComposablesKt.OptionRow(imageVector, str, z2, null, false, (Action) callActionSupplier2, composer2, 0, 24);
                    unit = Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                break;
        }
        return unit;
    }
}
