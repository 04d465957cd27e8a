// Media3's Cue.Builder as the tree's copy of its size-span clearing sees it (text.TextHolder): the
// text, textSize and textSizeType that Cue.Builder keeps; read from and handed back to a real
// androidx.media3.common.text.Cue.Builder.
package text;

import androidx.media3.common.text.Cue;

public final class TextHolder {
    public CharSequence text;
    public float textSize;
    public int textSizeType;

    public TextHolder(Cue.Builder builder) {
        this.text = builder.getText();
        this.textSize = builder.getTextSize();
        this.textSizeType = builder.getTextSizeType();
    }

    /** Writes the fields back into builder. */
    public Cue.Builder applyTo(Cue.Builder builder) {
        if (text != null) {
            builder.setText(text);
        }
        return builder.setTextSize(textSize, textSizeType);
    }
}
