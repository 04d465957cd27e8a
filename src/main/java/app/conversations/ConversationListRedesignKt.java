package app.conversations;

import java.util.List;

/**
 * The chat list's file class. Its body is not in the first commit: the suggestion list
 * (app.ads.UiActionLambda kind 7) reads currentSuggestions only to load this class, so it holds the
 * plainest value, an empty list (the rows come from the list state the caller passes).
 */
public final class ConversationListRedesignKt {
    public static final List currentSuggestions = List.of();

    private ConversationListRedesignKt() {
    }
}
