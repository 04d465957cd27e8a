// Compose UI's androidx.compose.ui.text.TextLayoutResult (a final class) under a name of the tree: the
// supertype of the scrambled holder I1.H_2 (the library's result enters through I1.H_2.of(value)).
// size is the packed IntSize (width high, height low 32 bits); members hand on to the real result.
package richtext;

import androidx.compose.ui.text.MultiParagraph;

public abstract class TextLayoutResult {
    /** getSize() packed. */
    public final long size;
    /** getMultiParagraph(), under a holder that takes packed Offsets. */
    public final Paragraphs multiParagraph;
    private final androidx.compose.ui.text.TextLayoutResult result;

    protected TextLayoutResult(androidx.compose.ui.text.TextLayoutResult result) {
        this.result = result;
        this.size = TextJoin.size(result);
        this.multiParagraph = new Paragraphs(result.getMultiParagraph());
    }

    public float getLineTop(int line) {
        return result.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return result.getLineBottom(line);
    }

    public float getLineLeft(int line) {
        return result.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return result.getLineRight(line);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return result.getLineEnd(line, visibleEnd);
    }

    /** The real MultiParagraph: hands on to it. */
    public static final class Paragraphs {
        public final MultiParagraph real;

        public Paragraphs(MultiParagraph real) {
            this.real = real;
        }

        public int getLineForVerticalPosition(float vertical) {
            return real.getLineForVerticalPosition(vertical);
        }

        /** getOffsetForPosition(position) with the Offset packed in a long. */
        public int getOffsetForPosition(long position) {
            return TextJoin.offsetForPosition(real, position);
        }
    }
}
