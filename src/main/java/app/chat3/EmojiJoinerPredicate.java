package app.chat3;

import java.util.function.IntPredicate;

public final class EmojiJoinerPredicate implements IntPredicate {
    // Other symbols, surrogates, zero-width joiner (U+200D) and variation selector-16 (U+FE0F)
    @Override
    public final boolean test(int codePoint) {
        if (Character.getType(codePoint) == 28) return true;
        // Type 19 only matches lone UTF-16 surrogate halves, so it matters when callers pass chars
        // rather than whole code points.
        if (Character.getType(codePoint) == 19) return true;
        if (codePoint == 8205) return true;
        return codePoint == 65039;
    }
}
