package app.status;

import app.media2.MediaOverlay;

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
                p8.k_2.f(item, "it");
                String id = this.item.id;
                // Only the ids are compared; the other fields of the overlays play no part.
                return p8.k_2.a(item.id, id);
            }
            default: {
                h1.S_2 graphicsLayer = h1.S_2.of(obj);
                p8.k_2.f(graphicsLayer, "$this$graphicsLayer");
                MediaOverlay item2 = this.item;
                // The same scale value is given to both i and k, so the two never differ.
                graphicsLayer.i(item2.scale);
                graphicsLayer.k(item2.scale);
                graphicsLayer.g(item2.rotation);
                return b8.A_2.a;
            }
        }
    }
}
