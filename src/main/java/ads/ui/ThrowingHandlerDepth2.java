/*
 * Singleton o6.d_2 handler whose a method never returns normally. It throws the exception
 * ComposeHelpers.castFailure builds from value and ignores key.
 */
package ads.ui;

import app.ui.ComposeHelpers;

public final class ThrowingHandlerDepth2 implements o6.d_2 {
    public static final ThrowingHandlerDepth2 INSTANCE = new ThrowingHandlerDepth2();

    static {
        // Nests ThrowingTarget two levels deep.
        A1.Y_2.n(
            A1.Y_2.i(
                ThrowingTarget.class,
                A1.Y_2.c(
                    A1.Y_2.i(
                        ThrowingTarget.class,
                        new ThrowingAction(1)),
                    2)));
    }

    @Override
    public final void a(Object value, Object key) {
        throw ComposeHelpers.castFailure(value);
    }
}
