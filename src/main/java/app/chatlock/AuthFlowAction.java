/*
 * Bundles three unrelated two-argument handlers behind one o8.e_2 type and picks one by the kind
 * each constructor fixes. Kind 0 turns an entered code and credential kind into a ChatUnlocker
 * handed to E_2.x. Kind 1 handles a possibly null TwoStepDto with a message. Kind 2 moves or
 * resizes a rectangle of fractions by a drag. The untyped fields hold different objects per kind,
 * so k casts them back to the types of whichever constructor ran.
 */
package app.chatlock;

import A8.B_2;
import A8.E_2;

import app.media2.ChatLockRepository;
import app.media2.CredentialKind;

import app.status.MediaEditorKt;

import com.galnevel.app.net.TwoStepDto;

import app.settings.ShowMessage;

import L0.Q5_2;

import O0.Z_2;

import t1.z_2;

import b8.A_2;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AuthFlowAction implements o8.e_2 {
    /**
     * Fixed at 0, 1 or 2 by the constructor; any other value would take the default branch of k.
     */
    public final int kind;

    public final Object state;

    public final Z_2 flag;

    public final Object callback;

    public final Object target;

    public AuthFlowAction(B_2 target, ChatLockRepository state, o8.a_2 callback, Z_2 flag) {
        this.kind = 0;
        this.target = target;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
    }

    public AuthFlowAction(F8.c_2 target, Z_2 flag, Z_2 state, Q5_2 callback) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
    }

    public AuthFlowAction(z_2 target, o8.c_2 state, Z_2 flag, Z_2 callback) {
        this.kind = 2;
        this.target = target;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        Z_2 flag = this.flag;
        A_2 unit = A_2.a;
        Object state = this.state;
        Object target = this.target;
        Object callback = this.callback;
        switch (this.kind) {
            case 0:
                {
                    String code = (String) arg1;
                    CredentialKind credentialKind = (CredentialKind) arg2;
                    // Both arguments are checked before anything is built, so a null code or kind
                    // throws before E_2.x is reached.
                    Intrinsics.checkNotNullParameter(code, "code");
                    Intrinsics.checkNotNullParameter(credentialKind, "kind");
                    ChatLockRepository settings = (ChatLockRepository) state;
                    o8.a_2 onUnlocked = (o8.a_2) callback;
                    ChatUnlocker unlocker = new ChatUnlocker(settings, code, credentialKind, onUnlocked, flag, null);
                    E_2.x((B_2) target, null, null, unlocker, 3);
                    return unit;
                }
            case 1:
                {
                    TwoStepDto dto = (TwoStepDto) arg1;
                    String msg = (String) arg2;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    // flag is cleared on every call, even when dto is null. state is set and the
                    // message passed on only for a non-null dto, and msg itself must be non-null.
                    flag.setValue(null);
                    if (dto != null) {
                        ((Z_2) state).setValue(dto);
                        Q5_2 snackbarHost = (Q5_2) callback;
                        ShowMessage showMessage = new ShowMessage(snackbarHost, null, msg);
                        E_2.x((F8.c_2) target, null, null, showMessage, 3);
                    }

                    return unit;
                }
            default:
                {
                    t1.o change = t1.o.of(arg1);
                    g1.c_2 dragAmount = (g1.c_2) arg2;
                    List paletteColors = MediaEditorKt.paletteColors;
                    // Flag bits: 1 left, 2 top, 4 right, 8 bottom edge; 16 moves the whole rectangle
                    if (((Number) flag.getValue()).intValue() != 0) {
                        change.a();
                        float[] value = (float[]) ((Z_2) callback).getValue();
                        // Edits go into a copy, so the array held by callback keeps its old values
                        // until the new one reaches state.b.
                        float[] rect = Arrays.copyOf(value, value.length);
                        Intrinsics.checkNotNullExpressionValue(rect, "copyOf(...)");
                        float dragX = g1.c_2.f(dragAmount.a);
                        z_2 scope = (z_2) target;
                        // Scales the drag by the upper and lower 32-bit halves of scope.F0: a drag
                        // of 50 over an upper half of 500 gives dx 0.1. A zero half gives float
                        // infinity or NaN rather than an exception.
                        float dx = dragX / (int) (scope.F0 >> 32);
                        float dy = g1.c_2.g(dragAmount.a) / (int) (scope.F0 & 0xffffffffL);
                        // Only exactly 16 takes this branch; a value such as 17 goes to the
                        // per-edge tests below.
                        if (((Number) flag.getValue()).intValue() == 16) {
                            float right = rect[2];
                            float left = rect[0];
                            // Width and height are taken before moving, and right and bottom are
                            // rebuilt from them, so the size stays fixed. For rect 0.2, 0.3, 0.6,
                            // 0.7 the left edge gets bounds 0 and 0.6.
                            float width = right - left;
                            float height = rect[3] - rect[1];
                            rect[0] = B5.t4_2.i(left + dx, 0.0F, 1.0F - width);
                            float top = rect[1] = B5.t4_2.i(rect[1] + dy, 0.0F, 1.0F - height);
                            rect[2] = rect[0] + width;
                            rect[3] = top + height;
                        } else {
                            // Bits are tested separately, so 5 adjusts both left and right. Left
                            // runs before right and top before bottom, so each later bound uses
                            // the already updated opposite edge plus the 0.12 gap.
                            if ((((Number) flag.getValue()).intValue() & 1) != 0) {
                                rect[0] = B5.t4_2.i(rect[0] + dx, 0.0F, rect[2] - 0.12F);
                            }
                            if ((((Number) flag.getValue()).intValue() & 4) != 0) {
                                rect[2] = B5.t4_2.i(rect[2] + dx, rect[0] + 0.12F, 1.0F);
                            }
                            if ((((Number) flag.getValue()).intValue() & 2) != 0) {
                                rect[1] = B5.t4_2.i(rect[1] + dy, 0.0F, rect[3] - 0.12F);
                            }
                            if ((((Number) flag.getValue()).intValue() & 8) != 0) {
                                rect[3] = B5.t4_2.i(rect[3] + dy, rect[1] + 0.12F, 1.0F);
                            }
                        }
                        ((o8.c_2) state).b(rect);
                    }
                    return unit;
                }
        }
    }
}
