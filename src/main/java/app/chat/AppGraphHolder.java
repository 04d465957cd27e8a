package app.chat;

import com.galnevel.app.GalneVelApp;

public final class AppGraphHolder {
    /**
     * Never returns null. An unset graph ends in an exception instead.
     */
    public static AppContainer getGraph() {
        AppContainer graph = GalneVelApp.graph;
        if (graph == null) {
            p8.k_2.k("graph");
            throw null;
        }
        return graph;
    }
}
