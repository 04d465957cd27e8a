// Compose animation-core's androidx.compose.animation.core.Animatable (of a Float) as the tree names
// it here: an interface that the tree's animatable (n0.d_2, holding the real one) implements.
package app.prefs;

public interface Animatable {
    /** value. */
    Object getValue();

    /** value, under the tree's other names. */
    Object value();

    Object currentValue();

    float getFloatValue();

    /** snapTo(value), run to its end. */
    void snapTo(float value);

    /** value = v, as a snap (the tree's setter). */
    default void setValue(float value) {
        snapTo(value);
    }

    /** floatValue = v, as a snap (the tree's other setter name). */
    default void setFloatValue(float value) {
        snapTo(value);
    }

    /** floatValue, under the tree's other getter name. */
    default float getFloat() {
        return getFloatValue();
    }

    /** floatValue = v, as a snap (the tree's third setter name). */
    default void setFloat(float value) {
        snapTo(value);
    }
}
