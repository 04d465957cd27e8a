// Compose UI's androidx.compose.ui.unit.TextUnitKt (the .sp of an int), merged with the material icon
// Icons.AutoMirrored.Filled.ArrowBack and an icon cache field, under one scrambled name: hands on to them.
// j is a merged date-time formatter of the app (a start or publish time), in the format that
// app.media2.TimeFormats.dateTime writes (stubs compile without the app's classes).
package B5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class N_2 {
    /** The cached icon (a lazily built ImageVector, null until built). */
    public static n1.e_2 b;

    private N_2() {
    }

    /** Int.sp (packed TextUnit). */
    public static long g(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static n1.e_2 e() {
        return n1.e_2.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The date and time of day of millis, such as "12 Mar 2026, 14:05" (as TimeFormats.dateTime). */
    public static String j(long millis) {
        return new java.text.SimpleDateFormat("d MMM yyyy, HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }
}
