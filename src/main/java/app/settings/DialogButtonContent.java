/*
 * Holds eighteen shared instances of one class, each fixed to an integer variant, and its g method
 * draws the button content that variant selects. The caller passes a scope object, a composer and
 * a changed-flags number. Every case first checks the scope for null. It then either lets the
 * composer skip the work or passes a label string to Q6_2.b. Variant 5 also makes an x2_2.a call
 * and an e_2.b call before its label, variants 1 and 10 pass a value read from the composer as an
 * extra argument, and every path returns A_2.a.
 */
package app.settings;

import B5.S4_2;
import L0.G0;
import L0.I0;
import L0.Q6_2;
import L0.x2_2;
import O0.p_2;
import a1.n_2;
import androidx.compose.foundation.layout.c_2;
import b8.A_2;
import o8.f_2;
import kotlin.jvm.internal.Intrinsics;
import t0.e_2;
import t0.m0_2;

public final class DialogButtonContent implements f_2 {
    /**
     * Chooses the case in g. Values 0 to 16 each have their own case, while 17 and any other
     * number, negative ones included, fall to the default case and draw "Cancel".
     */
    public final int variant;

    /**
     * Each shared instance below wraps the variant number it is built with, so its label is the
     * one in the matching case of g; for example removeButton holds 1 and draws "Remove".
     */
    public static final DialogButtonContent clearButton = new DialogButtonContent(0);
    public static final DialogButtonContent removeButton = new DialogButtonContent(1);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(2);
    public static final DialogButtonContent doneButton = new DialogButtonContent(3);
    public static final DialogButtonContent copyButton = new DialogButtonContent(4);
    public static final DialogButtonContent editProfileButton = new DialogButtonContent(5);
    public static final DialogButtonContent messageBusinessButton = new DialogButtonContent(6);
    public static final DialogButtonContent continueButton = new DialogButtonContent(7);
    /**
     * cancelButton (2), cancelButtonOne (8), cancelButtonTwo (11) and cancelButtonThree (17) all
     * make the same "Cancel" call, and doneButton (3) and doneButtonTwo (12) both draw "Done", so
     * these instances differ only by variant number.
     */
    public static final DialogButtonContent cancelButtonOne = new DialogButtonContent(8);
    public static final DialogButtonContent closeButton = new DialogButtonContent(9);
    public static final DialogButtonContent logOutButton = new DialogButtonContent(10);
    public static final DialogButtonContent cancelButtonTwo = new DialogButtonContent(11);
    public static final DialogButtonContent doneButtonTwo = new DialogButtonContent(12);
    public static final DialogButtonContent saveEmergencyInfoButton = new DialogButtonContent(13);
    public static final DialogButtonContent retryButton = new DialogButtonContent(14);
    public static final DialogButtonContent cancelResetButton = new DialogButtonContent(15);
    public static final DialogButtonContent nextButton = new DialogButtonContent(16);
    public static final DialogButtonContent cancelButtonThree = new DialogButtonContent(17);

    /**
     * The constructor is public and checks nothing, so instances beyond the shared ones can be
     * made; any variant outside 0..16 behaves like cancelButtonThree.
     */
    public DialogButtonContent(int variant) {
        this.variant = variant;
    }

    // Draws the label of one button; drawing is skipped when the composer reports nothing changed.
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case repeats the same guard steps with its own locals, so a change to the skip rule
        // must be made in all eighteen branches.
        switch (this.variant) {
            case 0:
                m0_2 TextButton = m0_2.of(scopeArg);
                p_2 composer = p_2.of(composerArg);
                // changedArg must be a Number; anything else throws ClassCastException here, and a
                // null fails on the intValue call.
                int intValue = ((Number) changedArg).intValue();
                // Throws when the scope is null, before the composer is consulted; the name passed
                // is only the text used in that error.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4. Skipping needs bit 4 set and bit 0 clear, and
                // composer.C() must also return true. For example changed 16 gives 16 & 17 = 16
                // and may skip, while 17 gives 17 and 0 gives 0, and both of those draw.
                if ((intValue & 17) == 16 && composer.C()) {
                    // On the skip path P is the only composer call made and Q6_2.b is never
                    // reached.
                    composer.P();
                    // A_2.a is returned on both paths, so a caller cannot tell from the result
                    // whether drawing was skipped.
                    return A_2.a;
                }
                // Between the plain-label cases only the string and the composer vary; the other
                // arguments, including the trailing 6, 0 and 131070, are the same in each of them.
                Q6_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return A_2.a;
            case 1:
                m0_2 TextButton2 = m0_2.of(scopeArg);
                p_2 composer2 = p_2.of(composerArg);
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return A_2.a;
                }
                // Unlike the plain labels, this call reads composer2.l(I0.a), casts the result to
                // G0 and passes its w field as the third argument. Its last argument is 131066
                // rather than 131070, and "Log out" in case 10 uses the same pair of changes.
                Q6_2.b("Remove", null, ((G0) composer2.l(I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                return A_2.a;
            case 2:
                m0_2 TextButton3 = m0_2.of(scopeArg);
                p_2 composer3 = p_2.of(composerArg);
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                    return A_2.a;
                }
                Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return A_2.a;
            case 3:
                m0_2 TextButton4 = m0_2.of(scopeArg);
                p_2 composer4 = p_2.of(composerArg);
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                    return A_2.a;
                }
                Q6_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return A_2.a;
            case 4:
                m0_2 TextButton5 = m0_2.of(scopeArg);
                p_2 composer5 = p_2.of(composerArg);
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                    return A_2.a;
                }
                Q6_2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return A_2.a;
            case 5:
                m0_2 OutlinedButton = m0_2.of(scopeArg);
                p_2 composer6 = p_2.of(composerArg);
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                    return A_2.a;
                }
                // The edit-profile content makes three calls in order. First x2_2.a with S4_2.c()
                // and a c_2.p(n_2.Y, 18) argument, then e_2.b with c_2.t(n_2.Y, 8), and the label
                // call always comes last.
                x2_2.a(S4_2.c(), null, c_2.p(n_2.Y, 18), 0L, composer6, 432, 8);
                e_2.b(composer6, c_2.t(n_2.Y, 8));
                // The same composer6 is passed to all three calls; the x2_2.a call ends with 432
                // and 8 instead of the label's 6, 0, 131070.
                Q6_2.b("Edit profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return A_2.a;
            case 6:
                m0_2 TextButton6 = m0_2.of(scopeArg);
                p_2 composer7 = p_2.of(composerArg);
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                    return A_2.a;
                }
                Q6_2.b("Message business", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return A_2.a;
            case 7:
                m0_2 TextButton7 = m0_2.of(scopeArg);
                p_2 composer8 = p_2.of(composerArg);
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.P();
                    return A_2.a;
                }
                Q6_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                return A_2.a;
            case 8:
                m0_2 TextButton8 = m0_2.of(scopeArg);
                p_2 composer9 = p_2.of(composerArg);
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.P();
                    return A_2.a;
                }
                Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return A_2.a;
            case 9:
                m0_2 TextButton9 = m0_2.of(scopeArg);
                p_2 composer10 = p_2.of(composerArg);
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.P();
                    return A_2.a;
                }
                Q6_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                return A_2.a;
            case 10:
                m0_2 TextButton10 = m0_2.of(scopeArg);
                p_2 composer11 = p_2.of(composerArg);
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.C()) {
                    composer11.P();
                    return A_2.a;
                }
                // Same extra argument and 131066 flag as "Remove" in case 1, read here through
                // composer11.
                Q6_2.b("Log out", null, ((G0) composer11.l(I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                return A_2.a;
            case 11:
                m0_2 TextButton11 = m0_2.of(scopeArg);
                p_2 composer12 = p_2.of(composerArg);
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.C()) {
                    composer12.P();
                    return A_2.a;
                }
                Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                return A_2.a;
            case 12:
                m0_2 TextButton12 = m0_2.of(scopeArg);
                p_2 composer13 = p_2.of(composerArg);
                int intValue13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.C()) {
                    composer13.P();
                    return A_2.a;
                }
                Q6_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return A_2.a;
            case 13:
                m0_2 TextButton13 = m0_2.of(scopeArg);
                p_2 composer14 = p_2.of(composerArg);
                int intValue14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.C()) {
                    composer14.P();
                    return A_2.a;
                }
                Q6_2.b("Save emergency info", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return A_2.a;
            case 14:
                // Cases 14 and 15 check the scope under the name "$this$Button" instead of
                // "$this$TextButton", and case 5 uses "$this$OutlinedButton". Only the error text
                // changes; the skip test and label call follow the same pattern.
                m0_2 Button = m0_2.of(scopeArg);
                p_2 composer15 = p_2.of(composerArg);
                int intValue15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue15 & 17) == 16 && composer15.C()) {
                    composer15.P();
                    return A_2.a;
                }
                Q6_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return A_2.a;
            case 15:
                m0_2 Button2 = m0_2.of(scopeArg);
                p_2 composer16 = p_2.of(composerArg);
                int intValue16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue16 & 17) == 16 && composer16.C()) {
                    composer16.P();
                    return A_2.a;
                }
                Q6_2.b("Cancel reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return A_2.a;
            case 16:
                m0_2 TextButton14 = m0_2.of(scopeArg);
                p_2 composer17 = p_2.of(composerArg);
                int intValue17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.C()) {
                    composer17.P();
                    return A_2.a;
                }
                Q6_2.b("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                return A_2.a;
            // Reached for variant 17 and for any value not listed above, so an unexpected variant
            // still draws "Cancel" instead of throwing.
            default:
                m0_2 TextButton15 = m0_2.of(scopeArg);
                p_2 composer18 = p_2.of(composerArg);
                int intValue18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.C()) {
                    composer18.P();
                    return A_2.a;
                }
                Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                return A_2.a;
        }
    }
}
