package app.chat3;

import java.util.ArrayList;

/** The words input's items: the words entered so far, none at start. */
public final class WordsInputKt {
    public static final ArrayList items = new ArrayList();

    private WordsInputKt() {
    }
}
