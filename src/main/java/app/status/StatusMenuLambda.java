/*
 * Draws one piece of a status menu, sheet or reply field for each of thirty shared instances,
 * whose kind picks a switch case. Every case turns obj into an O0.p_2 composer, tests the flags in
 * obj2, and either calls composer.P() or draws: an icon through L0.x2_2.a, a text through Q6_2.b,
 * or a painter through FeedComponentsKt.PainterBox. No state changes between calls, so the
 * wrappers in StatusLambdas, StatusCommonLambdas and StatusSheetLambdas share these instances, and
 * k always returns b8.A_2.a.
 */
package app.status;

import ads.ui.BackIcons;
import ads.ui.BusinessIcons;
import ads.ui.ChatListScreen;
import ads.ui.DownloadIcons;
import ads.ui.MathUtils;
import ads.ui.MicIcons;
import ads.ui.RenderCompositionContinuation;
import ads.ui.ReplyIcons;
import ads.ui.ScheduleComposables;
import ads.ui.StatusIcons;
import ads.ui.VisibilityIcons;

import L0.Q6_2;

// Lambda de 2 parametros con los iconos y textos de menus y sheets de status; kind elige cual se dibuja.
public final class StatusMenuLambda implements o8.e_2 {

    public static final StatusMenuLambda CHANGE_FONT = new StatusMenuLambda(0);

    public static final StatusMenuLambda REMOVE_VIDEO_CARD = new StatusMenuLambda(1);

    public static final StatusMenuLambda BACK = new StatusMenuLambda(2);

    public static final StatusMenuLambda BACK_TO_LAYOUT = new StatusMenuLambda(3);

    public static final StatusMenuLambda CLOSE = new StatusMenuLambda(4);

    public static final StatusMenuLambda EDIT_CAPTION = new StatusMenuLambda(5);

    public static final StatusMenuLambda ADD_CAPTION = new StatusMenuLambda(6);

    public static final StatusMenuLambda CANCEL = new StatusMenuLambda(7);

    public static final StatusMenuLambda VIEW_PROFILE = new StatusMenuLambda(8);

    public static final StatusMenuLambda STATUS_ICON = new StatusMenuLambda(9);

    public static final StatusMenuLambda HIDDEN_STATUS_NOTICE = new StatusMenuLambda(10);

    public static final StatusMenuLambda DELETE_STATUS_ICON = new StatusMenuLambda(11);

    public static final StatusMenuLambda LAYOUT_NOT_POSTED = new StatusMenuLambda(12);

    public static final StatusMenuLambda SHEET_CONTENT_A = new StatusMenuLambda(13);

    public static final StatusMenuLambda SHEET_CONTENT_B = new StatusMenuLambda(14);

    public static final StatusMenuLambda DELETE_CONFIRM = new StatusMenuLambda(15);

    public static final StatusMenuLambda DELETE_WARNING = new StatusMenuLambda(16);

    /**
     * CLOSE_ICON is kind 17, which draws the back arrow; CLOSE, kind 4, is the one drawn with the
     * cross icon.
     */
    public static final StatusMenuLambda CLOSE_ICON = new StatusMenuLambda(17);

    public static final StatusMenuLambda SAVE_TO_DEVICE = new StatusMenuLambda(18);

    public static final StatusMenuLambda SAVE_ICON = new StatusMenuLambda(19);

    public static final StatusMenuLambda SHARE_ICON = new StatusMenuLambda(20);

    public static final StatusMenuLambda REPORT = new StatusMenuLambda(21);

    public static final StatusMenuLambda REPORT_ICON = new StatusMenuLambda(22);

    public static final StatusMenuLambda DELETE_STATUS_TITLE = new StatusMenuLambda(23);

    public static final StatusMenuLambda DELETE_STATUS_ICON_2 = new StatusMenuLambda(24);

    public static final StatusMenuLambda MORE_EMOJI = new StatusMenuLambda(25);

    public static final StatusMenuLambda REPLY_FIELD = new StatusMenuLambda(26);

    public static final StatusMenuLambda SEND_REPLY = new StatusMenuLambda(27);

    public static final StatusMenuLambda DELETE_STATUS_ACTION = new StatusMenuLambda(28);

    /**
     * Kind 29 has no case of its own and reaches default.
     */
    public static final StatusMenuLambda HIDDEN_STATUS_DEFAULT = new StatusMenuLambda(29);

    /**
     * Set once in the constructor and not range-checked; any value outside 0 to 28 draws the
     * default text.
     */
    public final int kind;

    public StatusMenuLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind is read from the instance; everything else comes from the two arguments.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // En cada caso: si no hubo cambios y el composer puede saltar, se omite el grupo.
        switch (this.kind) {
            case 0: {
                // O0.p_2.of turns the untyped first argument into the composer that both branches
                // use.
                O0.p_2 composer = O0.p_2.of(obj);
                // Only the low two bits of obj2 count: 6 gives 2, so the group is skipped if
                // composer.C() is true; 7 gives 3 and always draws. Because && short-circuits,
                // composer.C() is asked only when the bits equal 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Icons with a content description pass that text with the fixed h1.u_2.e
                    // tint; cases 1 to 4, 7, 17, 25, 27 and 28 repeat this shape.
                    L0.x2_2.a(ChatListScreen.getTextFieldsIcon(), "Change font", null, h1.u_2.e, composer, 3120, 4);
                }
                return b8.A_2.a;
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Reuses MathUtils.closeIcon, as do cases 4 and 7; only the description tells
                    // them apart.
                    L0.x2_2.a(MathUtils.closeIcon(), "Remove video card", null, h1.u_2.e, composer, 3120, 4);
                }
                return b8.A_2.a;
            }
            case 2: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 2, 3 and 17 share this arrow icon and differ only in the description
                    // passed with it.
                    L0.x2_2.a(ScheduleComposables.arrowBackIcon(), "Back", null, h1.u_2.e, composer, 3120, 4);
                }
                return b8.A_2.a;
            }
            case 3: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    L0.x2_2.a(ScheduleComposables.arrowBackIcon(), "Back to layout", null, h1.u_2.e, composer, 3120, 4);
                }
                return b8.A_2.a;
            }
            case 4: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Close here is the cross icon, wrapped as StatusLambdas.TOOLBAR_ACTION_9.
                    L0.x2_2.a(MathUtils.closeIcon(), "Close", null, h1.u_2.e, composer, 3120, 4);
                }
                return b8.A_2.a;
            }
            case 5: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Plain text cases give Q6_2.b only the string and composer, with 6 and
                    // 131070, leaving the other parameters null, zero or false; cases 6, 8, 10,
                    // 12, 15, 16, 18, 21, 23 and default follow this shape.
                    Q6_2.b("Edit caption", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 6: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 5 and 6 are the caption labels wrapped by
                    // StatusCommonLambdas.COMMON_ACTION_2 and COMMON_ACTION_3.
                    Q6_2.b("Add a caption", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 7: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cancel reuses the close icon; StatusCommonLambdas.COMMON_ACTION_4 wraps this
                    // kind.
                    L0.x2_2.a(MathUtils.closeIcon(), "Cancel", null, h1.u_2.e, composer, 3120, 4);
                }
                return b8.A_2.a;
            }
            case 8: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // View profile and the icon of case 9 are wrapped by
                    // StatusSheetLambdas.SHEET_ACTION_10 and SHEET_ACTION_11.
                    Q6_2.b("View profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 9: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // No content description, and the tint is read at draw time from
                    // composer.l(L0.I0.a), cast to L0.G0, field a, instead of the fixed h1.u_2.e.
                    L0.x2_2.a(BackIcons.leadingIcon(), null, null, ((L0.G0) composer.l(L0.I0.a)).a, composer, 48, 4);
                }
                return b8.A_2.a;
            }
            case 10: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The same sentence appears in default, so editing it only here leaves kind 29
                    // and unknown kinds with the old wording.
                    Q6_2.b("You can unhide them in Settings › Privacy › Hidden status updates.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 11: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Same icon as cases 24 and 28; this one keeps a description but takes field w
                    // of the L0.G0 value from the composer as tint.
                    L0.x2_2.a(BusinessIcons.deleteIcon(), "Delete status", null, ((L0.G0) composer.l(L0.I0.a)).w, composer, 48, 4);
                }
                return b8.A_2.a;
            }
            case 12: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 12 to 16 back StatusSheetLambdas.SHEET_ACTION_3, 4, 5, 8 and 9 in that
                    // order.
                    Q6_2.b("Layout not posted", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 13: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 13 and 14 pass a painter and 0 to FeedComponentsKt.PainterBox instead
                    // of drawing an icon or text directly.
                    FeedComponentsKt.PainterBox(VisibilityIcons.visibilityIcon(), composer, 0);
                }
                return b8.A_2.a;
            }
            case 14: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    FeedComponentsKt.PainterBox(StatusIcons.statusIcon(), composer, 0);
                }
                return b8.A_2.a;
            }
            case 15: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 15 and 16 hold the two lines of the delete confirmation: the question
                    // and its warning.
                    Q6_2.b("Delete this status?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 16: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("It will be removed for everyone who can see it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 17: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    L0.x2_2.a(ScheduleComposables.arrowBackIcon(), "Close", null, h1.u_2.e, composer, 3120, 4);
                }
                return b8.A_2.a;
            }
            case 18: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Kinds 18 to 24 keep text and icon as separate kinds: 18 and 19 for saving,
                    // 21 and 22 for reporting, 23 and 24 for deleting, while 20 draws
                    // ReplyIcons.replyIcon alone.
                    Q6_2.b("Save to device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 19: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 19, 20, 22 and 24 draw with no description and a 0L tint, passing 48
                    // and 12 where the described icons pass 3120 and 4.
                    L0.x2_2.a(DownloadIcons.downloadIcon(), null, null, 0L, composer, 48, 12);
                }
                return b8.A_2.a;
            }
            case 20: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    L0.x2_2.a(ReplyIcons.replyIcon(), null, null, 0L, composer, 48, 12);
                }
                return b8.A_2.a;
            }
            case 21: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 22: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The report icon comes from RenderCompositionContinuation, and its text is
                    // the separate kind 21.
                    L0.x2_2.a(RenderCompositionContinuation.reportIcon(), null, null, 0L, composer, 48, 12);
                }
                return b8.A_2.a;
            }
            case 23: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Delete status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 24: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    L0.x2_2.a(BusinessIcons.deleteIcon(), null, null, 0L, composer, 48, 12);
                }
                return b8.A_2.a;
            }
            case 25: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    L0.x2_2.a(StatusIcons.emojiIcon(), "More emoji", null, h1.u_2.e, composer, 3120, 4);
                }
                return b8.A_2.a;
            }
            case 26: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The only text case with a colour, computed by h1.u_2.c from 0.7f and
                    // h1.u_2.e; it also passes 390 and 131066 where the other text cases pass 6
                    // and 131070, so their numbers do not carry over here.
                    Q6_2.b("Reply…", null, h1.u_2.c(0.7f, h1.u_2.e), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return b8.A_2.a;
            }
            case 27: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Send uses MicIcons.sendIcon and, like case 25, a description with the fixed
                    // tint.
                    L0.x2_2.a(MicIcons.sendIcon(), "Send reply", null, h1.u_2.e, composer, 3120, 4);
                }
                return b8.A_2.a;
            }
            case 28: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 11, 24 and 28 all draw BusinessIcons.deleteIcon: this one with the
                    // fixed h1.u_2.e tint, 24 with no description and 0L, 11 with field w.
                    L0.x2_2.a(BusinessIcons.deleteIcon(), "Delete status", null, h1.u_2.e, composer, 3120, 4);
                }
                return b8.A_2.a;
            }
            default: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Reached by kind 29 and by any kind outside 0 to 28; shows the same
                    // hidden-status sentence as case 10.
                    Q6_2.b("You can unhide them in Settings › Privacy › Hidden status updates.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
        }
    }
}
