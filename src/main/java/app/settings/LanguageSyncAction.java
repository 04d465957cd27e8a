/*
 * Starts one language sync when invoked. It reads the current Boolean in enabledState and passes
 * it, with the language code, repository, scope, languageState, container and snackbar controller,
 * to LanguageSyncHelper.syncLanguage, then returns Unit. Both index branches make the same call
 * with the same arguments, so index does not change the result.
 */
package app.settings;

import ads.ui.LanguageSyncHelper;

import app.chat.AppContainer;

import app.prefs.MutableState;

import base.Unit;

import com.galnevel.app.net.LanguageDto;
import com.galnevel.app.repo.TranslationRepository;

import material.SnackbarController;

import scopes.UiScope;

import functions.Action;

public final class LanguageSyncAction implements Action {
    public final int index;
    public final LanguageDto language;
    /**
     * Must hold a Boolean. invoke casts its value when called, not at construction, so later
     * changes are picked up.
     */
    public final MutableState enabledState;
    public final TranslationRepository repository;
    public final UiScope scope;
    public final MutableState languageState;
    public final AppContainer appState;
    public final SnackbarController navigator;

    /**
     * The second MutableState parameter becomes languageState, and index comes last.
     */
    public LanguageSyncAction(LanguageDto languageDto,
            MutableState mutableState,
            TranslationRepository translationRepository,
            UiScope coroutineScope, MutableState mutableState2,
            AppContainer appContainer, SnackbarController snackbarController,
            int index) {
        this.index = index;
        this.language = languageDto;
        this.enabledState = mutableState;
        this.repository = translationRepository;
        this.scope = coroutineScope;
        this.languageState = mutableState2;
        this.appState = appContainer;
        this.navigator = snackbarController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The code is read from language on each call, so a null language throws
                // NullPointerException here.
                String code = this.language.code;
                MutableState mutableState = this.enabledState;
                LanguageSyncHelper.syncLanguage(this.repository, this.scope, this.languageState, mutableState, this.appState, this.navigator, code, ((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                LanguageDto languageDto = this.language;
                MutableState mutableState2 = this.enabledState;
                LanguageSyncHelper.syncLanguage(this.repository, this.scope, this.languageState, mutableState2, this.appState, this.navigator, languageDto.code, ((Boolean) mutableState2.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
