/*
 * Static helpers that turn packed text-unit and colour values into Android text spans or pixel
 * sizes; TextUnitKt.type picks the unit and TextUnitKt.value gives the number.
 */
package app.richtext;

import android.content.Context;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import graphics.ColorCompanion;

import mathutil.MathUtils;

import unit.Density;
import unit.TextUnitKt;
import unit.TextUnitTypeKt;

import vector.ImageVector;

public abstract class SpanStyleHelper {

    public static Context appContext;
    public static Boolean cachedFlag;
    public static ImageVector cachedState;

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Scales value by the unit in j. For the 4294967296L type it returns density.toPx(j), unless
     * the font scale exceeds 1.05; then it returns j's number divided by value converted to sp,
     * times value. For the 8589934592L type it multiplies, so value 16 with 1.5 gives 24. Any
     * other type gives NaN.
     */
    public static final float toPixelSize(float value, long j, Density density) {
        float value2;
        long mType = TextUnitKt.type(j);
        // sp-based unit
        if (TextUnitTypeKt.isType(mType, 4294967296L)) {
            if (!(density.getFontScale() > 1.05d)) {
                return density.toPx(j);
            }
            value2 = TextUnitKt.value(j) / TextUnitKt.value(density.toSp(value));
        // em-based unit
        } else if (!TextUnitTypeKt.isType(mType, 8589934592L)) {
            return Float.NaN;
        } else {
            value2 = TextUnitKt.value(j);
        }
        return value2 * value;
    }

    public static final void setColorSpan(Spannable spannable, long j, int i, int i2) {
        // 16 marks an unspecified colour
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(ColorCompanion.toArgb(j)), i, i2, 33);
        }
    }

    /**
     * Adds an absolute pixel size, rounded from density.toPx, for the 4294967296L type and a
     * relative size for the 8589934592L type; any other unit adds no span.
     */
    public static final void setSizeSpan(Spannable spannable, long mType, Density density, int i, int i2) {
        long mType2 = TextUnitKt.type(mType);
        if (TextUnitTypeKt.isType(mType2, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(density.toPx(mType)), false), i, i2, 33);
        } else if (TextUnitTypeKt.isType(mType2, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitKt.value(mType)), i, i2, 33);
        }
    }
}
