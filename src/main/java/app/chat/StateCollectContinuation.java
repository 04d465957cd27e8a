/*
 * Continuation that records the resumed result, sets the sign bit of label and calls target.b with
 * null and itself, so the suspended call continues.
 */
package app.chat;

import B0.q0_2;

public final class StateCollectContinuation extends h8.c_2 {
    public q0_2 savedTarget;
    public Object result;
    public int label;
    public final q0_2 target;

    public StateCollectContinuation(q0_2 target, f8.d_2 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return target.b(null, this);
    }
}
