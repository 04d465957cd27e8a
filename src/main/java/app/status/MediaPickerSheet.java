/*
 * Draws the content of a media picker titled "Add status": a root box holding a column with a
 * header, a row of option tiles, a filter row, a permission banner or empty state, and a media
 * grid, plus a bottom bar placed in the root box. Every callback and state object comes in through
 * the constructor. Each call to g builds the whole tree again from those fields. Several actions
 * are stored through composer2 so later passes can reuse them. The selection and selectMode
 * objects are shared by the grid content, the Layout tile action, the bottom-bar buttons and the
 * select toggle, so a change made by one is seen by the others on the next pass.
 */
package app.status;

import B5.J3_2;
import B5.L4_2;
import B5.S3_2;
import B5.S4_2;
import B5.e5_2;
import B5.n5_2;
import B5.t4_2;
import B5.y4_2;

import L0.Q6_2;

import app.ads.BusinessContent;
import app.ads.PermissionRequestAction;
import app.backup.ui.SetOps;
import app.calls.ScreenContent2;
import app.chat3.ConstantValueCallback;
import app.chat3.DispatchLambda;
import app.chat3.PollSubmitAction;
import app.settings.SettingsToggleAction;
import app.ui.ActionHandler;
import app.ui.ComposeHelpers;
import app.ui2.BadgeComposable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set only by the constructor. Between calls, g keeps nothing of its own;
 * anything that must survive a pass is stored through composer2 with f0 and read back with L().
 */
public final class MediaPickerSheet implements o8.f_2 {
    /**
     * Filled from the first constructor argument. It is wrapped in PermissionRequestAction with 22
     * for the banner and 23 for the "Allow access" button. Either stored action is rebuilt when
     * composer2.i(controller) reports a change.
     */
    public final i.i_2 controller;
    /**
     * Wrapped by ConstantValueCallback with 9 for the Photo tile and 10 for the Video tile, and
     * also handed to the grid content. A change here rebuilds all three stored objects.
     */
    public final o8.c_2 onTypeSelected;
    /**
     * Handed only to the grid content. The content object is rebuilt when composer2.i(mediaItems)
     * reports a change.
     */
    public final ArrayList mediaItems;
    /**
     * Used by the grid content and, through SelectionAction with 4, by the Next button.
     */
    public final o8.c_2 onNext;
    public final o8.a_2 onDismiss;
    /**
     * The badge button is drawn only when this is above zero. For example, with 0 the button is
     * not drawn, so onDone cannot be reached from this content.
     */
    public final int badgeCount;
    public final o8.a_2 onDone;
    public final o8.a_2 onTextOption;
    public final o8.a_2 onVoiceOption;
    /**
     * Used by the Layout tile action (PollSubmitAction) and by the bottom-bar Layout button
     * (SelectionAction with 3).
     */
    public final o8.c_2 onLayout;
    /**
     * Only size() and isEmpty() are read here, and they decide which bottom-bar buttons appear.
     * Each stored action that captures it holds the same object.
     */
    public final Y0.s_2 selection;
    /**
     * Read through MediaPickerKt.isChecked to pick the toggle's background, icon, description and
     * icon colour.
     */
    public final O0.Z_2 selectMode;
    /**
     * Reaches no code here other than the Layout menu content (ScreenContent2), together with
     * onGrant.
     */
    public final i.i_2 onOpenSettings;
    public final o8.a_2 onGrant;
    /**
     * Wrapped in PermissionRequestAction with 21 for the filter-row button and 24 for "Open
     * gallery". Each stored action is rebuilt when composer2.i reports a change.
     */
    public final i.i_2 galleryLauncher;
    /**
     * Its value is unboxed as a Boolean, so it must never hold null or a non-Boolean: a null would
     * throw NullPointerException and another type would throw ClassCastException.
     */
    public final O0.Z_2 expanded;
    /**
     * Its value is cast to String. "photos" gives the label "Photos", "videos" gives "Videos", and
     * anything else, null included, gives "Recents".
     */
    public final O0.Z_2 filter;
    /**
     * Holds a MediaAccess. Partial shows the banner, None shows the empty state, and any other
     * value shows neither.
     */
    public final O0.Z_2 permissionState;

    /**
     * Arguments are stored strictly by position, and several parameter names differ from the
     * fields they fill. For example, the third argument becomes mediaItems, the sixth becomes
     * badgeCount, the thirteenth becomes onOpenSettings and the fifteenth becomes galleryLauncher.
     * Callers must keep this order.
     */
    public MediaPickerSheet(i.i_2 permissionLauncher, o8.c_2 consumer, ArrayList arrayList, o8.c_2 consumer2, o8.a_2 action, int count, o8.a_2 action2, o8.a_2 action3, o8.a_2 action4, o8.c_2 consumer3, Y0.s_2 stateList, O0.Z_2 mutableState, i.i_2 permissionLauncher2, o8.a_2 action5, i.i_2 permissionLauncher3, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4) {
        this.controller = permissionLauncher;
        this.onTypeSelected = consumer;
        this.mediaItems = arrayList;
        this.onNext = consumer2;
        this.onDismiss = action;
        this.badgeCount = count;
        this.onDone = action2;
        this.onTextOption = action3;
        this.onVoiceOption = action4;
        this.onLayout = consumer3;
        this.selection = stateList;
        this.selectMode = mutableState;
        this.onOpenSettings = permissionLauncher2;
        this.onGrant = action5;
        this.galleryLauncher = permissionLauncher3;
        this.expanded = mutableState2;
        this.filter = mutableState3;
        this.permissionState = mutableState4;
    }

    /**
     * Builds the whole tree in one pass and returns b8.A_2.a on both the build path and the skip
     * path. The tree is structured as nested node blocks, each closed by composer2.s(), and as
     * conditional groups, each opened with V(key) and closed with t(). Keep these pairs balanced
     * when adding or removing any element.
     */
    @Override
    public final Object g(Object $this$ModalBottomSheet, Object composer, Object changed) {
        O0.p_2 composer2 = O0.p_2.of(composer);
        // A non-Number argument throws ClassCastException here.
        int $dirty = ((Number) changed).intValue();
        // The body is skipped only when the masked bits equal 16 and C() is also true. For
        // example, dirty 16 with C() true goes to P(), while dirty 17 gives 17 & 17 = 17, which is
        // not 16, so the body runs.
        if (!(($dirty & 17) == 16 ? true : false) || !composer2.C()) {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.g(modifier), 0.94F);
            a1.i_2 center = a1.b_2.Y;
            x1.H_2 rootPolicy = t0.r_2.e(center, false);
            // Every layout node below is opened with the same steps. The hash from O0.d_2.K and
            // the locals from y() are taken first. B() then chooses between m(factory) and i0().
            // The updater is applied, and insertNodeWithGroup runs when B() is true or the value
            // read by L() differs from the hash. Finally f0 applies the modifier. The root
            // differs: its factory comes from ComposeHelpers.startReusableNode, and no Z() call
            // precedes the branch.
            int rootHash = O0.d_2.K(composer2);
            O0.j0_2 rootLocals = composer2.y();
            a1.q_2 rootModifier = a1.a_2.d(composer2, sheetModifier);
            z1.j rootFactory = ComposeHelpers.startReusableNode(z1.l_2.k0, composer2);
            if (composer2.B()) {
                composer2.m(rootFactory);
            } else {
                composer2.i0();
            }
            z1.i_2 rootUpdater = ComposeHelpers.insertNodeSimple(composer2, rootPolicy, composer2, rootLocals);
            if (composer2.B() || !Intrinsics.areEqual(composer2.L(), rootHash)) {
                ComposeHelpers.insertNodeWithGroup(rootHash, composer2, rootHash, rootUpdater);
            }
            O0.d_2.f0(composer2, rootModifier, z1.k_2.d());
            // Used only at the end, to place the bottom bar through boxScope.a.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a1.q_2 columnBase = androidx.compose.foundation.layout.c_2.e(modifier);
            t0.f_2 arrangementTop = t0.m_2.c;
            // arrangementTop is reused by the empty-state column further down.
            t0.x_2 columnPolicy = t0.w_2.a(arrangementTop, a1.b_2.v0, composer2, 0);
            int columnHash = O0.d_2.K(composer2);
            O0.j0_2 columnLocals = composer2.y();
            a1.q_2 columnModifier = a1.a_2.d(composer2, columnBase);
            z1.j columnFactory = z1.k_2.a();
            composer2.Z();
            if (composer2.B()) {
                composer2.m(columnFactory);
            } else {
                composer2.i0();
            }
            z1.i_2 columnUpdater = ComposeHelpers.insertColumnNode(composer2, columnPolicy, composer2, columnLocals);
            if (composer2.B() || !Intrinsics.areEqual(composer2.L(), columnHash)) {
                ComposeHelpers.insertNodeWithGroup(columnHash, composer2, columnHash, columnUpdater);
            }
            O0.d_2.f0(composer2, columnModifier, z1.k_2.d());

            // Header: dismiss button, title and optional badge button
            a1.q_2 headerBase = androidx.compose.foundation.layout.c_2.g(modifier);
            float dp8 = 8;
            a1.q_2 headerPadded = androidx.compose.foundation.layout.a_2.o(headerBase, dp8, 0.0F, 2);
            a1.h_2 rowAlignment = a1.b_2.t0;
            t0.d_2 rowArrangement = t0.m_2.a;
            t0.l0_2 headerPolicy = t0.k0_2.b(rowArrangement, rowAlignment, composer2, 48);
            int headerHash = O0.d_2.K(composer2);
            O0.j0_2 headerLocals = composer2.y();
            a1.q_2 headerModifier = a1.a_2.d(composer2, headerPadded);
            z1.j headerFactory = z1.k_2.a();
            composer2.Z();
            if (composer2.B()) {
                composer2.m(headerFactory);
            } else {
                composer2.i0();
            }
            z1.i_2 headerUpdater = ComposeHelpers.insertRowNode(composer2, headerPolicy, composer2, headerLocals);
            if (composer2.B() || !Intrinsics.areEqual(composer2.L(), headerHash)) {
                ComposeHelpers.insertNodeWithGroup(headerHash, composer2, headerHash, headerUpdater);
            }
            O0.d_2.f0(composer2, headerModifier, z1.k_2.d());
            t0.n0_2 rowScope = t0.n0_2.a;
            W0.a_2 dismissContent = MediaPickerLambdas.dismissButtonContent;
            // The dismiss button takes the onDismiss field directly, with no stored wrapper,
            // unlike the Photo, Video and Layout tiles.
            L0.W2_2.e(onDismiss, null, false, null, null, dismissContent, composer2, 196608, 30);
            I1.K_2 titleStyle = L0.W2_2.o(composer2).g;
            N1.x_2 defaultWeight = N1.x_2.Z;
            N1.x_2 titleWeight = n5_2.f();
            a1.q_2 titleModifier = t0.m0_2.b(rowScope, modifier, 1.0F);
            float titleStartPadding;
            // Both names hold 4. dp4 is reused for the filter chip's padding and the hint text's
            // offset.
            float dp4 = titleStartPadding = 4;
            Q6_2.b("Add status", androidx.compose.foundation.layout.a_2.q(titleModifier, titleStartPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196614, 0, 65500);
            // The group opened here closes at the following t() whether or not the badge is drawn.
            // The s() after it closes the header row.
            composer2.V(1992583102);
            int badgeCount = this.badgeCount;
            if (badgeCount > 0) {
                W0.a_2 badgeContent = W0.f_2.b(-859107497, new BadgeComposable(badgeCount, 6), composer2);
                L0.W2_2.i(onDone, null, false, null, null, null, null, null, null, badgeContent, composer2, 805306368, 510);
            }
            composer2.t();
            composer2.s();

            // Option row: Text, Voice, Photo, Video and Layout
            a1.q_2 optionsBase = androidx.compose.foundation.layout.c_2.g(modifier);
            float dp10 = 10;
            a1.q_2 optionsPadded = androidx.compose.foundation.layout.a_2.n(optionsBase, dp10, dp10);
            t0.g_2 spacedArrangement = t0.m_2.f;
            a1.h_2 optionsAlignment = a1.b_2.s0;
            t0.l0_2 optionsPolicy = t0.k0_2.b(spacedArrangement, optionsAlignment, composer2, 6);
            int optionsHash = O0.d_2.K(composer2);
            O0.j0_2 optionsLocals = composer2.y();
            a1.q_2 optionsModifier = a1.a_2.d(composer2, optionsPadded);
            z1.j optionsFactory = z1.k_2.a();
            composer2.Z();
            if (composer2.B()) {
                composer2.m(optionsFactory);
            } else {
                composer2.i0();
            }
            z1.i_2 optionsUpdater = ComposeHelpers.insertRowNode(composer2, optionsPolicy, composer2, optionsLocals);
            if (composer2.B() || !Intrinsics.areEqual(composer2.L(), optionsHash)) {
                ComposeHelpers.insertNodeWithGroup(optionsHash, composer2, optionsHash, optionsUpdater);
            }
            O0.d_2.f0(composer2, optionsModifier, z1.k_2.d());
            // Text and Voice pass their fields straight through. Photo and Video instead need
            // stored ConstantValueCallback wrappers, which differ only in the number passed with
            // onTypeSelected.
            MediaPickerKt.OptionRow(app.vector.ImageVector.of(S4_2.c()), "Text", t0.m0_2.b(rowScope, modifier, 1.0F), onTextOption, composer2, 48);
            MediaPickerKt.OptionRow(app.vector.ImageVector.of(b9.m_2.c()), "Voice", t0.m0_2.b(rowScope, modifier, 1.0F), onVoiceOption, composer2, 48);
            n1.e_2 photoIcon = B5.v_2.a();
            a1.q_2 photoModifier = t0.m0_2.b(rowScope, modifier, 1.0F);
            composer2.V(1992607925);
            o8.c_2 onTypeSelected = this.onTypeSelected;
            boolean typeChanged = composer2.g(onTypeSelected);
            Object photoAction = composer2.L();
            // Every stored slot in this method is compared by identity with this sentinel to
            // detect that nothing has been stored yet.
            O0.T_2 empty = O0.l_2.a;
            // On the first pass L() returns the sentinel, so the wrapper is built and stored. On a
            // later pass with the same onTypeSelected, g() reports no change and the stored
            // wrapper is kept.
            if (typeChanged || photoAction == empty) {
                photoAction = new ConstantValueCallback(9, onTypeSelected);
                composer2.f0(photoAction);
            }
            o8.a_2 onPhoto = (o8.a_2) photoAction;
            composer2.t();
            MediaPickerKt.OptionRow(app.vector.ImageVector.of(photoIcon), "Photo", photoModifier, onPhoto, composer2, 48);
            n1.e_2 videoIcon = J3_2.d();
            a1.q_2 videoModifier = t0.m0_2.b(rowScope, modifier, 1.0F);
            composer2.V(1992611284);
            boolean typeChanged2 = composer2.g(onTypeSelected);
            Object videoAction = composer2.L();
            if (typeChanged2 || videoAction == empty) {
                videoAction = new ConstantValueCallback(10, onTypeSelected);
                composer2.f0(videoAction);
            }
            o8.a_2 onVideo = (o8.a_2) videoAction;
            composer2.t();
            MediaPickerKt.OptionRow(app.vector.ImageVector.of(videoIcon), "Video", videoModifier, onVideo, composer2, 48);
            // The Layout tile and its menu share this box node. The box closes at the first s()
            // after the menu, and the second s() closes the options row.
            a1.q_2 layoutBoxBase = t0.m0_2.b(rowScope, modifier, 1.0F);
            x1.H_2 layoutBoxPolicy = t0.r_2.e(center, false);
            int layoutBoxHash = O0.d_2.K(composer2);
            O0.j0_2 layoutBoxLocals = composer2.y();
            a1.q_2 layoutBoxModifier = a1.a_2.d(composer2, layoutBoxBase);
            z1.j layoutBoxFactory = z1.k_2.a();
            composer2.Z();
            if (composer2.B()) {
                composer2.m(layoutBoxFactory);
            } else {
                composer2.i0();
            }
            z1.i_2 layoutBoxUpdater = ComposeHelpers.insertNodeSimple(composer2, layoutBoxPolicy, composer2, layoutBoxLocals);
            if (composer2.B() || !Intrinsics.areEqual(composer2.L(), layoutBoxHash)) {
                ComposeHelpers.insertNodeWithGroup(layoutBoxHash, composer2, layoutBoxHash, layoutBoxUpdater);
            }
            O0.d_2.f0(composer2, layoutBoxModifier, z1.k_2.d());
            // This slot has no key check, so the flag starts at false once and stays for the life
            // of the stored slot. Only the actions that capture it change its value.
            composer2.V(635535971);
            Object layoutMenuState = composer2.L();
            if (layoutMenuState == empty) {
                layoutMenuState = O0.d_2.U(Boolean.FALSE);
                composer2.f0(layoutMenuState);
            }
            O0.Z_2 layoutMenuVisible = (O0.Z_2) layoutMenuState;
            composer2.t();
            n1.e_2 layoutIcon = t4_2.n();
            a1.q_2 layoutModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            composer2.V(635540365);
            o8.c_2 onLayout = this.onLayout;
            boolean layoutChanged = composer2.g(onLayout);
            Object layoutAction = composer2.L();
            Y0.s_2 selection = this.selection;
            O0.Z_2 selectMode = this.selectMode;
            if (layoutChanged || layoutAction == empty) {
                // Captures selection, onLayout, selectMode and the menu flag, but only a change in
                // onLayout (or an empty slot) rebuilds it.
                layoutAction = new PollSubmitAction(selection, onLayout, selectMode, layoutMenuVisible);
                composer2.f0(layoutAction);
            }
            o8.a_2 onLayoutOption = (o8.a_2) layoutAction;
            composer2.t();
            MediaPickerKt.OptionRow(app.vector.ImageVector.of(layoutIcon), "Layout", layoutModifier, onLayoutOption, composer2, 432);
            boolean layoutMenuShown = (Boolean) layoutMenuVisible.getValue();
            composer2.V(635552567);
            Object layoutMenuDismiss = composer2.L();
            if (layoutMenuDismiss == empty) {
                // Built once with 19 and the menu flag. The menu call below receives it together
                // with the flag it closes.
                layoutMenuDismiss = new SettingsToggleAction(19, layoutMenuVisible);
                composer2.f0(layoutMenuDismiss);
            }
            o8.a_2 onLayoutMenuDismiss = (o8.a_2) layoutMenuDismiss;
            composer2.t();
            // The content passed here is ScreenContent2 with 24, the menu flag, onOpenSettings and
            // onGrant. These are the only uses of those two fields.
            L0.t_2.a(layoutMenuShown, onLayoutMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    W0.f_2.b(1060144545, new ScreenContent2(24, layoutMenuVisible, onOpenSettings, onGrant), composer2), composer2, 48, 48, 2044);
            composer2.s();
            composer2.s();

            // Filter row: filter chip with its menu and the gallery button
            a1.q_2 filterRowBase = androidx.compose.foundation.layout.c_2.g(modifier);
            float dp16 = 16;
            float dp6 = 6;
            a1.q_2 filterRowPadded = androidx.compose.foundation.layout.a_2.p(filterRowBase, dp16, dp6, dp8, dp6);
            t0.l0_2 filterRowPolicy = t0.k0_2.b(rowArrangement, rowAlignment, composer2, 48);
            int filterRowHash = O0.d_2.K(composer2);
            O0.j0_2 filterRowLocals = composer2.y();
            a1.q_2 filterRowModifier = a1.a_2.d(composer2, filterRowPadded);
            z1.j filterRowFactory = z1.k_2.a();
            composer2.Z();
            if (composer2.B()) {
                composer2.m(filterRowFactory);
            } else {
                composer2.i0();
            }
            z1.i_2 filterRowUpdater = ComposeHelpers.insertRowNode(composer2, filterRowPolicy, composer2, filterRowLocals);
            if (composer2.B() || !Intrinsics.areEqual(composer2.L(), filterRowHash)) {
                ComposeHelpers.insertNodeWithGroup(filterRowHash, composer2, filterRowHash, filterRowUpdater);
            }
            O0.d_2.f0(composer2, filterRowModifier, z1.k_2.d());
            // This box wraps both the chip row and the filter menu, and closes at the s() after
            // the menu call.
            x1.H_2 filterBoxPolicy = t0.r_2.e(center, false);
            int filterBoxHash = O0.d_2.K(composer2);
            O0.j0_2 filterBoxLocals = composer2.y();
            a1.q_2 filterBoxModifier = a1.a_2.d(composer2, modifier);
            z1.j filterBoxFactory = z1.k_2.a();
            composer2.Z();
            if (composer2.B()) {
                composer2.m(filterBoxFactory);
            } else {
                composer2.i0();
            }
            z1.i_2 filterBoxUpdater = ComposeHelpers.insertNodeSimple(composer2, filterBoxPolicy, composer2, filterBoxLocals);
            if (composer2.B() || !Intrinsics.areEqual(composer2.L(), filterBoxHash)) {
                ComposeHelpers.insertNodeWithGroup(filterBoxHash, composer2, filterBoxHash, filterBoxUpdater);
            }
            O0.d_2.f0(composer2, filterBoxModifier, z1.k_2.d());
            a1.q_2 chipClip = L4_2.c(modifier, A0.e_2.a());
            composer2.V(635581110);
            Object expandAction = composer2.L();
            O0.Z_2 expanded = this.expanded;
            // Stored only when the slot is empty, so it keeps the expanded object seen on the
            // first pass. It is passed with 20 to SettingsToggleAction and becomes the chip's
            // click action.
            if (expandAction == empty) {
                expandAction = new SettingsToggleAction(20, expanded);
                composer2.f0(expandAction);
            }
            o8.a_2 onExpand = (o8.a_2) expandAction;
            composer2.t();
            a1.q_2 chipPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(chipClip, false, null,
                    onExpand, 7), dp8, dp4);
            t0.l0_2 chipPolicy = t0.k0_2.b(rowArrangement, rowAlignment, composer2, 48);
            int chipHash = O0.d_2.K(composer2);
            O0.j0_2 chipLocals = composer2.y();
            a1.q_2 chipModifier = a1.a_2.d(composer2, chipPadded);
            z1.j chipFactory = z1.k_2.a();
            composer2.Z();
            if (composer2.B()) {
                composer2.m(chipFactory);
            } else {
                composer2.i0();
            }
            z1.i_2 chipUpdater = ComposeHelpers.insertRowNode(composer2, chipPolicy, composer2, chipLocals);
            if (composer2.B() || !Intrinsics.areEqual(composer2.L(), chipHash)) {
                ComposeHelpers.insertNodeWithGroup(chipHash, composer2, chipHash, chipUpdater);
            }
            O0.d_2.f0(composer2, chipModifier, z1.k_2.d());
            O0.Z_2 filter = this.filter;
            String value = (String) filter.getValue();
            // Example: filter "videos" gives "Videos". Filter "all" or null gives "Recents",
            // because Intrinsics.areEqual accepts null on either side.
            String label = Intrinsics.areEqual(value, "photos") ? "Photos" : Intrinsics.areEqual(value, "videos") ? "Videos" : "Recents";
            I1.K_2 labelStyle = L0.W2_2.o(composer2).i();
            Q6_2.b(label, null, L0.W2_2.m(composer2).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2,
                    0, 0, 65530);
            L0.x2_2.a(S3_2.e(), null, null, MediaPickerKt.getAccentColor(), composer2, 3120, 4);
            // Closes the chip row before the menu call, so the menu is a child of the filter box
            // rather than of the chip row.
            composer2.s();
            boolean filterMenuShown = (Boolean) expanded.getValue();
            composer2.V(635596663);
            Object filterMenuDismiss = composer2.L();
            O0.Z_2 expandedState;
            if (filterMenuDismiss == empty) {
                // expandedState ends up as the same object as expanded on both branches. It goes
                // into BusinessContent with filter and 11 as the menu content.
                filterMenuDismiss = new SettingsToggleAction(21, expandedState = expanded);
                composer2.f0(filterMenuDismiss);
            } else {
                expandedState = expanded;
            }
            o8.a_2 onFilterMenuDismiss = (o8.a_2) filterMenuDismiss;
            composer2.t();
            L0.t_2.a(filterMenuShown, onFilterMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    W0.f_2.b(-1771184734, new BusinessContent(filter, expandedState, 11), composer2), composer2, 48, 48, 2044);
            composer2.s();
            // t0.e_2.b with a row-share modifier sits between the filter box and the gallery
            // button.
            t0.e_2.b(composer2, t0.m0_2.b(rowScope, modifier, 1.0F));
            composer2.V(1992690898);
            i.i_2 galleryLauncher = this.galleryLauncher;
            // Launchers are compared with composer2.i, while callbacks are compared with
            // composer2.g.
            boolean galleryChanged = composer2.i(galleryLauncher);
            Object galleryAction = composer2.L();
            if (galleryChanged || galleryAction == empty) {
                galleryAction = new PermissionRequestAction(galleryLauncher, 21);
                composer2.f0(galleryAction);
            }
            o8.a_2 onGalleryButton = (o8.a_2) galleryAction;
            composer2.t();
            L0.W2_2.i(onGalleryButton, null, false, null, null, null, null, null, null, MediaPickerLambdas.galleryButtonContent, composer2, 805306368, 510);
            // Closes the filter row.
            composer2.s();

            // Banner shown when only part of the media library may be read
            composer2.V(-151368138);
            O0.R0_2 accessState = permissionState;
            // Read once for the banner. The empty-state check reads the state again further down.
            MediaAccess access = (MediaAccess) accessState.getValue();
            MediaAccess partial = MediaAccess.Partial;
            i.i_2 controller = this.controller;
            if (access == partial) {
                a1.q_2 bannerBase = androidx.compose.foundation.a_2.c(L4_2.c(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(modifier),
                        dp16, 2), A0.e_2.b(dp10)), h1.u_2.c(0.1F, MediaPickerKt.getAccentColor()));
                composer2.V(-151362107);
                boolean controllerChanged = composer2.i(controller);
                Object manageAction = composer2.L();
                if (controllerChanged || manageAction == empty) {
                    manageAction = new PermissionRequestAction(controller, 22);
                    composer2.f0(manageAction);
                }
                o8.a_2 onManage = (o8.a_2) manageAction;
                composer2.t();
                // The whole banner row is made clickable with onManage. The "Manage" text has no
                // action of its own.
                a1.q_2 bannerPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bannerBase, false,
                        null, onManage, 7), 12);
                t0.l0_2 bannerPolicy = t0.k0_2.b(rowArrangement, rowAlignment, composer2, 48);
                int bannerHash = O0.d_2.K(composer2);
                O0.j0_2 bannerLocals = composer2.y();
                a1.q_2 bannerModifier = a1.a_2.d(composer2, bannerPadded);
                z1.j bannerFactory = z1.k_2.a();
                composer2.Z();
                if (composer2.B()) {
                    composer2.m(bannerFactory);
                } else {
                    composer2.i0();
                }
                z1.i_2 bannerUpdater = ComposeHelpers.insertRowNode(composer2, bannerPolicy, composer2, bannerLocals);
                if (composer2.B() || !Intrinsics.areEqual(composer2.L(), bannerHash)) {
                    ComposeHelpers.insertNodeWithGroup(bannerHash, composer2, bannerHash, bannerUpdater);
                }
                O0.d_2.f0(composer2, bannerModifier, z1.k_2.d());
                I1.K_2 bannerStyle = L0.W2_2.o(composer2).c();
                // The message takes the row share, so "Manage" follows it in the same row.
                Q6_2.b("Lumora can see only some of your photos.", t0.m0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bannerStyle, composer2, 6, 0, 65532);
                Q6_2.b("Manage", null, MediaPickerKt.getAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        L0.W2_2.o(composer2).f(), composer2, 390, 0, 65530);
                composer2.s();
            }
            composer2.t();

            // Empty state when no media access was granted
            composer2.V(-151349320);
            if ((MediaAccess) accessState.getValue() == MediaAccess.None) {
                a1.q_2 emptyPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(modifier), 24);
                t0.x_2 emptyPolicy = t0.w_2.a(arrangementTop, a1.b_2.w0, composer2, 48);
                int emptyHash = O0.d_2.K(composer2);
                O0.j0_2 emptyLocals = composer2.y();
                a1.q_2 emptyModifier = a1.a_2.d(composer2, emptyPadded);
                z1.j emptyFactory = z1.k_2.a();
                composer2.Z();
                if (composer2.B()) {
                    composer2.m(emptyFactory);
                } else {
                    composer2.i0();
                }
                z1.i_2 emptyUpdater = ComposeHelpers.insertColumnNode(composer2, emptyPolicy, composer2, emptyLocals);
                if (composer2.B() || !Intrinsics.areEqual(composer2.L(), emptyHash)) {
                    ComposeHelpers.insertNodeWithGroup(emptyHash, composer2, emptyHash, emptyUpdater);
                }
                O0.d_2.f0(composer2, emptyModifier, z1.k_2.d());
                Q6_2.b("Show your recent photos and videos here", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, L0.W2_2.o(composer2).j(), composer2, 6, 0, 65534);
                I1.K_2 hintStyle = L0.W2_2.o(composer2).c();
                long hintColor = L0.W2_2.m(composer2).d();
                Q6_2.b("Or pick from your gallery.",
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, dp4, 0.0F, 0.0F, 13), hintColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 54, 0, 65528);
                a1.q_2 buttonsPadded = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 14, 0.0F, 0.0F, 13);
                // The buttons row spaces its children by dp10 and reuses the options-row
                // alignment.
                t0.l0_2 buttonsPolicy = t0.k0_2.b(t0.m_2.g(dp10), optionsAlignment, composer2, 6);
                int buttonsHash = O0.d_2.K(composer2);
                O0.j0_2 buttonsLocals = composer2.y();
                a1.q_2 buttonsModifier = a1.a_2.d(composer2, buttonsPadded);
                z1.j buttonsFactory = z1.k_2.a();
                composer2.Z();
                if (composer2.B()) {
                    composer2.m(buttonsFactory);
                } else {
                    composer2.i0();
                }
                z1.i_2 buttonsUpdater = ComposeHelpers.insertRowNode(composer2, buttonsPolicy, composer2, buttonsLocals);
                if (composer2.B() || !Intrinsics.areEqual(composer2.L(), buttonsHash)) {
                    ComposeHelpers.insertNodeWithGroup(buttonsHash, composer2, buttonsHash, buttonsUpdater);
                }
                O0.d_2.f0(composer2, buttonsModifier, z1.k_2.d());
                composer2.V(635660323);
                boolean allowChanged = composer2.i(controller);
                Object allowAction = composer2.L();
                if (allowChanged || allowAction == empty) {
                    allowAction = new PermissionRequestAction(controller, 23);
                    composer2.f0(allowAction);
                }
                o8.a_2 onAllow = (o8.a_2) allowAction;
                composer2.t();
                // The two pill buttons differ in label, in the boolean passed and in the launcher
                // their action wraps: controller with 23 versus galleryLauncher with 24.
                MediaPickerKt.PillButton("Allow access", false, onAllow, composer2, 6, 2);
                composer2.V(635663729);
                boolean openChanged = composer2.i(galleryLauncher);
                Object openAction = composer2.L();
                if (openChanged || openAction == empty) {
                    openAction = new PermissionRequestAction(galleryLauncher, 24);
                    composer2.f0(openAction);
                }
                o8.a_2 onOpen = (o8.a_2) openAction;
                composer2.t();
                MediaPickerKt.PillButton("Open gallery", true, onOpen, composer2, 54, 0);
                // The first s() closes the buttons row and the second closes the empty-state
                // column.
                composer2.s();
                composer2.s();
            }
            composer2.t();

            // Media grid
            v0.a_2 gridCells = new v0.a_2(104);
            a1.q_2 gridModifier = t0.y_2.c(androidx.compose.foundation.layout.c_2.g(modifier), 1.0F);
            float dp3 = 3;
            t0.g0_2 gridPadding = androidx.compose.foundation.layout.a_2.d(dp3, 0.0F, dp3, 96, 2);
            t0.j horizontalSpacing = t0.m_2.g(dp3);
            t0.j verticalSpacing = t0.m_2.g(dp3);
            composer2.V(-151311330);
            boolean typeChanged3 = composer2.g(onTypeSelected);
            ArrayList mediaItems = this.mediaItems;
            // The non-short-circuit | makes every comparison call (g, i, g) run on each pass, in
            // this order, even after one has already reported a change.
            boolean itemsChanged = typeChanged3 | composer2.i(mediaItems);
            o8.c_2 onNext = this.onNext;
            boolean gridChanged = itemsChanged | composer2.g(onNext);
            Object gridContent = composer2.L();
            if (gridChanged || gridContent == empty) {
                // Rebuilt only when onTypeSelected, mediaItems or onNext changes. The selection
                // and selectMode objects it captures are not part of that check.
                gridContent = new ActionHandler(mediaItems, onTypeSelected, selection, onNext, selectMode, 17, false);
                composer2.f0(gridContent);
            }
            o8.c_2 gridItems = (o8.c_2) gridContent;
            composer2.t();
            // The grid takes the cells from v0.a_2(104), the grid modifier and padding, dp3
            // spacing in both directions, and the stored content object.
            y4_2.a(gridCells, gridModifier, null, gridPadding, false, verticalSpacing, horizontalSpacing, null, false, gridItems, composer2, 1772544, 404);
            // Closes the main column. Everything after this is a child of the root box.
            composer2.s();

            // Bottom bar: Layout, Next and the multi-select toggle
            a1.q_2 bottomPadded = androidx.compose.foundation.layout.a_2.m(t0.e_2.j(boxScope.a(modifier, a1.b_2.r0)), dp16);
            t0.l0_2 bottomPolicy = t0.k0_2.b(rowArrangement, rowAlignment, composer2, 48);
            int bottomHash = O0.d_2.K(composer2);
            O0.j0_2 bottomLocals = composer2.y();
            a1.q_2 bottomModifier = a1.a_2.d(composer2, bottomPadded);
            z1.j bottomFactory = z1.k_2.a();
            composer2.Z();
            if (composer2.B()) {
                composer2.m(bottomFactory);
            } else {
                composer2.i0();
            }
            z1.i_2 bottomUpdater = ComposeHelpers.insertRowNode(composer2, bottomPolicy, composer2, bottomLocals);
            if (composer2.B() || !Intrinsics.areEqual(composer2.L(), bottomHash)) {
                ComposeHelpers.insertNodeWithGroup(bottomHash, composer2, bottomHash, bottomUpdater);
            }
            O0.d_2.f0(composer2, bottomModifier, z1.k_2.d());
            composer2.V(-151226005);
            int selectedCount = selection.size();
            // The Layout button appears only for 2 to 10 selected items. For example, 1 item skips
            // it, 2 and 10 show it, and 11 skips it.
            if (2 <= selectedCount && selectedCount < 11) {
                a1.q_2 layoutButtonBase = androidx.compose.foundation.a_2.c(L4_2.c(modifier, A0.e_2.a()), L0.W2_2.m(composer2).g());
                composer2.V(-151216992);
                boolean layoutButtonChanged = composer2.g(onLayout);
                Object layoutButtonAction = composer2.L();
                if (layoutButtonChanged || layoutButtonAction == empty) {
                    // SelectionAction receives onLayout, the shared selection and 3. The Next
                    // button's action is built the same way with onNext and 4.
                    layoutButtonAction = new SelectionAction(onLayout, selection, 3);
                    composer2.f0(layoutButtonAction);
                }
                o8.a_2 onLayoutButton = (o8.a_2) layoutButtonAction;
                composer2.t();
                a1.q_2 layoutButtonPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(layoutButtonBase, false,
                        null, onLayoutButton, 7), 14, 12);
                t0.l0_2 layoutButtonPolicy = t0.k0_2.b(rowArrangement, rowAlignment, composer2, 48);
                int layoutButtonHash = O0.d_2.K(composer2);
                O0.j0_2 layoutButtonLocals = composer2.y();
                a1.q_2 layoutButtonModifier = a1.a_2.d(composer2, layoutButtonPadded);
                z1.j layoutButtonFactory = z1.k_2.a();
                composer2.Z();
                if (composer2.B()) {
                    composer2.m(layoutButtonFactory);
                } else {
                    composer2.i0();
                }
                z1.i_2 layoutButtonUpdater = ComposeHelpers.insertRowNode(composer2, layoutButtonPolicy, composer2, layoutButtonLocals);
                if (composer2.B() || !Intrinsics.areEqual(composer2.L(), layoutButtonHash)) {
                    ComposeHelpers.insertNodeWithGroup(layoutButtonHash, composer2, layoutButtonHash, layoutButtonUpdater);
                }
                O0.d_2.f0(composer2, layoutButtonModifier, z1.k_2.d());
                n1.e_2 layoutButtonIcon = t4_2.n();
                long accentColor = MediaPickerKt.getAccentColor();
                L0.x2_2.a(layoutButtonIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 18), accentColor, composer2, 3504, 0);
                t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifier, dp6));
                Q6_2.b("Layout", null, MediaPickerKt.getAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        L0.W2_2.o(composer2).f(), composer2, 390, 0, 65530);
                composer2.s();
                // This spacer is emitted only together with the Layout button, so no gap is left
                // when the button is hidden.
                t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifier, dp10));
            }
            composer2.t();
            composer2.V(-151199746);
            // Next appears for any non-empty selection. For example, 1 item shows Next alone, 5
            // items show Layout and Next, and 12 items show Next alone.
            if (!selection.isEmpty()) {
                a1.q_2 nextBase = androidx.compose.foundation.a_2.a(L4_2.c(modifier, A0.e_2.a()), MediaPickerKt.accentBrush);
                composer2.V(-151196353);
                boolean nextChanged = composer2.g(onNext);
                Object nextAction = composer2.L();
                if (nextChanged || nextAction == empty) {
                    nextAction = new SelectionAction(onNext, selection, 4);
                    composer2.f0(nextAction);
                }
                o8.a_2 onNextClick = (o8.a_2) nextAction;
                composer2.t();
                a1.q_2 nextClickable = androidx.compose.foundation.a_2.f(nextBase, false, null, onNextClick, 7);
                float dp18 = 18;
                a1.q_2 nextPadded = androidx.compose.foundation.layout.a_2.n(nextClickable, dp18, 12);
                t0.l0_2 nextPolicy = t0.k0_2.b(rowArrangement, rowAlignment, composer2, 48);
                int nextHash = O0.d_2.K(composer2);
                O0.j0_2 nextLocals = composer2.y();
                a1.q_2 nextModifier = a1.a_2.d(composer2, nextPadded);
                z1.j nextFactory = z1.k_2.a();
                composer2.Z();
                if (composer2.B()) {
                    composer2.m(nextFactory);
                } else {
                    composer2.i0();
                }
                z1.i_2 nextUpdater = ComposeHelpers.insertRowNode(composer2, nextPolicy, composer2, nextLocals);
                if (composer2.B() || !Intrinsics.areEqual(composer2.L(), nextHash)) {
                    ComposeHelpers.insertNodeWithGroup(nextHash, composer2, nextHash, nextUpdater);
                }
                O0.d_2.f0(composer2, nextModifier, z1.k_2.d());
                // The label is produced by a_2.j from the fixed prefix and the current selection
                // size, so it is rebuilt on every pass.
                String nextLabel = android.gov.nist.core.a_2.j("Next \u00b7 ", selection.size());
                int colorField = h1.u_2.j_2;
                Q6_2.b(nextLabel, null, h1.O.y(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        L0.W2_2.o(composer2).f(), composer2, 384, 0, 65530);
                t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifier, dp6));
                // The arrow icon is built once and cached
                n1.e_2 arrowIcon = B5.O.a;
                // B5.O.a is a static field, so the "AutoMirrored.Filled.ArrowForward" vector is
                // built on the first drawing by any instance and reused by every later pass and
                // instance.
                if (arrowIcon == null) {
                    n1.d_2 builder = new n1.d_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int fillType = n1.F_2.a;
                    h1.X_2 fill = new h1.X_2(h1.u_2.b);
                    d3.c_2 path = A1.Y_2.e(12.0F, 4.0F, -1.41F, 1.41F);
                    path.m(16.17F, 11.0F);
                    path.k(4.0F);
                    path.t(2.0F);
                    path.l(12.17F);
                    path.n(-5.58F, 5.59F);
                    path.m(12.0F, 20.0F);
                    path.n(8.0F, -8.0F);
                    path.g();
                    n1.d_2.a(builder, path.a, 0, fill);
                    arrowIcon = builder.b();
                    B5.O.a = arrowIcon;
                }
                long arrowColor = h1.O.y();
                L0.x2_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, dp18), arrowColor, composer2, 3504, 0);
                composer2.s();
                t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifier, dp10));
            }
            composer2.t();
            // The toggle is a 52-unit square clipped with A0.e_2.b(dp16). Its background colour is
            // chosen from selectMode on each pass.
            a1.q_2 toggleClip = L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 52), A0.e_2.b(dp16));
            composer2.V(-151176286);
            long toggleColor = MediaPickerKt.isChecked(selectMode) ? MediaPickerKt.getAccentColor() : L0.W2_2.m(composer2).g();
            composer2.t();
            a1.q_2 toggleBackground = androidx.compose.foundation.a_2.c(toggleClip, toggleColor);
            composer2.V(-151173231);
            Object toggleAction = composer2.L();
            O0.Z_2 selectModeState;
            if (toggleAction == empty) {
                // Stored only when the slot is empty, so it keeps the selection and selectMode
                // captured on the first pass. It becomes the toggle's click action.
                toggleAction = new DispatchLambda(selection, 27, selectModeState = selectMode);
                composer2.f0(toggleAction);
            } else {
                selectModeState = selectMode;
            }
            o8.a_2 onToggle = (o8.a_2) toggleAction;
            composer2.t();
            a1.q_2 toggleClickable = androidx.compose.foundation.a_2.f(toggleBackground, false, null, onToggle, 7);
            x1.H_2 togglePolicy = t0.r_2.e(a1.b_2.n0, false);
            int toggleHash = O0.d_2.K(composer2);
            O0.j0_2 toggleLocals = composer2.y();
            a1.q_2 toggleModifier = a1.a_2.d(composer2, toggleClickable);
            z1.j toggleFactory = z1.k_2.a();
            composer2.Z();
            if (composer2.B()) {
                composer2.m(toggleFactory);
            } else {
                composer2.i0();
            }
            z1.i_2 toggleUpdater = ComposeHelpers.insertNodeSimple(composer2, togglePolicy, composer2, toggleLocals);
            if (composer2.B() || !Intrinsics.areEqual(composer2.L(), toggleHash)) {
                ComposeHelpers.insertNodeWithGroup(toggleHash, composer2, toggleHash, toggleUpdater);
            }
            O0.d_2.f0(composer2, toggleModifier, z1.k_2.d());
            n1.e_2 toggleIcon;
            // When selectMode is checked, the icon comes from app.backup.ui.H_2.c(). Otherwise the
            // "Filled.FilterNone" vector is used, cached in the static e5_2.a in the same way as
            // the arrow.
            if (MediaPickerKt.isChecked(selectModeState)) {
                toggleIcon = app.backup.ui.H_2.c();
            } else {
                // The icon is built once and cached
                toggleIcon = e5_2.a;
                if (toggleIcon == null) {
                    n1.d_2 builder = new n1.d_2("Filled.FilterNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n1.F_2.a;
                    h1.X_2 fill = new h1.X_2(h1.u_2.b);
                    d3.c_2 path = new d3.c_2(1);
                    path.o(3.0F, 5.0F);
                    path.m(1.0F, 5.0F);
                    path.t(16.0F);
                    path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.l(16.0F);
                    path.t(-2.0F);
                    path.m(3.0F, 21.0F);
                    A1.Y_2.u(path, 3.0F, 5.0F, 21.0F, 1.0F);
                    path.m(7.0F, 1.0F);
                    path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.t(14.0F);
                    path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.l(14.0F);
                    path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(23.0F, 3.0F);
                    path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    A1.Y_2.m(path, 21.0F, 17.0F, 7.0F, 17.0F);
                    A1.Y_2.r(path, 7.0F, 3.0F, 14.0F, 14.0F);
                    n1.d_2.a(builder, path.a, 0, fill);
                    toggleIcon = builder.b();
                    e5_2.a = toggleIcon;
                }
            }
            // isChecked is called again here rather than reusing the earlier result, so the icon,
            // description and colour all reflect the value at the time each is read.
            String toggleDescription = MediaPickerKt.isChecked(selectModeState) ? "Done selecting" : "Select several";
            composer2.V(1992903905);
            long iconColor;
            if (MediaPickerKt.isChecked(selectModeState)) {
                int colorField = h1.u_2.j_2;
                iconColor = h1.O.y();
            } else {
                iconColor = L0.W2_2.m(composer2).c();
            }
            composer2.t();
            L0.x2_2.a(toggleIcon, toggleDescription, null, iconColor, composer2, 0, 4);
            // These three s() calls close, in order, the toggle box, the bottom row and the root
            // box.
            composer2.s();
            composer2.s();
            composer2.s();
        } else {
            // Reached only when the body is skipped. In that case no node, group or stored action
            // is touched on this pass.
            composer2.P();
        }
        return b8.A_2.a;
    }
}
