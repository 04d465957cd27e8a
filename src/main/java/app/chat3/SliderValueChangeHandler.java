/*
 * Writes each float a slider reports into a shared float state, the same way for every variant.
 * invoke unboxes its first argument as a Float, so a null or non-Float value fails before the
 * switch, and the second argument is ignored.
 */
package app.chat3;

import app.prefs.FloatState;
import app.status.StatusScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SliderValueChangeHandler implements Function2 {
    public final int variant;
    public final FloatState $sliderValue;

    public SliderValueChangeHandler(FloatState floatState, int n) {
        this.variant = n;
        this.$sliderValue = floatState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit u2 = Unit.INSTANCE;
        FloatState sliderValue = this.$sliderValue;
        float value = (Float) object;
        // No branch clamps or rounds, so the state receives exactly the value passed in.
        switch (this.variant) {
            case 1: {
                sliderValue.setFloatValue(value);
                return u2;
            }
            case 0: {
                sliderValue.setFloatValue(value);
                return u2;
            }
            default: {
                List emojis = StatusScreenKt.reactionEmojis;
                sliderValue.setFloatValue(value);
                return u2;
            }
        }
    }
}
