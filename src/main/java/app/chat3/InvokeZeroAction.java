/*
 * A no-argument action that calls its three-argument callback with null, null and 0 and returns
 * Unit. Both kind branches do the same thing, so kind does not change the result.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class InvokeZeroAction implements o8.a_2 {
    public final int kind;
    public final Function3 callback;

    public InvokeZeroAction(Function3 function, int kind) {
        this.kind = kind;
        this.callback = function;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Only 0 is a separate case; every other kind falls to default, which behaves identically.
        switch (this.kind) {
            case 0:
                int i = 0;
                this.callback.invoke(null, null, Integer.valueOf(i));
                return Unit.INSTANCE;
            default:
                i = 0;
                this.callback.invoke(null, null, Integer.valueOf(i));
                return Unit.INSTANCE;
        }
    }
}
