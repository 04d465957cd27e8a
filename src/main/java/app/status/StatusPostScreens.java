package app.status;

/**
 * The new-status screen ("statusNew/{kind}") under the name the navigation graph calls it by
 * (app.ui.NavRouteContent): hands on to ComposeHelpers.PostContent.
 */
public final class StatusPostScreens {
    private StatusPostScreens() {
    }

    public static final void PostContent(int changed, O0.p_2 composer, U3.D_2 navController, String contentType) {
        ComposeHelpers.PostContent(changed, composer, navController, contentType);
    }
}
