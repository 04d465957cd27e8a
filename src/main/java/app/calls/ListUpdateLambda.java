package app.calls;

import app.chat2.TrimRange;

import java.util.ArrayList;
import java.util.Map;

/**
 * The status music menu's "Song name shown/hidden" item (app.ui2.ScreenContentLambda kind 13):
 * writes the song back into the song list state (the picked media's song by its uri) with showName
 * flipped, as app.status.EffectAction does for one media.
 */
public final class ListUpdateLambda implements o8.a_2 {
    public final Y0.v_2 songs;
    public final int kind;
    public final TrimRange song;

    public ListUpdateLambda(Y0.v_2 songs, int kind, TrimRange song) {
        this.songs = songs;
        this.kind = kind;
        this.song = song;
    }

    @Override
    public final Object a() {
        // 239 keeps the song's duration, start and length; only showName takes the argument.
        TrimRange toggled = TrimRange.copy(this.song, !this.song.showName, 0L, 0L, 0L, 239);
        ArrayList keys = new ArrayList();
        for (Object entry : this.songs.entrySet()) {
            if (this.song.equals(((Map.Entry) entry).getValue())) {
                keys.add(((Map.Entry) entry).getKey());
            }
        }
        for (Object key : keys) {
            this.songs.put(key, toggled);
        }
        return b8.A_2.a;
    }
}
