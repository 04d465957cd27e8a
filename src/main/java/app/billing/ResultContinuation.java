/*
 * Resumption object for outer.l. p stores the result, sets the top bit of label with
 * Integer.MIN_VALUE, and then calls outer.l again with a null value and this object.
 */
package app.billing;

import flow.CollectorWrapper;

public final class ResultContinuation extends h8.c_2 {

    public Object result;
    public int label;
    public final CollectorWrapper outer;

    public ResultContinuation(CollectorWrapper collector, f8.d_2 continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.l(null, this);
    }
}
