package app.ads;

import app.chat.AppContainer;
import com.galnevel.app.net.IncomingContactRequest;

/**
 * A contact request's card on the ads page (ChatsContent): see ScreenContentPartsKt.contactRequestCard.
 * Kind 3 is the photo picker's album menu (app.camera.tasks.AlbumMenuKt.AlbumMenuItems).
 * Kind 17 is the status collage's empty-slot menu (app.status.MediaGridLayout): Camera and Gallery,
 * the first two items of the cell menu (app.ui2.SettingsSectionContent kind 10), each closing the
 * menu and moving the grid's cursor to the slot before its action runs.
 * The website screen's connect card and the SOS screen's emergency info card (app.ui2.
 * SettingsScreenLambda) hand on to their bodies, app.ui2.WebsiteConnectCard and EmergencyInfoCard.
 */
public final class SettingsContent implements o8.f_2 {
    public final IncomingContactRequest request;
    public final F8.c_2 scope;
    public final AppContainer container;
    public final O0.d0_2 counter;
    public final int kind;
    public final app.prefs.State selectedAlbum;
    public final java.util.List albums;
    public final app.prefs.State items;
    public final app.prefs.MutableState expanded;
    public final app.status.GridState grid;
    public final o8.a_2 onCamera;
    public final o8.a_2 onGallery;
    /** The card this hands on to (the website and SOS cards); null for the kinds above. */
    public final o8.f_2 body;

    public SettingsContent(IncomingContactRequest request, F8.c_2 scope, AppContainer container, O0.d0_2 counter, int kind) {
        this.request = request;
        this.scope = scope;
        this.container = container;
        this.counter = counter;
        this.kind = kind;
        this.selectedAlbum = null;
        this.albums = null;
        this.items = null;
        this.expanded = null;
        this.grid = null;
        this.onCamera = null;
        this.onGallery = null;
        this.body = null;
    }

    public SettingsContent(app.prefs.State selectedAlbum, java.util.List albums, app.prefs.State items, app.prefs.MutableState expanded, int kind) {
        this.request = null;
        this.scope = null;
        this.container = null;
        this.counter = null;
        this.kind = kind;
        this.selectedAlbum = selectedAlbum;
        this.albums = albums;
        this.items = items;
        this.expanded = expanded;
        this.grid = null;
        this.onCamera = null;
        this.onGallery = null;
        this.body = null;
    }

    public SettingsContent(app.status.GridState grid, kotlin.jvm.functions.Function0 onCamera, kotlin.jvm.functions.Function0 onGallery, O0.d0_2 slotIndex, int kind) {
        this.request = null;
        this.scope = null;
        this.container = null;
        this.counter = slotIndex;
        this.kind = kind;
        this.selectedAlbum = null;
        this.albums = null;
        this.items = null;
        this.expanded = null;
        this.grid = grid;
        this.onCamera = o8.a_2.of(onCamera);
        this.onGallery = o8.a_2.of(onGallery);
        this.body = null;
    }

    public SettingsContent(com.galnevel.app.net.WebOverview overview, O0.Z_2 domainInput, F8.c_2 scope, L0.Q5_2 snackbar,
            AppContainer container, O0.Z_2 busyAction, O0.Z_2 overviewState, O0.Z_2 disconnectDialog) {
        this(new app.ui2.WebsiteConnectCard(overview, domainInput, scope, snackbar, container, busyAction, overviewState, disconnectDialog));
    }

    public SettingsContent(F8.c_2 scope, L0.Q5_2 snackbar, O0.Z_2 bloodType, O0.Z_2 allergies, O0.Z_2 conditions,
            O0.Z_2 medications, O0.Z_2 note, AppContainer container) {
        this(new app.ui2.EmergencyInfoCard(scope, snackbar, bloodType, allergies, conditions, medications, note, container));
    }

    /** Kind 7: the chat list's shortcuts (app.chat4.ChatListContent), app.chat4.ChatShortcuts. */
    public SettingsContent(app.prefs.MutableState selectedChats, app.prefs.MutableState lockedOpen, app.prefs.MutableState shortcutsState, java.util.ArrayList shortcuts, int kind) {
        this(new app.chat4.ChatShortcuts(selectedChats, lockedOpen, shortcutsState, shortcuts));
    }

    private SettingsContent(o8.f_2 body) {
        this.request = null;
        this.scope = null;
        this.container = null;
        this.counter = null;
        this.kind = -1;
        this.selectedAlbum = null;
        this.albums = null;
        this.items = null;
        this.expanded = null;
        this.grid = null;
        this.onCamera = null;
        this.onGallery = null;
        this.body = body;
    }

    @Override
    public final Object g(Object columnScope, Object obj, Object obj2) {
        if (this.body != null) {
            return this.body.g(columnScope, obj, obj2);
        }
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else if (this.kind == 3) {
            app.camera.tasks.AlbumMenuKt.AlbumMenuItems(this.selectedAlbum, this.albums, this.items, this.expanded, composer, 0);
        } else if (this.kind == 17) {
            int index = this.counter.i();
            L0.t_2.b(app.status.PlayerComposables.firstItemText, new app.status.DismissAndInvokeAction(this.grid, index, this.onCamera, this.counter, 0),
                    null, app.status.PlayerComposables.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
            L0.t_2.b(app.status.PlayerComposables.secondItemText, new app.status.DismissAndInvokeAction(this.grid, index, this.onGallery, this.counter, 1),
                    null, app.status.PlayerComposables.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
        } else {
            ScreenContentPartsKt.contactRequestCard(this.request, this.scope, this.container, this.counter, composer, 0);
        }
        return b8.A_2.a;
    }
}
