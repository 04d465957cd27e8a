package app.call;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks registered by composables; app.render.DisposableCallback (kind 3) removes a callback
 * again when the composable that added it leaves.
 */
public final class CallbackRegistry {
    public final List<Function1> callbacks = new ArrayList<>();
}
