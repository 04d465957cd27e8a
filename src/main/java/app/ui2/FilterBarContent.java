/*
 * Composable body that builds one click action from the screen's coroutine scope, snackbar host,
 * container and nineteen state holders, and hands it to ActionDialogs.show. The action, an
 * ImportDraftAction, is remembered in the composer, so it is rebuilt only on first composition or
 * when the scope, container or snackbar host changes. Every state holder is just passed along;
 * this class reads none of them itself.
 */
package app.ui2;

import app.chat.AppContainer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.MutableState;
import app.ui.kit.ActionDialogs;
import app.ui.kit.SnackbarHost;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FilterBarContent implements Function2<Object, Object, Object> {
    public final AppContainer $host;
    public final MutableState $isLoading;
    public final MutableState $isRefreshing;
    public final MutableState $selectedMessage;
    public final MutableState $selectedSite;
    /**
     * A CoroutineScope despite its name; it goes to ImportDraftAction and is one of the three
     * remember keys.
     */
    public final CoroutineScope $theme;
    public final MutableState $noMsg;
    public final SnackbarHost $snackbarState;
    public final MutableState $tab;
    public final MutableState $q;
    public final MutableState $label;
    public final MutableState $source;
    public final MutableState $stage;
    public final MutableState $sort;
    public final MutableState $days;
    public final MutableState $showFilters;
    public final MutableState $showLeadForm;
    public final MutableState $showSettings;
    public final MutableState $formState;
    public final MutableState $editState;
    public final MutableState $pickerState;
    public final MutableState $dialogState;

    /**
     * Argument order does not follow field order: the scope comes first and the container last,
     * and the nineteen states map in turn to q, label, source, stage, sort, days, noMsg,
     * isLoading, isRefreshing, selectedSite, selectedMessage, showFilters, showLeadForm,
     * showSettings, tab, formState, editState, pickerState and dialogState.
     */
    public FilterBarContent(CoroutineScope coroutineScope, SnackbarHost snackbarHost, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, AppContainer appContainer) {
        this.$theme = coroutineScope;
        this.$host = appContainer;
        this.$snackbarState = snackbarHost;
        this.$q = mutableState;
        this.$label = mutableState2;
        this.$source = mutableState3;
        this.$stage = mutableState4;
        this.$sort = mutableState5;
        this.$days = mutableState6;
        this.$noMsg = mutableState7;
        this.$isLoading = mutableState8;
        this.$isRefreshing = mutableState9;
        this.$selectedSite = mutableState10;
        this.$selectedMessage = mutableState11;
        this.$showFilters = mutableState12;
        this.$showLeadForm = mutableState13;
        this.$showSettings = mutableState14;
        this.$tab = mutableState15;
        this.$formState = mutableState16;
        this.$editState = mutableState17;
        this.$pickerState = mutableState18;
        this.$dialogState = mutableState19;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the int of change flags that every composable body
        // receives.
        Composer composer = Composer.of(obj);
        // When the low two bits equal 2 and the composer allows skipping, the inputs have not
        // changed, so the whole group is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1821741059);
            // Only these three are compared; the state holders are not keys, so if different
            // holders arrive while these stay the same, the remembered action keeps the ones from
            // its first build.
            boolean changed = composer.changedInstance(this.$theme) | composer.changedInstance(this.$host) | composer.changed(this.$snackbarState);
            Object rememberedValue = composer.rememberedValue();
            // Empty marks a slot with nothing stored yet, which forces a build on first
            // composition.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ImportDraftAction(this.$theme, (material.SnackbarHost) this.$snackbarState, this.$q, this.$label, this.$source, this.$stage, this.$sort, this.$days, this.$noMsg, this.$isLoading, this.$isRefreshing, this.$selectedSite, this.$selectedMessage, this.$showFilters, this.$showLeadForm, this.$showSettings, this.$tab, this.$formState, this.$editState, this.$pickerState, this.$dialogState, this.$host);
                composer.updateRememberedValue(rememberedValue);
            }
            // Closes the group opened by startReplaceGroup; the two calls must pair or the
            // composer's group structure breaks.
            composer.end(false);
            // The remembered action goes in as the first argument of ActionDialogs.show, with
            // ThemeTokens.themeRole25 in a later slot.
            ActionDialogs.show((Function0) rememberedValue, null, false, null, null, null, null, null, null, ThemeTokens.themeRole25, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
