/*
 * Runs once as a coroutine body: invoke creates a fresh copy via create, runs invokeSuspend on it
 * directly and returns Unit. The body never suspends. It checks sessionState for a null
 * ConversationState twice, once before the cleanup and once before navigating, so each step sees
 * the value current at that moment.
 */
package app.ui;

import ads.ui.ResultKt;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;

import kotlin.collections.CollectionsKt;
import app.backup.ui.EmptyObject;

import com.galnevel.app.net.StatusFeedResponse;
import com.galnevel.app.repo.TranslationRepository;

import core.Unit;

import kotlin.coroutines.Continuation;

import features.ActionHandler;
import app.chat2.StatusViewModel;

import kotlin.io.FilesKt;

import app.actions.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

import lambdas.SuspendLambda;

import navigation.BackStackEntry;
import navigation.Navigator;

import app.prefs.CompositionLocalKey;
import app.prefs.MutableState;
import app.prefs.State;

import kotlinx.coroutines.CoroutineScope;

import app.session.ConversationState;

/**
 * When no session is present, clears the status feed, the offline folder of the current slot and the
 * translation cache, then returns to the welcome screen unless the sign-in flow is already showing.
 */
public final class SignOutCleanup extends SuspendLambda implements Function2 {
    public final AppContainer appState;
    public final Navigator navigator;
    public final MutableState sessionState;

    public SignOutCleanup(AppContainer appState, Navigator navigator, MutableState sessionState, Continuation continuation) {
        super(2, continuation);
        this.appState = appState;
        this.navigator = navigator;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object $completion) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        SignOutCleanup cleanup = (SignOutCleanup) create((Continuation) $completion, scope);
        Unit unit = Unit.INSTANCE;
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SignOutCleanup(this.appState, this.navigator, this.sessionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CompositionLocalKey localKey = AppScreens.localKey;
        State loggedIn = this.sessionState;
        if ((ConversationState) loggedIn.getValue() == null) {
            StatusViewModel statusViewModel = this.appState.blockRepo;
            MutableStateFlow statusFeed = statusViewModel.statusFeed;
            StatusFeedResponse response = new StatusFeedResponse();
            // The status feed is reset to a newly built StatusFeedResponse and the item list to
            // EmptyObject.INSTANCE before any file work. These resets therefore happen even if the
            // folder step fails.
            statusFeed.update(null, response);
            statusViewModel.setItems(EmptyObject.INSTANCE);
            try {
                File filesDir = AppGraphHolder.getGraph().context.getFilesDir();
                // The folder name joins the account id to the prefix. For example, accountId 3
                // gives offline/slot3 under the app files directory.
                String slotPath = "offline/slot" + AppGraphHolder.getGraph().accountId;
                File slotDir = new File(filesDir, slotPath);
                slotDir.mkdirs();
                FilesKt.deleteRecursively(slotDir);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            TranslationRepository translations = this.appState.syncRepo;
            // The in-memory translations and the cache file are both cleared. Then langVersion
            // goes up by one, for example from 4 to 5, which gives that flow a new value.
            translations.translations.clear();
            translations.cacheFile.delete();
            MutableStateFlow verionState = translations.langVersion;
            verionState.update(null, ((Number) verionState.getValue()).intValue() + 1);
        }
        if ((ConversationState) loggedIn.getValue() == null) {
            BackStackEntry current = this.navigator.current();
            // The null entry makes a missing current entry count as part of the sign-in flow, so
            // an empty back stack causes no navigation. Routes are compared as their patterns,
            // such as otp/{phone}/{dial}.
            boolean inAuthFlow = CollectionsKt.listOf(new String[]{null, "welcome", "phone", "otp/{phone}/{dial}"})
                    .contains(current != null ? current.route : null);
            if (!inAuthFlow) {
                this.navigator.navigate("welcome", new ActionHandler(25));
            }
        }
        return Unit.INSTANCE;
    }
}
