package app.ads;

import app.chat.AppContainer;
import com.galnevel.app.net.IncomingContactRequest;

/**
 * A contact request's card on the ads page (ChatsContent): see ScreenContentPartsKt.contactRequestCard.
 * Kind 3 is the photo picker's album menu (app.camera.tasks.AlbumMenuKt.AlbumMenuItems).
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
    }

    @Override
    public final Object g(Object columnScope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else if (this.kind == 3) {
            app.camera.tasks.AlbumMenuKt.AlbumMenuItems(this.selectedAlbum, this.albums, this.items, this.expanded, composer, 0);
        } else {
            ScreenContentPartsKt.contactRequestCard(this.request, this.scope, this.container, this.counter, composer, 0);
        }
        return b8.A_2.a;
    }
}
