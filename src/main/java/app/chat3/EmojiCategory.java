/*
 * Value type for a category of emoji items: name and icon are rejected when null, and equality,
 * hashing and the text form all cover the name, the icon and the item list.
 */
package app.chat3;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// A named group of emoji items shown with an icon.
public final class EmojiCategory {
    public final String name;
    public final String icon;
    public final ArrayList items;

    public EmojiCategory(String name, String icon, ArrayList items) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.name = name;
        this.icon = icon;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiCategory)) {
            return false;
        }
        EmojiCategory emojiCategory = (EmojiCategory) obj;
        return Intrinsics.areEqual(this.name, emojiCategory.name) && Intrinsics.areEqual(this.icon, emojiCategory.icon) && this.items.equals(emojiCategory.items);
    }

    @Override
    public final int hashCode() {
        // Combines as (name*31 + icon)*31 + items, so two categories equal by equals always share
        // a hash.
        return this.items.hashCode() + (this.name.hashCode() * 31 + this.icon.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "EmojiCategory(name=" + this.name + ", icon=" + this.icon + ", items=" + this.items + ")";
    }
}
