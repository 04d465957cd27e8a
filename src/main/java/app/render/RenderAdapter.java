package app.render;

/**
 * The save half of a Saver built from two blocks (ads.ui.ImageLoadingContent.createElement, like
 * Compose's Saver(save, restore)): saving a value in a SaverScope hands both on to the block.
 */
public final class RenderAdapter implements o8.e_2 {
    public final o8.e_2 block;

    public RenderAdapter(o8.e_2 block) {
        this.block = block;
    }

    @Override
    public final Object k(Object scope, Object value) {
        return this.block.k(scope, value);
    }
}
