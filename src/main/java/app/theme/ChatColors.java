/*
 * Bundles the colours a conversation screen draws with into one value object filled by a single
 * constructor call. Every colour is a packed long except the outgoing bubble, which is a Brush so
 * it can be a gradient as well as a flat colour, and which is the only argument checked for null.
 * The constructor copies outTint and onHeader into alias fields, and the getters expose header and
 * onHeader under second names, so different screens read one stored value under the name they
 * expect; changing outTint or onHeader changes every alias with it.
 */
package app.theme;

import graphics.Brush;
import graphics.ColorValues;

import runtime.Intrinsics;

public final class ChatColors {
    public final long bubbleIn;
    public final long bubbleInText;
    public final Brush bubbleOut;
    public final long bubbleOutText;
    public final long chatBackground;
    public final long header;
    public final long meta;
    public final long metaOut;
    public final long onHeader;
    public final long outIcon;
    public final long outTint;
    public final long systemPill;
    // outTint under the names the voice player's and play button's backgrounds read it by.
    public final long accent;
    public final long buttonBackground;
    // onHeader under the name a header's subtitle line reads it by (app.ui2.ScreenContent3 kind 12).
    public final long contentColor;

    public final long getHeader() {
        return this.header;
    }

    public final long getOnHeader() {
        return this.onHeader;
    }

    /** The header colour under the name the conversation's top bar reads it by. */
    public final long getBackground() {
        return this.header;
    }

    /** The colour on the header under the name the conversation's top bar reads it by. */
    public final long getOnBackground() {
        return this.onHeader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatColors)) {
            return false;
        }
        ChatColors chatColors = (ChatColors) other;
        // Compares the twelve constructor values only; the three alias fields are left out because
        // the constructor always sets them equal to outTint or onHeader, so two objects that match
        // here match on those too.
        return Intrinsics.areEqual(this.bubbleOut, chatColors.bubbleOut) && ColorValues.equalsValue(this.bubbleOutText, chatColors.bubbleOutText) && ColorValues.equalsValue(this.bubbleIn, chatColors.bubbleIn) && ColorValues.equalsValue(this.bubbleInText, chatColors.bubbleInText) && ColorValues.equalsValue(this.meta, chatColors.meta) && ColorValues.equalsValue(this.metaOut, chatColors.metaOut) && ColorValues.equalsValue(this.chatBackground, chatColors.chatBackground) && ColorValues.equalsValue(this.systemPill, chatColors.systemPill) && ColorValues.equalsValue(this.outIcon, chatColors.outIcon) && ColorValues.equalsValue(this.outTint, chatColors.outTint) && ColorValues.equalsValue(this.header, chatColors.header) && ColorValues.equalsValue(this.onHeader, chatColors.onHeader);
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve values in the same order as equals, each with the 31 multiplier,
        // so equal objects always get equal hashes.
        return (((((((((((((((((((((this.bubbleOut.hashCode() * 31) + Long.hashCode(this.bubbleOutText)) * 31) + Long.hashCode(this.bubbleIn)) * 31) + Long.hashCode(this.bubbleInText)) * 31) + Long.hashCode(this.meta)) * 31) + Long.hashCode(this.metaOut)) * 31) + Long.hashCode(this.chatBackground)) * 31) + Long.hashCode(this.systemPill)) * 31) + Long.hashCode(this.outIcon)) * 31) + Long.hashCode(this.outTint)) * 31) + Long.hashCode(this.header)) * 31) + Long.hashCode(this.onHeader);
    }

    @Override
    public final String toString() {
        return "ChatColors(bubbleOut=" + this.bubbleOut + ", bubbleOutText=" + ColorValues.toStringValue(this.bubbleOutText) + ", bubbleIn=" + ColorValues.toStringValue(this.bubbleIn) + ", bubbleInText=" + ColorValues.toStringValue(this.bubbleInText) + ", meta=" + ColorValues.toStringValue(this.meta) + ", metaOut=" + ColorValues.toStringValue(this.metaOut) + ", chatBackground=" + ColorValues.toStringValue(this.chatBackground) + ", systemPill=" + ColorValues.toStringValue(this.systemPill) + ", outIcon=" + ColorValues.toStringValue(this.outIcon) + ", outTint=" + ColorValues.toStringValue(this.outTint) + ", header=" + ColorValues.toStringValue(this.header) + ", onHeader=" + ColorValues.toStringValue(this.onHeader) + ")";
    }

    /**
     * Parameter order differs from field declaration order; callers pass values positionally in
     * this order, with outTint third from last and header and onHeader last.
     */
    public ChatColors(Brush brush, long bubbleOutText, long bubbleIn, long bubbleInText, long meta, long metaOut, long chatBackground, long systemPill, long outIcon, long outTint, long header, long onHeader) {
        Intrinsics.checkNotNullParameter(brush, "bubbleOut");
        this.bubbleOut = brush;
        this.bubbleOutText = bubbleOutText;
        this.bubbleIn = bubbleIn;
        this.bubbleInText = bubbleInText;
        this.meta = meta;
        this.metaOut = metaOut;
        this.chatBackground = chatBackground;
        this.systemPill = systemPill;
        this.outIcon = outIcon;
        this.outTint = outTint;
        // The alias fields are final and not covered by equals, hashCode or toString, so they can
        // only be kept in step by assigning them from the same parameters here.
        this.accent = outTint;
        this.buttonBackground = outTint;
        this.header = header;
        this.onHeader = onHeader;
        this.contentColor = onHeader;
    }
}
