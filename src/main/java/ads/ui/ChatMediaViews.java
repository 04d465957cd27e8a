/*
 * Renders chat media as Compose UI: audio and video attachments, link previews, and inline players
 * for a media link found in message text. inlinePlayer parses the text with MediaLinkParser and
 * dispatches on the link kind to youtubeEmbed, instagramEmbed, InlineVideoViews or
 * fileAudioPlayer, then adds a linkPreview for video links; normalizeText removes those same video
 * links from the displayed text. Players share ActiveInlinePlayer.current and watch which key is
 * active. YouTube embeds share the LocalDock ScreenCache, which can park a WebView under a key for
 * obtainWebView to take back.
 */
package ads.ui;

import actions.DockAction;
import actions.FileAudioRestart;
import actions.OpenLinkAction;
import actions.VideoDialogContent;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import t0.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import cards.DialogRestart;
import cards.MediaCardRestart;

import chat.ActiveInlinePlayer;
import chat.ActiveKeyWatcher;
import chat.AudioCardContent;
import chat.AudioIconContent;
import chat.AudioMessageRestart;
import chat.AudioPlayButtonContent;
import chat.AudioProgressContent;
import chat.AudioProgressPoller;
import app.chat3.ScreenCache;
import chat.DockDisposer;
import chat.DockKeySync;
import app.chat3.DockUi;
import app.chat3.ExternalLinkClient;
import chat.FullscreenChromeClient;
import chat.InlinePlayerRestart;
import chat.InlineVideoViews;
import chat.LinkPreviewRestart;
import chat.LinkTextContent;
import chat.MediaFiles;
import app.chat3.CachedScreen;
import chat.ParkedStateSync;
import app.chat3.WebViewHolder;
import chat.PlayButtonRestart;
import chat.StateAction;
import app.chat3.DockActionLambdas;
import chat.VideoDialogEffect;
import chat.VideoFileWatcher;
import chat.VideoMessageRestart;
import chat.VideoOpenAction;
import app.chat3.VoicePlayer;
import chat.WebViewFactory;
import chat.YouTubeActiveWatcher;
import chat.YouTubeDockSync;

import kotlin.collections.CollectionsKt;
import collections.Joining;
import collections.Lists;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.model.MessageContent;
import com.galnevel.app.model.MessageControls;

import compose.ComposeSupport;
import compose.LifecycleObserverEffect;
import compose.OpenIconContent;
import compose.RestartLambda;

import core.ResultFailure;
import core.Triple;

import kotlinx.coroutines.CoroutineScope;

import dialog.DialogProperties;

import effects.DisposerFactory;

import embeds.ActivateAction;
import embeds.ModifierRestart;

import errors.NoBranchError;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import fontscale.FontScaleConverters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Shape;

import app.chat3.PlaybackState;

import graphics.ColorValue;
import graphics.GraphicsDefaults;
import graphics.LinearGradient;
import graphics.SolidColor;

import iconpath.PathSteps;

import icons.MediaIcons;
import icons.OpenIcons;

import images.AsyncImages;

import androidx.compose.foundation.layout.WindowInsets;
import insets.InsetsHelper;

import iteration.SequenceIterator;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import jvm.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.Spacers;
import androidx.compose.foundation.layout.Arrangement;

import lifecycleowner.OwnerLocals;

import androidx.lifecycle.Lifecycle;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.GroupHelpers;
import material.IconButtons;
import material.IconViews;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import measure.ContentScales;
import measure.MeasurePolicy;

import app.media2.DirectAudio;
import media.DurationFormat;
import app.media2.UrlProvider;
import app.media2.Instagram;
import app.media2.UrlUtils;
import app.media2.MediaLinkParser;
import media.SizeFormat;
import app.media2.Hls;
import app.media2.FoundStreamRef;
import app.media2.DirectVideo;
import app.media2.YouTubeVideo;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import path.PathBuilder;

import runtime.ComposeRuntime;
import app.prefs.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableLongState;
import app.prefs.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeMarker;
import runtime.ScopeHolder;
import app.prefs.AppPrefs;
import app.prefs.State;

import saving.SaveVideoAction;

import selection.SelectionContainers;

import kotlin.sequences.Sequence;

import kotlin.sequences.SequencesKt;

import shape.Shapes;

import app.chat.store.MessageEntity;

import strings.StringJoin;

import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import text.Regex;
import text.StringEdits;
import text.StringHelpers;

import textcache.TextStyleCache;

import textlinks.LinkStripper;

import textstyle.TextStyle;

import app.theme.ChatColors;
import app.theme.ChatTheme;

import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Density;
import unit.DensityImpl;
import androidx.compose.ui.unit.LayoutDirection;
import unit.LinearConverter;
import unit.SimpleDensity;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Has only static members: the composables, a few plain helpers and one static icon cache, with no
 * instance state to set up or share.
 */
public abstract class ChatMediaViews {
    /**
     * Starts null and is filled by the first createPollIcon call; every later call returns this
     * same vector instead of building the path again.
     */
    public static ImageVector pollIcon;

    /**
     * Shows an audio attachment as a mediaCard driven by the shared VoicePlayer. The message
     * counts as playing only when the player state's id equals message.messageId, and only then
     * does the card show a live position and a footer. changed packs three bits per parameter
     * (message, content, outgoing at shifts 1, 4 and 7). A slot value of 2, 16 or 128 means the
     * caller already knows that parameter is unchanged; otherwise the composer compares it here.
     */
    public static final void audioMessage(MessageEntity message, MessageContent content, boolean outgoing, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(message, "m");
        composer.startRestartGroup(-686972650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(outgoing) ? 256 : 128) : dirty;
        // Skipping needs the low force bit clear and every slot at its unchanged value: 2 + 16 +
        // 128 = 146. Example: changed = 0 and all three arguments compare equal, so dirty2 = 146,
        // and if the composer is skipping nothing is emitted again. A single changed argument sets
        // 4, 32 or 256 in its slot instead, the masked value no longer equals 146, and the body
        // runs.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaRef media = content.media;
            // With no media the method draws nothing, but it still closes the restart group and
            // registers the restart lambda (variant 0) before returning. Without that step the
            // scope would have no block to run when it is invalidated later.
            if (media == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AudioMessageRestart(message, content, outgoing, changed, 0);
                }
                return;
            }
            VoicePlayer player = VoicePlayer.INSTANCE;
            // Both player flows are collected as state, so any VoicePlayer update recomposes every
            // audio message that is composed, not only the playing one. Each instance then works
            // out playing for itself by comparing ids.
            MutableState playerState = ComposeRuntime.collectAsState(VoicePlayer.state, composer);
            MutableState buffering = ComposeRuntime.collectAsState(VoicePlayer.buffering, composer);
            boolean playing = Intrinsics.areEqual(((PlaybackState) playerState.getValue()).id, message.messageId);
            // playable is only handed to the icon lambda below; the card layout itself does not
            // depend on it.
            boolean playable = VoicePlayer.isPlayableAudio(message, content);
            composer.startReplaceGroup(-498994135);
            // seekState has no remember key, so it starts null once and survives every
            // recomposition of this message. Only the footer lambda receives it, together with the
            // tint and the player state.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = ComposeRuntime.mutableStateOf(null, RuntimeMarker.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState seekState = (MutableState) remembered;
            composer.endGroup(false);
            long accent;
            // Outgoing bubbles take the accent from the chat colours, incoming ones from the theme
            // primary. Each branch opens its own replace group key, so a message that flips
            // direction does not read slots written by the other branch.
            if (outgoing) {
                composer.startReplaceGroup(-498990585);
                accent = ((ChatColors) composer.consume(ChatTheme.LocalChatColors)).outTint;
            } else {
                composer.startReplaceGroup(-498989337);
                accent = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primary;
            }
            composer.endGroup(false);
            Long knownDuration = media.durationMs;
            long durationMs;
            // Prefers the duration the player reports while this message plays and that value is
            // positive. Otherwise it uses the duration stored with the media, then 0. Example:
            // playing, player durationMs 0, media.durationMs 42000, so durationMs = 42000.
            if (playing && ((PlaybackState) playerState.getValue()).durationMs > 0) {
                durationMs = ((PlaybackState) playerState.getValue()).durationMs;
            } else {
                durationMs = knownDuration != null ? knownDuration.longValue() : 0L;
            }
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 6);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Node emission pattern used by every layout in this file: open a reusable node,
            // create it on first insertion or reuse the existing one, then push measure policy,
            // composition locals and the materialized modifier through the node setters. The key
            // hash is written only when inserting or when the remembered value differs from the
            // current one, which avoids a redundant write on each recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.updateNode(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, materialized, NodeSetters.setModifier);
            String name = media.name;
            // A media reference without a name is titled "Audio".
            String title = name == null ? "Audio" : name;
            String subtitle;
            // While playing, the subtitle is position / duration, with both converted from
            // milliseconds to whole seconds before DurationFormat formats them. Example:
            // positionMs 61500 and durationMs 125000 are formatted as 61 and 125 seconds and
            // joined with " / ".
            if (playing) {
                subtitle = android.gov.nist.core.a_2.m(
                        DurationFormat.format(((PlaybackState) playerState.getValue()).positionMs / 1000L), " / ",
                        DurationFormat.format(durationMs / 1000));
            } else {
                String durationText;
                // When idle, the stored duration is formatted here rather than with
                // DurationFormat, and hours appear only when non-zero. Example: 3725000 ms gives
                // 3725 s, hours 1, remainder 125, minutes 2, seconds 3725 % 60 = 5, so "1:02:05".
                // 65000 ms gives "1:05". Taking seconds from totalSeconds instead of the remainder
                // gives the same value, because 3600 is a multiple of 60.
                if (knownDuration != null) {
                    long totalSeconds = knownDuration.longValue() / 1000;
                    long secondsPerHour = 3600;
                    long hours = totalSeconds / secondsPerHour;
                    long remainder = totalSeconds % secondsPerHour;
                    long secondsPerMinute = 60;
                    long minutes = remainder / secondsPerMinute;
                    long seconds = totalSeconds % secondsPerMinute;
                    durationText = hours > 0L
                            ? String.format("%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                            : String.format("%d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                } else {
                    durationText = null;
                }
                // listOfNotNull drops a missing duration, and the size too if SizeFormat.format
                // yields null. The join therefore never leaves a dangling " · " separator. With
                // neither value the subtitle is an empty string.
                subtitle = Joining.joinToString(Lists.listOfNotNull(new String[]{durationText, SizeFormat.format(media.size)}),
                        " \u00b7 ", null, null, null, 62);
            }
            // The icon lambda is remembered under its own key and is given the buffering and
            // player-state holders themselves, so it reads their current values when it runs.
            ComposableLambda icon = ComposableLambdas.rememberLambda(-817500794,
                    new AudioIconContent(outgoing, playable, message, accent, playing, buffering, playerState), composer);
            long tint;
            ComposableLambda trailing = ComposableLambdas.rememberLambda(-1679804955,
                    new AudioCardContent(message, content, tint = accent), composer);
            composer.startReplaceGroup(-1742735496);
            // The footer exists only while this message plays. The conditional remember sits in
            // its own replace group, so the slot layout after it stays the same whether or not the
            // footer lambda was created.
            ComposableLambda footer = !playing ? null
                    : ComposableLambdas.rememberLambda(1324466720, new AudioCardContent(tint, seekState, playerState), composer);
            composer.endGroup(false);
            // Slot bits passed on to mediaCard: dirty2 >> 3 & 0x70 moves outgoing's slot (bits
            // 7-9) into mediaCard's second slot (bits 4-6). 0x6c00 presets the leading and
            // trailing slots, so mediaCard skips comparing those lambdas. Title and subtitle bits
            // are left 0, so mediaCard compares them itself.
            mediaCard(title, outgoing, subtitle, icon, trailing, footer, composer, dirty2 >> 3 & 0x70 | 0x6c00, 0);
            // Closes the Box node opened above; the card emitted by mediaCard is its only child.
            composer.endGroup(true);
        }
        // Normal exit registers restart variant 1 with the original changed value, so a rerun
        // re-derives every dirty bit from scratch.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AudioMessageRestart(message, content, outgoing, changed, 1);
        }
    }

    /**
     * Lays out a media card: a column holding a row, and under that row the optional footer. The
     * row holds the leading slot, a spacer, a weighted text column and then the optional trailing
     * slot. The text column shows a title row (audio icon plus one-line title) above the subtitle.
     * leading is invoked without a null check, so callers must always pass one.
     */
    public static final void mediaCard(String title, boolean outgoing, String subtitle, W0.a_2 leading,
            Function2 trailing, Function2 footer, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(260369585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(outgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks trailing as defaulted. Its slot is then forced to 0x6000, so
        // it is never compared, and the value is replaced by null before drawing. fileAudioPlayer
        // passes defaults = 16, so its card never has a trailing slot.
        int trailingDefault = defaults & 0x10;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        // The footer occupies the sixth slot (bits 16-18), which is why its unchanged and changed
        // values are 65536 and 131072.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(footer) ? 131072 : 65536) : dirty;
        // Skipping requires the force bit clear and all six slots at their unchanged value. 2 + 16
        // + 128 + 1024 + 8192 + 65536 = 74898, and the mask 0x12493 tests exactly those bits plus
        // the force bit.
        if ((dirty2 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaulted case is resolved only once the body runs; a skipped pass keeps
            // whatever the previous composition drew.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            long textColor;
            // Text colour follows the same direction rule as the accents in the callers: chat
            // colours for outgoing bubbles, the theme onSurface for incoming ones.
            if (outgoing) {
                composer.startReplaceGroup(-1411306661);
                textColor = ((ChatColors) composer.consume(ChatTheme.LocalChatColors)).bubbleOutText;
            } else {
                composer.startReplaceGroup(-1411305225);
                textColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface;
            }
            composer.endGroup(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.t(base, 250);
            float size = 14;
            Modifier background = androidx.compose.foundation.a_2.b(Clips.clip(widthModifier, Shapes.rounded(size)),
                    ColorValue.withAlpha(0.06F, ColorValue.black), GraphicsDefaults.rectangle);
            float padding = 10;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(background, padding);
            Arrangement.Vertical top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.updateNode(composer, columnLocalMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updateNode(composer, columnMaterialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement horizontalStart = Arrangements.Start;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, rowMaterialized, setModifier);
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            // Each slot lambda receives its own change bits moved down to the first-parameter
            // position. leading's slot at bits 10-12 shifts right by 9 into bits 1-3 (0xe).
            // trailing uses a shift of 12 and footer a shift of 15 the same way.
            leading.invoke(composer, dirty2 >> 9 & 0xe);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.t(base, padding));
            Modifier weighted = row.weight(base, 1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int textColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = Materializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, textColumnPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composer, textColumnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                ComposeSupport.setKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, textColumnMaterialized, setModifier);
            RowMeasurePolicy titleRowPolicy = RowLayouts.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int titleRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, titleRowPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composer, titleRowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposeSupport.setKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, titleRowMaterialized, setModifier);
            ImageVector audioIcon = MediaIcons.audio();
            // The icon tint and the subtitle colour both use textColor at 70% alpha, so the
            // secondary parts of the card fade together.
            long iconTint = ColorValue.withAlpha(0.7F, textColor);
            IconViews.icon(audioIcon, null, androidx.compose.foundation.layout.c_2.p(base, size), iconTint, composer, 432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.t(base, 4));
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            // dirty2 & 0xe hands the title's own change bits to Texts.text as its first slot, so
            // an unchanged title lets the text skip as well.
            Texts.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(typographyLocal)).titleSmall, composer, dirty2 & 0xe, 3120, 55290);
            composer.endGroup(true);
            // The subtitle's slot (bits 7-9) is shifted down by 6 into Texts.text's first slot.
            Texts.text(subtitle, null, ColorValue.withAlpha(0.7F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).labelSmall, composer,
                    dirty2 >> 6 & 0xe, 0, 65530);
            composer.endGroup(true);
            composer.startReplaceGroup(225676660);
            // The trailing slot lives in its own replace group, so cards with and without a
            // trailing slot keep the same slot layout for the footer that follows.
            if (trailingContent != null) {
                trailingContent.invoke(composer, dirty2 >> 12 & 0xe);
            }
            // Closes the trailing group and the row node, then opens the footer's group, so the
            // footer is placed in the column below the row.
            GroupHelpers.endAndStart(composer, false, true, 983948021);
            if (footer != null) {
                footer.invoke(composer, dirty2 >> 15 & 0xe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives trailingContent (already null when defaulted) together with the
            // original defaults, so a rerun resolves the trailing slot the same way.
            scope.block = new MediaCardRestart(title, outgoing, subtitle, leading, trailingContent, footer, changed, defaults);
        }
    }

    /**
     * Builds a density from the display metrics' density and the configuration's font scale.
     * FontScaleConverters.forScale supplies a converter for that scale when it returns one; on
     * null, a LinearConverter multiplies by fontScale instead. Example: a scale with no converter,
     * such as 1.0 if none is returned, yields LinearConverter(1.0).
     */
    public static final DensityImpl createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearConverter(fontScale) : converter);
    }

    /**
     * Shows html inside a WebView from obtainWebView with a null key. A null key means no view
     * parked in the dock is ever taken back, and the html is loaded only when the view is first
     * created for this call site.
     */
    public static final void renderEmbedHtml(String html, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-151687332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0x70 forwards only the modifier's bits into webViewHost's second slot. The
            // web slot stays 0, so webViewHost compares the WebView instance itself.
            webViewHost(obtainWebView(html, null, composer), modifier, composer, dirty & 0x70);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(html, modifier, changed, 2);
        }
    }

    /**
     * Plays an audio file or URL inline and draws it through mediaCard, with a play control as
     * leading, a status line as subtitle and a progress footer. key identifies this player in
     * ActiveInlinePlayer.current. Every per-track state (player, playing, loading, position,
     * duration, failed) is rebuilt when uri changes, so switching tracks always starts from a
     * stopped, unfailed state at position 0.
     */
    public static final void fileAudioPlayer(String key, Uri uri, String title, boolean outgoing, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(key, "key");
        composer.startRestartGroup(-485570316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(uri) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changed(outgoing) ? 2048 : 1024) : dirty;
        // Four slots, all required unchanged: 2 + 16 + 128 + 1024 = 1170, with the force bit
        // clear.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The lifecycle comes from the current LocalLifecycleOwner and feeds the lifecycle
            // observer effect below together with the player holder.
            Lifecycle lifecycle = androidx.lifecycle.v_2.of(composer.consume(OwnerLocals.LocalLifecycleOwner)).h();
            MutableState activeKey = ComposeRuntime.collectAsState(ActiveInlinePlayer.current, composer);
            composer.startReplaceGroup(-8455620);
            boolean uriChanged = composer.changed(uri);
            Object rememberedPlayer = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            RuntimeMarker structural = RuntimeMarker.STRUCTURAL;
            // composer.changed(uri) is asked again in each remember group because every group
            // records the comparison in its own slot. A single shared flag would break the slot
            // layout.
            if (uriChanged || rememberedPlayer == empty) {
                rememberedPlayer = ComposeRuntime.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedPlayer);
            }
            MutableState player = (MutableState) rememberedPlayer;
            composer.endGroup(false);
            composer.startReplaceGroup(-8453391);
            boolean uriChanged2 = composer.changed(uri);
            Object rememberedPlaying = composer.rememberedValue();
            if (uriChanged2 || rememberedPlaying == empty) {
                rememberedPlaying = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState playingState = (MutableState) rememberedPlaying;
            composer.endGroup(false);
            composer.startReplaceGroup(-8451439);
            boolean uriChanged3 = composer.changed(uri);
            Object rememberedLoading = composer.rememberedValue();
            if (uriChanged3 || rememberedLoading == empty) {
                rememberedLoading = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            composer.endGroup(false);
            composer.startReplaceGroup(-8449518);
            boolean uriChanged4 = composer.changed(uri);
            Object rememberedPosition = composer.rememberedValue();
            if (uriChanged4 || rememberedPosition == empty) {
                rememberedPosition = ComposeRuntime.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedPosition);
            }
            MutableLongState position = (MutableLongState) rememberedPosition;
            composer.endGroup(false);
            composer.startReplaceGroup(-8447566);
            boolean uriChanged5 = composer.changed(uri);
            Object rememberedDuration = composer.rememberedValue();
            if (uriChanged5 || rememberedDuration == empty) {
                rememberedDuration = ComposeRuntime.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedDuration);
            }
            MutableLongState duration = (MutableLongState) rememberedDuration;
            // Unlike the states around it, the drag position holder has no uri check. It is
            // created only when its slot holds nothing, so it is kept across a change of uri.
            Object rememberedDrag = android.gov.nist.core.a_2.d(-8445613, composer, false);
            if (rememberedDrag == O0.l_2.a) {
                rememberedDrag = ComposeRuntime.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedDrag);
            }
            MutableState dragPosition = (MutableState) rememberedDrag;
            composer.endGroup(false);
            composer.startReplaceGroup(-8443695);
            boolean uriChanged6 = composer.changed(uri);
            Object rememberedFailed = composer.rememberedValue();
            if (uriChanged6 || rememberedFailed == empty) {
                rememberedFailed = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState failed = (MutableState) rememberedFailed;
            composer.endGroup(false);
            composer.startReplaceGroup(-8417006);
            // The observer callback is rebuilt when the player holder or the lifecycle instance
            // changes. The disposable effect that runs it is keyed on uri, so it is disposed and
            // registered again whenever the track changes.
            boolean observerChanged = composer.changed(player) | composer.changedInstance(lifecycle);
            Object rememberedObserver = composer.rememberedValue();
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new LifecycleObserverEffect(lifecycle, player, 1);
                composer.updateRememberedValue(rememberedObserver);
            }
            Function1 observeLifecycle = (Function1) rememberedObserver;
            composer.endGroup(false);
            ComposeRuntime.disposableEffect(uri, observeLifecycle, composer);
            String active = (String) activeKey.getValue();
            composer.startReplaceGroup(-8408880);
            // (dirty2 & 0xe) == 4 reads key's changed bit already stored in dirty2 instead of
            // asking the composer a second time.
            boolean watcherChanged = composer.changed(activeKey) | (dirty2 & 0xe) == 4 | composer.changed(player);
            Object rememberedWatcher = composer.rememberedValue();
            if (watcherChanged || rememberedWatcher == empty) {
                rememberedWatcher = new ActiveKeyWatcher(key, activeKey, player, null);
                composer.updateRememberedValue(rememberedWatcher);
            }
            Function2 watchActive = (Function2) rememberedWatcher;
            composer.endGroup(false);
            // The watcher effect is keyed on the active key's value. It is cancelled and
            // relaunched each time another player becomes active or the active key clears, and it
            // receives key, the active state and the player holder.
            ComposeRuntime.launchedEffect(composer, active, watchActive);
            Boolean playing = ((Boolean) playingState.getValue()).booleanValue();
            composer.startReplaceGroup(-8406693);
            boolean pollerChanged = composer.changed(playingState) | composer.changed(player) | composer.changed(position);
            Object rememberedPoller = composer.rememberedValue();
            if (pollerChanged || rememberedPoller == empty) {
                rememberedPoller = new AudioProgressPoller(playingState, player, position, null);
                composer.updateRememberedValue(rememberedPoller);
            }
            Function2 pollProgress = (Function2) rememberedPoller;
            composer.endGroup(false);
            // The poller is keyed on the playing flag, so it is relaunched each time playback
            // starts or stops. It receives the playing, player and position holders, and nothing
            // else writes position in this method.
            ComposeRuntime.launchedEffect(composer, playing, pollProgress);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Boolean playingValue = (Boolean) playingState.getValue();
            playingValue.getClass();
            composer.startReplaceGroup(-8398364);
            boolean screenChanged = composer.changed(playingState) | composer.changedInstance(view);
            Object rememberedScreen = composer.rememberedValue();
            if (screenChanged || rememberedScreen == empty) {
                // This disposer is rebuilt when the playing holder or the host View changes. Its
                // effect is keyed on the playing value, so each flip of playing disposes the old
                // effect and runs a new one with the View.
                rememberedScreen = new DisposerFactory(view, 24, playingState);
                composer.updateRememberedValue(rememberedScreen);
            }
            Function1 keepScreenOn = (Function1) rememberedScreen;
            composer.endGroup(false);
            ComposeRuntime.disposableEffect(playingValue, keepScreenOn, composer);
            long accent;
            if (outgoing) {
                composer.startReplaceGroup(-8392271);
                accent = ((ChatColors) composer.consume(ChatTheme.LocalChatColors)).outTint;
            } else {
                composer.startReplaceGroup(-8391023);
                accent = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primary;
            }
            composer.endGroup(false);
            String status;
            // A failed track shows a fixed message instead of times. Otherwise the status is
            // position / duration in seconds, and "--:--" stands in while the duration is still 0.
            // Example: position 65000 ms and duration 0 give DurationFormat(65) followed by " /
            // --:--".
            if ((Boolean) failed.getValue()) {
                status = "Can't play this audio";
            } else {
                long positionMs = position.getLongValue();
                long millisPerSecond = 1000;
                status = android.gov.nist.core.a_2.m(DurationFormat.format(positionMs / millisPerSecond), " / ",
                        duration.getLongValue() > 0L ? DurationFormat.format(duration.getLongValue() / millisPerSecond) : "--:--");
            }
            MutableLongState positionState;
            // The play control receives every per-track holder along with context, uri and key.
            // That lets it update loading, playing, duration, position and failed directly when
            // tapped. The progress footer gets player, duration, position and the drag holder.
            ComposableLambda controls = ComposableLambdas.rememberLambda(-317173250,
                    new AudioPlayButtonContent(outgoing, player, context, playingState, loading, duration,
                            positionState = position, failed, uri, key, accent),
                    composer);
            ComposableLambda progress = ComposableLambdas.rememberLambda(-1964536192,
                    new AudioProgressContent(accent, player, duration, positionState, dragPosition), composer);
            int shifted = dirty2 >> 6;
            // shifted = dirty2 >> 6 moves title's slot (bits 7-9) into bits 1-3 and outgoing's
            // slot (bits 10-12) into bits 4-6. 0x30c00 presets the leading and footer slots so
            // mediaCard does not compare those lambdas. defaults = 16 marks trailing as defaulted.
            mediaCard(title, outgoing, status, controls, null, progress, composer, shifted & 0xe | 0x30c00 | shifted & 0x70, 16);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileAudioRestart(key, uri, title, outgoing, changed);
        }
    }

    /**
     * Shows an Instagram link as a collapsed gradient card that expands in place into an embedded
     * page. Expansion state is per link code. Tapping the card runs ActivateAction with the
     * expanded holder and playerKey, and a YouTubeActiveWatcher is launched on each change of the
     * active key with the same holder and key.
     */
    public static final void instagramEmbed(String key, Instagram link, Composer composer, int changed) {
        composer.startRestartGroup(-2134542738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both slots are folded into one expression. The skip needs 2 + 16 = 18 under mask 0x13.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(link) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // playerKey, not key, is what the watcher and the activate action compare against
            // ActiveInlinePlayer.current.
            String playerKey = android.gov.nist.core.a_2.k(key, ":ig");
            MutableState activeKey = ComposeRuntime.collectAsState(ActiveInlinePlayer.current, composer);
            composer.startReplaceGroup(1339240965);
            String code = link.code;
            boolean codeChanged = composer.changed(code);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The expanded flag is keyed on the post code, so a message that switches to another
            // post shows the collapsed card again.
            if (codeChanged || remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.endGroup(false);
            String active = (String) activeKey.getValue();
            composer.startReplaceGroup(1339243201);
            boolean watcherChanged = composer.changed(activeKey) | composer.changed(playerKey) | composer.changed(expanded);
            Object rememberedWatcher = composer.rememberedValue();
            if (watcherChanged || rememberedWatcher == empty) {
                rememberedWatcher = new YouTubeActiveWatcher(playerKey, activeKey, expanded, null);
                composer.updateRememberedValue(rememberedWatcher);
            }
            Function2 watchActive = (Function2) rememberedWatcher;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(composer, active, watchActive);
            // The five gradient colours and the LinearGradient are built on every composition
            // rather than remembered.
            ColorValue[] gradientColors = new ColorValue[5];
            long color1 = GraphicsDefaults.color(4294892149L);
            gradientColors[0] = new ColorValue(color1);
            long color2 = GraphicsDefaults.color(4294606366L);
            gradientColors[1] = new ColorValue(color2);
            long color3 = GraphicsDefaults.color(4292225398L);
            gradientColors[2] = new ColorValue(color3);
            long color4 = GraphicsDefaults.color(4288032703L);
            gradientColors[3] = new ColorValue(color4);
            long color5 = GraphicsDefaults.color(4283390933L);
            gradientColors[4] = new ColorValue(color5);
            List colors = CollectionsKt.listOf(gradientColors);
            LinearGradient gradient = new LinearGradient(colors, null, 0L, 9187343241974906880L, 0);
            boolean isExpanded = (Boolean) expanded.getValue();
            String kind = link.kind;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The expanded branch hosts the embed page; the collapsed branch draws a tappable
            // card. Each branch has its own replace group key.
            if (isExpanded) {
                composer.startReplaceGroup(-1432923578);
                Modifier frame = androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(base,
                        260), 470), Shapes.rounded(14)), ColorValue.white, GraphicsDefaults.rectangle);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TopStart, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = Materializer.materialize(composer, frame);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                ComposeRuntime.updateNode(composer, localMap, NodeSetters.setLocalMap);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, materialized, NodeSetters.setModifier);
                androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
                // The embed page URL is assembled from link.kind and link.code and wrapped by
                // buildEmbedHtml with a light background. Passing 48 (0x30) presets
                // renderEmbedHtml's modifier slot, so only the html string is compared.
                renderEmbedHtml(buildEmbedHtml(StringJoin.concat("https://www.instagram.com/", kind, "/", code, "/embed/"), true),
                        androidx.compose.foundation.layout.c_2.c, composer, 48);
                Modifier corner = box.a(base, Alignments.TopEnd);
                // The open-in-app button is aligned to the top-end corner of the frame and opens
                // the original link.url, not the embed URL.
                openInAppButton(link.url, corner, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1432619840);
                Modifier card = androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.c_2.t(base, 260),
                        Shapes.rounded(14)), gradient);
                composer.startReplaceGroup(1339263205);
                boolean activateChanged = composer.changed(playerKey) | composer.changed(expanded);
                Object rememberedActivate = composer.rememberedValue();
                if (activateChanged || rememberedActivate == empty) {
                    // The activate action is rebuilt when playerKey or the expanded holder
                    // changes. The card's click runs it, and it receives both values.
                    rememberedActivate = new ActivateAction(8, expanded, playerKey);
                    composer.updateRememberedValue(rememberedActivate);
                }
                Function0 onActivate = (Function0) rememberedActivate;
                composer.endGroup(false);
                Modifier clickable = androidx.compose.foundation.a_2.f(card, false, null, onActivate, 7);
                float padding = 12;
                Modifier padded = androidx.compose.foundation.layout.a_2.m(clickable, padding);
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = Materializer.materialize(composer, padded);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeRuntime.updateNode(composer, rowPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                ComposeRuntime.updateNode(composer, rowLocalMap, setLocalMap);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                ComposeRuntime.updateNode(composer, rowMaterialized, setModifier);
                RowScopeImpl row = RowScopeImpl.INSTANCE;
                // size 44, changed = 6 marks the size slot as not needing a comparison, and
                // defaults = 0 keeps the passed size instead of the default 52.
                playButton(44, 6, 0, composer);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.t(base, padding));
                Modifier weighted = row.weight(base, 1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = Materializer.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, columnPolicy, setMeasurePolicy);
                ComposeRuntime.updateNode(composer, columnLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeSupport.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, columnMaterialized, setModifier);
                // Only kind "p" is labelled a post; any other kind, such as "reel" or "tv", is
                // labelled a reel.
                String title = kind.equals("p") ? "Instagram post" : "Instagram reel";
                long white = ColorValue.white;
                CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
                long titleColor;
                long hintBase = titleColor = white;
                Texts.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 384, 0, 65530);
                Texts.text("Tap to watch here", null, ColorValue.withAlpha(0.85F, hintBase), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodySmall, composer,
                        390, 0, 65530);
                // Closes the text column node, the row node and then the collapsed branch's
                // replace group, in that order.
                GroupHelpers.endGroups(composer, true, true, false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Instagram embeds share the RestartLambda type with webViewHost and youtubeEmbed; the
            // variant number 11 selects this method.
            scope.block = new RestartLambda(key, link, changed, 11);
        }
    }

    /**
     * Shows a compact link row: an icon, a "host · Show link" caption, and when toggled open, a
     * selectable copy of the url plus an open button. Both the shown flag and the host label are
     * remembered per url, so a new url collapses the row and recomputes the label.
     */
    public static final void linkPreview(String url, boolean outgoing, Composer composer, int changed) {
        composer.startRestartGroup(791857998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(outgoing) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(869038060);
            // urlDirty == 4 means url's slot reports a change. Both remember groups below use this
            // stored bit instead of calling composer.changed again.
            int urlDirty = dirty & 0xe;
            int urlChanged = urlDirty == 4 ? 1 : 0;
            Object rememberedShown = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (urlChanged != 0 || rememberedShown == empty) {
                rememberedShown = ComposeRuntime.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                composer.updateRememberedValue(rememberedShown);
            }
            MutableState shown = (MutableState) rememberedShown;
            composer.endGroup(false);
            long textColor;
            if (outgoing) {
                composer.startReplaceGroup(869041554);
                textColor = ((ChatColors) composer.consume(ChatTheme.LocalChatColors)).bubbleOutText;
            } else {
                composer.startReplaceGroup(869042990);
                textColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(869043903);
            int labelChanged = urlDirty == 4 ? 1 : 0;
            Object rememberedLabel = composer.rememberedValue();
            if (labelChanged != 0 || rememberedLabel == empty) {
                x8.l_2 linkPattern = UrlUtils.linkFinder;
                Pattern httpPattern = Pattern.compile("(?i)^http://");
                Intrinsics.checkNotNullExpressionValue(httpPattern, "compile(...)");
                Intrinsics.checkNotNullParameter(url, "input");
                String secureUrl = httpPattern.matcher(url).replaceFirst("https://");
                Intrinsics.checkNotNullExpressionValue(secureUrl, "replaceFirst(...)");
                String hostLabel = UrlUtils.hostOf(secureUrl);
                rememberedLabel = hostLabel.length() == 0 ? "link" : hostLabel;
                composer.updateRememberedValue(rememberedLabel);
            }
            String label = (String) rememberedLabel;
            composer.endGroup(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier width = androidx.compose.foundation.layout.c_2.t(base, 260);
            float topPadding;
            float endPadding = topPadding = 4;
            Modifier padded = androidx.compose.foundation.layout.a_2.q(width, 0.0F, topPadding, 0.0F, 0.0F, 13);
            float corner = 10;
            Modifier background = androidx.compose.foundation.a_2.b(Clips.clip(padded, Shapes.rounded(corner)),
                    ColorValue.withAlpha(0.07F, textColor), GraphicsDefaults.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, background);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.updateNode(composer, columnLocalMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updateNode(composer, columnMaterialized, setModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            // The toggle label doubles as the click label of the whole first row, so the
            // accessible action reads "Show link" or "Hide link" to match the caption.
            String toggleLabel = ((Boolean) shown.getValue()).booleanValue() ? "Hide link" : "Show link";
            composer.startReplaceGroup(-542806700);
            boolean toggleChanged = composer.changed(shown);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                // The toggle action is rebuilt only when the shown holder changes; it receives
                // that holder and nothing else.
                rememberedToggle = new StateAction(27, shown);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.endGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(fullWidth, false, toggleLabel, onToggle, 5);
            float spacing = 6;
            Modifier rowPadding = androidx.compose.foundation.layout.a_2.n(clickable, corner, spacing);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement horizontalStart = Arrangements.Start;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, rowMaterialized, setModifier);
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            // The link icon is built once into LinkIcons.link and reused by every later preview;
            // the path draws on a 24 by 24 viewport.
            ImageVector linkIcon = LinkIcons.link;
            if (linkIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor brush = new SolidColor(ColorValue.black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(17.0F, 7.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                PathSteps.closeAndMove(path, 11.0F, 15.0F, 7.0F, 15.0F);
                path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(11.0F, 7.0F);
                path.lineTo(7.0F, 7.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(8.0F, 11.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 13.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                linkIcon = builder.build();
                LinkIcons.link = linkIcon;
            }
            long iconTint = ColorValue.withAlpha(0.75F, textColor);
            IconViews.icon(linkIcon, null, androidx.compose.foundation.layout.c_2.p(base, 15), iconTint, composer, 432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.t(base, spacing));
            // The caption repeats the toggle wording after the host label, e.g. a host label
            // followed by " · Show link".
            String caption = android.gov.nist.core.a_2.m(label, " \u00b7 ",
                    ((Boolean) shown.getValue()).booleanValue() ? "Hide link" : "Show link");
            long captionColor = ColorValue.withAlpha(0.8F, textColor);
            TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
            Texts.text(caption, row.weight(base, 1.0F, true), captionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, captionStyle, composer, 0, 3120, 55288);
            // The url row and its open button exist only while shown is true.
            if ((Boolean) android.gov.nist.core.a_2.e(composer, true, -542788791, shown)) {
                Modifier urlRowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                        corner, 0.0F, endPadding, spacing, 2);
                RowMeasurePolicy urlRowPolicy = RowLayouts.measurePolicy(horizontalStart, centerVertically, composer, 48);
                int urlRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap urlRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier urlRowMaterialized = Materializer.materialize(composer, urlRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, urlRowPolicy, setMeasurePolicy);
                ComposeRuntime.updateNode(composer, urlRowLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), urlRowKeyHash)) {
                    ComposeSupport.setKeyHash(urlRowKeyHash, composer, urlRowKeyHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, urlRowMaterialized, setModifier);
                Context openContext;
                // The url text is wrapped in a selection container so it can be copied. The text
                // lambda receives the context and url, and takes the row's remaining width.
                SelectionContainers.container(row.weight(base, 1.0F, true),
                        ComposableLambdas.rememberLambda(513037942, new LinkTextContent(0, openContext = context, url), composer),
                        composer, 48, 0);
                composer.startReplaceGroup(-184295788);
                // The open action is rebuilt when the context instance changes or url's slot
                // reports a change.
                boolean openChanged = composer.changedInstance(openContext) | urlDirty == 4;
                Object rememberedOpen = composer.rememberedValue();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new OpenLinkAction(5, openContext, url);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                composer.endGroup(false);
                IconButtons.iconButton(onOpen, androidx.compose.foundation.layout.c_2.p(base, 32), false, null, null,
                        ComposableLambdas.rememberLambda(-701540100, new OpenIconContent(textColor, 6), composer), composer,
                        196656, 28);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkPreviewRestart(url, outgoing, changed, 0);
        }
    }

    /**
     * Turns the first media link in a message's text into an inline player, but only when the
     * "inline_link_players" preference (default true) and the "inlinePlayers" profile feature are
     * both on. Each early exit registers a different restart variant (0 for disabled, 1 for no
     * link, 2 for the normal path) with the original changed value.
     */
    public static final void inlinePlayer(String messageId, String text, boolean outgoing, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        composer.startRestartGroup(-279283622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(messageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(outgoing) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalneVelApp.Companion.getClass();
            AppPrefs settings = GalneVelApp.graph.settings;
            // Reading settingsVersion's value subscribes this scope to the pending-changes flow. A
            // settings change therefore recomposes it, and the preference below is read again.
            State settingsVersion = ComposeRuntime.collectAsState((StateFlow) settings.getPendingChanges(), composer);
            boolean inlineEnabled = ((SharedPreferences) settings.prefs).getBoolean("inline_link_players", true);
            ((Number) settingsVersion.getValue()).intValue();
            if (!inlineEnabled || !GalneVelApp.graph.profileRepo.isFeatureEnabled("inlinePlayers")) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new InlinePlayerRestart(messageId, text, outgoing, changed, 0);
                }
                return;
            }
            composer.startReplaceGroup(1515236824);
            int textDirty = dirty2 & 0x70;
            // textDirty == 32 means text's slot reports a change, and only then is the text parsed
            // again.
            int textChanged = textDirty == 32 ? 1 : 0;
            Object rememberedLink = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (textChanged != 0 || rememberedLink == empty) {
                rememberedLink = MediaLinkParser.parseMediaLink(text);
                composer.updateRememberedValue(rememberedLink);
            }
            UrlProvider link = (UrlProvider) rememberedLink;
            composer.endGroup(false);
            // Text without a recognised media link draws nothing beyond this point.
            if (link == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new InlinePlayerRestart(messageId, text, outgoing, changed, 1);
                }
                return;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float padding = 6;
            Modifier padded = androidx.compose.foundation.layout.a_2.q(base, padding, padding, padding, 0.0F, 8);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.updateNode(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, materialized, NodeSetters.setModifier);
            // Every player gets messageId's change bits (dirty2 & 0xe) as its own first slot. The
            // video players also get 0x180 so their third slot is not compared.
            boolean isYouTube = link instanceof YouTubeVideo;
            if (isYouTube) {
                composer.startReplaceGroup(-1769497043);
                youtubeEmbed(messageId, (YouTubeVideo) link, composer, dirty2 & 0xe);
                composer.endGroup(false);
            } else if (link instanceof Instagram) {
                composer.startReplaceGroup(-1769494833);
                instagramEmbed(messageId, (Instagram) link, composer, dirty2 & 0xe);
                composer.endGroup(false);
            } else if (link instanceof DirectVideo) {
                composer.startReplaceGroup(-1769492481);
                InlineVideoViews.videoFile(messageId, (DirectVideo) link, composer, dirty2 & 0xe | 0x180);
                composer.endGroup(false);
            } else if (link instanceof Hls) {
                composer.startReplaceGroup(-1769489898);
                InlineVideoViews.stream(messageId, (Hls) link, composer, dirty2 & 0xe | 0x180);
                composer.endGroup(false);
            } else {
                // A link type not handled above closes its empty group before throwing
                // NoBranchError, so the open groups stay balanced up to the throw.
                if (!(link instanceof DirectAudio)) {
                    composer.startReplaceGroup(-1769498261);
                    composer.endGroup(false);
                    throw new NoBranchError(0);
                }
                composer.startReplaceGroup(-1769487297);
                // The audio key gets the ":link" suffix, so it never equals the plain messageId
                // used elsewhere. The file name is taken from the url: the part before '?', then
                // the part after the last '/', then URL-decoded as UTF-8. Example:
                // "folder/a%20b.mp3?x=1" gives "folder/a%20b.mp3", then "a%20b.mp3", then "a
                // b.mp3". A decoding error keeps the undecoded name.
                String audioKey = messageId.concat(":link");
                String audioUrl = ((DirectAudio) link).url;
                Uri uri = Uri.parse(audioUrl);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                String path = StringHelpers.substringBefore(audioUrl, '?');
                String rawName = StringsKt.substringAfterLast(path, '/', path);
                Object fallback = rawName;
                Object decoded;
                try {
                    decoded = URLDecoder.decode(rawName, "UTF-8");
                } catch (Throwable e) {
                    decoded = Results.failure(e);
                }
                String fileName = (String) (!(decoded instanceof ResultFailure) ? decoded : fallback);
                Intrinsics.checkNotNullExpressionValue(fileName, "<get-fileName>(...)");
                // dirty2 << 3 & 0x1c00 moves outgoing's slot (bits 7-9) into fileAudioPlayer's
                // fourth slot (bits 10-12). The other slots are 0, so fileAudioPlayer compares
                // key, uri and title itself.
                fileAudioPlayer(audioKey, uri, fileName, outgoing, composer, dirty2 << 3 & 0x1c00);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-1769484051);
            x8.l_2 youtubeRegex = MediaLinkParser.youtubePattern;
            // Only YouTube, Hls and direct video links get a link preview under the player.
            // Instagram and direct audio do not.
            if (isYouTube || link instanceof Hls || link instanceof DirectVideo) {
                composer.startReplaceGroup(-1769482295);
                boolean textIsChanged = textDirty == 32;
                // The preview url is recomputed when the parsed link instance changes or text's
                // slot reports a change.
                boolean linkChanged = composer.changed(link) | textIsChanged;
                Object rememberedUrl = composer.rememberedValue();
                if (linkChanged || rememberedUrl == empty) {
                    Intrinsics.checkNotNull(text);
                    Sequence matches = x8.l_2.c(MediaLinkParser.wordPattern, text);
                    SequenceIterator iterator = new SequenceIterator(matches);
                    // the preview shows the link as written in the message text, else the parsed url
                    while (true) {
                        if (iterator.hasNext()) {
                            String candidate = ((MatchResult) iterator.next()).getValue();
                            MatchResult youtubeMatch = null;
                            FoundStreamRef stream = null;
                            if (isYouTube) {
                                // A YouTube word is accepted only when group 1 of its match equals
                                // the parsed videoId. Text before the match is cut off and
                                // trailing punctuation from MediaLinkParser.trailingPunctuation is
                                // trimmed.
                                MatchResult found = MediaLinkParser.youtubePattern.b(0, candidate);
                                if (found == null) {
                                    continue;
                                }
                                if (Intrinsics.areEqual(((List) found.getGroupValues()).get(1), ((YouTubeVideo) link).videoId)) {
                                    youtubeMatch = found;
                                }
                                if (youtubeMatch == null) {
                                    continue;
                                }
                                String rest = candidate.substring(youtubeMatch.getRange().getFirst());
                                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                char[] trailing = MediaLinkParser.trailingPunctuation;
                                rememberedUrl = StringsKt.trimEnd(rest, Arrays.copyOf(trailing, trailing.length));
                            } else if (link instanceof Hls) {
                                // For Hls, a word counts only when the first link found in it has
                                // exactly the parsed stream url.
                                FoundStreamRef foundStream = UrlUtils.findFirstLink(candidate);
                                if (foundStream == null) {
                                    continue;
                                }
                                Hls streamLink = (Hls) link;
                                if (foundStream.url.equals(streamLink.url)) {
                                    stream = foundStream;
                                }
                                if (stream == null) {
                                    continue;
                                }
                                rememberedUrl = stream.url;
                            } else {
                                if (!(link instanceof DirectVideo)) {
                                    continue;
                                }
                                String videoUrl = ((DirectVideo) link).url;
                                rememberedUrl = videoUrl;
                                // For a direct video, a word counts when it contains the parsed
                                // url, and the parsed url itself is then shown.
                                if (!StringHelpers.contains(candidate, videoUrl, false)) {
                                    continue;
                                }
                            }
                        } else {
                            // If no word matched, the url from the parsed link is used. Every path
                            // through the loop thus stores a value before break.
                            rememberedUrl = link.getUrl();
                        }
                        composer.updateRememberedValue(rememberedUrl);
                        break;
                    }
                }
                String previewUrl = (String) rememberedUrl;
                composer.endGroup(false);
                // dirty2 >> 3 & 0x70 moves outgoing's slot (bits 7-9) into linkPreview's second
                // slot (bits 4-6). The url slot is left 0 because previewUrl is computed here.
                linkPreview(previewUrl, outgoing, composer, dirty2 >> 3 & 0x70);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InlinePlayerRestart(messageId, text, outgoing, changed, 2);
        }
    }

    /**
     * Draws a small dark circular button with a white open-in-app icon. Tapping it runs
     * OpenLinkAction with the context and url. The action is rebuilt when url's slot reports a
     * change or the context instance changes.
     */
    public static final void openInAppButton(String url, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2048528645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The modifier chain begins from the caller's modifier, so the alignment set by
            // instagramEmbed and youtubeEmbed places the button.
            Modifier background = androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.m(modifier,
                    6), 30), Shapes.circle), ColorValue.withAlpha(0.55F, ColorValue.black), GraphicsDefaults.rectangle);
            composer.startReplaceGroup(-469136968);
            boolean openChanged = (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == ComposerConstants.EMPTY) {
                rememberedOpen = new OpenLinkAction(6, context, url);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            composer.endGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(background, false, null, onOpen, 7);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, clickable);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.updateNode(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, materialized, NodeSetters.setModifier);
            ImageVector icon = OpenIcons.openInApp();
            long white = ColorValue.white;
            IconViews.icon(icon, "Open in app", androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 16), white,
                    composer, 3504, 0);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(url, modifier, changed, 3);
        }
    }

    /**
     * Draws a circular play badge whose diameter is size in dp, with the icon at 60% of that. Bit
     * 1 of defaults replaces size with 52. Example: youtubeEmbed passes size 0 with defaults 1, so
     * size becomes 52 and the icon is 31.2 dp. instagramEmbed passes 44, so the icon is 26.4 dp.
     */
    public static final void playButton(int size, int changed, int defaults, Composer composer) {
        composer.startRestartGroup(-921180724);
        int sizeDefault = defaults & 1;
        // Only the size slot and the force bit are tested (mask 3). A defaulted size is forced to
        // 6, and 6 & 3 = 2, so a badge using the default always counts as unchanged.
        if (((sizeDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(size) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                size = 52;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float sizeDp = size;
            Modifier background = androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.p(base, sizeDp),
                    Shapes.circle), ColorValue.withAlpha(0.55F, ColorValue.black), GraphicsDefaults.rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, background);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.updateNode(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, materialized, NodeSetters.setModifier);
            ImageVector icon = PlayIcons.play();
            long white = ColorValue.white;
            IconViews.icon(icon, "Play", androidx.compose.foundation.layout.c_2.p(base, sizeDp * 0.6F), white, composer, 3120, 0);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayButtonRestart(size, changed, defaults, 0);
        }
    }

    /**
     * Opens a fullscreen video dialog for uri. onSave may be null, which the dialog content
     * receives as is; onDismiss must not be null. An effect keyed on uri runs VideoDialogEffect
     * whenever a different uri is shown.
     */
    public static final void showFullscreenDialog(Uri uri, Function0 onSave, Function0 onDismiss, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1631993205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1246983316);
            boolean uriChanged = composer.changedInstance(uri);
            Object rememberedEffect = composer.rememberedValue();
            if (uriChanged || rememberedEffect == ComposerConstants.EMPTY) {
                rememberedEffect = new VideoDialogEffect(uri, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 onUri = (Function2) rememberedEffect;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(composer, uri, onUri);
            WindowInsets insets = InsetsHelper.safePadding(composer);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7-9) into the dialog's first slot.
            // 0x1b0 presets the properties and content slots so the dialog does not compare them.
            Dialogs.dialog(onDismiss, new DialogProperties(),
                    ComposableLambdas.rememberLambda(-1985120500, new VideoDialogContent(insets, uri, onDismiss, onSave, 9), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(changed, 10, uri, onSave, onDismiss);
        }
    }

    /**
     * Shows a video attachment as a thumbnail plus a caption line, and on request a fullscreen
     * dialog. Tapping the thumbnail runs VideoOpenAction, which receives the file, stream uri,
     * download action and both flags. The dialog is composed only while showPlayer is true and a
     * local file or a stream uri exists.
     */
    public static final void videoMessage(MessageEntity message, MessageContent content, long bubbleColor, long textColor,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "m");
        composer.startRestartGroup(385404643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        // The skip test covers message, content and textColor slots and the force bit: 2 + 16 +
        // 1024 = 1042 under mask 0x413.
        if ((dirty & 0x413) == 1042 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaRef media = content.media;
            if (media == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new VideoMessageRestart(message, content, bubbleColor, textColor, changed, 0);
                }
                return;
            }
            // rememberFile returns the local file (null until it exists) and a download action as
            // the first two parts of the triple. The bits pass message's and content's slots
            // through and preset the third slot for the literal false.
            Triple fileState = MediaFiles.rememberFile(message, content, false, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            File file = (File) fileState.first;
            Function0 download = (Function0) fileState.second;
            // An encrypted ("c1") video not downloaded yet is streamed: the player decrypts it as
            // it downloads (MediaSources' StreamingDataSource).
            Uri stream = file == null && "c1".equals(media.enc) ? app.chat2.MediaSources.resolveUri(media) : null;
            composer.startReplaceGroup(-1944799193);
            Object rememberedShow = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            RuntimeMarker structural = RuntimeMarker.STRUCTURAL;
            // showPlayer and openWhenReady are remembered once with no key, so they keep their
            // values while the file arrives.
            if (rememberedShow == empty) {
                rememberedShow = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedShow);
            }
            MutableState showPlayer = (MutableState) rememberedShow;
            Object rememberedPending = android.gov.nist.core.a_2.d(-1944797273, composer, false);
            if (rememberedPending == O0.l_2.a) {
                rememberedPending = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState openWhenReady = (MutableState) rememberedPending;
            composer.endGroup(false);
            Boolean pending = (Boolean) openWhenReady.getValue();
            pending.booleanValue();
            composer.startReplaceGroup(-1944794830);
            boolean fileChanged = composer.changedInstance(file);
            Object rememberedWatcher = composer.rememberedValue();
            if (fileChanged || rememberedWatcher == empty) {
                // VideoFileWatcher is rebuilt when the file instance changes and receives both
                // flags. Its effect is keyed on the file and the pending flag, so it runs again
                // when the file appears or the flag flips.
                rememberedWatcher = new VideoFileWatcher(file, openWhenReady, showPlayer, null);
                composer.updateRememberedValue(rememberedWatcher);
            }
            Function2 onFile = (Function2) rememberedWatcher;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(file, pending, onFile, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float padding = 4;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(base, padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.updateNode(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, materialized, NodeSetters.setModifier);
            composer.startReplaceGroup(1166958895);
            // The open action is rebuilt when the file or the download action changes, so the tap
            // always sees the current file.
            boolean openChanged = composer.changedInstance(file) | composer.changed(download);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new VideoOpenAction(file, stream, download, showPlayer, openWhenReady, 1);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            composer.endGroup(false);
            // dirty & 0x7e forwards the message and content slots unchanged to the thumbnail.
            MediaFiles.thumbnail(message, content, onOpen, composer, dirty & 0x7e);
            String name = media.name;
            if (name == null) {
                name = "Video";
            }
            Number durationMs = media.durationMs;
            String durationText;
            // Same duration format as audioMessage. Example: 59999 ms gives 59 s, hours 0, so
            // "0:59".
            if (durationMs != null) {
                long totalSeconds = durationMs.longValue() / 1000;
                long secondsPerHour = 3600;
                long hours = totalSeconds / secondsPerHour;
                long remainder = totalSeconds % secondsPerHour;
                long secondsPerMinute = 60;
                long minutes = remainder / secondsPerMinute;
                long seconds = totalSeconds % secondsPerMinute;
                durationText = hours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                        : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            } else {
                durationText = null;
            }
            // The caption always starts with a name, "Video" when none is stored, and then adds
            // whichever of duration and size are present, joined by " · ".
            String caption = Joining.joinToString(Lists.listOfNotNull(new String[]{name, durationText, SizeFormat.format(media.size)}),
                    " \u00b7 ", null, null, null, 62);
            TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall;
            Texts.text(caption,
                    androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.q(base, 6, padding, 0.0F,
                    0.0F, 12), 250), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle,
                    composer, dirty >> 3 & 0x380 | 0x30, 3120, 55288);
            // restricted starts at 1 and is cleared only by the checks below, so any path they do
            // not reach keeps saving disabled.
            int restricted = 1;
            composer.endGroup(true);
            // The coroutine scope is taken from a remembered holder when one exists, otherwise a
            // holder is created for this composition's context.
            Object rememberedScope = composer.rememberedValue();
            CoroutineScope coroutineScope = ((ScopeHolder) (rememberedScope == empty
                    ? ComposeSupport.scopeHolder(ComposeRuntime.compositionContext(composer), composer)
                    : rememberedScope)).scope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Boolean yes = Boolean.TRUE;
            // protectedContent equal to TRUE always keeps saving disabled. Otherwise the sender's
            // own video is always saveable, and a received video is saveable only when its
            // controls, if any, set neither noForward nor noSave. Example: an incoming video with
            // controls.noSave = true stays restricted; one with controls = null does not.
            if (!Intrinsics.areEqual(content.protectedContent, yes)) {
                if (!message.mine) {
                    MessageControls controls = content.controls;
                    if ((controls == null || !controls.noForward) && (controls == null || !controls.noSave)) {
                        restricted = 0;
                    }
                } else {
                    restricted = 0;
                }
            }
            // The dialog appears only when the player is requested and the file exists or the video
            // streams. While the download is pending, nothing is shown.
            if ((Boolean) showPlayer.getValue() && (file != null || stream != null)) {
                // A local file is preferred over the stream uri when both exist.
                Uri uri = file != null ? Uri.fromFile(file) : stream;
                Intrinsics.checkNotNullExpressionValue(uri, "fromFile(...)");
                composer.startReplaceGroup(-1944763709);
                Function0 onSave;
                // A restricted or streamed video gets a null onSave, so the dialog offers no save.
                if (restricted != 0 || file == null) {
                    onSave = null;
                } else {
                    composer.startReplaceGroup(-1944762997);
                    boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                            | composer.changedInstance(file) | composer.changedInstance(media);
                    Object rememberedSave = composer.rememberedValue();
                    if (saveChanged || rememberedSave == empty) {
                        composer.updateRememberedValue(rememberedSave = new SaveVideoAction(coroutineScope, context, file, media, 13));
                    }
                    onSave = (Function0) rememberedSave;
                    composer.endGroup(false);
                }
                // The dismiss action is remembered once and receives only the showPlayer holder.
                Object rememberedDismiss = android.gov.nist.core.a_2.d(-1944758731, composer, false);
                if (rememberedDismiss == O0.l_2.a) {
                    rememberedDismiss = new StateAction(28, showPlayer);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endGroup(false);
                // 384 (0x180) presets the onDismiss slot, since that lambda is remembered once and
                // never changes; uri and onSave are still compared.
                showFullscreenDialog(uri, onSave, onDismiss, composer, 384);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoMessageRestart(message, content, bubbleColor, textColor, changed, 1);
        }
    }

    /**
     * Hosts an existing WebView inside the composition. The factory that hands web to the host is
     * rebuilt only when a different WebView instance arrives.
     */
    public static final void webViewHost(WebView web, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(web, "web");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1020298397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(web) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1149580874);
            boolean webChanged = composer.changedInstance(web);
            Object rememberedFactory = composer.rememberedValue();
            if (webChanged || rememberedFactory == ComposerConstants.EMPTY) {
                rememberedFactory = new WebViewFactory(web, 0);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 create = (Function1) rememberedFactory;
            composer.endGroup(false);
            // dirty & 0x70 forwards the modifier's slot.
            androidx.compose.ui.viewinterop.a_2.a(create, modifier, null, composer, dirty & 0x70, 4);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(web, modifier, changed, 13);
        }
    }

    /**
     * Shows a YouTube link in one of three ways: a playback bar while the dock holds this player,
     * a live embed while expanded, or a thumbnail with a play badge. The expanded flag is kept per
     * videoId. Effects keep it in step with the active key, the dock's parked entries and the
     * dock's current key. The open-in-app button is drawn in every state.
     */
    public static final void youtubeEmbed(String key, YouTubeVideo link, Composer composer, int changed) {
        composer.startRestartGroup(984326672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(link) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String playerKey = android.gov.nist.core.a_2.k(key, ":yt");
            MutableState activeKey = ComposeRuntime.collectAsState(ActiveInlinePlayer.current, composer);
            composer.startReplaceGroup(-1918257609);
            String videoId = link.videoId;
            boolean idChanged = composer.changed(videoId);
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (idChanged || rememberedExpanded == empty) {
                rememberedExpanded = ComposeRuntime.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            composer.endGroup(false);
            String active = (String) activeKey.getValue();
            composer.startReplaceGroup(-1918255280);
            boolean watcherChanged = composer.changed(activeKey) | composer.changed(playerKey) | composer.changed(expanded);
            Object rememberedWatcher = composer.rememberedValue();
            if (watcherChanged || rememberedWatcher == empty) {
                rememberedWatcher = new YouTubeActiveWatcher(playerKey, activeKey, expanded, null);
                composer.updateRememberedValue(rememberedWatcher);
            }
            Function2 watchActive = (Function2) rememberedWatcher;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(composer, active, watchActive);
            // The dock comes from LocalDock and may be null. Without a dock this embed is never
            // docked or parked and shows no dock button.
            ScreenCache dock = (ScreenCache) composer.consume(DockUi.LocalDock);
            composer.startReplaceGroup(-1918251776);
            boolean dockChanged = composer.changed(dock) | composer.changed(playerKey);
            Object rememberedDisposer = composer.rememberedValue();
            if (dockChanged || rememberedDisposer == empty) {
                rememberedDisposer = new DockDisposer(dock, playerKey, 0);
                composer.updateRememberedValue(rememberedDisposer);
            }
            Function1 onDispose = (Function1) rememberedDisposer;
            composer.endGroup(false);
            // The disposer effect is keyed on playerKey and the dock together, so it runs its
            // cleanup when either changes or the embed leaves the composition.
            ComposeRuntime.disposableEffect(playerKey, dock, onDispose, composer);
            // docked is 1 only when a dock exists and reports playerKey as its current key.
            int docked = dock != null && dock.isCurrent(playerKey) ? 1 : 0;
            boolean parked;
            if (dock != null) {
                Intrinsics.checkNotNullParameter(playerKey, "key");
                dock.revision.i();
                // parked is true only when the dock holds an entry under playerKey.
                if (dock.parked.containsKey(playerKey)) {
                    parked = true;
                } else {
                    parked = false;
                }
            } else {
                parked = false;
            }
            Boolean parkedValue = parked;
            composer.startReplaceGroup(-1918246005);
            boolean parkedChanged = composer.changed(parked) | composer.changed(expanded);
            Object rememberedParked = composer.rememberedValue();
            if (parkedChanged || rememberedParked == empty) {
                rememberedParked = new ParkedStateSync(parked, expanded, null);
                composer.updateRememberedValue(rememberedParked);
            }
            Function2 syncParked = (Function2) rememberedParked;
            composer.endGroup(false);
            // The parked-state effect restarts whenever parked flips, receiving the new value and
            // the expanded holder.
            ComposeRuntime.launchedEffect(composer, parkedValue, syncParked);
            String dockedKey = dock != null ? dock.dockedKey() : null;
            composer.startReplaceGroup(-1918243784);
            boolean dockKeyChanged = composer.changed(dock);
            int keyDirty = dirty & 0xe;
            // keyDirty == 4 folds key's changed bit into the rebuild check for the dock sync. Its
            // effect is keyed on the dock's current docked key.
            boolean syncChanged = keyDirty == 4 | dockKeyChanged | composer.changed(playerKey) | composer.changed(expanded);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                DockKeySync sync = new DockKeySync(dock, key, playerKey, expanded, null);
                composer.updateRememberedValue(sync);
                rememberedSync = sync;
            }
            Function2 syncDock = (Function2) rememberedSync;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(composer, dockedKey, syncDock);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier frame = Clips.clip(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.t(base,
                    260), 1.7777778F, false), Shapes.rounded(14));
            long black = ColorValue.black;
            Shape rectangle = GraphicsDefaults.rectangle;
            Modifier background = androidx.compose.foundation.a_2.b(frame, black, rectangle);
            BoxAlignment topStart = Alignments.TopStart;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, background);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.updateNode(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updateNode(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // Docked wins over expanded. A docked player shows only the playback bar even if
            // expanded is still true.
            if (docked != 0) {
                composer.startReplaceGroup(-1064232315);
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(-1064231013);
                boolean undockChanged = composer.changed(dock);
                Object rememberedUndock = composer.rememberedValue();
                if (undockChanged || rememberedUndock == empty) {
                    rememberedUndock = new DockActionLambdas(dock, 3);
                    composer.updateRememberedValue(rememberedUndock);
                }
                o8.a_2 onUndock = (o8.a_2) rememberedUndock;
                composer.endGroup(false);
                DockUi.DockPlaybackBar(a1.q_2.of(fill), onUndock, O0.p_2.of(composer), 6);
                composer.endGroup(false);
            } else if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1368642439);
                // Passing playerKey lets obtainWebView take back a view parked under the same key
                // instead of loading the page again. The embed URL is built from videoId and asks
                // for autoplay and inline playback.
                WebView view = obtainWebView(buildEmbedHtml("https://www.youtube-nocookie.com/embed/" + videoId + "?autoplay=1&playsinline=1&rel=0",
                        false), playerKey, composer);
                String currentDockedKey = dock != null ? dock.dockedKey() : null;
                composer.startReplaceGroup(-1064222095);
                boolean viewChanged = composer.changed(dock) | keyDirty == 4 | composer.changed(playerKey) | composer.changedInstance(view);
                Object rememberedViewSync = composer.rememberedValue();
                ScreenCache dockRef;
                if (!viewChanged && rememberedViewSync != empty) {
                    dockRef = dock;
                } else {
                    YouTubeDockSync viewSync = new YouTubeDockSync(dockRef = dock, key, playerKey, view, null);
                    composer.updateRememberedValue(viewSync);
                    rememberedViewSync = viewSync;
                }
                Function2 syncView = (Function2) rememberedViewSync;
                composer.endGroup(false);
                // The view sync effect is keyed on the view and the dock's current key. It is
                // rebuilt when the dock, key, playerKey or view changes.
                ComposeRuntime.launchedEffect(view, currentDockedKey, syncView, composer);
                webViewHost(view, androidx.compose.foundation.layout.c_2.c, composer, 48);
                // The dock button is drawn at the bottom-end only when a dock exists. Its action
                // receives the dock, playerKey and the live view.
                if (dockRef != null) {
                    Modifier corner = androidx.compose.foundation.layout.a_2.m(box.a(base, Alignments.BottomEnd), 2);
                    MeasurePolicy cornerPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int cornerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap cornerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cornerMaterialized = Materializer.materialize(composer, corner);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(composer, cornerPolicy, setMeasurePolicy);
                    ComposeRuntime.updateNode(composer, cornerLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cornerKeyHash)) {
                        ComposeSupport.setKeyHash(cornerKeyHash, composer, cornerKeyHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(composer, cornerMaterialized, setModifier);
                    ImageVector dockIcon = DockIcons.dock();
                    composer.startReplaceGroup(-1678705306);
                    boolean dockActionChanged = composer.changed(dockRef) | composer.changed(playerKey) | composer.changedInstance(view);
                    Object rememberedDock = composer.rememberedValue();
                    if (dockActionChanged || rememberedDock == empty) {
                        rememberedDock = new DockAction(dockRef, playerKey, view, 28);
                        composer.updateRememberedValue(rememberedDock);
                    }
                    Function0 onDock = (Function0) rememberedDock;
                    composer.endGroup(false);
                    InlineVideoViews.overlayButton(dockIcon, "Dock at the top of the chat", onDock, composer, 48);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1369327539);
                // The thumbnail image url is built from videoId. Tapping the image runs the
                // activate action, which is rebuilt when playerKey or the expanded holder changes.
                String thumbnailUrl = "https://i.ytimg.com/vi/" + videoId + "/hqdefault.jpg";
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(-1064204461);
                boolean activateChanged = composer.changed(playerKey) | composer.changed(expanded);
                Object rememberedActivate = composer.rememberedValue();
                if (activateChanged || rememberedActivate == empty) {
                    rememberedActivate = new ActivateAction(9, expanded, playerKey);
                    composer.updateRememberedValue(rememberedActivate);
                }
                Function0 onActivate = (Function0) rememberedActivate;
                composer.endGroup(false);
                AsyncImages.asyncImage(thumbnailUrl, "YouTube video", androidx.compose.foundation.a_2.f(fill, false, null, onActivate, 7),
                        ContentScales.crop, null, composer, 1572912, 4024);
                Modifier center = box.a(base, Alignments.Center);
                MeasurePolicy centerPolicy = BoxLayouts.measurePolicy(topStart, false);
                int centerKeyHash = composer.compoundKeyHash;
                CompositionLocalMap centerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier centerMaterialized = Materializer.materialize(composer, center);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, centerPolicy, setMeasurePolicy);
                ComposeRuntime.updateNode(composer, centerLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centerKeyHash)) {
                    ComposeSupport.setKeyHash(centerKeyHash, composer, centerKeyHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, centerMaterialized, setModifier);
                // defaults = 1 makes the badge use its default size of 52.
                playButton(0, 0, 1, composer);
                composer.endGroup(true);
                long white = ColorValue.white;
                TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall;
                Modifier bottomStart = box.a(base, Alignments.BottomStart);
                float labelPadding = 8;
                Texts.text("YouTube",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.a_2.m(bottomStart,
                        labelPadding), Shapes.pill()), GraphicsDefaults.color(3439263795L), rectangle), labelPadding, 2), white,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65528);
                composer.endGroup(false);
            }
            Modifier topEnd = box.a(base, Alignments.TopEnd);
            // The open button is placed after every branch, so it stays on top in the frame's
            // top-end corner in all three states.
            openInAppButton(link.url, topEnd, composer, 0);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(key, link, changed, 12);
        }
    }

    /**
     * Returns the message text with inline-played video links removed, remembered per text value.
     * Null, empty or non-playable text is returned as is without remembering anything. Text whose
     * link is Instagram or direct audio is returned unchanged too, because those players are shown
     * without removing the link.
     */
    public static final String normalizeText(String text, Composer composer) {
        composer.startReplaceGroup(-1724229908);
        composer.startReplaceGroup(-128856713);
        // unchanged is 1 for null or empty text, or when isInlinePlayable says no player will be
        // drawn. In that case the outer group is closed before the early return.
        int unchanged = text != null && text.length() != 0 && isInlinePlayable(text, composer, 0) ? 0 : 1;
        composer.endGroup(false);
        if (unchanged != 0) {
            composer.endGroup(false);
            return text;
        }
        composer.startReplaceGroup(-128854428);
        boolean textChanged = composer.changed(text);
        Object remembered = composer.rememberedValue();
        if (textChanged || remembered == ComposerConstants.EMPTY) {
            UrlProvider link = MediaLinkParser.parseMediaLink(text);
            if (link != null) {
                Intrinsics.checkNotNullParameter(text, "text");
                String stripped;
                if (!(link instanceof YouTubeVideo) && !(link instanceof Hls) && !(link instanceof DirectVideo)) {
                    stripped = text;
                } else {
                    // links shown as inline players are removed from the text, along with lines left empty
                    LinkStripper stripper = new LinkStripper(9, link);
                    String replaced = MediaLinkParser.wordPattern.real.replace(text, stripper);
                    Intrinsics.checkNotNullParameter(replaced, "<this>");
                    Iterable lines = SequencesKt.asIterable(StringsKt.lineSequence(replaced));
                    ArrayList kept = new ArrayList<>();
                    for (Object line : lines) {
                        String lineText = (String) line;
                        // Drops a line that contains '\0' and is blank once those characters are
                        // removed. The line that held only the stripped link thus disappears
                        // instead of leaving an empty line. Other lines keep their '\0' until the
                        // join below removes them.
                        if (StringHelpers.contains(lineText, '\0', false) && StringsKt.isBlank(StringEdits.replace(lineText, "\0", ""))) {
                            continue;
                        }
                        kept.add(line);
                    }
                    String joined = StringEdits.replace(Joining.joinToString(kept, "\n", null, null, null, 62), "\0", "");
                    // Whitespace cleanup in three passes, then trim. Example: "a  \t b \nc" has
                    // its run of space, space, tab, space collapsed to one space, giving "a b
                    // \nc". Spaces before the newline are then removed, giving "a b\nc". Spaces
                    // after a newline would be removed the same way.
                    Pattern spaces = Pattern.compile("[ \t]{2,}");
                    Intrinsics.checkNotNullExpressionValue(spaces, "compile(...)");
                    String collapsed = spaces.matcher(joined).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
                    Pattern trailingSpaces = Pattern.compile("[ \t]+\n");
                    Intrinsics.checkNotNullExpressionValue(trailingSpaces, "compile(...)");
                    String noTrailing = trailingSpaces.matcher(collapsed).replaceAll("\n");
                    Intrinsics.checkNotNullExpressionValue(noTrailing, "replaceAll(...)");
                    Pattern leadingSpaces = Pattern.compile("\n[ \t]+");
                    Intrinsics.checkNotNullExpressionValue(leadingSpaces, "compile(...)");
                    String noLeading = leadingSpaces.matcher(noTrailing).replaceAll("\n");
                    Intrinsics.checkNotNullExpressionValue(noLeading, "replaceAll(...)");
                    stripped = StringsKt.trim(noLeading).toString();
                }
                if (stripped != null) {
                    text = stripped;
                }
            }
            // The remembered value is the stripped text, or the original text when no link parses
            // or the stripper yields null.
            composer.updateRememberedValue(text);
            remembered = text;
        }
        String result = (String) remembered;
        composer.endGroup(false);
        composer.endGroup(false);
        return result;
    }

    /**
     * Returns cache, or else the single shared TextStyleCache.latest, when the layout direction,
     * style (by equals), density value, font scale and font resolver (by identity) all match. Otherwise the
     * style is resolved for the direction and stored as the new latest. Only one shared entry is
     * kept, so alternating between two styles rebuilds on each switch.
     */
    public static TextStyleCache cachedTextStyle(TextStyleCache cache, LayoutDirection direction, TextStyle style,
            Density density, FontFamily.Resolver resolver) {
        if (cache != null && direction == cache.layoutDirection && Intrinsics.areEqual(style, cache.style)
                && density.getDensity() == cache.density.density && density.getFontScale() == cache.density.fontScale
                && resolver == cache.fontResolver) {
            return cache;
        }
        TextStyleCache last = TextStyleCache.latest;
        if (last != null && direction == last.layoutDirection && Intrinsics.areEqual(style, last.style)
                && density.getDensity() == last.density.density && density.getFontScale() == last.density.fontScale
                && resolver == last.fontResolver) {
            return last;
        }
        TextStyle resolved = TextStyles.resolveDefaults(style, direction);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        // Only density and font scale are copied, the two density values both cache checks
        // compare.
        SimpleDensity snapshot = new SimpleDensity(densityValue, fontScale);
        return TextStyleCache.latest = new TextStyleCache(direction, resolved, snapshot, resolver);
    }

    /**
     * Builds the filled poll icon on first use and caches it in pollIcon. On a 24 by 24 viewport
     * it draws a rounded square from 3 to 21 with three cut-out bars of heights 7, 10 and 4.
     */
    public static final ImageVector createPollIcon() {
        ImageVector icon = ChatMediaViews.pollIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Poll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor brush = new SolidColor(ColorValue.black);
        PathBuilder path = PathSteps.begin(19.0F, 3.0F, 5.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        PathSteps.closeAndMove(path, 9.0F, 17.0F, 7.0F, 17.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(7.0F);
        path.close();
        path.moveTo(13.0F, 17.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        path.moveTo(17.0F, 17.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        return ChatMediaViews.pollIcon = builder.build();
    }

    /**
     * Wraps src in a minimal page whose iframe fills the whole viewport, with margins removed and
     * the background white when lightBackground is true, black otherwise. The iframe allows
     * autoplay, encrypted media, picture-in-picture and fullscreen. trimIndent removes the blank
     * first and last lines.
     */
    public static final String buildEmbedHtml(String src, boolean lightBackground) {
        return StringsKt.trimIndent("\n<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<style>html,body{margin:0;height:100%;background:"
                + (lightBackground ? "#fff" : "#000")
                + "}iframe{border:0;width:100%;height:100%}</style></head>\n<body><iframe src=\"" + src
                + "\" allow=\"autoplay; encrypted-media; picture-in-picture; fullscreen\" allowfullscreen referrerpolicy=\"strict-origin-when-cross-origin\"></iframe></body></html>\n");
    }

    /**
     * Returns true only when both inline-player gates are on and the text parses to a media link;
     * the same gates as inlinePlayer. The parse is remembered and redone only when text's slot
     * requires it.
     */
    public static final boolean isInlinePlayable(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1132270663);
        GalneVelApp.Companion.getClass();
        AppPrefs settings = GalneVelApp.graph.settings;
        State settingsVersion = ComposeRuntime.collectAsState((StateFlow) settings.getPendingChanges(), composer);
        SharedPreferences preferences = (SharedPreferences) settings.prefs;
        boolean found = true;
        boolean inlineEnabled = preferences.getBoolean("inline_link_players", true);
        ((Number) settingsVersion.getValue()).intValue();
        if (inlineEnabled && GalneVelApp.graph.profileRepo.isFeatureEnabled("inlinePlayers")) {
            composer.startReplaceGroup(-2116789010);
            // Decides whether text must be parsed again from its slot in changed. Slot 0 (unknown)
            // gives 0 ^ 6 = 6 > 4, so the composer compares text. Slot 2 (unchanged) gives 4, not
            // > 4, and 2 is not 4, so nothing is parsed. Slot 4 (changed) fails the first test but
            // matches (changed & 6) == 4. Slot 6 gives neither. normalizeText passes 0.
            int textChanged = (changed & 0xe ^ 6) > 4 && composer.changed(text) || (changed & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (textChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = MediaLinkParser.parseMediaLink(text);
                composer.updateRememberedValue(remembered);
            }
            UrlProvider link = (UrlProvider) remembered;
            composer.endGroup(false);
            // found is never cleared, so the result is simply whether a link was parsed.
            boolean playable = link == null ? false : found;
            composer.endGroup(false);
            return playable;
        }
        composer.endGroup(false);
        return false;
    }

    /**
     * Returns the WebView for this call site, created once on the first composition. html and key
     * are read only on that first pass, so later values do not reload the view. A disposer effect
     * is tied to the view and rebuilt if the dock or the view instance changes.
     */
    public static final WebView obtainWebView(String html, String key, Composer composer) {
        composer.startReplaceGroup(1498572098);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ScreenCache dock = (ScreenCache) composer.consume(DockUi.LocalDock);
        composer.startReplaceGroup(1898402244);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            // a web view parked by the dock under this key is reused instead of loading a new one
            WebViewHolder parkedView = null;
            CachedScreen parked;
            if (key != null && dock != null) {
                // Removing the parked entry hands the view over to this caller, so the same parked
                // view is never reused twice. Only a WebViewHolder entry with a non-null view is
                // reused; anything else leads to a new view.
                parked = (CachedScreen) dock.parked.remove(key);
            } else {
                parked = null;
            }
            if (parked instanceof WebViewHolder) {
                parkedView = (WebViewHolder) parked;
            }
            WebView webView;
            if (parkedView == null || (webView = parkedView.view) == null) {
                webView = new WebView(context);
                // A new view fills its parent, runs JavaScript with DOM storage, lets media start
                // without a user gesture, and gets no file or content access. It uses a fullscreen
                // chrome client and a client that receives the context, then loads html under a
                // fixed base URL.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.setBackgroundColor(-16777216);
                webView.setWebChromeClient(new FullscreenChromeClient(webView, 0));
                webView.setWebViewClient(new ExternalLinkClient(context));
                webView.loadDataWithBaseURL("https://chat.example/", html, "text/html", "utf-8", null);
            }
            remembered = webView;
            composer.updateRememberedValue(remembered);
        }
        WebView view = (WebView) remembered;
        composer.endGroup(false);
        composer.startReplaceGroup(1898479753);
        // The disposer receives the dock and the view, and its effect is keyed on the view, so
        // cleanup runs when this call site leaves the composition.
        boolean viewChanged = composer.changed(dock) | composer.changedInstance(view);
        Object rememberedDisposer = composer.rememberedValue();
        if (viewChanged || rememberedDisposer == empty) {
            rememberedDisposer = new DisposerFactory(dock, 25, view);
            composer.updateRememberedValue(rememberedDisposer);
        }
        Function1 onDispose = (Function1) rememberedDisposer;
        composer.endGroup(false);
        ComposeRuntime.disposableEffect(view, onDispose, composer);
        composer.endGroup(false);
        return view;
    }
}
