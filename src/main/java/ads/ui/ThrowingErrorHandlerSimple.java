/*
 * Singleton o6.d_2 whose a method throws ComposeHelpers.castFailure(value); class loading
 * registers an ErrorType descriptor.
 */
package ads.ui;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;

public final class ThrowingErrorHandlerSimple implements o6.d_2 {

    public static final ThrowingErrorHandlerSimple INSTANCE = new ThrowingErrorHandlerSimple();

    static {
        // A single ErrorType level wraps MigrationModule(1), with no flagged layers.
        HashCombiner.register(HashCombiner.type(ErrorType.class, new MigrationModule(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ComposeHelpers.castFailure(value);
    }
}
