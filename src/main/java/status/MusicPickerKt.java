package status;

import java.util.List;

/**
 * The status music picker's file class. Its body is not in the first commit: adding a track
 * (app.ads.ActionDispatcher kind 18) reads tracks only to load this class, so it holds the
 * plainest value, an empty list (the picker's tracks come from the search, app.status.SearchMusic).
 */
public final class MusicPickerKt {
    public static final List tracks = List.of();

    private MusicPickerKt() {
    }
}
