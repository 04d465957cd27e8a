/*
 * Handles one typed value per b(obj) call, choosing a branch by kind. Kind 0 takes a Uri, kinds 1
 * to 4 take a Boolean, and any other kind takes a String note. Kinds 1 to 3 each send a single-key
 * JSON object through BirthdayFormKt.launchBirthdaySave, with a message picked by the boolean.
 * Kinds 0, 4 and the default instead hand a new action to A8.E_2.x with the shared scope. The
 * value passed in must match the kind, or the cast throws.
 */
package app.settings;

import L0.Q5_2;

import android.net.Uri;

import app.chat.AppContainer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceToggleHandler implements o8.c_2 {
    public final int kind;
    public final F8.c_2 scope;
    public final O0.Z_2 loading;
    public final Q5_2 repository;
    public final AppContainer navigator;

    /**
     * Fixes kind to 5, so every value goes to the note branch.
     */
    public PreferenceToggleHandler(F8.c_2 coroutineScope, O0.Z_2 mutableState, Q5_2 snackbarHost, AppContainer appContainer) {
        this.kind = 5;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.repository = snackbarHost;
        this.navigator = appContainer;
    }

    public PreferenceToggleHandler(F8.c_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHost, O0.Z_2 mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.navigator = appContainer;
        this.repository = snackbarHost;
        this.loading = mutableState;
    }

    /**
     * Fixes kind to 4, the chat-link branch. Only the argument order differs from the first
     * constructor.
     */
    public PreferenceToggleHandler(F8.c_2 coroutineScope, AppContainer appContainer, O0.Z_2 mutableState, Q5_2 snackbarHost) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.navigator = appContainer;
        this.loading = mutableState;
        this.repository = snackbarHost;
    }

    @Override
    public final Object b(Object obj) {
        b8.A_2 unit = b8.A_2.a;
        F8.c_2 coroutineScope = this.scope;
        AppContainer appContainer = this.navigator;
        Q5_2 snackbarHost = this.repository;
        O0.Z_2 mutableState = this.loading;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri throws here, before any work is launched.
                Intrinsics.checkNotNullParameter(uri, "uri");
                // The scope is used twice: it is the launch target and it is also passed into
                // UploadCardPhotoAction.
                A8.E_2.x(coroutineScope, null, null, new UploadCardPhotoAction(appContainer, uri, coroutineScope, snackbarHost, mutableState, null), 3);
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Map<String, JsonElement> map = new LinkedHashMap<>();
                // The key and the message follow the boolean. For example, true sends
                // {"greetings": true} with "Birthday messages on", and false sends {"greetings":
                // false} with "Birthday messages off". A null Boolean throws NullPointerException
                // when it is unboxed.
                map.put("greetings", JsonElementKt.JsonPrimitive(Boolean.valueOf(booleanValue)));
                JsonObject jsonElement = new JsonObject(map);
                BirthdayFormKt.launchBirthdaySave(coroutineScope, appContainer, snackbarHost, mutableState, jsonElement, booleanValue ? "Birthday messages on" : "Birthday messages off");
                return unit;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Map<String, JsonElement> map2 = new LinkedHashMap<>();
                map2.put("showCake", JsonElementKt.JsonPrimitive(Boolean.valueOf(booleanValue2)));
                JsonObject jsonElement2 = new JsonObject(map2);
                // Same pattern under the showCake key. The message names the cake only when it is
                // enabled.
                BirthdayFormKt.launchBirthdaySave(coroutineScope, appContainer, snackbarHost, mutableState, jsonElement2, booleanValue2 ? "A cake will show by your name on your birthday" : "No cake by your name");
                return unit;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                Map<String, JsonElement> map3 = new LinkedHashMap<>();
                map3.put("postStatus", JsonElementKt.JsonPrimitive(Boolean.valueOf(booleanValue3)));
                JsonObject jsonElement3 = new JsonObject(map3);
                // Same pattern under the postStatus key, with a status-posting message for each
                // state.
                BirthdayFormKt.launchBirthdaySave(coroutineScope, appContainer, snackbarHost, mutableState, jsonElement3, booleanValue3 ? "Your card will go on your Status" : "Your card won't be posted");
                return unit;
            case 4:
                // The boolean is unboxed before the action is built, so a null value throws before
                // A8.E_2.x is reached.
                A8.E_2.x(coroutineScope, null, null, new UpdateChatLinkCoroutine(appContainer, ((Boolean) obj).booleanValue(), mutableState, snackbarHost, null), 3);
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "note");
                // The shared state is set to false before the note is launched. A null note throws
                // first and leaves the state unchanged.
                mutableState.setValue(Boolean.FALSE);
                A8.E_2.x(coroutineScope, null, null, new SendSosCoroutine(snackbarHost, appContainer, null, str), 3);
                return unit;
        }
    }
}
