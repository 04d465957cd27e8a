/*
 * Draws one of many small UI pieces for the chat app, picked by an integer tag, using two captured
 * values whose types depend on that tag. Each call to invoke gets the composer and a number of
 * change flags. When the low two flag bits equal 2 and the composer allows skipping, it does no
 * work and the earlier output stays. Otherwise it emits layout nodes, text and buttons. Click
 * handlers are cached in the composer's remembered slots and are rebuilt only when their inputs
 * report a change, so recompositions pass the same handler objects to child components. Tags 14 to
 * 19 call private helpers, and any tag without its own case draws an avatar.
 */
package app.chat;

import ads.preview.AdPreviewAction;
import ads.preview.AdPreviewCallback;
import ads.report.ReportDayAction;
import ads.ui.AdReportUi;
import ads.ui.BlurIcons;
import ads.ui.BusinessIcons;
import ads.ui.IconResources;
import ads.ui.ListIcons;
import ads.ui.ScrollingLists;
import ads.ui.StatusIcons;
import ads.ui.UpdateComposables;

import android.content.SharedPreferences;

import app.backup.ui.CollectionUtil;
import app.call.ui.DismissCallback;
import app.chat.flow.ChatScreenLambda;
import app.chat.flow.NavigateAction;
import app.chat.send.SendDefaults;
import app.chat3.ChatIcons;
import app.chat3.ChatScreensKt;
import app.chat3.DispatchLambda;
import app.chat3.DispatchTask;
import app.chat3.ResetStateAction;
import app.chat4.ChatStateAction;
import app.crm.OpenCardAction;
import app.crop.UiComponentsKt;
import app.dispatch.MoreIcons;
import app.media2.AppFormats;
import backup.AutoSchedule;
import app.options.PrefsAction;
import app.options.PrefsContent;
import app.prefs.AppPrefs;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import app.prefs.CompositionLocalKey;
import app.prefs.CompositionLocalMap;
import app.prefs.JniUtil;
import app.prefs.MutableState;
import app.prefs.State;
import app.settings.SettingsToggleAction;
import app.settings.TypographyTokens;
import app.theme.ChatColors;
import app.theme.WallpaperThemeKt;
import app.ui.ComposeHelpers;
import app.ui2.CallPhase;
import app.ui2.CrmFilters;
import app.ui2.CustomerIcons;
import app.ui2.SortOptionAction;
import app.verify.VerificationInfo;

import com.galnevel.app.MainActivity;
import com.galnevel.app.GalneVelApp;
import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.AdReportDay;
import com.galnevel.app.net.AdReportDto;
import com.galnevel.app.net.BusinessBadge;
import com.galnevel.app.net.ConversationDto;
import com.galnevel.app.net.CrmCard;
import com.galnevel.app.net.CrmNext;
import com.galnevel.app.net.CrmPerson;
import com.galnevel.app.net.DeviceDto;
import com.galnevel.app.net.Entitlements;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.repo.DriveBackupManager;

import core.Unit;

import kotlinx.coroutines.flow.StateFlow;

import font.FontFamilies;
import font.FontFamily;
import font.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorValues;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdaFactory;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasurer;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Dividers;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.WeightScope;

import material.ActionButton;
import material.ActionDialogs;
import material.AppTypography;
import app.text.BuilderUtil;
import material.ButtonColors;
import material.DividerKt;
import material.FloatingActionButtons;
import material.LocalContentColor;
import material.LocalTypography;
import material.Text;
import material.ValueWrapper;

import measure.MeasurePolicy;

import navigation.Navigator;

import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeUi;

import semantics.Role;

import shapes.DpValues;

import snapshots.CellIndexList;

import strings.StringsKt;

import style.TextAlign;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body picked by {@code kind}; {@code first} and {@code second} hold the captured values.
 */
public final class ScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 19 have their own bodies; every other value,
     * negative ones included, goes to the default avatar branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, for example AppPrefs for tags 0 and 14, a report
     * for 1, a file for 7 and a callback for 12. If kind and the stored type do not match, a
     * ClassCastException is thrown when invoke runs, not when the object is built.
     */
    public final Object first;
    /**
     * Usually the mutable state, callback or navigator that the branch passes on. For tags 1, 5
     * and 9 and the default branch it is a string, a badge, a string and a user instead.
     */
    public final Object second;

    /**
     * The parameter order differs from the field order: callers pass the captured value first,
     * then the tag, then the second value.
     */
    public ScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 14. Draws a text button whose click action is a PrefsAction over the captured
     * preferences and state. The action is keyed only on the preferences object (changedInstance),
     * so passing a different state object alone keeps the cached action.
     */
    private final Object prefsButton(Object o1, Object o2) {
        Composer composer = Composer.of(o1);
        // Skip test shared by every branch: when the low two flag bits equal 2 and the composer
        // reports skipping, the previous output is kept and first and second are never read.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A replace group around the remember gives the cached slot a fixed position. It is
            // closed by end(false) before the button is emitted, so the button's own slots follow
            // it.
            composer.startReplaceGroup(1950501511);
            AppPrefs appPrefs = (AppPrefs) first;
            boolean changed = composer.changedInstance(appPrefs);
            Object remembered = composer.rememberedValue();
            // The empty marker means the slot has never been filled, which is the case on the
            // first composition, so the action is always built at least once.
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new PrefsAction(appPrefs, (MutableState) second, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            ActionDialogs.textButton(onClick, null, false, null, null, null, null, null, null, PrefsContent.buttonContent,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 15. Emits a column with one selectable row per AutoSchedule option. The row whose option
     * is the manager's current schedule is marked.
     */
    private final Object listManagerSheet(Object o1, Object o2) {
        Composer composer = Composer.of(o1);
        // Inverted form of the usual skip test: the method composes unless the flag bits equal 2
        // and skipping is allowed.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Opens a column layout node by hand. It computes the measure policy, captures the key
            // hash and the composition locals, and materializes the modifier before the node is
            // created or reused.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedLayoutHelper.materialize(composer, modifier);
            ComposeUi.Companion.getClass();
            ComposeLayoutFactory factory = ComposeNode.constructor;
            // startReusableNode has to be matched by the end(true) at the bottom of this block. If
            // that call were missing, the node group would stay open and every later slot would be
            // read at the wrong position.
            composer.startReusableNode();
            // While the composer is inserting, a new node comes from the factory. On recomposition
            // the existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
            ComposerKt.set(composer, localMap, ComposeNode.setResolvedCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node does not call the setter again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is set after the policy and the locals, completing the node setup
            // before any children are emitted.
            ComposerKt.set(composer, materialized, ComposeNode.setModifier);
            // One group wraps the whole loop, so the per-row groups inside it can grow or shrink
            // with the number of options.
            composer.startReplaceGroup(832223909);
            // Walks the static options list in its stored order, which is also the order of the
            // rows on screen.
            Iterator iterator = AutoSchedule.options.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // selected starts true on each pass and is cleared below when the option is not
                // the current one.
                boolean selected = true;
                if (!hasNext) {
                    break;
                }
                AutoSchedule setting = (AutoSchedule) iterator.next();
                String label = setting.label;
                DriveBackupManager manager = (DriveBackupManager) first;
                // Compared by reference, not with equals: the row is marked only when the manager
                // returns this exact option object.
                if (manager.getAutoSchedule() != setting) {
                    selected = false;
                }
                composer.startReplaceGroup(330889908);
                // A plain | is used instead of || so both change checks run on every pass. Each
                // check reads its own recorded value, and skipping one would shift the slots read
                // after it.
                boolean changed = composer.changedInstance(manager) | composer.changed(setting);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.Empty) {
                    // Each row gets its own task that captures the manager, that row's option and
                    // the sheet state. A row's task is rebuilt only when the manager or its option
                    // changes.
                    remembered = new DispatchTask(manager, setting, (MutableState) second, 22);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The option's label is the row text, and selected is passed as the row's selected
                // flag.
                UiComponentsKt.selectableListItem(label, selected, null, onClick, composer, 0, 4);
            }
            // end(false) closes the loop's replace group, then end(true) closes the column node
            // opened above.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 16. A column with a fixed explanation line, a message shown only when the captured
     * thread list is empty, and a scrolling list built from that list and the captured
     * CellIndexList.
     */
    private final Object listItems(Object o1, Object o2) {
        Composer composer = Composer.of(o1);
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedLayoutHelper.materialize(composer, modifier);
            ComposeUi.Companion.getClass();
            ComposeLayoutFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
            ComposerKt.set(composer, localMap, ComposeNode.setResolvedCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(composer, materialized, ComposeNode.setModifier);
            // The body style and the secondary text color are read from composition locals here,
            // so the line follows the current theme.
            TextStyle body = ((AppTypography) composer.consume(LocalTypography.key)).body;
            Text.text("One-to-one messages from these people always alert you, even in quiet hours.", null,
                    ((ButtonColors) composer.consume(LocalContentColor.key)).secondaryText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            // A group around the conditional message keeps later slots in place whether or not the
            // message is shown.
            composer.startReplaceGroup(1090088028);
            ArrayList threads = (ArrayList) first;
            // An empty list still emits the scrolling list below, with no rows. Only the message
            // is added.
            if (threads.isEmpty()) {
                Text.text("You have no one-to-one chats yet.",
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            }
            composer.end(false);
            Modifier listModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 360, 1), 0.0F, 8, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(1090094442);
            // The content lambda is keyed on the list instance only, so replacing just the
            // CellIndexList keeps the earlier lambda.
            boolean changed = composer.changedInstance(threads);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new ChatScreenLambda(threads, 6, (CellIndexList) second);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.end(false);
            // The list rows come from the content lambda rather than from this method.
            ScrollingLists.column(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 17. A text button whose action captures the device and the sheet state.
     */
    private final Object myDeviceCard(Object o1, Object o2) {
        Composer composer = Composer.of(o1);
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2067494954);
            DeviceDto deviceDto = (DeviceDto) first;
            // changed compares the device by equality, so an equal but new device object keeps the
            // cached action, while changedInstance elsewhere compares identity.
            boolean changed = composer.changed(deviceDto);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new DispatchLambda(deviceDto, 24, (MutableState) second);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            ActionDialogs.textButton(onClick, null, false, null, null, null, null, null, null, TypographyTokens.token28,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 18. Shows the captured user's large avatar, 108 units, with online status and a tap
     * handler.
     */
    private final Object profileStep(Object o1, Object o2) {
        Composer composer = Composer.of(o1);
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserDto userDto = (UserDto) first;
            String name = userDto.displayName;
            float size = 108;
            Boolean online = Boolean.TRUE;
            // The online field is compared against Boolean.TRUE, so a null value counts as
            // offline.
            boolean present = Intrinsics.areEqual(userDto.online, online);
            Modifier clipped = UpdateComposables.withBrushBackground(ModifierCompanion.INSTANCE, DpValues.circle);
            // canTap is true only when the user has an avatar media id. It goes to the clickable
            // modifier together with the tap handler.
            boolean canTap = userDto.avatarMediaId != null;
            composer.startReplaceGroup(1096996849);
            Object remembered = composer.rememberedValue();
            // This slot has no change key: the toggle action is built once and keeps the state
            // object from the first composition.
            if (remembered == ComposerCompanion.Empty) {
                remembered = new SettingsToggleAction(10, (O0.Z_2) (MutableState) second);
                composer.updateRememberedValue(remembered);
            }
            Function0 onTap = (Function0) remembered;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(clipped, canTap, null, onTap, 6);
            UiComponentsKt.contactAvatar(name, userDto.avatarMediaId, size, present, null, clickable, null,
                    userDto.userId, composer, 384, 80);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 19. Title line for the current PIN step.
     */
    private final Object pinPadTitle(Object o1, Object o2) {
        Composer composer = Composer.of(o1);
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index from second selects an entry of the captured list. An index outside the
            // list throws IndexOutOfBoundsException.
            int id = ((JniUtil) second).getId();
            String str = (String) ((List) first).get(id);
            // "current" and "new" each have their own prompt. Any other entry, null included,
            // shows the confirm prompt. For example, the list current, new, confirm with index 2
            // shows "Confirm your PIN".
            Text.text(Intrinsics.areEqual(str, "current") ? "Enter your current PIN"
                    : Intrinsics.areEqual(str, "new") ? "Choose a 6-digit PIN" : "Confirm your PIN", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches on kind. Every branch returns Unit, and each composing branch does all its work
     * inside the non-skip arm.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Shared values are read once before the switch, so every case uses the same empty marker,
        // modifier companion and return value.
        String empty = "";
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object emptyMarker = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // Tag 0. Reads the display settings from SharedPreferences and wraps the app
                    // content in a themed section built from them.
                    Composer composer = Composer.of(o1);
                    if ((3 & ((Number) o2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppPrefs appPrefs = (AppPrefs) first;
                        // Collects the pending-changes flow as state. Its value is read below, so
                        // each new revision re-runs this branch and reads every preference again.
                        State revision = ComposerKt.collectAsState((StateFlow) appPrefs.getPendingChanges(), composer);
                        GalneVelApp.Companion.getClass();
                        State entitlementsState = ComposerKt.collectAsState(
                                AppGraphHolder.getGraph().profileRepo.getEntitlements(), composer);
                        SharedPreferences sp = (SharedPreferences) appPrefs.prefs;
                        String string = sp.getString("theme_mode", "system");
                        String mode = string == null ? "system" : string;
                        ((Number) revision.getValue()).intValue();
                        String storedFont = sp.getString("font_id", "system");
                        String fontId = storedFont == null ? "system" : storedFont;
                        float scale = sp.getFloat("text_scale", 1.0F);
                        boolean bold = sp.getBoolean("bold_text", false);
                        Entitlements entitlements = (Entitlements) entitlementsState.getValue();
                        // The accent is read from preferences only when the customThemes feature
                        // is enabled. Otherwise "purple" is used even if accent_id is stored.
                        boolean customThemes = AppGraphHolder.getGraph().profileRepo.isFeatureEnabled("customThemes");
                        String accent = "purple";
                        if (customThemes) {
                            String storedAccent = sp.getString("accent_id", "purple");
                            if (storedAccent != null) {
                                accent = storedAccent;
                            }
                        }
                        String dark = sp.getString("dark_style", "navy");
                        // The defaults for the night window are 19*60 = 1140 and 7*60 = 420. They
                        // apply only when night_from or night_to is missing.
                        WallpaperThemeKt.ThemedSection(mode, fontId, scale, bold, accent, dark == null ? "navy" : dark,
                                sp.getInt("night_from", 19 * 60), sp.getInt("night_to", 7 * 60),
                                ComposableLambdaFactory.rememberComposableLambda(1565588724,
                                        new ChatActionContent(0, (MainActivity) second), composer),
                                composer, 100663296, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = Composer.of(o1);
                    if ((3 & ((Number) o2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tag 1. Turns the report's daily rows into two parallel lists, reach
                        // values and short date labels, and passes both to a bar chart.
                        AdReportDto adReportDto = (AdReportDto) first;
                        Iterable daily;
                        // The list is presized from the daily collection, with 10 as the capacity
                        // hint when the size is not known.
                        ArrayList arrayList = new ArrayList<>(
                                CollectionUtil.collectionSizeOrDefault(daily = adReportDto.daily, 10));
                        // Both loops walk daily in the same order, so index i in the reach list
                        // and in the label list describe the same day.
                        for (AdReportDay day : (Iterable<AdReportDay>) daily) {
                            arrayList.add(Float.valueOf(day.reach));
                        }
                        ArrayList arrayList2 = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(daily, 10));
                        for (AdReportDay day : (Iterable<AdReportDay>) daily) {
                            // Keeps the characters from index 5 on, so a date shaped YYYY-MM-DD
                            // becomes MM-DD. A date shorter than five characters throws
                            // StringIndexOutOfBoundsException.
                            String substring = day.date.substring(5);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            arrayList2.add(substring);
                        }
                        composer.startReplaceGroup(-1794985084);
                        boolean changedReport = composer.changedInstance(adReportDto);
                        String title = (String) second;
                        // The handler is keyed on the report by identity and on the title by
                        // equality. A change in either builds a new day-selection handler.
                        boolean changed = changedReport | composer.changed(title);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ReportDayAction(adReportDto, 11, title);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer.end(false);
                        AdReportUi.ReachBarChart(arrayList, arrayList2, (functions.Callback1) onSelect, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = Composer.of(o1);
                    if ((3 & ((Number) o2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tag 2. A box holding a preview AdCard. The card modifier starts at full
                        // width, is given a fixed ratio, and then gets a background with rounded
                        // corners of 16.
                        Modifier cardModifier = UpdateComposables.withBrushBackground(
                                androidx.compose.foundation.layout.a_2.e(
                                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.5625F, false),
                                DpValues.rounded(16));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedLayoutHelper.materialize(composer, cardModifier);
                        ComposeUi.Companion.getClass();
                        ComposeLayoutFactory factory = ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, boxPolicy, ComposeNode.setMeasurePolicy);
                        ComposerKt.set(composer, localMap, ComposeNode.setResolvedCompositionLocals);
                        ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, materialized, ComposeNode.setModifier);
                        // This group holds the two cached callbacks and is closed before the card
                        // is composed, so the card's own slots come after them.
                        composer.startReplaceGroup(1587055318);
                        Object remembered = composer.rememberedValue();
                        MutableState state = (MutableState) second;
                        // Neither callback has a change key. Both are built on the first
                        // composition and reused later, even if a different state object is
                        // captured.
                        if (remembered == emptyMarker) {
                            remembered = new AdPreviewAction(18, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClose = (Function0) remembered;
                        Object rememberedSelect = android.gov.nist.core.a_2.d(1587056374, composer, false);
                        if (rememberedSelect == O0.l_2.a) {
                            // The select callback, like the close callback, captures only the
                            // state.
                            rememberedSelect = new AdPreviewCallback(4, state);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function1 onSelect = (Function1) rememberedSelect;
                        composer.end(false);
                        B5.v5_2.AdCard((AdDto) first, null, true, (o8.a_2) onClose, null, (o8.c_2) onSelect, O0.p_2.of(composer),
                                1600560, 36);
                        // Closes the box node opened above.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = Composer.of(o1);
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tag 3. An icon button shown only while the filter text q is non-empty.
                        // With an empty q this branch emits nothing.
                        CrmFilters crmFilters = (CrmFilters) first;
                        if (crmFilters.q.length() > 0) {
                            composer.startReplaceGroup(1775299689);
                            Function1 onChange = (Function1) second;
                            // A plain | keeps both change checks running, so their slots stay
                            // aligned.
                            boolean changed = composer.changed(onChange) | composer.changed(crmFilters);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                // The action captures the filters from this composition. New
                                // filter values rebuild it through the changed check above.
                                remembered = new SortOptionAction(o8.c_2.of(onChange), crmFilters, 11);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            ActionDialogs.iconButton(onClick, null, false, null, null, CustomerIcons.queryButtonContent,
                                    composer, 196608, 30);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = Composer.of(o1);
                    if ((3 & ((Number) o2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tag 4. A padded row for one CRM card: an avatar, then a weighted column
                        // with name, product and subject, the last message time and an optional
                        // follow-up, then an open button.
                        Modifier padded = androidx.compose.foundation.layout.a_2.m(modifier, 12);
                        VerticalAlignment top = Alignments.Top;
                        HorizontalArrangement start = Arrangement.Start;
                        // The row is top-aligned. The node setters stored in locals here are
                        // reused for the nested column and row below.
                        RowMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(start, top, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedLayoutHelper.materialize(composer, padded);
                        ComposeUi.Companion.getClass();
                        ComposeLayoutFactory factory = ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocals = ComposeNode.setResolvedCompositionLocals;
                        ComposerKt.set(composer, localMap, setLocals);
                        ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNode.setModifier;
                        ComposerKt.set(composer, materialized, setModifier);
                        // The weight scope makes the middle column take the width left over by the
                        // avatar, the spacer and the button, with fill set to true.
                        WeightScope rowScope = WeightScope.INSTANCE;
                        CrmCard crmCard = (CrmCard) first;
                        CrmPerson customer = crmCard.customer;
                        // The customer's avatar at size 40.
                        UiComponentsKt.contactAvatar(customer.name, customer.avatarMediaId, 40, false, null, null, null,
                                null, composer, 384, 248);
                        // A fixed gap of 10 between the avatar and the text column.
                        Dividers.spacer(composer, androidx.compose.foundation.layout.c_2.t(modifier, 10));
                        Modifier weight = rowScope.weight(modifier, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignments.Start, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedLayoutHelper.materialize(composer, weight);
                        // Second reusable node, the column. It reuses the factory and setters from
                        // the row and is closed by the end(true) after the follow-up line.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, localMap2, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeHelpers.insertNodeWithGroup(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ComposerKt.set(composer, materialized2, setModifier);
                        String name = crmCard.customer.name;
                        TextStyle titleStyle = ActionDialogs.typography(composer).title;
                        Text.text(name, null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 196608, 0, 65502);
                        // The inner row centers the product icon and the subject vertically.
                        RowMeasurePolicy subjectPolicy = BoxMeasurer.rowMeasurePolicy(start,
                                Alignments.CenterVertically, composer, 48);
                        int keyHash3 = composer.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedLayoutHelper.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, subjectPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, localMap3, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            ComposeHelpers.insertNodeWithGroup(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        ComposerKt.set(composer, materialized3, setModifier);
                        // A group around the optional icon keeps later slots in place whether or
                        // not productId is set.
                        composer.startReplaceGroup(-2137797793);
                        String productId = crmCard.productId;
                        if (productId != null) {
                            ActionButton.icon(IconResources.product(), null,
                                    androidx.compose.foundation.layout.c_2.p(modifier, 13),
                                    ActionDialogs.colors(composer).primary, composer, 432, 0);
                        }
                        composer.end(false);
                        // When a product icon is shown, a space is put before the subject, so
                        // "Refund" becomes " Refund". Without a product the subject is shown as it
                        // is.
                        Text.text(android.gov.nist.core.a_2.q(productId != null ? " " : "").append(crmCard.subject)
                                .toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ActionDialogs.typography(composer).body, composer, 0, 3120, 55294);
                        // Closes the icon-and-subject row.
                        composer.end(true);
                        // Gives "Last message: " followed by the relative time formatted from
                        // lastMessageAt.
                        String lastMessage = BuilderUtil.concat("Last message: ",
                                CallPhase.formatRelative(crmCard.lastMessageAt));
                        TextStyle body = ActionDialogs.typography(composer).body;
                        Text.text(lastMessage, null, ActionDialogs.colors(composer).secondaryText, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
                        composer.startReplaceGroup(-1661493064);
                        // The follow-up line is added only when nextFollowUp is set. The
                        // surrounding group keeps slot positions stable either way.
                        CrmNext nextFollowUp = crmCard.nextFollowUp;
                        if (nextFollowUp != null) {
                            long dueAt = nextFollowUp.dueAt;
                            String due = CallPhase.formatDue(dueAt);
                            // Line format: an alarm clock sign, the action, a middle dot, then the
                            // formatted due time.
                            String line = "⏰ " + nextFollowUp.action + " · " + due;
                            TextStyle labelStyle = ActionDialogs.typography(composer).label;
                            long color;
                            // A due time at or before the current clock, an equal time included,
                            // uses the error color; later times use the secondary text color. Each
                            // branch opens its own group key, so the two color reads sit in
                            // separate groups.
                            if (dueAt <= System.currentTimeMillis()) {
                                composer.startReplaceGroup(-2137772636);
                                color = ActionDialogs.colors(composer).error;
                            } else {
                                composer.startReplaceGroup(-2137771441);
                                color = ActionDialogs.colors(composer).secondaryText;
                            }
                            // This single end closes whichever branch group was opened above.
                            composer.end(false);
                            Text.text(line, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, labelStyle, composer, 0, 3072, 57338);
                        }
                        // end(false) closes the follow-up group, then end(true) closes the
                        // weighted column.
                        composer.end(false);
                        composer.end(true);
                        composer.startReplaceGroup(1841795890);
                        // The open action is keyed on the card by equality and also captures the
                        // sheet state.
                        boolean changed = composer.changed(crmCard);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new OpenCardAction(crmCard, 5, (MutableState) second);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onOpen = (Function0) remembered;
                        composer.end(false);
                        ActionDialogs.textButton(onOpen, null, false, null, null, null, null, null, null,
                                CustomerIcons.cardButtonContent, composer, 805306368, 510);
                        // Closes the outer card row.
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = Composer.of(o1);
                    if ((3 & ((Number) o2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tag 5. A column with a fixed "Visit website" label and the site host
                        // below it.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignments.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedLayoutHelper.materialize(composer, modifier);
                        ComposeUi.Companion.getClass();
                        ComposeLayoutFactory factory = ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
                        ComposerKt.set(composer, localMap, ComposeNode.setResolvedCompositionLocals);
                        ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, materialized, ComposeNode.setModifier);
                        Text.text("Visit website", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                        String host = StringsKt.removePrefix((String) first, "https://");
                        BusinessBadge badge = (BusinessBadge) second;
                        // " · Verified" is added only when siteKind is exactly "website" and
                        // websiteVerified is true. Any other case appends the empty string, so the
                        // host is shown alone.
                        String line = host.concat(Intrinsics.areEqual(badge.siteKind, "website") && badge.websiteVerified
                                ? " · Verified" : empty);
                        TextStyle body = ((AppTypography) composer.consume(LocalTypography.key)).body;
                        Text.text(line, null, ((ButtonColors) composer.consume(LocalContentColor.key)).secondaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body, composer, 0, 3120,
                                55290);
                        composer.end(true);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = Composer.of(o1);
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignments.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedLayoutHelper.materialize(composer, modifier);
                        ComposeUi.Companion.getClass();
                        ComposeLayoutFactory factory = ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
                        ComposerKt.set(composer, localMap, ComposeNode.setResolvedCompositionLocals);
                        ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, materialized, ComposeNode.setModifier);
                        // Tag 6. A column that tells the user to compare numbers with the contact,
                        // then shows the fingerprint.
                        VerificationInfo info = (VerificationInfo) first;
                        // The message is built from the fixed opening, then the contact's display
                        // name, then the closing sentence.
                        StringBuilder builder = new StringBuilder("Compare these numbers with ");
                        String message = BuilderUtil.appendAndBuild(info.displayName,
                                " in person or on a call. If they match, your chat is end-to-end encrypted with their real devices.",
                                builder);
                        CompositionLocalKey typographyKey = LocalTypography.key;
                        Text.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
                        // A spacer of 16 between the explanation and the number.
                        Dividers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                        // The fingerprint is the state value at this composition. It is shown full
                        // width in a monospace headline style.
                        String fingerprint = (String) ((MutableState) second).getValue();
                        FontFamily fontFamily = FontFamilies.monospace;
                        TextStyle headline = ((AppTypography) composer.consume(typographyKey)).headline;
                        Text.text(fingerprint, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0L, 0L, null,
                                null, fontFamily, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, headline,
                                composer, 48, 0, 64956);
                        composer.end(true);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = Composer.of(o1);
                    if ((3 & ((Number) o2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) ((MutableState) second).getValue() && (File) first == null) {
                        // The two branches use different group keys, so switching between spinner
                        // and icon replaces the group instead of reusing its slots.
                        composer.startReplaceGroup(-592571439);
                        DividerKt.progress(androidx.compose.foundation.layout.c_2.p(modifier, 20), ColorValues.white, 2,
                                0L, 0, composer, 438, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-592567568);
                        ActionButton.icon(MoreIcons.more(), "More", null, ColorValues.white, composer, 3120, 4);
                        composer.end(false);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = Composer.of(o1);
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tag 8. The icon and its description both follow the blur flag: true
                        // gives the blur icon with "Blur this chat", false gives the show icon
                        // with "Show this chat". The tint is the header color from first.
                        List reportReasons = ChatScreensKt.reportReasons;
                        State blurState = (MutableState) second;
                        ActionButton.icon(((Boolean) blurState.getValue()).booleanValue() ? BlurIcons.blur()
                                : StatusIcons.show(),
                                ((Boolean) blurState.getValue()).booleanValue() ? "Blur this chat" : "Show this chat",
                                null, ((ChatColors) first).onHeader, composer, 0, 4);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = Composer.of(o1);
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tag 9. Removes "Open this " and then "Read this " from the start of
                        // second, and puts first and a space in front. For example, first "Tap to"
                        // and second "Read this note" give "Tap to note". A string that starts
                        // with neither prefix is used whole.
                        String action = StringsKt.removePrefix(StringsKt.removePrefix((String) second, "Open this "),
                                "Read this ");
                        Text.text((String) first + " " + action, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = Composer.of(o1);
                    if ((3 & ((Number) o2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tag 10. An emoji text button that is enabled only when the wrapped value
                        // is non-null. Its reset action is built once and never rebuilt.
                        composer.startReplaceGroup(-209243389);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new ResetStateAction(9, (MutableState) second);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ActionDialogs.textButton(onClick, null, ((ValueWrapper) first).value() != null, null, null,
                                null, null, null, null, ChatIcons.iconEmoji, composer, 805306374, 506);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = Composer.of(o1);
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tag 11. Title bar for a conversation that may be null.
                        ConversationDto conversationDto = (ConversationDto) first;
                        String title;
                        // A null conversation and a null title both fall back to an empty title.
                        if (conversationDto == null || (title = conversationDto.title) == null) {
                            title = "";
                        }
                        composer.startReplaceGroup(742472599);
                        Navigator navigator = (Navigator) second;
                        // The back action is keyed on the navigator instance.
                        boolean changed = composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new NavigateAction(navigator, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The subtitle is the formatted member count followed by "followers" when
                        // conversationType is "channel", and by "members" for any other type. With
                        // no conversation the subtitle is null.
                        UiComponentsKt.chatTitleBar(title, onClick,
                                conversationDto != null
                                ? android.gov.nist.core.a_2.m(AppFormats.formatCount(conversationDto.memberCount), " ",
                                Intrinsics.areEqual(conversationDto.conversationType, "channel") ? "followers"
                                        : "members") : null, null, composer, 0, 8);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = Composer.of(o1);
                    if ((3 & ((Number) o2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tag 12. A sheet column with two full-width selectable rows, edit and
                        // delete, with a divider between them.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignments.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedLayoutHelper.materialize(composer, modifier);
                        ComposeUi.Companion.getClass();
                        ComposeLayoutFactory factory = ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocals = ComposeNode.setResolvedCompositionLocals;
                        ComposerKt.set(composer, localMap, setLocals);
                        ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNode.setModifier;
                        ComposerKt.set(composer, materialized, setModifier);
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        Role role = new Role(0);
                        composer.startReplaceGroup(1162120932);
                        // first is the edit callback and second the delete callback. Each is
                        // wrapped in a DismissCallback, with tags 6 and 7, which is rebuilt when
                        // changed reports a different callback.
                        Function0 onEdit = (Function0) first;
                        boolean changedEdit = composer.changed(onEdit);
                        Object rememberedEdit = composer.rememberedValue();
                        if (changedEdit || rememberedEdit == emptyMarker) {
                            rememberedEdit = new DismissCallback(o8.a_2.of(onEdit), 6);
                            composer.updateRememberedValue(rememberedEdit);
                        }
                        Function1 editClick = (Function1) rememberedEdit;
                        composer.end(false);
                        // The row is selectable across the full width, with the selected flag
                        // false and a role attached.
                        Modifier editSelectable = androidx.compose.foundation.selection.b_2.d(fillMaxWidth, false, role,
                                editClick);
                        float verticalPadding = 12;
                        // Both rows use verticalPadding 12 and the same gap of 16 between icon and
                        // label.
                        Modifier editRow = androidx.compose.foundation.layout.a_2.o(editSelectable, 0.0F,
                                verticalPadding, 1);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        HorizontalArrangement start = Arrangement.Start;
                        RowMeasurePolicy editPolicy = BoxMeasurer.rowMeasurePolicy(start, centerVertically, composer,
                                48);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedLayoutHelper.materialize(composer, editRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, editPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, localMap2, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeHelpers.insertNodeWithGroup(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ComposerKt.set(composer, materialized2, setModifier);
                        ActionButton.icon(ListIcons.edit(), null, null, 0L, composer, 48, 12);
                        float gap = 16;
                        Dividers.spacer(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
                        Text.text("Edit list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                        // Closes the edit row before the divider, so the divider is a direct child
                        // of the column.
                        composer.end(true);
                        ActionDialogs.divider(null, 0.0F, 0L, composer, 0, 7);
                        Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        Role role2 = new Role(0);
                        composer.startReplaceGroup(1162131366);
                        Function0 onDelete = (Function0) second;
                        boolean changedDelete = composer.changed(onDelete);
                        Object rememberedDelete = composer.rememberedValue();
                        if (changedDelete || rememberedDelete == emptyMarker) {
                            rememberedDelete = new DismissCallback(o8.a_2.of(onDelete), 7);
                            composer.updateRememberedValue(rememberedDelete);
                        }
                        Function1 deleteClick = (Function1) rememberedDelete;
                        composer.end(false);
                        Modifier deleteRow = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.selection.b_2.d(fillMaxWidth2, false, role2, deleteClick),
                                0.0F, verticalPadding, 1);
                        RowMeasurePolicy deletePolicy = BoxMeasurer.rowMeasurePolicy(start, centerVertically, composer,
                                48);
                        int keyHash3 = composer.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedLayoutHelper.materialize(composer, deleteRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, deletePolicy, setMeasurePolicy);
                        ComposerKt.set(composer, localMap3, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            ComposeHelpers.insertNodeWithGroup(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        ComposerKt.set(composer, materialized3, setModifier);
                        ImageVector deleteIcon = BusinessIcons.delete();
                        CompositionLocalKey colorsKey = LocalContentColor.key;
                        // The delete icon and its label both use the error color from the
                        // content-color local.
                        ActionButton.icon(deleteIcon, null, null, ((ButtonColors) composer.consume(colorsKey)).error,
                                composer, 48, 4);
                        Dividers.spacer(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
                        Text.text("Delete list", null, ((ButtonColors) composer.consume(colorsKey)).error, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        // The first end closes the delete row, the second closes the outer column.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = Composer.of(o1);
                    if ((3 & ((Number) o2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!((CellIndexList) first).isEmpty()) {
                        composer.startReplaceGroup(-92679798);
                        Object remembered = composer.rememberedValue();
                        // Built once with no change key, keeping the state from the first
                        // composition.
                        if (remembered == emptyMarker) {
                            remembered = new ChatStateAction(27, (MutableState) second);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        FloatingActionButtons.fab(onClick, null, null,
                                ((ButtonColors) composer.consume(LocalContentColor.key)).primary, 0L, null, null,
                                SendDefaults.fabContent, composer, 12582918, 118);
                    }
                    return unit;
                }
            // Tags 14 to 19 have the same signature as invoke and are kept in private helpers.
            case 14:
                return prefsButton(o1, o2);
            case 15:
                return listManagerSheet(o1, o2);
            case 16:
                return listItems(o1, o2);
            case 17:
                return myDeviceCard(o1, o2);
            case 18:
                return profileStep(o1, o2);
            case 19:
                return pinPadTitle(o1, o2);
            // Any other tag draws a size-40 avatar for the user in second, using the string in
            // first as the name.
            default:
                {
                    Composer composer = Composer.of(o1);
                    if ((3 & ((Number) o2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UserDto userDto = (UserDto) second;
                        String avatarMediaId = userDto.avatarMediaId;
                        UiComponentsKt.contactAvatar((String) first, avatarMediaId, 40, false, null, null, null,
                                userDto.userId, composer, 384, 120);
                    }
                    return unit;
                }
        }
    }
}
