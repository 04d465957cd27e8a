package callbacks;

import animation.AnimatedProgress;

import functions.Action;

/**
 * Reads the current value of an animated progress (kind 20, the status viewer's progress bar in
 * StatusScreens): the bar asks it on every frame, so it follows the animation without recomposing.
 */
public final class ProgressLambda implements Action {
    public final int kind;
    public final AnimatedProgress progress;

    public ProgressLambda(int kind, AnimatedProgress progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(this.progress.getFloatValue());
    }
}
