/*
 * Immutable record of one tour step with key, emoji, title and text, compared, hashed and printed
 * field by field.
 */
package app.call.ui;

public final class TourStep {
    public final String emoji;

    public final String key;

    public final String text;

    public final String title;

    public TourStep(String key, String emoji, String title, String text) {
        this.key = key;
        this.emoji = emoji;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TourStep)) {
            return false;
        }
        TourStep tourStep = (TourStep) obj;
        if (!p8.Intrinsics.areEqual(this.key, tourStep.key)) {
            return false;
        }
        if (!p8.Intrinsics.areEqual(this.emoji, tourStep.emoji)) {
            return false;
        }
        if (!p8.Intrinsics.areEqual(this.title, tourStep.title)) {
            return false;
        }
        return p8.Intrinsics.areEqual(this.text, tourStep.text);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on key and text, so a step with a null key or text throws
        // NullPointerException here. emoji and title go through A1.Y_2.a with the multiplier 31.
        return this.text.hashCode() + A1.Y_2.a(A1.Y_2.a(this.key.hashCode() * 31, 31, this.emoji), 31, this.title);
    }

    @Override
    public final String toString() {
        // Produces TourStep(key=…, emoji=…, title=…, text=…). The text and the closing ")" are
        // handed to L0.u_2.h together with the builder.
        StringBuilder sb = new StringBuilder("TourStep(key=");
        sb.append(this.key);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        return L0.u_2.h(this.text, ")", sb);
    }
}
