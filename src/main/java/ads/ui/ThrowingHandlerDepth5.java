/*
 * Singleton o6.d_2 handler whose a method always throws the exception ComposeHelpers.castFailure
 * builds from value, ignoring key. The static block runs once at class initialization, after
 * INSTANCE has been assigned.
 */
package ads.ui;

import app.ui.ComposeHelpers;

public final class ThrowingHandlerDepth5 implements o6.d_2 {
    public static final ThrowingHandlerDepth5 INSTANCE = new ThrowingHandlerDepth5();

    static {
        // Five ThrowingTarget levels are nested around ThrowingAction(1), and each A1.Y_2.c
        // wrapper is passed the next depth, from 2 through 5.
        A1.Y_2.n(
            A1.Y_2.i(
                ThrowingTarget.class,
                A1.Y_2.c(
                    A1.Y_2.i(
                        ThrowingTarget.class,
                        A1.Y_2.c(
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
                                    3)),
                            4)),
                    5)));
    }

    @Override
    public final void a(Object value, Object key) {
        throw ComposeHelpers.castFailure(value);
    }
}
