package app.ads;

/**
 * Something whose ad content can be loaded again; app.cache.disk.DispatchFunction (kind 18) calls
 * refresh from a callback.
 */
public interface AdController {
    void refresh();
}
