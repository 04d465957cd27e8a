/*
 * Tap handler for a picker item: when MediaPickerKt.readFlag reports the state set, it toggles the
 * item's URI in the shared selection list, otherwise it hands the URI, wrapped by n4_2.m, to the
 * captured consumer.
 */
package app.status;

import B5.n4_2;

public final class FavoriteToggleAction implements o8.a_2 {
    public final o8.c_2 $bindBytes;
    public final MediaItem $imageItem;
    public final O0.Z_2 $state;
    public final int $index;
    public final Y0.s_2 $selectedUris;

    public FavoriteToggleAction(o8.c_2 consumer, MediaItem mediaItem, O0.Z_2 mutableState, int i, Y0.s_2 selectedUris) {
        this.$bindBytes = consumer;
        this.$imageItem = mediaItem;
        this.$state = mutableState;
        this.$index = i;
        this.$selectedUris = selectedUris;
    }

    @Override
    public final Object a() {
        int i = 0;
        if (MediaPickerKt.readFlag(this.$state)) {
            // A non-negative index removes the URI; a negative one adds it only while fewer than
            // 10 are selected, so with 10 already selected the tap changes nothing.
            if (this.$index >= 0) {
                i = 1;
            }
            if (i != 0) {
                this.$selectedUris.remove(this.$imageItem.uri);
            } else if (this.$selectedUris.size() < 10) {
                this.$selectedUris.add(this.$imageItem.uri);
            }
        } else {
            this.$bindBytes.b(n4_2.m(this.$imageItem.uri));
        }
        return b8.A_2.a;
    }
}
