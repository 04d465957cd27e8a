package app.content;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A handle on the ContentPool in use; current holds it, or null while there is none
 * (app.render.DisposableCallback, kind 21).
 */
public class ContentHandle {
    public final MutableState<ContentPool> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
