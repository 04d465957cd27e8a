// The tree's name for Compose UI's androidx.compose.ui.graphics.Color (boxed, as h1.u_2) with the
// Color.Companion constants it reads under several names, and Color.copy(alpha): hands on to the real
// Color. The constants' names come from their callers: icon fills are Black as the material icons'
// default fill, text and icons over media are White.
package graphics;

import h1.u_2;

public class ColorValues extends u_2 {
    public static final long BLACK = u_2.b;
    public static final long Black = u_2.b;
    public static final long black = u_2.b;
    public static final long baseColor = u_2.b;
    public static final long colorValue = u_2.b;
    public static final long pathFill = u_2.b;
    public static final long fillColor = u_2.b;
    public static final long iconColor = u_2.b;
    public static final long surfaceColor = u_2.b;
    public static final long WHITE = u_2.e;
    public static final long white = u_2.e;
    public static final long defaultColor = u_2.e;
    public static final long LABEL_COLOR = u_2.e;
    public static final long labelColor = u_2.e;
    public static final long ICON_TINT = u_2.e;
    public static final long contentColor = u_2.e;
    public static final long selectedTint = u_2.e;
    public static final long accent = u_2.e;
    public static final long accentColor = u_2.e;
    public static final long muted = u_2.d;
    public static final long transparent = u_2.h;
    public static final long fallback = u_2.h;
    public static final long UNSPECIFIED = u_2.i;
    public static final long unset = u_2.i;

    public ColorValues(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return u_2.c(alpha, color);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return u_2.c(alpha, color);
    }

    /** Color.equals-impl0. */
    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    /** Color.toString-impl. */
    public static String toStringValue(long color) {
        return new u_2(color).toString();
    }
}
