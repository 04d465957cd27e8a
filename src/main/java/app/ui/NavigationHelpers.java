package app.ui;

/** Navigation shortcuts the screens outside the root share. */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    /** Opens the chat with contactId (AppScreens.navigateToChat: "chat/{id}", single top). */
    public static void navigateTo(navigation.Navigator navigator, String contactId) {
        AppScreens.navigateToChat(navigator, contactId);
    }
}
