// Compose animation-core's androidx.compose.animation.core.Transition under the tree's name
// app.playback.ContentSource (the transition a SeekableTransitionState drives): wraps the real
// transition and hands each member on to its internal (public in the class file) members.
package app.playback;

import androidx.compose.animation.core.Transition;

public final class ContentSource {
    public final Transition<Object> real;

    public ContentSource(Transition<Object> real) {
        this.real = real;
    }

    /** The library's transition under this name (a ContentSource is returned as it is). */
    @SuppressWarnings("unchecked")
    public static ContentSource of(Object transition) {
        if (transition == null || transition instanceof ContentSource) {
            return (ContentSource) transition;
        }
        return new ContentSource((Transition<Object>) transition);
    }

    /** updateTarget(targetState). */
    public void setTarget(Object targetState) {
        real.updateTarget$animation_core_release(targetState);
    }

    /** playTimeNanos = nanos. */
    public void setPlayTime(long nanos) {
        real.setPlayTimeNanos(nanos);
    }

    /** resetAnimationFraction(fraction). */
    public void resetProgress(float fraction) {
        real.resetAnimationFraction$animation_core_release(fraction);
    }

    /** onTransitionEnd(). */
    public void finish() {
        real.onTransitionEnd$animation_core_release();
    }
}
