/*
 * Composes a transcript sheet as a column: a header row with icon, title and a button that opens a
 * dropdown menu, a caption on how transcription was done, a sideways-scrolling row of action
 * chips, an optional progress row and a height-capped lazy list of transcript lines. The expanded
 * state drives the menu's visibility and is shared with two toggles and the menu content;
 * progressText decides whether the progress row shows and is also handed to the chip actions and
 * menu content. Each click handler is remembered in the composer's slot table and rebuilt only
 * when an input it captured changes.
 */
package app.chat3;

import android.content.Context;

import layout.PaddingKt;
import layout.SizeKt;

import app.ads.StatusScreens;
import app.call.ui.TranscriptCanvasContent;
import app.call2.ActionRunner;
import app.chat.AppContainer;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerKt;
import app.prefs.CompositionLocalKey;
import app.prefs.CompositionLocalMap;
import app.prefs.EmptyMarker;
import app.prefs.MutableState;
import app.ui.ComposeHelpers;
import app.ui2.ScreenContent3;
import app.ui2.SettingsSectionContent;

import com.galnevel.app.repo.Transcript;

import composables.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutSupport;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import material.ButtonKt;
import material.ChipKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.MenuKt;
import material.ProgressIndicatorKt;
import material.SnackbarHost;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import scopes.RememberedScope;
import support.AppIcons;
import support.CommonKt;
import support.ScrollSupport;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;

import java.io.File;

public final class TranscriptBottomSheet implements Function3 {
    public final AppContainer viewModel;
    public final Transcript transcript;
    public final String key;
    public final File audioFile;
    public final long seekPosition;
    public final MutableState expanded;
    public final RememberedScope scope;
    public final SnackbarHost snackbarHost;
    public final MutableState progressText;
    public final String language;
    public final Context context;

    public TranscriptBottomSheet(AppContainer appContainer, Transcript transcript, String str, File file, long j, MutableState mutableState, RememberedScope coroutineScope, SnackbarHost snackbarHost, MutableState mutableState2, String str2, Context context) {
        this.viewModel = appContainer;
        this.transcript = transcript;
        this.key = str;
        this.audioFile = file;
        this.seekPosition = j;
        this.expanded = mutableState;
        this.scope = coroutineScope;
        this.snackbarHost = snackbarHost;
        this.progressText = mutableState2;
        this.language = str2;
        this.context = context;
    }

    /**
     * obj is the scope receiver and is not read; obj2 is the composer and obj3 the changed-flags
     * int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = Composer.of(obj2);
        int iIntValue = ((Number) obj3).intValue();
        // Content is skipped only when the masked flags equal 16 and the composer allows skipping:
        // flags 16 give 16 & 17 = 16 and may skip, while 17 (bit 0 set to force) or 0 give a value
        // other than 16 and always compose.
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // Column modifier: full width, inset by the navigation bars, then given padding of 20.
            Modifier modifierPadding = PaddingKt.padding(LayoutSupport.navigationBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f)), 20, 0.0f, 2);
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int i = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            NodeConstructor nodeConstructor = ComposeUiNode.Constructor;
            // Node emission: a new layout node is created while inserting, otherwise the existing
            // one is reused, and then its measure policy, composition locals, key hash and
            // modifier are written; the same sequence repeats for every row and box below and each
            // must be closed by a matching end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyA, ComposeUiNode.SetMeasurePolicy);
            ComposerKt.set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            // The composite key hash is written only for a new node or when it differs from the
            // remembered one, avoiding redundant writes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeHelpers.insertNodeWithGroup(i, composer, i, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposerKt.set(composer, modifierD, ComposeUiNode.SetModifier);
            VerticalAlignment alignmentCenterVertically = Alignment.CenterVertically;
            HorizontalArrangement arrangementStart = Arrangement.Start;
            // Header row centres its children vertically.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStart, alignmentCenterVertically, composer, 48);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalScope();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
            ComposerKt.set(composer, compositionLocalMap2, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpers.insertNodeWithGroup(i2, composer, i2, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposerKt.set(composer, modifierD2, ComposeUiNode.SetModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            ImageVector imageVector = AppIcons.headerIcon();
            CompositionLocalKey localColorScheme = ColorSchemeKt.LocalColorScheme;
            // The icon is tinted with the primary colour from the current colour scheme.
            IconKt.icon(imageVector, null, null, ((ColorScheme) composer.consume(localColorScheme)).primary, composer, 48, 4);
            float f = 8;
            LayoutSupport.spacer(composer, SizeKt.width(modifierCompanion, f));
            CompositionLocalKey localTypography = TypographyKt.LocalTypography;
            TextStyle titleLarge = ((Typography) composer.consume(localTypography)).titleLarge;
            // Weight 1 with fill makes the title take all width left over, pushing the menu box to
            // the row's end.
            TextKt.text("Kestrel Voice", rowScopeInstance.weight(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 6, 0, 65532);
            // Box groups the text button with its dropdown menu.
            MeasurePolicy measurePolicyE = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalScope();
            Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyE, ComposeUiNode.SetMeasurePolicy);
            ComposerKt.set(composer, compositionLocalMap3, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeHelpers.insertNodeWithGroup(i3, composer, i3, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposerKt.set(composer, modifierD3, ComposeUiNode.SetModifier);
            // Both toggles capture only the expanded state, so each is built once and kept while
            // its slot holds a value; the distinct group keys keep the two slots apart.
            composer.startReplaceableGroup(298345252);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            MutableState mutableState = this.expanded;
            if (objRememberedValue == empty) {
                objRememberedValue = new LanguageMenuToggle(9, mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 action = (Function0) objRememberedValue;
            composer.end(false);
            AppContainer appContainer = this.viewModel;
            Transcript transcript = this.transcript;
            // The button's label is a remembered composable built from the container and
            // transcript.
            ButtonKt.textButton(action, null, false, null, null, null, null, null, null, ComposableLambdaFactory.remember(-474775503, new StatusScreens(appContainer, 8, transcript), composer), composer, 805306374, 510);
            // Reading expanded here makes this composition depend on it, so changing the state
            // recomposes and shows or hides the menu.
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.startReplaceableGroup(298349061);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new LanguageMenuToggle(10, mutableState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 action2 = (Function0) objRememberedValue2;
            composer.end(false);
            RememberedScope scope = this.scope;
            SnackbarHost snackbarHost = this.snackbarHost;
            String key = this.key;
            File audioFile = this.audioFile;
            MutableState progressText = this.progressText;
            // Menu content receives the container, scope, snackbar host, key, audio file and both
            // shared states.
            MenuKt.dropdownMenu(zBooleanValue, action2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.remember(1179483289, new SettingsSectionContent(appContainer, (F8.c_2) scope, (L0.Q5_2) snackbarHost, key, audioFile, O0.Z_2.of(mutableState), O0.Z_2.of(progressText)), composer), composer, 48, 48, 2044);
            // Closes the box and then the header row, in the reverse of their opening order.
            composer.end(true);
            composer.end(true);
            // The caption depends on whether the recognizer reports on-device recognition as
            // available.
            String str = appContainer.mediaStoreRepo.recognizer.isOnDeviceAvailable() ? "Transcribed on this phone. The audio never leaves it." : "Transcribed by your phone's speech service.";
            TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
            TextKt.text(str, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
            // Chip row scrolls sideways with its own remembered scroll state, gets padding of 10
            // and spaces chips 8 apart.
            Modifier modifierPadding2 = PaddingKt.padding(ScrollSupport.horizontalScroll(modifierCompanion, ScrollSupport.rememberScrollState(composer)), 0.0f, 10, 1);
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f), Alignment.Top, composer, 6);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalScope();
            Modifier modifierD4 = ComposedModifierKt.materializeModifier(composer, modifierPadding2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicy2, ComposeUiNode.SetMeasurePolicy);
            ComposerKt.set(composer, compositionLocalMap4, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeHelpers.insertNodeWithGroup(i4, composer, i4, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposerKt.set(composer, modifierD4, ComposeUiNode.SetModifier);
            // Each optional chip sits inside its own replaceable group that is closed whether or
            // not the chip is emitted, so later slots keep their positions when a chip appears or
            // disappears.
            composer.startReplaceableGroup(1677402659);
            String str2 = transcript.lang;
            String str3 = this.language;
            // This chip appears only when the transcript's language differs from the target
            // language: "en" against "en" shows nothing, "en" against "de" shows it.
            if (!Intrinsics.areEqual(str2, str3)) {
                composer.startReplaceableGroup(1677403760);
                // The non-short-circuit | makes every changed check run on each pass, which the
                // composer needs to keep its stored comparison values in step; if any input
                // changed, or nothing is stored yet, a new action replaces the remembered one.
                boolean zChanged = composer.changedInstance(scope) | composer.changed(snackbarHost) | composer.changedInstance(appContainer) | composer.changedInstance(transcript) | composer.changed(str3);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged || objRememberedValue3 == empty) {
                    // The last argument 0 selects this chip's action; the chip below passes 1 with
                    // the same inputs.
                    objRememberedValue3 = new MessageTranscriptAction(appContainer, transcript, str3, F8.c_2.wrap(scope), O0.Z_2.of(progressText), (L0.Q5_2) snackbarHost, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 action3 = (Function0) objRememberedValue3;
                composer.end(false);
                ChipKt.assistChip(action3, ComposableLambdaFactory.remember(85264995, new ScreenContent3(3, transcript, appContainer, str3), composer), null, false, ComposableSingletonsExtra.lambda22, null, null, null, null, null, null, composer, 24624, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(1677413997);
            // This chip needs at least two transcript lines; a single-line or empty transcript
            // hides it.
            if (transcript.lines.size() >= 2) {
                composer.startReplaceableGroup(1677415250);
                boolean zChanged2 = composer.changedInstance(appContainer) | composer.changedInstance(scope) | composer.changed(snackbarHost) | composer.changedInstance(transcript) | composer.changed(str3);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new MessageTranscriptAction(appContainer, transcript, str3, F8.c_2.wrap(scope), O0.Z_2.of(progressText), (L0.Q5_2) snackbarHost, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function0 action4 = (Function0) objRememberedValue4;
                composer.end(false);
                ChipKt.assistChip(action4, ComposableSingletonsExtra.lambda23, null, false, ComposableSingletonsExtra.lambda24, null, null, null, null, null, null, composer, 24624, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(1677426249);
            // The third chip is always present; its action is rebuilt when the context,
            // transcript, scope or snackbar host changes.
            Context context = this.context;
            boolean zChanged3 = composer.changedInstance(context) | composer.changedInstance(transcript) | composer.changedInstance(scope) | composer.changed(snackbarHost);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ActionRunner(context, transcript, scope, snackbarHost, 9);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 action5 = (Function0) objRememberedValue5;
            composer.end(false);
            ChipKt.assistChip(action5, ComposableSingletonsExtra.lambda25, null, false, ComposableSingletonsExtra.lambda26, null, null, null, null, null, null, composer, 24624, 0);
            composer.end(true);
            // A non-null progress text shows a small spinner with the text beside it; null leaves
            // no row at all.
            String str4 = (String) progressText.getValue();
            composer.startReplaceableGroup(50504986);
            if (str4 != null) {
                // Only the fourth padding value, 8, is given here.
                Modifier modifierQ = PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, f, 7);
                RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangementStart, alignmentCenterVertically, composer, 48);
                int i5 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap5 = composer.currentCompositionLocalScope();
                Modifier modifierD5 = ComposedModifierKt.materializeModifier(composer, modifierQ);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, rowMeasurePolicy3, ComposeUiNode.SetMeasurePolicy);
                ComposerKt.set(composer, compositionLocalMap5, ComposeUiNode.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeHelpers.insertNodeWithGroup(i5, composer, i5, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposerKt.set(composer, modifierD5, ComposeUiNode.SetModifier);
                // The spinner is 16 in size.
                ProgressIndicatorKt.circularProgressIndicator(SizeKt.size(modifierCompanion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                LayoutSupport.spacer(composer, SizeKt.width(modifierCompanion, f));
                TextKt.text(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).bodySmall, composer, 0, 0, 65534);
                composer.end(true);
            }
            composer.end(false);
            // List height is capped at 520 so a long transcript scrolls inside the sheet instead
            // of growing it; lines are spaced 2 apart.
            Modifier modifierHeightIn = SizeKt.heightIn(modifierCompanion, 0.0f, 520, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.spacedBy(2);
            composer.startReplaceableGroup(50521493);
            // List content is rebuilt when the transcript, key, audio file or seek position
            // changes; the seek position is compared as a long.
            boolean zChanged4 = composer.changedInstance(transcript) | composer.changed(key) | composer.changedInstance(audioFile);
            long j = this.seekPosition;
            boolean zChanged5 = zChanged4 | composer.changed(j);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new TranscriptCanvasContent(transcript, key, audioFile, j);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 listContent = (Function1) objRememberedValue6;
            composer.end(false);
            CommonKt.lazyColumn(modifierHeightIn, null, null, false, spacedArrangement, null, null, false, listContent, composer, 24582, 238);
            // Trailing spacer of 16 below the list, then the column is closed.
            LayoutSupport.spacer(composer, SizeKt.size(modifierCompanion, 16));
            composer.end(true);
        } else {
            // Skipped case: the composer jumps past this group and keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
