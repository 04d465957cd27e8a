/*
 * Returns the app-wide container from a static field, and throws the uninitialized-property
 * exception when it has not been assigned.
 */
package app.chat;

import com.galnevel.app.GalneVelApp;
import kotlin.jvm.internal.Intrinsics;

public final class AppGraphHolder {
    public static AppContainer getGraph() {
        AppContainer graph = GalneVelApp.graph;
        if (graph == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
        return graph;
    }
}
