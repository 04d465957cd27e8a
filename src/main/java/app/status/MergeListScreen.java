/*
 * Renders a screen for picking several media tracks and preparing them to be posted together, as
 * one nested layout built in the single override k. The layout has a combine header when two or
 * more tracks exist, a scrolling row of one tile per track, an "Add more" tile with a dropdown
 * while fewer than 10 tracks exist, a chip row of options for the track in the field track, a
 * title button and a footer with a submit button. Every state holder the layout reads is handed to
 * action objects. Each action object is cached and rebuilt only when the values checked just
 * before it change, so clicks act on shared state rather than on copies.
 */
package app.status;

import B5.C4_2;
import B5.J3_2;
import B5.L3_2;
import B5.L4_2;
import B5.t4_2;
import B5.u3_2;
import B5.v3_2;
import android.content.Context;
import android.net.Uri;
import app.ads.IndexedStateAction;
import app.chat.AppContainer;
import app.chat2.StatusAudience;
import app.chat2.TrimRange;
import app.chat3.ContactActionsContent;
import app.chat3.StateUpdateAction2;
import app.chat4.RestoreMessages;
import app.chat.flow.ChatScreenLambda;
import app.ui2.FaqMediaTasks;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every state holder, launcher and setting that k reads. The constructor performs no
 * validation, so all of them must be supplied by the caller.
 */
public final class MergeListScreen implements o8.e_2 {
    /**
     * Map-like holder read with get(uri) for a track's title text; it is also passed to the
     * removal and posting actions.
     */
    public final Y0.v_2 titles;
    /**
     * Track whose option chips and title are drawn in the lower rows; it is a separate field from
     * the tile highlighted through selectionState.
     */
    public final PickedMedia track;
    /**
     * Holds the List of PickedMedia. Its size decides whether the header, the remove badges and
     * the add tile appear.
     */
    public final O0.Z_2 tracks;
    public final O0.Z_2 startMarker;
    public final O0.Z_2 endMarker;
    public final O0.Z_2 fadeMarker;
    /**
     * Its i() value is compared with each tile index to choose the highlighted tile, and the
     * holder is passed to the select and remove actions.
     */
    public final O0.d0_2 selectionState;
    /**
     * Passed to the removal and posting actions, and compared as a key so that both actions are
     * rebuilt when a different map is supplied.
     */
    public final Map durations;
    public final Context context;
    public final AppContainer audioPlayer;
    public final O0.Z_2 pickerState;
    public final i.i_2 trimLauncher;
    public final i.i_2 mergeLauncher;
    public final U3.D_2 exportController;
    public final O0.Z_2 exportFlag;
    public final i.i_2 previewLauncher;
    public final i.i_2 shareLauncher;
    /**
     * A TRUE entry for a uri makes the sound chip read "Sound off"; a missing or any other entry
     * reads "Sound on".
     */
    public final Y0.v_2 soundEnabled;
    /**
     * Maps a uri to a TrimRange. A null lookup switches the chip row to the loading case.
     */
    public final Y0.v_2 musicInfo;
    /**
     * Holds a Boolean that is checked only when the track has no TrimRange, to decide whether the
     * "Adding music…" chip is shown.
     */
    public final O0.Z_2 isLoadingMusic;
    public final O0.Z_2 trimState;
    /**
     * Not used for layout; it is only forwarded to StatusPoster and compared as one of its rebuild
     * keys.
     */
    public final int maxTracks;
    public final StatusAudience mergeConfig;
    public final Long durationLimit;
    /**
     * Invoked with the composer and 0 inside the footer box, ahead of the submit button.
     */
    public final W0.a_2 footer;

    /**
     * Stores each argument in the field of matching position without copying or checks, so the
     * state holders are shared with the caller.
     */
    public MergeListScreen(Y0.v_2 mediaCache, PickedMedia pickedMedia, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.d0_2 counter, Map map, Context context, AppContainer appContainer, O0.Z_2 mutableState5, i.i_2 permissionLauncher, i.i_2 permissionLauncher2, U3.D_2 navigator, O0.Z_2 mutableState6, i.i_2 permissionLauncher3, i.i_2 permissionLauncher4, Y0.v_2 mediaCache2, Y0.v_2 mediaCache3, O0.Z_2 mutableState7, O0.Z_2 mutableState8, int i10, StatusAudience statusAudience, Long l10, W0.a_2 composableLambda) {
        this.titles = mediaCache;
        this.track = pickedMedia;
        this.tracks = mutableState;
        this.startMarker = mutableState2;
        this.endMarker = mutableState3;
        this.fadeMarker = mutableState4;
        this.selectionState = counter;
        this.durations = map;
        this.context = context;
        this.audioPlayer = appContainer;
        this.pickerState = mutableState5;
        this.trimLauncher = permissionLauncher;
        this.mergeLauncher = permissionLauncher2;
        this.exportController = navigator;
        this.exportFlag = mutableState6;
        this.previewLauncher = permissionLauncher3;
        this.shareLauncher = permissionLauncher4;
        this.soundEnabled = mediaCache2;
        this.musicInfo = mediaCache3;
        this.isLoadingMusic = mutableState7;
        this.trimState = mutableState8;
        this.maxTracks = i10;
        this.mergeConfig = statusAudience;
        this.durationLimit = l10;
        this.footer = composableLambda;
    }

    /**
     * Writes the boxed boolean into the given holder, replacing whatever value it held before.
     */
    public static final void exportFlag$lambda$2(O0.Z_2 mutableState, boolean z10) {
        mutableState.setValue(Boolean.valueOf(z10));
    }

    /**
     * Takes obj as the composer through O0.p_2.of and obj2 as a Number of flags. When the low two
     * bits equal 2 and composer.C() is true, the whole layout is skipped and only composer.P()
     * runs. For example, obj2 = 2 with C() true skips the layout, while obj2 = 3 always renders
     * it. Both paths return b8.A_2.a.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        // Masking with 3 keeps only the low two bits, so higher flag bits never affect this test.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(t0.e_2.h(t0.e_2.j(modifier)), 16);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int compoundKeyHash = composer.P;
            O0.j0_2 compositionLocalMap = composer.n();
            a1.q_2 composeUiNode = a1.a_2.d(composer, columnModifier);
            z1.l_2.k0.getClass();
            z1.j factory = z1.k_2.b;
            // Every nested node below repeats this same sequence. It calls composer.m(factory)
            // when composer.O is true and composer.i0() otherwise, then applies the measure
            // policy, the locals map, the key and the modifier, in that order.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setCompositionContext = z1.k_2.e;
            O0.d_2.f0(composer, compositionLocalMap, setCompositionContext);
            z1.i_2 setCompositeKey = z1.k_2.g;
            // The key setter runs when composer.O is true or when the value read back by L()
            // differs from the current hash. An unchanged hash on a later pass skips it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                g7.v_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKey);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, composeUiNode, setModifier);

            // Combine action, shown only when at least two tracks are picked
            composer.V(-1758572755);
            O0.Z_2 tracks = this.tracks;
            int size = ((List) tracks.getValue()).size();
            a1.h_2 verticalAlignment = a1.b_2.s0;
            O0.T_2 empty = O0.l_2.a;
            // With 0 or 1 tracks the whole header block is left out, so combining needs at least
            // two items.
            if (size >= 2) {
                a1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
                t0.l0_2 headerPolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer, 0);
                int compoundKeyHash2 = composer.P;
                O0.j0_2 compositionLocalMap2 = composer.n();
                a1.q_2 composeUiNode2 = a1.a_2.d(composer, headerModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, headerPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, compositionLocalMap2, setCompositionContext);
                if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash2)) {
                    g7.v_2.v(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKey);
                }
                O0.d_2.f0(composer, composeUiNode2, setModifier);
                // With 12 tracks, fitsLimit is false and the fixed text about the first 10 is
                // shown. With 4 tracks, the count-based text built from the list size is used
                // instead.
                boolean fitsLimit = ((List) tracks.getValue()).size() <= 10;
                n1.e_2 layoutIcon = t4_2.n();
                String label = fitsLimit ? y.r_2.c(((List) tracks.getValue()).size(), "Layout: combine these ", " into one")
                        : "Layout: combine the first 10 into one";
                composer.V(489756031);
                O0.Z_2 mutableState = this.startMarker;
                // The three marker holders are compared with OR, so a change in any one of them
                // rebuilds the RestoreMessages action.
                boolean changed = composer.g(mutableState);
                O0.Z_2 mutableState2 = this.endMarker;
                boolean changed2 = changed | composer.g(mutableState2);
                O0.Z_2 mutableState3 = this.fadeMarker;
                boolean changed3 = changed2 | composer.g(mutableState3);
                Object rememberedValue = composer.L();
                // A new action is built and handed to f0 only when a key changed or when the value
                // read back equals the empty sentinel, as on the first pass. Otherwise the earlier
                // object is reused.
                if (changed3 || rememberedValue == empty) {
                    rememberedValue = new RestoreMessages(mutableState, mutableState2, mutableState3, 3);
                    composer.f0(rememberedValue);
                }
                o8.a_2 action = (o8.a_2) rememberedValue;
                composer.q(false);
                ComposeHelpers.IconLabelRow(layoutIcon, label, action, composer, 0);
                composer.q(true);
            }
            composer.q(false);

            // Horizontally scrolling row of track tiles
            a1.q_2 scrollModifier = B5.p3.d(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), B5.p3.e(composer));
            // spacingLarge (10) is used both in the row's modifier chain and as the A0.e_2.b
            // argument for the tile, add-tile and badge shapes, so changing it affects all of
            // them.
            float spacingLarge = 10;
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(scrollModifier, 0.0F, 0.0F, 0.0F, spacingLarge, 7);
            float spacingSmall = 8;
            // The row policy is built from spacingSmall (8), and the same value is later reused
            // for the chip row.
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(spacingSmall), verticalAlignment, composer, 6);
            int compoundKeyHash3 = composer.P;
            O0.j0_2 compositionLocalMap3 = composer.n();
            a1.q_2 composeUiNode3 = a1.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, compositionLocalMap3, setCompositionContext);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash3)) {
                g7.v_2.v(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKey);
            }
            O0.d_2.f0(composer, composeUiNode3, setModifier);
            composer.V(489771259);
            Iterator iterator = ((List) tracks.getValue()).iterator();
            int index = 0;
            a1.i_2 cornerAlignment;
            C5.r_2 rectangleShape;
            a1.i_2 contentAlignment;
            Y0.v_2 titles;
            Map durations;
            // These locals are assigned at the top of every pass, before the hasNext check. They
            // therefore hold values after the loop even for an empty list, and the add tile, the
            // chip row and the footer use them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                cornerAlignment = a1.b_2.n0;
                contentAlignment = a1.b_2.Y;
                durations = this.durations;
                rectangleShape = h1.O.a;
                titles = this.titles;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow. throwIndexOverflow then throws, so
                // the throw null line is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PickedMedia pickedMedia = (PickedMedia) next;
                a1.q_2 tileModifier = L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 56), A0.e_2.b(spacingLarge));
                O0.d0_2 selectionState = this.selectionState;
                float borderWidth;
                // Width and color both come from the same comparison. For example, with i() = 1
                // and three tiles, only the second tile gets width 2 and color h1.u_2.e, and the
                // others get width 0 and h1.u_2.h.
                if (index == selectionState.i()) {
                    borderWidth = 2;
                } else {
                    borderWidth = 0;
                }
                a1.q_2 borderedModifier = B5.k3_2.a(tileModifier, borderWidth, index == selectionState.i() ? h1.u_2.e : h1.u_2.h, A0.e_2.b(spacingLarge));
                composer.V(278102959);
                // The select action is keyed on index alone, because it always targets the same
                // selectionState holder.
                boolean changedInt = composer.e(index);
                Object rememberedValue = composer.L();
                if (changedInt || rememberedValue == empty) {
                    rememberedValue = new IndexedStateAction(index, selectionState, 6);
                    composer.f0(rememberedValue);
                }
                o8.a_2 action = (o8.a_2) rememberedValue;
                composer.q(false);
                a1.q_2 clickableModifier = androidx.compose.foundation.a_2.f(borderedModifier, false, null, action, 7);
                x1.H_2 tilePolicy = t0.r_2.e(contentAlignment, false);
                int compoundKeyHash4 = composer.P;
                O0.j0_2 compositionLocalMap4 = composer.n();
                a1.q_2 composeUiNode4 = a1.a_2.d(composer, clickableModifier);
                z1.l_2.k0.getClass();
                z1.j tileFactory = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(tileFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 tileSetMeasurePolicy = z1.k_2.f;
                O0.d_2.f0(composer, tilePolicy, tileSetMeasurePolicy);
                z1.i_2 tileSetCompositionContext = z1.k_2.e;
                O0.d_2.f0(composer, compositionLocalMap4, tileSetCompositionContext);
                z1.i_2 tileSetCompositeKey = z1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash4)) {
                    g7.v_2.v(compoundKeyHash4, composer, compoundKeyHash4, tileSetCompositeKey);
                }
                z1.i_2 tileSetModifier = z1.k_2.d;
                O0.d_2.f0(composer, composeUiNode4, tileSetModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The tile body is drawn from pickedMedia.uri before the overlays below, so the
                // overlays are emitted after it inside the same box.
                y4.o.b(pickedMedia.uri, null, androidx.compose.foundation.layout.c_2.c, x1.i_2.a, null, composer, 1573296, 4024);
                composer.V(-1972704941);
                // The extra icon overlay is added only for items whose isVideo flag is set.
                if (pickedMedia.isVideo) {
                    n1.e_2 videoIcon = J3_2.d();
                    long videoTint = h1.u_2.e;
                    L0.x2_2.a(videoIcon, null,
                            androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier,
                            a1.b_2.p0), 3), 14), videoTint, composer, 3120, 0);
                }
                // The remove badge appears only when the list holds more than one item, so a lone
                // remaining track cannot be removed from its tile.
                if (((List) android.gov.nist.core.a_2.e(composer, false, -1972698789, tracks)).size() > 1) {
                    a1.q_2 removeModifier = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier,
                            a1.b_2.l0), 2), 18), A0.e_2.a), h1.u_2.c(0.6F, h1.u_2.b), rectangleShape);
                    composer.V(-1972692998);
                    // The removal action is rebuilt when the index, the item or the durations map
                    // changes. This keeps its captured index matching the tile's current position.
                    boolean changed = composer.e(index) | composer.i(pickedMedia) | composer.i(durations);
                    Object rememberedValue2 = composer.L();
                    if (changed || rememberedValue2 == empty) {
                        // titles and selectionState are cast to concrete types here. If the
                        // supplied holders are of other types, the cast throws ClassCastException
                        // when the action is first built.
                        rememberedValue2 = new FaqMediaTasks((app.collections.MediaCache) titles, pickedMedia, durations, index, tracks, (app.prefs.Counter) selectionState);
                        composer.f0(rememberedValue2);
                    }
                    o8.a_2 removeAction = (o8.a_2) rememberedValue2;
                    composer.q(false);
                    a1.q_2 removeClickable = androidx.compose.foundation.a_2.f(removeModifier, false, null, removeAction, 7);
                    x1.H_2 removePolicy = t0.r_2.e(cornerAlignment, false);
                    int compoundKeyHash5 = composer.P;
                    O0.j0_2 compositionLocalMap5 = composer.n();
                    a1.q_2 composeUiNode5 = a1.a_2.d(composer, removeClickable);
                    composer.Z();
                    if (composer.O) {
                        composer.m(tileFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, removePolicy, tileSetMeasurePolicy);
                    O0.d_2.f0(composer, compositionLocalMap5, tileSetCompositionContext);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash5)) {
                        g7.v_2.v(compoundKeyHash5, composer, compoundKeyHash5, tileSetCompositeKey);
                    }
                    O0.d_2.f0(composer, composeUiNode5, tileSetModifier);
                    n1.e_2 removeIcon = t4_2.m();
                    long removeTint = h1.u_2.e;
                    L0.x2_2.a(removeIcon, "Remove", androidx.compose.foundation.layout.c_2.p(modifier, 12), removeTint, composer, 3504, 0);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                index = nextIndex;
            }

            // "Add more" tile with its dropdown menu, while fewer than 10 tracks are picked
            int trackCount = ((List) android.gov.nist.core.a_2.e(composer, false, 489815491, tracks)).size();
            AppContainer audioPlayer = this.audioPlayer;
            U3.D_2 exportController = this.exportController;
            if (trackCount < 10) {
                x1.H_2 addPolicy = t0.r_2.e(contentAlignment, false);
                int compoundKeyHash6 = composer.P;
                O0.j0_2 compositionLocalMap6 = composer.n();
                a1.q_2 composeUiNode6 = a1.a_2.d(composer, modifier);
                z1.l_2.k0.getClass();
                z1.j addFactory = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(addFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 addSetMeasurePolicy = z1.k_2.f;
                O0.d_2.f0(composer, addPolicy, addSetMeasurePolicy);
                z1.i_2 addSetCompositionContext = z1.k_2.e;
                O0.d_2.f0(composer, compositionLocalMap6, addSetCompositionContext);
                z1.i_2 addSetCompositeKey = z1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash6)) {
                    g7.v_2.v(compoundKeyHash6, composer, compoundKeyHash6, addSetCompositeKey);
                }
                z1.i_2 addSetModifier = z1.k_2.d;
                O0.d_2.f0(composer, composeUiNode6, addSetModifier);
                composer.V(278140582);
                Object rememberedValue3 = composer.L();
                // menuExpanded is created only once, starting at FALSE, and has no keys. Its open
                // or closed state therefore survives later passes until this slot is dropped.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                    composer.f0(rememberedValue3);
                }
                O0.Z_2 menuExpanded = (O0.Z_2) rememberedValue3;
                composer.q(false);
                a1.q_2 addModifier = L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 56), A0.e_2.b(spacingLarge));
                long color = h1.u_2.e;
                a1.q_2 addBackground = androidx.compose.foundation.a_2.b(addModifier, h1.u_2.c(0.15F, color), rectangleShape);
                composer.V(278146134);
                Object rememberedValue4 = composer.L();
                if (rememberedValue4 == empty) {
                    // The open action and the dismiss action built below both wrap the same
                    // menuExpanded holder. Each is created once because neither has a key.
                    rememberedValue4 = new ToggleAction(11, menuExpanded);
                    composer.f0(rememberedValue4);
                }
                o8.a_2 openAction = (o8.a_2) rememberedValue4;
                composer.q(false);
                a1.q_2 addClickable = androidx.compose.foundation.a_2.f(addBackground, false, null, openAction, 7);
                x1.H_2 addIconPolicy = t0.r_2.e(cornerAlignment, false);
                int compoundKeyHash7 = composer.P;
                O0.j0_2 compositionLocalMap7 = composer.n();
                a1.q_2 composeUiNode7 = a1.a_2.d(composer, addClickable);
                composer.Z();
                if (composer.O) {
                    composer.m(addFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, addIconPolicy, addSetMeasurePolicy);
                O0.d_2.f0(composer, compositionLocalMap7, addSetCompositionContext);
                if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash7)) {
                    g7.v_2.v(compoundKeyHash7, composer, compoundKeyHash7, addSetCompositeKey);
                }
                O0.d_2.f0(composer, composeUiNode7, addSetModifier);
                L0.x2_2.a(L3_2.a(), "Add more", null, color, composer, 3120, 4);
                composer.q(true);
                // The current value of menuExpanded is passed as the first argument of the
                // dropdown call, so toggling the holder is what shows or hides the menu.
                boolean booleanValue = (Boolean) menuExpanded.getValue();
                composer.V(278152471);
                Object rememberedValue5 = composer.L();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ToggleAction(12, menuExpanded);
                    composer.f0(rememberedValue5);
                }
                o8.a_2 dismissAction = (o8.a_2) rememberedValue5;
                composer.q(false);
                i.i_2 mergeLauncher = this.mergeLauncher;
                O0.Z_2 exportFlag = this.exportFlag;
                Context context = this.context;
                O0.Z_2 pickerState = this.pickerState;
                i.i_2 trimLauncher = this.trimLauncher;
                i.i_2 previewLauncher = this.previewLauncher;
                i.i_2 shareLauncher = this.shareLauncher;
                // The dropdown content receives the context, the player, all four launchers,
                // exportController, exportFlag, menuExpanded and tracks. The menu's entries can
                // therefore change the list and close the menu.
                L0.t_2.a(booleanValue, dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        W0.f_2.b(-401065918, new ContactActionsContent(context, audioPlayer, pickerState, trimLauncher, mergeLauncher, exportController, exportFlag, previewLauncher, shareLauncher, menuExpanded, tracks), composer), composer, 48, 48,
                        2044);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);

            // Row of option chips for the selected track (sound, music, trim, song name)
            a1.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.q(B5.p3.d(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), B5.p3.e(composer)), 0.0F, 0.0F, 0.0F, spacingSmall, 7);
            t0.l0_2 controlsPolicy = t0.k0_2.b(t0.m_2.g(spacingSmall), verticalAlignment, composer, 6);
            int compoundKeyHash8 = composer.P;
            O0.j0_2 compositionLocalMap8 = composer.n();
            a1.q_2 composeUiNode8 = a1.a_2.d(composer, controlsModifier);
            z1.l_2.k0.getClass();
            z1.j controlsFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(controlsFactory);
            } else {
                composer.i0();
            }
            z1.i_2 controlsSetMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, controlsPolicy, controlsSetMeasurePolicy);
            z1.i_2 controlsSetCompositionContext = z1.k_2.e;
            O0.d_2.f0(composer, compositionLocalMap8, controlsSetCompositionContext);
            z1.i_2 controlsSetCompositeKey = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash8)) {
                g7.v_2.v(compoundKeyHash8, composer, compoundKeyHash8, controlsSetCompositeKey);
            }
            z1.i_2 controlsSetModifier = z1.k_2.d;
            O0.d_2.f0(composer, composeUiNode8, controlsSetModifier);
            composer.V(489859901);
            // Every chip below is keyed to the uri of this.track, and the title button uses the
            // same uri. Clicking a tile does not change which item these rows describe.
            PickedMedia pickedMedia2 = this.track;
            Y0.v_2 soundEnabled = this.soundEnabled;
            Uri uri = pickedMedia2.uri;
            if (pickedMedia2.isVideo) {
                // Only an exact Boolean.TRUE counts as muted, so a missing entry is treated as
                // sound on.
                boolean muted = Intrinsics.areEqual(soundEnabled.get(uri), Boolean.TRUE);
                n1.e_2 soundIcon = muted ? u3_2.d() : v3_2.e();
                String str = muted ? "Sound off" : "Sound on";
                composer.V(489867036);
                // muted is part of the key. After a toggle, a fresh StateUpdateAction2 is built
                // that holds the current muted value instead of the stale one.
                boolean changedInstance = composer.i(pickedMedia2) | composer.h(muted);
                Object rememberedValue6 = composer.L();
                if (changedInstance || rememberedValue6 == empty) {
                    rememberedValue6 = new StateUpdateAction2(soundEnabled, pickedMedia2, muted, 3);
                    composer.f0(rememberedValue6);
                }
                o8.a_2 soundAction = (o8.a_2) rememberedValue6;
                composer.q(false);
                ComposeHelpers.IconLabelRow(soundIcon, str, soundAction, composer, 0);
            }
            composer.q(false);
            Y0.v_2 musicInfo = this.musicInfo;
            TrimRange statusSong = (TrimRange) musicInfo.get(uri);
            // A null lookup shows either the loading chip or nothing, depending on isLoadingMusic.
            // A non-null TrimRange shows the song, trim and optional name chips.
            if (statusSong == null) {
                composer.V(-1993741609);
                if ((Boolean) this.isLoadingMusic.getValue()) {
                    n1.e_2 loadingIcon = l4.s_2.d();
                    composer.V(489877127);
                    Object rememberedValue7 = composer.L();
                    // The loading chip's action takes no state and is built once.
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new P8.l_2(11);
                        composer.f0(rememberedValue7);
                    }
                    o8.a_2 loadingAction = (o8.a_2) rememberedValue7;
                    composer.q(false);
                    ComposeHelpers.IconLabelRow(loadingIcon, "Adding music\u2026", loadingAction, composer, 432);
                }
                composer.q(false);
            } else {
                composer.V(-1993624026);
                n1.e_2 songIcon = t4_2.m();
                String artist = statusSong.artistName;
                // The separator and the artist are appended only when x8.o.L(artist) returns
                // false. Otherwise the suffix is the empty string and the title stands alone.
                String artistSuffix = !x8.o.L(artist) ? L0.u_2.g(" \u00b7 ", artist) : "";
                String songLabel = "\ud83c\udfb5 ".concat(x8.o.i0(32, statusSong.title + artistSuffix));
                composer.V(489882910);
                boolean changedInstance2 = composer.i(pickedMedia2);
                Object rememberedValue8 = composer.L();
                if (changedInstance2 || rememberedValue8 == empty) {
                    // Keyed only on the track. A different TrimRange for the same uri reuses this
                    // action, which holds the map and the track rather than the TrimRange.
                    rememberedValue8 = new PlayerActionTask(musicInfo, 6, pickedMedia2);
                    composer.f0(rememberedValue8);
                }
                o8.a_2 songAction = (o8.a_2) rememberedValue8;
                composer.q(false);
                ComposeHelpers.IconLabelRow(songIcon, songLabel, songAction, composer, 0);
                n1.e_2 trimIcon = C4_2.d();
                composer.V(489886040);
                Object rememberedValue9 = composer.L();
                // The trim action is bound to trimState and built once, with no key.
                if (rememberedValue9 == empty) {
                    O0.Z_2 trimState = this.trimState;
                    rememberedValue9 = new ToggleAction(13, trimState);
                    composer.f0(rememberedValue9);
                }
                o8.a_2 trimAction = (o8.a_2) rememberedValue9;
                composer.q(false);
                ComposeHelpers.IconLabelRow(trimIcon, "Trim music", trimAction, composer, 432);
                // The name chip appears only when sourceId is non-empty. Its text follows
                // showName, and its action is rebuilt whenever a different TrimRange object is
                // stored for the track.
                if (statusSong.sourceId.length() > 0) {
                    n1.e_2 nameIcon = l4.s_2.d();
                    String str3 = statusSong.showName ? "Song name shown" : "Song name hidden";
                    composer.V(489894970);
                    boolean changedInstance3 = composer.i(pickedMedia2) | composer.i(statusSong);
                    Object rememberedValue10 = composer.L();
                    if (changedInstance3 || rememberedValue10 == empty) {
                        rememberedValue10 = new EffectAction(musicInfo, pickedMedia2, statusSong, 1);
                        composer.f0(rememberedValue10);
                    }
                    o8.a_2 nameAction = (o8.a_2) rememberedValue10;
                    composer.q(false);
                    ComposeHelpers.IconLabelRow(nameIcon, str3, nameAction, composer, 0);
                }
                composer.q(false);
            }
            composer.q(true);

            // A missing title falls back to the empty string, so LabeledButton never receives
            // null.
            String label = (String) titles.get(uri);
            if (label == null) {
                label = "";
            }
            composer.V(-1758415136);
            boolean changedInstance4 = composer.i(pickedMedia2);
            Object rememberedValue11 = composer.L();
            if (changedInstance4 || rememberedValue11 == empty) {
                // The consumer is rebuilt when the track changes, so edits go to the titles holder
                // under the current track.
                rememberedValue11 = new ChatScreenLambda(titles, 14, pickedMedia2);
                composer.f0(rememberedValue11);
            }
            o8.c_2 consumer = (o8.c_2) rememberedValue11;
            composer.q(false);
            ComposeHelpers.LabeledButton(0, composer, null, label, consumer);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));

            // Footer row: caller-supplied content followed by the submit button
            a1.h_2 footerAlignment = a1.b_2.t0;
            t0.l0_2 footerRowPolicy = t0.k0_2.b(t0.m_2.a, footerAlignment, composer, 48);
            int compoundKeyHash9 = composer.P;
            O0.j0_2 compositionLocalMap9 = composer.n();
            a1.q_2 composeUiNode9 = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(controlsFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, footerRowPolicy, controlsSetMeasurePolicy);
            O0.d_2.f0(composer, compositionLocalMap9, controlsSetCompositionContext);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash9)) {
                g7.v_2.v(compoundKeyHash9, composer, compoundKeyHash9, controlsSetCompositeKey);
            }
            O0.d_2.f0(composer, composeUiNode9, controlsSetModifier);
            // The footer box gets a modifier built from the base modifier with 1.0F and true, and
            // it is placed before the submit button in the same row.
            a1.q_2 weightModifier = t0.n0_2.a.a(modifier, 1.0F, true);
            x1.H_2 footerBoxPolicy = t0.r_2.e(contentAlignment, false);
            int compoundKeyHash10 = composer.P;
            O0.j0_2 compositionLocalMap10 = composer.n();
            a1.q_2 composeUiNode10 = a1.a_2.d(composer, weightModifier);
            composer.Z();
            if (composer.O) {
                composer.m(controlsFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, footerBoxPolicy, controlsSetMeasurePolicy);
            O0.d_2.f0(composer, compositionLocalMap10, controlsSetCompositionContext);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash10)) {
                g7.v_2.v(compoundKeyHash10, composer, compoundKeyHash10, controlsSetCompositeKey);
            }
            O0.d_2.f0(composer, composeUiNode10, controlsSetModifier);
            Integer zero = 0;
            this.footer.k(composer, zero);
            composer.q(true);
            composer.V(489910934);
            // StatusPoster is rebuilt when durations, the player, maxTracks, mergeConfig,
            // durationLimit or exportController change. tracks, titles, soundEnabled and musicInfo
            // are passed in but are not compared, so only the listed values trigger a rebuild.
            boolean changedInstance5 = composer.i(durations) | composer.i(audioPlayer);
            int i12 = this.maxTracks;
            boolean changedInstance6 = changedInstance5 | composer.e(i12);
            StatusAudience statusAudience2 = this.mergeConfig;
            boolean changedInstance7 = changedInstance6 | composer.i(statusAudience2);
            Long l10 = this.durationLimit;
            boolean changedInstance8 = changedInstance7 | composer.g(l10) | composer.i(exportController);
            Object rememberedValue12 = composer.L();
            if (changedInstance8 || rememberedValue12 == empty) {
                rememberedValue12 = new StatusPoster(
                        exportController,
                        tracks,
                        titles,
                        durations,
                        audioPlayer,
                        i12,
                        statusAudience2,
                        l10,
                        soundEnabled,
                        musicInfo
                );
                composer.f0(rememberedValue12);
            }
            o8.a_2 postAction = (o8.a_2) rememberedValue12;
            composer.q(false);
            // The submit button is always drawn with true as its first argument, whatever the
            // track count.
            ComposeHelpers.SubmitButton(true, postAction, composer, 6);
            composer.q(true);
            // Closes the outer node opened at the start of the render branch, matching the earlier
            // nesting.
            composer.q(true);
        } else {
            // Runs only when the flag test above chose to skip the layout.
            composer.P();
        }
        return b8.A_2.a;
    }
}
