// emoji2's EmojiCompatInitializer.BackgroundDefaultLoader callback (an anonymous
// MetadataRepoLoaderCallback): hands the loaded repo or the failure on to the outer callback and
// then shuts the loading executor down, as the library's does.
package fontload;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderCallbackBridge {
    private final ads.ui.LoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public LoaderCallbackBridge(ads.ui.LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Object metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    public void onFailed(Throwable error) {
        try {
            callback.fail(error);
        } finally {
            executor.shutdown();
        }
    }
}
