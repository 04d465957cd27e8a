package app.preview;

/**
 * The body of the four-column tile grid (a FlowRow) of app.ads.StatusScreens, kind 15 (content 1):
 * draws the caller's tiles, handing the grid's scope on to them.
 */
public final class GridTileContent implements o8.f_2 {
    public final W0.a_2 tiles;
    public final int kind;

    public GridTileContent(W0.a_2 tiles, int kind) {
        this.tiles = tiles;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            tiles.g(scope, composer, Integer.valueOf(changed & 14));
        }
        return b8.A_2.a;
    }
}
