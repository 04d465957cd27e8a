// emoji2's EmojiCompatInitializer.BackgroundDefaultLoader as DispatchRunnable's default case reads it
// (its context): R8 merged its loader lambda into DispatchRunnable, so this names what that case
// reads. No library object has this type.
package emoji;

import android.content.Context;

public abstract class EmojiLoader {
    public Context context;
}
