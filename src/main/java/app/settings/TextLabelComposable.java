/*
 * Holds one integer kind. When invoked with a composer and a flags integer, it either calls
 * composer.P() or hands one fixed value to a callee. For most kinds that value is a hard-coded
 * string passed to Q6_2.b; for kinds 5 and 9 it is the result of h4_2.c() or S3_2.e() passed to
 * x2_2.a. Thirty shared instances, for kinds 0 to 29, are exposed as static fields. Every branch
 * returns Unit, and kind 29, like any value outside 0 to 28, is served by the default branch.
 */
package app.settings;

import B5.S3_2;
import B5.h4_2;

import L0.Q6_2;
import L0.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelComposable implements Function2 {
    /**
     * Set once in the constructor and never changed; it alone decides which branch invoke takes.
     */
    public final int kind;

    /**
     * Accepts any int without a range check. Values below 0 or above 28 all behave like kind 29,
     * so new TextLabelComposable(40) passes "@".
     */
    public TextLabelComposable(int kind) {
        this.kind = kind;
    }

    /**
     * Each instance holds only its kind, so one shared object per kind is enough. The branch that
     * runs is fixed by the number passed here, not by the field name.
     */
    public static final TextLabelComposable chooseBackupLabel = new TextLabelComposable(0);
    public static final TextLabelComposable automaticBackupLabel = new TextLabelComposable(1);
    public static final TextLabelComposable disconnectDriveLabel = new TextLabelComposable(2);
    public static final TextLabelComposable driveSetupLabel = new TextLabelComposable(3);
    public static final TextLabelComposable driveBackupPendingLabel = new TextLabelComposable(4);
    /**
     * This instance (kind 5), like timeZoneHeaderLabel (kind 9), passes no text: both branches
     * call x2_2.a instead of Q6_2.b.
     */
    public static final TextLabelComposable driveHeaderLabel = new TextLabelComposable(5);
    public static final TextLabelComposable birthdayLabel = new TextLabelComposable(6);
    public static final TextLabelComposable yearLabel = new TextLabelComposable(7);
    public static final TextLabelComposable yearHintLabel = new TextLabelComposable(8);
    public static final TextLabelComposable timeZoneHeaderLabel = new TextLabelComposable(9);
    /**
     * usernameLabel (kind 10) and usernamePlaceholderLabel (kind 28) both pass "Username", and
     * atSignLabel (11) and atSignDefaultLabel (29) both pass "@". Each pair comes from separate
     * branches, so editing one text leaves its twin unchanged.
     */
    public static final TextLabelComposable usernameLabel = new TextLabelComposable(10);
    public static final TextLabelComposable atSignLabel = new TextLabelComposable(11);
    public static final TextLabelComposable newListLabel = new TextLabelComposable(12);
    public static final TextLabelComposable listNameLabel = new TextLabelComposable(13);
    public static final TextLabelComposable workLabel = new TextLabelComposable(14);

    public static final TextLabelComposable listChatsLabel = new TextLabelComposable(15);
    public static final TextLabelComposable searchChatsLabel = new TextLabelComposable(16);
    public static final TextLabelComposable priorityContactsLabel = new TextLabelComposable(17);

    public static final TextLabelComposable timeZoneLabel = new TextLabelComposable(18);
    public static final TextLabelComposable citySearchLabel = new TextLabelComposable(19);
    public static final TextLabelComposable deleteScheduleLabel = new TextLabelComposable(20);

    public static final TextLabelComposable makeMainPhotoLabel = new TextLabelComposable(21);
    /**
     * cropResizeLabel (22) and cropResizeCoverLabel (25) likewise share "Crop & resize" through
     * two separate cases.
     */
    public static final TextLabelComposable cropResizeLabel = new TextLabelComposable(22);
    public static final TextLabelComposable removeLabel = new TextLabelComposable(23);
    public static final TextLabelComposable chooseNewCoverLabel = new TextLabelComposable(24);
    public static final TextLabelComposable cropResizeCoverLabel = new TextLabelComposable(25);
    public static final TextLabelComposable removeCoverLabel = new TextLabelComposable(26);

    public static final TextLabelComposable nameLabel = new TextLabelComposable(27);
    public static final TextLabelComposable usernamePlaceholderLabel = new TextLabelComposable(28);
    /**
     * Kind 29 has no case label of its own and reaches the default branch.
     */
    public static final TextLabelComposable atSignDefaultLabel = new TextLabelComposable(29);


    /**
     * obj must convert through O0.p_2.of, and obj2 must be a Number or the cast throws. Only the
     * low two bits of obj2 are examined.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch runs the same test, and the skip path needs obj2 & 3 to equal 2 and
        // composer.C() to return true. With flags 6, 6 & 3 = 2, so the result of C() decides; with
        // flags 1, 1 & 3 = 1, so the value is always passed on.
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    // On this path composer.P() is called and Q6_2.b is not; the two never run in
                    // the same invocation.
                    composer.P();
                } else {
                    // Apart from the string and the composer, the trailing arguments 6, 0 and
                    // 131070 are identical in every Q6_2.b call in this method.
                    Q6_2.b("Choose a backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Both paths return Unit.INSTANCE, because Function2 must produce an object
                // result.
                return Unit.INSTANCE;
            case 1:
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    Q6_2.b("Automatic backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                O0.p_2 composer3 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // Kinds 2, 3 and 4 pass longer drive-related texts. Each string is handed over
                    // exactly as written, with no formatting or substitution done in this method.
                    Q6_2.b("Disconnect Google Drive?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                O0.p_2 composer4 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    Q6_2.b("Google Drive isn't set up for Orvane yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                O0.p_2 composer5 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    Q6_2.b("Backing up to Google Drive will work once Orvane's Google Drive connection is switched on. Please try again later.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                O0.p_2 composer6 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    // Kind 5 differs from the text branches: it calls x2_2.a with the value from
                    // h4_2.c() and the extra arguments 48 and 12.
                    x2_2.a(h4_2.c(), null, null, 0L, composer6, 48, 12);
                }
                return Unit.INSTANCE;
            case 6:
                O0.p_2 composer7 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    // Kinds 6, 7 and 8 pass three related birthday texts. The cases are
                    // independent, so reordering them keeps each kind's text as long as the case
                    // labels stay with their bodies.
                    Q6_2.b("Your birthday", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                O0.p_2 composer8 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                } else {
                    Q6_2.b("Year (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                O0.p_2 composer9 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                } else {
                    Q6_2.b("With the year, your card says which birthday it is.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                O0.p_2 composer10 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.P();
                } else {
                    // Kind 9 is the second non-text branch, with the same shape as kind 5 but
                    // S3_2.e() as the value.
                    x2_2.a(S3_2.e(), null, null, 0L, composer10, 48, 12);
                }
                return Unit.INSTANCE;
            case 10:
                O0.p_2 composer11 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                } else {
                    // Kind 10; the identical string is passed again by kind 28.
                    Q6_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                O0.p_2 composer12 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.P();
                } else {
                    // Kind 11 passes the one-character string "@", the same value that kind 29 and
                    // every out-of-range kind get from the default branch.
                    Q6_2.b("@", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                O0.p_2 composer13 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.P();
                } else {
                    // Kinds 12 to 17 each pass one fixed literal about lists and chat search; no
                    // argument from the caller reaches the text.
                    Q6_2.b("New list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                O0.p_2 composer14 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.P();
                } else {
                    Q6_2.b("List name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                O0.p_2 composer15 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.P();
                } else {
                    Q6_2.b("Work", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                O0.p_2 composer16 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.P();
                } else {
                    Q6_2.b("Chats in this list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                O0.p_2 composer17 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.P();
                } else {
                    Q6_2.b("Search your chats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                O0.p_2 composer18 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.P();
                } else {
                    Q6_2.b("Priority contacts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                O0.p_2 composer19 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.C()) {
                    composer19.P();
                } else {
                    // Kinds 18 to 20 cover time zone and schedule texts. The search example in
                    // kind 19 is part of the literal, not computed.
                    Q6_2.b("Time zone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                O0.p_2 composer20 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.C()) {
                    composer20.P();
                } else {
                    Q6_2.b("Search, e.g. Lagos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                O0.p_2 composer21 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.C()) {
                    composer21.P();
                } else {
                    Q6_2.b("Delete this schedule?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                O0.p_2 composer22 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.C()) {
                    composer22.P();
                } else {
                    // Kinds 21 to 26 form a photo and cover group, in which 22 and 25 share their
                    // text but remain separate cases.
                    Q6_2.b("Make main photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                O0.p_2 composer23 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.C()) {
                    composer23.P();
                } else {
                    Q6_2.b("Crop & resize", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                O0.p_2 composer24 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.C()) {
                    composer24.P();
                } else {
                    Q6_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                O0.p_2 composer25 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.C()) {
                    composer25.P();
                } else {
                    Q6_2.b("Choose a new cover", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                O0.p_2 composer26 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.C()) {
                    composer26.P();
                } else {
                    Q6_2.b("Crop & resize", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                O0.p_2 composer27 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.C()) {
                    composer27.P();
                } else {
                    Q6_2.b("Remove cover", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                O0.p_2 composer28 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.C()) {
                    composer28.P();
                } else {
                    // Kinds 27 and 28 pass "Name" and "Username"; 28 duplicates kind 10's output.
                    Q6_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                O0.p_2 composer29 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.C()) {
                    composer29.P();
                } else {
                    Q6_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by kind 29 and by every kind outside 0 to 28, such as -1 or 30. It passes
            // "@" exactly as kind 11 does.
            default:
                O0.p_2 composer30 = O0.p_2.of(obj);
                // Applies the same skip test as the numbered cases, so flags are handled
                // identically here.
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.C()) {
                    composer30.P();
                } else {
                    Q6_2.b("@", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
