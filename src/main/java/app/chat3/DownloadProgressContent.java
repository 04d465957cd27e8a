/*
 * Renders one of three bodies, picked by the branch value that each constructor fixes. Branch 0
 * draws an element sized 16 when the stored id equals the message's id and an icon labelled
 * "Download" otherwise. Branch 1 draws up to two buttons for a message, and branch 2 draws a
 * slider for a playback position. Every body first checks the changed argument and calls P instead
 * of drawing when its low two bits equal 2 and composer.C() returns true. Branch 1 nests a
 * branch-0 instance as its first button's content, passing the auto-play state where branch 0
 * expects a download id.
 */
package app.chat3;

import app.chat.store.MessageEntity;
import app.ui.PlayerSheetContent;
import com.galnevel.app.model.MessageContent;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressContent implements o8.e_2 {
    /**
     * Only 0, 1 or 2 are set by the constructors; k treats every value other than 0 and 1 as the
     * slider case.
     */
    public final int branch;
    /**
     * Tint for everything drawn: the branch-0 element and icon, the branch-1 button content, and
     * all three slider colors.
     */
    public final long color;
    /**
     * Holds a MessageEntity for branches 0 and 1 and the playback state holder for branch 2; k
     * casts it to match the branch.
     */
    public final Object context;
    /**
     * Holds the id state for branch 0, the MessageContent for branch 1 and the nullable Float
     * state for branch 2.
     */
    public final Object state;

    public DownloadProgressContent(long color, O0.Z_2 sliderState, O0.Z_2 playbackState) {
        this.branch = 2;
        this.color = color;
        this.state = sliderState;
        this.context = playbackState;
    }

    /**
     * Branch 1 calls this constructor with the auto-play state, so the id compared in branch 0 is
     * whatever VoicePlayer reports as auto-playing.
     */
    public DownloadProgressContent(MessageEntity messageEntity, long color, O0.Z_2 activeDownloadId) {
        this.branch = 0;
        this.context = messageEntity;
        this.color = color;
        this.state = activeDownloadId;
    }

    public DownloadProgressContent(MessageEntity messageEntity, MessageContent messageContent, long color) {
        this.branch = 1;
        this.context = messageEntity;
        this.state = messageContent;
        this.color = color;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O0.T_2 composerEmptyMarker = O0.l_2.a;
        b8.A_2 unit = b8.A_2.a;
        a1.n_2 modifierCompanion = a1.n_2.Y;
        Object contextValue = this.context;
        Object stateValue = this.state;
        switch (branch) {
            case 0:
                O0.p_2 composer = O0.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (Intrinsics.areEqual((String) ((O0.Z_2) stateValue).getValue(), ((MessageEntity) contextValue).messageId)) {
                    composer.V(-1433212874);
                    L0.k4_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), this.color, 2, 0L, 0, composer, 390, 24);
                    composer.q(false);
                } else {
                    composer.V(-1433104622);
                    L0.x2_2.a(B5.R4_2.e(), "Download", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 20), this.color, composer, 432, 0);
                    composer.q(false);
                }
                return unit;
            case 1:
                O0.p_2 composer2 = O0.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(1369341352);
                    VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                    MessageContent messageContent = (MessageContent) stateValue;
                    MessageEntity messageEntity = (MessageEntity) contextValue;
                    // canAutoPlay decides only whether the first button is emitted; the second
                    // button below is emitted in every case.
                    boolean canAutoPlay = VoicePlayer.canAutoPlay(messageEntity, messageContent);
                    long iconColor = this.color;
                    if (canAutoPlay) {
                        O0.Z_2 autoPlayIdState = O0.d_2.z(VoicePlayer.INSTANCE.getAutoPlay(), composer2);
                        composer2.V(1369345749);
                        boolean messageChanged = composer2.g(messageEntity);
                        Object remembered = composer2.L();
                        // The action is rebuilt only when messageEntity differs from the last pass
                        // or nothing was stored yet, so recompositions with the same message reuse
                        // one PlaybackAction.
                        if (messageChanged || remembered == composerEmptyMarker) {
                            remembered = new PlaybackAction(messageEntity, 1);
                            composer2.f0(remembered);
                        }
                        o8.a_2 action = (o8.a_2) remembered;
                        composer2.q(false);
                        L0.W2_2.e(action, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 32), false, null, null, W0.f_2.b(-791252755, new DownloadProgressContent(messageEntity, iconColor, autoPlayIdState), composer2), composer2, 196656, 28);
                    }
                    composer2.q(false);
                    composer2.V(1369357802);
                    boolean messageChanged2 = composer2.g(messageEntity);
                    Object remembered2 = composer2.L();
                    if (messageChanged2 || remembered2 == composerEmptyMarker) {
                        // Built with 2 where the first button used 1, so the two buttons get
                        // separate PlaybackAction instances.
                        remembered2 = new PlaybackAction(messageEntity, 2);
                        composer2.f0(remembered2);
                    }
                    o8.a_2 action2 = (o8.a_2) remembered2;
                    composer2.q(false);
                    L0.W2_2.e(action2, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 32), false, null, null, W0.f_2.b(-1914742104, new PlayerSheetContent(iconColor, 5), composer2), composer2, 196656, 28);
                }
                return unit;
            default:
                O0.p_2 composer3 = O0.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    O0.Z_2 mutableState = (O0.Z_2) stateValue;
                    // Example with nothing stored: positionMs 30000 and durationMs 120000 give
                    // 0.25, while durationMs 0 gives 0.0 and so avoids a division by zero.
                    Float storedValue = (Float) mutableState.getValue();
                    // Without a stored value the position is derived from the playback state, clamped to 0..1.
                    float floatValue = storedValue != null ? storedValue.floatValue() : ((PlaybackState) ((O0.Z_2) contextValue).getValue()).durationMs > 0 ? B5.t4_2.i((float) ((PlaybackState) ((O0.Z_2) contextValue).getValue()).positionMs / ((PlaybackState) ((O0.Z_2) contextValue).getValue()).durationMs, 0.0f, 1.0f) : 0.0f;
                    a1.q_2 modifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 28);
                    L0.i5_2 defaults = L0.i5_2.a;
                    long trackColor = this.color;
                    // The first two colors are this.color itself and the third is derived from it
                    // with 0.3.
                    L0.b5_2 colors = L0.i5_2.g(trackColor, trackColor, h1.u_2.c(0.3f, trackColor), composer3);
                    composer3.V(1369372719);
                    Object remembered3 = composer3.L();
                    // Unlike branch 1, both slider callbacks are remembered without a key and
                    // built once, so they keep the mutableState they captured on the first pass.
                    if (remembered3 == composerEmptyMarker) {
                        remembered3 = new StateUpdateLambda(16, mutableState);
                        composer3.f0(remembered3);
                    }
                    o8.c_2 consumer = (o8.c_2) remembered3;
                    Object remembered4 = android.gov.nist.core.a_2.d(1369374137, composer3, false);
                    if (remembered4 == composerEmptyMarker) {
                        remembered4 = new StateSetterAction(29, mutableState);
                        composer3.f0(remembered4);
                    }
                    o8.a_2 action3 = (o8.a_2) remembered4;
                    composer3.q(false);
                    L0.D5_2.f(floatValue, consumer, modifier, false, null, 0, action3, colors, null, composer3, 1573296, 312);
                }
                return unit;
        }
    }
}
