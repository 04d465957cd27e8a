/*
 * Forwards its stored values to ChatMessageItemsKt.drawMessageBubble whenever k is called. Along
 * with them it passes the O0.p_2 made from k's first argument and two ints derived from the stored
 * flag words, and it holds no other logic.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConversationLoadAction implements o8.e_2 {
    public final boolean enabled;
    public final String title;
    public final HashSet selectedIds;
    public final boolean expanded;
    public final ArrayList items;
    public final app.backup.ui.E_2 scope;
    public final boolean isGroup;
    public final boolean allowEdit;
    public final W0.a_2 contentLambda;
    public final String query;
    public final o8.c_2 onSelect;
    public final o8.c_2 onConfirm;
    public final o8.c_2 onDismiss;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Arguments are stored by position, not by their parameter names: the first becomes scope,
     * then come isGroup, allowEdit, title, contentLambda, items, query, expanded, selectedIds,
     * enabled, onSelect, onConfirm, onDismiss and the two flag words.
     */
    public ConversationLoadAction(
            app.backup.ui.E_2 items,
            boolean selectedConversationId,
            boolean isGroup,
            String query,
            W0.a_2 expanded,
            ArrayList selectedIds,
            String existingIdx,
            boolean onActionComplete,
            HashSet isLoading,
            boolean lifecycleOwner,
            o8.c_2 snackbarScope,
            o8.c_2 isActive,
            o8.c_2 scrollState,
            int listState,
            int title) {
        this.scope = items;
        this.isGroup = selectedConversationId;
        this.allowEdit = isGroup;
        this.title = query;
        this.contentLambda = expanded;
        this.items = selectedIds;
        this.query = existingIdx;
        this.expanded = onActionComplete;
        this.selectedIds = isLoading;
        this.enabled = lifecycleOwner;
        this.onSelect = snackbarScope;
        this.onConfirm = isActive;
        this.onDismiss = scrollState;
        this.changedFlags = listState;
        this.changedFlags2 = title;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 screenFunction1 = O0.p_2.of(obj);
        ((Integer) obj2).getClass();
        // Only the first flag word gets its lowest bit set before O0.d_2.j0, so 6 becomes 7, while
        // changedFlags2 goes in as it is.
        int language = O0.d_2.j0(this.changedFlags | 1);
        int shouldShowBadge = O0.d_2.j0(this.changedFlags2);
        ChatMessageItemsKt.drawMessageBubble(this.scope, this.isGroup, this.allowEdit, this.title, this.contentLambda, this.items, this.query, this.expanded, this.selectedIds, this.enabled, this.onSelect, this.onConfirm, this.onDismiss, screenFunction1, language, shouldShowBadge);
        return b8.A_2.a;
    }
}
