package ads.ui;

import androidx.compose.runtime.Composer;
import app.crop.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.icons.Icons;

/** Menu rows of the settings and new-chat menus: an icon and a label, tapped to run onClick. */
@SuppressWarnings("rawtypes")
public final class SettingsRow {

    private SettingsRow() {
    }

    /**
     * A row with icon and label; changed holds the bits of icon and label (the others are left to
     * their defaults: no subtitle, theme colours, a chevron).
     */
    public static void create(Object icon, String label, Function0 onClick, Composer composer, int changed) {
        UiComponentsKt.settingsItem(icon, label, null, 0L, null, true, onClick, composer, changed & 0x3f, 4 | 8 | 16 | 32);
    }

    /** Same as {@link #create}. */
    public static void actionRow(Object icon, String label, Function0 onClick, Composer composer, int changed) {
        create(icon, label, onClick, composer, changed);
    }

    /**
     * A person or chat in a list: name, subtitle, avatar (URL or media id), verified, business and
     * online marks, trailing content and onClick (see app.crop.SettingsComposables.ContactRow).
     */
    public static void render(String title, String subtitle, String avatar, boolean verified, boolean business,
            boolean online, Object trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        app.crop.SettingsComposablesKt.ContactRow(title, subtitle, avatar, verified, business, online, trailing, onClick,
                composer, changed, defaults);
    }

    /** Same as {@link #render}. */
    public static void g(String title, String subtitle, String avatar, boolean verified, boolean business,
            boolean online, Object trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        render(title, subtitle, avatar, verified, business, online, trailing, onClick, composer, changed, defaults);
    }

    /** Icons.Filled.Archive (archiving a chat). */
    public static n1.e_2 archiveIcon() {
        return n1.e_2.of(androidx.compose.material.icons.filled.ArchiveKt.getArchive(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Archive (the "Archived" row). */
    public static n1.e_2 icon() {
        return archiveIcon();
    }

    /** Icons.Filled.WorkspacePremium (the paid plan). */
    public static n1.e_2 getIcon() {
        return n1.e_2.of(androidx.compose.material.icons.filled.WorkspacePremiumKt.getWorkspacePremium(Icons.Filled.INSTANCE));
    }

    /** Opens the direct chat with userId in scope (ChatListActions.openChatWithUser). */
    public static void openForUser(kotlinx.coroutines.CoroutineScope scope, app.chat.AppContainer container,
            U3.D_2 navigator, L0.SnackbarHostState snackbar, String userId) {
        ChatListActions.openChatWithUser(scope, container, navigator, snackbar, userId);
    }

    /** openForUser under the name the member list (app.chat3.MemberSyncTask2) calls. */
    public static void openUser(kotlinx.coroutines.CoroutineScope scope, app.chat.AppContainer container,
            U3.D_2 navigator, L0.SnackbarHostState snackbar, String userId) {
        openForUser(scope, container, navigator, snackbar, userId);
    }

    /** A row with title, subtitle and a trailing RowScope body, tapped to run onClick (SelectionParts.ActionRow). */
    public static void ActionRow(String title, String subtitle, o8.a_2 onClick, o8.f_2 trailing, Composer composer, int changed) {
        SelectionPartsKt.ActionRow(title, subtitle, onClick, trailing, composer, changed);
    }

    /** A menu row with icon and label (as create). */
    public static void IconAction(Object icon, String label, Function0 onClick, Composer composer, int changed) {
        create(icon, label, onClick, composer, 0);
    }

    // The routes newChat, newGroup and forward/{messageId} (app.ui.ScreenComposable, ScreenLambda);
    // settingsScreen and settingsList are the restart names of the first two (app.calls.
    // ComposableDispatcher kinds 26, 27). The bodies stand in RouteScreens.kt.

    public static void SettingsRowScreen(U3.D_2 nav, Composer composer, int changed) {
        RouteScreens.NewChatScreen(nav, composer, changed);
    }

    public static void settingsScreen(U3.D_2 nav, Composer composer, int changed) {
        RouteScreens.NewChatScreen(nav, composer, changed);
    }

    public static void SettingsRowDetail(U3.D_2 nav, Composer composer, int changed) {
        RouteScreens.NewGroupScreen(nav, composer, changed);
    }

    public static void settingsList(U3.D_2 nav, Composer composer, int changed) {
        RouteScreens.NewGroupScreen(nav, composer, changed);
    }

    public static void SettingsRowItem(U3.D_2 nav, String target, app.chat.Action action, Function0 onReset, Composer composer, int changed) {
        RouteScreens.ForwardScreen(nav, target, action, onReset, composer, changed);
    }
}
