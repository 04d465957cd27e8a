/*
 * Builds the appearance and chat-wallpaper settings screens on a Compose-style runtime, plus the
 * helpers that save and preview wallpapers. Each composable opens a restart group and folds its
 * parameters into a dirty mask. It skips when the composer allows it and no input changed.
 * Otherwise it reads shared app state through AppGraphHolder.getGraph() and the composer's locals,
 * then hands content lambdas to settingsScaffold or to layout nodes. Remembered values sit in
 * composer slots, so the order of rememberedValue, changed and group calls must stay the same on
 * every pass. saveWallpaper writes choices to SharedPreferences, and lazily cached icons and small
 * list and buffer helpers complete the file.
 */
package ads.ui;

import material.ActionButton;
import material.AppTypography;
import material.ColorPalette;
import material.GroupHelpers;
import material.LocalColors;
import material.LocalTypography;
import material.SnackbarHost;
import material.Text;
import navigation.Navigator;
import units.Dp;
import shapes.RoundedShapes;
import kotlinx.coroutines.CoroutineScope;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedLayoutHelper;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.render.HashCombiner;
import app.prefs.AppPrefs;
import app.prefs.ComposeRuntime;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.MutableState;
import app.prefs.RememberHolder;
import app.prefs.ScopeUpdate;
import app.prefs.State;
import app.prefs.UiComposer;
import kotlinx.coroutines.flow.StateFlow;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.settings.SettingsScreensKt;
import app.settings.TextDrawBehind;
import app.country.ComposableInvoker;
import app.ui.AppScreens;
import app.ui.ComposeHelpers;
import app.calls.ChatActionHandler;
import app.calls.SubtitleContent;
import app.ads.ComposeDispatchLambda;
import app.ads.DelegatingContent;
import app.ads.StatusScreens;
import app.ui2.ActionContent;
import app.ui2.PlansScreenContent;
import app.crop.UiComponentsKt;
import app.theme.Accent;
import app.theme.ChatColors;
import app.theme.WallpaperCatalog;
import app.theme.WallpaperThemeKt;
import app.backup.ui.SetOps;
import appearance.AppearanceContent;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import launchers.PermissionLauncher;
import contracts.PickerContract;
import vector.FilledIconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import graphics.ColorValues;
import graphics.ContactProfile;
import graphics.Shapes;
import graphics.SolidColorBrush;
import paths.PathBuilder;
import buffers.ChunkBuffer;
import functions.Action;
import functions.Consumer;
import internal.Intrinsics;
import text.TextStyle;
import wallpaper.SelectWallpaperAction;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Containers;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeUi;
import node.NodeFactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import platform.AndroidCompositionLocals_androidKt;

import com.galnevel.app.GalneVelApp;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class WallpaperScreensKt {

    /**
     * Null until getGiftIcon builds the icon, then returned unchanged by later calls.
     */
    public static ImageVector giftIconCache;
    public static ImageVector unusedIconCache;

    /**
     * Bits 1–3 of the mask describe navigator. When the caller left them 0, changedInstance
     * decides: 4 for a new instance, 2 for the same one. Example: changed 0 with the same
     * navigator gives dirty 2, and 2 & 3 == 2, so the body is skipped if the composer is skipping.
     * A set bit 0 in changed prevents the skip.
     */
    public static final void appearanceScreen(Navigator navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(422406828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer appContainer = AppGraphHolder.getGraph();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AppPrefs appPrefs = appContainer.connectivity;
            // collectAsState turns the pending-changes flow into state that is passed into
            // AppearanceContent.
            MutableState versionState = ComposeRuntime.collectAsState(appPrefs.getPendingChanges(), composer);
            composer.startReplaceGroup(-1215842587);
            Object textScale = composer.rememberedValue();
            // text_scale is read from preferences (1.0 when unset) only while this slot is empty.
            // After that the remembered state is reused and the preference is not read again here.
            if (textScale == ComposerCompanion.emptyValue) {
                textScale = ComposeRuntime.mutableState(((SharedPreferences) appPrefs.prefs).getFloat("text_scale", 1.0F), ComposerEmptyMarker.policy);
                composer.updateRememberedValue(textScale);
            }
            MutableState textScaleState = (MutableState) textScale;
            composer.endGroup(false);
            // Evaluated from the device setting on every pass that is not skipped.
            boolean is24HourFormat = DateFormat.is24HourFormat(context);
            SettingsScreensKt.settingsScaffold(navigator, "Appearance", null,
                    ComposableLambdaFactory.composableLambda(-823082301, new AppearanceContent(appPrefs, versionState, is24HourFormat, context, navigator, textScaleState), composer), O0.p_2.of(composer),
                    dirty & 0xe | 0xc30, 4);
        }
        // When the runtime returns a scope, its block re-invokes this screen with the same
        // navigator and original changed flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableInvoker(navigator, changed, 4);
        }
    }

    /**
     * Bit 1 of defaults means title was omitted and bit 2 means subtitle was. A defaulted
     * parameter gets fixed dirty bits (6 or 0x30) instead of a composer comparison. Example:
     * defaults 1, changed 0 and the same subtitle give dirty 6 | 16 = 22. Since 22 & 0x13 = 18,
     * the body may be skipped.
     */
    public static final void subtitledItem(String title, String subtitle, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1393839627);
        int titleDefault = defaults & 1;
        int dirty;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. The restart block receives the same
            // defaults mask, so a rerun nulls these parameters again.
            if (titleDefault != 0) {
                title = null;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            ChatColors chatColors = (ChatColors) composer.consume(WallpaperThemeKt.chatColors);
            UiComponentsKt.surfaceContainer(null, ComposableLambdaFactory.composableLambda(1927176609, new SubtitleContent(title, subtitle, chatColors, 16), composer), composer, 48, 1);
        }
        // Copies taken after the branch so the restart block sees the values the body actually
        // used.
        String finalTitle = title;
        String finalSubtitle = subtitle;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DelegatingContent(changed, defaults, 4, finalTitle, finalSubtitle);
        }
    }

    /**
     * changed comes first in this signature. Bits 1–3 describe navigator and bits 4–6 describe
     * chatId. A non-null chatId edits that chat's wallpaper; null edits the global chat wallpaper.
     */
    public static final void chatWallpaperScreen(int changed, UiComposer composer, Navigator navigator, String chatId) {
        composer.startRestartGroup(736301165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(chatId) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer appContainer = AppGraphHolder.getGraph();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.rememberedValue();
            Object empty = ComposerCompanion.emptyValue;
            // When the slot is empty, a new scope is created and inserted through
            // ComposeHelpers.insertNewNode. Otherwise the stored holder is reused, so the same
            // CoroutineScope outlives recompositions.
            CoroutineScope coroutineScope = ((RememberHolder) (scopeHolder == empty ? ComposeHelpers.insertNewNode(ComposeRuntime.rememberScope(composer), composer) : scopeHolder)).scope;
            SnackbarHost snackbarHost = (SnackbarHost) composer.consume(AppScreens.LocalSnackbarHost);
            AppPrefs appPrefs = appContainer.connectivity;
            State versionState = ComposeRuntime.collectAsState(appPrefs.getPendingChanges(), composer);
            composer.startReplaceGroup(1361252391);
            Object picking = composer.rememberedValue();
            ComposerEmptyMarker policy = ComposerEmptyMarker.policy;
            if (picking == empty) {
                // The picking flag starts false and is shared by the pick handler and the screen
                // content.
                picking = ComposeRuntime.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(picking);
            }
            MutableState pickingState = (MutableState) picking;
            Object dim = android.gov.nist.core.a_2.d(1361254004, composer, false);
            if (dim == O0.l_2.a) {
                // On this branch the dim state is created from wallpaper_dim (0.3 when unset) and
                // stored with updateRememberedValue.
                dim = ComposeRuntime.mutableState(((SharedPreferences) appPrefs.prefs).getFloat("wallpaper_dim", 0.3F), policy);
                composer.updateRememberedValue(dim);
            }
            MutableState dimState = (MutableState) dim;
            composer.endGroup(false);
            // Reading the version keeps the wallpaper values below in sync with preference changes
            ((Number) versionState.getValue()).intValue();
            String chatWallpaper;
            if (chatId != null) {
                chatWallpaper = appPrefs.getWallpaper(chatId);
            } else {
                chatWallpaper = null;
            }
            ((Number) versionState.getValue()).intValue();
            // For a chat this may be null when nothing is stored for it; without a chat it is the
            // global wallpaper.
            String currentWallpaper = chatId != null ? chatWallpaper : appPrefs.getChatWallpaper();
            PickerContract pickerContract = new PickerContract(false, 4);
            composer.startReplaceGroup(1361274709);
            // The non-short-circuit | makes every comparison run on each pass, keeping the slot
            // sequence stable. (dirty & 0x70) == 32 holds when chatId was marked different. If any
            // input changed, the handler is rebuilt so it carries the current chatId, context,
            // prefs and snackbar host.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | (dirty & 0x70) == 32 | composer.changedInstance(appPrefs) | composer.changed(snackbarHost);
            Object pickedCallback = composer.rememberedValue();
            if (invalid || pickedCallback == empty) {
                // The handler receives the picking state, context, chatId, prefs and snackbar
                // host, and serves as the Consumer for picker results.
                ChatActionHandler handler = new ChatActionHandler(F8.c_2.wrap(coroutineScope), (O0.Z_2) pickingState, context, chatId, appPrefs, snackbarHost, 18);
                composer.updateRememberedValue(handler);
                pickedCallback = handler;
            }
            Consumer onPicked = (Consumer) pickedCallback;
            composer.endGroup(false);
            // The launcher pairs the picker contract with onPicked, so picked results flow into
            // the handler.
            PermissionLauncher launcher = ResultLaunchers.rememberLauncher(pickerContract, onPicked, composer, 0);
            composer.startReplaceGroup(1361287591);
            Object tileSize = composer.rememberedValue();
            if (tileSize == empty) {
                // Tile size starts at 72 dp and is kept for as long as this slot lives.
                tileSize = ComposeRuntime.mutableState(new Dp(72), policy);
                composer.updateRememberedValue(tileSize);
            }
            MutableState tileSizeState = (MutableState) tileSize;
            composer.endGroup(false);
            // The title depends on whether a chat is being edited.
            SettingsScreensKt.settingsScaffold(navigator, chatId != null ? "Wallpaper for this chat" : "Chat wallpaper", null,
                    ComposableLambdaFactory.composableLambda(678673220, new PlansScreenContent(chatId, chatWallpaper, appPrefs, currentWallpaper, context, appContainer, launcher, pickingState, tileSizeState, dimState), composer), O0.p_2.of(composer),
                    dirty & 0xe | 0xc00, 4);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes the screen with the original arguments and changed flags when
            // recomposition restarts it.
            scopeUpdate.block = new ComposeDispatchLambda(navigator, chatId, changed, 23);
        }
    }

    /**
     * The stored value is compared with the new one first. If they differ and the stored one is
     * non-null, photoFile may map it to a file, which is deleted; the delete result is not
     * checked. Saving the same value keeps its file. Example: chatId "7", stored "a", new null:
     * the file for "a" is deleted if it exists, then wallpaper_chat_7 is removed.
     */
    public static final void saveWallpaper(String chatId, AppPrefs appPrefs, Context context, String wallpaper) {
        String current;
        if (chatId != null) {
            current = appPrefs.getWallpaper(chatId);
        } else {
            current = appPrefs.getChatWallpaper();
        }
        // Remove the stored file of the wallpaper that is being replaced
        if (!Intrinsics.areEqual(current, wallpaper)) {
            List presets = WallpaperCatalog.palettes;
            Intrinsics.checkNotNullParameter(context, "context");
            if (current != null) {
                File file = WallpaperCatalog.INSTANCE.photoFile(context, current);
                if (file != null) {
                    file.delete();
                }
            }
        }
        if (chatId != null) {
            appPrefs.getClass();
            SharedPreferences.Editor editor = ((SharedPreferences) appPrefs.prefs).edit();
            String key = "wallpaper_chat_".concat(chatId);
            // A null wallpaper removes the per-chat key rather than storing anything.
            if (wallpaper == null) {
                editor.remove(key);
            } else {
                editor.putString(key, wallpaper);
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
            appPrefs.b();
        } else {
            // The global setting never stores null: a null wallpaper is saved as the literal
            // "default".
            String value = wallpaper == null ? "default" : wallpaper;
            appPrefs.getClass();
            ((SharedPreferences) appPrefs.prefs).edit().putString("chat_wallpaper", value).apply();
            appPrefs.b();
        }
    }

    /**
     * Bits 1–3 of the mask describe wallpaper and bits 4–6 describe modifier, with the same skip
     * rule as chatWallpaperScreen.
     */
    public static final void wallpaperPreview(String wallpaper, Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1693523721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(wallpaper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatColors chatColors = (ChatColors) composer.consume(WallpaperThemeKt.chatColors);
            boolean darkTheme = (Boolean) composer.consume(WallpaperThemeKt.darkTheme);
            Accent accent = (Accent) composer.consume(WallpaperThemeKt.accent);
            long accentColor;
            // The accent colour follows the theme local: darkColor in dark theme, lightColor
            // otherwise.
            if (darkTheme) {
                accentColor = accent.darkColor;
            } else {
                accentColor = accent.lightColor;
            }
            GalneVelApp.Companion.getClass();
            // Read straight from preferences on each pass that is not skipped (0.3 when unset). It
            // is not remembered, so a new value shows only after a recomposition.
            float dim = ((SharedPreferences) AppGraphHolder.getGraph().connectivity.prefs).getFloat("wallpaper_dim", 0.3F);
            int wallpaperDirty = dirty & 0xe;
            h1.g_2 image = CallScreenKt.loadWallpaper(wallpaper, O0.p_2.of(composer), wallpaperDirty);
            float cornerRadius = 10;
            // The area is clipped to a 10-radius rounded shape, and a 1-wide border in the palette
            // outline colour is drawn on the same shape.
            Modifier bordered = BorderModifiers.border(ClipModifiers.clip(modifier, RoundedShapes.rounded(cornerRadius)), 1, ((ColorPalette) composer.consume(LocalColors.palette)).outline, RoundedShapes.rounded(cornerRadius));
            composer.startReplaceGroup(1458529433);
            boolean wallpaperChanged;
            // Dirty bits equal to 4 mean the wallpaper string was flagged as changed.
            if (wallpaperDirty == 4) {
                wallpaperChanged = true;
            } else {
                wallpaperChanged = false;
            }
            // The draw block is rebuilt whenever any of its six inputs changed, so it never draws
            // stale colours, image or dim.
            boolean invalid = wallpaperChanged | composer.changed(chatColors) | composer.changedLong(accentColor) | composer.changedInstance(image) | composer.changedFloat(dim) | composer.changedBoolean(darkTheme);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == ComposerCompanion.emptyValue) {
                TextDrawBehind textDrawBehind = new TextDrawBehind(wallpaper, chatColors, accentColor, image, dim, darkTheme, 0);
                composer.updateRememberedValue(textDrawBehind);
                drawBlock = textDrawBehind;
            }
            Consumer onDraw = (Consumer) drawBlock;
            composer.endGroup(false);
            Boxes.box(androidx.compose.ui.draw.a_2.a(bordered, onDraw), composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionContent(wallpaper, modifier, changed, 4);
        }
    }

    /**
     * Reads and discards the state's value; only the read matters to callers. The cast requires
     * the state to hold a Number.
     */
    public static final void readState(State state) {
        ((Number) state.getValue()).intValue();
    }

    /**
     * Only a replace group is used, so this runs as part of its caller's composition and cannot be
     * skipped or restarted alone. A title row comes first, then a container whose content lambda
     * receives state and content.
     */
    public static final void selectableSection(MutableState state, String title, W0.a_2 content, UiComposer composer) {
        composer.startReplaceGroup(-1727036048);
        UiComponentsKt.textWithAction(title, null, null, null, composer, 6, 14);
        Containers.container(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.instance, 1.0F), null, false,
                ComposableLambdaFactory.composableLambda(289742810, new StatusScreens(state, 15, content), composer), composer, 3078, 6);
        composer.endGroup(false);
    }

    /**
     * Renders one selectable wallpaper tile with an optional label below. Bits 1–3 of changed
     * describe value and bits 4–6 describe label, which is why the text call shifts changed right
     * by 3. Bit 2 of defaults drops the label.
     */
    public static final void wallpaperOption(String current, String chatId, AppPrefs prefs, Context context, MutableState size, String value, String label,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1455564649);
        String shownLabel;
        if ((defaults & 2) != 0) {
            shownLabel = null;
        } else {
            shownLabel = label;
        }
        // The tile counts as selected when the current wallpaper equals this option's value.
        boolean selected = Intrinsics.areEqual(current, value);
        composer.startReplaceGroup(-1539546841);
        // The value check runs (changed & 0xe) ^ 6. With bits 0: 0 ^ 6 = 6 > 4, so the composer is
        // asked. With bits 4: the second clause is true. With bits 2: 2 ^ 6 = 4, and with bits 6:
        // 0, so neither counts as changed.
        boolean invalid = composer.changed(chatId) | composer.changedInstance(prefs) | composer.changedInstance(context) | ((changed & 0xe ^ 6) > 4 && composer.changed(value) || (changed & 6) == 4);
        Object clickBlock = composer.rememberedValue();
        if (invalid || clickBlock == ComposerCompanion.emptyValue) {
            // The click action captures value, chatId, prefs and context, and is rebuilt when any
            // of them changes.
            SelectWallpaperAction selectAction = new SelectWallpaperAction(value, chatId, prefs, context, 3);
            composer.updateRememberedValue(selectAction);
            clickBlock = selectAction;
        }
        Action onClick = (Action) clickBlock;
        composer.endGroup(false);
        HorizontalAlignment start = Alignments.start;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Column holding the preview tile and the optional label
        Modifier columnModifier = androidx.compose.foundation.layout.c_2.t(modifierCompanion, ((Dp) size.getValue()).value);
        // Children stack from the top and align to the start.
        ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.top, start, composer, 48);
        int columnKeyHash = composer.compositeKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        Modifier columnMaterialized = ComposedLayoutHelper.materialize(composer, columnModifier);
        ComposeUi.companion.getClass();
        NodeFactory constructor = ComposeNode.Constructor;
        // Every layout node here follows the same sequence: startNode, create when inserting or
        // reuse otherwise, then set the measure policy and locals. The key hash is set only when
        // inserting or when it differs from the stored one, and the modifier is set last.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
        ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setCompositionLocalMap = ComposeNode.SetCompositionLocalMap;
        ComposeRuntime.set(composer, columnLocals, setCompositionLocalMap);
        ComposeNodeSetter setKeyHash = ComposeNode.SetResolvedCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.insertNodeWithGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNode.SetModifier;
        ComposeRuntime.set(composer, columnMaterialized, setModifier);
        // The second argument is size × 1.55, so a 72 dp size gives 111.6.
        Modifier tileSized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(modifierCompanion,
                ((Dp) size.getValue()).value), ((Dp) size.getValue()).value * 1.55F);
        float cornerRadius = 12;
        Modifier tileClipped = ClipModifiers.clip(tileSized, RoundedShapes.rounded(cornerRadius));
        // Unselected tiles keep the same modifier chain with a 0 width, so only the width and
        // colour change between states.
        float borderWidth = selected ? (float) 3 : 0;
        composer.startReplaceGroup(-1199326212);
        long borderColor;
        if (selected) {
            borderColor = ((ColorPalette) composer.consume(LocalColors.palette)).primary;
        } else {
            borderColor = ColorValues.fallback;
        }
        composer.endGroup(false);
        Modifier tileModifier = androidx.compose.foundation.a_2.f(BorderModifiers.border(tileClipped, borderWidth, borderColor, RoundedShapes.rounded(cornerRadius)), false, null, onClick, 7);
        Alignment center = Alignments.center;
        MeasurePolicy tilePolicy = Boxes.boxMeasurePolicy(center, false);
        int tileKeyHash = composer.compositeKeyHash;
        CompositionLocalMap tileLocals = composer.currentCompositionLocalMap();
        Modifier tileMaterialized = ComposedLayoutHelper.materialize(composer, tileModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(composer, tilePolicy, setMeasurePolicy);
        ComposeRuntime.set(composer, tileLocals, setCompositionLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
            ComposeHelpers.insertNodeWithGroup(tileKeyHash, composer, tileKeyHash, setKeyHash);
        }
        ComposeRuntime.set(composer, tileMaterialized, setModifier);
        // The preview receives value's dirty bits unchanged, with 0x30 added for the fixed
        // modifier.
        wallpaperPreview(value, androidx.compose.foundation.layout.c_2.c, composer, changed & 0xe | 0x30);
        // The badge sits inside its own replace group, so showing or hiding it as selected toggles
        // keeps the following slots aligned.
        composer.startReplaceGroup(330354339);
        if (selected) {
            // Check mark badge over the selected tile
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 24),
                    RoundedShapes.circle), ((ColorPalette) composer.consume(LocalColors.palette)).primary, Shapes.rectangle);
            MeasurePolicy badgePolicy = Boxes.boxMeasurePolicy(center, false);
            int badgeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedLayoutHelper.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, badgePolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, badgeLocals, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, badgeMaterialized, setModifier);
            // A 16-size check icon is drawn in the selectedTint colour inside the 24-size badge,
            // labelled "Selected".
            ImageVector checkIcon = ImageVector.of(SetOps.checkIcon());
            long checkTint = ColorValues.selectedTint;
            ActionButton.iconWithLabel(checkIcon, "Selected", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), checkTint, composer, 3504, 0);
            composer.endGroup(true);
        }
        // Closes the tile node and opens the group that wraps the optional label.
        GroupHelpers.endNodeAndStartGroup(composer, false, true, -1199308232);
        // The label is shown only when one was given and it was not dropped by defaults.
        if (shownLabel != null) {
            TextStyle labelStyle = ((AppTypography) composer.consume(LocalTypography.instance)).bodyStyle;
            Text.text(shownLabel, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, changed >> 3 & 0xe | 0x30, 3072, 57340);
        }
        // Closes the label group and then the column node.
        GroupHelpers.endGroups(composer, false, true, false);
    }

    /** Formats minutes since midnight as a 24-hour or 12-hour clock time. */
    public static final String formatTime(int minutesOfDay, boolean use24Hour) {
        // Expects 0 to 1439. Example: 810 gives "13:30" in 24-hour form and "1:30 PM" otherwise; 0
        // gives "00:00" or "12:00 AM". Values of 1440 or more give hours past 23, e.g. 1500 gives
        // "25:00".
        int hours = minutesOfDay / 60;
        int minutes = minutesOfDay % 60;
        if (use24Hour) {
            return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)}, 2));
        }
        // Hours 0 and 12 both become 12, with AM chosen for hours below 12.
        int hour12 = hours % 12;
        if (hour12 == 0) {
            hour12 = 12;
        }
        return String.format("%d:%02d %s", Arrays.copyOf(new Object[]{Integer.valueOf(hour12), Integer.valueOf(minutes), hours < 12 ? "AM" : "PM"}, 3));
    }

    /**
     * Trims the buffer and marks it finalized. A buffer with no content is swapped for the shared
     * EMPTY instance, but the passed buffer is still marked finalized.
     */
    public static ChunkBuffer finalizeBuffer(ChunkBuffer chunkBuffer) {
        chunkBuffer.trim();
        chunkBuffer.finalized = true;
        return chunkBuffer.size <= 0 ? ChunkBuffer.EMPTY : chunkBuffer;
    }

    public static ChunkBuffer newBuffer() {
        return new ChunkBuffer(10);
    }

    /**
     * Built once with the same cache pattern as the folder icon. The path has several subpaths,
     * each ending in close or followed by a new moveTo.
     */
    public static final ImageVector getGiftIcon() {
        ImageVector imageVector = giftIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FilledIconDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValues.iconColor);
        PathBuilder pathBuilder = new PathBuilder(1);
        // The outer body runs from (20,6) down to y=19, with rounded corners drawn as relative
        // curves.
        pathBuilder.moveTo(20.0f, 6.0f);
        pathBuilder.horizontalLineTo(-2.18f);
        pathBuilder.relativeCurveTo(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
        pathBuilder.relativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.relativeCurveTo(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
        pathBuilder.relativeLineTo(-0.5f, 0.67f);
        pathBuilder.relativeLineTo(-0.5f, -0.68f);
        pathBuilder.curveTo(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
        pathBuilder.curveTo(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.relativeCurveTo(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 19.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.relativeCurveTo(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 8.0f);
        pathBuilder.relativeCurveTo(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Two loops of radius 1 are drawn, one centred on (15,5) and one on (9,5).
        pathBuilder.moveTo(15.0f, 4.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.relativeQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.relativeQuadTo(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.relativeQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.0f, 4.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.relativeQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.relativeQuadTo(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.relativeQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
        HashCombiner.addSegment(pathBuilder, 20.0f, 19.0f, 4.0f, 19.0f);
        pathBuilder.verticalLineTo(-2.0f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(2.0f);
        pathBuilder.close();
        // A band between y=8 and y=14 with a notched outline through (12,7.4).
        pathBuilder.moveTo(20.0f, 14.0f);
        pathBuilder.lineTo(4.0f, 14.0f);
        pathBuilder.lineTo(4.0f, 8.0f);
        pathBuilder.horizontalLineTo(5.08f);
        pathBuilder.lineTo(7.0f, 10.83f);
        pathBuilder.lineTo(8.62f, 12.0f);
        pathBuilder.lineTo(11.0f, 8.76f);
        pathBuilder.relativeLineTo(1.0f, -1.36f);
        pathBuilder.relativeLineTo(1.0f, 1.36f);
        pathBuilder.lineTo(15.38f, 12.0f);
        pathBuilder.lineTo(17.0f, 10.83f);
        pathBuilder.lineTo(14.92f, 8.0f);
        HashCombiner.addCorner(pathBuilder, 20.0f, 8.0f, 6.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // The icon is cached before it is returned, so later calls skip the build.
        giftIconCache = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Returns a fixed-size, one-element list; obj may be null.
     */
    public static List singleItemList(Object obj) {
        List list = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Indices at or past the end of the array are ignored, and nothing else in the array changes.
     */
    public static void clearElement(int index, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        if (index < array.length) {
            array[index] = null;
        }
    }

    /** The media a viewer shows for one picture's address (ProfileViewParts.kt). */
    public static List mediaList(String url) {
        return ProfileViewPartsKt.mediaList(url);
    }
}
