package app.chat3;

import app.chat.AppContainer;
import app.chat.store.UserEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a contact in the SOS trusted-contact picker (app.camera.tasks.ListItemLambda, kind 3,
 * for app.settings.ContactPicker): the contact joins the trusted contacts, which are saved and
 * synced, and the picker closes.
 */
public final class ContactClickAction implements o8.a_2 {
    public final AppContainer container;
    public final UserEntity contact;
    public final O0.Z_2 trustedState;
    public final O0.Z_2 pickerShown;

    public ContactClickAction(AppContainer container, UserEntity contact, O0.Z_2 trustedState, O0.Z_2 pickerShown) {
        this.container = container;
        this.contact = contact;
        this.trustedState = trustedState;
        this.pickerShown = pickerShown;
    }

    @Override
    public final Object a() {
        List trusted = new ArrayList((List) this.trustedState.getValue());
        trusted.add(this.contact.id);
        this.container.sosManager.updateTrustedContacts(trusted, true);
        this.pickerShown.setValue(Boolean.FALSE);
        return b8.A_2.a;
    }
}
