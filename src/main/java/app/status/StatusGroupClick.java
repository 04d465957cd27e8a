package app.status;

import com.galnevel.app.net.StatusGroupDto;

/**
 * A tap in the status screens, one of two: on a person's row it hands their group of updates to
 * onOpen (as OpenStatusGroupAction); on a photo or video of the media picker it selects or opens
 * the item (as FavoriteToggleAction).
 */
public final class StatusGroupClick implements o8.a_2 {
    private final o8.a_2 action;

    /** On a person's row; kind is the list's (1 for the hidden-people list). */
    public StatusGroupClick(kotlin.jvm.functions.Function1 onOpen, StatusGroupDto group, int kind) {
        this.action = new OpenStatusGroupAction(o8.c_2.of(onOpen), group, kind);
    }

    /** On a picker item at index in the selection (negative when not selected). */
    public StatusGroupClick(o8.c_2 onPick, MediaItem item, O0.Z_2 selecting, int index, Y0.s_2 selection) {
        this.action = new FavoriteToggleAction(onPick, item, selecting, index, selection);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
