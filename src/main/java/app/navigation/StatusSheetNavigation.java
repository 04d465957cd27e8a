package app.navigation;

import app.status.StatusScreenKt;

/**
 * The status feed's sheet actions that leave for another status screen (app.status.FeedComponentsKt):
 * each closes its sheet (the state) and opens its route. Kind 4 (own updates' sheet) opens the
 * user's own updates ("statusView/me"); 5 and 6 (new-status choices) open the text and the voice
 * status screens ("statusNew/text", "statusNew/audio").
 */
public final class StatusSheetNavigation implements o8.a_2 {
    public final U3.D_2 navController;
    public final O0.Z_2 sheetShown;
    public final int kind;

    public StatusSheetNavigation(U3.D_2 navController, O0.Z_2 sheetShown, int kind) {
        this.navController = navController;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String route;
        switch (kind) {
            case 4:
                route = "statusView/".concat("me");
                break;
            case 5:
                route = "statusNew/".concat("text");
                break;
            default:
                route = "statusNew/".concat("audio");
                break;
        }
        StatusScreenKt.dismissStatusAndNavigate(navController, sheetShown, route);
        return b8.A_2.a;
    }
}
