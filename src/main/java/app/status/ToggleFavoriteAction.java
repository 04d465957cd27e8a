/*
 * Tap action that sets the state flag true first, then toggles the item's URI in the selection: a
 * negative index adds it while fewer than 10 are selected, otherwise it is removed.
 */
package app.status;

public final class ToggleFavoriteAction implements o8.a_2 {
    public final O0.Z_2 $state;
    public final int $index;
    public final Y0.s_2 $selectedUris;
    public final MediaItem $ref;

    public ToggleFavoriteAction(O0.Z_2 mutableState, int i, Y0.s_2 selectedUris, MediaItem mediaItem) {
        this.$state = mutableState;
        this.$index = i;
        this.$selectedUris = selectedUris;
        this.$ref = mediaItem;
    }

    @Override
    public final Object a() {
        h1.G_2 graphic = MediaPickerKt.sharedGraphic;
        this.$state.setValue(Boolean.TRUE);
        // XOR with 1 inverts the test: index -1 gives 0 ^ 1 = 1, the add branch, while index 3
        // gives 1 ^ 1 = 0, the remove branch.
        int i = (this.$index >= 0 ? 1 : 0) ^ 1;
        Y0.s_2 selectedUris = this.$selectedUris;
        if (i != 0) {
            if (selectedUris.size() < 10) {
                selectedUris.add(this.$ref.uri);
            }
        } else {
            selectedUris.remove(this.$ref.uri);
        }
        return b8.A_2.a;
    }
}
