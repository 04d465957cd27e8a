package app.ui2;

import androidx.compose.material.icons.Icons;

/**
 * Composable slots of the store screen (CallControls form 0). Their bodies are not in the first
 * commit: they are written in their plainest form from their call sites, an icon slot showing the
 * icon its action names.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The store owner's floating button, which opens "productEdit/new": an add icon. */
    public static final W0.a_2 lambda = new W0.a_2(-1620118431, new SlotIcon(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), "Add product"), false);
}
