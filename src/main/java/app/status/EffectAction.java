package app.status;

import app.chat.AppContainer;
import com.galnevel.app.net.StatusDto;

/**
 * Two actions under one name. (graph, navController, sheet, kind): the new-status choices'
 * remaining action (FeedComponentsKt.FeedScreen hands it to the media picker after text, voice,
 * camera and media): closes the choices and opens the third new-status screen, the layout
 * ("statusNew/layout", which ComposeHelpers.PostContent draws as LayoutScreen).
 * (callback, status, kind): a status row's button (app.ui2.ScreenContent3 kind 22: kind 0 open, 1
 * delete): hands the status to its callback.
 */
public final class EffectAction implements o8.a_2 {
    private final U3.D_2 navController;
    private final O0.Z_2 sheetShown;
    private final o8.c_2 callback;
    private final StatusDto status;

    public EffectAction(AppContainer graph, U3.D_2 navController, O0.Z_2 sheetShown, int kind) {
        this.navController = navController;
        this.sheetShown = sheetShown;
        this.callback = null;
        this.status = null;
    }

    public EffectAction(o8.c_2 callback, StatusDto status, int kind) {
        this.navController = null;
        this.sheetShown = null;
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final Object a() {
        if (callback != null) {
            callback.b(status);
        } else {
            StatusScreenKt.dismissStatusAndNavigate(navController, sheetShown, "statusNew/".concat("layout"));
        }
        return b8.A_2.a;
    }
}
