package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options handed to a navigate call; the kind picks them. Kind 12 (app.ui.MenuNavigation
 * kind 18, which opens "call" without first checking whether it already shows) keeps a single
 * copy of the destination on top of the stack, so a call screen already on top is not pushed again.
 */
public final class NavOptionsLambda implements Function1<Object, Object> {
    private final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        U3.H_2 options = (U3.H_2) arg;
        switch (kind) {
            case 12:
                options.b = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown navigation options kind " + kind);
        }
    }
}
