/*
 * Empty holder that AnimatedFrames exposes as its static Companion field.
 */
package app.media2;

public final class AnimationCompanion {
}
