/*
 * Orders ConversationRow items by title, ignoring case, by lower-casing both titles with
 * Locale.ROOT before handing them to T4_2.a. Both kinds run the same steps, so the kind passed in
 * does not change the order. Locale.ROOT keeps the lower-casing the same whatever the device
 * language is, and a null title throws at toLowerCase.
 */
package app.settings;

import B5.T4_2;
import app.chat.store.ConversationRow;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LowercaseNameComparator implements Comparator {

    public final int kind;

    public LowercaseNameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = ((ConversationRow) obj).title;
                Locale locale = Locale.ROOT;
                String lower = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                String str2 = ((ConversationRow) obj2).title.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
                return T4_2.a(lower, str2);
            default:
                String str3 = ((ConversationRow) obj).title;
                Locale locale2 = Locale.ROOT;
                String lower3 = str3.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lower3, "toLowerCase(...)");
                String str4 = ((ConversationRow) obj2).title.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(str4, "toLowerCase(...)");
                return T4_2.a(lower3, str4);
        }
    }
}
