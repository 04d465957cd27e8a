package core;

/** Where composables and actions find the app graph: GalneVelApp's current AppContainer. */
public class AppLocator {
    protected AppLocator() {
    }

    public static app.chat.AppContainer container() {
        return app.chat.AppGraphHolder.getGraph();
    }
}
