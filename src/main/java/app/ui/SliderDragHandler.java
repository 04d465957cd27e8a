/*
 * Each drag callback first calls flush on the change. It then adds the float delta to the
 * Animatable's current value and clamps the sum. With maxPx 300 and a value of 280, a delta of 40
 * stores 300 and a delta of -500 stores 0.
 */
package app.ui;

import ads.ui.MathUtils;

import core.Unit;

import kotlin.jvm.functions.Function2;

import input.DrawScope;

import app.prefs.Animatable;
import app.prefs.CompositionLocalKey;

/** Moves the slider offset by each drag amount, kept between 0 and maxPx. */
public final class SliderDragHandler implements Function2 {
    public final float maxPx;
    public final Animatable offset;

    public SliderDragHandler(float maxPx, Animatable offset) {
        this.maxPx = maxPx;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        DrawScope change = DrawScope.of(p0);
        float px = (Float) p1;
        change.flush();
        CompositionLocalKey localKey = AppScreens.localKey;
        Animatable s = this.offset;
        s.setValue(MathUtils.clamp((Float) s.getValue() + px, 0.0f, this.maxPx));
        return Unit.INSTANCE;
    }
}
