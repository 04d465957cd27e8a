/*
 * Draws one fixed settings label per instance, with caseIndex picking a branch in k. Every branch
 * except 25 passes its own string literal to Q6_2.b with identical other arguments. Branch 25
 * passes MathUtils.removeIcon() and "Remove" to L0.x2_2.a. The 30 shared static instances cover
 * each index from 0 to 29 once, and index 29 reaches the default branch. Each branch first tests
 * the low two bits of changed together with composer.C(). When both hold it calls composer.P()
 * instead of drawing, and it returns b8.A_2.a either way.
 */
package app.settings;

import ads.ui.MathUtils;
import L0.Q6_2;

public final class SettingsTextComposable implements o8.e_2 {
    /**
     * Case 1 draws "About".
     */
    public static final SettingsTextComposable aboutText = new SettingsTextComposable(1);
    /**
     * Case 20 draws "Add another account".
     */
    public static final SettingsTextComposable addAccountText = new SettingsTextComposable(20);
    /**
     * Case 26 draws "Add a trusted contact".
     */
    public static final SettingsTextComposable addTrustedContactText = new SettingsTextComposable(26);
    /**
     * Index 29 has no case label, so the default branch draws "Allergies" for this instance. It
     * does the same for any other index no case names.
     */
    public static final SettingsTextComposable allergiesText = new SettingsTextComposable(29);
    /**
     * Case 18 draws "Bot API token".
     */
    public static final SettingsTextComposable botApiTokenText = new SettingsTextComposable(18);
    /**
     * Case 27 draws "Blood type".
     */
    public static final SettingsTextComposable bloodTypeText = new SettingsTextComposable(27);
    /**
     * Case 28 draws the example "e.g. O+".
     */
    public static final SettingsTextComposable bloodTypeExampleText = new SettingsTextComposable(28);
    /**
     * Case 13 draws "Business name".
     */
    public static final SettingsTextComposable businessNameText = new SettingsTextComposable(13);
    /**
     * Case 14 draws "Category".
     */
    public static final SettingsTextComposable categoryText = new SettingsTextComposable(14);
    /**
     * Case 4 draws "Change phone number".
     */
    public static final SettingsTextComposable changePhoneNumberText = new SettingsTextComposable(4);
    /**
     * Case 10 draws "Code", a different literal from the two "6-digit code" labels.
     */
    public static final SettingsTextComposable codeText = new SettingsTextComposable(10);
    /**
     * Case 3 draws "Default message timer".
     */
    public static final SettingsTextComposable defaultMessageTimerText = new SettingsTextComposable(3);
    /**
     * Case 7 draws the question "Delete account?".
     */
    public static final SettingsTextComposable deleteAccountText = new SettingsTextComposable(7);
    /**
     * Case 15 draws "Description".
     */
    public static final SettingsTextComposable descriptionText = new SettingsTextComposable(15);
    /**
     * Case 22 draws "Download updates on".
     */
    public static final SettingsTextComposable downloadUpdatesText = new SettingsTextComposable(22);
    /**
     * Case 9 draws "Enter pairing code".
     */
    public static final SettingsTextComposable enterPairingCodeText = new SettingsTextComposable(9);
    /**
     * Case 2 draws "Lock automatically".
     */
    public static final SettingsTextComposable lockAutomaticallyText = new SettingsTextComposable(2);
    /**
     * Case 23 draws "Log out?".
     */
    public static final SettingsTextComposable logOutText = new SettingsTextComposable(23);
    /**
     * Case 24 draws the notice that messages on this device will be deleted.
     */
    public static final SettingsTextComposable messagesDeletedNoticeText = new SettingsTextComposable(24);
    /**
     * Case 5 draws the hint "New number, e.g. +234…".
     */
    public static final SettingsTextComposable newNumberHintText = new SettingsTextComposable(5);
    /**
     * Case 17 draws "Opening hours".
     */
    public static final SettingsTextComposable openingHoursText = new SettingsTextComposable(17);
    /**
     * Case 0 draws the sentence saying the field is optional.
     */
    public static final SettingsTextComposable optionalPhoneHintText = new SettingsTextComposable(0);
    /**
     * Case 25 is the only branch that goes through L0.x2_2.a rather than Q6_2.b, passing an icon
     * plus "Remove".
     */
    public static final SettingsTextComposable removeButtonText = new SettingsTextComposable(25);
    /**
     * Case 21 draws the two-sentence notice about signing in with a second phone number.
     */
    public static final SettingsTextComposable secondNumberNoticeText = new SettingsTextComposable(21);
    /**
     * Case 12 draws "Server address".
     */
    public static final SettingsTextComposable serverAddressText = new SettingsTextComposable(12);
    /**
     * Case 11 draws the notice that the device is signed out and its keys removed.
     */
    public static final SettingsTextComposable signOutNoticeText = new SettingsTextComposable(11);
    /**
     * Case 6 draws "6-digit code". Case 8 draws the same string in its own branch, so editing one
     * branch leaves the other label unchanged.
     */
    public static final SettingsTextComposable sixDigitCodeText = new SettingsTextComposable(6);
    /**
     * Case 8 draws the same text as sixDigitCodeText, but through a separate branch.
     */
    public static final SettingsTextComposable sixDigitCodeEntryText = new SettingsTextComposable(8);
    /**
     * Case 19 draws "URL".
     */
    public static final SettingsTextComposable urlText = new SettingsTextComposable(19);
    public static final SettingsTextComposable websiteText = new SettingsTextComposable(16);

    /**
     * Fixed at construction, so one instance always draws the same label. Every value outside 0 to
     * 28 draws "Allergies".
     */
    public final int caseIndex;

    /**
     * Any int is accepted without a range check, and no instance other than the statics is created
     * here.
     */
    public SettingsTextComposable(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The composer comes from O0.p_2.of(c), and changed must be a Number or the cast throws
     * ClassCastException. The result is b8.A_2.a whether or not anything was drawn.
     */
    @Override
    public final Object k(Object c, Object changed) {
        switch (caseIndex) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                // Example: changed = 6 gives 6 & 3 = 2, so C() decides. changed = 0, 1 or 3 gives
                // a low-bit value other than 2, so the label is drawn and C() is never called
                // because && short-circuits.
                if ((changed1 & 3) == 2 && composer.C()) {
                    // When both tests hold, P() runs and Q6_2.b is not called on this pass.
                    composer.P();
                } else {
                    // Only the literal differs across the 29 Q6_2.b calls. The other arguments,
                    // including 6, 0 and 131070, are the same in each, so a change to them must be
                    // repeated in every branch.
                    Q6_2.b("Optional. Lets people find you without your phone number.", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("About", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 2: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Lock automatically", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 3: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Default message timer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 4: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Change phone number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 5: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The literal ends in a single ellipsis character, not three dots.
                    Q6_2.b("New number, e.g. +234…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 6: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Same string as case 8. Both branches must be edited to keep the two labels
                    // alike.
                    Q6_2.b("6-digit code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 7: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Delete account?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 8: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Duplicates case 6's text in a separate branch.
                    Q6_2.b("6-digit code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 9: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Enter pairing code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 10: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 11: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("The device will be signed out immediately and its keys removed.", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 12: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Server address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 13: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Business name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 14: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 15: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 16: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Website (https://…)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 17: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Opening hours", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 18: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Bot API token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 19: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 20: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Add another account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 21: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The literal contains the "›" character between "Settings" and "Account".
                    Q6_2.b("Sign in with a second phone number on this phone. Each account keeps its own chats, and you switch between them from Settings › Account.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131070);
                }
                return b8.A_2.a;
            }
            case 22: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Download updates on", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 23: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Log out?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 24: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The apostrophe in "can't" is a plain character inside the Java string and
                    // needs no escaping.
                    Q6_2.b("Messages on this device will be deleted. End-to-end encrypted history can't be restored on a new device.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131070);
                }
                return b8.A_2.a;
            }
            case 25: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Passes the icon first and "Remove" second. The trailing 48 and 12 differ
                    // from the 6, 0 and 131070 used by the text branches.
                    L0.x2_2.a(MathUtils.removeIcon(), "Remove", null, 0L, composer, 48, 12);
                }
                return b8.A_2.a;
            }
            case 26: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Add a trusted contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 27: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Blood type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 28: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("e.g. O+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            // Reached by caseIndex 29 and by any value no case names, such as -1 or 30. An
            // out-of-range index therefore shows "Allergies" rather than failing.
            default: {
                O0.p_2 composer = O0.p_2.of(c);
                int changed1 = ((Number) changed).intValue();
                // Same skip test as the numbered cases: low bits equal to 2 and C() true.
                if ((changed1 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b("Allergies", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return b8.A_2.a;
            }
        }
    }
}
