/*
 * Draws a business contact's header followed by its menu entries, using the ten values held from
 * the constructor. g lays out a padded row holding an avatar and a column, where the column
 * contains a title row (name plus an optional verified mark) and a subtitle. After that come a
 * call to L0.W2_2.d and up to three items built with L0.t_2.b. Each item's click handler is kept
 * in the composer slot and rebuilt only when a value it captures changes, and all three handlers
 * capture dismissState. The label item appears only when label is non-null, and the third item
 * only when showActions is false.
 */
package app.chat3;

import android.content.Context;

import app.calls.ActionContinuation;
import app.calls.StickerAction;
import app.chat.ScreenContent;
import app.crop.UiComponentsKt;
import app.ui.ComposeHelpers;
import com.galnevel.app.net.BusinessBadge;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessBadgeMenu implements o8.f_2 {
    public final String label;
    public final Context context;
    public final U3.D_2 navigator;
    public final String userId;
    public final boolean showActions;
    public final F8.c_2 reporter;
    public final L0.Q5_2 dialogState;
    public final BusinessBadge badge;
    public final String fallbackName;
    public final O0.Z_2 dismissState;

    public BusinessBadgeMenu(String label, Context context, U3.D_2 navigator, String userId, boolean showActions, F8.c_2 reporter, L0.Q5_2 dialogState, BusinessBadge badge, String fallbackName, O0.Z_2 dismissState) {
        this.label = label;
        this.context = context;
        this.navigator = navigator;
        this.userId = userId;
        this.showActions = showActions;
        this.reporter = reporter;
        this.dialogState = dialogState;
        this.badge = badge;
        this.fallbackName = fallbackName;
        this.dismissState = dismissState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        O0.p_2 composer = O0.p_2.of(p2);
        int changed = ((Number) p3).intValue();
        // When the 0x11 bits of the flags equal 16 and composer.C() is true, only composer.P()
        // runs and nothing below is built. Any other flag value runs the whole body.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            float horizontalPadding = 14;
            a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 8);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.d_2 startArrangement = t0.m_2.a;
            t0.l0_2 rowPolicy = t0.k0_2.b(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, paddedModifier);
            z1.j constructor = z1.k_2.b;
            // Node sequence used for every layout here: composer.Z(), then m(constructor) when
            // composer.O is true or i0() otherwise, then the policy, locals, key hash and modifier
            // in that order. The column and title row repeat it, and each opening is matched later
            // by a composer.q(true), innermost first.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rowLocals, setLocals);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            // The key hash is written only while composer.O is true or when the stored slot
            // differs from rowHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposeHelpers.insertNodeWithGroup(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            BusinessBadge badge = this.badge;
            String logo = badge.logoMediaId;
            // logoMediaId takes priority. Only a null logo falls back to fallbackName, so an empty
            // but non-null logo is still used.
            String avatarId = logo == null ? fallbackName : logo;
            float avatarSize = 36;
            // The badge name and the chosen id go to the avatar with size 36 and the kind string
            // "user".
            UiComponentsKt.contactAvatar(badge.name, avatarId, avatarSize, false, "user", null, null, null, composer, 24960, 232);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 10));
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.insertNodeWithGroup(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            t0.l0_2 titleRowPolicy = t0.k0_2.b(startArrangement, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            O0.j0_2 titleRowLocals = composer.n();
            a1.q_2 titleRowMaterialized = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, titleRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, titleRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleRowHash)) {
                ComposeHelpers.insertNodeWithGroup(titleRowHash, composer, titleRowHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, titleRowMaterialized, setModifier);
            O0.S0_2 typographyLocal = L0.z7.a;
            I1.K_2 titleStyle = ((L0.y7_2) composer.l(typographyLocal)).i;
            String name = badge.name;
            L0.Q6_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55294);
            // The spacer and verified mark sit between composer.V(150790075) and
            // composer.q(false). This keeps the same bracket whether or not badge.verified is
            // true.
            composer.V(150790075);
            if (badge.verified) {
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 4));
                // verifiedLabel receives 14, the same value used as the row's horizontal padding.
                UiComponentsKt.verifiedLabel(horizontalPadding, composer, 6);
            }
            composer.q(false);
            // This first q(true) closes the title row. The two q(true) calls after the subtitle
            // close the column and then the outer row.
            composer.q(true);
            // Built from the two strings "Business" and badge.category, with " · " passed as the
            // separator argument.
            String subtitle = c8.n_2.a0(c8.l_2.t(new String[]{"Business", badge.category}), " \u00b7 ", null, null, null, 62);
            I1.K_2 subtitleStyle = ((L0.y7_2) composer.l(typographyLocal)).l;
            L0.Q6_2.b(subtitle, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
            L0.W2_2.d(null, 0.0F, 0L, composer, 0, 7);
            // Group 758305030 encloses the whole optional label item and is closed after the if,
            // so the bracket is present even when label is null.
            composer.V(758305030);
            O0.T_2 empty = O0.l_2.a;
            O0.Z_2 dismissState = this.dismissState;
            String label = this.label;
            if (label != null) {
                W0.a_2 labelContent = W0.f_2.b(-606177368, new ScreenContent(label, 5, badge), composer);
                composer.V(758320560);
                Context context = this.context;
                boolean labelChanged = composer.i(context) | composer.g(label);
                Object labelAction = composer.L();
                // A new StickerAction (kind 1) is created and stored with composer.f0 only when
                // context or label changed, or when the slot still holds the empty marker
                // O0.l_2.a. Otherwise the object from composer.L() serves as the handler.
                if (labelChanged || labelAction == empty) {
                    labelAction = new StickerAction(context, label, dismissState, 1);
                    composer.f0(labelAction);
                }
                o8.a_2 onLabelClick = (o8.a_2) labelAction;
                composer.q(false);
                L0.t_2.b(labelContent, onLabelClick, null, BusinessBadgeMenuSlots.labelItemIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.q(false);
            W0.a_2 navigateText = BusinessBadgeMenuSlots.navigateItemText;
            composer.V(758328485);
            U3.D_2 navigator = this.navigator;
            boolean navigatorChanged = composer.i(navigator);
            String userId = this.userId;
            boolean navigateChanged = navigatorChanged | composer.g(userId);
            Object navigateAction = composer.L();
            if (navigateChanged || navigateAction == empty) {
                // Created with kind 0 and capturing navigator, userId and dismissState. It is
                // rebuilt when navigator or userId changes, or when the slot is empty.
                navigateAction = new ClearAndNavigateAction(navigator, userId, dismissState, 0);
                composer.f0(navigateAction);
            }
            o8.a_2 onNavigate = (o8.a_2) navigateAction;
            composer.q(false);
            L0.t_2.b(navigateText, onNavigate, null, BusinessBadgeMenuSlots.navigateItemIcon, null, false, null, null, null, composer, 3078, 500);
            // The third item exists only when showActions is false, so passing true hides it.
            if (!showActions) {
                W0.a_2 actionText = BusinessBadgeMenuSlots.actionItemText;
                composer.V(758337380);
                F8.c_2 reporter = this.reporter;
                // The rebuild check covers reporter, userId, navigator and dialogState.
                // ActionContinuation gets kind 12 with those values plus dismissState.
                boolean actionChanged = composer.i(reporter) | composer.g(userId) | composer.i(navigator) | composer.g(dialogState);
                Object rememberedAction = composer.L();
                if (actionChanged || rememberedAction == empty) {
                    ActionContinuation action = new ActionContinuation(12, reporter, dismissState, this.userId, navigator, dialogState);
                    composer.f0(action);
                    rememberedAction = action;
                }
                o8.a_2 onAction = (o8.a_2) rememberedAction;
                composer.q(false);
                L0.t_2.b(actionText, onAction, null, BusinessBadgeMenuSlots.actionItemIcon, null, false, null, null, null, composer, 3078, 500);
            }
        }
        return b8.A_2.a;
    }
}
