/*
 * Holds one accent preset: an id and label, one light-theme and one dark-theme colour as packed
 * longs, and a list of bubble colours for each theme. Equality, hashing and toString cover all six
 * fields, so two accents built from the same arguments compare equal. bubbleGradient turns the
 * light bubble list into a brush, and no other method here turns the dark list into anything.
 */
package app.theme;

import graphics.ColorValues;
import graphics.GradientBrush;

import runtime.Intrinsics;

import java.util.List;

public final class Accent {
    public final List bubbleDarkColors;
    public final List bubbleLightColors;
    public final String accentId;
    public final String accentLabel;
    public final long lightColor;
    public final long darkColor;

    /**
     * Builds a new brush on every call from bubbleLightColors alone, passing the list as given, so
     * the gradient has as many stops as that list has entries (two for each preset in
     * AccentPresets).
     */
    public final GradientBrush bubbleGradient() {
        List bubbleColors = this.bubbleLightColors;
        // Packed offsets: the gradient starts at the origin and ends at infinity.
        return new GradientBrush(bubbleColors, null, 0L, 9187343241974906880L, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Accent)) {
            return false;
        }
        Accent that = (Accent) other;
        if (!Intrinsics.areEqual((Object) this.accentId, (Object) that.accentId) || !Intrinsics.areEqual((Object) this.accentLabel, (Object) that.accentLabel) || !ColorValues.equalsValue(this.lightColor, that.lightColor) || !ColorValues.equalsValue(this.darkColor, that.darkColor) || !Intrinsics.areEqual(this.bubbleLightColors, that.bubbleLightColors) || !Intrinsics.areEqual(this.bubbleDarkColors, that.bubbleDarkColors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the 31 multiplier in the same order equals compares them; it
        // dereferences id, label and both lists, so none of them may be null when an Accent is
        // hashed.
        int iHashCode = this.accentId.hashCode();
        int result = (((iHashCode * 31) + this.accentLabel.hashCode()) * 31) + Long.hashCode(this.lightColor);
        int result$iv = (result * 31) + Long.hashCode(this.darkColor);
        return (((result$iv * 31) + this.bubbleLightColors.hashCode()) * 31) + this.bubbleDarkColors.hashCode();
    }

    @Override
    public final String toString() {
        return "Accent(id=" + this.accentId + ", label=" + this.accentLabel + ", light=" + ColorValues.toStringValue(this.lightColor) + ", dark=" + ColorValues.toStringValue(this.darkColor) + ", bubbleLight=" + this.bubbleLightColors + ", bubbleDark=" + this.bubbleDarkColors + ")";
    }

    public Accent(String id, String label, long light, long dark, List bubbleLight, List bubbleDark) {
        this.accentId = id;
        this.accentLabel = label;
        this.lightColor = light;
        this.darkColor = dark;
        this.bubbleLightColors = bubbleLight;
        this.bubbleDarkColors = bubbleDark;
    }
}
