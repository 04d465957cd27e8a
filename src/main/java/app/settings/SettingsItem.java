package app.settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for one settings check: a title, whether it passes, the texts for the passing and
 * failing cases, and an action held in fix that may be null. All fields are final. equals,
 * hashCode and toString cover all five fields, so two items with the same texts but different fix
 * objects are not equal.
 */
public final class SettingsItem {
    public final String title;
    public final boolean ok;
    public final String okText;
    public final String badText;
    public final o8.a_2 fix;

    public SettingsItem(String title, boolean ok, String okText, String badText, o8.a_2 fix) {
        this.title = title;
        this.ok = ok;
        this.okText = okText;
        this.badText = badText;
        this.fix = fix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsItem)) {
            return false;
        }
        SettingsItem settingsItem = (SettingsItem) obj;
        if (!Intrinsics.areEqual(this.title, settingsItem.title)) {
            return false;
        }
        if (this.ok != settingsItem.ok || !Intrinsics.areEqual(this.okText, settingsItem.okText) || !Intrinsics.areEqual(this.badText, settingsItem.badText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fix, settingsItem.fix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so hashCode needs a non-null title. A null fix adds 0.
        // Equal items give equal hashes because both methods use the same five fields.
        int titleOkHash = g7.v_2.e(this.title.hashCode() * 31, 31, this.ok);
        int textsHash = A1.Y_2.a(A1.Y_2.a(titleOkHash, 31, this.okText), 31, this.badText);
        o8.a_2 fix = this.fix;
        return textsHash + (fix == null ? 0 : fix.hashCode());
    }

    @Override
    public final String toString() {
        // The printed form starts with "Item(" rather than the class name.
        return "Item(title=" + this.title + ", ok=" + this.ok + ", okText=" + this.okText + ", badText=" + this.badText + ", fix=" + this.fix + ")";
    }
}
