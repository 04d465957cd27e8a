/*
 * Draws one of several pieces of Compose UI from a single two-argument function object. Each
 * constructor records in variant which branch to draw and stores that branch's collaborators in
 * shared fields, and invoke casts those fields back to the types the branch needs. The branches
 * build a submit text button, a bottom action row, pager floating action buttons, the plans screen
 * (an entitlement summary card, then plan cards, a comparison and history), and the wallpaper
 * settings list. Every branch first checks whether the group can be skipped. It then emits nodes
 * and remembered click actions through the Composer in matched start and end groups.
 */
package app.ui2;

import activity.PermissionLauncher;

import android.content.Context;

import app.chat.AppContainer;

import app.billing.PlanCard;
import billing.PlanGradient;

import app.calls.CallActionTask;

import chat.ChatLabels;
import chat.MutableStateAction;
import app.chat3.OutgoingMedia;

import app.chat4.ChatStateAction;

import app.backup.ui.CollectionUtils;
import app.backup.ui.CollectionUtils2;

import com.galnevel.app.net.Entitlements;
import com.galnevel.app.net.PlanDto;
import com.galnevel.app.net.PlansResponse;

import composables.ComposableLambdaFactory;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Colour;
import graphics.ColourMath;
import graphics.GradientBrush;

import internal.Checks;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import keys.KeyHashes;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;

import material.ActionDialogs;
import material.AppTypography;
import material.ButtonColors;
import material.FabButtons;
import material.IconViews;
import material.LocalContentColor;
import material.LocalTypography;
import material.ProgressIndicators;
import material.SnackbarHost;
import material.Text;

import measure.MeasurePolicy;

import navigation.Navigator;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.camera.tasks.PagerNavButton;

import rows.PlanComparison;
import rows.SettingsToggleRow;

import app.prefs.AppPrefs;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.CompositionLocalKey;
import runtime.LocalValueMap;
import app.prefs.MutableState;
import runtime.NodeUpdater;
import app.prefs.State;

import app.settings.SettingsSections;

import shapes.RoundedShapes;

import snapshots.CellIndexList;
import snapshots.MediaCache;

import app.status.StatusEditState;

import strings.Strings;

import kotlinx.coroutines.CoroutineScope;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;

import app.settings.SettingsSections;
import app.settings.FocusForm;
import app.settings.PatternPresetContent;
import wallpaper.WallpaperLabels;

import widgets.AppIcons;
import ads.ui.BorderModifiers;
import widgets.Clipping;
import ads.ui.WallpaperScreensKt;

/**
 * Composable content shared by several screens; {@link #variant} selects which one is drawn.
 */
public final class PlansScreenContent implements Function2 {

    /**
     * Chooses the branch in invoke. Constructors set 1 to 4 themselves, and the constructor with
     * an explicit int can give any value: 0 selects the submit button, and anything outside 0 to 4
     * falls to the default branch.
     */
    public final int variant;
    /**
     * Generic slot whose type depends on variant: a StatusEditState for variant 1, a
     * CoroutineScope for 0, 2, 3 and the default branch, and the selected wallpaper id string for
     * variant 4.
     */
    public final Object payload;
    /**
     * Action runner or app container. Variant 1 casts it to A8.B_2, the others to AppContainer.
     */
    public final Object handler;
    /**
     * Context for variants 1 and 3, SnackbarHost for variant 2, a Function1 callback for variant
     * 0, a FocusForm for the default branch, and the selected wallpaper name for variant 4.
     */
    public final Object host;
    /**
     * For variant 1 this is the OutgoingMedia passed to the primary action. Elsewhere it is a
     * MutableState holding an error message, a label-producing state or the night dimming value.
     */
    public final Object errorState;
    /**
     * Typed MutableState read by every branch, with a different meaning in each. Variant 0 holds
     * the text that must be non-blank, variant 2 the current pager page as a Number, and variant 3
     * the Entitlements shown in the summary card.
     */
    public final MutableState entitlementsState;
    /**
     * For variants 0 and 1 this holds a Boolean busy flag that disables the button while true. For
     * variant 3 it holds the loaded PlansResponse or null, and for variant 4 the selected
     * wallpaper section shared by the three selectable sections.
     */
    public final MutableState plansState;
    /**
     * CellIndexList for variant 1, AppPrefs for variant 4, and a MutableState otherwise.
     */
    public final Object extraState;
    /**
     * Holds the fallback title string for variant 4, a MediaCache for variant 1, and a
     * MutableState for the other branches.
     */
    public final Object labelState;
    /**
     * Navigator for variant 2, Context for variant 4, MediaCache for variant 1, and a MutableState
     * otherwise.
     */
    public final Object selectedState;
    /**
     * CellIndexList for variant 2, SnackbarHost for variant 3, PermissionLauncher for variant 4,
     * MediaCache for variant 1, and a MutableState otherwise.
     */
    public final Object colourState;

    /**
     * Builds the bottom action row (variant 1). The StatusEditState goes into payload and is used,
     * together with the runner, context and media, as a key for rebuilding the primary click
     * action.
     */
    public PlansScreenContent(A8.B_2 handler, MutableState entitlementsState, MutableState plansState,
            CellIndexList extraState, MediaCache labelState, MediaCache selectedState, MediaCache colourState,
            Context host, OutgoingMedia errorState, StatusEditState payload) {
        this.variant = 1;
        this.payload = payload;
        this.handler = handler;
        this.host = host;
        this.errorState = errorState;
        this.entitlementsState = entitlementsState;
        this.plansState = plansState;
        this.extraState = extraState;
        this.labelState = labelState;
        this.selectedState = selectedState;
        this.colourState = colourState;
    }

    /**
     * Builds the pager floating buttons (variant 2). entitlementsState must hold a Number page
     * index, and selectedState receives the Navigator handed to the finish action.
     */
    public PlansScreenContent(CoroutineScope payload, AppContainer handler, SnackbarHost host, Navigator selectedState,
            MutableState entitlementsState, CellIndexList colourState, MutableState plansState, MutableState errorState,
            MutableState extraState, MutableState labelState) {
        this.variant = 2;
        this.payload = payload;
        this.handler = handler;
        this.host = host;
        this.selectedState = selectedState;
        this.entitlementsState = entitlementsState;
        this.colourState = colourState;
        this.plansState = plansState;
        this.errorState = errorState;
        this.extraState = extraState;
        this.labelState = labelState;
    }

    /**
     * The only constructor that takes variant as an argument, so it backs both the variant-0
     * submit button and the default branch. The stored values must match the casts of the branch
     * the number selects, for example a Function1 in host for 0 and a FocusForm for the default
     * branch.
     */
    public PlansScreenContent(CoroutineScope payload, AppContainer handler, Object host, MutableState entitlementsState,
            MutableState plansState, MutableState errorState, MutableState extraState, MutableState labelState,
            MutableState selectedState, MutableState colourState, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.handler = handler;
        this.host = host;
        this.entitlementsState = entitlementsState;
        this.plansState = plansState;
        this.errorState = errorState;
        this.extraState = extraState;
        this.labelState = labelState;
        this.selectedState = selectedState;
        this.colourState = colourState;
    }

    /**
     * Builds the plans screen (variant 3). entitlementsState must hold Entitlements, plansState a
     * PlansResponse or null, and errorState a String or null; these three together decide between
     * spinner, content and error.
     */
    public PlansScreenContent(MutableState entitlementsState, MutableState plansState, MutableState errorState,
            CoroutineScope payload, AppContainer handler, Context host, SnackbarHost colourState,
            MutableState extraState, MutableState labelState, MutableState selectedState) {
        this.variant = 3;
        this.entitlementsState = entitlementsState;
        this.plansState = plansState;
        this.errorState = errorState;
        this.payload = payload;
        this.handler = handler;
        this.host = host;
        this.colourState = colourState;
        this.extraState = extraState;
        this.labelState = labelState;
        this.selectedState = selectedState;
    }

    /**
     * Builds the wallpaper settings list (variant 4). A null payload id means no chat-specific
     * wallpaper is selected, so the header falls back to labelState and the per-chat toggle card
     * is left out.
     */
    public PlansScreenContent(String payload, String host, AppPrefs extraState, String labelState, Context selectedState,
            AppContainer handler, PermissionLauncher colourState, MutableState entitlementsState,
            MutableState plansState, MutableState errorState) {
        this.variant = 4;
        this.payload = payload;
        this.host = host;
        this.extraState = extraState;
        this.labelState = labelState;
        this.selectedState = selectedState;
        this.handler = handler;
        this.colourState = colourState;
        this.entitlementsState = entitlementsState;
        this.plansState = plansState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compose convention: p1 is the Composer and p2 the changed-flags int. Every branch
        // returns Unit.INSTANCE whether it drew or skipped.
        switch (this.variant) {
            case 0: {
                Composer composer = Composer.of(p1);
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // nothing is emitted and the previous output is kept. Any other flag value, or a
                // non-skipping composer, draws the content again.
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is enabled only when the text is non-blank and the busy flag is
                    // false. For example, text made only of spaces or a busy flag of true both
                    // give a disabled button.
                    boolean enabled = !Strings.isBlank((String) entitlementsState.getValue())
                            && !(Boolean) this.plansState.getValue();
                    composer.startReplaceGroup(-660949379);
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    boolean changed = composer.changedInstance(scope);
                    AppContainer container = (AppContainer) handler;
                    // Bitwise OR is used so that every changed check runs and records its slot,
                    // even when an earlier check already returned true. Skipping later checks
                    // would shift the composer's remembered slots.
                    boolean invalid = changed | composer.changedInstance(container)
                            | composer.changed((Function1) this.host);
                    Object action = composer.rememberedValue();
                    // The click action is rebuilt only when the scope, container or callback
                    // instance changed, or on first composition when the slot is still empty.
                    // Otherwise the same lambda is reused, so the button does not see a new
                    // onClick on every recomposition.
                    if (invalid || action == ComposerCompanion.EMPTY) {
                        MutableState labelState = (MutableState) this.labelState;
                        MutableState selectedState = (MutableState) this.selectedState;
                        MutableState plansState = this.plansState;
                        MutableState entitlementsState = this.entitlementsState;
                        MutableState errorState = (MutableState) this.errorState;
                        MutableState extraState = (MutableState) this.extraState;
                        Function1 callback = (Function1) this.host;
                        MutableState colourState = (MutableState) this.colourState;
                        action = new CartLauncher(F8.c_2.wrap(scope), (O0.Z_2) plansState, container, (O0.Z_2) entitlementsState, (O0.Z_2) errorState,
                                (O0.Z_2) extraState, (O0.Z_2) labelState, (O0.Z_2) selectedState, o8.c_2.of(callback), (O0.Z_2) colourState);
                        // Stores the new action in the current slot, so the next recomposition's
                        // rememberedValue returns it.
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    // Closes the replace group opened before the remember block. Every
                    // startReplaceGroup must be matched in order, or the composer's slot table
                    // goes out of step.
                    composer.endGroup(false);
                    ActionDialogs.textButton(onClick, null, enabled, null, null, null, null, null, null,
                            ScreenButtons.submitLabel, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = Composer.of(p1);
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Fills the full width and is padded for the navigation bar and the on-screen
                    // keyboard, so the row stays above both when the keyboard opens.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(LayoutHelpers.imePadding(
                            LayoutHelpers.navigationBarsPadding(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F))), 16, 12);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // Lays children left to right, vertically centred.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Row layout node
                    composer.startNode();
                    // A new node is created on first insertion. On recomposition the existing node
                    // is reused and only its measure policy, locals, key hash and modifier are
                    // updated below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compound key hash, which avoids a redundant update
                    // on every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    composer.startReplaceGroup(18698867);
                    Object secondaryAction = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    MutableState entitlementsState = this.entitlementsState;
                    // Keyed on nothing: the secondary action is created once, on first
                    // composition, and kept for the life of this group.
                    if (secondaryAction == empty) {
                        secondaryAction = new MutableStateAction(18, entitlementsState);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    Function0 onSecondary = (Function0) secondaryAction;
                    composer.endGroup(false);
                    ActionDialogs.textButton(onSecondary, null, false, null, null, null, null, null, null,
                            ChatLabels.secondaryLabel, composer, 805306374, 510);
                    // A weighted spacer with weight 1 takes all free width, pushing the primary
                    // button to the row's end.
                    LayoutHelpers.spacer(composer, rowScope.weight(modifier, 1.0F, true));
                    MutableState plansState = this.plansState;
                    // The primary button is disabled while the busy flag is true.
                    boolean enabled = !(Boolean) plansState.getValue();
                    composer.startReplaceGroup(18706533);
                    StatusEditState editState = (StatusEditState) this.payload;
                    boolean changed = composer.changed(editState);
                    A8.B_2 runner = (A8.B_2) handler;
                    boolean changed1 = changed | composer.changedInstance(runner);
                    Context context = (Context) this.host;
                    boolean changed2 = changed1 | composer.changedInstance(context);
                    OutgoingMedia media = (OutgoingMedia) this.errorState;
                    boolean changed3 = changed2 | composer.changedInstance(media);
                    Object primaryAction = composer.rememberedValue();
                    // The primary action is rebuilt when the edit state, runner, context or media
                    // instance changes. It captures the remaining caches and states as they are
                    // when it is built.
                    if (changed3 || primaryAction == empty) {
                        CellIndexList extraState = (CellIndexList) this.extraState;
                        MediaCache labelState = (MediaCache) this.labelState;
                        MediaCache selectedState = (MediaCache) this.selectedState;
                        MediaCache colourState = (MediaCache) this.colourState;
                        primaryAction = new CartLauncher(runner, (O0.Z_2) entitlementsState, (O0.Z_2) plansState, extraState, labelState,
                                selectedState, colourState, context, media, editState);
                        composer.updateRememberedValue(primaryAction);
                    }
                    Function0 onPrimary = (Function0) primaryAction;
                    composer.endGroup(false);
                    ActionDialogs.button(onPrimary, null, enabled, null, null, null, null, null, null,
                            ComposableLambdaFactory.create(882268820, new ComposeScreenLambda(13, (O0.Z_2) plansState), composer),
                            composer, 805306368, 506);
                    // Closes the row node opened by startNode. The true marks this end as a node
                    // group rather than a plain group.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = Composer.of(p1);
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState entitlementsState = this.entitlementsState;
                    // The page index picks the button: page 0 shows a "next" floating button, and
                    // any other value shows the finish button.
                    int page = ((Number) entitlementsState.getValue()).intValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (page == 0) {
                        composer.startReplaceGroup(1206178551);
                        composer.startReplaceGroup(1206179598);
                        Object next = composer.rememberedValue();
                        if (next == empty) {
                            // Created once and kept, since the only key is the empty-slot check.
                            // It receives the same page state, so a click can move the page.
                            next = new ChatStateAction(29, entitlementsState);
                            composer.updateRememberedValue(next);
                        }
                        Function0 onNext = (Function0) next;
                        composer.endGroup(false);
                        // Uses the primary colour from the current content-colour local as the
                        // container colour, with white content.
                        long containerColour = ((ButtonColors) composer.consume(LocalContentColor.KEY)).primary;
                        long contentColour = Colour.WHITE;
                        CellIndexList colourState = (CellIndexList) this.colourState;
                        FabButtons.floatingActionButton(onNext, null, null, containerColour, contentColour, null, null,
                                ComposableLambdaFactory.create(521344461, new PagerNavButton(colourState, 1), composer),
                                composer, 12607494);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1206186573);
                        composer.startReplaceGroup(1206188091);
                        CoroutineScope scope = (CoroutineScope) this.payload;
                        boolean changed = composer.changedInstance(scope);
                        AppContainer container = (AppContainer) handler;
                        boolean changed1 = changed | composer.changedInstance(container)
                                | composer.changed((SnackbarHost) this.host);
                        Navigator navigator = (Navigator) this.selectedState;
                        boolean changed2 = changed1 | composer.changedInstance(navigator);
                        Object finish = composer.rememberedValue();
                        // Rebuilt when the scope, container, snackbar host or navigator changes.
                        // The finish task receives the states it updates, together with the
                        // snackbar host and navigator it uses after finishing.
                        if (changed2 || finish == empty) {
                            SnackbarHost snackbarHost = (SnackbarHost) this.host;
                            MutableState plansState = this.plansState;
                            MutableState errorState = (MutableState) this.errorState;
                            CellIndexList colourState = (CellIndexList) this.colourState;
                            MutableState extraState = (MutableState) this.extraState;
                            MutableState labelState = (MutableState) this.labelState;
                            finish = new CallActionTask(F8.c_2.wrap(scope), (O0.Z_2) plansState, (O0.Z_2) errorState, container, colourState,
                                    (L0.Q5_2) snackbarHost, navigator, (O0.Z_2) extraState, (O0.Z_2) labelState);
                            composer.updateRememberedValue(finish);
                        }
                        Function0 onFinish = (Function0) finish;
                        composer.endGroup(false);
                        long containerColour = ((ButtonColors) composer.consume(LocalContentColor.KEY)).primary;
                        long contentColour = Colour.WHITE;
                        MutableState errorState = (MutableState) this.errorState;
                        // The button content is drawn from errorState, so what appears inside the
                        // finish button follows that state as it changes.
                        FabButtons.floatingActionButton(onFinish, null, null, containerColour, contentColour, null,
                                null, ComposableLambdaFactory.create(-2071483100, new ComposeScreenLambda(26, (O0.Z_2) errorState),
                                        composer), composer, 12607488);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = Composer.of(p1);
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The summary card is full width and clipped to rounded corners of radius 20
                    // before the background is applied. The clip therefore shapes the background
                    // too.
                    Modifier cardModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                            RoundedShapes.rounded(20));
                    MutableState entitlementsState = this.entitlementsState;
                    GradientBrush background;
                    // Paid entitlements get the shared active gradient. Otherwise a gradient is
                    // built from two fixed ARGB colours.
                    if (((Entitlements) entitlementsState.getValue()).paid) {
                        background = PlanGradient.ACTIVE;
                    } else {
                        Colour[] colours = new Colour[2];
                        long first = ColourMath.fromArgb(4279970372L);
                        colours[0] = new Colour(first);
                        long second = ColourMath.fromArgb(4278918458L);
                        colours[1] = new Colour(second);
                        List colourList = CollectionUtils2.listOf(colours);
                        background = new GradientBrush(colourList, null, 0L, 9187343241974906880L, 0);
                    }
                    // The background is applied to the clipped modifier and 18 of padding is added
                    // inside it, so the content sits inset from the gradient's edge.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.a(cardModifier, background), 18);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalValueMap boxLocals = composer.currentLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Summary card: box node
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the box, column, row and loading
                    // nodes below all reuse them in the same order.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, boxLocals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        KeyHashes.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, boxMaterialized, setModifier);
                    // Column node inside the card
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                            composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashes.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, columnMaterialized, setModifier);
                    // Header row node: icon and "Your plan"
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // The header row centres the icon, spacer and label vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashes.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, rowMaterialized, setModifier);
                    ImageVector icon = AppIcons.planIcon();
                    long white = Colour.WHITE;
                    IconViews.icon(icon, null, null, white, composer, 3120, 4);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.t(modifier, 8));
                    // The label is drawn in white at 85 percent alpha, so it reads as secondary to
                    // the plan name below it.
                    long faded = Colour.withAlpha(0.85F, white);
                    CompositionLocalKey typography = LocalTypography.KEY;
                    Text.render("Your plan", null, faded, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((AppTypography) composer.consume(typography)).label, composer, 390, 0, 65530);
                    // Closes the header row node. The plan name and status that follow are
                    // therefore children of the column, not of the row.
                    composer.endGroup(true);
                    Text.render(((Entitlements) entitlementsState.getValue()).plan.name, null, white, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.consume(typography)).title, composer, 384, 0, 65530);
                    String status;
                    // A paid plan with an expiry shows "Active until" plus the date, formatted
                    // with the pattern "d MMM yyyy" in the default locale. A paid plan without an
                    // expiry shows "Active", and an unpaid plan shows the upgrade prompt.
                    if (((Entitlements) entitlementsState.getValue()).paid
                            && ((Entitlements) entitlementsState.getValue()).expiresAt != null) {
                        Long expiresAt = ((Entitlements) entitlementsState.getValue()).expiresAt;
                        // expiresAt was checked for null in the condition, but it is read again
                        // from state here. The check guards the unboxing into a long.
                        Checks.checkNotNull(expiresAt);
                        long expiry = expiresAt;
                        Locale locale = Locale.getDefault();
                        // expiresAt is taken as epoch milliseconds because java.util.Date's long
                        // constructor expects them.
                        String date = new SimpleDateFormat("d MMM yyyy", locale).format(new Date(expiry));
                        status = "Active until ".concat(date);
                    } else {
                        status = ((Entitlements) entitlementsState.getValue()).paid ? "Active"
                                : "Upgrade any time for more";
                    }
                    Text.render(status, null, Colour.withAlpha(0.85F, white), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typography)).body, composer,
                            384, 0, 65530);
                    // The two endGroup(true) calls close the column and then the box, in reverse
                    // order of their startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    PlansResponse value = (PlansResponse) this.plansState.getValue();
                    State errorState = (MutableState) this.errorState;
                    // Three outcomes. With no plans and no error a spinner is shown. Loaded plans
                    // are shown even if an error message is also set. No plans with an error shows
                    // the error text.
                    if (value == null && (String) errorState.getValue() == null) {
                        // Still loading: centred progress indicator
                        composer.startReplaceGroup(2091167071);
                        // The loading box is full width with 32 of padding and centres the
                        // progress indicator.
                        Modifier loadingModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 32);
                        MeasurePolicy loadingPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int loadingKeyHash = composer.compoundKeyHash;
                        LocalValueMap loadingLocals = composer.currentLocalMap();
                        Modifier loadingMaterialized = ComposedModifiers.materialize(composer, loadingModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, loadingPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, loadingLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                            KeyHashes.updateKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, loadingMaterialized, setModifier);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        // The first end closes the loading box node and the second closes the
                        // replace group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (value != null) {
                        composer.startReplaceGroup(402143815);
                        List providers = value.providers;
                        // The presence of these two provider ids decides which payment options the
                        // plan cards get and which sentence the footer ends with.
                        boolean hasEspees = providers.contains("espees");
                        boolean hasPaystack = providers.contains("paystack");
                        ArrayList<PlanDto> paidPlans = new ArrayList<>();
                        Iterable plans = value.plans;
                        // Keeps every plan whose id is not "free", in the response's order. For
                        // example, plans [free, pro, max] give paidPlans [pro, max].
                        for (Object plan : plans) {
                            if (!Checks.areEqual(((PlanDto) plan).id, "free")) {
                                paidPlans.add((PlanDto) plan);
                            }
                        }
                        Iterator iterator = plans.iterator();
                        Object found;
                        // Finds the first plan whose id is "free". If none matches, the loop
                        // reaches the end and found is null. With [free, pro, max] the first
                        // element is returned at once.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Checks.areEqual(((PlanDto) found).id, "free"));
                        PlanDto freePlan = (PlanDto) found;
                        SettingsSections.header("Choose a plan", null, null, null, composer, 6, 14);
                        composer.startReplaceGroup(2091187987);
                        for (PlanDto plan : paidPlans) {
                            // A plan is current when its id equals the id of the plan in the
                            // entitlements. Only that card gets a border of width 2 in the primary
                            // colour; the others get width 0 and a transparent colour.
                            boolean current = Checks.areEqual(((Entitlements) entitlementsState.getValue()).plan.id,
                                    plan.id);
                            float borderWidth = current ? (float) 2 : 0;
                            // The colour lookup gets its own group because it reads a composition
                            // local only when current is true. The group keeps the slot layout the
                            // same for both cases.
                            composer.startReplaceGroup(2091189012);
                            long borderColour = current
                                    ? ((ButtonColors) composer.consume(LocalContentColor.KEY)).primary
                                    : Colour.TRANSPARENT;
                            composer.endGroup(false);
                            Modifier planModifier = BorderModifiers.border(modifier, borderWidth, borderColour,
                                    RoundedShapes.rounded(22));
                            CoroutineScope scope = (CoroutineScope) this.payload;
                            AppContainer container = (AppContainer) handler;
                            SnackbarHost snackbarHost = (SnackbarHost) this.colourState;
                            MutableState extraState = (MutableState) this.extraState;
                            Context context = (Context) this.host;
                            MutableState labelState = (MutableState) this.labelState;
                            MutableState selectedState = (MutableState) this.selectedState;
                            // Each card receives the plan, the whole response, both provider
                            // flags, whether it is current, the free plan (possibly null) and the
                            // states it updates when a purchase starts.
                            SettingsSections.card(planModifier,
                                    ComposableLambdaFactory.create(-723140778,
                                            new PlanCard(plan, value, hasEspees, F8.c_2.wrap(scope), container, context,
                                                    (L0.Q5_2) snackbarHost, hasPaystack, current, freePlan, (O0.Z_2) extraState,
                                                    (O0.Z_2) labelState, (O0.Z_2) selectedState), composer), composer, 48, 0);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(2091299875);
                        // With no paid plans a single message is shown, and the comparison section
                        // below is skipped.
                        if (paidPlans.isEmpty()) {
                            Text.render("No paid plans are on sale right now.", null,
                                    ((ButtonColors) composer.consume(LocalContentColor.KEY)).secondaryText, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                    131066);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(2091307439);
                        if (!paidPlans.isEmpty()) {
                            SettingsSections.header("Compare plans", null, null, null, composer, 6, 14);
                            // The comparison lists the paid plans followed by the free plan if one
                            // exists. For example [pro, max] plus free gives [pro, max, free], and
                            // with no free plan listOfNotNull adds nothing.
                            ArrayList comparedPlans = CollectionUtils.plus(paidPlans,
                                    CollectionUtils2.listOfNotNull(freePlan));
                            SettingsSections.card(null, ComposableLambdaFactory.create(1039441033,
                                    new PlanComparison(value, 14, comparedPlans), composer), composer, 48, 1);
                        }
                        // The history header and card are drawn only when the entitlements read
                        // through this call have a non-empty history list.
                        if (!((Entitlements) android.gov.nist.core.a_2.e(composer, false, 2091378437,
                                entitlementsState)).history.isEmpty()) {
                            SettingsSections.header("History", null, null, null, composer, 6, 14);
                            SettingsSections.card(null, ComposableLambdaFactory.create(961450762,
                                    new ComposeScreenLambda(28, (O0.Z_2) entitlementsState), composer), composer, 48, 1);
                        }
                        composer.endGroup(false);
                        // The footer always starts with the non-renewal sentence. The second
                        // sentence mentions both providers when both ids are present and only the
                        // first when only it is present; in every other case, including when
                        // neither is listed, it names the card provider.
                        String footer = "Plans don't renew automatically: you pay once per period and can extend any time. "
                                .concat(hasEspees && hasPaystack ? "Pay with Espees, or by card through Paystack."
                                        : hasEspees ? "Payments are made with Espees."
                                                : "Payments are handled by Paystack.");
                        TextStyle captionStyle = ((AppTypography) composer.consume(LocalTypography.KEY)).caption;
                        Text.render(footer, null, ((ButtonColors) composer.consume(LocalContentColor.KEY)).secondaryText,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2091171452);
                        String error = (String) errorState.getValue();
                        // Falls back to the fixed message if the error state is null when read.
                        Text.render(error == null ? "Couldn't load plans" : error, null,
                                ((ButtonColors) composer.consume(LocalContentColor.KEY)).error, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = Composer.of(p1);
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String fallbackTitle = (String) this.labelState;
                    String selectedName = (String) this.host;
                    String selectedId = (String) this.payload;
                    AppPrefs prefs = (AppPrefs) this.extraState;
                    // When a wallpaper id is selected, the header shows the selected name, or the
                    // stored chat wallpaper from prefs if the name is null. With no id it shows
                    // the fallback title.
                    WallpaperScreens.header(selectedId,
                            selectedId != null ? selectedName == null ? prefs.getChatWallpaper() : selectedName
                                    : fallbackTitle, composer, 0, 0);
                    composer.startReplaceGroup(-1524202156);
                    // The per-chat toggle card appears only when an id is selected.
                    if (selectedId != null) {
                        Context context = (Context) this.selectedState;
                        SettingsSections.card(null, ComposableLambdaFactory.create(-43107235,
                                new SettingsToggleRow(selectedName, prefs, selectedId, context, 10), composer),
                                composer, 48, 1);
                    }
                    composer.endGroup(false);
                    AppContainer container = (AppContainer) handler;
                    PermissionLauncher launcher = (PermissionLauncher) this.colourState;
                    MutableState entitlementsState = this.entitlementsState;
                    // This card is always shown. It receives the state, container and permission
                    // launcher it needs to act on the wallpaper.
                    SettingsSections.card(null, ComposableLambdaFactory.create(-2034343656,
                            new SettingsToggleRow(11, entitlementsState, container, launcher, fallbackTitle), composer),
                            composer, 48, 1);
                    String defaultTitle = (String) this.labelState;
                    String defaultId = (String) this.payload;
                    AppPrefs defaultPrefs = (AppPrefs) this.extraState;
                    Context context = (Context) this.selectedState;
                    MutableState defaultSection = this.plansState;
                    // The three selectable sections share one section state and differ only by
                    // title and by the index 0, 1 or 2 passed to their content. Each section's
                    // content is drawn against that one shared state.
                    WallpaperScreensKt.selectableSection(defaultSection, "Default", ComposableLambdaFactory.create(2063640459,
                            new PatternPresetContent(defaultTitle, defaultId, defaultPrefs, context, (O0.Z_2) defaultSection, 0),
                            composer), composer);
                    String gradientTitle = (String) this.labelState;
                    String gradientId = (String) this.payload;
                    AppPrefs gradientPrefs = (AppPrefs) this.extraState;
                    Context gradientContext = (Context) this.selectedState;
                    MutableState gradientSection = this.plansState;
                    WallpaperScreensKt.selectableSection(gradientSection, "Gradients", ComposableLambdaFactory.create(1041138356,
                            new PatternPresetContent(gradientTitle, gradientId, gradientPrefs, gradientContext,
                                    (O0.Z_2) gradientSection, 1), composer), composer);
                    String solidTitle = (String) this.labelState;
                    String solidId = (String) this.payload;
                    AppPrefs solidPrefs = (AppPrefs) this.extraState;
                    Context solidContext = (Context) this.selectedState;
                    MutableState solidSection = this.plansState;
                    WallpaperScreensKt.selectableSection(solidSection, "Solid colours", ComposableLambdaFactory.create(-1567929005,
                            new PatternPresetContent(solidTitle, solidId, solidPrefs, solidContext, (O0.Z_2) solidSection, 2),
                            composer), composer);
                    // The night-dimming card reads prefs and the dimming value held in errorState.
                    SettingsSections.header("Night mode dimming", null, null, null, composer, 6, 14);
                    MutableState errorState = (MutableState) this.errorState;
                    SettingsSections.card(null, ComposableLambdaFactory.create(1363414273,
                            new SettingsSections(prefs, errorState, 4), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = Composer.of(p1);
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(259520188);
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    boolean changed = composer.changedInstance(scope);
                    AppContainer container = (AppContainer) handler;
                    boolean changed1 = changed | composer.changedInstance(container);
                    FocusForm controller = (FocusForm) this.host;
                    boolean changed2 = changed1 | composer.changedInstance(controller);
                    Object action = composer.rememberedValue();
                    // Rebuilt when the scope, container or form controller instance changes.
                    // Otherwise the remembered apply action is reused across recompositions.
                    if (changed2 || action == ComposerCompanion.EMPTY) {
                        MutableState entitlementsState = this.entitlementsState;
                        MutableState plansState = this.plansState;
                        MutableState extraState = (MutableState) this.extraState;
                        MutableState labelState = (MutableState) this.labelState;
                        MutableState errorState = (MutableState) this.errorState;
                        MutableState selectedState = (MutableState) this.selectedState;
                        MutableState colourState = (MutableState) this.colourState;
                        action = new CartLauncher(F8.c_2.wrap(scope), (O0.Z_2) entitlementsState, container, controller, (O0.Z_2) plansState,
                                (O0.Z_2) errorState, (O0.Z_2) extraState, (O0.Z_2) labelState, (O0.Z_2) selectedState, (O0.Z_2) colourState);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endGroup(false);
                    // Uses the wallpaper apply label as the button's content.
                    ActionDialogs.textButton(onClick, null, false, null, null, null, null, null, null,
                            WallpaperLabels.applyLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
