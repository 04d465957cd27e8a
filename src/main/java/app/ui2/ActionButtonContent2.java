/*
 * Supplies thirty shared content lambdas for buttons and one badged box, each a singleton that
 * differs only in the integer $id fixed at construction. A caller holds one of the static
 * instances and invokes g with a scope object, a composer object and a Number of flags, and g
 * switches on $id to pick the label, any icon and any spacer. Every branch converts the three
 * arguments the same way and rejects a null scope. It then either passes its content to Q6_2.b,
 * and for some ids also to ActionButton.a and Dividers.b, or calls P() on the composer. Every
 * branch returns b8.A_2.a.
 */
package app.ui2;

import ads.ui.Base64Utils;
import ads.ui.DownloadIcons;
import ads.ui.MediaDataSource;
import ads.ui.StatusScreens;
import ads.ui.Strokes;

import L0.ActionButton;
import L0.Q6_2;

import t0.BadgedBoxScope;
import t0.ButtonScope;
import t0.Dividers;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only state is the final $id, so one instance can be shared by any number of callers and
 * behaves identically on every call to g.
 */
public final class ActionButtonContent2 implements o8.ContentFunction {
    /**
     * Ids 0 through 28 each have their own case in g, and 29 reaches the default branch. Field
     * names do not decide the output; the case bodies do. For example, cancelPublishButton (3) and
     * cancelSaveButton (6) both give "Cancel".
     */
    public static final ActionButtonContent2 addButton = new ActionButtonContent2(0);
    public static final ActionButtonContent2 cancelButton = new ActionButtonContent2(1);
    public static final ActionButtonContent2 undoPublishButton = new ActionButtonContent2(2);
    public static final ActionButtonContent2 cancelPublishButton = new ActionButtonContent2(3);
    public static final ActionButtonContent2 publishButton = new ActionButtonContent2(4);
    public static final ActionButtonContent2 cancelEditButton = new ActionButtonContent2(5);
    public static final ActionButtonContent2 cancelSaveButton = new ActionButtonContent2(6);
    public static final ActionButtonContent2 cancelCloseButton = new ActionButtonContent2(7);
    public static final ActionButtonContent2 closeButton = new ActionButtonContent2(8);
    public static final ActionButtonContent2 viewStoreButton = new ActionButtonContent2(9);
    /**
     * Id 10 is the only one whose g expects a BadgedBoxScope as its first argument rather than a
     * ButtonScope.
     */
    public static final ActionButtonContent2 cartBadge = new ActionButtonContent2(10);
    public static final ActionButtonContent2 viewStoreIconButton = new ActionButtonContent2(11);
    public static final ActionButtonContent2 askAboutButton = new ActionButtonContent2(12);
    public static final ActionButtonContent2 deleteProductButton = new ActionButtonContent2(13);
    public static final ActionButtonContent2 deleteButton = new ActionButtonContent2(14);
    public static final ActionButtonContent2 cancelDeleteButton = new ActionButtonContent2(15);
    public static final ActionButtonContent2 messageButton = new ActionButtonContent2(16);
    public static final ActionButtonContent2 doneButton = new ActionButtonContent2(17);
    public static final ActionButtonContent2 disconnectButton = new ActionButtonContent2(18);
    public static final ActionButtonContent2 cancelDiscardButton = new ActionButtonContent2(19);
    public static final ActionButtonContent2 saveFileButton = new ActionButtonContent2(20);
    public static final ActionButtonContent2 copyTextButton = new ActionButtonContent2(21);
    public static final ActionButtonContent2 editDraftButton = new ActionButtonContent2(22);
    public static final ActionButtonContent2 discardDraftButton = new ActionButtonContent2(23);
    public static final ActionButtonContent2 cancelImportButton = new ActionButtonContent2(24);
    public static final ActionButtonContent2 disconnectOutlinedButton = new ActionButtonContent2(25);
    public static final ActionButtonContent2 stopButton = new ActionButtonContent2(26);
    public static final ActionButtonContent2 importAgainButton = new ActionButtonContent2(27);
    /**
     * Ids 27 and 28 run identical branches, and both produce the label "Import again".
     */
    public static final ActionButtonContent2 importAgainRetryButton = new ActionButtonContent2(28);
    /**
     * Id 29 has no case of its own and reaches the default branch, which produces "Cancel".
     */
    public static final ActionButtonContent2 cancelDefaultButton = new ActionButtonContent2(29);
    /**
     * Read only by the switch in g. The value fixes which branch runs for the lifetime of the
     * instance.
     */
    public final int $id;

    /**
     * The constructor does no range check. An instance built with, say, 42 or -1 takes the default
     * branch and shows "Cancel", just like id 29.
     */
    public ActionButtonContent2(int i) {
        this.$id = i;
    }

    @Override // o8.ContentFunction
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Each case is self-contained, with its own locals, so changing one label or icon cannot
        // affect another id.
        switch (this.$id) {
            case 0:
                // The same three conversions open every case. The scope is only null-checked,
                // never used further, while the composer and the flags drive the guard below.
                ButtonScope buttonScope = ButtonScope.of(obj);
                O0.p_2 composer = O0.p_2.of(obj2);
                int iIntValue = ((Number) obj3).intValue();
                // This throws if ButtonScope.of returned null. The string only names the parameter
                // in the error; cases for outlined buttons pass "$this$OutlinedButton" instead.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Content is produced unless the masked flags equal exactly 16 and C() returns
                // true. Flags 0 give 0 & 17 = 0, so the label is passed on. Flags 17 give 17, so
                // it is also passed on. Flags 16 give 16, and the result then depends on C().
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    // The label is the first argument, and the composer sits after sixteen
                    // default-looking slots. Most cases repeat 6, 0, 131070 as the trailing ints,
                    // so only the string changes between them.
                    Q6_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // This is the only call made when the guard fails; no label is passed on in
                    // that case.
                    composer.P();
                }
                // Every case breaks to the shared return below, so no case falls through into the
                // next.
                break;
            case 1:
                ButtonScope buttonScope2 = ButtonScope.of(obj);
                O0.p_2 composer2 = O0.p_2.of(obj2);
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                break;
            case 2:
                ButtonScope buttonScope3 = ButtonScope.of(obj);
                O0.p_2 composer3 = O0.p_2.of(obj2);
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !composer3.C()) {
                    Q6_2.b("Undo publish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                break;
            // Cases 1, 3, 5, 6, 7, 15, 19, 24 and the default all produce the same "Cancel" label.
            case 3:
                ButtonScope buttonScope4 = ButtonScope.of(obj);
                O0.p_2 composer4 = O0.p_2.of(obj2);
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((iIntValue4 & 17) != 16 || !composer4.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                break;
            case 4:
                ButtonScope buttonScope5 = ButtonScope.of(obj);
                O0.p_2 composer5 = O0.p_2.of(obj2);
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((iIntValue5 & 17) != 16 || !composer5.C()) {
                    Q6_2.b("Publish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                break;
            case 5:
                ButtonScope buttonScope6 = ButtonScope.of(obj);
                O0.p_2 composer6 = O0.p_2.of(obj2);
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((iIntValue6 & 17) != 16 || !composer6.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.P();
                }
                break;
            case 6:
                ButtonScope buttonScope7 = ButtonScope.of(obj);
                O0.p_2 composer7 = O0.p_2.of(obj2);
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((iIntValue7 & 17) != 16 || !composer7.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.P();
                }
                break;
            case 7:
                ButtonScope buttonScope8 = ButtonScope.of(obj);
                O0.p_2 composer8 = O0.p_2.of(obj2);
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((iIntValue8 & 17) != 16 || !composer8.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.P();
                }
                break;
            case 8:
                ButtonScope buttonScope9 = ButtonScope.of(obj);
                O0.p_2 composer9 = O0.p_2.of(obj2);
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((iIntValue9 & 17) != 16 || !composer9.C()) {
                    Q6_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.P();
                }
                break;
            case 9:
                ButtonScope buttonScope10 = ButtonScope.of(obj);
                O0.p_2 composer10 = O0.p_2.of(obj2);
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((iIntValue10 & 17) != 16 || !composer10.C()) {
                    Q6_2.b("View store", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.P();
                }
                break;
            // Only this branch converts obj with BadgedBoxScope.of and checks it under
            // "$this$BadgedBox". A caller that passes a ButtonScope here relies on that conversion
            // accepting it.
            case 10:
                BadgedBoxScope badgedBoxScope = BadgedBoxScope.of(obj);
                O0.p_2 composer11 = O0.p_2.of(obj2);
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                if ((iIntValue11 & 17) != 16 || !composer11.C()) {
                    // There is no text call here: the whole content is one ActionButton.a call
                    // with the MediaDataSource.f() value and "Cart" as its second argument, with
                    // trailing ints 48 and 12.
                    ActionButton.a(MediaDataSource.f(), "Cart", null, 0L, composer11, 48, 12);
                } else {
                    composer11.P();
                }
                break;
            // Id 11 carries the same "View store" label as id 9, but it puts an icon and a spacer
            // in front of the text.
            case 11:
                ButtonScope buttonScope11 = ButtonScope.of(obj);
                O0.p_2 composer12 = O0.p_2.of(obj2);
                int iIntValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((iIntValue12 & 17) != 16 || !composer12.C()) {
                    n1.e_2 imageVectorE = Base64Utils.e();
                    // The same ModifierCompanion.Y value feeds both the icon's c_2.p call and the
                    // spacer's c_2.t call, so both start from one base value.
                    a1.ModifierCompanion modifierCompanion = a1.ModifierCompanion.Y;
                    // The icon gets a modifier built with 18, a null second argument, and 432, 8
                    // as trailing ints. Where no modifier is given, as in ids 20 and 21, the ints
                    // are 48, 12 instead.
                    ActionButton.a(imageVectorE, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 18), 0L, composer12, 432, 8);
                    // The order matters: icon, then Dividers.b, then text, so the spacer built
                    // with 6 sits between them.
                    Dividers.b(composer12, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
                    Q6_2.b("View store", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.P();
                }
                break;
            // Id 12 checks its scope as "$this$OutlinedButton". It reuses the Strokes.c() icon
            // also used by id 16, but builds its spacer with 8 instead of 6.
            case 12:
                ButtonScope buttonScope12 = ButtonScope.of(obj);
                O0.p_2 composer13 = O0.p_2.of(obj2);
                int iIntValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$OutlinedButton");
                if ((iIntValue13 & 17) != 16 || !composer13.C()) {
                    n1.e_2 imageVectorC = Strokes.c();
                    a1.ModifierCompanion modifierCompanion2 = a1.ModifierCompanion.Y;
                    ActionButton.a(imageVectorC, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion2, 18), 0L, composer13, 432, 8);
                    Dividers.b(composer13, androidx.compose.foundation.layout.c_2.t(modifierCompanion2, 8));
                    Q6_2.b("Ask about this", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.P();
                }
                break;
            // Ids 13, 14 and 23 differ from the plain text cases. They read field w from the
            // object that composer.l(L0.I0.a) returns, cast to L0.G0, and pass it in the third
            // slot where others pass 0L. Their last argument is 131066 rather than 131070.
            case 13:
                ButtonScope buttonScope13 = ButtonScope.of(obj);
                O0.p_2 composer14 = O0.p_2.of(obj2);
                int iIntValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((iIntValue14 & 17) != 16 || !composer14.C()) {
                    // The l lookup runs inside the guard, so it happens only on calls that
                    // actually pass the label on.
                    Q6_2.b("Delete product", null, ((L0.G0) composer14.l(L0.I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                } else {
                    composer14.P();
                }
                break;
            // This case is identical to case 13 apart from the shorter "Delete" label.
            case 14:
                ButtonScope buttonScope14 = ButtonScope.of(obj);
                O0.p_2 composer15 = O0.p_2.of(obj2);
                int iIntValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((iIntValue15 & 17) != 16 || !composer15.C()) {
                    Q6_2.b("Delete", null, ((L0.G0) composer15.l(L0.I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                } else {
                    composer15.P();
                }
                break;
            case 15:
                ButtonScope buttonScope15 = ButtonScope.of(obj);
                O0.p_2 composer16 = O0.p_2.of(obj2);
                int iIntValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((iIntValue16 & 17) != 16 || !composer16.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.P();
                }
                break;
            // Id 16 matches id 12 in icon and outlined scope, but its spacer uses 6 and its label
            // is "Message".
            case 16:
                ButtonScope buttonScope16 = ButtonScope.of(obj);
                O0.p_2 composer17 = O0.p_2.of(obj2);
                int iIntValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$OutlinedButton");
                if ((iIntValue17 & 17) != 16 || !composer17.C()) {
                    n1.e_2 imageVectorC2 = Strokes.c();
                    a1.ModifierCompanion modifierCompanion3 = a1.ModifierCompanion.Y;
                    ActionButton.a(imageVectorC2, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion3, 18), 0L, composer17, 432, 8);
                    Dividers.b(composer17, androidx.compose.foundation.layout.c_2.t(modifierCompanion3, 6));
                    Q6_2.b("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.P();
                }
                break;
            case 17:
                ButtonScope buttonScope17 = ButtonScope.of(obj);
                O0.p_2 composer18 = O0.p_2.of(obj2);
                int iIntValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((iIntValue18 & 17) != 16 || !composer18.C()) {
                    Q6_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.P();
                }
                break;
            case 18:
                ButtonScope buttonScope18 = ButtonScope.of(obj);
                O0.p_2 composer19 = O0.p_2.of(obj2);
                int iIntValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((iIntValue19 & 17) != 16 || !composer19.C()) {
                    Q6_2.b("Disconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.P();
                }
                break;
            case 19:
                ButtonScope buttonScope19 = ButtonScope.of(obj);
                O0.p_2 composer20 = O0.p_2.of(obj2);
                int iIntValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if ((iIntValue20 & 17) != 16 || !composer20.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.P();
                }
                break;
            // Ids 20 and 21 pass icons without a modifier, giving null in the third slot. They
            // keep the 6 spacer before their labels.
            case 20:
                ButtonScope buttonScope20 = ButtonScope.of(obj);
                O0.p_2 composer21 = O0.p_2.of(obj2);
                int iIntValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$OutlinedButton");
                if ((iIntValue21 & 17) != 16 || !composer21.C()) {
                    // The DownloadIcons.e() value is the only difference in icon between this case
                    // and case 21.
                    ActionButton.a(DownloadIcons.e(), null, null, 0L, composer21, 48, 12);
                    Dividers.b(composer21, androidx.compose.foundation.layout.c_2.t(a1.ModifierCompanion.Y, 6));
                    Q6_2.b("Save file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.P();
                }
                break;
            // The icon here comes from StatusScreens.getFilledContentCopy(), and the label is
            // "Copy its text".
            case 21:
                ButtonScope buttonScope21 = ButtonScope.of(obj);
                O0.p_2 composer22 = O0.p_2.of(obj2);
                int iIntValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$OutlinedButton");
                if ((iIntValue22 & 17) != 16 || !composer22.C()) {
                    ActionButton.a(StatusScreens.getFilledContentCopy(), null, null, 0L, composer22, 48, 12);
                    Dividers.b(composer22, androidx.compose.foundation.layout.c_2.t(a1.ModifierCompanion.Y, 6));
                    Q6_2.b("Copy its text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.P();
                }
                break;
            // The scope is checked as outlined, but the branch has no icon or spacer, unlike the
            // other outlined cases 12, 16, 20 and 21.
            case 22:
                ButtonScope buttonScope22 = ButtonScope.of(obj);
                O0.p_2 composer23 = O0.p_2.of(obj2);
                int iIntValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$OutlinedButton");
                if ((iIntValue23 & 17) != 16 || !composer23.C()) {
                    Q6_2.b("Edit the draft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.P();
                }
                break;
            // This uses the same colour-slot pattern as ids 13 and 14, with 131066 as the last
            // argument, and the text "Discard the draft".
            case 23:
                ButtonScope buttonScope23 = ButtonScope.of(obj);
                O0.p_2 composer24 = O0.p_2.of(obj2);
                int iIntValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if ((iIntValue24 & 17) != 16 || !composer24.C()) {
                    Q6_2.b("Discard the draft", null, ((L0.G0) composer24.l(L0.I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131066);
                } else {
                    composer24.P();
                }
                break;
            case 24:
                ButtonScope buttonScope24 = ButtonScope.of(obj);
                O0.p_2 composer25 = O0.p_2.of(obj2);
                int iIntValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if ((iIntValue25 & 17) != 16 || !composer25.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.P();
                }
                break;
            // Id 25 shows the same "Disconnect" text as id 18, but checks its scope under
            // "$this$OutlinedButton".
            case 25:
                ButtonScope buttonScope25 = ButtonScope.of(obj);
                O0.p_2 composer26 = O0.p_2.of(obj2);
                int iIntValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$OutlinedButton");
                if ((iIntValue26 & 17) != 16 || !composer26.C()) {
                    Q6_2.b("Disconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.P();
                }
                break;
            case 26:
                ButtonScope buttonScope26 = ButtonScope.of(obj);
                O0.p_2 composer27 = O0.p_2.of(obj2);
                int iIntValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                if ((iIntValue27 & 17) != 16 || !composer27.C()) {
                    Q6_2.b("Stop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.P();
                }
                break;
            case 27:
                ButtonScope buttonScope27 = ButtonScope.of(obj);
                O0.p_2 composer28 = O0.p_2.of(obj2);
                int iIntValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if ((iIntValue28 & 17) != 16 || !composer28.C()) {
                    Q6_2.b("Import again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.P();
                }
                break;
            case 28:
                ButtonScope buttonScope28 = ButtonScope.of(obj);
                O0.p_2 composer29 = O0.p_2.of(obj2);
                int iIntValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$TextButton");
                if ((iIntValue29 & 17) != 16 || !composer29.C()) {
                    Q6_2.b("Import again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.P();
                }
                break;
            // This branch catches id 29 and any other int outside 0..28. Adding a new id therefore
            // means adding a case above, or it silently shows "Cancel".
            default:
                ButtonScope buttonScope29 = ButtonScope.of(obj);
                O0.p_2 composer30 = O0.p_2.of(obj2);
                int iIntValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$TextButton");
                if ((iIntValue30 & 17) != 16 || !composer30.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.P();
                }
                break;
        }
        // The return value is the same b8.A_2.a object for every id and every guard outcome, so
        // callers cannot tell from it whether anything was passed on.
        return b8.A_2.a;
    }
}
