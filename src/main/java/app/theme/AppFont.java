/*
 * Pairs a font family with the id and label it is offered under; equality, hashing and toString
 * cover all three fields, so presets such as those in FontPresets.fonts can be compared and
 * searched by value.
 */
package app.theme;

import fonts.FontFamilyType;

import runtime.Intrinsics;

public final class AppFont {
    public final FontFamilyType fontFamily;
    public final String fontId;
    public final String fontLabel;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppFont)) {
            return false;
        }
        AppFont appFont = (AppFont) other;
        return Intrinsics.areEqual(this.fontId, appFont.fontId) && Intrinsics.areEqual(this.fontLabel, appFont.fontLabel) && Intrinsics.areEqual(this.fontFamily, appFont.fontFamily);
    }

    @Override
    public final int hashCode() {
        // Folds id, label and family with the 31 multiplier in the order equals compares them;
        // none of the three may be null when this runs.
        return (((this.fontId.hashCode() * 31) + this.fontLabel.hashCode()) * 31) + this.fontFamily.hashCode();
    }

    @Override
    public final String toString() {
        return "AppFont(id=" + this.fontId + ", label=" + this.fontLabel + ", family=" + this.fontFamily + ")";
    }

    public AppFont(String id, String label, FontFamilyType fontFamilyType) {
        this.fontId = id;
        this.fontLabel = label;
        this.fontFamily = fontFamilyType;
    }
}
