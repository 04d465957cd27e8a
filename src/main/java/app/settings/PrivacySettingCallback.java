/*
 * Handles a Boolean toggle from the privacy settings; index picks the setting. For readReceipts,
 * knocks, discoverableByPhone, linkPreviews, statusSharing and statusDownload, it wraps the value
 * in a one-entry JSON object. That object goes to SettingsScreensKt.submitBusinessProfile together
 * with the scope, container, prefsStore, context and snackbar controller. Index 4 handles call
 * transcripts instead: turning it on requires hasFeature to return true, and when allowed a
 * CallTranscriptsUpdater is launched in the scope. b forwards to invoke, so both entry points
 * behave the same.
 */
package app.settings;

import app.util.functions.CoroutineLauncher;

import scopes.UiScope;

import material.SnackbarController;

import android.content.Context;

import app.chat.AppContainer;

import app.prefs.MutableState;

import base.Unit;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import functions.Consumer;

import intrinsics.Intrinsics;

import kotlinx.serialization.json.JsonElementKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrivacySettingCallback implements Consumer, o8.c_2 {
    /**
     * 0 is readReceipts, 1 knocks, 2 discoverableByPhone, 3 linkPreviews, 4 call transcripts and 5
     * statusSharing; any other value submits statusDownload.
     */
    public final int index;
    public final UiScope scope;
    public final AppContainer appState;
    /**
     * Passed through O0.Z_2.of for the JSON submissions, and passed as is to
     * CallTranscriptsUpdater in the index 4 branch.
     */
    public final MutableState prefsStore;
    public final Context context;
    public final SnackbarController navigator;

    /**
     * Parameter order differs from the other constructor's, and index comes last; passing 4 here
     * reaches the same branch as the second constructor.
     */
    public PrivacySettingCallback(UiScope coroutineScope,
            AppContainer appContainer, MutableState mutableState,
            Context context, SnackbarController snackbarController, int index) {
        this.index = index;
        this.scope = coroutineScope;
        this.appState = appContainer;
        this.prefsStore = mutableState;
        this.context = context;
        this.navigator = snackbarController;
    }

    // Always handles the call transcripts toggle.
    public PrivacySettingCallback(AppContainer appContainer,
            UiScope coroutineScope, Context context,
            MutableState mutableState, SnackbarController snackbarController) {
        // Fixes index at 4 because this constructor takes no index argument.
        this.index = 4;
        this.appState = appContainer;
        this.scope = coroutineScope;
        this.context = context;
        this.prefsStore = mutableState;
        this.navigator = snackbarController;
    }

    /**
     * Second entry point that forwards its argument unchanged to invoke, so the same Boolean cast
     * applies.
     */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // The cast happens before the switch, so a non-Boolean argument throws ClassCastException
        // in every branch. A null passes the cast but then throws NullPointerException at
        // booleanValue().
        Boolean bool = (Boolean) obj;
        switch (index) {
            case 0:
                bool.booleanValue();
                // A fresh map with a single key means the submitted JSON carries only the changed
                // field. For true, the object is {"readReceipts":true}.
                Map linkedHashMap = new LinkedHashMap();
                JsonPrimitive element = JsonElementKt.JsonPrimitive(bool);
                Intrinsics.checkNotNullParameter(element, "element");
                JsonElement previous = (JsonElement) linkedHashMap.put("readReceipts", element);
                JsonObject json = new JsonObject(linkedHashMap);
                UiScope coroutineScope = this.scope;
                AppContainer appContainer = this.appState;
                Context context = this.context;
                SnackbarController snackbarController = this.navigator;
                // Every JSON branch passes the same scope, container, context and snackbar
                // controller; only the key in the object differs.
                SettingsScreensKt.submitBusinessProfile(coroutineScope,
                        appContainer, O0.Z_2.of(this.prefsStore), context, (L0.Q5_2) snackbarController,
                        json);
                return Unit.INSTANCE;
            case 1:
                bool.booleanValue();
                Map linkedHashMap2 = new LinkedHashMap();
                JsonPrimitive element2 = JsonElementKt.JsonPrimitive(bool);
                Intrinsics.checkNotNullParameter(element2, "element");
                // Same as case 0 with the key knocks, so false gives {"knocks":false}.
                JsonElement previous2 = (JsonElement) linkedHashMap2.put("knocks", element2);
                JsonObject json2 = new JsonObject(linkedHashMap2);
                UiScope coroutineScope2 = this.scope;
                AppContainer appContainer2 = this.appState;
                Context context2 = this.context;
                SnackbarController snackbarController2 = this.navigator;
                SettingsScreensKt.submitBusinessProfile(coroutineScope2,
                        appContainer2, O0.Z_2.of(this.prefsStore), context2, (L0.Q5_2) snackbarController2,
                        json2);
                return Unit.INSTANCE;
            case 2:
                bool.booleanValue();
                Map linkedHashMap3 = new LinkedHashMap();
                JsonPrimitive element3 = JsonElementKt.JsonPrimitive(bool);
                Intrinsics.checkNotNullParameter(element3, "element");
                // Key discoverableByPhone, submitted the same way as the branches above.
                JsonElement previous3 = (JsonElement) linkedHashMap3.put(
                        "discoverableByPhone", element3);
                JsonObject json3 = new JsonObject(linkedHashMap3);
                UiScope coroutineScope3 = this.scope;
                AppContainer appContainer3 = this.appState;
                Context context3 = this.context;
                SnackbarController snackbarController3 = this.navigator;
                SettingsScreensKt.submitBusinessProfile(coroutineScope3,
                        appContainer3, O0.Z_2.of(this.prefsStore), context3, (L0.Q5_2) snackbarController3,
                        json3);
                return Unit.INSTANCE;
            case 3:
                bool.booleanValue();
                Map linkedHashMap4 = new LinkedHashMap();
                JsonPrimitive element4 = JsonElementKt.JsonPrimitive(bool);
                Intrinsics.checkNotNullParameter(element4, "element");
                // Key linkPreviews, submitted the same way.
                JsonElement previous4 = (JsonElement) linkedHashMap4.put(
                        "linkPreviews", element4);
                JsonObject json4 = new JsonObject(linkedHashMap4);
                UiScope coroutineScope4 = this.scope;
                AppContainer appContainer4 = this.appState;
                Context context4 = this.context;
                SnackbarController snackbarController4 = this.navigator;
                SettingsScreensKt.submitBusinessProfile(coroutineScope4,
                        appContainer4, O0.Z_2.of(this.prefsStore), context4, (L0.Q5_2) snackbarController4,
                        json4);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue = bool.booleanValue();
                AppContainer appContainer5 = this.appState;
                // Turning the setting off skips the feature check. Turning it on goes ahead only
                // if hasFeature returns true for callTranscripts, with the given message passed
                // along. Example: false leads to the launch; true without the feature does
                // nothing, and Unit is returned.
                if (!booleanValue || appContainer5.profileRepo.hasFeature(
                        "callTranscripts",
                        "Call transcripts are part of GalneVel Plus")) {
                    MutableState mutableState = this.prefsStore;
                    SnackbarController snackbarController5 = this.navigator;
                    Context context5 = this.context;
                    // Unlike the other branches, the updater gets the raw Boolean rather than a
                    // JSON object, together with the context, prefsStore and snackbar controller.
                    CallTranscriptsUpdater continuation = new CallTranscriptsUpdater(
                            appContainer5, booleanValue, context5, mutableState,
                            snackbarController5, null);
                    // The update is handed to CoroutineLauncher.launch with this.scope, and invoke
                    // returns Unit right after.
                    CoroutineLauncher.launch(this.scope, null, null, continuation,
                            3);
                }
                return Unit.INSTANCE;
            case 5:
                bool.booleanValue();
                Map linkedHashMap5 = new LinkedHashMap();
                JsonPrimitive element5 = JsonElementKt.JsonPrimitive(bool);
                Intrinsics.checkNotNullParameter(element5, "element");
                JsonElement previous5 = (JsonElement) linkedHashMap5.put(
                        "statusSharing", element5);
                JsonObject json5 = new JsonObject(linkedHashMap5);
                UiScope coroutineScope5 = this.scope;
                AppContainer appContainer6 = this.appState;
                Context context6 = this.context;
                SnackbarController snackbarController6 = this.navigator;
                SettingsScreensKt.submitBusinessProfile(coroutineScope5,
                        appContainer6, O0.Z_2.of(this.prefsStore), context6, (L0.Q5_2) snackbarController6,
                        json5);
                return Unit.INSTANCE;
            // Any index other than 0 to 5 lands here and submits statusDownload.
            default:
                bool.booleanValue();
                Map linkedHashMap6 = new LinkedHashMap();
                JsonPrimitive element6 = JsonElementKt.JsonPrimitive(bool);
                Intrinsics.checkNotNullParameter(element6, "element");
                JsonElement previous6 = (JsonElement) linkedHashMap6.put(
                        "statusDownload", element6);
                JsonObject json6 = new JsonObject(linkedHashMap6);
                UiScope coroutineScope6 = this.scope;
                AppContainer appContainer7 = this.appState;
                Context context7 = this.context;
                SnackbarController snackbarController7 = this.navigator;
                SettingsScreensKt.submitBusinessProfile(coroutineScope6,
                        appContainer7, O0.Z_2.of(this.prefsStore), context7, (L0.Q5_2) snackbarController7,
                        json6);
                return Unit.INSTANCE;
        }
    }
}
