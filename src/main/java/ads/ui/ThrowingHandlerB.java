/*
 * A single shared o6.d_2 whose a method always throws; its static block runs an A1.Y_2 call chain
 * over B5.f_2 once.
 */
package ads.ui;

import app.ui.ComposeHelpers;

/** Calling this handler always throws. */
public final class ThrowingHandlerB implements o6.d_2 {
    public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

    static {
        Class<B5.f_2> firstType = B5.f_2.class;
        Class<B5.f_2> secondType = B5.f_2.class;
        A1.Y_2.n(A1.Y_2.i(B5.f_2.class, A1.Y_2.c(A1.Y_2.i(secondType, A1.Y_2.c(A1.Y_2.i(firstType, new B5.b_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object other) {
        // The exception comes from ComposeHelpers.castFailure(value), and the second argument is
        // ignored.
        throw ComposeHelpers.castFailure(value);
    }
}
