// emoji2's FontRequestEmojiCompatConfig as DispatchRunnable's default case reads it (its metadata
// loader, a protected member of EmojiCompat.Config): holds the real config; the loader it reads
// is named by fontload.FontRequestLoader.
package fonts;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class FontProvider {
    public final FontRequestEmojiCompatConfig real;
    public final Object loader;

    public FontProvider(FontRequestEmojiCompatConfig real, Object loader) {
        this.real = real;
        this.loader = loader;
    }
}
