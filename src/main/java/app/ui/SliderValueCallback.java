package app.ui;

import ads.ui.BirthdayRefreshState;
import ads.ui.MathUtils;

import checks.Intrinsics;

import core.Unit;

import functions.Consumer;

import math.Rounding;

import app.prefs.Animatable;

import units.Density;
import units.IntSize;
import units.Offset;

/** Offset and size callbacks that read or write the slider value; the variant picks which. */
public final class SliderValueCallback implements o8.c_2 {
    public final Animatable target;
    public SliderValueCallback(Animatable target, int variant) {
        this.variant = variant;
        this.target = target;
    }
    public final int variant;

    /** The o8.c_2 form its callers cast it to: hands on to accept. */
    @Override
    public final Object b(Object p1) {
        return accept(p1);
    }

    @Override
    public final Object accept(Object p0) {
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(Density.of(p0), "$this$offset");
                // The value is truncated toward zero, unlike variant 3, which rounds: 12.7 gives
                // 12 here and 13 there.
                return Offset.of(BirthdayRefreshState.packOffset(0, (int) (float) (Float) this.target.getValue()));
            }
            case 1: {
                float p = (Float) p0;
                Animatable animatable = this.target;
                // The value is stored as given, with no clamping.
                animatable.setValue(p);
                return Unit.INSTANCE;
            }
            case 2: {
                // width is the high 32 bits of the packed size
                float w = (int) (IntSize.of(p0).packedValue >> 32);
                Animatable animatable = this.target;
                animatable.setValue(w);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(Density.of(p0), "$this$offset");
                // Variant 3 offsets horizontally, variant 0 vertically.
                return Offset.of(BirthdayRefreshState.packOffset(Rounding.roundToInt(this.target.getValue()), 0));
            }
            default: {
                // height is the low 32 bits of the packed size
                float f = MathUtils.coerceAtLeast((int) (IntSize.of(p0).packedValue & 0xffffffffL), 1.0f);
                Animatable animatable = this.target;
                animatable.setValue(f);
                return Unit.INSTANCE;
            }
        }
    }
}
