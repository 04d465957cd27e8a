/*
 * Supplies the three-argument label content for text buttons. Each of seven shared instances
 * carries a kind from 0 to 6, and g picks the label string by that kind. Kinds 0, 1 and 4 all give
 * "Cancel", 2 gives "Phone call", 3 gives "Invite" and 5 gives "Close". Kind 6, or any other
 * value, reaches the default branch with the longest label. Every branch first requires a non-null
 * receiver, then either calls P() on the composer or passes its string to L0.Q6_2.b with the same
 * remaining arguments.
 */
package app.calls;

import kotlin.jvm.internal.Intrinsics;

/** Label content for the text buttons, selected by kind. */
public final class ButtonLabelContent implements o8.f_2 {
    /**
     * CancelLabel, CancelLabelAlt and CancelLabelOther are separate instances that produce the
     * same "Cancel" text; they differ only in their kind value.
     */
    public static final ButtonLabelContent CancelLabel = new ButtonLabelContent(0);
    public static final ButtonLabelContent CancelLabelAlt = new ButtonLabelContent(1);
    public static final ButtonLabelContent PhoneCallLabel = new ButtonLabelContent(2);
    public static final ButtonLabelContent InviteLabel = new ButtonLabelContent(3);
    public static final ButtonLabelContent CancelLabelOther = new ButtonLabelContent(4);
    public static final ButtonLabelContent CloseLabel = new ButtonLabelContent(5);
    public static final ButtonLabelContent MakeDefaultLabel = new ButtonLabelContent(6);
    /**
     * Read only by g. A kind outside 0 to 5 falls to the default case, so new
     * ButtonLabelContent(9) shows the same text as MakeDefaultLabel.
     */
    public final int kind;

    public ButtonLabelContent(int kind) { this.kind = kind; }

    @Override
    public final Object g(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // If t0.m0_2.of(receiver) gives null, checkNotNullParameter throws before the
                // composer is used; the same check opens every case.
                Intrinsics.checkNotNullParameter(t0.m0_2.of(receiver), "$this$TextButton");
                // The mask 17 keeps bits 0 and 4. With changed = 16 the result is 16, and if C()
                // also returns true only P() runs. With changed = 17 or 0 the label call is always
                // reached.
                if ((((Number) changed).intValue() & 17) == 16 && (O0.p_2.of(composer)).C()) {
                    (O0.p_2.of(composer)).P();
                } else {
                    // The trailing 6, 0 and 131070 are the same in every branch; only the first
                    // string differs between the cases.
                    L0.Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(t0.m0_2.of(receiver), "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && (O0.p_2.of(composer)).C()) {
                    (O0.p_2.of(composer)).P();
                } else {
                    L0.Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(t0.m0_2.of(receiver), "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && (O0.p_2.of(composer)).C()) {
                    (O0.p_2.of(composer)).P();
                } else {
                    L0.Q6_2.b("Phone call", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(t0.m0_2.of(receiver), "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && (O0.p_2.of(composer)).C()) {
                    (O0.p_2.of(composer)).P();
                } else {
                    L0.Q6_2.b("Invite", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(t0.m0_2.of(receiver), "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && (O0.p_2.of(composer)).C()) {
                    (O0.p_2.of(composer)).P();
                } else {
                    L0.Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(t0.m0_2.of(receiver), "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && (O0.p_2.of(composer)).C()) {
                    (O0.p_2.of(composer)).P();
                } else {
                    L0.Q6_2.b("Close", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 6, 0, 131070);
                }
                return b8.A_2.a;
            }
            default: {
                Intrinsics.checkNotNullParameter(t0.m0_2.of(receiver), "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && (O0.p_2.of(composer)).C()) {
                    (O0.p_2.of(composer)).P();
                } else {
                    // Reached for kind 6 and for any kind not listed in the earlier cases,
                    // negative values included.
                    L0.Q6_2.b("Make Dialvo my phone app", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 6, 0, 131070);
                }
                return b8.A_2.a;
            }
        }
    }
}
