package features;

import kotlin.Unit;

/**
 * Navigation options given with a navigate call; the kind picks them:
 * 9 (opening a chat) keeps a single copy of the destination on top of the stack;
 * 25 (back to the welcome screen after sign-out) clears the whole back stack first.
 */
public final class ActionHandler implements o8.c_2 {
    private final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public Object invoke(Object arg) {
        U3.H_2 options = (U3.H_2) arg;
        switch (kind) {
            case 9:
                options.b = true;
                return Unit.INSTANCE;
            case 25:
                U3.H_2.a(options, true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown navigation options kind " + kind);
        }
    }
}
