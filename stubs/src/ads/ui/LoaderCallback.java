// emoji2's EmojiCompat.MetadataRepoLoaderCallback as DispatchRunnable's default case calls it
// (onFailed = fail). No library object has this type.
package ads.ui;

public abstract class LoaderCallback {
    public abstract void onLoaded(Object metadataRepo);

    /** onFailed. */
    public abstract void fail(Throwable error);
}
