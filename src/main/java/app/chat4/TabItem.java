/*
 * Holds a tab's label and its normal and selected icons as an immutable value with field-based
 * equality.
 */
package app.chat4;

import graphics.ImageVector;

import checks.Intrinsics;

public final class TabItem {

    public final String label;

    public final ImageVector icon;

    public final ImageVector selectedIcon;

    public TabItem(String label, ImageVector icon, ImageVector selectedIcon) {
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        if (!Intrinsics.areEqual(this.label, tabItem.label) || !Intrinsics.areEqual(this.icon, tabItem.icon) || !Intrinsics.areEqual(this.selectedIcon, tabItem.selectedIcon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the three field hashes with the multiplier 31, consistent with equals; calling
        // it requires all three fields to be non-null.
        return this.selectedIcon.hashCode() + ((this.icon.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The text form labels the value as Tab and prints each field's own toString.
        return "Tab(label=" + this.label + ", icon=" + this.icon + ", selectedIcon=" + this.selectedIcon + ")";
    }
}
