/*
 * A value type for one emoji entry: the emoji text, its words and a category, compared and hashed
 * by all three fields.
 */
package app.chat3;

import app.text.BuilderUtil;
import app.render.HashCombiner;
import checks.Intrinsics;

public final class EmojiItem {
    public final String category;
    public final String emoji;
    public final String words;

    /**
     * emoji and category must be non-null or checkNotNullParameter throws; words is not checked
     * and may be null.
     */
    public EmojiItem(String emoji, String words, String category) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(category, "category");
        this.emoji = emoji;
        this.words = words;
        this.category = category;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiItem)) {
            return false;
        }
        EmojiItem emojiItem = (EmojiItem) other;
        // areEqual handles null, so two items whose words are both null still match.
        if (!Intrinsics.areEqual(this.emoji, emojiItem.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words, emojiItem.words)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, emojiItem.category);
    }

    public final int hashCode() {
        // Combines all three fields. words is handed to HashCombiner.combine rather than hashed
        // here, since it is the one field that can be null.
        return this.category.hashCode() + HashCombiner.combine(this.emoji.hashCode() * 31, 31, this.words);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EmojiItem(emoji=");
        sb.append(this.emoji);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", category=");
        return BuilderUtil.finish(this.category, ")", sb);
    }
}
