/*
 * Produces one line of dialog or list text from a Serializable value and a count, chosen by kind,
 * and hands it to Q6_2.b. k casts its first argument with O0.p_2.of and builds the text unless the
 * second argument masked with 3 equals 2 and C() returns true, in which case only P() is called.
 * Kinds 0 to 2 cast value to String and every other kind casts it to b8.j, so the caller must
 * match the value's type to the kind or the cast throws.
 */
package app.ui2;

import L0.Q6_2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class DialogTextLambda implements o8.e_2 {
    public final int kind;
    public final Serializable value;
    public final int count;

    public DialogTextLambda(Serializable serializable, int count, int kind) {
        this.kind = kind;
        this.value = serializable;
        this.count = count;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    String message;
                    // Only the exact value delete gives the deletion message; any other string
                    // gives the leave message.
                    if (Intrinsics.areEqual((String) this.value, "delete")) {
                        message = "Their enquiries, notes, labels and follow-ups are deleted. Your chat with them stays.";
                    } else {
                        int openCount = this.count;
                        // With count 3, y.r_2.c gets 3, a space and the follow-up suffix, and its
                        // result is joined to the first sentence; with count 0 or less, an empty
                        // string is joined instead.
                        message = L0.u_2.g("They leave your list until they message again.",
                                openCount > 0 ? y.r_2.c(openCount, " ", " open follow-up(s) will be cancelled.") : "");
                    }
                    Q6_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return b8.A_2.a;
            case 1:
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // A value Leads with count 4 shows Leads · 4, with the count printed even when
                    // it is 0.
                    Q6_2.b(((String) this.value) + " · " + this.count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return b8.A_2.a;
            case 2:
                O0.p_2 composer3 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // The suffix is added only when count is exactly 86400; every other count
                    // shows the name alone.
                    String name = (String) this.value;
                    // 86400 seconds: one day
                    String suffix = this.count == 86400 ? " (default)" : "";
                    StringBuilder builder = new StringBuilder();
                    Q6_2.b(L0.u_2.h(name, suffix, builder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return b8.A_2.a;
            default:
                O0.p_2 composer4 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // Only field Z of the b8.j is shown, joined with the count suffix by plain
                    // string concatenation.
                    Object second = ((b8.j) this.value).Z;
                    int itemCount = this.count;
                    // With count 2, y.r_2.c gets 2 with the opening and closing parentheses; with
                    // count 0 or less, no suffix is added.
                    String suffix = itemCount > 0 ? y.r_2.c(itemCount, " (", ")") : "";
                    Q6_2.b(second + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return b8.A_2.a;
        }
    }
}
