// A LiveKit Dagger module as app.call.Dispatcher kind 7 reads it (its source's connect settings).
// LiveKit's SDK is not served here; no library object has this type.
package di;

public abstract class ConnectModule {
    public Source source;

    /** The holder of the connect settings. */
    public abstract static class Source {
        public room.ConnectSettings connectSettings;
    }
}
