/*
 * Static helpers for birthday greetings: a fixed table of named color themes, an ordinal message
 * for ages 1 to 129, a check that keeps a point clear of reserved layout areas, and a content hash
 * for a greeting.
 */
package app.media2;

import android.gov.nist.core.a_2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import com.galnevel.app.model.BirthdayGreeting;
import p8.Intrinsics;

public final class BirthdayThemes {
    public static final BirthdayThemes INSTANCE = new BirthdayThemes();
    /**
     * Keyed by confetti, balloons, cake, gold and night. For gold and night the key differs from
     * the name string stored inside the ColorTheme, so lookups must use the key.
     */
    public static final java.util.Map<String, ColorTheme> themes;

    static {
        ColorTheme colorTheme = new ColorTheme(-36939, -8635667, -1, -1, -1,
                CollectionsKt.listOf(new Integer[]{-139193, -13315175, -10443270, -1, -757066}), "confetti");
        Pair pair2 = new Pair("confetti", colorTheme);
        ColorTheme colorTheme2 = new ColorTheme(-13058568, -10262799, -1, -1, -1,
                CollectionsKt.listOf(new Integer[]{-770210, -340971, -14498466, -429290, -5745161}), "balloons");
        Pair pair22 = new Pair("balloons", colorTheme2);
        ColorTheme colorTheme3 = new ColorTheme(-148876, -770210, -1, -1, -1, CollectionsKt.listOf(new Integer[]{-1, -69494, -6938}), "cake");
        Pair pair23 = new Pair("cake", colorTheme3);
        ColorTheme colorTheme4 = new ColorTheme(-14738666, -12898530, -670398, -670398, -133405,
                CollectionsKt.listOf(new Integer[]{-670398, -137590, -4959479}), "sparkle");
        Pair pair24 = new Pair("gold", colorTheme4);
        ColorTheme colorTheme5 = new ColorTheme(-15788246, -13554047, -3885571, -1, -2037761,
                CollectionsKt.listOf(new Integer[]{-1, -137590, -3885571}), "stars");
        themes = app.backup.ui.D_2.q(pair2, pair22, pair23, pair24, new Pair("night", colorTheme5));
    }

    public static String birthdayMessage(Integer num) {
        String str;
        if (num != null) {
            int value = num.intValue();
            Integer integer = null;
            // Ages outside 1..129 leave integer null, so 0, negatives and 130 upward return null,
            // just as a null argument does.
            if (1 <= value && value < 130) {
                integer = num;
            }
            if (integer != null) {
                int value2 = integer.intValue();
                int i = value2 % 100;
                // Values whose last two digits are 11 to 13 take th; otherwise the last digit
                // picks the suffix. For example, 112 gives 12 and so th, while 22 has last digit 2
                // and so takes nd.
                if (11 > i || i >= 14) {
                    int i2 = value2 % 10;
                    str = i2 != 1 ? i2 != 2 ? i2 != 3 ? "th" : "rd" : "nd" : "st";
                } else {
                    str = "th";
                }
                return a_2.B("Happy ", a_2.g(value2, str), " birthday");
            }
        }
        return null;
    }

    // A position is valid outside the top band, the central circle and the bottom band.
    public static boolean isValidPosition(float f, float f2) {
        if (f2 > 80.0f && f2 < 210.0f && f > 60.0f && f < 1020.0f) {
            return false;
        }
        // Distance from (540, 500). For example, (100, 600) is about 451 away and lies in neither
        // band, so it is valid. All bounds are strict, so points exactly on an edge count as
        // valid.
        if (Math.hypot(f - 540, f2 - 500) < 330.0d) {
            return false;
        }
        if (f2 > 800.0f && f2 < 1200.0f && f > 70.0f && f < 1010.0f) {
            return false;
        }
        return true;
    }

    public static int greetingHash(BirthdayGreeting birthdayGreeting) {
        Intrinsics.checkNotNullParameter(birthdayGreeting, "g");
        String str = birthdayGreeting.name + birthdayGreeting.year + birthdayGreeting.design;
        int i = 7;
        for (int i2 = 0; i2 < str.length(); i2++) {
            // Starts at 7 and multiplies by 31 per char, wrapping on int overflow; the
            // one-character text A gives 7*31 + 65 = 282. Fields are joined without a separator,
            // so different values that join to the same text hash alike.
            i = (i * 31) + str.charAt(i2);
        }
        return i;
    }
}
