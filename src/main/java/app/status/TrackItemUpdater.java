/*
 * Applies one gesture step to a single overlay. It stores the overlay's id as the selection in
 * editState.auxState, then replaces the overlay with that id in editState.layers by the copy that
 * ItemPositionTransform makes. The second argument is the pan, the third the zoom factor and the
 * fourth the rotation delta.
 */
package app.status;

import app.media2.MediaOverlay;

import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class TrackItemUpdater implements o8.g_2 {
    public final StatusEditState editState;
    public final MediaOverlay overlay;
    public final float viewportWidth;
    public final float viewportHeight;

    public TrackItemUpdater(StatusEditState editState, MediaOverlay overlay,
                            float viewportWidth, float viewportHeight) {
        this.editState = editState;
        this.overlay = overlay;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        g1.c_2 centroid = (g1.c_2) obj;
        g1.c_2 pan = (g1.c_2) obj2;
        float floatValue = (Float) obj3;
        float floatValue2 = (Float) obj4;
        MediaOverlay mediaOverlay = this.overlay;
        StatusEditState editState = this.editState;
        O0.g0_2 selected = editState.auxState;
        String id = mediaOverlay.id;
        // The selection is written before the lookup, so it changes even when the id is not found
        // in layers.
        selected.setValue(id);
        o8.c_2 transform = new ItemPositionTransform(pan, this.viewportWidth, this.viewportHeight, floatValue, floatValue2);
        Y0.s_2 overlays = editState.layers;
        // Find the index of the overlay with this id, or -1.
        ListIterator iterator = overlays.listIterator();
        // The scan stops at the first id match, so with duplicate ids only the earliest overlay is
        // transformed.
        int indexOf = 0;
        while (true) {
            if (!iterator.hasNext()) {
                indexOf = -1;
                break;
            }
            if (Intrinsics.areEqual(((MediaOverlay) iterator.next()).id, id)) {
                break;
            }
            indexOf++;
        }
        // A missing id leaves the list as it is. set replaces in place, keeping every other
        // overlay's position.
        if (indexOf >= 0) {
            overlays.set(indexOf, transform.b(overlays.get(indexOf)));
        }
        return b8.A_2.a;
    }
}
