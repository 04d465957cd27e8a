/*
 * Singleton o6.d_2 handler that throws on every call to a, using the exception
 * ComposeHelpers.castFailure makes from value; key is never read.
 */
package ads.ui;

import app.ui.ComposeHelpers;

public final class ThrowingHandlerDepth3 implements o6.d_2 {
    public static final ThrowingHandlerDepth3 INSTANCE = new ThrowingHandlerDepth3();

    static {
        // Nests three ThrowingTarget levels, passing 2 and then 3 outward from the innermost
        // ThrowingAction(1).
        A1.Y_2.n(
            A1.Y_2.i(
                ThrowingTarget.class,
                A1.Y_2.c(
                    A1.Y_2.i(
                        ThrowingTarget.class,
                        A1.Y_2.c(
                            A1.Y_2.i(
                                ThrowingTarget.class,
                                new ThrowingAction(1)),
                            2)),
                    3)));
    }

    @Override
    public final void a(Object value, Object key) {
        throw ComposeHelpers.castFailure(value);
    }
}
