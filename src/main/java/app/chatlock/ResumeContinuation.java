/*
 * Continuation for CollectorWrapper.collect. p keeps the delivered value in result, then re-enters
 * owner.collect with a null first argument and this continuation, returning whatever collect
 * returns.
 */
package app.chatlock;

import flow.CollectorWrapper;

public final class ResumeContinuation extends h8.c_2 {
    public Object result;
    /**
     * OR-ing keeps the lower bits unchanged; for example, 2 becomes Integer.MIN_VALUE | 2.
     */
    public int state;
    public final CollectorWrapper owner;

    public ResumeContinuation(CollectorWrapper collector, f8.d_2 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object p(Object data) {
        this.result = data;
        // Mark the continuation as resumed before re-entering the suspend method.
        this.state = Integer.MIN_VALUE | this.state;
        return this.owner.collect(null, this);
    }
}
