package handlers;

import app.chat.AppContainer;

/**
 * The expiry choice of the status settings (app.ads.ScreenContent, kind 13): the chosen index
 * (into StatusViewModel.EXPIRY_OPTIONS) becomes the selection.
 */
public final class SelectionHandler implements o8.c_2 {
    public final AppContainer container;
    public final int kind;
    public final O0.d0_2 selection;

    public SelectionHandler(AppContainer container, int kind, O0.d0_2 selection) {
        this.container = container;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object b(Object index) {
        this.selection.k(((Number) index).intValue());
        return b8.A_2.a;
    }
}
