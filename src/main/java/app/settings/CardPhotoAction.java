/*
 * Runs one of three settings actions, chosen by kind, each time a() is called. Kind 0 sends a JSON
 * body that sets cardPhoto to null through BirthdayFormKt.launchBirthdaySave. Kind 1 builds a
 * RequestVerificationAction, and any other kind builds a CancelTwoStepReset; either one is handed
 * to A8.E_2.x together with the stored scope. Every branch returns b8.A_2.a.
 */
package app.settings;

import L0.Q5_2;

import app.chat.AppContainer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class CardPhotoAction implements o8.a_2 {
    public final int kind;
    public final F8.c_2 scope;
    public final AppContainer navigator;
    public final Q5_2 repository;
    public final O0.Z_2 photoState;

    /**
     * kind is stored exactly as given. a() handles 0 and 1 on their own, and any other value, such
     * as 2 or -1, falls into the CancelTwoStepReset branch.
     */
    public CardPhotoAction(F8.c_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHost, O0.Z_2 mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.navigator = appContainer;
        this.repository = snackbarHost;
        this.photoState = mutableState;
    }

    /**
     * Fixes kind to 1. It takes photoState before the Q5_2 argument, the reverse of the general
     * constructor, but it fills the same fields.
     */
    public CardPhotoAction(F8.c_2 coroutineScope, AppContainer appContainer, O0.Z_2 mutableState, Q5_2 snackbarHost) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.navigator = appContainer;
        this.photoState = mutableState;
        this.repository = snackbarHost;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The cardPhoto key is present with JsonNull rather than left out of the object.
                // The body goes to the save helper along with a fixed confirmation text.
                Map<String, JsonElement> map = new LinkedHashMap<>();
                map.put("cardPhoto", JsonNull.INSTANCE);
                JsonObject jsonElement = new JsonObject(map);
                BirthdayFormKt.launchBirthdaySave(this.scope, this.navigator, this.repository, this.photoState, jsonElement, "Your card will use your profile photo");
                return b8.A_2.a;
            case 1:
                // Both launch branches build their action from the same three fields plus a
                // trailing null, and pass 3 as the last argument of A8.E_2.x.
                A8.E_2.x(this.scope, null, null, new RequestVerificationAction(this.repository, this.photoState, this.navigator, null), 3);
                return b8.A_2.a;
            default:
                A8.E_2.x(this.scope, null, null, new CancelTwoStepReset(this.repository, this.photoState, this.navigator, null), 3);
                return b8.A_2.a;
        }
    }
}
