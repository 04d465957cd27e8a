package app.chat3;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import app.chat.AppContainer;
import app.status.TrackListItemLambda;
import java.util.List;

/**
 * The song sheet's result list (app.chat.flow.CreateConversationContent, variant 1): one row per
 * track of the results, each drawn by TrackListItemLambda with the same captured states, player
 * and select callback, in the order the sheet hands them over.
 * The second form is the in-chat search's result list (app.calls.CallScreenContent2 variant 3):
 * the matching messages, each opening its place in the chat (ConversationSearchResults).
 */
public final class CallScreenLambda implements o8.c_2 {
    private final F8.c_2 scope;
    private final O0.Z_2 tracks;
    private final O0.Z_2 second;
    private final O0.Z_2 third;
    private final O0.Z_2 fourth;
    private final AppContainer container;
    private final Context context;
    private final ExoPlayer player;
    private final o8.c_2 onSelect;
    /** The search result list's values (second constructor); null in the song sheet's form. */
    private final A8.B_2 searchScope;
    private final L0.Q5_2 host;
    private final java.util.List messages;
    private final java.util.Map senders;
    private final androidx.compose.foundation.lazy.LazyListState listState;

    public CallScreenLambda(F8.c_2 scope, O0.Z_2 tracks, O0.Z_2 second, O0.Z_2 third, O0.Z_2 fourth, AppContainer container, Context context, ExoPlayer player, o8.c_2 onSelect) {
        this.scope = scope;
        this.tracks = tracks;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.container = container;
        this.context = context;
        this.player = player;
        this.onSelect = onSelect;
        this.searchScope = null;
        this.host = null;
        this.messages = null;
        this.senders = null;
        this.listState = null;
    }

    /**
     * The search result list: results holds the matching messages, searching the search mode flag,
     * highlight the highlighted message id; messages is the chat's list that listState shows and
     * senders the members by user id.
     */
    public CallScreenLambda(A8.B_2 scope, L0.Q5_2 host, O0.Z_2 results, O0.Z_2 searching, O0.Z_2 highlight, AppContainer container,
            List messages, java.util.Map senders, androidx.compose.foundation.lazy.LazyListState listState) {
        this.scope = null;
        this.tracks = results;
        this.second = searching;
        this.third = highlight;
        this.fourth = null;
        this.container = container;
        this.context = null;
        this.player = null;
        this.onSelect = null;
        this.searchScope = scope;
        this.host = host;
        this.messages = messages;
        this.senders = senders;
        this.listState = listState;
    }

    @Override
    public final Object b(Object obj) {
        u0.f_2 list = u0.f_2.of(obj);
        if (searchScope != null) {
            ConversationSearchResults.add(list, searchScope, host, tracks, second, third, container, messages, senders, listState);
            return b8.A_2.a;
        }
        int count = ((List) tracks.getValue()).size();
        TrackListItemLambda row = new TrackListItemLambda(scope, tracks, second, third, fourth, container, context, player, onSelect);
        u0.f_2.p(list, count, null, new W0.a_2(-632812321, row, true), 2);
        return b8.A_2.a;
    }
}
