/*
 * Supplies a stored Float through invoke, and a() forwards to invoke. Kind 2 passes the float to
 * MathUtils.clamp with bounds 0 and 1, and the other kinds unbox and rebox it. A null value
 * therefore throws NullPointerException whatever the kind.
 */
package app.ads;

import ads.ui.MathUtils;
import app.functions.Action;

public final class FloatProvider implements o8.a_2 {
    public final int kind;
    public final Float value;

    public FloatProvider(Float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Float.valueOf(this.value);
            case 1:
                return Float.valueOf(this.value);
            case 2:
                return MathUtils.clamp(this.value.floatValue(), 0.0f, 1.0f);
            default:
                return Float.valueOf(this.value);
        }
    }
}
