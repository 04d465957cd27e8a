// Compose animation-core's androidx.compose.animation.core.Easing under its scrambled name: the real
// interface, extended.
package n0;

public interface A0_2 extends androidx.compose.animation.core.Easing {
}
