/*
 * Renders one of two Compose bodies, chosen by kind, which is fixed by the constructor that ran.
 * Kind 0 draws the audio playlist sheet and kind 1 draws a single contacts action row. Both
 * constructors fill the same Object fields with unrelated types, so g must cast each field by
 * kind, and the casts only hold for the pairing each constructor sets up. In kind 0, the playback
 * holder drives the title, seek slider, time labels and play icon, while loadState and items
 * decide the status line, controls and empty hint. Callbacks are stored in the composer and
 * rebuilt only when the inputs they capture change.
 */
package app.chat3;

import android.view.View;

import platform.AndroidCompositionLocals_androidKt;

import ads.ui.SettingsRow;
import app.calls.ActionMenuLabel;
import app.calls.CallHoldAction;
import app.chat.AppContainer;
import app.chat.send.CaptureTask;
import app.chat2.SyncState;
import app.media2.TimeFormats;
import app.ui.ComposeHelpers;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body used in two places: kind 0 renders the chat's audio playlist bottom sheet,
 * kind 1 renders the "find / refresh contacts" list item.
 */
public final class AudioFilesSheet implements o8.f_2 {
    /**
     * Set only by the constructors, to 0 or 1. g switches on it and treats every value other than
     * 0 as the contacts row.
     */
    public final int kind;
    /**
     * Kind 0: the List of audio files shown in the playlist. Kind 1: the AppContainer whose
     * contact access picks the row label and which the click action captures.
     */
    public final Object items;
    /**
     * Kind 0: the LazyListState handed to the list. Kind 1: the F8.c_2 scope captured by the click
     * action.
     */
    public final Object state;
    /**
     * Kind 0: the O0.Z_2 selection holder forwarded to ListContentBuilder. Kind 1: the snackbar
     * host captured by the click action.
     */
    public final Object selection;
    /**
     * Kind 0: a holder whose value is a List or null, where null is treated as still loading and
     * suppresses the empty hint. Kind 1: the launcher captured by the click action.
     */
    public final Object loadState;
    /**
     * Kind 0: its value is read as PlaybackState for the title, progress, times and play icon.
     * Kind 1: its value is read as SyncState for the last sync time.
     */
    public final O0.Z_2 playbackState;
    /**
     * Kind 0: gates the now-playing title, the seek area and whether the controls are enabled.
     * Kind 1: selects the in-progress label.
     */
    public final boolean searching;

    /**
     * Playlist sheet constructor, which sets kind 0; the field assignments below fix the types
     * that case 0 of g casts back.
     */
    public AudioFilesSheet(List items, androidx.compose.foundation.lazy.LazyListState state, boolean searching, O0.Z_2 playbackState,
                           O0.Z_2 selection, O0.Z_2 loadState) {
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.searching = searching;
        this.playbackState = playbackState;
        this.selection = selection;
        this.loadState = loadState;
    }

    /**
     * Contacts row constructor, which sets kind 1. It stores the snackbar host in selection and
     * the launcher in loadState, and g reads them back under those field names.
     */
    public AudioFilesSheet(boolean searching, AppContainer items, F8.c_2 state, L0.Q5_2 snackbarHost,
                           i.i_2 launcher, O0.Z_2 mutableState) {
        this.kind = 1;
        this.searching = searching;
        this.items = items;
        this.state = state;
        this.selection = snackbarHost;
        this.loadState = launcher;
        this.playbackState = mutableState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        b8.A_2 unit = b8.A_2.a;
        O0.T_2 companion = O0.l_2.a;
        Object loadState = this.loadState;
        // The local names fit kind 0 only in part: mutableState holds selection, which is the
        // snackbar host in kind 1, and loadState holds the launcher there.
        Object mutableState = this.selection;
        Object coroutineScope = this.state;
        O0.Z_2 mutableState2 = this.playbackState;
        Object list = this.items;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                t0.y_2 modalBottomSheet = t0.y_2.of(p1);
                O0.p_2 composer = O0.p_2.of(p2);
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
                // When the change flags and the composer allow skipping, nothing new is emitted
                // and the method returns at once.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                } else {
                    View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
                    composer.V(-1965658198);
                    // The screen effect object is rebuilt only when the view instance differs or
                    // the slot still holds the companion sentinel. It is created with the flag
                    // true and then passed, together with the view, to O0.d_2.e.
                    boolean viewChanged = composer.i(view);
                    Object effect = composer.L();
                    if (viewChanged || effect == companion) {
                        effect = new KeepScreenOnEffect(view, true);
                        composer.f0(effect);
                    }
                    o8.c_2 effectFactory = (o8.c_2) effect;
                    composer.q(false);
                    O0.d_2.e(view, effectFactory, composer);
                    a1.n_2 modifier = a1.n_2.Y;
                    // The outer column fills the width. The gradient card, the empty hint, the
                    // list and the bottom spacer are emitted in it in that order.
                    a1.q_2 sheetModifier = t0.e_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f));
                    t0.f_2 top = t0.m_2.c;
                    a1.g_2 start = a1.b_2.v0;
                    t0.x_2 sheetPolicy = t0.w_2.a(top, start, composer, 0);
                    // The same sequence recurs for every node below. The measure policy, composite
                    // hash, current locals and materialized modifier are gathered first. The node
                    // is then created through nodeFactory or reused, and the values are applied
                    // through the z1.k_2 setters.
                    int sheetHash = composer.P;
                    O0.j0_2 sheetLocals = composer.n();
                    a1.q_2 sheetMaterialized = a1.a_2.d(composer, sheetModifier);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, sheetPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, sheetLocals, z1.k_2.e);
                    z1.i_2 setHash = z1.k_2.g;
                    // The hash is written again only while inserting or when the stored value
                    // differs from the current one, so unchanged nodes skip that work.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), sheetHash)) {
                        ComposeHelpers.applyCompositeKeyHash(sheetHash, composer, sheetHash, setHash);
                    }
                    O0.d_2.f0(composer, sheetMaterialized, z1.k_2.d);
                    float padding = 16;
                    // The card is built with 16 of horizontal padding, full width, a corner of 22,
                    // then a two-stop gradient background and 16 of inner padding.
                    a1.q_2 cardShape = B5.L4_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(modifier,
                            padding, 0.0f, 2), 1.0f), A0.e_2.b(22));
                    h1.u_2[] gradientColors = new h1.u_2[2];
                    // The gradient runs from this accent colour to
                    // MediaComponents.HIGHLIGHT_COLOR. The same accent is reused later as the play
                    // icon tint.
                    long accent = h1.O.d(4283178389L);
                    gradientColors[0] = new h1.u_2(accent);
                    long highlight = MediaComponents.HIGHLIGHT_COLOR;
                    gradientColors[1] = new h1.u_2(highlight);
                    List gradient = CollectionsKt.listOf(gradientColors);
                    a1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(cardShape,
                            new h1.G_2(gradient, null, 0L, 9187343241974906880L, 0)), padding);
                    t0.x_2 cardPolicy = t0.w_2.a(top, start, composer, 0);
                    int cardHash = composer.P;
                    O0.j0_2 cardLocals = composer.n();
                    a1.q_2 cardMaterialized = a1.a_2.d(composer, cardModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, cardPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, cardLocals, z1.k_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), cardHash)) {
                        ComposeHelpers.applyCompositeKeyHash(cardHash, composer, cardHash, setHash);
                    }
                    O0.d_2.f0(composer, cardMaterialized, z1.k_2.d);
                    // The header row holds the artwork tile followed by the info column,
                    // vertically aligned by a1.b_2.t0.
                    t0.l0_2 headerPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.t0, composer, 48);
                    int headerHash = composer.P;
                    O0.j0_2 headerLocals = composer.n();
                    a1.q_2 headerMaterialized = a1.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, headerPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, headerLocals, z1.k_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                        ComposeHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
                    }
                    O0.d_2.f0(composer, headerMaterialized, z1.k_2.d);
                    t0.n0_2 rowScope = t0.n0_2.a;
                    // The artwork tile is 52 square, clipped with a corner of 14 (the same gap
                    // value used between controls) and filled with white at 0.16 alpha. Its
                    // centered 26-sized icon is white.
                    a1.q_2 artSize = androidx.compose.foundation.layout.c_2.p(modifier, 52);
                    float gap = 14;
                    a1.q_2 artClip = B5.L4_2.c(artSize, A0.e_2.b(gap));
                    long white = h1.u_2.e;
                    long artBackground = h1.u_2.c(0.16f, white);
                    C5.r_2 rectangle = h1.O.a;
                    a1.q_2 artModifier = androidx.compose.foundation.a_2.b(artClip, artBackground, rectangle);
                    a1.i_2 center = a1.b_2.n0;
                    x1.H_2 artPolicy = t0.r_2.e(center, false);
                    int artHash = composer.P;
                    O0.j0_2 artLocals = composer.n();
                    a1.q_2 artMaterialized = a1.a_2.d(composer, artModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, artPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, artLocals, z1.k_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), artHash)) {
                        ComposeHelpers.applyCompositeKeyHash(artHash, composer, artHash, setHash);
                    }
                    O0.d_2.f0(composer, artMaterialized, z1.k_2.d);
                    L0.x2_2.a(l4.s_2.d(), null, androidx.compose.foundation.layout.c_2.p(modifier, 26), white, composer, 3504, 0);
                    composer.q(true);
                    // A 12-wide spacer separates the tile from the text column.
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 12));
                    // The info column takes the remaining row width through a weight of 1.0 with
                    // fill set to true.
                    a1.q_2 infoModifier = rowScope.a(modifier, 1.0f, true);
                    t0.x_2 infoPolicy = t0.w_2.a(top, start, composer, 0);
                    int infoHash = composer.P;
                    O0.j0_2 infoLocals = composer.n();
                    a1.q_2 infoMaterialized = a1.a_2.d(composer, infoModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, infoPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, infoLocals, z1.k_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), infoHash)) {
                        ComposeHelpers.applyCompositeKeyHash(infoHash, composer, infoHash, setHash);
                    }
                    O0.d_2.f0(composer, infoMaterialized, z1.k_2.d);
                    boolean active = this.searching;
                    // The title is "Music" unless searching is true. In that case it shows the
                    // current track title, and a null title becomes an empty string rather than
                    // falling back to "Music".
                    String str = "Music";
                    if (active) {
                        String str2 = ((PlaybackState) mutableState2.getValue()).title;
                        str = str2 != null ? str2 : "";
                    }
                    O0.S0_2 typographyLocal = L0.z7.a;
                    I1.K_2 titleStyle = ((L0.y7_2) composer.l(typographyLocal)).h;
                    L0.Q6_2.b(str, null, white, 0L, null, N1.x_2.p0, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                            composer, 196992, 3120, 55258);
                    O0.R0_2 loadedState = (O0.Z_2) loadState;
                    // The status line cases are checked in order. A null loaded value gives
                    // "Loading…" even if files has entries. Empty files gives the empty text, one
                    // file uses the singular sentence, and otherwise the count, for example 3, is
                    // passed with the plural suffix.
                    List loaded = (List) loadedState.getValue();
                    List files = (List) list;
                    L0.Q6_2.b(loaded == null ? "Loading…"
                            : files.isEmpty() ? "No audio files yet"
                            : files.size() == 1 ? "1 audio file in this chat"
                            : android.gov.nist.core.a_2.g(files.size(), " audio files in this chat"), null,
                            h1.u_2.c(0.78f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            ((L0.y7_2) composer.l(typographyLocal)).n, composer, 384, 3072, 57338);
                    L0.u_2.p(composer, true, true, -78772388);
                    // The seek slider and time labels appear only while searching is true.
                    if (active) {
                        composer.V(-78771870);
                        // The dragged-position holder is created once with a null value and then
                        // kept. Null means no drag is in progress, so progress falls back to the
                        // player position.
                        Object seekHolder = composer.L();
                        if (seekHolder == companion) {
                            seekHolder = O0.d_2.T(null, O0.T_2.o0);
                            composer.f0(seekHolder);
                        }
                        O0.Z_2 seekPosition = (O0.Z_2) seekHolder;
                        composer.q(false);
                        // Worked case with no drag: a position of 30000 ms and a duration of
                        // 120000 ms give 0.25, which is passed with bounds 0 and 1. A duration of
                        // 0 or less yields 0, so the division never runs on an unknown duration.
                        Float dragged = (Float) seekPosition.getValue();
                        // A value being dragged wins over the player's own position.
                        float progress = dragged != null ? dragged
                                : ((PlaybackState) mutableState2.getValue()).durationMs > 0
                                ? B5.t4_2.i((float) ((PlaybackState) mutableState2.getValue()).positionMs
                                        / ((PlaybackState) mutableState2.getValue()).durationMs, 0.0f, 1.0f)
                                : 0.0f;
                        // The slider area gets 6 of top padding and a height of 32.
                        a1.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.q(modifier,
                                0.0f, 6, 0.0f, 0.0f, 13), 32);
                        L0.i5_2 sliderDefaults = L0.i5_2.a;
                        // The thumb and active track are white and the inactive track is white at
                        // 0.28 alpha.
                        L0.b5_2 sliderColors = L0.i5_2.g(white, white, h1.u_2.c(0.28f, white), composer);
                        composer.V(-78765238);
                        // The change and finish callbacks capture only the seek holder, which
                        // never changes, so each is built once and reused.
                        Object onSeek = composer.L();
                        if (onSeek == companion) {
                            onSeek = new StateUpdateLambda(28, seekPosition);
                            composer.f0(onSeek);
                        }
                        o8.c_2 onValueChange = (o8.c_2) onSeek;
                        Object onSeekEnd = android.gov.nist.core.a_2.d(-78763820, composer, false);
                        if (onSeekEnd == companion) {
                            onSeekEnd = new ResetStateAction(5, seekPosition);
                            composer.f0(onSeekEnd);
                        }
                        o8.a_2 onValueChangeFinished = (o8.a_2) onSeekEnd;
                        composer.q(false);
                        L0.D5_2.f(progress, onValueChange, sliderModifier, false, null, 0, onValueChangeFinished, sliderColors, null,
                                composer, 1573296, 312);
                        // This full-width row holds the position label followed by the duration
                        // label, spaced by t0.m_2.g.
                        a1.q_2 timesModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                        t0.l0_2 timesPolicy = t0.k0_2.b(t0.m_2.g, a1.b_2.s0, composer, 6);
                        int timesHash = composer.P;
                        O0.j0_2 timesLocals = composer.n();
                        a1.q_2 timesMaterialized = a1.a_2.d(composer, timesModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, timesPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, timesLocals, z1.k_2.e);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), timesHash)) {
                            ComposeHelpers.applyCompositeKeyHash(timesHash, composer, timesHash, setHash);
                        }
                        O0.d_2.f0(composer, timesMaterialized, z1.k_2.d);
                        // Milliseconds are divided as longs into whole seconds before formatting,
                        // so 95500 ms becomes 95 and the fraction is dropped. The duration label
                        // below does the same.
                        L0.Q6_2.b(TimeFormats.durationLabel(((PlaybackState) mutableState2.getValue()).positionMs / 1000L), null,
                                h1.u_2.c(0.78f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((L0.y7_2) composer.l(typographyLocal)).o, composer, 384, 0, 65530);
                        L0.Q6_2.b(TimeFormats.durationLabel(((PlaybackState) mutableState2.getValue()).durationMs / 1000L), null,
                                h1.u_2.c(0.78f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((L0.y7_2) composer.l(typographyLocal)).o, composer, 384, 0, 65530);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.V(-78737787);
                    boolean enabled;
                    // The previous, play/pause and next controls render only when files is
                    // non-empty. enabled ends up equal to searching on both branches, and the list
                    // builder below reads it.
                    if (!files.isEmpty()) {
                        a1.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                        t0.l0_2 controlsPolicy = t0.k0_2.b(t0.m_2.e, a1.b_2.t0, composer, 54);
                        int controlsHash = composer.P;
                        O0.j0_2 controlsLocals = composer.n();
                        a1.q_2 controlsMaterialized = a1.a_2.d(composer, controlsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, controlsPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, controlsLocals, z1.k_2.e);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), controlsHash)) {
                            ComposeHelpers.applyCompositeKeyHash(controlsHash, composer, controlsHash, setHash);
                        }
                        O0.d_2.f0(composer, controlsMaterialized, z1.k_2.d);
                        composer.V(-1603934096);
                        // The previous and next actions capture nothing, so each is created once
                        // and kept.
                        Object previous = composer.L();
                        if (previous == companion) {
                            previous = new SettingsItemsProvider(1);
                            composer.f0(previous);
                        }
                        o8.a_2 onPrevious = (o8.a_2) previous;
                        composer.q(false);
                        // Both skip buttons take enabled for their enabled flag and also pass it
                        // into their ActionMenuLabel content.
                        L0.W2_2.e(onPrevious, null, enabled = active, null, null,
                                W0.f_2.b(-136084994, new ActionMenuLabel(enabled, 7), composer), composer, 196614, 26);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
                        // The play button is 58 square, clipped with A0.e_2.a, filled white and
                        // made clickable with the toggle action.
                        a1.q_2 playButton = androidx.compose.foundation.a_2.b(B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier,
                                58), A0.e_2.a), white, rectangle);
                        composer.V(-1603923511);
                        // The toggle captures files and enabled, so it is rebuilt when either one
                        // reports a change.
                        boolean playChanged = composer.h(enabled) | composer.i(files);
                        Object toggle = composer.L();
                        if (playChanged || toggle == companion) {
                            toggle = new CallHoldAction(1, files, enabled);
                            composer.f0(toggle);
                        }
                        o8.a_2 onToggle = (o8.a_2) toggle;
                        composer.q(false);
                        a1.q_2 playClickable = androidx.compose.foundation.a_2.f(playButton, false, null, onToggle, 7);
                        x1.H_2 playPolicy = t0.r_2.e(center, false);
                        int playHash = composer.P;
                        O0.j0_2 playLocals = composer.n();
                        a1.q_2 playMaterialized = a1.a_2.d(composer, playClickable);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, playPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, playLocals, z1.k_2.e);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), playHash)) {
                            ComposeHelpers.applyCompositeKeyHash(playHash, composer, playHash, setHash);
                        }
                        O0.d_2.f0(composer, playMaterialized, z1.k_2.d);
                        // The pause icon and "Pause" label show only when enabled is true and the
                        // player reports playing. Otherwise the play icon and "Play" show, which
                        // is always the case while searching is false.
                        n1.e_2 playIcon = enabled && ((PlaybackState) mutableState2.getValue()).isPlaying ? B5.m_2.f() : B5.D_2.d();
                        String playLabel = enabled && ((PlaybackState) mutableState2.getValue()).isPlaying ? "Pause" : "Play";
                        long iconTint = h1.O.d(4283178389L);
                        L0.x2_2.a(playIcon, playLabel, androidx.compose.foundation.layout.c_2.p(modifier, 32), iconTint, composer, 3456, 0);
                        composer.q(true);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
                        composer.V(-1603907505);
                        Object next = composer.L();
                        if (next == companion) {
                            next = new SettingsItemsProvider(2);
                            composer.f0(next);
                        }
                        o8.a_2 onNext = (o8.a_2) next;
                        composer.q(false);
                        L0.W2_2.e(onNext, null, enabled, null, null, W0.f_2.b(297746165, new ActionMenuLabel(enabled, 8), composer),
                                composer, 196614, 26);
                        composer.q(true);
                    } else {
                        enabled = active;
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.V(853303704);
                    // The explanatory hint shows only after loading has produced a non-null value
                    // and files is empty. While loading (null), it stays hidden even though files
                    // may be empty.
                    if ((List) loadedState.getValue() != null && files.isEmpty()) {
                        long hintColor = ((L0.G0) composer.l(L0.I0.a)).s;
                        I1.K_2 hintStyle = ((L0.y7_2) composer.l(typographyLocal)).k;
                        L0.Q6_2.b("Audio files sent in this chat show up here as a playlist.",
                                androidx.compose.foundation.layout.a_2.n(modifier, 24, 28), hintColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                    }
                    composer.q(false);
                    a1.q_2 listSize = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0f), 0.0f, 420, 1);
                    // This spacing of 10 is used both as the list top padding and as the height of
                    // the closing spacer.
                    float spacing = 10;
                    a1.q_2 listModifier = androidx.compose.foundation.layout.a_2.q(listSize, 0.0f, spacing, 0.0f, 0.0f, 13);
                    composer.V(853317313);
                    // The item builder captures files, enabled, the playback holder and the
                    // selection holder. A change in any of them rebuilds it; otherwise the stored
                    // builder is reused.
                    boolean listChanged = composer.i(files) | composer.h(enabled) | composer.g(mutableState2);
                    O0.Z_2 selectionState = (O0.Z_2) mutableState;
                    boolean contentChanged = listChanged | composer.g(selectionState);
                    Object content = composer.L();
                    if (contentChanged || content == companion) {
                        content = new ListContentBuilder(files, enabled, mutableState2, selectionState);
                        composer.f0(content);
                    }
                    o8.c_2 listContent = (o8.c_2) content;
                    composer.q(false);
                    // For kind 0, state holds the androidx.compose.foundation.lazy.LazyListState passed to the first constructor, and this
                    // cast relies on that.
                    B5.g4_2.a(listModifier, (androidx.compose.foundation.lazy.LazyListState) coroutineScope, null, false, null, null, null, false, listContent, composer, 6, 252);
                    // The bottom spacer is 10 high, matching the list top padding.
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                    composer.q(true);
                    return unit;
                }
            }
            default: {
                // Kind 1 is invoked as a lazy list item body, so p1 must be the item scope, and
                // the null check enforces that.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                O0.p_2 composer3 = O0.p_2.of(p2);
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.C()) {
                    composer3.P();
                    return unit;
                } else {
                    AppContainer appContainer = (AppContainer) list;
                    // The label cases are checked in order. Searching gives the in-progress text.
                    // Otherwise, missing contacts access gives the find text. Otherwise, a
                    // positive lastSyncAt appends its formatted time to the refresh text, and a
                    // lastSyncAt of 0 or less gives plain "Refresh contacts".
                    String str3 = this.searching ? "Finding contacts on GalneVel…"
                            : !appContainer.contactsAccess.isGranted() ? "Find contacts on GalneVel"
                            : ((SyncState) mutableState2.getValue()).lastSyncAt > 0L
                            ? "Refresh contacts · updated ".concat(TimeFormats.messageTimeLabel(((SyncState) mutableState2.getValue()).lastSyncAt))
                            : "Refresh contacts";
                    // The ContactPhone vector is built once and cached.
                    n1.e_2 icon = B5.z4_2.a;
                    if (icon == null) {
                        // The builder uses 24 units for both size and viewport, and every path
                        // coordinate below is in those units. The fill uses h1.u_2.b.
                        n1.d_2 builder = new n1.d_2("Filled.ContactPhone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n1.F_2.a;
                        h1.X_2 fill = new h1.X_2(h1.u_2.b);
                        d3.c_2 path = A1.Y_2.o(22.0f, 3.0f, 2.0f, 3.0f);
                        path.h(0.9f, 3.0f, 0.0f, 3.9f, 0.0f, 5.0f);
                        path.t(14.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.l(20.0f);
                        path.i(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                        path.m(24.0f, 5.0f);
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.g();
                        path.o(8.0f, 6.0f);
                        path.i(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path.r(-1.34f, 3.0f, -3.0f, 3.0f);
                        path.r(-3.0f, -1.34f, -3.0f, -3.0f);
                        path.r(1.34f, -3.0f, 3.0f, -3.0f);
                        A1.Y_2.m(path, 14.0f, 18.0f, 2.0f, 18.0f);
                        path.t(-1.0f);
                        path.i(0.0f, -2.0f, 4.0f, -3.1f, 6.0f, -3.1f);
                        path.r(6.0f, 1.1f, 6.0f, 3.1f);
                        path.t(1.0f);
                        path.g();
                        path.o(17.85f, 14.0f);
                        path.l(1.64f);
                        path.m(21.0f, 16.0f);
                        path.n(-1.99f, 1.99f);
                        path.i(-1.31f, -0.98f, -2.28f, -2.38f, -2.73f, -3.99f);
                        path.i(-0.18f, -0.64f, -0.28f, -1.31f, -0.28f, -2.0f);
                        path.r(0.1f, -1.36f, 0.28f, -2.0f);
                        path.i(0.45f, -1.62f, 1.42f, -3.01f, 2.73f, -3.99f);
                        path.m(21.0f, 8.0f);
                        path.n(-1.51f, 2.0f);
                        path.l(-1.64f);
                        path.i(-0.22f, 0.63f, -0.35f, 1.3f, -0.35f, 2.0f);
                        path.r(0.13f, 1.37f, 0.35f, 2.0f);
                        path.g();
                        // The finished path is added with fill type 0 before the vector is built
                        // and stored in the static field for later rows.
                        n1.d_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        B5.z4_2.a = icon;
                    }
                    composer3.V(-1136260035);
                    // The click action captures the container, scope, snackbar host and launcher.
                    // Any change among them rebuilds it; otherwise the stored instance is reused.
                    boolean containerChanged = composer3.i(appContainer);
                    F8.c_2 scope = (F8.c_2) coroutineScope;
                    boolean scopeChanged = containerChanged | composer3.i(scope);
                    L0.Q5_2 snackbarHost = (L0.Q5_2) mutableState;
                    boolean hostChanged = scopeChanged | composer3.g(snackbarHost);
                    i.i_2 launcher = (i.i_2) loadState;
                    boolean launcherChanged = hostChanged | composer3.i(launcher);
                    Object onClick = composer3.L();
                    if (launcherChanged || onClick == companion) {
                        onClick = new CaptureTask(appContainer, launcher, scope, snackbarHost, 0);
                        composer3.f0(onClick);
                    }
                    o8.a_2 action = (o8.a_2) onClick;
                    composer3.q(false);
                    // The cached icon, the computed label and the action are handed to the shared
                    // settings action row, which renders the whole item.
                    SettingsRow.actionRow(icon, str3, action, composer3, 0);
                    return unit;
                }
            }
        }
    }
}
