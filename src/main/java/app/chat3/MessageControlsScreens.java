/*
 * Compose UI for message controls, made of four parts plus the delayOptions table: a clickable
 * full-width element for the current controls, a settings row with an image vector, title,
 * subtitle and checked control, a dialog that edits a remembered copy of the controls, and a
 * banner for protected messages. Every function merges the caller's flags i with per-argument
 * change checks into dirty. It skips its body through composer.P() when all its arguments carry
 * the unchanged mark and composer.C() is true. On exit it gives the returned restart scope an
 * object built from the same arguments and i.
 */
package app.chat3;

import app.calls.ComposableActionWithArgs;
import app.calls.SettingsSectionContent;
import app.calls.TimedComposableLambda;
import app.chat.ChatActionContent;
import app.crop.ProtectedMessage;
import app.ui.ComposeActionBlock;
import app.ui.ComposeHelpers;
import com.galnevel.app.model.MessageControls;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageControlsScreens {
    // Delay choices in seconds with their display labels.
    public static final List delayOptions;

    public static final void ControlsButton(MessageControls messageControls, o8.a_2 action, O0.p_2 composer, final int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(messageControls, "c");
        Intrinsics.checkNotNullParameter(action, "onClick");
        composer.X(806868592);
        // Each argument owns three bits of i and dirty. When the caller left them at 0, composer.g
        // fills in 4 if it reports true and 2 otherwise. With i = 0, unchanged controls and a
        // changed action, dirty is 2 | 32 = 34.
        if ((i & 6) == 0) {
            dirty = i | (composer.g(messageControls) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        // 19 masks bit 0 and the low bits of both slots. Only dirty = 18 (2 | 16, both unchanged,
        // bit 0 clear) lets composer.C() decide on skipping, so i = 1 always runs the body.
        if ((dirty & 19) != 18 || !composer.C()) {
            L0.f6_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f), false, null, action, 7), null, ((L0.G0) composer.l(L0.I0.a)).h, 0L, 0.0f, 0.0f, null, W0.f_2.b(1808664245, new ChatActionContent(21, messageControls), composer), composer, 12582912, 122);
        } else {
            composer.P();
        }
        O0.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeActionBlock(messageControls, action, i, 16);
        }
    }

    public static final void SettingRow(n1.e_2 imageVector, final String title, final String subtitle, final boolean checked, o8.c_2 onCheckedChange, O0.p_2 composer, final int i) {
        composer.X(236752733);
        int dirty;
        // This function has five slots: imageVector 4/2, title 32/16, subtitle 256/128, checked
        // 2048/1024 and onCheckedChange 16384/8192. Each value is chosen only when the caller left
        // that slot of i at 0.
        if ((i & 6) == 0) {
            dirty = (composer.g(imageVector) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(checked) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.i(onCheckedChange) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, which marks all five slots unchanged. 9363 adds bit
        // 0, so a single changed argument or a set bit 0 makes the body run.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 companion = a1.n_2.Y;
            a1.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
            composer.V(1640322323);
            // 57344 masks onCheckedChange's slot and 7168 masks checked's slot. BooleanAction is
            // rebuilt when either slot holds its changed value (16384 or 2048) or nothing is
            // stored yet, so a new callback or checked value produces a new action.
            boolean zChangedInstance = ((dirty & 57344) == 16384) | ((dirty & 7168) == 2048);
            Object objRememberedValue = composer.L();
            if (zChangedInstance || objRememberedValue == O0.l_2.a) {
                objRememberedValue = new BooleanAction(onCheckedChange, checked, 2);
                composer.f0(objRememberedValue);
            }
            o8.a_2 onRowClick = (o8.a_2) objRememberedValue;
            composer.q(false);
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(modifierF, false, null, onRowClick, 7), 0.0f, 8, 1);
            t0.l0_2 rowMeasurePolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.t0, composer, 48);
            int compoundKeyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, rowModifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowMeasurePolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, localMap, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The key hash goes through ComposeHelpers.applyCompoundKeyHash only while composer.O
            // is set or when composer.L() holds something other than compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.applyCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, materialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            L0.x2_2.a(imageVector, null, null, 0L, composer, (dirty & 14) | 48, 12);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, 12));
            // The column after the 12-wide spacer is built the same way as the row, reusing
            // constructor and the same setters. Its modifier is weightedModifier (weight 1, fill
            // true).
            a1.q_2 weightedModifier = rowScope.a(companion, 1.0f, true);
            t0.x_2 columnMeasurePolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int compoundKeyHash2 = composer.P;
            O0.j0_2 localMap2 = composer.n();
            a1.q_2 materialized2 = a1.a_2.d(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnMeasurePolicy, setMeasurePolicy);
            O0.d_2.f0(composer, localMap2, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                ComposeHelpers.applyCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            O0.d_2.f0(composer, materialized2, setModifier);
            O0.S0_2 localTypography = L0.z7.a;
            // (dirty >> 3) & 14 moves title's slot down to the first slot, so a changed title's 32
            // becomes 4.
            L0.Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L0.y7_2) composer.l(localTypography)).i, composer, (dirty >> 3) & 14, 0, 65534);
            I1.K_2 subtitleStyle = ((L0.y7_2) composer.l(localTypography)).l;
            // In the same way, (dirty >> 6) & 14 turns subtitle's 256 into 4. The subtitle also
            // takes its colour from the s field of L0.I0.a.
            L0.Q6_2.b(subtitle, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty >> 6) & 14, 0, 65530);
            composer.q(true);
            // (dirty >> 9) & 126 moves the checked and onCheckedChange slots together into the
            // first two slots: 2048 | 16384 becomes 4 | 32.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, (dirty >> 9) & 126, 124);
            composer.q(true);
        }
        O0.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingRowUpdate(imageVector, title, subtitle, checked, onCheckedChange, i, 0);
        }
    }

    public static final void ControlsDialog(MessageControls messageControls, boolean enabled, o8.a_2 onDismiss, o8.c_2 onApply, O0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(messageControls, "current");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        composer.X(1626982565);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(messageControls) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(onApply) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the unchanged mark in all four slots. With bit 0 set (1171)
        // the body always runs.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(-47301606);
            Object objRememberedValue = composer.L();
            // The state is seeded from messageControls only when nothing is stored yet, and there
            // is no change check. A different messageControls on a later pass therefore does not
            // replace edits already held in mutableState.
            if (objRememberedValue == O0.l_2.a) {
                objRememberedValue = O0.d_2.T(messageControls, O0.T_2.o0);
                composer.f0(objRememberedValue);
            }
            O0.Z_2 mutableState = (O0.Z_2) objRememberedValue;
            composer.q(false);
            // (dirty >> 6) & 14 moves onDismiss's slot to the first slot. Enabled, the state and
            // both callbacks go to SettingsSectionContent under a fixed key.
            L0.z3_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, W0.f_2.b(-1393842558, new SettingsSectionContent(enabled, mutableState, onDismiss, onApply), composer), composer, (dirty >> 6) & 14, 384, 4094);
        }
        O0.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableActionWithArgs(messageControls, enabled, onDismiss, onApply, i, 5);
        }
    }

    public static final void ProtectedMessageBanner(final long tint, final o8.a_2 onReveal, O0.p_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(onReveal, "onReveal");
        composer.X(-1709891099);
        int dirty;
        if ((i & 6) == 0) {
            // tint is a long, so its check uses composer.f instead of composer.g.
            dirty = (composer.f(tint) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(onReveal) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.C()) {
            a1.n_2 companion = a1.n_2.Y;
            float f = 8;
            a1.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(companion, f);
            // tint feeds both jWithAlpha, through h1.u_2.c with 0.08, and the label text's colour
            // argument, so one value drives both.
            long jWithAlpha = h1.u_2.c(0.08f, tint);
            float f2 = 12;
            a1.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(modifierM, jWithAlpha, A0.e_2.b(f2)), false, null, onReveal, 7), f2, 10);
            t0.l0_2 rowMeasurePolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.t0, composer, 48);
            int compoundKeyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, modifierN);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowMeasurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, localMap, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.applyCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            ProtectedMessage.ProtectedMessageIcon(20, null, composer, 6);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, f));
            // (dirty << 6) & 896 moves tint's slot into the third slot, so 4 becomes 256. 6 is
            // ORed into the first slot for the fixed label.
            L0.Q6_2.b("Protected message · Tap to view", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L0.y7_2) composer.l(L0.z7.a)).k, composer, ((dirty << 6) & 896) | 6, 0, 65530);
            composer.q(true);
        } else {
            composer.P();
        }
        O0.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TimedComposableLambda(tint, onReveal, i);
        }
    }

    static {
        // Seconds per choice, in ascending order: 0 pairs with "Off", then 60; 3600 = 60 × 60;
        // 86400 = 24 × 3600; 604800 = 7 × 86400.
        b8.j[] pairArr = new b8.j[5];
        pairArr[0] = new b8.j(0, "Off");
        pairArr[1] = new b8.j(60, "1 min");
        pairArr[2] = new b8.j(3600, "1 hour");
        pairArr[3] = new b8.j(86400, "24 hours");
        pairArr[4] = new b8.j(604800, "7 days");
        delayOptions = CollectionsKt.listOf(pairArr);
    }
}
