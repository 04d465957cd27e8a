/*
 * Works on one captured overlay in two ways, chosen by kind. Kind 0 is a predicate that returns
 * whether the given overlay has the same id as the captured one. Any other kind passes the
 * captured overlay's scale to i and k and its rotation to g on the h1.S_2 receiver.
 */
package app.status;

import app.media2.MediaOverlay;
import kotlin.jvm.internal.Intrinsics;

public final class FeedItemFilter implements o8.c_2 {
    public final int kind;
    public final MediaOverlay item;

    public FeedItemFilter(MediaOverlay mediaOverlay, int i) {
        this.kind = i;
        this.item = mediaOverlay;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                MediaOverlay item = (MediaOverlay) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                String id = this.item.id;
                // Intrinsics.areEqual handles null, so two null ids count as equal. A null id on
                // only one side counts as unequal.
                return Intrinsics.areEqual(item.id, id);
            }
            default: {
                h1.S_2 graphicsLayer = h1.S_2.of(obj);
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                MediaOverlay item2 = this.item;
                // The same scale value goes to both i and k, so neither axis is stretched more
                // than the other.
                graphicsLayer.i(item2.scale);
                graphicsLayer.k(item2.scale);
                graphicsLayer.g(item2.rotation);
                return b8.A_2.a;
            }
        }
    }
}
