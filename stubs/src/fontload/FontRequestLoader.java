// emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader as DispatchRunnable's default case
// reads it (mLock, mExecutor): the class is private, so this names what that case reads and sets.
package fontload;

import java.util.concurrent.Executor;

public abstract class FontRequestLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
}
