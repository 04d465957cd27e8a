/*
 * A Canvas draw callback that paints a grid of tiles. For each placed rectangle it looks up a
 * bitmap by a text key made from the rectangle's x and y, and when one is found it draws that
 * bitmap at the rectangle's left and top.
 */
package app.chat3;

import ads.ui.OffsetUtils;
import ads.ui.PreferenceStore;
import android.gov.nist.core.a_2;
import app.media2.PlacedRect;
import b8.Unit;
import h1.AndroidImageBitmap;
import j1.DrawScope;
import java.util.List;
import o8.Function1;
import p8.Intrinsics;
import Y0.v_2;

public final class TileDrawer implements Function1 {
    public final List $tiles;
    public final v_2 $bitmaps;
    public final float $scale;

    public TileDrawer(List list, v_2 bitmaps, float f) {
        this.$tiles = list;
        this.$bitmaps = bitmaps;
        this.$scale = f;
    }

    @Override // o8.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = DrawScope.of(obj);
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        for (PlacedRect placedRect : (List<PlacedRect>) this.$tiles) {
            // The key is built from x with the fixed pieces "15/" and "/", followed by y; a tile
            // with no bitmap under its key is skipped and leaves that spot empty.
            String sb = a_2.p(placedRect.x, "15/", "/").append(placedRect.y).toString();
            AndroidImageBitmap image = (AndroidImageBitmap) this.$bitmaps.get(sb);
            if (image != null) {
                long create = OffsetUtils.create((int) placedRect.left, (int) placedRect.top);
                // Example: a scale of 255.6 truncates to 255, so each tile is drawn 256 by 256.
                int i = (int) this.$scale;
                // One extra pixel so neighbouring tiles leave no gap.
                DrawScope.x(drawScope, image, 0L, 0L, create, PreferenceStore.sizeOf(i + 1, i + 1), 0.0f, null, 0, 998);
            }
        }
        return Unit.INSTANCE;
    }
}
