/*
 * Supplies two composable bodies behind one Function2, picked by kind. Kind 0, built by the list
 * constructor, draws the contact picker dialog's content. Kind 1 draws a single action button. The
 * Object fields mean different things for each kind, so invoke casts them to whatever the matching
 * constructor stored. Each branch remembers its callback in the composer and rebuilds it only when
 * a keyed input changes or nothing is remembered yet; both branches return Unit.
 */
package app.settings;

import ads.ui.ResultKt;
import app.chat.AppContainer;
import app.chat.send.CaptureTask;
import app.chat2.EffectLambda;
import app.prefs.ClockSource;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.MutableState;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import material.ActionDialogs;
import material.SnackbarHost;
import material.Text;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;

public final class ContactPicker implements Function2<Object, Object, Object> {
    /**
     * 0 selects the contact-list body and 1 the button body; it is set only by the constructors
     * and read by invoke's switch.
     */
    public final int kind;
    public final AppContainer graph;
    /**
     * Holds an ArrayList of contacts for kind 0 and a CoroutineScope for kind 1; invoke casts it
     * according to kind.
     */
    public final Object contacts;
    /**
     * Holds a MutableState for kind 0 and a SnackbarHost for kind 1.
     */
    public final Object selected;
    /**
     * Is passed into each branch's remembered callback but is not one of its keys, so a new value
     * on its own does not rebuild the callback.
     */
    public final MutableState flag;

    /**
     * Builds the button variant (kind 1) from a scope, a snackbar host and a clock source.
     */
    public ContactPicker(AppContainer appContainer, CoroutineScope coroutineScope, SnackbarHost snackbarHost,
            ClockSource clockSource) {
        this.kind = 1;
        this.graph = appContainer;
        this.contacts = coroutineScope;
        this.selected = snackbarHost;
        this.flag = clockSource;
    }

    /**
     * Builds the contact-list variant (kind 0); the list is read as it stands each time this body
     * composes.
     */
    public ContactPicker(ArrayList arrayList, AppContainer appContainer, MutableState selectedState,
            MutableState flagState) {
        this.kind = 0;
        this.contacts = arrayList;
        this.graph = appContainer;
        this.selected = selectedState;
        this.flag = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = Composer.of(obj);
                // The body is skipped only when the low two change bits equal 2 and the composer
                // reports it may skip; any other pattern, such as 3, composes the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ArrayList contacts = (ArrayList) this.contacts;
                    // An empty list shows a message instead of the column, in its own replace
                    // group so the two layouts do not share slots.
                    if (contacts.isEmpty()) {
                        composer.startReplaceGroup(-439078751);
                        Text.show("No more Kitewave contacts to add. Save people as contacts first.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-439075265);
                        Modifier j5 = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 0.0f, 380, 1);
                        composer.startReplaceGroup(-439073901);
                        // The EffectLambda is rebuilt when the list instance, the container or the
                        // selected state changes; using | instead of || makes every key check run
                        // on each pass.
                        boolean i8 = composer.changedInstance(contacts) | composer.changedInstance(this.graph) | composer.changed((MutableState) this.selected);
                        Object objL = composer.rememberedValue();
                        if (i8 || objL == ComposerCompanion.EMPTY) {
                            objL = new EffectLambda(contacts, this.graph, (MutableState) this.selected, this.flag, 26);
                            composer.updateRememberedValue(objL);
                        }
                        composer.end(false);
                        // The remembered lambda supplies the lazy column's items.
                        ResultKt.lazyColumn(j5, null, null, false, null, null, null, false, (Consumer) objL, composer, 6, 254);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(1293744343);
                    // The CaptureTask is rebuilt when the container, the scope or the snackbar
                    // host changes.
                    boolean iI = composer2.changedInstance(this.graph) | composer2.changedInstance((CoroutineScope) this.contacts) | composer2.changed((SnackbarHost) this.selected);
                    Object objL2 = composer2.rememberedValue();
                    if (iI || objL2 == ComposerCompanion.EMPTY) {
                        objL2 = new CaptureTask(this.graph, (CoroutineScope) this.contacts, (ClockSource) this.flag, (SnackbarHost) this.selected, 9);
                        composer2.updateRememberedValue(objL2);
                    }
                    composer2.end(false);
                    // The remembered task becomes the button's click action.
                    ActionDialogs.actionButton((Action) objL2, null, false, null, null, null, null, null, null, TypographyTokens.token39, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
