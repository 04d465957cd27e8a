/*
 * Runs the wrapped Action f when invoked. Variants 0 to 4 discard its result and return Unit,
 * while any other variant hands that result back as a float.
 */
package app.ui;

import core.Unit;

import functions.Action;

public final class RepeatingCallback implements Action {
    public final Action f;
    public RepeatingCallback(Action f, int variant) {
        this.variant = variant;
        this.f = f;
    }
    public final int variant;

    @Override
    public final Object run() {
        switch (variant) {
            case 0:
                this.f.run();
                return Unit.INSTANCE;
            case 1:
                this.f.run();
                return Unit.INSTANCE;
            case 2:
                this.f.run();
                return Unit.INSTANCE;
            case 3:
                this.f.run();
                return Unit.INSTANCE;
            case 4:
                this.f.run();
                return Unit.INSTANCE;
            default:
                // For these variants f must return a Number, or the cast throws. An Integer 3, for
                // example, comes back as 3.0f.
                float progress = ((Number)this.f.run()).floatValue();
                return progress;
        }
    }
}
