// A Media3 ListenerSet event (R8-merged event lambdas, one kind each) as DispatchRunnable case 8
// builds it: holds the owner, the kind and the argument the listener is told about. Its bodies
// are not in the first commit; handlers.CallbackHost, the only taker, is never given a library
// object, so only the values are kept.
package runnables;

public final class DispatchedRunnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public DispatchedRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }
}
