/*
 * Singleton o6.d_2 that throws the result of ComposeHelpers.castFailure(value) from a, after
 * registering a nested ErrorType descriptor at class load.
 */
package ads.ui;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;

public final class ThrowingErrorHandlerAlt implements o6.d_2 {

    public static final ThrowingErrorHandlerAlt INSTANCE = new ThrowingErrorHandlerAlt();

    static {
        // INSTANCE is already constructed here, since statics initialize in textual order.
        Class cls = ErrorType.class;
        HashCombiner.register(HashCombiner.type(ErrorType.class, HashCombiner.flagged(HashCombiner.type(cls, HashCombiner.flagged(HashCombiner.type(cls, new MigrationModule(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ComposeHelpers.castFailure(value);
    }
}
