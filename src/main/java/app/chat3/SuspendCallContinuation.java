/*
 * Holds a handler, a state and a label for the owner's handleContactAdded. p stores its argument
 * in result, sets the top bit of label, and calls that method again with null and this object.
 */
package app.chat3;

public final class SuspendCallContinuation extends h8.c_2 {
    public ContactAddedHandler handler;
    public O0.Z_2 state;
    public Object result;
    public int label;
    public final ContactAddedHandler owner;

    public SuspendCallContinuation(ContactAddedHandler contactAddedHandler, f8.d_2 continuation) {
        super(continuation);
        this.owner = contactAddedHandler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.handleContactAdded(null, this);
    }
}
