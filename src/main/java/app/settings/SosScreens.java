/*
 * Holds two composables for the SOS feature. SosIndicator draws an SOS label in a box, but only
 * while the SOS config is enabled. Its click action is built from the trusted contacts, a result
 * launcher and the snackbar host, and a confirm dialog shows while its remembered flag is true.
 * SosScreen observes the contacts, loads the emergency info once and keeps five editable fields in
 * remembered states. It passes these to a settings scaffold and opens a contact picker while its
 * own flag is true. Both take the app container from AppGraphHolder and register a restart block
 * when their restart group ends.
 */
package app.settings;

import ads.ui.CollectionIcons;
import ads.ui.UpdateComposables;
import app.actions.LauncherCallback;
import app.ui2.SettingsScreenLambda;
import app.backup.ui.BackupScreensKt;
import kotlin.collections.CollectionsKt;
import app.backup.ui.EmptyContacts;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.store.UserEntity;
import app.chat3.SosScreensKt;
import app.clicks.SosClickAction;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.MutableState;
import app.prefs.RememberHolder;
import app.prefs.ScopeUpdate;
import app.prefs.State;
import app.media2.SosManager;
import app.ui.AppScreens;
import app.country.ComposableInvoker;
import app.ui.ComposeHelpers;
import checks.Intrinsics;
import com.galnevel.app.GalneVelApp;
import com.galnevel.app.core.SosConfig;
import com.galnevel.app.model.EmergencyInfo;
import contracts.ResultContract;
import corners.DpValues;
import kotlinx.coroutines.CoroutineScope;
import fonts.FontWeight;
import functions.Action;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import graphics.ColorCompanion;
import graphics.ColorValues;
import lambdas.ComposableLambdaFactory;
import lang.Unit;
import layout.BoxKt;
import material.ActionDialogs;
import material.AppTypography;
import material.LocalTypography;
import material.SnackbarHost;
import material.Text;
import measure.MeasurePolicy;
import navigation.Navigator;
import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeUi;
import results.ResultLauncher;
import strings.AudioStateUtil;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import values.ColorValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SosScreens {
    public static final int defaultIndex;
    /**
     * Background of the SOS indicator box, set once in the static initializer.
     */
    public static final long backgroundColor;
    /** The emergency info form's fields (blood type, allergies, conditions, medications, note); read by its save to start this class. */
    public static final int fieldCount = 5;

    static {
        defaultIndex = 0;
        backgroundColor = ColorCompanion.color(4292617766L);
    }

    /**
     * f9 also picks the label style: values above 60 get the large typography style.
     */
    public static final void SosIndicator(Navigator controller, float f9, Composer composer, int i6) {
        int i8;
        composer.startRestartGroup(577240387);
        // Change bits for controller: when the caller leaves bits 6 unset, 4 marks a changed
        // instance and 2 an unchanged one.
        if ((i6 & 6) == 0) {
            i8 = (composer.changedInstance(controller) ? 4 : 2) | i6;
        } else {
            i8 = i6;
        }
        // Likewise for f9 in bits 48: 32 if changed, 16 if not.
        if ((i6 & 48) == 0) {
            i8 |= composer.changedFloat(f9) ? 32 : 16;
        }
        // With both inputs unchanged, i8 is 2 | 16 = 18, and 18 & 19 = 18, so a composer that may
        // skip jumps over the body.
        if ((i8 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            SosManager sosManager = graph.stickerRepo;
            // The config state is read below to decide whether anything after the effect is drawn.
            State stateZ = ComposerKt.collectAsState(sosManager.getConfigFlow(), composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1718904121);
            boolean zI = composer.changedInstance(graph);
            Object objL = composer.rememberedValue();
            Object composerEmptyMarker = ComposerCompanion.EMPTY;
            if (zI || objL == composerEmptyMarker) {
                objL = new SosConfigEffect(graph, null);
                composer.updateRememberedValue(objL);
            }
            composer.end(false);
            // The effect's key is the constant Unit, so recomposition never gives it a new key.
            ComposerKt.launchedEffect(composer, unit, (Function2) objL);
            // When SOS is disabled, the group is closed here and a restart block with last
            // argument 0 is registered, so nothing is drawn; the enabled path registers one with 1
            // at the end.
            if (!((SosConfig) stateZ.getValue()).enabled) {
                ScopeUpdate scopeUpdateU = composer.endRestartGroup();
                if (scopeUpdateU != null) {
                    scopeUpdateU.block = new ContentLambda(controller, f9, i6, 0);
                }
                return;
            }
            // The snackbar host comes from the composition local, so it follows the nearest
            // provider.
            SnackbarHost snackbarHostHostState = (SnackbarHost) composer.consume(AppScreens.LocalSnackbarHost);
            Object objL2 = composer.rememberedValue();
            // The scope comes from a RememberHolder, created through rememberScope on the first
            // composition and reused afterwards.
            CoroutineScope coroutineScope = ((RememberHolder) (objL2 == composerEmptyMarker ? ComposeHelpers.rememberScope(ComposerKt.compositionScope(composer), composer) : objL2)).scope;
            // Trusted contacts feed both the click action and the wording of the confirm dialog.
            MutableState stateZ2 = ComposerKt.collectAsState(sosManager.getTrustedContactsFlow(), composer);
            composer.startReplaceGroup(1718910722);
            Object objL3 = composer.rememberedValue();
            if (objL3 == composerEmptyMarker) {
                // Starts false; while it is true, the confirm dialog further down is shown.
                objL3 = ComposerKt.mutableStateOf(Boolean.FALSE, ComposerEmptyMarker.DEFAULT_POLICY);
                composer.updateRememberedValue(objL3);
            }
            MutableState mutableState = (MutableState) objL3;
            composer.end(false);
            ResultContract resultContract = new ResultContract(false, 5);
            composer.startReplaceGroup(1718915274);
            boolean z2 = composer.changedInstance(coroutineScope) | composer.changed(snackbarHostHostState);
            Object objL4 = composer.rememberedValue();
            if (z2 || objL4 == composerEmptyMarker) {
                // The launcher callback's keys are the scope and the snackbar host; the flag state
                // is remembered once and is not a key.
                objL4 = new LauncherCallback(coroutineScope, mutableState, snackbarHostHostState, 4);
                composer.updateRememberedValue(objL4);
            }
            composer.end(false);
            ResultLauncher launcher = CollectionIcons.rememberLauncher(resultContract, (Consumer) objL4, composer, 0);
            Modifier modifierC = UpdateComposables.clip(androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, f9), DpValues.CLIP_SHAPE);
            ColorValue colorValue = ColorCompanion.DEFAULT_SHAPE;
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierC, backgroundColor, colorValue);
            composer.startReplaceGroup(1718923560);
            // The click action depends on the trusted contacts state, the controller, the scope,
            // the snackbar host and the launcher; a change to any of these rebuilds it.
            boolean z3 = composer.changed(stateZ2) | composer.changedInstance(controller) | composer.changedInstance(coroutineScope) | composer.changed(snackbarHostHostState) | composer.changedInstance(launcher);
            Object objL5 = composer.rememberedValue();
            if (z3 || objL5 == composerEmptyMarker) {
                objL5 = new SosClickAction(controller, coroutineScope, launcher, stateZ2, snackbarHostHostState);
                composer.updateRememberedValue(objL5);
            }
            composer.end(false);
            // Attaches the click to the clipped, coloured box modifier.
            Modifier modifierF = androidx.compose.foundation.a_2.f(modifierB, false, null, (Action) objL5, 7);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.BOX_ALIGNMENT, false);
            int i9 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier modifierD = ComposedLayoutHelper.materialize(composer, modifierF);
            ComposeUi.COMPANION.getClass();
            ComposeLayoutFactory factory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            // The first composition creates the layout node and later ones reuse it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposerKt.set(composer, localMap, ComposeNode.SET_LOCALS);
            ComposeNodeSetter hashSetter = ComposeNode.SET_HASH;
            // The composite key hash is written only on insert or when the remembered hash differs
            // from this composition's.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                ComposeHelpers.setCompositeKeyHash(i9, composer, i9, hashSetter);
            }
            ComposerKt.set(composer, modifierD, ComposeNode.SET_MODIFIER);
            long jE = ColorValues.LABEL_COLOR;
            FontWeight fontWeight = FontWeight.LABEL_WEIGHT;
            TextStyle textStyle;
            // Larger indicators use the larger text style
            if (Float.compare(f9, 60) > 0) {
                composer.startReplaceGroup(-1611850676);
                textStyle = ((AppTypography) composer.consume(LocalTypography.CURRENT)).largeStyle;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1611849271);
                textStyle = ((AppTypography) composer.consume(LocalTypography.CURRENT)).smallStyle;
                composer.end(false);
            }
            Text.show("SOS", null, jE, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196998, 0, 65498);
            // Closes the node group opened by startReusableNode.
            composer.end(true);
            if ((Boolean) mutableState.getValue()) {
                String str;
                // Exactly one contact gives the singular phrase; any other count, zero included,
                // goes through AudioStateUtil.concat with the count and the surrounding words.
                if (((List) stateZ2.getValue()).size() == 1) {
                    str = "your trusted contact";
                } else {
                    str = AudioStateUtil.concat(((List) stateZ2.getValue()).size(), "your ", " trusted contacts");
                }
                composer.startReplaceGroup(1718946195);
                Object objL6 = composer.rememberedValue();
                if (objL6 == composerEmptyMarker) {
                    // Created once and reused; it is handed to ChatDialog as its o8.a_2 callback.
                    objL6 = new SettingsToggleAction(13, (O0.Z_2) mutableState);
                    composer.updateRememberedValue(objL6);
                }
                Action action = (Action) objL6;
                boolean zZ = android.gov.nist.core.a_2.A(composer, false, 1718947327, coroutineScope) | composer.changed(snackbarHostHostState) | composer.changedInstance(graph);
                Object objL7 = composer.rememberedValue();
                if (zZ || objL7 == composerEmptyMarker) {
                    // SosAlertConfirm is rebuilt when the scope, the snackbar host or the
                    // container changes, and it also receives the dialog flag.
                    objL7 = new SosAlertConfirm(coroutineScope, mutableState, snackbarHostHostState, graph);
                    composer.updateRememberedValue(objL7);
                }
                composer.end(false);
                SosScreensKt.ChatDialog(48, O0.p_2.of(composer), str, (o8.a_2) action, (o8.c_2) objL7);
            }
        }
        // Registers a restart block so this function can run again with the same controller, f9
        // and bits.
        ScopeUpdate scopeUpdateU2 = composer.endRestartGroup();
        if (scopeUpdateU2 != null) {
            scopeUpdateU2.block = new ContentLambda(controller, f9, i6, 1);
        }
    }

    public static final void SosScreen(Navigator controller, Composer composer, int i6) {
        int changed;
        composer.startRestartGroup(801660810);
        if ((i6 & 6) == 0) {
            changed = (composer.changedInstance(controller) ? 4 : 2) | i6;
        } else {
            changed = i6;
        }
        // Only controller is an input; with it unchanged, changed is 2 and 2 & 3 = 2, so a
        // composer that may skip skips the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            SnackbarHost snackbarHostHostState = (SnackbarHost) composer.consume(AppScreens.LocalSnackbarHost);
            Object objL2 = composer.rememberedValue();
            Object composerEmptyMarker = ComposerCompanion.EMPTY;
            // Same RememberHolder scope pattern as in SosIndicator.
            CoroutineScope coroutineScope = ((RememberHolder) (objL2 == composerEmptyMarker ? ComposeHelpers.rememberScope(ComposerKt.compositionScope(composer), composer) : objL2)).scope;
            SosManager sosManager = graph.stickerRepo;
            MutableState stateZ = ComposerKt.collectAsState(sosManager.getTrustedContactsFlow(), composer);
            // The contacts list holds EmptyContacts until the database flow emits.
            State stateY = ComposerKt.collectAsStateWith(graph.database.userDao().observeContacts(), EmptyContacts.INSTANCE, null, composer, 48, 2);
            List value = (List) stateY.getValue();
            composer.startReplaceGroup(238907250);
            // The id map is rebuilt only when the contact list value changes.
            boolean zG = composer.changed(value);
            Object objL3 = composer.rememberedValue();
            if (zG || objL3 == composerEmptyMarker) {
                Iterable list = (List) stateY.getValue();
                // Capacity comes from capacityFor applied to the list size (10 when the size is
                // unknown) and is raised to at least 16.
                int capacity = BackupScreensKt.capacityFor(CollectionsKt.collectionSizeOrDefault(list, 10));
                int size = 16;
                if (capacity >= 16) {
                    size = capacity;
                }
                Map linkedHashMap = new LinkedHashMap<>(size);
                for (Object obj : list) {
                    // Entries keep list order; a repeated id keeps its first position but takes
                    // the later entity.
                    linkedHashMap.put(((UserEntity) obj).id, obj);
                }
                composer.updateRememberedValue(linkedHashMap);
                objL3 = linkedHashMap;
            }
            Map map = (Map) objL3;
            Object objL4 = android.gov.nist.core.a_2.d(238909567, composer, false);
            ComposerEmptyMarker policy = ComposerEmptyMarker.DEFAULT_POLICY;
            if (objL4 == O0.l_2.a) {
                // Starts false; while it is true, the contact picker dialog below is shown.
                objL4 = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objL4);
            }
            MutableState mutableState = (MutableState) objL4;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(238912353);
            boolean zI = composer.changedInstance(graph);
            Object objL5 = composer.rememberedValue();
            if (zI || objL5 == composerEmptyMarker) {
                objL5 = new SosScreenEffect(graph, null);
                composer.updateRememberedValue(objL5);
            }
            composer.end(false);
            // The screen effect is launched with the constant Unit key, as in the indicator.
            ComposerKt.launchedEffect(composer, unit, (Function2) objL5);
            composer.startReplaceGroup(238915929);
            Object objL6 = composer.rememberedValue();
            if (objL6 == composerEmptyMarker) {
                // Emergency info is loaded once on the first composition and reused, so later
                // changes to it do not reseed the fields.
                objL6 = sosManager.loadEmergencyInfo();
                composer.updateRememberedValue(objL6);
            }
            EmergencyInfo emergencyInfo = (EmergencyInfo) objL6;
            Object objL7 = android.gov.nist.core.a_2.d(238917424, composer, false);
            String str = "";
            if (objL7 == O0.l_2.a) {
                String str2 = emergencyInfo.bloodType;
                // Each field state is seeded once from its info value, with null turned into empty
                // text; for example, a null bloodType gives a state holding "".
                objL7 = ComposerKt.mutableStateOf(str2 == null ? "" : str2, policy);
                composer.updateRememberedValue(objL7);
            }
            MutableState mutableState2 = (MutableState) objL7;
            Object objL8 = android.gov.nist.core.a_2.d(238919760, composer, false);
            if (objL8 == O0.l_2.a) {
                String str3 = emergencyInfo.allergies;
                objL8 = ComposerKt.mutableStateOf(str3 == null ? "" : str3, policy);
                composer.updateRememberedValue(objL8);
            }
            MutableState mutableState3 = (MutableState) objL8;
            Object objL9 = android.gov.nist.core.a_2.d(238922129, composer, false);
            if (objL9 == O0.l_2.a) {
                String str4 = emergencyInfo.conditions;
                objL9 = ComposerKt.mutableStateOf(str4 == null ? "" : str4, policy);
                composer.updateRememberedValue(objL9);
            }
            MutableState mutableState4 = (MutableState) objL9;
            Object objL10 = android.gov.nist.core.a_2.d(238924338, composer, false);
            if (objL10 == O0.l_2.a) {
                String str5 = emergencyInfo.medications;
                objL10 = ComposerKt.mutableStateOf(str5 == null ? "" : str5, policy);
                composer.updateRememberedValue(objL10);
            }
            MutableState mutableState5 = (MutableState) objL10;
            Object objL11 = android.gov.nist.core.a_2.d(238926571, composer, false);
            if (objL11 == O0.l_2.a) {
                String str6 = emergencyInfo.note;
                objL11 = ComposerKt.mutableStateOf(str6 != null ? str6 : str, policy);
                composer.updateRememberedValue(objL11);
            }
            MutableState mutableState6 = (MutableState) objL11;
            composer.end(false);
            // The scaffold body receives every state, so the edits and the picker flag live in
            // this function rather than inside the lambda.
            SettingsScreenLambda sosContent = new SettingsScreenLambda(graph, controller, (O0.Z_2) stateZ, map, (O0.Z_2) mutableState, (F8.c_2) coroutineScope, (L0.Q5_2) snackbarHostHostState, (O0.Z_2) mutableState2, (O0.Z_2) mutableState3, (O0.Z_2) mutableState4, (O0.Z_2) mutableState5, (O0.Z_2) mutableState6);
            SettingsScreensKt.settingsScaffold(controller, "Kitewave SOS", null, ComposableLambdaFactory.rememberLambda(-2112483871, sosContent, composer), O0.p_2.of(composer), changed & 14 | 3120, 4);
            if ((Boolean) mutableState.getValue()) {
                // Contacts that are neither trusted yet nor the current user
                Iterable iterable = (List) stateY.getValue();
                ArrayList arrayList = new ArrayList<>();
                for (Object obj2 : iterable) {
                    UserEntity userEntity = (UserEntity) obj2;
                    if (!((List) stateZ.getValue()).contains(userEntity.id)) {
                        // currentUserId is read for each contact that passes the trusted check.
                        String ownId = graph.chatService.currentUserId();
                        if (!Intrinsics.areEqual(userEntity.id, ownId)) {
                            arrayList.add(obj2);
                        }
                    }
                }
                composer.startReplaceGroup(239075568);
                Object objL13 = composer.rememberedValue();
                if (objL13 == composerEmptyMarker) {
                    // Created once and passed as the alert dialog's first argument.
                    objL13 = new SettingsToggleAction(12, (O0.Z_2) mutableState);
                    composer.updateRememberedValue(objL13);
                }
                Action action = (Action) objL13;
                composer.end(false);
                // The dialog content is a kind 0 ContactPicker over the filtered list, so when
                // nothing passes the filter it shows its no-contacts message.
                ActionDialogs.alertDialog(action, ComposableLambdaFactory.rememberLambda(1367297495, new StateComposable(9, mutableState), composer), null, null, null, ShapeTokens.token11, ComposableLambdaFactory.rememberLambda(-773085796, new ContactPicker(arrayList, graph, stateZ, mutableState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // On restart, runs SosScreen again with the same controller and bits.
            scopeUpdateU.block = new ComposableInvoker(controller, i6, 21);
        }
    }
}
