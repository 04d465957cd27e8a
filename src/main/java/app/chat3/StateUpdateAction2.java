/*
 * Performs one of five kinds of state update when invoked with no arguments, chosen by mode. Modes
 * 0 and 3 toggle a media uri's entry in a map, mode 1 hides a flag and reports the boolean to a
 * callback, mode 2 sets a group of grid cells, and every other mode opens a story author's user
 * page. The two constructors store the same fields and differ only in parameter order.
 */
package app.chat3;

import android.net.Uri;

import com.galnevel.app.net.UserDto;

import java.util.ArrayList;
import java.util.List;

import ads.ui.ChatListScreen;
import app.status.GridState;
import app.status.PickedMedia;
import app.status.Story;
import app.media2.CollageLayouts;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction2 implements o8.a_2 {
    public final int mode;

    public final Object target;
    public final Object state;
    public final boolean value;

    public StateUpdateAction2(Object target, Object state, boolean value, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.value = value;
    }

    public StateUpdateAction2(Object target, boolean value, Object state, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        b8.A_2 result = b8.A_2.a;
        Object state = this.state;
        boolean value = this.value;
        Object target = this.target;

        switch (mode) {
            case 0: {
                // The map entry is set to the opposite of value, so true stores FALSE for the
                // OutgoingMedia's uri; mode 3 does the same for a PickedMedia.
                Uri uri = ((OutgoingMedia) state).uri; ((Y0.v_2) target).put(uri, Boolean.valueOf(!value));
                return result;
            }

            case 1: {
                // The flag is cleared before the callback runs, so the callback sees it already
                // false.
                ChatListScreen.setVisibleFlag((O0.Z_2) state, false);
                Boolean visible = value;
                ((o8.c_2) target).b(visible);
                return result;
            }

            case 2: {
                boolean hidden = !value;
                GridState gridState = (GridState) target;
                ArrayList positions = (ArrayList) state;

                List layouts = CollageLayouts.gapSizes;
                Y0.s_2 cells = gridState.expanded;

                Iterable muted = cells.q().c;
                // Cells whose index is in this list take the opposite of value, and all others
                // keep their current state.
                List hide = gridState.getEnabledCells(positions);

                Intrinsics.checkNotNullParameter(muted, "muted");
                ArrayList newMuted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(muted, 10));

                int index = 0;
                for (Object obj : muted) {
                    int i = index;
                    index++;
                    // i goes negative only after int overflow; throwIndexOverflow throws, so the
                    // throw null is never reached.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    boolean mutedState = ((Boolean) obj).booleanValue();
                    boolean updated;
                    if (hide.contains(i)) {
                        updated = hidden;
                    } else {
                        updated = mutedState;
                    }
                    newMuted.add(Boolean.valueOf(updated));
                }

                index = 0;
                for (Object obj : (List) newMuted) {
                    int idx = index;
                    index++;
                    if (idx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    boolean newValue = ((Boolean) obj).booleanValue();
                    Object oldValue = cells.get(idx);
                    // Only entries whose value differs are written: cells [true, false, true],
                    // enabled indexes [0, 1] and value true give [false, false, true], so only
                    // index 0 is set.
                    if (((Boolean) oldValue).booleanValue() != newValue) {
                        cells.set(idx, obj);
                    }
                }

                return result;
            }

            case 3: {
                Uri uri = ((PickedMedia) state).uri; ((Y0.v_2) target).put(uri, Boolean.valueOf(!value));
                return result;
            }

            default: {
                Story story = (Story) target;
                UserDto localUser = story.user;

                if (localUser != null) {
                    String userId = localUser.userId;

                    if (userId != null) {
                        // A true value suppresses navigation, as does a missing user or user id;
                        // otherwise, for user id "u1" the route is "user/u1".
                        if (value) {
                            userId = null;
                        }

                        if (userId != null) {
                            String route = "user/" + userId;
                            U3.D_2.o((U3.D_2) state, route, null, 6);
                        }
                    }
                }
                return result;
            }
        }
    }
}
