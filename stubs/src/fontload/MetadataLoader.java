// emoji2's EmojiCompat.MetadataRepoLoader as DispatchRunnable's default case calls it (load).
package fontload;

public interface MetadataLoader {
    void load(LoaderCallbackBridge callback);
}
