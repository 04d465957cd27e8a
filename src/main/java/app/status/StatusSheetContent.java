/*
 * Renders one piece of the status sheet per instance. Each of eleven shared constants carries a
 * variant from 0 to 10, and invoke unpacks the composer and changed flags and switches on that
 * variant to one method. Seven methods pass a fixed English string to Q6_2.b, and four pass an
 * icon from MoreIcons, ContactActions2, MicIcons or ShareIcons to L0.x2_2.a. Every method opens
 * with the same changed-mask check before drawing.
 */
package app.status;

import ads.ui.ContactActions2;
import ads.ui.MicIcons;
import ads.ui.ShareIcons;

import app.dispatch.MoreIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import L0.Q6_2;

/* Composable texts and icons of the status sheet; the variant selects which one is drawn. */
public final class StatusSheetContent implements Function2 {
    public static final StatusSheetContent DELETE = new StatusSheetContent(0);
    public static final StatusSheetContent REMOVE = new StatusSheetContent(1);
    public static final StatusSheetContent MORE = new StatusSheetContent(2);
    public static final StatusSheetContent REPORT = new StatusSheetContent(3);
    public static final StatusSheetContent REPORT_DETAILS = new StatusSheetContent(4);
    public static final StatusSheetContent SHARE_STATUS = new StatusSheetContent(5);
    public static final StatusSheetContent SHARE_VIA = new StatusSheetContent(6);
    public static final StatusSheetContent SEND_TO_CHAT = new StatusSheetContent(7);
    public static final StatusSheetContent SHARE_LINK = new StatusSheetContent(8);
    public static final StatusSheetContent SHARE = new StatusSheetContent(9);
    public static final StatusSheetContent CONTACTS = new StatusSheetContent(10);

    /**
     * Set once in the constructor; the constants use 0 to 10, and invoke treats any other value
     * like 10.
     */
    public final int variant;

    public StatusSheetContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // A changedArg that is not a Number fails this cast with ClassCastException before any
        // content is chosen.
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                deleteTitle(composer, changed);
                return Unit.INSTANCE;
            case 1:
                removeNotice(composer, changed);
                return Unit.INSTANCE;
            case 2:
                moreIcon(composer, changed);
                return Unit.INSTANCE;
            case 3:
                reportTitle(composer, changed);
                return Unit.INSTANCE;
            case 4:
                reportDetailsHint(composer, changed);
                return Unit.INSTANCE;
            case 5:
                shareToStatusLabel(composer, changed);
                return Unit.INSTANCE;
            case 6:
                shareViaIcon(composer, changed);
                return Unit.INSTANCE;
            case 7:
                sendToChatLabel(composer, changed);
                return Unit.INSTANCE;
            case 8:
                shareLinkIcon(composer, changed);
                return Unit.INSTANCE;
            case 9:
                shareLabel(composer, changed);
                return Unit.INSTANCE;
            // default covers CONTACTS and any variant outside 0 to 9, so a new constant needs its
            // own case above this one or it will run contactsIcon.
            default:
                contactsIcon(composer, changed);
                return Unit.INSTANCE;
        }
    }

    public final void removeNotice(O0.p_2 composer, int changed) {
        // When changed & 3 is 2 and composer.C() is true, composer.P() is called instead of
        // drawing; e.g. changed 2 or 6 can skip, while 0, 1 or 3 always draw. The same check opens
        // every method below.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Shown for REMOVE (variant 1); these texts are string literals, not resource lookups,
            // so a wording change means editing the string in place.
            Q6_2.b("It will be removed for everyone who can see it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    public final void moreIcon(O0.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Unlike the other icons, this call passes the string More, h1.u_2.e and 3120 with a
            // final 4; the other three pass null, 0L, 48 and 12.
            L0.x2_2.a(MoreIcons.getIcon(), "More", null, h1.u_2.e, composer, 3120, 4);
        }
    }

    public final void reportTitle(O0.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b("Report this status?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    public final void deleteTitle(O0.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b("Delete this status?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    public final void reportDetailsHint(O0.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // REPORT_DETAILS (variant 4) passes this hint in the same positional text argument the
            // titles use.
            Q6_2.b("Tell us more (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    public final void shareToStatusLabel(O0.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b("Share to my status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    public final void shareViaIcon(O0.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // SHARE_VIA (variant 6) draws the icon from ContactActions2.
            L0.x2_2.a(ContactActions2.getIcon(), null, null, 0L, composer, 48, 12);
        }
    }

    public final void sendToChatLabel(O0.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b("Send to chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    public final void shareLinkIcon(O0.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // SHARE_LINK (variant 8) draws the icon from MicIcons.
            L0.x2_2.a(MicIcons.getIcon(), null, null, 0L, composer, 48, 12);
        }
    }

    public final void shareLabel(O0.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    public final void contactsIcon(O0.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // CONTACTS (variant 10) draws the icon from ShareIcons.
            L0.x2_2.a(ShareIcons.getIcon(), null, null, 0L, composer, 48, 12);
        }
    }
}
