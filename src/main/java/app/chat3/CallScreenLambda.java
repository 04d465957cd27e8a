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
    }

    @Override
    public final Object b(Object obj) {
        u0.f_2 list = u0.f_2.of(obj);
        int count = ((List) tracks.getValue()).size();
        TrackListItemLambda row = new TrackListItemLambda(scope, tracks, second, third, fourth, container, context, player, onSelect);
        u0.f_2.p(list, count, null, new W0.a_2(-632812321, row, true), 2);
        return b8.A_2.a;
    }
}
