/*
 * A single shared o6.d_2 whose a method always throws; its static block makes one A1.Y_2 call.
 */
package ads.ui;

import app.ui.ComposeHelpers;

/** Calling this handler always throws. */
public final class ThrowingHandlerC implements o6.d_2 {
    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

    static {
        A1.Y_2.n(A1.Y_2.i(B5.f_2.class, new B5.b_2(1)));
    }

    @Override
    public final void a(Object value, Object other) {
        // The exception comes from castFailure(value); the second argument is ignored.
        throw ComposeHelpers.castFailure(value);
    }
}
