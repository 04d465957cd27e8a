package app.status;

import B5.L4_2;
import B5.u3_2;
import actions.NavAction;
import actions.ValueSetter;
import android.net.Uri;
import colors.ColorPickedAction;
import com.galnevel.app.GalneVelApp;
import com.galnevel.app.net.HlsRef;
import com.galnevel.app.net.YoutubeRef;
import common.SwatchRestartLambda;
import counters.CycleAction;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import editor.PlaceholderContent;
import java.util.List;
import app.media2.FoundStreamRef;
import app.media2.YoutubeLinks;
import app.media2.YoutubeMatch;
import picker.ColorSelectAction;
import B5.g4_2;
import L0.Q6_2;
import L0.y7_2;
import L0.z3_2;
import L0.z7;
import android.content.Context;
import android.graphics.Color;
import app.ads.ComposeActionLambda;
import app.calls.SettingsScreenLambda;
import app.chat2.StatusAudience;
import app.compose.ComposeOutlines;
import java.util.Arrays;
import B5.w5_2;
import L0.Q5_2;
import L0.f6_2;
import platform.AndroidCompositionLocals_androidKt;
import com.galnevel.app.model.MediaRef;
import app.chat3.PlaybackState;
import app.chat3.VoiceRecorder;
import app.chat3.DisposableEffectFactory;
import B5.n4_2;
import B5.t4_2;
import L0.C6_2;
import L0.H6_2;
import L0.K6_2;
import L0.k4_2;
import t0.FillElement;
import com.galnevel.app.repo.MediaRepository;
import app.ads.FloatProvider;
import app.call.ui.ComposeBlock;
import app.calls.ScreenContent;
import app.chat3.JsonFieldSetter;
import app.crop.LinkColorTransformation;
import app.crop.LinkUtils;
import app.ui2.StringCallbackRunner;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import activity.PermissionLauncher;
import ads.ui.BorderModifiers;
import ads.ui.MathUtils;
import ads.ui.PaletteIcon;
import ads.ui.ResultKt;
import ads.ui.UpdateComposables;
import android.media.MediaMetadataRetriever;
import android.widget.Toast;
import androidx.media3.exoplayer.ExoPlayer;
import app.ads.PlayerViewBinder;
import app.backup.ui.CollectionUtils;
import app.backup.ui.EmptyContacts;
import app.call.ui.LoadingContent;
import app.chat2.LayoutPost;
import app.chat2.TrimRange;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import app.prefs.CompositionLocalMap;
import app.prefs.Counter;
import app.prefs.MutableState;
import app.prefs.RememberHolder;
import app.prefs.ScopeUpdate;
import kotlin.Result.Failure;
import base.ResultUtils;
import base.Unit;
import com.galnevel.app.net.MusicConfig;
import kotlinx.coroutines.CoroutineScope;
import drawing.PathBuilders;
import foundation.BoxKt;
import functions.Action;
import functions.Consumer;
import graphics.ColorCompanion;
import graphics.ColorValues;
import graphics.GradientBrush;
import graphics.SolidColorBrush;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.MeasurePolicy;
import material.ActionButton;
import material.Sheets;
import music.MusicPickerBody;
import navigation.Navigator;
import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import path.PathBuilder;
import player.PlayerBuilder;
import androidx.compose.ui.graphics.Shape;
import shapes.DpValues;
import text.StringsUtils;
import ui.Alignment;
import ui.ComposedLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.FilledIconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import ads.ui.CalendarIcons;
import ads.ui.DownloadIcons;
import ads.ui.PeopleIcons;
import ads.ui.ScheduleComposables;
import ads.ui.ScheduleModifier;
import ads.ui.ShareIcons;
import ads.ui.TimerIcons;
import O0.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import app.ads.ScreenRestartLambda;
import app.call.ui.StateUpdateHandler;
import app.chat.SettingsActionSupplier;
import app.chat2.StatusViewModel;
import app.chat3.SettingsItemsProvider;
import app.chat4.ChatListCallbacks;
import app.ui.RepeatingCallback;
import app.settings.ListContentLambda;
import app.ui2.DropdownMenuContent;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import util.AudioStateUtil;

/**
 * Composable helpers for the status screens. Each function opens its own group keyed by the
 * constant in composer.X and reports its arguments to a wrapper for the next call.
 * Composables and state helpers for status media capture, colour picking and music clips.
 */
public abstract class ComposeHelpers {

    /**
     * Four N1.F_2 entries from N1.n_2, used as the text field's font family in MusicContent, where
     * defaultTabs.get(curTabIndex) picks one. The index must therefore stay within 0..3, or get
     * throws IndexOutOfBoundsException. options and entries below are assigned this same list
     * object, so all three names always see the same elements.
     */
    public static final List defaultTabs = CollectionsKt.listOf(new N1.F_2[]{N1.n_2.Y, N1.n_2.l0, N1.n_2.m0, N1.n_2.n0});
    /** The font families under the name the text status font button cycles through (app.ui2.ActionCallback, kind 24). */
    public static final List options = defaultTabs;
    /** The same list under the name app.ui2.FaqMediaTasks reads (only to load this class). */
    public static final List entries = defaultTabs;
    /** The status expiry choices (StatusViewModel.EXPIRY_OPTIONS) under the name the expiry picker reads (app.chat.flow.ChatScreenLambda, kind 15). */
    public static final List ttlOptions = app.chat2.StatusViewModel.EXPIRY_OPTIONS;
    /**
     * Eight (saturation, value) pairs for ColorPalette, which turns each pair into one row of HSV
     * hues: the first number becomes the saturation and the second the value. The first four rows
     * raise saturation through 0.25, 0.45, 0.65 and 0.85 at value 1, 1, 1 and 0.95. The last four
     * keep saturation at 1 and lower the value through 0.85, 0.7, 0.55 and 0.4. Reordering the
     * list reorders the palette rows.
     */
    public static final List colorSteps = CollectionsKt.listOf(new b8.j[]{
            new b8.j(Float.valueOf(0.25f), Float.valueOf(1.0f)), new b8.j(Float.valueOf(0.45f), Float.valueOf(1.0f)), new b8.j(Float.valueOf(0.65f), Float.valueOf(1.0f)), new b8.j(Float.valueOf(0.85f), Float.valueOf(0.95f)),
            new b8.j(Float.valueOf(1.0f), Float.valueOf(0.85f)), new b8.j(Float.valueOf(1.0f), Float.valueOf(0.7f)), new b8.j(Float.valueOf(1.0f), Float.valueOf(0.55f)), new b8.j(Float.valueOf(1.0f), Float.valueOf(0.4f))});
    /**
     * A fixed URI with the custom scheme and host shown. It is parsed once when the class loads
     * and shared by every reader of the field.
     */
    public static final Uri defaultUri = Uri.parse("galnevel-layout://music");

    /**
     * Draws one colour swatch: size 30, clipped to A0.e_2.a's shape, filled with color and
     * clickable through onClick. selected only changes the border colour and the inner padding (4
     * instead of 2). MusicContent calls this once per palette entry.
     */
    public static final void TintedBox(int changed, long color, O0.p_2 composer, o8.a_2 onClick, boolean selected) {
        composer.X(-530679971);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty: color uses mask 6, selected
        // 0x30 and onClick 0x180. Where the caller left a slot at zero, the slot is filled from
        // the composer call: 4, 32 or 256 when the call returns true, and 2, 16 or 128 when it
        // returns false. A slot the caller already filled is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // onClick's slot is folded in only for this test and is not stored in dirty. 0x93 selects
        // bits 0, 1, 4 and 7, and matching 146 needs bit 0 clear and bits 1, 4 and 7 set. That
        // holds for slot values 2, 16 and 128, or for the caller-filled 6, 48 and 384. Example:
        // changed 0, with the calls returning false, true and false, gives 2|32|128 = 162. 162 &
        // 0x93 is 130, not 146, so the body runs.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            // Even when the mask matches, the body is skipped only if composer.C() also returns
            // true; otherwise the swatch is built again.
            composer.P();
        } else {
            a1.q_2 sized = androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 30);
            A0.d_2 shape = A0.e_2.a;
            a1.q_2 clipped = L4_2.c(sized, shape);
            float borderWidth = 2;
            // The selected swatch gets a solid border and a wider inner padding
            t0.r_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.a_2.m(B5.k3_2.a(clipped,
                    borderWidth, selected ? h1.u_2.e : h1.u_2.c(0.35F, h1.u_2.e), shape), selected ? 4 : borderWidth), shape), color, h1.O.a), false, null, onClick,
                    7), composer, 0);
        }
        // The restart object stores the caller's original changed bits, not dirty, along with the
        // three arguments, so a rerun recomputes the mask from scratch. When u() returns null,
        // nothing is stored.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwatchRestartLambda(changed, color, onClick, selected);
        }
    }

    /**
     * Text status editor. It draws a full-screen box painted in the selected colour, containing a
     * toolbar (back, More colours, palette swatches, font cycle), an optional colour grid, the
     * text field, one link card for a YouTube or stream link found in the text, and a bottom row
     * with the caller's content slot beside the post button. The state holders created here are
     * handed to StatusPoster, which the post button runs.
     */
    public static final void MusicContent(U3.D_2 navController, int kind, StatusAudience context, Long targetId, W0.a_2 content, O0.p_2 composer, int changed) {
        composer.X(-51674072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(kind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(targetId) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.i(content) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the lower bit of all five slots (bits 1, 4, 7, 10 and 13). 9362
        // (0x2492) needs every one of those lower bits set and bit 0 clear. So a single slot that
        // came out as 4, 32, 256, 2048 or 16384 makes the whole screen compose again.
        if ((dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Object[] noKeys = new Object[0];
            composer.V(-176480315);
            // The text initializer is rebuilt when container's identity differs from the
            // remembered one. The colour, picker, font and dismissal initializers have no keys and
            // are created only while their slot still holds O0.l_2.a.
            boolean containerChanged = composer.i(container);
            Object cachedText = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (containerChanged || cachedText == empty) {
                cachedText = new SettingsActionSupplier(container, 15);
                composer.f0(cachedText);
            }
            o8.a_2 initialText = (o8.a_2) cachedText;
            composer.q(false);
            // caseId holds the status text as a String. The field shows it, link detection parses
            // it, and StatusPoster receives its holder. It is created through u3_2.h with an empty
            // key array and the initializer object; the other states here pass 3072 as the flags
            // argument, while this one passes 0.
            O0.Z_2 caseId = (O0.Z_2) u3_2.h(noKeys, null, null, initialText, composer, 0, 6);
            Object[] noKeys1 = new Object[0];
            composer.V(-176473702);
            Object cachedColor = composer.L();
            if (cachedColor == empty) {
                cachedColor = new DefaultValueProvider(3);
                composer.f0(cachedColor);
            }
            o8.a_2 initialColor = (o8.a_2) cachedColor;
            composer.q(false);
            // selectedColor holds a hex String. It is never parsed in place but always through
            // parseColor, so an unparsable value paints the fixed fallback colour instead of
            // throwing.
            O0.Z_2 selectedColor = (O0.Z_2) u3_2.h(noKeys1, null, null, initialColor, composer, 3072, 6);
            Object[] noKeys2 = new Object[0];
            composer.V(-176470880);
            Object cachedPickerShown = composer.L();
            if (cachedPickerShown == empty) {
                cachedPickerShown = new DefaultValueProvider(4);
                composer.f0(cachedPickerShown);
            }
            o8.a_2 initialPickerShown = (o8.a_2) cachedPickerShown;
            composer.q(false);
            O0.Z_2 showColorPicker = (O0.Z_2) u3_2.h(noKeys2, null, null, initialPickerShown, composer, 3072, 6);
            Object[] noKeys3 = new Object[0];
            composer.V(-176468993);
            Object cachedTabIndex = composer.L();
            if (cachedTabIndex == empty) {
                cachedTabIndex = new DefaultValueProvider(5);
                composer.f0(cachedTabIndex);
            }
            o8.a_2 initialTabIndex = (o8.a_2) cachedTabIndex;
            composer.q(false);
            // curTabIndex is an int state, read with i(), that selects the font from defaultTabs.
            // CycleAction changes it, and PlaceholderContent and StatusPoster also receive the
            // holder.
            O0.d0_2 curTabIndex = (O0.d0_2) u3_2.h(noKeys3, null, null, initialTabIndex, composer, 3072, 6);
            long colorHex = parseColor((String) selectedColor.getValue());
            String text = (String) caseId.getValue();
            composer.V(-176459937);
            boolean textChanged = composer.g(text);
            Object cachedMatch = composer.L();
            // parseLink runs again only when text differs from the remembered key or the slot is
            // still empty. Otherwise the cached YoutubeMatch, which may be null, is reused, so a
            // recomposition caused by a colour or font change does not reparse the text.
            if (textChanged || cachedMatch == empty) {
                cachedMatch = YoutubeLinks.parseLink((String) caseId.getValue());
                composer.f0(cachedMatch);
            }
            YoutubeMatch match = (YoutubeMatch) cachedMatch;
            composer.q(false);
            Object[] noKeys4 = new Object[0];
            composer.V(-176457048);
            Object cachedYtDismissed = composer.L();
            if (cachedYtDismissed == empty) {
                cachedYtDismissed = new DefaultValueProvider(6);
                composer.f0(cachedYtDismissed);
            }
            o8.a_2 initialYtDismissed = (o8.a_2) cachedYtDismissed;
            composer.q(false);
            O0.R0_2 ytCardDismissed = (O0.Z_2) u3_2.h(noKeys4, null, null, initialYtDismissed, composer, 3072, 6);
            YoutubeRef youtubeRef;
            // A YouTube card is hidden only for the exact id stored in ytCardDismissed. Example:
            // dismissing a link with id A stores A. Changing the text to a link with id B shows a
            // card again, and changing back to A hides it without another dismissal.
            if (match != null) {
                youtubeRef = match.ref;
                String dismissedId = (String) ytCardDismissed.getValue();
                if (p8.k_2.a(youtubeRef.id, dismissedId)) {
                    youtubeRef = null;
                }
            } else {
                youtubeRef = null;
            }
            String textForStream = (String) caseId.getValue();
            composer.V(-176449601);
            boolean streamTextChanged = composer.g(textForStream);
            Object cachedStream = composer.L();
            // This cache is keyed on the text alone. Because match comes from the same text, a
            // YouTube link always leaves cachedStream null. So youtubeRef and hlsRef are never
            // both non-null, and at most one card renders in the bottom column.
            if (streamTextChanged || cachedStream == empty) {
                // A plain stream link is only looked for when there is no YouTube link
                if (match == null) {
                    cachedStream = app.media2.UrlUtils.findFirstLink((String) caseId.getValue());
                } else {
                    cachedStream = null;
                }
                composer.f0(cachedStream);
            }
            FoundStreamRef raw = (FoundStreamRef) cachedStream;
            composer.q(false);
            Object[] noKeys5 = new Object[0];
            composer.V(-176445688);
            Object cachedStreamDismissed = composer.L();
            if (cachedStreamDismissed == empty) {
                cachedStreamDismissed = new DefaultValueProvider(7);
                composer.f0(cachedStreamDismissed);
            }
            o8.a_2 initialStreamDismissed = (o8.a_2) cachedStreamDismissed;
            composer.q(false);
            O0.R0_2 streamCardDismissed = (O0.Z_2) u3_2.h(noKeys5, null, null, initialStreamDismissed, composer, 3072, 6);
            HlsRef hlsRef;
            // Same exact-match suppression as for YouTube, here comparing hlsRef.url with
            // streamCardDismissed. A different stream link in edited text shows its button again.
            if (raw != null) {
                hlsRef = raw.ref;
                String dismissedUrl = (String) streamCardDismissed.getValue();
                if (p8.k_2.a(hlsRef.url, dismissedUrl)) {
                    hlsRef = null;
                }
            } else {
                hlsRef = null;
            }
            a1.n_2 base = a1.n_2.Y;
            // The root box's background uses colorHex, so the chosen colour fills the whole screen
            // behind the text.
            a1.q_2 rootModifier = t0.e_2.h(t0.e_2.j(t0.e_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    colorHex, h1.O.a))));
            a1.i_2 topStart = a1.b_2.Y;
            x1.H_2 rootPolicy = t0.r_2.e(topStart, false);
            int rootKeyHash = composer.P;
            O0.j0_2 rootLocals = composer.n();
            a1.q_2 rootMaterialized = a1.a_2.d(composer, rootModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            // The same sequence opens every layout node in this method. It branches on composer.O
            // between m(nodeFactory) and i0(), then writes the measure policy, local map, key hash
            // and materialized modifier through the setters held in setMeasurePolicy, setLocalMap,
            // setKeyHash and setModifier. The key hash is written only when composer.O is set or
            // the remembered value differs from the node's hash.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rootPolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, rootLocals, setLocalMap);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !p8.k_2.a(composer.L(), rootKeyHash)) {
                g7.v_2.v(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a1.q_2 topColumnFill = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float spacing = 8;
            // The top column fills the width with padding 8. spacing is reused for the swatch gap
            // and the colour-grid padding.
            a1.q_2 topColumnModifier = androidx.compose.foundation.layout.a_2.m(topColumnFill, spacing);
            t0.f_2 top = t0.m_2.c;
            a1.g_2 start = a1.b_2.v0;
            t0.x_2 topColumnPolicy = t0.w_2.a(top, start, composer, 0);
            int topColumnKeyHash = composer.P;
            O0.j0_2 topColumnLocals = composer.n();
            a1.q_2 topColumnMaterialized = a1.a_2.d(composer, topColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, topColumnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, topColumnLocals, setLocalMap);
            if (composer.O || !p8.k_2.a(composer.L(), topColumnKeyHash)) {
                g7.v_2.v(topColumnKeyHash, composer, topColumnKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, topColumnMaterialized, setModifier);
            a1.q_2 toolbarModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 toolbarPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int toolbarKeyHash = composer.P;
            O0.j0_2 toolbarLocals = composer.n();
            a1.q_2 toolbarMaterialized = a1.a_2.d(composer, toolbarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, toolbarPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, toolbarLocals, setLocalMap);
            if (composer.O || !p8.k_2.a(composer.L(), toolbarKeyHash)) {
                g7.v_2.v(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, toolbarMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            composer.V(-1247982086);
            boolean navChanged = composer.i(navController);
            Object cachedOnBack = composer.L();
            // The back action is rebuilt only when navController's identity changes. NavAction
            // gets 4 as its second argument here, while recordingScreen passes 1.
            if (navChanged || cachedOnBack == empty) {
                cachedOnBack = new NavAction(navController, 4);
                composer.f0(cachedOnBack);
            }
            o8.a_2 onBack = (o8.a_2) cachedOnBack;
            composer.q(false);
            L0.W2_2.e(onBack, null, false, null, null, StatusLambdas.TOOLBAR_ACTION_6, composer, 196608, 30);
            a1.q_2 swatchRowModifier = B5.p3.d(rowScope.a(base, 1.0F, true), B5.p3.e(composer));
            t0.l0_2 swatchRowPolicy = t0.k0_2.b(t0.m_2.g(spacing), centerVertically, composer, 54);
            int swatchRowKeyHash = composer.P;
            O0.j0_2 swatchRowLocals = composer.n();
            a1.q_2 swatchRowMaterialized = a1.a_2.d(composer, swatchRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, swatchRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, swatchRowLocals, setLocalMap);
            if (composer.O || !p8.k_2.a(composer.L(), swatchRowKeyHash)) {
                g7.v_2.v(swatchRowKeyHash, composer, swatchRowKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, swatchRowMaterialized, setModifier);
            // The toggle is rebuilt when the showColorPicker holder differs. The same holder is
            // also given to each swatch callback and to the grid callback.
            boolean pickerShown = (Boolean) showColorPicker.getValue();
            composer.V(1628137019);
            boolean pickerStateChanged = composer.g(showColorPicker);
            Object cachedToggle = composer.L();
            if (pickerStateChanged || cachedToggle == empty) {
                cachedToggle = new ToggleAction(7, showColorPicker);
                composer.f0(cachedToggle);
            }
            o8.a_2 onTogglePicker = (o8.a_2) cachedToggle;
            composer.q(false);
            MoreColoursButton(pickerShown, onTogglePicker, composer, 0);
            composer.V(1628139506);
            StatusViewModel.Companion.getClass();
            // Swatches follow StatusViewModel.PALETTE_COLORS in list order. A swatch counts as
            // selected when its hex equals the current colour ignoring case, so "#ff0000" and
            // "#FF0000" both match.
            for (String hex : (List<String>) StatusViewModel.PALETTE_COLORS) {
                long swatchColor = parseColor(hex);
                boolean selected = StringsKt.equals(hex, (String) selectedColor.getValue(), true);
                composer.V(745824259);
                // The select callback is rebuilt when the selected-colour holder, this hex string
                // or the picker holder differs. ColorSelectAction receives the hex, both holders
                // and 4.
                boolean swatchKeysChanged = composer.g(selectedColor) | composer.g(hex) | composer.g(showColorPicker);
                Object cachedSelect = composer.L();
                if (swatchKeysChanged || cachedSelect == empty) {
                    cachedSelect = new ColorSelectAction(hex, selectedColor, showColorPicker, 4);
                    composer.f0(cachedSelect);
                }
                o8.a_2 onSelect = (o8.a_2) cachedSelect;
                composer.q(false);
                // TintedBox gets changed 0, so it runs its own comparison for color, selected and
                // onSelect.
                TintedBox(0, swatchColor, composer, onSelect, selected);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-1247962003);
            boolean tabChanged = composer.g(curTabIndex);
            Object cachedCycleFont = composer.L();
            if (tabChanged || cachedCycleFont == empty) {
                // The font button's CycleAction shares curTabIndex, so each press changes the
                // index that picks fontFamily on the next composition.
                cachedCycleFont = new CycleAction(curTabIndex, 24);
                composer.f0(cachedCycleFont);
            }
            o8.a_2 onCycleFont = (o8.a_2) cachedCycleFont;
            composer.q(false);
            L0.W2_2.e(onCycleFont, null, false, null, null, StatusLambdas.TOOLBAR_ACTION_4, composer, 196608, 30);
            // The grid is built only on the branch where the value obtained from showColorPicker
            // is true. ColorPickedAction receives both selectedColor and showColorPicker, so a
            // pick has access to the colour and to the grid's visibility.
            if ((Boolean) android.gov.nist.core.a_2.e(composer, true, -608896133, showColorPicker)) {
                String pickerColor = (String) selectedColor.getValue();
                a1.q_2 pickerModifier = androidx.compose.foundation.layout.a_2.n(base, spacing, 6);
                composer.V(-608893467);
                boolean pickerKeysChanged = composer.g(selectedColor) | composer.g(showColorPicker);
                Object cachedColorPicked = composer.L();
                if (pickerKeysChanged || cachedColorPicked == empty) {
                    cachedColorPicked = new ColorPickedAction(selectedColor, showColorPicker, 18);
                    composer.f0(cachedColorPicked);
                }
                o8.c_2 onColorPicked = (o8.c_2) cachedColorPicked;
                composer.q(false);
                // The changed value 48 fills ColorPalette's modifier slot (0x30), so the grid does
                // not compare pickerModifier. selectedHex and onSelect are still compared.
                ColorPalette(48, composer, pickerModifier, pickerColor, onColorPicked);
            }
            composer.q(false);
            composer.q(true);
            String currentText = (String) caseId.getValue();
            long white = h1.u_2.e;
            // Long texts are drawn smaller
            long fontSize = ((String) caseId.getValue()).length() > 120 ? B5.N_2.g(22) : B5.N_2.g(30);
            int fontIndex = curTabIndex.i();
            // defaultTabs.get throws once the index leaves 0..3, so whatever moves curTabIndex
            // must keep it in that range.
            N1.F_2 fontFamily = (N1.F_2) defaultTabs.get(fontIndex);
            N1.x_2 weight = N1.x_2.p0;
            // The style sets white text, the computed size, weight N1.x_2.p0 and the chosen
            // family. The cursor brush uses the same white.
            I1.K_2 textStyle = new I1.K_2(white, fontSize, weight, fontFamily, 0L, null, 3, 0L, 16744408);
            h1.X_2 cursorBrush = new h1.X_2(white);
            long linkColor = app.theme.AppColors.linkColor;
            LinkColorTransformation linkTransformation = new LinkColorTransformation(linkColor);
            a1.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(boxScope.a(base,
                    a1.b_2.n0), 1.0F), 28, 0.0F, 2);
            composer.V(-767828983);
            boolean textStateChanged = composer.g(caseId);
            Object cachedTextChange = composer.L();
            if (textStateChanged || cachedTextChange == empty) {
                cachedTextChange = new ValueSetter(8, caseId);
                composer.f0(cachedTextChange);
            }
            o8.c_2 onTextChange = (o8.c_2) cachedTextChange;
            composer.q(false);
            O0.d0_2 tabIndex;
            // ValueSetter(8, caseId) writes every edit back into caseId, and that change re-keys
            // the link caches. The placeholder lambda gets caseId and curTabIndex. tabIndex is
            // assigned inside this argument list and is later one of the post-callback keys.
            B0.n_2.b(currentText, onTextChange, fieldModifier, false, false, textStyle, null, null, false, 0, 0, linkTransformation, null, null, cursorBrush,
                    W0.f_2.b(78382955, new PlaceholderContent(caseId, 22, tabIndex = curTabIndex), composer), composer, 0, 221184, 14296);
            a1.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(boxScope.a(base,
                    a1.b_2.q0), 1.0F), 16);
            t0.x_2 bottomPolicy = t0.w_2.a(t0.m_2.c, start, composer, 0);
            int bottomKeyHash = composer.P;
            O0.j0_2 bottomLocals = composer.n();
            a1.q_2 bottomMaterialized = a1.a_2.d(composer, bottomModifier);
            z1.l_2.k0.getClass();
            z1.j bottomFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(bottomFactory);
            } else {
                composer.i0();
            }
            z1.i_2 bottomSetMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, bottomPolicy, bottomSetMeasurePolicy);
            z1.i_2 bottomSetLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, bottomLocals, bottomSetLocalMap);
            z1.i_2 bottomSetKeyHash = z1.k_2.g;
            if (composer.O || !p8.k_2.a(composer.L(), bottomKeyHash)) {
                g7.v_2.v(bottomKeyHash, composer, bottomKeyHash, bottomSetKeyHash);
            }
            z1.i_2 bottomSetModifier = z1.k_2.d;
            O0.d_2.f0(composer, bottomMaterialized, bottomSetModifier);
            composer.V(-608858787);
            // The dismissal action is rebuilt when ytCardDismissed or youtubeRef changes.
            // PlayerActionTask gets the ref, 2 and the dismissal holder, the same holder that
            // hides the card by id.
            if (youtubeRef != null) {
                composer.V(-1247919050);
                boolean ytKeysChanged = composer.g(ytCardDismissed) | composer.g(youtubeRef);
                Object cachedYtDismiss = composer.L();
                if (ytKeysChanged || cachedYtDismiss == empty) {
                    cachedYtDismiss = new PlayerActionTask(youtubeRef, 2, ytCardDismissed);
                    composer.f0(cachedYtDismiss);
                }
                o8.a_2 onYtDismiss = (o8.a_2) cachedYtDismiss;
                composer.q(false);
                YoutubeCard(youtubeRef, onYtDismiss, composer, 0);
            }
            composer.q(false);
            composer.V(-608856293);
            // The stream counterpart uses PlayerActionTask with 3 and streamCardDismissed, and
            // StreamItems.RemoveButton draws it.
            if (hlsRef != null) {
                composer.V(-1247916680);
                boolean streamKeysChanged = composer.g(streamCardDismissed) | composer.g(hlsRef);
                Object cachedStreamDismiss = composer.L();
                if (streamKeysChanged || cachedStreamDismiss == empty) {
                    cachedStreamDismiss = new PlayerActionTask(hlsRef, 3, streamCardDismissed);
                    composer.f0(cachedStreamDismiss);
                }
                o8.a_2 onStreamDismiss = (o8.a_2) cachedStreamDismiss;
                composer.q(false);
                StreamItems.RemoveButton(hlsRef, onStreamDismiss, composer, 0);
            }
            composer.q(false);
            a1.q_2 actionRowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            t0.l0_2 actionRowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int actionRowKeyHash = composer.P;
            O0.j0_2 actionRowLocals = composer.n();
            a1.q_2 actionRowMaterialized = a1.a_2.d(composer, actionRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(bottomFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, actionRowPolicy, bottomSetMeasurePolicy);
            O0.d_2.f0(composer, actionRowLocals, bottomSetLocalMap);
            if (composer.O || !p8.k_2.a(composer.L(), actionRowKeyHash)) {
                g7.v_2.v(actionRowKeyHash, composer, actionRowKeyHash, bottomSetKeyHash);
            }
            O0.d_2.f0(composer, actionRowMaterialized, bottomSetModifier);
            // The caller's content takes a rowScope.a(base, 1.0F, true) box in the action row, and
            // the post button sits after it.
            a1.q_2 contentBoxModifier = rowScope.a(base, 1.0F, true);
            x1.H_2 contentBoxPolicy = t0.r_2.e(topStart, false);
            int contentBoxKeyHash = composer.P;
            O0.j0_2 contentBoxLocals = composer.n();
            a1.q_2 contentBoxMaterialized = a1.a_2.d(composer, contentBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(bottomFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, contentBoxPolicy, bottomSetMeasurePolicy);
            O0.d_2.f0(composer, contentBoxLocals, bottomSetLocalMap);
            if (composer.O || !p8.k_2.a(composer.L(), contentBoxKeyHash)) {
                g7.v_2.v(contentBoxKeyHash, composer, contentBoxKeyHash, bottomSetKeyHash);
            }
            O0.d_2.f0(composer, contentBoxMaterialized, bottomSetModifier);
            // dirty2 >> 12 & 0xe moves content's own slot (bits 13 and 14) down to bits 1 and 2,
            // the first slot of the lambda's changed argument.
            content.k(composer, dirty2 >> 12 & 0xe);
            composer.q(true);
            boolean canPost = !x8.o.L((String) caseId.getValue());
            composer.V(-1247909646);
            // (dirty2 & 0x1c00) == 2048 reads targetId's slot, and (dirty2 & 0x70) == 32 reads
            // kind's slot. Together with the identity checks on container, context and
            // navController, and the checks on the three state holders and both refs, they decide
            // whether StatusPoster is rebuilt.
            boolean postKeysChanged = (dirty2 & 0x1c00) == 2048
                    | (composer.i(container) | composer.g(caseId) | composer.g(selectedColor) | composer.g(tabIndex) | (dirty2 & 0x70) == 32 | composer.i(context)) | composer.g(youtubeRef)
                    | composer.g(hlsRef) | composer.i(navController);
            Object cachedPost = composer.L();
            if (postKeysChanged || cachedPost == empty) {
                // StatusPoster receives the holders caseId, selectedColor and tabIndex themselves,
                // not snapshots of their values. youtubeRef and hlsRef are the values computed in
                // this pass, after dismissal filtering.
                StatusPoster poster = new StatusPoster(container, kind, context, targetId, youtubeRef, hlsRef, navController, caseId, selectedColor, tabIndex);
                composer.f0(poster);
                cachedPost = poster;
            }
            o8.a_2 onPost = (o8.a_2) cachedPost;
            composer.q(false);
            // PostButton gets changed 0, so it compares canPost and onPost itself.
            StatusPostUiKt.PostButton(canPost, onPost, composer, 0);
            L0.u_2.q(composer, true, true, true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps all five arguments and the caller's original changed bits,
            // plus 4 as its last argument.
            scope.d = new ScreenContentLambda(navController, kind, context, targetId, content, changed, 4);
        }
    }

    // Row: thumbnail with a play badge, title/subtitle column, remove button.
    public static final void YoutubeCard(YoutubeRef ref, o8.a_2 onRemove, O0.p_2 $composer, int $changed) {
        // Draws one YouTube reference as a card: a thumbnail with a badge, a title from
        // YoutubeRefLoader, a subtitle, and a remove button wired to onRemove.
        $composer.X(-89670216);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(ref) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onRemove) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.C()) {
            $composer.V(-1090719572);
            // The loader is rebuilt only when ref's slot holds exactly 4. A slot of 2, or a
            // caller-filled 6, keeps the remembered YoutubeRefLoader.
            boolean invalid = ($dirty & 14) == 4;
            Object loader = $composer.L();
            if (invalid || loader == O0.l_2.a) {
                loader = new YoutubeRefLoader(ref, null);
                $composer.f0(loader);
            }
            o8.e_2 titleLoader = (o8.e_2) loader;
            $composer.q(false);
            // titleState is created with null, ref.id and the loader, and is read as a nullable
            // String further down.
            O0.R0_2 titleState = O0.d_2.X(null, ref.id, titleLoader, $composer, 6);
            a1.n_2 companion = a1.n_2.Y;
            a1.q_2 clippedModifier = L4_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.q(companion,
                    0.0f, 0.0f, 0.0f, 10, 7), 1.0f), A0.e_2.b(14));
            long baseColor = h1.u_2.b;
            a1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clippedModifier,
                    h1.u_2.c(0.35f, baseColor), h1.O.a), 8);
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.t0, $composer, 48);
            int compoundKeyHash = $composer.P;
            O0.j0_2 localMap = $composer.n();
            a1.q_2 materialized = a1.a_2.d($composer, cardModifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0($composer, rowPolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0($composer, localMap, setLocalMap);
            z1.i_2 setKeyHash = z1.k_2.g;
            if ($composer.O || !p8.k_2.a($composer.L(), Integer.valueOf(compoundKeyHash))) {
                ComposeOutlines.insertNodeWithGroup(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0($composer, materialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            // The thumbnail is 104 wide, uses the factor 1.7777778 (16/9) with the layout call, is
            // clipped with corner size 8 and filled with baseColor until the image draws over it.
            a1.q_2 thumbnailModifier = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.t(companion, 104), 1.7777778f, false), A0.e_2.b(8)), baseColor, h1.O.a);
            x1.H_2 thumbnailPolicy = t0.r_2.e(a1.b_2.n0, false);
            int compoundKeyHash2 = $composer.P;
            O0.j0_2 localMap2 = $composer.n();
            a1.q_2 materialized2 = a1.a_2.d($composer, thumbnailModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, thumbnailPolicy, setMeasurePolicy);
            O0.d_2.f0($composer, localMap2, setLocalMap);
            if ($composer.O || !p8.k_2.a($composer.L(), Integer.valueOf(compoundKeyHash2))) {
                ComposeOutlines.insertNodeWithGroup(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            O0.d_2.f0($composer, materialized2, setModifier);
            // The image source is YoutubeLinks.wrapId(ref.id), drawn at full thumbnail size.
            y4.o.b(YoutubeLinks.wrapId(ref.id), null, androidx.compose.foundation.layout.c_2.c, x1.i_2.a, null, $composer, 1573296, 4024);
            // The play badge is 30 by 22, corner size 6, and uses a fixed colour constant. It is
            // centred by its n0 alignment and holds a 16-size white icon.
            a1.q_2 badgeModifier = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.q(companion, 30, 22),
                    A0.e_2.b(6)), h1.O.d(4294901811L), h1.O.a);
            x1.H_2 badgePolicy = t0.r_2.e(a1.b_2.n0, false);
            int compoundKeyHash3 = $composer.P;
            O0.j0_2 localMap3 = $composer.n();
            a1.q_2 materialized3 = a1.a_2.d($composer, badgeModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, badgePolicy, setMeasurePolicy);
            O0.d_2.f0($composer, localMap3, setLocalMap);
            if ($composer.O || !p8.k_2.a($composer.L(), Integer.valueOf(compoundKeyHash3))) {
                ComposeOutlines.insertNodeWithGroup(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
            }
            O0.d_2.f0($composer, materialized3, setModifier);
            n1.e_2 icon = B5.D_2.d();
            long contentColor = h1.u_2.e;
            L0.x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(companion, 16), contentColor, $composer, 3504, 0);
            $composer.q(true);
            $composer.q(true);
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(companion, 1.0f, true), 10, 0.0f, 2);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, $composer, 0);
            int compoundKeyHash4 = $composer.P;
            O0.j0_2 localMap4 = $composer.n();
            a1.q_2 materialized4 = a1.a_2.d($composer, columnModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, columnPolicy, setMeasurePolicy);
            O0.d_2.f0($composer, localMap4, setLocalMap);
            if ($composer.O || !p8.k_2.a($composer.L(), Integer.valueOf(compoundKeyHash4))) {
                ComposeOutlines.insertNodeWithGroup(compoundKeyHash4, $composer, compoundKeyHash4, setKeyHash);
            }
            O0.d_2.f0($composer, materialized4, setModifier);
            // While the loaded title is still null, the card shows "YouTube video".
            String title = (String) titleState.getValue();
            if (title == null) {
                title = "YouTube video";
            }
            Q6_2.b(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((y7_2) $composer.l(z7.a)).i, $composer, 384, 3120, 55290);
            String subtitle = "YouTube";
            // The subtitle is plain "YouTube" when start is null or not positive. Otherwise hours
            // are start / 3600, minutes are the remainder / 60, and seconds are start % 60.
            // Example: start 3725 gives 1, 2 and 5, so "YouTube · from 1:02:05"; start 95 gives
            // "YouTube · from 1:35". Only intValue is used, so a fractional start is truncated.
            Number start = ref.start;
            if (start != null) {
                if (start.intValue() <= 0) {
                    start = null;
                }
                if (start != null) {
                    // Start offset shown as h:mm:ss, or m:ss below one hour
                    long totalSeconds = start.intValue();
                    long secondsPerHour = 3600;
                    long hours = totalSeconds / secondsPerHour;
                    long secondsInHour = totalSeconds % secondsPerHour;
                    long secondsPerMinute = 60;
                    subtitle = "YouTube \u00b7 from " + (hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(secondsInHour / secondsPerMinute), Long.valueOf(totalSeconds % secondsPerMinute)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(secondsInHour / secondsPerMinute), Long.valueOf(totalSeconds % secondsPerMinute)}, 2)));
                }
            }
            Q6_2.b(subtitle, null, h1.u_2.c(0.75f, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) $composer.l(z7.a)).o, $composer, 384, 0, 65530);
            $composer.q(true);
            // (($dirty >> 3) & 14) moves onRemove's slot (bits 4 and 5) to bits 1 and 2 for the
            // button call, and 0x30000 fills the slot of the icon content argument.
            L0.W2_2.e(onRemove, null, false, null, null, StatusLambdas.TOOLBAR_ACTION_5, $composer, (($dirty >> 3) & 14) | 0x30000, 30);
            $composer.q(true);
        } else {
            $composer.P();
        }
        O0.n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // The restart object keeps ref, onRemove, the original changed bits and 1.
            scopeUpdate.d = new ArgumentedComposableLambda(ref, onRemove, $changed, 1);
        }
    }

    public static final void requestCameraPermission(
            Context ctx,
            i.i_2 cameraPermLauncher,
            AppContainer container,
            O0.Z_2 pendingCameraMedia,
            i.i_2 photosLauncher,
            i.i_2 filesLauncher,
            U3.D_2 navigator,
            O0.Z_2 pickedMedia,
            O0.Z_2 captureMediaError,
            String mediaKind
    ) {
        // When the check returns 0, the camera opens right away through launchCamera. Otherwise
        // mediaKind is saved in captureMediaError before the permission request, so the kind is
        // held while the request is pending. By position, photosLauncher becomes launchCamera's
        // video launcher and filesLauncher its photo launcher. navigator must actually be a
        // navigation.Navigator, or the cast throws ClassCastException.
        if (c2.b_2.a(ctx, "android.permission.CAMERA") == 0) {
            launchCamera(container, pendingCameraMedia, photosLauncher, filesLauncher, ctx, (navigation.Navigator) navigator, pickedMedia, mediaKind);
        } else {
            captureMediaError.setValue(mediaKind);
            cameraPermLauncher.e("android.permission.CAMERA");
        }
    }

    /* ── Small pure utilities ───────────────────────────────────────────── */
    public static final List<N1.F_2> getDefaultTabs() { return defaultTabs; }

    public static final long parseColor(String raw) {
        Object result;
        try {
            // A null raw falls back to the hex string shown. Color.parseColor throws
            // IllegalArgumentException for text it cannot read, such as "teal?" or "#12". The
            // catch stores g4_2.c(e) for any Throwable.
            result = new h1.u_2(h1.O.c(Color.parseColor(raw != null ? raw : "#1677FF")));
        } catch (Throwable e) {
            result = g4_2.c(e);
        }
        // Whenever the result is a kotlin.Result.Failure, a fixed colour constant replaces it, so
        // callers never see an exception. The returned long is the a field of the h1.u_2 wrapper,
        // the form that the background and swatch modifiers take.
        return ((h1.u_2) (result instanceof kotlin.Result.Failure ? new h1.u_2(h1.O.d(4279662591L)) : result)).a;
    }

    /* ── EDIT AUDIENCE SHEET ────────────────────────────────────────────── */
    public static final void EditDialog(StatusAudience current, o8.a_2 onDismiss, o8.c_2 onSave, O0.p_2 $composer, int $changed) {
        p8.k_2.f(current, "current");
        p8.k_2.f(onDismiss, "onDismiss");
        p8.k_2.f(onSave, "onSave");
        $composer.X(290248672);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(current) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onSave) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.P();
        } else {
            // The audience editor dialog. Contacts come from observeContacts collected through
            // O0.d_2.y with c8.w_2.Y as the initial value, and graph.api is also passed to the
            // dialog content.
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            O0.Z_2 contacts = O0.d_2.y(graph.database.userDao().observeContacts(), c8.w_2.Y, null, $composer, 48, 2);
            $composer.V(-373033430);
            Object remembered = $composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            // modeState and userIdsState are seeded from current only while their slots are empty.
            // A later current with a different mode or userIds does not reset them while the
            // dialog stays composed, so in-progress edits survive recomposition.
            if (remembered == empty) {
                remembered = O0.d_2.T(current.mode, policy);
                $composer.f0(remembered);
            }
            O0.Z_2 modeState = (O0.Z_2) remembered;
            Object remembered2 = android.gov.nist.core.a_2.d(-373031507, $composer, false);
            if (remembered2 == empty) {
                remembered2 = O0.d_2.T(current.userIds, policy);
                $composer.f0(remembered2);
            }
            O0.Z_2 userIdsState = (O0.Z_2) remembered2;
            $composer.q(false);
            // ($dirty >> 3) & 14 moves onDismiss's slot down to the dialog's first slot.
            // SettingsScreenLambda receives contacts, the api, both state holders, onDismiss and
            // onSave, so what a save sends is decided inside that lambda.
            z3_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    W0.f_2.b(1075733245, new SettingsScreenLambda(contacts, graph.api, modeState, userIdsState, onDismiss, onSave), $composer),
                    $composer, ($dirty >> 3) & 14, 384, 4094);
        }
        O0.n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeActionLambda($changed, 19, current, onDismiss, onSave);
        }
    }

    /** The new-status screens' post button under the name the media screen calls it by (MergeListScreen): StatusPostUiKt.PostButton. */
    public static final void SubmitButton(boolean enabled, o8.a_2 onPost, O0.p_2 composer, int changed) {
        // Forwards enabled and onPost with changed 0, so PostButton compares both itself, whatever
        // bits the caller passed.
        StatusPostUiKt.PostButton(enabled, onPost, composer, 0);
    }

    /** The layout status screen (StatusLayoutUi.kt): hands on to it with the same arguments. */
    public static final void LayoutScreen(U3.D_2 nav, int ttlSec, StatusAudience audience, Long scheduledAtMs, W0.a_2 content, Object composer, int changed) {
        // All six values pass through untouched; only composer goes through O0.p_2.of.
        StatusLayoutUiKt.LayoutScreen(nav, ttlSec, audience, scheduledAtMs, content, O0.p_2.of(composer), changed);
    }

    /**
     * Voice status screen. It records an audio draft or picks one, shows the profile avatar and
     * one of three controls (recording, draft playback, record prompt), then a caption field, the
     * caller's content slot and a post button running PostStatusAction. The recorder, recording
     * flag, elapsed time, level and draft are remembered here and shared with every callback that
     * changes them.
     */
    public static final void recordingScreen(U3.D_2 nav, int returnMode, StatusAudience audience, Long scheduledAtMs, W0.a_2 onScheduled, O0.p_2 composer, int changed) {
        composer.X(-811587013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(returnMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(audience) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(scheduledAtMs) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onScheduled) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            app.chat.AppContainer graph = app.chat.AppGraphHolder.getGraph();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Q5_2 snackbarHostState = (Q5_2) composer.l(app.ui.SnackbarLocals.LocalSnackbarHostState);
            Object scopeSlot = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The scope holder is created only when the slot is empty. Otherwise the remembered
            // holder is reused, and its Y field is the scope given to the permission and pick
            // callbacks.
            F8.c_2 scope = ((O0.x_2) (scopeSlot == empty ? app.ui.ComposeSupport.createScopeHolder(O0.d_2.D(composer), composer) : scopeSlot)).Y;
            composer.V(-278628709);
            Object recorderSlot = composer.L();
            if (recorderSlot == empty) {
                // One VoiceRecorder is built from the local Context the first time the slot is
                // empty. Every callback and effect in this method receives that same instance.
                recorderSlot = new VoiceRecorder(context);
                composer.f0(recorderSlot);
            }
            VoiceRecorder recorder = (VoiceRecorder) recorderSlot;
            Object isRecordingSlot = android.gov.nist.core.a_2.d(-278627010, composer, false);
            O0.T_2 policy = O0.T_2.o0;
            if (isRecordingSlot == empty) {
                // isRecording starts false, recordingMs at 0, level at 0f and draft at null. draft
                // later holds the pair built by finishRecording, file first and MediaRef second,
                // and the draft branch reads durationMs from the second element.
                isRecordingSlot = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(isRecordingSlot);
            }
            O0.Z_2 isRecording = (O0.Z_2) isRecordingSlot;
            Object recordingMsSlot = android.gov.nist.core.a_2.d(-278625281, composer, false);
            if (recordingMsSlot == empty) {
                recordingMsSlot = O0.d_2.R(0L);
                composer.f0(recordingMsSlot);
            }
            O0.e0_2 recordingMs = (O0.e0_2) recordingMsSlot;
            Object levelSlot = android.gov.nist.core.a_2.d(-278623584, composer, false);
            if (levelSlot == empty) {
                levelSlot = O0.d_2.P(0.0F);
                composer.f0(levelSlot);
            }
            O0.c0_2 level = (O0.c0_2) levelSlot;
            Object draftSlot = android.gov.nist.core.a_2.d(-278621848, composer, false);
            if (draftSlot == empty) {
                draftSlot = O0.d_2.T(null, policy);
                composer.f0(draftSlot);
            }
            O0.Z_2 draft = (O0.Z_2) draftSlot;
            composer.q(false);
            Object[] inputs = new Object[0];
            composer.V(-278618286);
            Object captionInitSlot = composer.L();
            if (captionInitSlot == empty) {
                captionInitSlot = new DefaultValueProvider(9);
                composer.f0(captionInitSlot);
            }
            o8.a_2 captionInit = (o8.a_2) captionInitSlot;
            composer.q(false);
            // caption is created through u3_2.h with no keys and DefaultValueProvider(9). It is
            // edited by CaptionInput and passed to PostStatusAction.
            O0.Z_2 caption = (O0.Z_2) u3_2.h(inputs, null, null, captionInit, composer, 3072, 6);
            app.chat3.VoicePlayer player = app.chat3.VoicePlayer.INSTANCE;
            O0.R0_2 playback = O0.d_2.z(app.chat3.VoicePlayer.state, composer);
            composer.V(-278615318);
            Object profileFlowSlot = composer.L();
            if (profileFlowSlot == empty) {
                // The profile flow is built only the first time the slot is empty, from
                // chatService.currentUserId(), and then collected into profile with no initial
                // value given.
                profileFlowSlot = graph.database.userDao().observeUserById(graph.chatService.currentUserId());
                composer.f0(profileFlowSlot);
            }
            D8.h_2 profileFlow = (D8.h_2) profileFlowSlot;
            composer.q(false);
            O0.R0_2 profile = O0.d_2.y(profileFlow, null, null, composer, 48, 2);
            l.a_2 permissionContract = new l.a_2(false, 6);
            composer.V(-278595918);
            boolean permissionChanged = composer.i(recorder) | composer.i(graph) | composer.i(scope) | composer.g(snackbarHostState);
            Object permissionSlot = composer.L();
            if (permissionChanged || permissionSlot == empty) {
                // The permission callback is rebuilt when recorder, graph, scope or the snackbar
                // host state changes. It receives draft and isRecording, the same holders the
                // recording controls read.
                permissionSlot = new app.common.RecordPermissionCallback(recorder, graph, scope, draft, isRecording, snackbarHostState, 21);
                composer.f0(permissionSlot);
            }
            o8.c_2 onPermissionResult = (o8.c_2) permissionSlot;
            composer.q(false);
            i.i_2 permissionLauncher = w5_2.G(permissionContract, onPermissionResult, composer, 0);
            l.a_2 pickContract = new l.a_2(false, 2);
            composer.V(-278591665);
            boolean pickChanged = composer.i(scope) | composer.i(graph) | composer.g(snackbarHostState);
            Object pickSlot = composer.L();
            if (pickChanged || pickSlot == empty) {
                // The pick callback is rebuilt when scope, graph or the snackbar host state
                // changes, and it receives draft, so a picked file can fill the same draft a
                // recording does.
                pickSlot = new app.chat3.AudioPickedCallback(scope, graph, snackbarHostState, draft, 1);
                composer.f0(pickSlot);
            }
            o8.c_2 onAudioPicked = (o8.c_2) pickSlot;
            composer.q(false);
            i.i_2 pickLauncher = w5_2.G(pickContract, onAudioPicked, composer, 0);
            Boolean recordingKey = ((Boolean) isRecording.getValue()).booleanValue();
            composer.V(-278574939);
            boolean timerChanged = composer.i(recorder) | composer.i(graph);
            Object timerSlot = composer.L();
            if (timerChanged || timerSlot == empty) {
                // The effect is keyed on recordingKey, the current boolean in isRecording.
                // RecordingTimerEffect receives recordingMs and level to update, plus graph and
                // draft. It is rebuilt only when recorder or graph changes.
                timerSlot = new RecordingTimerEffect(recorder, isRecording, recordingMs, level, graph, draft, null);
                composer.f0(timerSlot);
            }
            o8.e_2 timerEffect = (o8.e_2) timerSlot;
            composer.q(false);
            O0.d_2.g(composer, recordingKey, timerEffect);
            b8.A_2 unit = b8.A_2.a;
            composer.V(-278566750);
            boolean recorderChanged = composer.i(recorder);
            Object disposeSlot = composer.L();
            O0.Z_2 recordingFlag;
            if (!recorderChanged && disposeSlot != empty) {
                recordingFlag = isRecording;
            } else {
                // recordingFlag is the same object as isRecording on both paths.
                // DisposableEffectFactory is rebuilt only when recorder differs, and the effect is
                // registered with the fixed key b8.A_2.a.
                disposeSlot = new DisposableEffectFactory(recorder, recordingFlag = isRecording, 1);
                composer.f0(disposeSlot);
            }
            o8.c_2 disposeEffect = (o8.c_2) disposeSlot;
            composer.q(false);
            O0.d_2.e(unit, disposeEffect, composer);
            a1.n_2 base = a1.n_2.Y;
            a1.q_2 rootModifier = t0.e_2.h(t0.e_2.j(t0.e_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    app.theme.AppBrushes.statusBackground))));
            a1.i_2 topStart = a1.b_2.Y;
            x1.H_2 rootPolicy = t0.r_2.e(topStart, false);
            int rootHash = composer.P;
            O0.j0_2 rootLocals = composer.n();
            a1.q_2 rootMaterialized = a1.a_2.d(composer, rootModifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, rootPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rootLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !p8.k_2.a(composer.L(), rootHash)) {
                app.ui.ComposeSupport.setKeyHash(rootHash, composer, rootHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-273867023);
            boolean navChanged = composer.i(nav);
            Object backSlot = composer.L();
            if (navChanged || backSlot == empty) {
                backSlot = new NavAction(nav, 1);
                composer.f0(backSlot);
            }
            o8.a_2 onBack = (o8.a_2) backSlot;
            composer.q(false);
            float padding = 8;
            L0.W2_2.e(onBack, androidx.compose.foundation.layout.a_2.m(base, padding), false, null, null, StatusLambdas.backIcon, composer, 196656, 28);
            a1.i_2 center = a1.b_2.n0;
            a1.q_2 centerModifier = boxScope.a(base, center);
            a1.g_2 centerHorizontally = a1.b_2.w0;
            t0.f_2 top = t0.m_2.c;
            t0.x_2 columnPolicy = t0.w_2.a(top, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, centerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !p8.k_2.a(composer.L(), columnHash)) {
                app.ui.ComposeSupport.setKeyHash(columnHash, composer, columnHash, setHash);
            }
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            app.chat.store.UserEntity profileValue = (app.chat.store.UserEntity) profile.getValue();
            String displayName;
            // displayName falls back to "Me" when the profile has not arrived or has no name. The
            // avatar also takes avatarMediaId, or null, at size 96.
            if (profileValue == null || (displayName = profileValue.displayName) == null) {
                displayName = "Me";
            }
            app.chat.store.UserEntity profileValue1 = (app.chat.store.UserEntity) profile.getValue();
            app.crop.UiComponentsKt.Avatar(displayName, profileValue1 != null ? profileValue1.avatarMediaId : null, 96, false, null, null, null, null, composer, 384, 248);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 24));
            b8.j draftValue = (b8.j) draft.getValue();
            O0.R0_2 recordingState;
            // Exactly one of three bodies renders: the recording controls when the flag is true,
            // the draft player when draft holds a pair, and otherwise the record prompt. Every
            // branch sets recordingState to recordingFlag, so the attach and post checks further
            // down read that same flag.
            if ((Boolean) recordingFlag.getValue()) {
                // Recording in progress: elapsed time, level indicator and stop button
                composer.V(-1091643219);
                // Integer division drops the partial second. recordingMs 83,500 gives 83 s and
                // "1:23"; 3,725,000 gives 3725 s and "1:02:05".
                long totalSeconds = recordingMs.i() / 1000;
                long secondsPerHour = 3600;
                long hours = totalSeconds / secondsPerHour;
                long remainder = totalSeconds % secondsPerHour;
                long sixty = 60;
                long minutes = remainder / sixty;
                long seconds = totalSeconds % sixty;
                String elapsed = hours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                        : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                long white = h1.u_2.e;
                Q6_2.b(elapsed, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((y7_2) composer.l(z7.a)).e, composer, 384, 0, 65530);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 16));
                // The circle grows with the current input level
                a1.q_2 pulseModifier = androidx.compose.foundation.layout.c_2.p(base, level.i() * 40 + 88);
                A0.d_2 circle = A0.e_2.a;
                a1.q_2 pulseBackground = androidx.compose.foundation.a_2.b(L4_2.c(pulseModifier, circle), h1.u_2.c(0.15F, white), h1.O.a);
                x1.H_2 pulsePolicy = t0.r_2.e(center, false);
                int pulseHash = composer.P;
                O0.j0_2 pulseLocals = composer.n();
                a1.q_2 pulseMaterialized = a1.a_2.d(composer, pulseBackground);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, pulsePolicy, setPolicy);
                O0.d_2.f0(composer, pulseLocals, setLocals);
                if (composer.O || !p8.k_2.a(composer.L(), pulseHash)) {
                    app.ui.ComposeSupport.setKeyHash(pulseHash, composer, pulseHash, setHash);
                }
                O0.d_2.f0(composer, pulseMaterialized, setModifier);
                long errorColor = ((L0.G0) composer.l(L0.I0.a)).w;
                a1.q_2 stopModifier = androidx.compose.foundation.layout.c_2.p(base, 80);
                composer.V(530407014);
                boolean stopChanged = composer.i(recorder) | composer.i(graph);
                Object stopSlot = composer.L();
                if (stopChanged || stopSlot == empty) {
                    // StopRecordingAction receives draft, graph, recorder and the flag. It is
                    // rebuilt when recorder or graph changes.
                    stopSlot = new app.actions.StopRecordingAction(10, draft, graph, recorder, recordingFlag);
                    composer.f0(stopSlot);
                }
                o8.a_2 onStop = (o8.a_2) stopSlot;
                composer.q(false);
                f6_2.c(onStop, stopModifier, false, circle, errorColor, 0L, 0.0F, 0.0F, null, null, StatusLambdas.stopIcon, composer, 48, 996);
                composer.q(true);
                composer.q(false);
                recordingState = recordingFlag;
            } else if (draftValue != null) {
                // A recorded draft: play button, duration and retake
                composer.V(-1090885424);
                // The button shows the playing state only when the shared VoicePlayer state
                // carries the id "status_draft" and isPlaying is true. Playback of any other clip
                // leaves this button showing its paused state.
                boolean draftPlaying = p8.k_2.a(((PlaybackState) playback.getValue()).id, "status_draft") && ((PlaybackState) playback.getValue()).isPlaying;
                A0.d_2 circle = A0.e_2.a;
                long primary = ((L0.G0) composer.l(L0.I0.a)).a;
                a1.q_2 playModifier = androidx.compose.foundation.layout.c_2.p(base, 80);
                composer.V(-1697754647);
                boolean draftChanged = composer.i(draftValue);
                Object playSlot = composer.L();
                if (draftChanged || playSlot == empty) {
                    playSlot = new app.media.PlayDraftAction(21, draftValue);
                    composer.f0(playSlot);
                }
                o8.a_2 onPlay = (o8.a_2) playSlot;
                composer.q(false);
                f6_2.c(onPlay, playModifier, false, circle, primary, 0L, 0.0F, 0.0F, null, null,
                        W0.f_2.b(-1625630509, new app.common.PlayPauseIcon(draftPlaying, 28), composer), composer, 48, 996);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 12));
                Long durationMs = ((MediaRef) draftValue.Z).durationMs;
                // A missing durationMs shows as "0:00". Otherwise the same split as the timer is
                // used, so 65,000 ms gives "1:05" and 3,725,000 gives "1:02:05".
                long totalSeconds = (durationMs != null ? durationMs.longValue() : 0L) / 1000;
                long secondsPerHour = 3600;
                long hours = totalSeconds / secondsPerHour;
                long remainder = totalSeconds % secondsPerHour;
                recordingState = recordingFlag;
                long sixty = 60;
                long minutes = remainder / sixty;
                long seconds = totalSeconds % sixty;
                Q6_2.b(hours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                        : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)),
                        null, h1.u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                        0, 131066);
                composer.V(-1697735986);
                boolean retakeChanged = composer.i(permissionLauncher);
                Object retakeSlot = composer.L();
                if (retakeChanged || retakeSlot == empty) {
                    // Neither retake nor record touches recorder directly: both are LauncherAction
                    // wrappers around permissionLauncher (with 26 and 27), so both go through
                    // onPermissionResult.
                    retakeSlot = new app.launch.LauncherAction(permissionLauncher, 26);
                    composer.f0(retakeSlot);
                }
                o8.a_2 onRetake = (o8.a_2) retakeSlot;
                composer.q(false);
                L0.W2_2.i(onRetake, null, false, null, null, null, null, null, null, StatusLambdas.retakeIcon, composer, 805306368, 510);
                composer.q(false);
            } else {
                // Nothing recorded yet: record button and hint
                recordingState = recordingFlag;
                composer.V(-1090051803);
                A0.d_2 circle = A0.e_2.a;
                long primary = ((L0.G0) composer.l(L0.I0.a)).a;
                a1.q_2 recordModifier = androidx.compose.foundation.layout.c_2.p(base, 88);
                composer.V(-1697730162);
                boolean recordChanged = composer.i(permissionLauncher);
                Object recordSlot = composer.L();
                if (recordChanged || recordSlot == empty) {
                    recordSlot = new app.launch.LauncherAction(permissionLauncher, 27);
                    composer.f0(recordSlot);
                }
                o8.a_2 onRecord = (o8.a_2) recordSlot;
                composer.q(false);
                f6_2.c(onRecord, recordModifier, false, circle, primary, 0L, 0.0F, 0.0F, null, null, StatusLambdas.micIcon, composer, 48, 996);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 12));
                Q6_2.b("Tap to record (up to 5 minutes)", null, h1.u_2.c(0.8F, h1.u_2.e), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.q(false);
            }
            composer.V(-1697712795);
            // The attach button is hidden while recording. It runs pickLauncher through
            // LauncherAction with 28, and the result reaches AudioPickedCallback.
            if (!(Boolean) recordingState.getValue()) {
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, padding));
                composer.V(-1697709853);
                boolean attachChanged = composer.i(pickLauncher);
                Object attachSlot = composer.L();
                if (attachChanged || attachSlot == empty) {
                    attachSlot = new app.launch.LauncherAction(pickLauncher, 28);
                    composer.f0(attachSlot);
                }
                o8.a_2 onAttach = (o8.a_2) attachSlot;
                composer.q(false);
                L0.W2_2.i(onAttach, null, false, null, null, null, null, null, null, StatusLambdas.attachIcon, composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
            a1.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(base, a1.b_2.q0), 16);
            t0.x_2 bottomPolicy = t0.w_2.a(top, a1.b_2.v0, composer, 0);
            int bottomHash = composer.P;
            O0.j0_2 bottomLocals = composer.n();
            a1.q_2 bottomMaterialized = a1.a_2.d(composer, bottomModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, bottomPolicy, setPolicy);
            O0.d_2.f0(composer, bottomLocals, setLocals);
            if (composer.O || !p8.k_2.a(composer.L(), bottomHash)) {
                app.ui.ComposeSupport.setKeyHash(bottomHash, composer, bottomHash, setHash);
            }
            O0.d_2.f0(composer, bottomMaterialized, setModifier);
            String captionText = (String) caption.getValue();
            composer.V(-1697698774);
            boolean captionChanged = composer.g(caption);
            Object captionSlot = composer.L();
            if (captionChanged || captionSlot == empty) {
                captionSlot = new ValueSetter(9, caption);
                composer.f0(captionSlot);
            }
            o8.c_2 onCaptionChange = (o8.c_2) captionSlot;
            composer.q(false);
            StatusPostUiKt.CaptionInput(captionText, onCaptionChange, composer, 0);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 12));
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, setPolicy);
            O0.d_2.f0(composer, rowLocals, setLocals);
            if (composer.O || !p8.k_2.a(composer.L(), rowHash)) {
                app.ui.ComposeSupport.setKeyHash(rowHash, composer, rowHash, setHash);
            }
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            a1.q_2 weighted = t0.n0_2.a.a(base, 1.0F, true);
            x1.H_2 slotPolicy = t0.r_2.e(topStart, false);
            int slotHash = composer.P;
            O0.j0_2 slotLocals = composer.n();
            a1.q_2 slotMaterialized = a1.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, slotPolicy, setPolicy);
            O0.d_2.f0(composer, slotLocals, setLocals);
            if (composer.O || !p8.k_2.a(composer.L(), slotHash)) {
                app.ui.ComposeSupport.setKeyHash(slotHash, composer, slotHash, setHash);
            }
            O0.d_2.f0(composer, slotMaterialized, setModifier);
            // onScheduled is the caller's content slot, drawn in the weighted box left of the post
            // button. dirtyAll >> 12 & 0xe moves its slot (bits 13 and 14) to bits 1 and 2.
            onScheduled.k(composer, dirtyAll >> 12 & 0xe);
            composer.q(true);
            // Posting needs a recorded draft and no recording in progress
            boolean canPost = (b8.j) draft.getValue() != null && !(Boolean) recordingState.getValue();
            composer.V(530486733);
            // (dirtyAll & 0x70) == 32 reads returnMode's slot and (dirtyAll & 0x1c00) == 2048
            // reads scheduledAtMs's slot. Together with the graph, caption, audience and nav
            // checks, they decide whether PostStatusAction is rebuilt. draft is not a key; the
            // action holds the draft holder itself.
            boolean postChanged = composer.i(graph) | composer.g(caption) | (dirtyAll & 0x70) == 32;
            boolean postChangedAll = composer.i(audience) | postChanged | (dirtyAll & 0x1c00) == 2048 | composer.i(nav);
            Object postSlot = composer.L();
            if (postChangedAll || postSlot == empty) {
                app.post.PostStatusAction postAction = new app.post.PostStatusAction(graph, returnMode, audience, scheduledAtMs, nav, draft, caption);
                composer.f0(postAction);
                postSlot = postAction;
            }
            o8.a_2 onPost = (o8.a_2) postSlot;
            composer.q(false);
            StatusPostUiKt.PostButton(canPost, onPost, composer, 0);
            L0.u_2.q(composer, true, true, true);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart object keeps the five arguments, the original changed bits and 0.
            scopeUpdate.d = new RecordingScreenRestart(nav, returnMode, audience, scheduledAtMs, onScheduled, changed, 0);
        }
    }

    /**
     * The flag is cleared before stop(), so the screen leaves the recording state even when stop
     * returns null; in that case attachmentState keeps its old value. Otherwise the pair gives the
     * file (first) and a Number duration (second). The waveform comes from
     * VoiceRecorder.buildWaveform, and attachmentState receives a new pair of the same file and
     * the MediaRef from createAudioRef.
     */
    public static final void finishRecording(VoiceRecorder recorder, AppContainer container, O0.Z_2 recordingState,
            O0.Z_2 attachmentState) {
        recordingState.setValue(Boolean.FALSE);
        b8.j recording = recorder.stop();
        if (recording == null) {
            return;
        }
        Object recordedFile = recording.Y;
        File file = (File) recordedFile;
        long duration = ((Number) recording.Z).longValue();
        ArrayList amplitudes = VoiceRecorder.buildWaveform(recorder);
        MediaRef ref = MediaRepository.Companion.createAudioRef(file, duration, amplitudes);
        attachmentState.setValue(new b8.j(recordedFile, ref));
    }

    /**
     * Passes label and a one-argument wrapper around onClick to K6_2.a at full width, with link
     * colouring in AppColors.linkColor, corner size 24 and the colour set from H6_2.c: content
     * h1.u_2.e, containers h1.u_2.c(0.45F, h1.u_2.b), indicators h1.u_2.h.
     */
    public static final void LabeledButton(int changed, O0.p_2 composer, a1.q_2 modifier, String label, o8.c_2 onClick) {
        composer.X(-1644512085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) != 0
                ? dirty
                : dirty | (composer.i(onClick) ? 32 : 16);
        dirty2 |= 0x180;
        a1.q_2 outerModifier = modifier;
        if ((dirty2 & 0x93) == 0x92 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 actionModifier = a1.n_2.Y;
            a1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(actionModifier, 1.0F);
            x8.l_2 linkPattern = LinkUtils.linkPattern;
            long color = app.theme.AppColors.linkColor;
            LinkColorTransformation transformation = new LinkColorTransformation(color);
            A0.d_2 dp = A0.e_2.b(24);
            H6_2 buttonDefaults = H6_2.a;
            long brushColor = h1.u_2.b;
            long focusedContainer = h1.u_2.c(0.45F, brushColor);
            long unfocusedContainer = h1.u_2.c(0.45F, brushColor);
            long contentColor = h1.u_2.e;
            long indicatorColor = h1.u_2.h;
            C6_2 colors = H6_2.c(contentColor, contentColor, focusedContainer, unfocusedContainer, contentColor,
                    indicatorColor, indicatorColor, composer);
            composer.V(-265696556);
            // The wrapper is rebuilt only when onClick's slot reads 32. With 16, or a
            // caller-filled 48, the remembered JsonFieldSetter is kept.
            int callbackBits = dirty2 & 0x70;
            boolean changedCallback = callbackBits == 32;
            Object remembered = composer.L();
            Object callback;
            if (changedCallback || remembered == O0.l_2.a) {
                callback = new JsonFieldSetter(8, onClick);
                composer.f0(callback);
            } else {
                callback = remembered;
            }
            o8.c_2 clickCallback = (o8.c_2) callback;
            composer.q(false);
            K6_2.a(
                    label,
                    clickCallback,
                    fillModifier,
                    false,
                    false,
                    null,
                    null,
                    StatusLambdas.TOOLBAR_ACTION_2,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    transformation,
                    null,
                    null,
                    false,
                    4,
                    0,
                    null,
                    dp,
                    colors,
                    composer,
                    (dirty2 & 0xe) | 12582912,
                    100663296,
                    0,
                    1818488
            );
            outerModifier = actionModifier;
        }
        O0.n0_2 update = composer.u();
        if (update != null) {
            update.d = new ComposableCallWrapper(label, onClick, outerModifier, changed);
        }
    }

    /**
     * A clickable pill row: clipped by A0.e_2.a(), filled with h1.u_2.c(0.35F, h1.u_2.b), padded
     * 12 by 8, then a 16-size icon tinted h1.u_2.e, a 6-wide spacer and the label in typography.n.
     * PostScheduleSection builds its whole settings row from these.
     */
    public static final void IconLabelRow(n1.e_2 icon, String label, o8.a_2 onClick, O0.p_2 composer, int changed) {
        composer.X(-1929042927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 rowModifier = a1.n_2.Y;
            a1.q_2 base = L4_2.c(rowModifier, A0.e_2.a());
            long backgroundColor = h1.u_2.c(0.35F, h1.u_2.b);
            C5.r_2 shape = h1.O.a;
            base = androidx.compose.foundation.a_2.b(base, backgroundColor, shape);
            o8.a_2 clickAction = onClick;
            base = androidx.compose.foundation.a_2.f(base, false, null, clickAction, 7);
            a1.q_2 modifier = androidx.compose.foundation.layout.a_2.n(base, 12, 8);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int compositionHash = composer.P;
            O0.j0_2 context = composer.n();
            a1.q_2 rowModifierWithState = a1.a_2.d(composer, modifier);
            z1.l_2.k0.getClass();
            z1.j layoutFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
            O0.d_2.f0(composer, context, z1.k_2.e);
            z1.i_2 setCompositionHash = z1.k_2.g;
            if (composer.O || !p8.k_2.a(composer.L(), compositionHash)) {
                app.ui.ComposeHelpers.insertNodeWithGroup(compositionHash, composer, compositionHash, setCompositionHash);
            }
            O0.d_2.f0(composer, rowModifierWithState, z1.k_2.d);
            long brushColor = h1.u_2.e;
            // (dirty & 0xe) passes icon's slot through unchanged, and 0xdb0 fills slots 1 to 3 of
            // the icon call.
            L0.x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(rowModifier, 16), brushColor, composer,
                    (dirty & 0xe) | 0xdb0, 0);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(rowModifier, 6));
            y7_2 typography = (y7_2) composer.l(z7.a);
            // (dirty >> 3) & 0xe moves label's slot from bits 4 and 5 to bits 1 and 2, and 0x180
            // fills the text call's third slot.
            Q6_2.b(
                    label,
                    null,
                    brushColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    typography.n,
                    composer,
                    (dirty >> 3) & 0xe | 0x180,
                    0,
                    65530
            );
            composer.q(true);
        }
        O0.n0_2 update = composer.u();
        if (update != null) {
            update.d = new ScreenContent(icon, label, onClick, changed, 8);
        }
    }

    /**
     * A colour grid. The rows of HSV colours are remembered, and each chip is a clickable box that
     * sends its "#RRGGBB" string to onSelect and gets an outline when that string equals
     * selectedHex.
     */
    public static final void ColorPalette(int changed, O0.p_2 composer, a1.q_2 modifier, String selectedHex, o8.c_2 onSelect) {
        composer.X(2014087340);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(selectedHex) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1531385404);
            Object rememberedRows = composer.L();
            O0.T_2 emptyMarker = O0.l_2.a;
            List paletteRows;
            // The rows depend only on constants, so they are built the first time the slot is
            // empty and reused for as long as the slot lives; the key-less remember is intended.
            if (rememberedRows == emptyMarker) {
                // Greys from white to black
                u8.b_2 greyIndices = t4_2.q(0, 12);
                ArrayList greyColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(greyIndices, 10));
                u8.c_2 greyIterator = greyIndices.iterator();
                while (greyIterator.l0) {
                    int index = greyIterator.b();
                    // brightness = 1 - index / 11: index 0 gives 1 (white), 11 gives 0 (black),
                    // and 5 gives about 0.545.
                    float brightness = 1.0f - (index / 11.0f);
                    float[] hsv = new float[]{0.0f, 0.0f, brightness};
                    int color = Color.HSVToColor(hsv);
                    greyColors.add(Integer.valueOf(color));
                }
                List greysRow = n4_2.m(greyColors);
                // One row of hues per (saturation, brightness) step; the grey row comes last
                Iterable variants = colorSteps;
                ArrayList colorRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(variants, 10));
                for (Object obj : variants) {
                    b8.j variant = (b8.j) obj;
                    float saturation = ((Number) variant.Y).floatValue();
                    float brightness = ((Number) variant.Z).floatValue();
                    u8.b_2 range = t4_2.q(0, 12);
                    ArrayList rowColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    u8.c_2 iterator = range.iterator();
                    while (iterator.l0) {
                        int step = iterator.b();
                        // hue = step * 30 degrees: step 0 gives 0, step 4 gives 120 and step 11
                        // gives 330, each combined with the row's saturation and value.
                        float hue = step * 360.0f / 12.0f;
                        float[] hsv = new float[]{hue, saturation, brightness};
                        int color = Color.HSVToColor(hsv);
                        rowColors.add(Integer.valueOf(color));
                    }
                    colorRows.add(rowColors);
                }
                paletteRows = (List) c8.n_2.h0(colorRows, greysRow);
                composer.f0(paletteRows);
            } else {
                paletteRows = (List) rememberedRows;
            }
            composer.q(false);
            a1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            A0.d_2 radius = A0.e_2.b(16);
            fillModifier = L4_2.c(fillModifier, radius);
            long thirtyPercentBrush = h1.u_2.c(0.3F, h1.u_2.b);
            C5.r_2 shape = h1.O.a;
            fillModifier = androidx.compose.foundation.a_2.b(fillModifier, thirtyPercentBrush, shape);
            fillModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, 8);
            t0.f_2 verticalArrangement = t0.m_2.c;
            a1.g_2 horizontalAlignment = a1.b_2.v0;
            t0.x_2 columnPolicy = t0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositionHash = composer.P;
            O0.j0_2 context = composer.n();
            a1.q_2 modifierWithState = a1.a_2.d(composer, fillModifier);
            z1.l_2.k0.getClass();
            z1.j layoutFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            z1.i_2 setContext = z1.k_2.e;
            O0.d_2.f0(composer, context, setContext);
            z1.i_2 setCompositionHash = z1.k_2.g;
            if (composer.O || !p8.k_2.a(composer.L(), compositionHash)) {
                app.ui.ComposeHelpers.insertNodeWithGroup(compositionHash, composer, compositionHash, setCompositionHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, modifierWithState, setModifier);
            a1.n_2 baseModifier = a1.n_2.Y;
            fillModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            radius = A0.e_2.b(10);
            fillModifier = L4_2.c(fillModifier, radius);
            columnPolicy = t0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            compositionHash = composer.P;
            context = composer.n();
            modifierWithState = a1.a_2.d(composer, fillModifier);
            composer.Z();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            O0.d_2.f0(composer, context, setContext);
            if (composer.O || !p8.k_2.a(composer.L(), compositionHash)) {
                app.ui.ComposeHelpers.insertNodeWithGroup(compositionHash, composer, compositionHash, setCompositionHash);
            }
            O0.d_2.f0(composer, modifierWithState, setModifier);
            composer.V(-164896654);
            Iterator rowsIterator = paletteRows.iterator();
            while (rowsIterator.hasNext()) {
                List rowColors = (List) rowsIterator.next();
                a1.q_2 rowFill = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.s0, composer, 0);
                int rowKey = composer.P;
                O0.j0_2 rowContext = composer.n();
                a1.q_2 rowModifier = a1.a_2.d(composer, rowFill);
                z1.l_2.k0.getClass();
                z1.j rowLayoutFactory = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowLayoutFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                O0.d_2.f0(composer, rowContext, z1.k_2.e);
                z1.i_2 setRowKey = z1.k_2.g;
                if (composer.O || !p8.k_2.a(composer.L(), rowKey)) {
                    app.ui.ComposeHelpers.insertNodeWithGroup(rowKey, composer, rowKey, setRowKey);
                }
                O0.d_2.f0(composer, rowModifier, z1.k_2.d);
                t0.n0_2 rowScope = t0.n0_2.a;
                composer.V(-1752660616);
                Iterator rowIterator = rowColors.iterator();
                while (rowIterator.hasNext()) {
                    Object colorObj = rowIterator.next();
                    int color = ((Number) colorObj).intValue();
                    // Alpha is masked off before formatting, so an opaque 0xFF3366CC becomes
                    // "#3366CC". The selection test compares this string with selectedHex ignoring
                    // case, so a selectedHex in another format (with alpha digits, or without #)
                    // outlines no chip.
                    int rgb = color & 0xffffff;
                    Object hexValue = rgb;
                    String format = String.format("#%06X", Arrays.copyOf(new Object[]{hexValue}, 1));
                    boolean isSelected = format.equalsIgnoreCase(selectedHex);
                    a1.q_2 base = androidx.compose.foundation.layout.a_2.e(rowScope.a(baseModifier, 1.0F, true), 1.0F, false);
                    long chipBrush = h1.O.c(color);
                    base = androidx.compose.foundation.a_2.b(base, chipBrush, shape);
                    a1.q_2 selectionBorder = baseModifier;
                    if (isSelected) {
                        long ring = h1.u_2.e;
                        selectionBorder = B5.k3_2.a(baseModifier, 2, ring, shape);
                    }
                    // When the chip is not selected, selectionBorder is the bare modifier, so
                    // chaining it adds nothing. A selected chip gets a border of width 2 in
                    // h1.u_2.e.
                    a1.q_2 borderedModifier = base.j(selectionBorder);
                    composer.V(-939454467);
                    // The chip callback is rebuilt when its hex string differs or when onSelect's
                    // slot reads 0x100. StringCallbackRunner receives the hex and onSelect, so
                    // each chip reports its own string.
                    boolean callbackReferenced = composer.g(format);
                    boolean callbackDirty = (dirty & 0x380) == 0x100;
                    boolean callbackInvalidated = callbackReferenced | callbackDirty;
                    Object action = composer.L();
                    if (callbackInvalidated || action == emptyMarker) {
                        action = new StringCallbackRunner(6, format, onSelect);
                        composer.f0(action);
                    }
                    o8.a_2 clickAction = (o8.a_2) action;
                    composer.q(false);
                    borderedModifier = androidx.compose.foundation.a_2.f(borderedModifier, false, null, clickAction, 7);
                    t0.r_2.a(
                            borderedModifier,
                            composer,
                            0
                    );
                }
                composer.q(false);
                composer.q(true);
            }
            L0.u_2.q(composer, false, true, true);
        }
        O0.n0_2 update = composer.u();
        if (update != null) {
            update.d = new ComposableCallWrapper(selectedHex, modifier, onSelect, changed);
        }
    }

    /**
     * A full-screen overlay with a centred card that has two modes, chosen by statusTitle. If
     * statusTitle is non-null, the card shows the fixed "Layout not posted" heading, statusTitle
     * as the message, and the onOpenKeyboard and onEnableService buttons. If it is null, the card
     * shows statusMessage, a progress bar and an onSettings button.
     */
    public static final void ProgressCard(
            String statusTitle,
            String statusMessage,
            Float progress,
            o8.a_2 onOpenKeyboard,
            o8.a_2 onEnableService,
            o8.a_2 onSettings,
            O0.p_2 composer,
            int changed
    ) {
        composer.X(1722189892);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(statusTitle) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(statusMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenKeyboard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEnableService) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSettings) ? 131072 : 65536;
        }
        // Six parameters take slots 0 to 5. 0x12493 keeps bit 0 and the lower bits 1, 4, 7, 10, 13
        // and 16, and 0x12492 requires all of those lower bits set and bit 0 clear.
        if ((dirty & 0x12493) == 0x12492 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 containerModifier = a1.n_2.Y;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long containerColor = h1.u_2.c(0.78F, h1.u_2.b);
            C5.r_2 shape = h1.O.a;
            a1.q_2 backgroundContainer = androidx.compose.foundation.a_2.b(fillMaxSize, containerColor, shape);
            composer.V(-1293670884);
            Object dismissCallback = composer.L();
            O0.T_2 emptyMarker = O0.l_2.a;
            if (dismissCallback == emptyMarker) {
                dismissCallback = new DefaultValueProvider(8);
                composer.f0(dismissCallback);
            }
            o8.a_2 dismiss = (o8.a_2) dismissCallback;
            composer.q(false);
            // The scrim fills the screen in h1.u_2.c(0.78F, h1.u_2.b) and is clickable with
            // DefaultValueProvider(8), which is remembered once, as its action. The card is
            // centred inside it.
            a1.q_2 clickableModifier = androidx.compose.foundation.a_2.f(backgroundContainer, true, null, dismiss, 6);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int compositionHash = composer.P;
            O0.j0_2 context = composer.n();
            a1.q_2 modifierWithState = a1.a_2.d(composer, clickableModifier);
            z1.l_2.k0.getClass();
            z1.j layoutFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, boxPolicy, setPolicy);
            z1.i_2 setContext = z1.k_2.e;
            O0.d_2.f0(composer, context, setContext);
            z1.i_2 setCompositionHash = z1.k_2.g;
            if (composer.O || !p8.k_2.a(composer.L(), compositionHash)) {
                app.ui.ComposeHelpers.insertNodeWithGroup(compositionHash, composer, compositionHash, setCompositionHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, modifierWithState, setModifier);
            a1.q_2 cardOuterModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.m(containerModifier, 24),
                    1f
            );
            float cardDp = 20;
            a1.q_2 cardSurface = L4_2.c(cardOuterModifier, A0.e_2.b(cardDp));
            // The card is padded 24 from the screen edges, clipped with corner size 20, filled
            // with a fixed colour constant and padded 20 inside. Its content is centred
            // horizontally.
            cardSurface = androidx.compose.foundation.a_2.b(cardSurface, h1.O.d(0xFF1F1F23L), shape);
            cardSurface = androidx.compose.foundation.layout.a_2.m(cardSurface, cardDp);
            a1.g_2 horizontalAlignment = a1.b_2.w0;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, horizontalAlignment, composer, 48);
            int cardCompositionKey = composer.P;
            O0.j0_2 cardContext = composer.n();
            a1.q_2 cardModifierWithState = a1.a_2.d(composer, cardSurface);
            composer.Z();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            O0.d_2.f0(composer, cardContext, setContext);
            if (composer.O || !p8.k_2.a(composer.L(), cardCompositionKey)) {
                app.ui.ComposeHelpers.insertNodeWithGroup(cardCompositionKey, composer, cardCompositionKey, setCompositionHash);
            }
            O0.d_2.f0(composer, cardModifierWithState, setModifier);
            if (statusTitle != null) {
                composer.V(1991108563);
                long titleColor = h1.u_2.e;
                y7_2 typography = (y7_2) composer.l(z7.a);
                Q6_2.b(
                        "Layout not posted",
                        null,
                        titleColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        typography.h,
                        composer,
                        0x186,
                        0,
                        65530
                );
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(containerModifier, 8));
                long primaryTextColor = h1.O.d(0xFFFCA5A5L);
                typography = (y7_2) composer.l(z7.a);
                Q6_2.b(
                        statusTitle,
                        null,
                        primaryTextColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        typography.k,
                        composer,
                        dirty & 0xe | 0x180,
                        0,
                        65530
                );
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(containerModifier, 16));
                // Each button's slot is moved down to bits 1 and 2: onOpenKeyboard from bits 10
                // and 11 by >> 9, and onEnableService from bits 13 and 14 by >> 12. 0x30000030
                // fills their modifier and content slots.
                L0.W2_2.b(
                        onOpenKeyboard,
                        androidx.compose.foundation.layout.c_2.f(containerModifier, 1.0F),
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        StatusLambdas.TOOLBAR_ACTION_26,
                        composer,
                        (dirty >> 9) & 0xe | 0x30000030,
                        508
                );
                L0.W2_2.i(
                        onEnableService,
                        androidx.compose.foundation.layout.c_2.f(containerModifier, 1.0F),
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        StatusLambdas.TOOLBAR_ACTION_27,
                        composer,
                        (dirty >> 12) & 0xe | 0x30000030,
                        508
                );
                composer.q(false);
            } else {
                composer.V(1991685318);
                long messageColor = h1.u_2.e;
                y7_2 typography = (y7_2) composer.l(z7.a);
                Q6_2.b(
                        statusMessage,
                        null,
                        messageColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        typography.j,
                        composer,
                        (dirty >> 3) & 0xe | 0x180,
                        0,
                        65530
                );
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(containerModifier, 16));
                // A non-null progress gives a determinate bar plus a percentage label; null gives
                // the indeterminate k4_2.d bar with no label.
                if (progress != null) {
                    composer.V(1991849618);
                    composer.V(-1459765099);
                    boolean providerChanged = (dirty & 0x380) == 0x100;
                    Object progressCallback = composer.L();
                    if (providerChanged || progressCallback == emptyMarker) {
                        // FloatProvider(progress, 2) is rebuilt when progress's slot reads 0x100.
                        progressCallback = new FloatProvider(progress, 2);
                        composer.f0(progressCallback);
                    }
                    o8.a_2 progressLabel = (o8.a_2) progressCallback;
                    composer.q(false);
                    k4_2.c(progressLabel, androidx.compose.foundation.layout.c_2.f(containerModifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(containerModifier, 6));
                    // The value from t4_2.i with bounds 0 and 1 is scaled by 100 and truncated by
                    // the int cast, so 0.456 gives "45%" and 0.999 gives "99%".
                    int percentage = (int) (100 * t4_2.i(progress, 0.0f, 1.0f));
                    String percentText = android.gov.nist.core.a_2.g(percentage, "%");
                    long progressTextColor = h1.u_2.c(0.7F, messageColor);
                    typography = (y7_2) composer.l(z7.a);
                    Q6_2.b(
                            percentText,
                            null,
                            progressTextColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography.l,
                            composer,
                            0x180,
                            0,
                            65530
                    );
                    composer.q(false);
                } else {
                    composer.V(-1459754669);
                    k4_2.d(androidx.compose.foundation.layout.c_2.f(containerModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    composer.q(false);
                }
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(containerModifier, 12));
                // (dirty >> 15) & 0xe moves onSettings's slot (bits 16 and 17) to bits 1 and 2.
                L0.W2_2.i(
                        onSettings,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        StatusLambdas.TOOLBAR_ACTION_28,
                        composer,
                        (dirty >> 15) & 0xe | 0x30000000,
                        510
                );
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        O0.n0_2 update = composer.u();
        if (update != null) {
            update.d = new ComposeBlock(
                    statusTitle,
                    statusMessage,
                    progress,
                    onOpenKeyboard,
                    onEnableService,
                    onSettings,
                    changed
            );
        }
    }

public static final void onMediaCaptured(Navigator navigator, AppContainer container, MutableState mutableStatePendingCapture, MutableState mutableStateSelected, Context context, Counter counterSelectedIndex, boolean success) {
      // The pending path is read and then cleared before any check, so a repeated or late callback
      // sees null and takes the failure path without touching a file.
      File file = mutableStatePendingCapture.getValue() != null ? new File((String) mutableStatePendingCapture.getValue()) : null;
      mutableStatePendingCapture.setValue(null);
      // The failure path covers an unsuccessful result, a missing pending path, or a file of
      // length 0, which is also what File.length returns for a file that does not exist. The file
      // is deleted, and the screen is popped only when nothing was selected earlier, so an
      // existing selection keeps the user where they are.
      if (!success || file == null || file.length() == 0) {
        if (file != null) file.delete();
        if (((List) mutableStateSelected.getValue()).isEmpty()) navigator.popBackStack();
        return;
      }
      // Append the new capture and keep only the last 10.
      mutableStateSelected.setValue(kotlin.collections.CollectionsKt.takeLast(kotlin.collections.CollectionsKt.plus((java.util.Collection) mutableStateSelected.getValue(), probeMedia(context, container.chatRepo.getShareUri(file))), 10));
      // Example: nine items plus the new one keeps all ten and sets the index to 9. Ten plus one
      // drops the oldest item, and the index is again 9.
      updateIndex(counterSelectedIndex, CollectionsKt.getLastIndex((List) mutableStateSelected.getValue()));
    }

/**
 * The check is a case-sensitive "video" substring of the resolver's MIME type, so "video/mp4"
 * counts as video and a null type does not. Only videos are probed for duration.
 */
public static final PickedMedia probeMedia(Context context, Uri uri) {
      boolean video;
      long duration = 0L;
      String mimeType = context.getContentResolver().getType(uri);
      if (mimeType != null) {
        video = kotlin.text.StringsKt.contains(mimeType, "video", false);
      } else {
        video = false;
      }
      if (video) {
        Object objCreateFailure;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
          retriever.setDataSource(context, uri);
          // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, a decimal millisecond string. A
          // missing or non-numeric value yields null, and duration stays 0.
          String durationMetadata = retriever.extractMetadata(9);
          objCreateFailure = durationMetadata != null ? kotlin.text.StringsKt.toLongOrNull(durationMetadata) : null;
        } catch (Throwable it) {
          objCreateFailure = ResultKt.createFailure(it);
        } finally {
          // release runs in finally and its own failure is swallowed. An error from setDataSource
          // or extractMetadata becomes a Failure, and duration stays 0, so no exception leaves
          // this method.
          try {
            retriever.release();
          } catch (Throwable it) {
            ResultKt.createFailure(it);
          }
        }
        Long parsedDuration = (Long) (!(objCreateFailure instanceof Failure) ? objCreateFailure : null);
        if (parsedDuration != null) {
          duration = parsedDuration;
        }
      }
      // Non-video media always carry duration 0.
      return new PickedMedia(uri, video, duration);
    }

/**
 * Casts the state's value to List, so a non-List value throws ClassCastException, and null passes
 * through.
 */
public static final List getList(MutableState mutableState) {
      return (List) mutableState.getValue();
    }

public static final void updateIndex(Counter counter, int value) {
      counter.set(value);
    }

/**
 * The four visibility and playing setters differ only in name; each one writes the boxed boolean
 * into the given state.
 */
public static final void setPickerVisible(MutableState mutableState, boolean z) {
      mutableState.setValue(z);
    }

public static final void setCameraVisible(MutableState mutableState, boolean z) {
      mutableState.setValue(z);
    }

public static final void setColoursVisible(MutableState mutableState, boolean z) {
      mutableState.setValue(z);
    }

public static final void setPlaying(MutableState mutableState, boolean z) {
      mutableState.setValue(z);
    }

/**
 * Casts to LayoutPost, so null passes through and any other type throws ClassCastException.
 */
public static final LayoutPost getMusicItem(MutableState mutableState) {
      return (LayoutPost) mutableState.getValue();
    }

/**
 * Creates the capture file, records its path as pending and launches the matching camera contract.
 * If that fails, it reverses those steps.
 */
public static final void launchCamera(AppContainer container, MutableState mutableStatePendingCapture, PermissionLauncher cameraVideoLauncher, PermissionLauncher cameraPhotoLauncher, Context context, Navigator navigator, MutableState mutableStateSelected, String mode) {
      // Any mode other than exactly "video", including null, is treated as a photo with a jpg
      // file.
      String ext = Intrinsics.areEqual(mode, "video") ? "mp4" : "jpg";
      MediaRepository repo = container.chatRepo;
      File file = repo.createCameraFile(ext);
      // The path is stored before launching so that onMediaCaptured can find, check and delete the
      // file when the capture returns.
      mutableStatePendingCapture.setValue(file.getPath());
      Object objCreateFailure;
      try {
        Uri uri = repo.getShareUri(file);
        if (Intrinsics.areEqual(mode, "video")) {
          cameraVideoLauncher.launch(uri);
        } else {
          cameraPhotoLauncher.launch(uri);
        }
        // Unit marks success; only a throw from getShareUri or launch reaches the cleanup.
        objCreateFailure = Unit.INSTANCE;
      } catch (Throwable it) {
        objCreateFailure = ResultKt.createFailure(it);
      }
      Throwable exceptionOrNull = objCreateFailure instanceof Failure ? ((Failure) objCreateFailure).exception : null;
      // Cleanup clears the pending path, deletes the empty file, shows a short toast (duration 0
      // is Toast.LENGTH_SHORT) and pops back only when nothing is selected yet.
      if (exceptionOrNull != null) {
        mutableStatePendingCapture.setValue(null);
        file.delete();
        Toast.makeText(context, "Couldn't open the camera", 0).show();
        if (((List) mutableStateSelected.getValue()).isEmpty()) {
          navigator.popBackStack();
        }
      }
    }

/**
 * A 30-size round button with a multi-colour gradient background, a border of width 2 and a
 * palette icon. It opens the colour grid through onOpen, and picked only changes the border
 * colour.
 */
public static final void MoreColoursButton(final boolean picked, final Action onOpen, Composer $composer, final int $changed) {
      $composer.startRestartGroup(731869361);
      int $dirty = $changed;
      $dirty |= ($changed & 6) == 0 ? ($composer.changed(picked) ? 4 : 2) | $changed : $changed;
      $dirty |= ($changed & 48) == 0 ? ($composer.changedInstance(onOpen) ? 32 : 16) | $dirty : $dirty;
      if (($dirty & 19) == 18 && $composer.skipping()) {
        $composer.skipToGroupEnd();
      } else {
        // There are eight gradient stops, and the first and last stop have the same value.
        GradientBrush colorsBrush = new GradientBrush(9205357640488583168L, java.util.Arrays.asList(new ColorValues[]{new ColorValues(ColorCompanion.fromValue(4294916912L)), new ColorValues(ColorCompanion.fromValue(4294953984L)), new ColorValues(ColorCompanion.fromValue(4281648985L)), new ColorValues(ColorCompanion.fromValue(4278241214L)), new ColorValues(ColorCompanion.fromValue(4278221567L)), new ColorValues(ColorCompanion.fromValue(4289680094L)), new ColorValues(ColorCompanion.fromValue(4294913365L)), new ColorValues(ColorCompanion.fromValue(4294916912L))}));
          ModifierCompanion modifierCompanion = ModifierCompanion.instance;
          Modifier sizedModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 30);
          Shape colorsDefaultsInstance = DpValues.instance;
          // The border uses ColorValues.accent when picked and ColorValues.muted otherwise. "More
          // colours" is passed both to the clickable and to the icon.
          Modifier modifierClickable = androidx.compose.foundation.a_2.f(BorderModifiers.border(androidx.compose.foundation.a_2.a(UpdateComposables.withBrushBackground(sizedModifier, colorsDefaultsInstance), colorsBrush), 2, picked ? ColorValues.accent : ColorValues.muted, colorsDefaultsInstance), false, "More colours", onOpen, 5);
          // Box layout node holding the palette icon.
          MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.topStart, false);
          int compositeKeyHash = $composer.compoundKeyHash;
          CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
          Modifier materializedModifier = ComposedLayoutHelper.materialize($composer, modifierClickable);
          z1.j nodeConstructor = z1.k_2.b;
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
          } else {
            $composer.useNode();
          }
          ComposerKt.updateNode($composer, measurePolicy, z1.k_2.f);
          ComposerKt.updateNode($composer, localMap, z1.k_2.e);
          z1.i_2 setKeyHash = z1.k_2.g;
          if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            g7.v_2.v(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
          }
          ComposerKt.updateNode($composer, materializedModifier, z1.k_2.d);
          // Palette icon, built once and cached.
          ImageVector palette = PaletteIcon.cached;
          // PaletteIcon.cached is a static field: the path is built on the first call only, and
          // every later call reuses the same ImageVector. The 24 by 24 viewport contains all path
          // coordinates, which run from 2 to 22.
          if (palette == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FilledIconDefaults.fillType;
            SolidColorBrush fill = new SolidColorBrush(ColorValues.pathFill);
            PathBuilder pathBuilder = PathBuilders.startAt(12.0F, 2.0F);
            pathBuilder.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
            pathBuilder.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
            pathBuilder.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            pathBuilder.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
            pathBuilder.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
            pathBuilder.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            pathBuilder.horizontalLineTo(16.0F);
            pathBuilder.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
            pathBuilder.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
            pathBuilder.close();
            pathBuilder.moveTo(17.5F, 13.0F);
            pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            pathBuilder.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
            pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            pathBuilder.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
            pathBuilder.close();
            pathBuilder.moveTo(14.5F, 9.0F);
            pathBuilder.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
            pathBuilder.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
            pathBuilder.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
            pathBuilder.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
            pathBuilder.close();
            pathBuilder.moveTo(5.0F, 11.5F);
            pathBuilder.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
            pathBuilder.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
            pathBuilder.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
            pathBuilder.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
            pathBuilder.close();
            pathBuilder.moveTo(11.0F, 7.5F);
            pathBuilder.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
            pathBuilder.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
            pathBuilder.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
            pathBuilder.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
            palette = builder.build();
            PaletteIcon.cached = palette;
          }
          // The icon is drawn at size 16 in ColorValues.accent whatever picked is.
          ActionButton.draw(palette, "More colours", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), ColorValues.accent, $composer, 3504, 0);
          $composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps picked, onOpen, the original changed bits and 0.
            endRestartGroup.updater = new ComposableWrapper(picked, o8.a_2.of(onOpen), $changed, 0);
        }
    }

/**
 * Music picker sheet. It remembers config, query, results, the searching flag, the playing and
 * selected items and one ExoPlayer. It loads config once, reruns search when the query or the
 * enabled flag changes, and renders MusicPickerBody inside Sheets.surface.
 */
public static final void MediaPickerContent(final Action onGalleryPick, final Action onCamera, final Consumer onResult, Composer $composer, final int $changed) {
      $composer.startRestartGroup(1055934183);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
        $dirty |= $composer.changedInstance(onGalleryPick) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
        $dirty |= $composer.changedInstance(onCamera) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
        $dirty |= $composer.changedInstance(onResult) ? 256 : 128;
      }
      if (($dirty & 147) == 146 && $composer.skipping()) {
        $composer.skipToGroupEnd();
      } else {
        AppContainer container = AppGraphHolder.getGraph();
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
        Object it$iv = $composer.rememberedValue();
        Object companion = ComposerCompanion.empty;
        // The scope holder is created only while the slot is empty, and its scope field is given
        // to MusicPickerBody.
        CoroutineScope scope = ((RememberHolder) (it$iv == companion ? app.ui.ComposeOutlines.createScopeHolder(ComposerKt.coroutineScope($composer), $composer) : it$iv)).scope;
        $composer.startReplaceableGroup(-703315641);
        Object it$iv2 = $composer.rememberedValue();
        ComposerEmptyMarker policy = ComposerEmptyMarker.neverEqualPolicy;
        if (it$iv2 == companion) {
            it$iv2 = ComposerKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(it$iv2);
        }
        MutableState config = (MutableState) it$iv2;
        Object it$iv3 = android.gov.nist.core.a_2.d(-703313147, $composer, false);
        if (it$iv3 == O0.l_2.a) {
            it$iv3 = ComposerKt.mutableStateOf("", policy);
            $composer.updateRememberedValue(it$iv3);
        }
        MutableState query = (MutableState) it$iv3;
        Object it$iv4 = android.gov.nist.core.a_2.d(-703311470, $composer, false);
        if (it$iv4 == O0.l_2.a) {
            it$iv4 = ComposerKt.mutableStateOf(EmptyLists.EMPTY, policy);
            $composer.updateRememberedValue(it$iv4);
        }
        MutableState results = (MutableState) it$iv4;
        Object it$iv5 = android.gov.nist.core.a_2.d(-703308376, $composer, false);
        if (it$iv5 == O0.l_2.a) {
            it$iv5 = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(it$iv5);
        }
        MutableState searching = (MutableState) it$iv5;
        Object it$iv6 = android.gov.nist.core.a_2.d(-703306736, $composer, false);
        if (it$iv6 == O0.l_2.a) {
            it$iv6 = ComposerKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(it$iv6);
        }
        MutableState musicPlaying = (MutableState) it$iv6;
        Object it$iv7 = android.gov.nist.core.a_2.d(-703304816, $composer, false);
        if (it$iv7 == O0.l_2.a) {
            it$iv7 = ComposerKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(it$iv7);
        }
        MutableState playingItem = (MutableState) it$iv7;
        Object it$iv8 = android.gov.nist.core.a_2.d(-703301423, $composer, false);
        if (it$iv8 == O0.l_2.a) {
            // One ExoPlayer is built the first time the slot is empty.
            // PlayerViewBinder(playerMusic, 9) is rebuilt only if that instance changes, and it is
            // registered with the fixed Unit key.
            it$iv8 = new PlayerBuilder(context).build();
            $composer.updateRememberedValue(it$iv8);
        }
        ExoPlayer playerMusic = (ExoPlayer) it$iv8;
        $composer.endReplaceableGroup(false);
        $composer.startReplaceableGroup(-703299408);
        Object it$iv9 = $composer.rememberedValue();
        if (it$iv9 == companion) {
            it$iv9 = ComposerKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(it$iv9);
        }
        MutableState selectedMusic = (MutableState) it$iv9;
        $composer.endReplaceableGroup(false);
        Unit unit = Unit.INSTANCE;
        $composer.startReplaceableGroup(-703297176);
        boolean playerChanged = $composer.changedInstance(playerMusic);
        Object it$iv10 = $composer.rememberedValue();
        if (playerChanged || it$iv10 == companion) {
            it$iv10 = new PlayerViewBinder(playerMusic, 9);
            $composer.updateRememberedValue(it$iv10);
        }
        Consumer playerDisposer = (Consumer) it$iv10;
        $composer.endReplaceableGroup(false);
        ComposerKt.disposableEffect(unit, playerDisposer, $composer);
        $composer.startReplaceableGroup(-703295199);
        boolean containerChanged = $composer.changedInstance(container);
        Object it$iv11 = $composer.rememberedValue();
        Boolean boolValueOf = null;
        // FetchMusicConfig writes into config and is rebuilt when container changes. The launched
        // effect is keyed on Unit.
        if (containerChanged || it$iv11 == companion) {
            it$iv11 = new FetchMusicConfig(config, container, null);
            $composer.updateRememberedValue(it$iv11);
        }
        Function2 fetchConfig = (Function2) it$iv11;
        $composer.endReplaceableGroup(false);
        ComposerKt.launchedEffect($composer, unit, fetchConfig);
        String strValue = (String) query.getValue();
        MusicConfig musicConfigValue = (MusicConfig) config.getValue();
        // enabled is read only after config has arrived; until then its key is null. So the key
        // pair also changes when config first arrives with a non-null enabled, not only when the
        // query text changes.
        if (musicConfigValue != null) {
            boolValueOf = musicConfigValue.enabled;
        }
        $composer.startReplaceableGroup(-703290828);
        boolean containerChangedForSearch = $composer.changedInstance(container);
        Object it$iv12 = $composer.rememberedValue();
        if (containerChangedForSearch || it$iv12 == companion) {
            // SearchMusic receives config, query, results, searching, playingItem and container.
            // It is rebuilt only when container changes.
            SearchMusic searchMusic = new SearchMusic(config, query, results, searching, playingItem, container, null);
            $composer.updateRememberedValue(searchMusic);
            it$iv12 = searchMusic;
        }
        Function2 suspendFunction2 = (Function2) it$iv12;
        $composer.endReplaceableGroup(false);
        ComposerKt.effectWithKeys(strValue, boolValueOf, suspendFunction2, $composer);
        // onGalleryPick goes to Sheets.surface as its first argument, together with its own slot
        // ($dirty & 14). MusicPickerBody receives every holder created here, plus onResult and
        // onCamera.
        Sheets.surface(onGalleryPick, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, ComposableLambdaFactory.composableLambda(-1611401916, new MusicPickerBody(scope, context, container, playerMusic, onResult, onCamera, config, query, searching, playingItem, musicPlaying, results, selectedMusic), $composer), $composer, $dirty & 14, 384, 4094);
      }
      ScopeUpdate endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
        endRestartGroup.updater = new ComposeActionLambda($changed, 20, onGalleryPick, onCamera, onResult);
      }
    }

/**
 * A sheet for picking a clip window from a song. It remembers the draft length, the clip start, a
 * looping ExoPlayer, a playhead and a waveform, and hands them to WallpaperUi with onPick.
 */
public static final void AudioClipPlayer(TrimRange song, long canvasDurationSecs, Action onBack, Consumer onPick, Composer $composer, final int $changed) {
  $composer.startRestartGroup(-57700238);
  int $dirty = $changed;
  if (($changed & 6) == 0) {
    $dirty |= $composer.changedInstance(song) ? 4 : 2;
  }
  if (($changed & 48) == 0) {
    $dirty |= $composer.changed(canvasDurationSecs) ? 32 : 16;
  }
  if (($changed & 384) == 0) {
    $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
  }
  if (($changed & 3072) == 0) {
    $dirty |= $composer.changedInstance(onPick) ? 2048 : 1024;
  }
  if (($dirty & 1171) == 1170 && $composer.skipping()) {
    $composer.skipToGroupEnd();
  } else {
    Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
    // Play window: the song's own duration when it is set, otherwise 30 s.
    long clipDurationMs = song.durationMs;
    Long durationMs = clipDurationMs;
    // A durationMs of 0 or less counts as unset, giving a window of 30,000. durationMs 90,000
    // gives a window of 90,000.
    if (clipDurationMs <= 0L) {
      durationMs = null;
    }
    long windowLenMs;
    if (durationMs != null) {
      windowLenMs = durationMs;
    } else {
      windowLenMs = 30000L;
    }
    $composer.startReplaceableGroup(-934491809);
    Object it$iv = $composer.rememberedValue();
    Object companion = ComposerCompanion.empty;
    ComposerEmptyMarker policy = ComposerEmptyMarker.neverEqualPolicy;
    if (it$iv == companion) {
      // Draft length in ms is canvasDurationSecs in ms when positive, else song.lengthMs, clamped to
      // [1000, windowLenMs]. E.g. canvas 0, lengthMs 45000 and window 30000 give 30000. This and
      // the start below are computed only on first composition, so a later song or canvas value
      // does not reset them.
      it$iv = ComposerKt.mutableStateOf(MathUtils.clamp(canvasDurationSecs > 0L ? canvasDurationSecs * 1000L : song.lengthMs, 1000L, windowLenMs), policy);
      $composer.updateRememberedValue(it$iv);
    }
    MutableState draft = (MutableState) it$iv;
    Object it$iv2 = android.gov.nist.core.a_2.d(-934487766, $composer, false);
    if (it$iv2 == O0.l_2.a) {
      // maxStartMs is the window minus the draft length, but never below 0. Example: window
      // 30,000, draft 20,000 and startMs 15,000 give maxStartMs 10,000 and a start of 10,000. A
      // draft as long as the window forces a start of 0.
      long maxStartMs = MathUtils.atLeast(windowLenMs - readLong(draft), 0L);
      it$iv2 = ComposerKt.mutableStateOf(MathUtils.clamp(song.startMs, 0L, maxStartMs), policy);
      $composer.updateRememberedValue(it$iv2);
    }
    MutableState clipStartMs = (MutableState) it$iv2;
    Object it$iv3 = android.gov.nist.core.a_2.d(-934484373, $composer, false);
    if (it$iv3 == O0.l_2.a) {
      ExoPlayer playbackSessionBuild = new PlayerBuilder(context).build();
      it$iv3 = playbackSessionBuild;
      // Repeat mode 1 is Player.REPEAT_MODE_ONE, so the prepared item loops.
      playbackSessionBuild.setRepeatMode(1);
      $composer.updateRememberedValue(it$iv3);
    }
    ExoPlayer player = (ExoPlayer) it$iv3;
    $composer.endReplaceableGroup(false);
    Unit unit = Unit.INSTANCE;
    $composer.startReplaceableGroup(-934480684);
    boolean playerChanged = $composer.changedInstance(player);
    Object it$iv4 = $composer.rememberedValue();
    if (playerChanged || it$iv4 == companion) {
      it$iv4 = new PlayerViewBinder(player, 8);
      $composer.updateRememberedValue(it$iv4);
    }
    Consumer playerDisposer = (Consumer) it$iv4;
    $composer.endReplaceableGroup(false);
    ComposerKt.disposableEffect(unit, playerDisposer, $composer);
    $composer.startReplaceableGroup(-934475252);
    boolean preparerKeysChanged = $composer.changedInstance(player) | $composer.changedInstance(song);
    Object it$iv5 = $composer.rememberedValue();
    if (preparerKeysChanged || it$iv5 == companion) {
      // PlayerPreparer gets player, song and clipStartMs, and is rebuilt when player or song
      // changes. Its launched effect is keyed on Unit.
      it$iv5 = new PlayerPreparer(player, song, clipStartMs, null);
      $composer.updateRememberedValue(it$iv5);
    }
    Function2 preparer = (Function2) it$iv5;
    $composer.endReplaceableGroup(false);
    ComposerKt.launchedEffect($composer, unit, preparer);
    $composer.startReplaceableGroup(-934470924);
    Object it$iv6 = $composer.rememberedValue();
    if (it$iv6 == companion) {
      // The playhead starts at the clip start, and trimmedSeekApplied starts as TRUE. Both are
      // created once, together with the other states in this group.
      it$iv6 = ComposerKt.mutableStateOf(stateToLong(clipStartMs), policy);
      $composer.updateRememberedValue(it$iv6);
    }
    MutableState playhead = (MutableState) it$iv6;
    Object it$iv7 = android.gov.nist.core.a_2.d(-934469133, $composer, false);
    if (it$iv7 == O0.l_2.a) {
      it$iv7 = ComposerKt.mutableStateOf(Boolean.TRUE, policy);
      $composer.updateRememberedValue(it$iv7);
    }
    MutableState trimmedSeekApplied = (MutableState) it$iv7;
    $composer.endReplaceableGroup(false);
    $composer.startReplaceableGroup(-934467145);
    boolean pollerKeysChanged = $composer.changedInstance(player) | $composer.changed(windowLenMs);
    Object it$iv8 = $composer.rememberedValue();
    if (pollerKeysChanged || it$iv8 == companion) {
      // PlayerPositionPoller gets player, the window, playhead and trimmedSeekApplied. It is
      // rebuilt when player or windowLenMs changes.
      it$iv8 = new PlayerPositionPoller(player, windowLenMs, playhead, trimmedSeekApplied, null);
      $composer.updateRememberedValue(it$iv8);
    }
    Function2 poller = (Function2) it$iv8;
    $composer.endReplaceableGroup(false);
    ComposerKt.launchedEffect($composer, unit, poller);
    $composer.startReplaceableGroup(-934462363);
    File songFile = song.file;
    boolean fileChanged = $composer.changed(songFile);
    Object it$iv9 = $composer.rememberedValue();
    if (fileChanged || it$iv9 == companion) {
      // 60 deterministic bar heights derived from the file name, in [0.25, 0.94].
      int seed = songFile.getName().hashCode();
      ArrayList waveformSamples = new ArrayList(60);
      for (int waveformIndex = 0; waveformIndex < 60; waveformIndex++) {
        waveformSamples.add(Float.valueOf(((((((int) (waveformIndex * 2654435761L)) ^ seed) >>> 3) % 70) / 100.0f) + 0.25f));
      }
      it$iv9 = waveformSamples;
      $composer.updateRememberedValue(it$iv9);
    }
    List waveform = (List) it$iv9;
    $composer.endReplaceableGroup(false);
    // ($dirty >> 6) & 14 moves onBack's slot (bits 7 and 8) to bits 1 and 2. WallpaperUi receives
    // every remembered holder.
    Sheets.surface(onBack, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, ComposableLambdaFactory.composableLambda(-1121269681, new WallpaperUi(song, windowLenMs, player, canvasDurationSecs, onPick, waveform, draft, clipStartMs, playhead, trimmedSeekApplied), $composer), $composer, ($dirty >> 6) & 14, 384, 4094);
  }
  ScopeUpdate endRestartGroup = $composer.endRestartGroup();
  if (endRestartGroup != null) {
      endRestartGroup.updater = new LoadingContent(song, canvasDurationSecs, onBack, onPick, $changed);
  }
}

/**
 * Throws ClassCastException when the state holds a non-Number and NullPointerException when it
 * holds null. AudioClipPlayer uses it for the draft length.
 */
public static final long readLong(MutableState mutableState) {
      return ((Number) mutableState.getValue()).longValue();
    }

    /**
     * Same read as readLong, for androidx.compose.runtime.MutableState.
     */
    public static final long getLongValue(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * A circular L0.s2_2.c button whose colour shows isOn: the theme colour a when on, h1.u_2.d
     * when off. Clicks go through AdInitTask, which holds isOn and onClick.
     */
    public static final void ReSharingToggle(boolean isOn, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1046103478);
        // Compose change-tracking bits for the parameters
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(146296050);
            long color = isOn ? ((L0.G0) composer.consume(L0.I0.a)).a : h1.u_2.d;
            composer.end(false);
            long disabledColor = h1.u_2.e;
            A0.d_2 shape = A0.e_2.a;
            composer.startReplaceGroup(146294318);
            // The AdInitTask is rebuilt when isOn's slot reads 4 or onClick's slot reads 32.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == O0.l_2.a) {
                remembered = new AdInitTask(isOn, onClick, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.end(false);
            L0.s2_2.c(clickAction, null, shape, color, disabledColor, null, null, StatusLambdas.TOOLBAR_ACTION_1, composer, 12607488, 98);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(isOn, o8.a_2.of(onClick), changed, 1);
        }
    }

    /**
     * Holds the shared post settings and shows the screen for contentType. The settings UI
     * (PostScheduleContent) is passed in as that screen's content slot, and the expiry, audience
     * and schedule values are passed as arguments. It also hosts the schedule sheet and the
     * audience dialog.
     */
    public static final void PostContent(int changed, ComposerImpl composer, U3.D_2 navController, String contentType) {
        composer.startRestartGroup(-1360188438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changed(contentType) ? 32 : 16) : dirty;
        // Two slots: navController (6) and contentType (0x30). 0x13 keeps bit 0 and bits 1 and 4,
        // and 18 requires bits 1 and 4 with bit 0 clear.
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-2023598824);
            boolean graphChanged = composer.changedInstance(graph);
            Object remembered = composer.rememberedValue();
            O0.T_2 empty = O0.l_2.a;
            if (graphChanged || remembered == empty) {
                remembered = new SettingsActionSupplier(graph, 14);
                composer.updateRememberedValue(remembered);
            }
            Function0 expiryInit = (Function0) remembered;
            composer.end(false);
            // expiryState is an int state created through u3_2.h from
            // SettingsActionSupplier(graph, 14). Its value goes to MusicContent as kind, to
            // recordingScreen as returnMode and to LayoutScreen as ttlSec.
            O0.d0_2 expiryState = (O0.d0_2) u3_2.h(noInputs, null, null, expiryInit, composer, 0, 6);
            composer.startReplaceGroup(-2023596928);
            Object remembered2 = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            if (remembered2 == empty) {
                // The audience is loaded from blockRepo once, when the slot is empty. Changes made
                // through the audience dialog go through ListContentLambda, which receives this
                // holder.
                remembered2 = O0.d_2.T(graph.blockRepo.loadAudience(), policy);
                composer.updateRememberedValue(remembered2);
            }
            androidx.compose.runtime.MutableState audience = (androidx.compose.runtime.MutableState) remembered2;
            Object remembered3 = android.gov.nist.core.a_2.d(-2023594636, composer, false);
            if (remembered3 == empty) {
                remembered3 = O0.d_2.T(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered3);
            }
            androidx.compose.runtime.MutableState showAudienceDialog = (androidx.compose.runtime.MutableState) remembered3;
            composer.end(false);
            Object[] noInputs2 = new Object[0];
            composer.startReplaceGroup(-2023589999);
            Object remembered4 = composer.L();
            if (remembered4 == empty) {
                remembered4 = new SettingsItemsProvider(25);
                composer.updateRememberedValue(remembered4);
            }
            Function0 scheduleInit = (Function0) remembered4;
            composer.end(false);
            // scheduledTime is created through u3_2.h from SettingsItemsProvider(25). Each screen
            // reads it as a nullable Long.
            androidx.compose.runtime.MutableState scheduledTime = (androidx.compose.runtime.MutableState) u3_2.h(noInputs2, null, null, scheduleInit, composer, 3072, 6);
            composer.startReplaceGroup(-2023588140);
            Object remembered5 = composer.L();
            if (remembered5 == empty) {
                remembered5 = O0.d_2.T(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered5);
            }
            androidx.compose.runtime.MutableState showScheduleDialog = (androidx.compose.runtime.MutableState) remembered5;
            Object remembered6 = android.gov.nist.core.a_2.d(-2023582691, composer, false);
            if (remembered6 == empty) {
                remembered6 = O0.d_2.T(null, policy);
                composer.updateRememberedValue(remembered6);
            }
            // Both privacy flags start at null. PrivacySettingsLoader, launched with the Unit key,
            // receives both holders.
            androidx.compose.runtime.MutableState primaryFlag = (androidx.compose.runtime.MutableState) remembered6;
            Object remembered7 = android.gov.nist.core.a_2.d(-2023578147, composer, false);
            if (remembered7 == empty) {
                remembered7 = O0.d_2.T(null, policy);
                composer.updateRememberedValue(remembered7);
            }
            androidx.compose.runtime.MutableState secondaryFlag = (androidx.compose.runtime.MutableState) remembered7;
            composer.end(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-2023575812);
            boolean graphChanged2 = composer.changedInstance(graph);
            Object remembered8 = composer.rememberedValue();
            if (graphChanged2 || remembered8 == empty) {
                remembered8 = new PrivacySettingsLoader(primaryFlag, secondaryFlag, graph, null);
                composer.updateRememberedValue(remembered8);
            }
            Function2 loadSettings = (Function2) remembered8;
            composer.end(false);
            O0.d_2.g(composer, unit, loadSettings);
            Boolean primaryValue = (Boolean) primaryFlag.getValue();
            composer.startReplaceGroup(-2023569480);
            boolean graphChanged3 = composer.changedInstance(graph);
            Object remembered9 = composer.rememberedValue();
            if (graphChanged3 || remembered9 == empty) {
                remembered9 = new PrimaryFlagCoroutine(O0.Z_2.of(primaryFlag), graph, null);
                composer.updateRememberedValue(remembered9);
            }
            Function2 savePrimary = (Function2) remembered9;
            composer.end(false);
            // Each save effect is keyed on its flag's current value, so every change, including
            // the first move from null to a loaded value, gives a new key to the effect running
            // PrimaryFlagCoroutine or SecondaryFlagCoroutine.
            O0.d_2.g(composer, primaryValue, savePrimary);
            Boolean secondaryValue = (Boolean) secondaryFlag.getValue();
            composer.startReplaceGroup(-2023567138);
            boolean graphChanged4 = composer.changedInstance(graph);
            Object remembered10 = composer.rememberedValue();
            if (graphChanged4 || remembered10 == empty) {
                remembered10 = new SecondaryFlagCoroutine(O0.Z_2.of(secondaryFlag), graph, null);
                composer.updateRememberedValue(remembered10);
            }
            Function2 saveSecondary = (Function2) remembered10;
            composer.end(false);
            O0.d_2.g(composer, secondaryValue, saveSecondary);
            composer.startReplaceGroup(-2023563999);
            boolean graphChanged5 = composer.changedInstance(graph);
            Object remembered11 = composer.rememberedValue();
            if (graphChanged5 || remembered11 == empty) {
                remembered11 = new ChatListCallbacks(graph, 3);
                composer.updateRememberedValue(remembered11);
            }
            Function1 disposeEffect = (Function1) remembered11;
            composer.end(false);
            // ChatListCallbacks(graph, 3) is registered as a disposable effect with the Unit key
            // and rebuilt when graph changes.
            O0.d_2.e(unit, disposeEffect, composer);
            // The settings UI is built once per composition as a composable lambda over all eight
            // holders and graph, then passed to the chosen screen as its content.
            W0.a_2 content = W0.f_2.b(1922537168, new PostScheduleContent(expiryState, graph, scheduledTime, audience, showAudienceDialog, showScheduleDialog, primaryFlag, secondaryFlag), composer);
            // Exactly "text" selects MusicContent and exactly "audio" selects recordingScreen;
            // every other value, including a typo, shows LayoutScreen. A null contentType throws
            // NullPointerException here.
            if (contentType.equals("text")) {
                composer.startReplaceGroup(-2023549050);
                // dirtyFlags & 0xe passes navController's slot through. 0x6000 fills the content
                // slot, so the callee does not compare content.
                MusicContent(navController, expiryState.i(), (StatusAudience) audience.getValue(), (Long) scheduledTime.getValue(), content, O0.p_2.of(composer), dirtyFlags & 0xe | 0x6000);
                composer.end(false);
            } else if (contentType.equals("audio")) {
                composer.startReplaceGroup(-2023546745);
                recordingScreen(navController, expiryState.i(), (StatusAudience) audience.getValue(), (Long) scheduledTime.getValue(), content, O0.p_2.of(composer), dirtyFlags & 0xe | 0x6000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2023544505);
                LayoutScreen(navController, expiryState.i(), (StatusAudience) audience.getValue(), (Long) scheduledTime.getValue(), content, composer, dirtyFlags & 0xe | 0x6000);
                composer.end(false);
            }
            composer.startReplaceGroup(-2023542352);
            // The schedule sheet closes through ToggleAction(4, showScheduleDialog).
            // StateUpdateHandler receives both scheduledTime and the sheet flag and is rebuilt
            // when scheduledTime changes.
            if ((Boolean) showScheduleDialog.getValue()) {
                composer.startReplaceGroup(-2023539668);
                Object remembered12 = composer.L();
                if (remembered12 == empty) {
                    remembered12 = new ToggleAction(4, showScheduleDialog);
                    composer.updateRememberedValue(remembered12);
                }
                Function0 dismissSchedule = (Function0) remembered12;
                composer.end(false);
                composer.startReplaceGroup(-2023538756);
                boolean timeChanged = composer.changed(scheduledTime);
                Object remembered13 = composer.rememberedValue();
                if (timeChanged || remembered13 == empty) {
                    remembered13 = new StateUpdateHandler(O0.Z_2.of(scheduledTime), O0.Z_2.of(showScheduleDialog), 17);
                    composer.updateRememberedValue(remembered13);
                }
                Function1 onScheduled = (Function1) remembered13;
                composer.end(false);
                ScheduleComposables.scheduleMessageSheet("Schedule status", o8.a_2.of(dismissSchedule), o8.c_2.of(onScheduled), O0.p_2.of(composer), 54, 0);
            }
            composer.end(false);
            // The audience dialog starts from audience's current value. ListContentLambda receives
            // graph, audience and the dialog flag, and is rebuilt when graph changes.
            if ((Boolean) showAudienceDialog.getValue()) {
                StatusAudience currentAudience = (StatusAudience) audience.getValue();
                composer.startReplaceGroup(-2023535509);
                Object remembered14 = composer.L();
                if (remembered14 == empty) {
                    remembered14 = new ToggleAction(6, showAudienceDialog);
                    composer.updateRememberedValue(remembered14);
                }
                Function0 dismissAudience = (Function0) remembered14;
                boolean graphChanged6 = android.gov.nist.core.a_2.A(composer, false, -2023534606, graph);
                Object remembered15 = composer.rememberedValue();
                if (graphChanged6 || remembered15 == empty) {
                    remembered15 = new ListContentLambda(graph, O0.Z_2.of(audience), O0.Z_2.of(showAudienceDialog), 1);
                    composer.updateRememberedValue(remembered15);
                }
                Function1 onAudienceSaved = (Function1) remembered15;
                composer.end(false);
                EditDialog(currentAudience, o8.a_2.of(dismissAudience), o8.c_2.of(onAudienceSaved), O0.p_2.of(composer), 48);
            }
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(navController, contentType, changed, 29);
        }
    }

    /**
     * A horizontally scrolling row of IconLabelRow entries: schedule time, an optional "Post now
     * instead", expiry with its dropdown menu, audience, re-sharing and downloads. Each entry
     * forwards a click to the caller's callback.
     */
    public static final void PostScheduleSection(int expiryHours, Function1 onExpirySelected, StatusAudience audience, Function0 onAudienceClick, Long scheduledTime,
            Function0 onTimeClick, Function0 onPostNow, boolean reSharing, Function0 onReSharingToggle, boolean downloads,
            Function0 onDownloadsToggle, ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(436888447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expiryHours) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onExpirySelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(audience) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAudienceClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scheduledTime) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTimeClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPostNow) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(reSharing) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onReSharingToggle) ? 67108864 : 33554432;
        }
        int dirtyFlags = (0x30000000 & changed) == 0 ? dirty | (composer.changed(downloads) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onDownloadsToggle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Ten slots fit in changed and onDownloadsToggle spills into changed1. 0x12492493 keeps
        // bit 0 and the lower bit of every slot, and 306783378 (0x12492492) requires those lower
        // bits set with bit 0 clear. changed1 must also read 2 in its low two bits for the body to
        // be skipped.
        if ((dirtyFlags & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composer.getSkipping()) {
            O0.T_2 empty = O0.l_2.a;
            composer.startReplaceGroup(-1155541149);
            Object remembered = composer.L();
            if (remembered == empty) {
                remembered = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState expiryMenuOpen = (androidx.compose.runtime.MutableState) remembered;
            composer.end(false);
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 rowModifier = ScheduleModifier.withScroll(modifier, ScheduleModifier.rememberScroll(composer));
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(8), a1.b_2.t0, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            O0.j0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rowLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.common.ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            n1.e_2 scheduleIcon = CalendarIcons.scheduleIcon();
            // A null scheduledTime shows "Post now"; otherwise
            // ScheduleComposables.formatScheduleTime formats the value.
            String timeLabel = scheduledTime == null ? "Post now" : ScheduleComposables.formatScheduleTime(scheduledTime.longValue());
            composer.startReplaceGroup(981957296);
            int timeClickChanged = (dirtyFlags & 0x70000) == 131072 ? 1 : 0;
            Object remembered2 = composer.rememberedValue();
            if (timeClickChanged != 0 || remembered2 == empty) {
                remembered2 = new RepeatingCallback(o8.a_2.of(onTimeClick), 4);
                composer.updateRememberedValue(remembered2);
            }
            Function0 timeClick = (Function0) remembered2;
            composer.end(false);
            IconLabelRow(scheduleIcon, timeLabel, o8.a_2.of(timeClick), O0.p_2.of(composer), 0);
            composer.startReplaceGroup(981958158);
            if (scheduledTime != null) {
                // dirtyFlags >> 12 & 0x380 moves onPostNow's slot (bits 19 and 20) into
                // IconLabelRow's onClick slot (bits 7 and 8). 0x30 fills its label slot, because
                // the label is the constant shown.
                IconLabelRow(MathUtils.postNowIcon(), "Post now instead", o8.a_2.of(onPostNow), O0.p_2.of(composer), dirtyFlags >> 12 & 0x380 | 0x30);
            }
            composer.end(false);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int boxKeyHash = composer.compoundKeyHash;
            O0.j0_2 boxLocals = composer.getCurrentCompositionLocalMap();
            a1.q_2 boxModifier = a1.a_2.d(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, boxLocals, setLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.common.ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, boxModifier, setModifier);
            n1.e_2 expiryIcon = TimerIcons.expiryIcon();
            // Find the label of the option whose hour count matches
            StatusViewModel.Companion.getClass();
            // Linear search over the EXPIRY_OPTIONS pairs of hours and label; the first pair whose
            // hour count equals expiryHours wins. When none match, the label falls back to "24
            // hours", so an expiryHours of 48 without a matching pair shows "Expires in 24 hours".
            Iterator iterator = StatusViewModel.EXPIRY_OPTIONS.iterator();
            Object option;
            do {
                if (!iterator.hasNext()) {
                    option = null;
                    break;
                }
                option = iterator.next();
            } while (((Number) ((Pair) option).getFirst()).intValue() != expiryHours);
            Pair match = (Pair) option;
            String expiryLabel;
            if (match == null || (expiryLabel = (String) match.getSecond()) == null) {
                expiryLabel = "24 hours";
            }
            String expiryText = "Expires in ".concat(expiryLabel);
            composer.startReplaceGroup(-1787081423);
            Object remembered3 = composer.L();
            if (remembered3 == empty) {
                remembered3 = new ToggleAction(8, expiryMenuOpen);
                composer.updateRememberedValue(remembered3);
            }
            Function0 openMenu = (Function0) remembered3;
            composer.end(false);
            // The changed value 384 fills the onClick slot, because openMenu is remembered without
            // keys and never changes.
            IconLabelRow(expiryIcon, expiryText, o8.a_2.of(openMenu), O0.p_2.of(composer), 384);
            boolean menuOpen = (Boolean) expiryMenuOpen.getValue();
            composer.startReplaceGroup(-1787079726);
            Object remembered4 = composer.L();
            if (remembered4 == empty) {
                remembered4 = new ToggleAction(9, expiryMenuOpen);
                composer.updateRememberedValue(remembered4);
            }
            Function0 closeMenu = (Function0) remembered4;
            composer.end(false);
            // The menu's visibility comes from expiryMenuOpen, closing goes through
            // ToggleAction(9). DropdownMenuContent receives the menu flag and onExpirySelected.
            L0.t_2.a(menuOpen, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    W0.f_2.b(1908498126, new DropdownMenuContent(1, O0.Z_2.of(expiryMenuOpen), o8.c_2.of(onExpirySelected)), composer), composer, 48, 48, 2044);
            composer.end(true);
            n1.e_2 audienceIcon = PeopleIcons.audienceIcon();
            String mode = audience.mode;
            // kotlin.jvm.internal.Intrinsics.areEqual accepts a null mode, which, like any unrecognized mode, shows
            // "My contacts". userIds.size() is called only for "except" and "only", so userIds
            // must be non-null in those modes.
            boolean except = kotlin.jvm.internal.Intrinsics.areEqual(mode, "except");
            Set userIds = audience.userIds;
            // dirtyFlags >> 3 & 0x380 moves onAudienceClick's slot (bits 10 and 11) into
            // IconLabelRow's onClick slot (bits 7 and 8).
            IconLabelRow(audienceIcon, except ? android.gov.nist.core.a_2.j("Contacts except ", userIds.size())
                    : kotlin.jvm.internal.Intrinsics.areEqual(mode, "only") ? AudioStateUtil.pluralize(userIds.size(), "Only ", " people") : "My contacts", o8.a_2.of(onAudienceClick), O0.p_2.of(composer),
                    dirtyFlags >> 3 & 0x380);
            // dirtyFlags >> 18 & 0x380 moves onReSharingToggle's slot (bits 25 and 26) into bits 7
            // and 8.
            IconLabelRow(ShareIcons.reshareIcon(), reSharing ? "Re-sharing on" : "Re-sharing off", o8.a_2.of(onReSharingToggle), O0.p_2.of(composer), dirtyFlags >> 18 & 0x380);
            // dirty1 << 6 & 0x380 moves onDownloadsToggle's slot from bits 1 and 2 of changed1
            // into bits 7 and 8.
            IconLabelRow(DownloadIcons.downloadIcon(), downloads ? "Downloads on" : "Downloads off", o8.a_2.of(onDownloadsToggle), O0.p_2.of(composer), dirty1 << 6 & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps all eleven arguments and both original changed words.
            scope.block = new PostScheduleSectionRestart(expiryHours, onExpirySelected, audience, onAudienceClick, scheduledTime, onTimeClick, onPostNow, reSharing,
                    onReSharingToggle, downloads, onDownloadsToggle, changed, changed1);
        }
    }

    /** The long (a position or offset in milliseconds or pixels) a state holds; a Number is required. */
    public static final long stateToLong(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /** An action of the status screens: a round icon button labelled label (as ContactActions.IconAction). */
    public static final void IconAction(n1.e_2 icon, String label, o8.a_2 onClick, O0.p_2 composer, int changed) {
        ads.ui.QuirkAndFavouritesUtil.showLabeledButton(icon, label, onClick, composer, changed);
    }
}
