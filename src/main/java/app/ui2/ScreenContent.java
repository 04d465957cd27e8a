/*
 * Draws the body of one card, picked by caseIndex. There are six bodies: site draft sections,
 * website scanner, website import, the two-stage new-group contacts picker, account privacy
 * toggles, and status privacy. The four constructors fill the same ten fields, so the meaning and
 * runtime type of most fields depend on the case that reads them. Each draw method reads the
 * current values of the O0.Z_2 holders it was given and builds its callbacks through a cache
 * check. It then passes labels, values and callbacks to the shared row, field and text helpers and
 * returns b8.A_2.a.
 */
package app.ui2;

import B5.A4_2;
import B5.L3_2;
import B5.L4_2;
import B5.M3_2;
import B5.R4_2;
import B5.U4_2;
import B5.g3_2;
import B5.g4_2;
import B5.j4_2;
import B5.k4_2;
import B5.o3_2;
import B5.o4_2;
import B5.u5_2;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import t0.FillElement;

import com.galnevel.app.net.PrivacySettings;
import com.galnevel.app.net.SiteDraftSection;
import com.galnevel.app.net.SiteImportDto;
import com.galnevel.app.net.WebDraftRef;
import com.galnevel.app.net.WebOverview;
import com.galnevel.app.net.WebVerification;

import app.chat2.X3_2;
import app.chat2.StatusAudience;
import app.chat2.Z2_2;

import java.util.ArrayList;
import java.util.Set;


/**
 * Implements o8.f_2 through its three-argument g, which sends the call to one private draw method.
 * An instance is immutable after construction, so one instance always draws the same card body.
 */
public final class ScreenContent implements o8.f_2 {

    /**
     * Branch selector for g: 0 site draft sections, 1 website scanner, 2 website import, 3
     * contacts picker, 4 privacy settings, any other value status privacy. The first constructor
     * fixes it to 3 and the last to 0; the other two take it as a parameter. It must agree with
     * what the constructor stored, because each draw method casts fields to its own types and a
     * mismatch ends in a ClassCastException.
     */
    final public int caseIndex;
    /**
     * Read per case: an Integer stage in the contacts picker, the URL String in the scanner, the
     * pending-action String in the import card, the selected-key Set for draft sections and the
     * StatusAudience for status privacy. In the privacy settings card it is only handed on to the
     * toggle callbacks.
     */
    final public O0.Z_2 primaryState;
    final public app.chat.AppContainer appState;
    /**
     * Its value is a Boolean busy flag for draft sections and a status String in the scanner. The
     * contacts picker's list stage uses it as a mode holder, and privacy settings hands it to both
     * navigation rows.
     */
    final public O0.Z_2 secondaryState;
    /**
     * Holds the search query String in the contacts picker. In privacy settings its value is read
     * as a Number and discarded; status privacy passes it to the toggle callbacks, and the website
     * cards pass it into ImportController and SiteImportAction.
     */
    final public O0.Z_2 tertiaryState;
    /**
     * Declared as Object because it carries an android Context in privacy, status privacy and
     * draft sections, but an O0.Z_2 in the contacts picker (group status text) and in the website
     * cards.
     */
    final public Object context;
    /**
     * An F8.c_2 for the settings and website cases, handed to every callback that needs it. The
     * contacts picker instead reads it as an O0.Z_2 whose value is the chosen photo Uri or null.
     */
    final public Object actions;
    /**
     * A Q5_2 in the settings, site and website cases, checked with c.g before each callback cache
     * is reused. The contacts picker reads it as the O0.Z_2 holding the group name.
     */
    final public Object launcher;
    /**
     * The card's main data: a Y0.s_2 of selected members, a PrivacySettings that may be null, a
     * WebOverview, or an ArrayList of SiteDraftSection items.
     */
    final public Object data;
    /**
     * An i.i_2 in the contacts picker and privacy settings, an A1.F0_2 in the scanner, and a
     * U3.D_2 in the import and status cards. For draft sections it is a String compared with
     * "not_found" to decide whether rows are enabled.
     */
    final public Object callback;

    /**
     * Contacts-picker instance. caseIndex is fixed at 3, and data must be the member list that
     * drawContactsPicker casts to Y0.s_2 and counts for its summary line.
     */
    public ScreenContent(
            O0.Z_2 primaryState,
            Y0.s_2 data,
            app.chat.AppContainer appState,
            O0.Z_2 secondaryState,
            O0.Z_2 tertiaryState,
            i.i_2 callback,
            O0.Z_2 actions,
            O0.Z_2 launcher,
            O0.Z_2 context) {
        // Set first; the remaining assignments follow the parameter order and could be reordered
        // freely.
        this.caseIndex = 3;
        this.primaryState = primaryState;
        this.data = data;
        this.appState = appState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.callback = callback;
        this.actions = actions;
        this.launcher = launcher;
        this.context = context;
    }

    /**
     * Used for the settings cards. data may be null, in which case every toggle shows true and
     * both navigation rows get a null value label. context must be a real Context, because the
     * callbacks are keyed on it.
     */
    public ScreenContent(
            PrivacySettings data,
            F8.c_2 actions,
            app.chat.AppContainer appState,
            Context context,
            Q5_2 launcher,
            Object callback,
            O0.Z_2 primaryState,
            O0.Z_2 secondaryState,
            O0.Z_2 tertiaryState,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.actions = actions;
        this.appState = appState;
        this.context = context;
        this.launcher = launcher;
        this.callback = callback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Used for the scanner and import cards. drawWebsiteImport reads data.verification and
     * data.features directly, so data must be non-null for that case.
     */
    public ScreenContent(
            WebOverview data,
            F8.c_2 actions,
            Q5_2 launcher,
            app.chat.AppContainer appState,
            Object callback,
            O0.Z_2 primaryState,
            O0.Z_2 secondaryState,
            O0.Z_2 tertiaryState,
            O0.Z_2 context,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.actions = actions;
        this.launcher = launcher;
        this.appState = appState;
        this.callback = callback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.context = context;
    }

    /**
     * Site-draft-sections instance with caseIndex fixed at 0. data is iterated directly, so it
     * must be a non-null list whose items are SiteDraftSection. callback is the String compared
     * with "not_found".
     */
    public ScreenContent(
            ArrayList data,
            String callback,
            F8.c_2 actions,
            app.chat.AppContainer appState,
            Q5_2 launcher,
            Context context,
            O0.Z_2 primaryState,
            O0.Z_2 secondaryState,
            O0.Z_2 tertiaryState
    ) {
        this.caseIndex = 0;
        this.data = data;
        this.callback = callback;
        this.actions = actions;
        this.appState = appState;
        this.launcher = launcher;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    // caseIndex picks which card body this instance renders
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // p3 arrives as a boxed Number and is unboxed into the changed flags each draw method
        // tests. Case 3 alone wraps p1 with t0.f0_2.of, because its padding is passed on to
        // layout, not just checked.
        switch (this.caseIndex) {
            case 0:
                return drawSiteDraftSections(t0.y_2.of(p1), O0.p_2.of(p2), ((Number) p3).intValue());
            case 1:
                return drawWebsiteScanner(t0.y_2.of(p1), O0.p_2.of(p2), ((Number) p3).intValue());
            case 2:
                return drawWebsiteImport(t0.y_2.of(p1), O0.p_2.of(p2), ((Number) p3).intValue());
            case 3:
                return drawContactsPicker(t0.f0_2.of(p1), O0.p_2.of(p2), ((Number) p3).intValue());
            case 4:
                return drawPrivacySettings(t0.y_2.of(p1), O0.p_2.of(p2), ((Number) p3).intValue());
            default:
                return drawStatusPrivacy(t0.y_2.of(p1), O0.p_2.of(p2), ((Number) p3).intValue());
        }
    }

    /**
     * Two-stage body chosen by the Integer in primaryState. Stage 0 shows chips for the selected
     * members (if any), a search field and a list driven by an EffectLambda. Any other stage shows
     * a group photo box, name and status fields, and a sentence counting the selected members.
     */
    private final Object drawContactsPicker(t0.f0_2 pad, O0.p_2 c, int changed) {
        p8.k_2.f(pad, "pad");
        // Only when both bits of mask 6 are clear does the method fill in its own flag from
        // c.g(pad). For example, changed 0 with c.g true becomes 4; with c.g false it becomes 2.
        if ((changed & 6) == 0) { changed |= c.g(pad) ? 4 : 2; }
        // Mask 19 keeps bits 1, 2 and 16. Take changed = 18: 18 & 19 = 18, so if c.C() also
        // returns true, c.P() runs and nothing is drawn. With changed = 4, 4 & 19 = 4, so the body
        // always runs.
        if ((changed & 19) == 18 && c.C()) {
            c.P();
        } else {
            int stage = ((Number) this.primaryState.getValue()).intValue();
            // Sentinel compared with each c.L() result below. When the cached slot holds it, or a
            // watched input reports a change, a fresh callback is built and handed to c.f0, so
            // later calls reuse the stored object.
            O0.T_2 sideEffect = O0.l_2.a;
            a1.n_2 fill = a1.n_2.Y;
            Y0.s_2 selected = (Y0.s_2) this.data;
            if (stage == 0) {
                c.V(-1261622844);
                // Each container in this file is opened with the same sequence. First comes c.Z(),
                // then c.m(ctor) when c.O is true or c.i0() when it is not. After that the measure
                // policy, local map and compound key are passed to O0.d_2.f0 in a fixed order,
                // with the key check in between, and the modifier comes last.
                a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fill, pad);
                t0.x_2 wrapContent = t0.w_2.a(t0.m_2.c, a1.b_2.v0, c, 0);
                int compoundKey = c.P;
                O0.j0_2 localMap = c.n();
                a1.q_2 contentModifier = a1.a_2.d(c, paddedModifier);
                z1.j layoutApplierCtor = z1.k_2.b;
                c.Z();
                if (c.O) {
                    c.m(layoutApplierCtor);
                } else {
                    c.i0();
                }
                O0.d_2.f0(c, wrapContent, z1.k_2.f);
                z1.i_2 densityStyle = z1.k_2.e;
                O0.d_2.f0(c, localMap, densityStyle);
                z1.i_2 updateTotal = z1.k_2.g;
                // The key step runs on the c.O path, or when the value from c.L() no longer
                // matches compoundKey under p8.k_2.a.
                if (c.O || !p8.k_2.a(c.L(), compoundKey)) {
                    g7.v_2.v(compoundKey, c, compoundKey, updateTotal);
                }
                z1.i_2 contentStyle = z1.k_2.d;
                O0.d_2.f0(c, contentModifier, contentStyle);
                // Every c.V(...) in this method is later matched by a c.q(false) at the same
                // depth, and each c.Z() container ends with c.q(true). Any new branch should keep
                // that pairing.
                c.V(1270851677);
                // When no member is selected, the chip row is skipped, but its surrounding
                // c.V/c.q(false) pair still runs, so both outcomes leave the same nesting.
                if (!selected.isEmpty()) {
                    a1.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.n(fill, 12, 8);
                    t0.j chipRowPadding = t0.m_2.g(10);
                    c.V(1270856774);
                    app.chat.AppContainer chipContainer = this.appState;
                    boolean dirty = c.i(chipContainer);
                    Object chipRowCb = c.L();
                    // The chip row callback is rebuilt when c.i reports a different container, or
                    // on the first pass when the slot holds the sentinel. It captures the current
                    // selected list together with selector 5.
                    if (dirty || chipRowCb == sideEffect) {
                        chipRowCb = new app.chat.flow.ChatScreenLambda(selected, 5, chipContainer);
                        c.f0(chipRowCb);
                    }
                    o8.c_2 chipRowLambda = (o8.c_2) chipRowCb;
                    // This closes the group opened just before the cache check, so the g4_2.b call
                    // that draws the chip row sits outside that group.
                    c.q(false);
                    g4_2.b(chipRowModifier, null, null, false, chipRowPadding, null, null, false, chipRowLambda, c, 24582, 238);
                }
                c.q(false);
                O0.Z_2 searchQuery = this.tertiaryState;
                String query = (String) searchQuery.getValue();
                c.V(1270888299);
                Object searchCb = c.L();
                // The search callback depends only on the tertiaryState holder, which stays the
                // same object, so it is built once and then reused. TextInputCallback selector 23
                // ties it to the query.
                if (searchCb == sideEffect) {
                    searchCb = new TextInputCallback(23, searchQuery);
                    c.f0(searchCb);
                }
                o8.c_2 searchLambda = (o8.c_2) searchCb;
                c.q(false);
                a1.q_2 searchModifier = androidx.compose.foundation.layout.a_2.n(fill, 16, 4);
                int searchMask = 3504;
                o7.k_2.k(query, searchLambda, "Search contacts", searchModifier, c, searchMask, 0);
                c.V(1270892050);
                O0.Z_2 mode = this.secondaryState;
                boolean dirtyMode = c.g(mode);
                app.chat.AppContainer modeContainer = this.appState;
                boolean dirtyContainer = c.i(modeContainer);
                Object existingLambda = c.L();
                // Java gives | higher precedence than ||, so this reads as (dirtyMode |
                // dirtyContainer) || sentinel. Both dirty checks have already run above, so
                // nothing is skipped by the short circuit.
                if (dirtyMode | dirtyContainer || existingLambda == sideEffect) {
                    // The list callback captures the mode holder, the container, the search query
                    // holder and the selected list, with selector 20.
                    existingLambda = new app.chat2.EffectLambda(mode, modeContainer, searchQuery, selected, 20);
                    c.f0(existingLambda);
                }
                o8.c_2 modeLambda = (o8.c_2) existingLambda;
                c.q(false);
                g4_2.a(null, null, null, false, null, null, null, false, modeLambda, c, 0, 255);
                // Closes the column container and then the stage-0 group, in that order.
                c.q(true);
                c.q(false);
            } else {
                // Detail stage, for any stage value other than 0.
                c.V(-1259388798);
                a1.q_2 padded = androidx.compose.foundation.layout.a_2.l(fill, pad);
                // The same fill element is applied to the outer column and later passed to the
                // photo image, so both use it.
                FillElement filledModifier = androidx.compose.foundation.layout.c_2.c;
                a1.q_2 withFill = t0.e_2.h(padded.j(filledModifier));
                // 20 is used both as the column padding and, at the name spacer below, as a size
                // for c_2.h.
                float contentPadding = 20;
                a1.q_2 wrapped = androidx.compose.foundation.layout.a_2.m(withFill, contentPadding);
                a1.g_2 centerAlign = a1.b_2.w0;
                t0.x_2 fillMeasure = t0.w_2.a(t0.m_2.c, centerAlign, c, 48);
                int compoundKey2 = c.P;
                O0.j0_2 localMap2 = c.n();
                a1.q_2 pickerModifier = a1.a_2.d(c, wrapped);
                z1.j layoutApplierCtor2 = z1.k_2.b;
                c.Z();
                if (c.O) {
                    c.m(layoutApplierCtor2);
                } else {
                    c.i0();
                }
                z1.i_2 measureStyle2 = z1.k_2.f;
                O0.d_2.f0(c, fillMeasure, measureStyle2);
                z1.i_2 densityStyle2 = z1.k_2.e;
                O0.d_2.f0(c, localMap2, densityStyle2);
                z1.i_2 updateTotal2 = z1.k_2.g;
                if (c.O || !p8.k_2.a(c.L(), compoundKey2)) {
                    g7.v_2.v(compoundKey2, c, compoundKey2, updateTotal2);
                }
                z1.i_2 contentStyle2 = z1.k_2.d;
                O0.d_2.f0(c, pickerModifier, contentStyle2);
                // The photo box is sized from this 100 through c_2.p, then wrapped by L4_2.c and
                // given a background taken from the theme's c color.
                int photoSize = 100;
                a1.q_2 photoSizeModifier = androidx.compose.foundation.layout.c_2.p(fill, photoSize);
                a1.q_2 bordered = L4_2.c(photoSizeModifier, A0.e_2.a);
                O0.S0_2 theme = L0.I0.a;
                bordered = androidx.compose.foundation.a_2.b(bordered, ((L0.G0) c.l(theme)).c, h1.O.a);
                c.V(1270931355);
                i.i_2 imagePicker2 = (i.i_2) this.callback;
                boolean dirtyPicker = c.i(imagePicker2);
                Object cachedPicker = c.L();
                // Rebuilt only when the callback object changes; selector 17 binds it to
                // LaunchPickerAction.
                if (dirtyPicker || cachedPicker == sideEffect) {
                    cachedPicker = new picker.LaunchPickerAction(imagePicker2, 17);
                    c.f0(cachedPicker);
                }
                o8.a_2 pickerAction = (o8.a_2) cachedPicker;
                c.q(false);
                // pickerAction is attached to the photo box's modifier chain, so the box itself
                // carries the action.
                bordered = androidx.compose.foundation.a_2.f(bordered, false, null, pickerAction, 7);
                x1.H_2 wrapContent2 = t0.r_2.e(a1.b_2.n0, false);
                int compoundKey3 = c.P;
                O0.j0_2 avatarOverlay = c.n();
                a1.q_2 avatarModifier = a1.a_2.d(c, bordered);
                c.Z();
                if (c.O) {
                    // The inner photo box reuses the constructor and style objects of the outer
                    // column but has its own compound key, compoundKey3.
                    c.m(layoutApplierCtor2);
                } else {
                    c.i0();
                }
                O0.d_2.f0(c, wrapContent2, measureStyle2);
                O0.d_2.f0(c, avatarOverlay, densityStyle2);
                if (c.O || !p8.k_2.a(c.L(), compoundKey3)) {
                    g7.v_2.v(compoundKey3, c, compoundKey3, updateTotal2);
                }
                O0.d_2.f0(c, avatarModifier, contentStyle2);
                // Although it is declared Object, this field holds the photo holder in this case.
                // Its value is a Uri or null.
                O0.R0_2 photoStateLocal = (O0.Z_2) this.actions;
                Uri photoUri = (Uri) photoStateLocal.getValue();
                // A chosen Uri is drawn with the shared fill modifier. When no photo is chosen,
                // the k4_2.d() icon is shown with the content label "Group photo" in the theme's a
                // color.
                if (photoUri != null) {
                    c.V(-675887771);
                    y4.o.b(photoUri, null, filledModifier, x1.i_2.a, null, c, 1573296, 4024);
                    c.q(false);
                } else {
                    c.V(393842965);
                    L0.x2_2.a(k4_2.d(), "Group photo", null, ((L0.G0) c.l(theme)).a, c, 48, 4);
                    c.q(false);
                }
                // Ends the photo box before the spacer and fields are added to the outer column.
                c.q(true);
                a1.q_2 nameSpacerModifier = androidx.compose.foundation.layout.c_2.h(fill, contentPadding);
                t0.e_2.b(c, nameSpacerModifier);
                // The group name is read from launcher. Its TextInputCallback (selector 24) is
                // built once, because the holder never changes.
                O0.Z_2 groupName = (O0.Z_2) this.launcher;
                String groupNameText = (String) groupName.getValue();
                a1.q_2 nameFieldModifier = androidx.compose.foundation.layout.c_2.f(fill, 1.0F);
                float fontSize = 14;
                A0.d_2 nameTextStyle = A0.e_2.b(fontSize);
                c.V(1270947896);
                Object cachedNameCb = c.L();
                if (cachedNameCb == sideEffect) {
                    cachedNameCb = new TextInputCallback(24, groupName);
                    c.f0(cachedNameCb);
                }
                o8.c_2 groupNameLambda = (o8.c_2) cachedNameCb;
                c.q(false);
                // The name field and the status field below share the style size of 14 but pass
                // different flag arguments. Keep each argument in its position when editing.
                W3_2.b(
                        groupNameText,
                        groupNameLambda,
                        nameFieldModifier,
                        false,
                        false,
                        null,
                        NewGroupTexts.f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        nameTextStyle,
                        null,
                        c,
                        1573296,
                        12582912,
                        0,
                        6160312
                );
                int spacerWidth = 10;
                a1.q_2 timerSpacer = androidx.compose.foundation.layout.c_2.h(fill, spacerWidth);
                t0.e_2.b(c, timerSpacer);
                // The group status text lives in the context field in this case. Its callback uses
                // selector 25.
                O0.Z_2 groupStatus = (O0.Z_2) this.context;
                String statusText = (String) groupStatus.getValue();
                a1.q_2 statusFieldModifier = androidx.compose.foundation.layout.c_2.f(fill, 1.0F);
                A0.d_2 statusTextStyle = A0.e_2.b(fontSize);
                c.V(1270955616);
                Object cachedStatusCb = c.L();
                if (cachedStatusCb == sideEffect) {
                    cachedStatusCb = new TextInputCallback(25, groupStatus);
                    c.f0(cachedStatusCb);
                }
                o8.c_2 groupStatusLambda = (o8.c_2) cachedStatusCb;
                c.q(false);
                W3_2.b(
                        statusText,
                        groupStatusLambda,
                        statusFieldModifier,
                        false,
                        false,
                        null,
                        NewGroupTexts.g,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        3,
                        null,
                        statusTextStyle,
                        null,
                        c,
                        1573296,
                        805306368,
                        0,
                        5767096
                );
                float marginWidth = 14;
                a1.q_2 endSpacer = androidx.compose.foundation.layout.c_2.h(fill, marginWidth);
                t0.e_2.b(c, endSpacer);
                // The count comes from the selected list. For example, 1 gives "1 member
                // selected." and 3 gives "3 members selected."; an empty list gives "0 members
                // selected."
                String msg = "Group messages and calls are end-to-end encrypted. " + selected.size() + " member"
                        + (selected.size() == 1 ? "" : "s") + " selected.";
                I1.K_2 smallBodyStyle = ((y7_2) c.l(z7.a)).l;
                Q6_2.b(msg, null, ((L0.G0) c.l(theme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallBodyStyle, c, 0, 0, 65530);
                // Closes the detail column and then its group.
                c.q(true);
                c.q(false);
            }
        }
        // Every draw method returns this same b8.A_2.a value, whichever branch ran.
        return b8.A_2.a;
    }

    /**
     * Seven rows with a separator, o7.k_2.d(62, ...), between each pair. There are toggles for
     * read receipts, knocks, phone contacts, find by phone and link previews, and navigation rows
     * for group invites and calls. Toggle values come from the PrivacySettings in data, apart from
     * the phone contacts toggle, which reads SharedPreferences.
     */
    private final Object drawPrivacySettings(t0.y_2 scope, O0.p_2 c, int changed) {
        p8.k_2.f(scope, "$this$NeoCard");
        // Mask 0x11 is 17. For changed 16, 16 & 17 = 16, so when c.C() is true only c.P() runs.
        // For changed 17 or 0 the rows are drawn.
        if ((changed & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            n1.e_2 shareIcon = L3_2.b();
            PrivacySettings settings = (PrivacySettings) this.data;
            // With null settings, for example before they are loaded, the toggle shows true; the
            // same default applies to every toggle here that reads settings.
            boolean enabled = settings != null ? settings.readReceipts : true;
            c.V(429899487);
            F8.c_2 cScope = (F8.c_2) this.actions;
            boolean dirtyScope = c.i(cScope);
            app.chat.AppContainer container = this.appState;
            boolean dirtyContainer = c.i(container);
            Context context = (Context) this.context;
            boolean dirtyContext = c.i(context);
            Q5_2 state = (Q5_2) this.launcher;
            boolean dirtyState = c.g(state);
            Object existing = c.L();
            O0.T_2 sideEffect = O0.l_2.a;
            // Any changed input (scope, container, context, Q5_2) or a first pass rebuilds the
            // callback. The checks sit before c.L(), so all four run on every call.
            if (dirtyScope | dirtyContainer | dirtyContext | dirtyState || existing == sideEffect) {
                // The last argument picks which setting the shared callback class updates: 0 here,
                // 1 for knocks, 2 for find by phone, 3 for link previews. Each is given
                // primaryState as its holder.
                existing = new app.settings.PrivacySettingCallback(cScope, container, this.primaryState, context, state, 0);
                c.f0(existing);
            }
            o8.c_2 cb = (o8.c_2) existing;
            c.q(false);
            o7.k_2.r(shareIcon, "Read receipts", "If off, you won't send or see read receipts in 1:1 chats", enabled, cb, c, 432);
            o7.k_2.d(62, c, 6, 0);
            n1.e_2 adminIcon = u5_2.j();
            // The visibility label is computed only when settings exist; otherwise null is passed
            // as the row value.
            String adminValue = settings != null ? app.settings.SettingsScreensKt.visibilityLabel(settings.groupInvites) : null;
            c.V(429905915);
            Object adminExisting = c.L();
            O0.Z_2 secState = this.secondaryState;
            // Both navigation rows are built once around secondaryState and differ only in their
            // ClickHandler selector, 24 here and 25 for calls.
            if (adminExisting == sideEffect) {
                adminExisting = new app.settings.ClickHandler(24, secState);
                c.f0(adminExisting);
            }
            o8.a_2 adminCb = (o8.a_2) adminExisting;
            c.q(false);
            int navWidth = 62;
            o7.k_2.m(adminIcon, "Who can add me to groups", adminValue, 0L, null, false, adminCb, c, 1572912, 56);
            o7.k_2.d(navWidth, c, 6, 0);
            n1.e_2 callIcon = j4_2.c();
            String callValue = settings != null ? app.settings.SettingsScreensKt.visibilityLabel(settings.calls) : null;
            c.V(429911688);
            Object callExisting = c.L();
            if (callExisting == sideEffect) {
                callExisting = new app.settings.ClickHandler(25, secState);
                c.f0(callExisting);
            }
            o8.a_2 callCb = (o8.a_2) callExisting;
            c.q(false);
            o7.k_2.m(callIcon, "Who can call me", callValue, 0L, null, false, callCb, c, 1572912, 56);
            o7.k_2.d(navWidth, c, 6, 0);
            n1.e_2 knockIcon = o4_2.d();
            boolean knockEnabled = settings != null ? settings.knocks : true;
            c.V(429921913);
            boolean dirtyKnockScope = c.i(cScope);
            boolean dirtyKnockContainer = c.i(container);
            boolean dirtyKnockContext = c.i(context);
            boolean dirtyKnockState = c.g(state);
            Object knockExisting = c.L();
            if (dirtyKnockScope | dirtyKnockContainer | dirtyKnockContext | dirtyKnockState || knockExisting == sideEffect) {
                knockExisting = new app.settings.PrivacySettingCallback(cScope, container, this.primaryState, context, state, 1);
                c.f0(knockExisting);
            }
            o8.c_2 knockCb = (o8.c_2) knockExisting;
            c.q(false);
            String knockDesc = "Knock: someone you saved lets you know they're free to talk, with a quiet notification. Off: knocks on you aren't shown, and nobody is told";
            o7.k_2.r(knockIcon, "Let my contacts knock on me", knockDesc, knockEnabled, knockCb, c, 432);
            o7.k_2.d(navWidth, c, 6, 0);
            // The contacts icon is held in the static A4_2.a. The first call that finds it null
            // builds the vector from path commands and stores it, and later calls reuse the stored
            // icon.
            n1.e_2 cachedIcon = A4_2.a;
            if (cachedIcon == null) {
                n1.d_2 iconBuilder2 = new n1.d_2("Filled.Contacts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int strokeFlag = n1.F_2.a;
                h1.X_2 solidBrush = new h1.X_2(h1.u_2.b);
                d3.c_2 path = new d3.c_2(1);
                path.o(20.0f, 0.0f);
                path.m(4.0f, 0.0f);
                path.t(2.0f);
                path.l(16.0f);
                path.m(20.0f, 0.0f);
                path.g();
                A1.Y_2.t(path, 4.0f, 24.0f, 16.0f, -2.0f);
                A1.Y_2.l(path, 4.0f, 22.0f, 2.0f);
                path.o(20.0f, 4.0f);
                path.m(4.0f, 4.0f);
                path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.t(12.0f);
                path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.l(16.0f);
                path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.m(22.0f, 6.0f);
                path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.g();
                path.o(12.0f, 6.75f);
                path.i(1.24f, 0.0f, 2.25f, 1.01f, 2.25f, 2.25f);
                path.r(-1.01f, 2.25f, -2.25f, 2.25f);
                path.q(9.75f, 10.24f, 9.75f, 9.0f);
                path.q(10.76f, 6.75f, 12.0f, 6.75f);
                A1.Y_2.m(path, 17.0f, 17.0f, 7.0f, 17.0f);
                path.t(-1.5f);
                path.i(0.0f, -1.67f, 3.33f, -2.5f, 5.0f, -2.5f);
                path.r(5.0f, 0.83f, 5.0f, 2.5f);
                path.m(17.0f, 17.0f);
                path.g();
                n1.d_2.a(iconBuilder2, path.a, 0, solidBrush);
                n1.e_2 builtIcon = iconBuilder2.b();
                A4_2.a = builtIcon;
                cachedIcon = builtIcon;
            }
            // Unlike the other toggles, this value comes from the container's SharedPreferences
            // under "phone_contacts_integration". It defaults to false, and missing settings do
            // not affect it.
            boolean setting = ((SharedPreferences) container.connectivity.c).getBoolean("phone_contacts_integration", false);
            b8.o pair = app.settings.SettingsScreensKt.searchEntries;
            ((Number) this.tertiaryState.getValue()).intValue();
            Context ctx = context;
            c.V(429931744);
            i.i_2 imagePicker = (i.i_2) this.callback;
            boolean dirtyPicker = c.i(imagePicker);
            boolean dirtyPickerContainer = c.i(container);
            boolean dirtyPickerScope = c.i(cScope);
            boolean dirtyPickerCtx = c.i(context);
            Object pickerExisting = c.L();
            // The callback for this row is keyed on the i.i_2 callback, the container, the scope
            // and the context, and is built as an EffectLambda with selector 24.
            if (dirtyPicker | dirtyPickerContainer | dirtyPickerScope | dirtyPickerCtx || pickerExisting == sideEffect) {
                pickerExisting = new app.chat2.EffectLambda(imagePicker, container, cScope, ctx, 24);
                c.f0(pickerExisting);
            }
            o8.c_2 pickerCb = (o8.c_2) pickerExisting;
            c.q(false);
            String pickerDesc = "Add Brightline voice and video call buttons to friends in your phone's Contacts app";
            o7.k_2.r(cachedIcon, "Call from phone Contacts", pickerDesc, setting, pickerCb, c, 432);
            o7.k_2.d(navWidth, c, 6, 0);
            n1.e_2 phoneIcon = o3_2.d();
            boolean phoneEnabled = settings != null ? settings.discoverableByPhone : true;
            c.V(429948514);
            boolean dirtyPhoneScope = c.i(cScope);
            boolean dirtyPhoneContainer = c.i(container);
            boolean dirtyPhoneCtx = c.i(ctx);
            boolean dirtyPhoneState = c.g(state);
            Object phoneExisting = c.L();
            // Same cache rule as the other settings toggles, with selector 2. It is keyed on ctx,
            // which is the same object as context.
            if (dirtyPhoneScope | dirtyPhoneContainer | dirtyPhoneCtx | dirtyPhoneState || phoneExisting == sideEffect) {
                phoneExisting = new app.settings.PrivacySettingCallback(cScope, container, this.primaryState, ctx, state, 2);
                c.f0(phoneExisting);
            }
            o8.c_2 phoneCb = (o8.c_2) phoneExisting;
            c.q(false);
            o7.k_2.r(phoneIcon, "Find me by phone number", "People who have your number can find you on Brightline", phoneEnabled, phoneCb, c, 432);
            o7.k_2.d(navWidth, c, 6, 0);
            n1.e_2 linkIcon = J.q_2.e();
            boolean linkEnabled = settings != null ? settings.linkPreviews : true;
            c.V(429956223);
            boolean dirtyLinkScope = c.i(cScope);
            boolean dirtyLinkContainer = c.i(container);
            boolean dirtyLinkCtx = c.i(ctx);
            boolean dirtyLinkState = c.g(state);
            Object linkExisting = c.L();
            // Selector 3. This is the last row, so no separator follows it.
            if (dirtyLinkScope | dirtyLinkContainer | dirtyLinkCtx | dirtyLinkState || linkExisting == sideEffect) {
                linkExisting = new app.settings.PrivacySettingCallback(cScope, container, this.primaryState, ctx, state, 3);
                c.f0(linkExisting);
            }
            o8.c_2 linkCb = (o8.c_2) linkExisting;
            c.q(false);
            o7.k_2.r(linkIcon, "Link previews", "Generate previews for links you send", linkEnabled, linkCb, c, 432);
        }
        return b8.A_2.a;
    }

    /**
     * A padded column with spacing 10 hands everything to SiteScreens.webVerificationSection. That
     * includes the WebOverview, the current URL and status strings, a status text callback and two
     * ImportController actions. It also gets an open-draft callback built from the A1.F0_2
     * navigation object.
     */
    private final Object drawWebsiteScanner(t0.y_2 scope, O0.p_2 c, int changed) {
        p8.k_2.f(scope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            a1.n_2 fill = a1.n_2.Y;
            a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fill, 16);
            t0.j colArrangement = t0.m_2.g(10);
            t0.x_2 columnLayout = t0.w_2.a(colArrangement, a1.b_2.v0, c, 6);
            int compoundKey = c.P;
            O0.j0_2 existingScanner = c.n();
            a1.q_2 scannerModifier = a1.a_2.d(c, paddedModifier);
            z1.j scannerApplierCtor = z1.k_2.b;
            c.Z();
            // Same container sequence as the other cards, using the scanner's own key and local
            // map.
            if (c.O) { c.m(scannerApplierCtor); } else { c.i0(); }
            O0.d_2.f0(c, columnLayout, z1.k_2.f);
            z1.i_2 scannerDensityStyle = z1.k_2.e;
            O0.d_2.f0(c, existingScanner, scannerDensityStyle);
            z1.i_2 scannerTotal = z1.k_2.g;
            if (c.O || !p8.k_2.a(c.L(), compoundKey)) { g7.v_2.v(compoundKey, c, compoundKey, scannerTotal); }
            z1.i_2 scannerContent = z1.k_2.d;
            O0.d_2.f0(c, scannerModifier, scannerContent);
            O0.Z_2 urlState = this.primaryState;
            String urlValue = (String) urlState.getValue();
            O0.Z_2 statusState = this.secondaryState;
            String statusValue = (String) statusState.getValue();
            c.V(-819331361);
            Object statusExisting = c.L();
            O0.T_2 sideEffect = O0.l_2.a;
            if (statusExisting == sideEffect) {
                // Built once, because statusState is the same holder on every call. It updates the
                // status text through LiveTextSession selector 15.
                statusExisting = new LiveTextSession(15, statusState);
                c.f0(statusExisting);
            }
            o8.c_2 statusCb = (o8.c_2) statusExisting;
            c.q(false);
            c.V(-819329336);
            F8.c_2 cScope = (F8.c_2) this.actions;
            boolean dirtyScope = c.i(cScope);
            Q5_2 state = (Q5_2) this.launcher;
            boolean dirtyState = c.g(state);
            app.chat.AppContainer container = this.appState;
            boolean dirtyContainer = c.i(container);
            Object scanExisting = c.L();
            if (dirtyScope | dirtyState | dirtyContainer || scanExisting == sideEffect) {
                // The seven-argument ImportController, with selector 1, takes the container first.
                // The reviewCb below uses the six-argument form with the scope first, so the two
                // are not interchangeable.
                scanExisting = new ImportController(container, cScope, urlState, this.tertiaryState, (O0.Z_2) this.context, state, 1);
                c.f0(scanExisting);
            }
            o8.a_2 scanCb = (o8.a_2) scanExisting;
            // dirtyState is recomputed from the g7.v_2.z result combined with c.g(state), and the
            // container is checked again, so the second action's cache has its own inputs.
            dirtyState = g7.v_2.z(c, false, -819326746, cScope) | c.g(state);
            dirtyContainer = c.i(container);
            Object reviewExisting = c.L();
            if (dirtyState | dirtyContainer || reviewExisting == sideEffect) {
                reviewExisting = new ImportController(cScope, container, urlState, this.tertiaryState, (O0.Z_2) this.context, state);
                c.f0(reviewExisting);
            }
            o8.a_2 reviewCb = (o8.a_2) reviewExisting;
            c.q(false);
            c.V(-819315560);
            A1.F0_2 navImpl = (A1.F0_2) this.callback;
            boolean dirtyNav = c.i(navImpl);
            boolean dirtyNavScope = c.i(cScope);
            boolean dirtyNavState = c.g(state);
            Object openSiteDraftLambda = c.L();
            if (dirtyNav | dirtyNavScope | dirtyNavState || openSiteDraftLambda == sideEffect) {
                // Rebuilt when the navigation object, the scope or the Q5_2 changes. It uses X3_2
                // with selector 6.
                openSiteDraftLambda = new X3_2(navImpl, cScope, state, 6);
                c.f0(openSiteDraftLambda);
            }
            o8.c_2 openSiteDraftCb = (o8.c_2) openSiteDraftLambda;
            c.q(false);
            WebOverview scannerData = (WebOverview) this.data;
            // scannerData is passed as stored, with no null check.
            app.site.ui.SiteScreens.webVerificationSection(scannerData, urlValue, statusValue, statusCb, scanCb, reviewCb, openSiteDraftCb, c, 3072);
            c.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Always shows the intro text first. If import is not enabled for the plan, a single notice
     * follows. Otherwise exactly one of these is shown: a running import's progress and cancel
     * button, a ready draft with review and optional re-import, a hint to finish verification, or
     * the import button (after any failure row) with the daily quota text.
     */
    private final Object drawWebsiteImport(t0.y_2 scope, O0.p_2 c, int changed) {
        p8.k_2.f(scope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            a1.n_2 fill = a1.n_2.Y;
            a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fill, 16);
            t0.j colArrangement = t0.m_2.g(10);
            t0.x_2 columnLayout = t0.w_2.a(colArrangement, a1.b_2.v0, c, 6);
            int compoundKey = c.P;
            O0.j0_2 columnLocals = c.n();
            a1.q_2 columnModifier = a1.a_2.d(c, paddedModifier);
            z1.j applierCtor = z1.k_2.b;
            c.Z();
            if (c.O) { c.m(applierCtor); } else { c.i0(); }
            z1.i_2 measureStyle = z1.k_2.f;
            O0.d_2.f0(c, columnLayout, measureStyle);
            z1.i_2 densityStyle = z1.k_2.e;
            O0.d_2.f0(c, columnLocals, densityStyle);
            z1.i_2 updateTotal = z1.k_2.g;
            if (c.O || !p8.k_2.a(c.L(), compoundKey)) { g7.v_2.v(compoundKey, c, compoundKey, updateTotal); }
            z1.i_2 contentStyle = z1.k_2.d;
            O0.d_2.f0(c, columnModifier, contentStyle);
            WebOverview overview = (WebOverview) this.data;
            WebVerification verification = overview.verification;
            // True only when p8.k_2.a matches the verification status against "verified". This
            // flag gates the re-import button and the import form.
            boolean verified = p8.k_2.a(verification.status, "verified");
            I1.K_2 introStyle = W2_2.o(c).l;
            Q6_2.b("Brightline reads up to 20 pages of your website and fills in a draft: about, services and prices, questions, contact details, photos and links. Only text and photos are copied, never forms, payments or code. Nothing goes live until you review it and press Publish.",
                    null, W2_2.m(c).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, c, 6, 0, 65530);
            if (!overview.features.importEnabled) {
                c.V(-819287557);
                Q6_2.b("Importing isn't available on your plan.", null, W2_2.m(c).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131066);
                c.q(false);
            } else {
                SiteImportDto siteImport = overview.siteImport;
                // A null siteImport passes null to the comparison, so the running branch depends
                // on the import record being present.
                boolean running = p8.k_2.a(siteImport != null ? siteImport.status : null, "running");
                O0.T_2 sideEffect = O0.l_2.a;
                F8.c_2 cScope = (F8.c_2) this.actions;
                app.chat.AppContainer container = this.appState;
                O0.Z_2 secondary = this.secondaryState;
                Q5_2 state = (Q5_2) this.launcher;
                O0.Z_2 pendingAction = this.primaryState;
                O0.Z_2 tertiary = this.tertiaryState;
                if (running) {
                    c.V(372060445);
                    // The progress line is assembled from pagesRead and the two text pieces, with
                    // pagesMax appended at the end.
                    String progress = android.gov.nist.core.a_2.p(siteImport.pagesRead, "Reading your website\u2026 page ", " of up to ").append(siteImport.pagesMax).toString();
                    I1.K_2 progressStyle = W2_2.o(c).i;
                    Q6_2.b(progress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, c, 0, 0, 65534);
                    c.V(-819276232);
                    // The progress callback depends on the siteImport object and is rebuilt when
                    // c.g reports it changed, so it follows new progress snapshots.
                    boolean dirtyImport = c.g(siteImport);
                    Object progressExisting = c.L();
                    if (dirtyImport || progressExisting == sideEffect) {
                        progressExisting = new M8.f_2(13, siteImport);
                        c.f0(progressExisting);
                    }
                    o8.a_2 progressCb = (o8.a_2) progressExisting;
                    c.q(false);
                    L0.k4_2.c(progressCb, androidx.compose.foundation.layout.c_2.f(fill, 1.0F), 0L, 0L, 0, 0.0F, null, c, 48, 124);
                    c.V(-819271688);
                    String currentPage = siteImport.current;
                    // The current page line is shown only when the import reports a page. Its
                    // group opens and closes either way.
                    if (currentPage != null) {
                        I1.K_2 pageStyle = W2_2.o(c).l;
                        Q6_2.b(currentPage, null, W2_2.m(c).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, pageStyle, c, 0, 3120, 55290);
                    }
                    c.q(false);
                    I1.K_2 hintStyle = W2_2.o(c).l;
                    Q6_2.b("It takes up to 5 minutes. You can leave this screen; it carries on.", null, W2_2.m(c).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, c, 6, 0, 65530);
                    c.V(-819258919);
                    boolean dirtyCancel = c.i(cScope) | c.g(state) | c.i(container);
                    Object cancelExisting = c.L();
                    if (dirtyCancel || cancelExisting == sideEffect) {
                        // The cancel action uses ImportController selector 3. The button below is
                        // enabled only while pendingAction holds null, so a second action cannot
                        // start while one is pending.
                        cancelExisting = new ImportController(container, cScope, pendingAction, secondary, tertiary, state, 3);
                        c.f0(cancelExisting);
                    }
                    o8.a_2 cancelCb = (o8.a_2) cancelExisting;
                    c.q(false);
                    W2_2.i(cancelCb, null, (String) pendingAction.getValue() == null, null, null, null, null, null, null, ImportButtonLabels.d, c, 805306368, 506);
                    c.q(false);
                } else {
                    O0.Z_2 contextState = (O0.Z_2) this.context;
                    WebDraftRef draftRef = overview.draft;
                    int importsLeft = overview.importsLeftToday;
                    // A ready draft takes precedence over the verification hint and the import
                    // form, even if the site is not verified.
                    if (draftRef != null) {
                        c.V(372964715);
                        a1.h_2 topAlign = a1.b_2.t0;
                        t0.l0_2 rowLayout = t0.k0_2.b(t0.m_2.a, topAlign, c, 48);
                        int rowKey = c.P;
                        O0.j0_2 rowLocals = c.n();
                        a1.q_2 rowModifier = a1.a_2.d(c, fill);
                        c.Z();
                        if (c.O) { c.m(applierCtor); } else { c.i0(); }
                        O0.d_2.f0(c, rowLayout, measureStyle);
                        O0.d_2.f0(c, rowLocals, densityStyle);
                        if (c.O || !p8.k_2.a(c.L(), rowKey)) { g7.v_2.v(rowKey, c, rowKey, updateTotal); }
                        O0.d_2.f0(c, rowModifier, contentStyle);
                        L0.x2_2.a(app.backup.ui.D_2.l(), null, null, W2_2.m(c).a, c, 48, 4);
                        t0.e_2.b(c, androidx.compose.foundation.layout.c_2.t(fill, 8));
                        Number importedAt = draftRef.importedAt;
                        String importedSuffix;
                        // The suffix is assigned inside the condition. A null importedAt, or a
                        // null result from the join, leaves "", so the title reads just "Your
                        // draft is ready".
                        if (importedAt == null || (importedSuffix = android.gov.nist.core.a_2.B(" (imported ",
                                DateFormatting.formatDate(importedAt.longValue()), ")")) == null) {
                            importedSuffix = "";
                        }
                        Q6_2.b("Your draft is ready".concat(importedSuffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W2_2.o(c).i, c, 0, 0, 65534);
                        c.q(true);
                        c.V(-819238267);
                        U3.D_2 navigator = (U3.D_2) this.callback;
                        boolean dirtyNav = c.i(navigator);
                        Object reviewExisting = c.L();
                        if (dirtyNav || reviewExisting == sideEffect) {
                            // Opens the draft via MenuNavigation selector 17. It is rebuilt only
                            // when the U3.D_2 navigator changes.
                            reviewExisting = new app.ui.MenuNavigation(navigator, 17);
                            c.f0(reviewExisting);
                        }
                        o8.a_2 reviewCb = (o8.a_2) reviewExisting;
                        c.q(false);
                        o7.k_2.i("Review the draft", reviewCb, null, false, false, c, 6, 28);
                        // Re-import appears only for a verified site. Its enablement needs both no
                        // pending action and quota left: with importsLeft 0 the button shows but
                        // is disabled.
                        if (verified) {
                            c.V(-819234898);
                            boolean dirtyReimport = c.i(cScope) | c.i(container) | c.g(state);
                            Object reimportExisting = c.L();
                            if (dirtyReimport || reimportExisting == sideEffect) {
                                // SiteImportAction selector 1 re-imports; selector 2 below starts
                                // a fresh import. Both take the same seven objects in the same
                                // order.
                                reimportExisting = new SiteImportAction(1, cScope, state, pendingAction, secondary, tertiary, contextState, container);
                                c.f0(reimportExisting);
                            }
                            o8.a_2 reimportCb = (o8.a_2) reimportExisting;
                            c.q(false);
                            W2_2.i(reimportCb, null, (String) pendingAction.getValue() == null && importsLeft > 0, null, null, null,
                                    null, null, null, ImportButtonLabels.e, c, 805306368, 506);
                        }
                        c.q(false);
                    } else if (!verified) {
                        c.V(-819229791);
                        String domain = verification.host;
                        Q6_2.b(android.gov.nist.core.a_2.B("Finish step 2 above first. It shows you own ",
                                domain == null ? "the website" : domain,
                                ", so nobody can copy someone else's site."), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, W2_2.o(c).k, c, 0, 0, 65534);
                        c.q(false);
                    } else {
                        c.V(373931884);
                        c.V(-819221405);
                        // The error row appears only for a "failed" status, and it reads
                        // siteImport.error; when that is null, a fixed fallback sentence is shown.
                        if (p8.k_2.a(siteImport != null ? siteImport.status : null, "failed")) {
                            a1.h_2 centerVertical = a1.b_2.s0;
                            t0.l0_2 errorRowLayout = t0.k0_2.b(t0.m_2.a, centerVertical, c, 48);
                            int errorRowKey = c.P;
                            O0.j0_2 errorRowLocals = c.n();
                            a1.q_2 errorRowModifier = a1.a_2.d(c, fill);
                            c.Z();
                            if (c.O) { c.m(applierCtor); } else { c.i0(); }
                            O0.d_2.f0(c, errorRowLayout, measureStyle);
                            O0.d_2.f0(c, errorRowLocals, densityStyle);
                            if (c.O || !p8.k_2.a(c.L(), errorRowKey)) { g7.v_2.v(errorRowKey, c, errorRowKey, updateTotal); }
                            O0.d_2.f0(c, errorRowModifier, contentStyle);
                            L0.x2_2.a(U4_2.e(), null, null, W2_2.m(c).w, c, 48, 4);
                            t0.e_2.b(c, androidx.compose.foundation.layout.c_2.t(fill, 8));
                            String importError = siteImport.error;
                            String errorText = importError == null ? "The last import didn't work." : importError;
                            Q6_2.b(errorText, null, W2_2.m(c).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, W2_2.o(c).k, c, 0, 0, 65530);
                            c.q(true);
                        }
                        c.q(false);
                        // The button label comes from L0.u_2.g with "Import " and the verified
                        // host.
                        String importLabel = L0.u_2.g("Import ", verification.host);
                        String pending = (String) pendingAction.getValue();
                        boolean importing = p8.k_2.a(pending, "import");
                        // Passing importing as well lets the button show whether the pending
                        // action is "import", while importEnabled stays false until the action
                        // clears.
                        boolean importEnabled = (String) pendingAction.getValue() == null && importsLeft > 0;
                        c.V(-819204018);
                        boolean dirtyImport = c.i(cScope) | c.i(container) | c.g(state);
                        Object importExisting = c.L();
                        if (dirtyImport || importExisting == sideEffect) {
                            importExisting = new SiteImportAction(2, cScope, state, pendingAction, secondary, tertiary, contextState, container);
                            c.f0(importExisting);
                        }
                        o8.a_2 importCb = (o8.a_2) importExisting;
                        c.q(false);
                        o7.k_2.i(importLabel, importCb, null, importEnabled, importing, c, 0, 4);
                        // For example, 1 gives "1 import left today." and 3 gives "3 imports left
                        // today."; 0 or below shows the fixed used-up sentence.
                        String quotaText = importsLeft > 0 ? importsLeft + " " + (importsLeft != 1 ? "imports" : "import") + " left today."
                                : "You've used today's 5 imports. Try again tomorrow.";
                        I1.K_2 quotaStyle = W2_2.o(c).l;
                        Q6_2.b(quotaText, null, W2_2.m(c).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, quotaStyle, c, 0, 0, 65530);
                        c.q(false);
                    }
                }
            }
            // Closes the outer column opened at the top, after whichever branch ran.
            c.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Draws one draft section card per list item, with a separator before every card except the
     * first. Selection comes from the key Set in primaryState. Rows are disabled while the busy
     * flag is true or callback equals "not_found".
     */
    private final Object drawSiteDraftSections(t0.y_2 scope, O0.p_2 c, int changed) {
        p8.k_2.f(scope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            int index = 0;
            ArrayList sectionList = (ArrayList) this.data;
            for (Object sectionObj : sectionList) {
                int currentIndex = index++;
                // index starts at 0 and only goes negative after wrapping past Integer.MAX_VALUE.
                // In that case c8.o.y() is called and throw null raises a NullPointerException.
                if (currentIndex < 0) { c8.o.y(); throw null; }
                SiteDraftSection section = (SiteDraftSection) sectionObj;
                c.V(-1106698451);
                // The separator is skipped for index 0. With three sections, separators are drawn
                // before the second and third cards only.
                if (currentIndex > 0) { o7.k_2.d(16, c, 6, 0); }
                c.q(false);
                O0.Z_2 selectedState = this.primaryState;
                Set selectedKeys = (Set) selectedState.getValue();
                // Membership is checked by section.key, so sections sharing a key are selected or
                // cleared together.
                boolean isSelected = selectedKeys.contains(section.key);
                O0.Z_2 busyState = this.secondaryState;
                // For example, busy false with callback "ready" enables the row, while busy true
                // disables every row whatever the callback holds.
                boolean enabled = !((Boolean) busyState.getValue()).booleanValue() && !p8.k_2.a((String) this.callback, "not_found");
                c.V(1429300230);
                F8.c_2 cScope = (F8.c_2) this.actions;
                boolean dirtyScope = c.i(cScope);
                app.chat.AppContainer container = this.appState;
                boolean dirtyContainer = c.i(container);
                Q5_2 state = (Q5_2) this.launcher;
                boolean dirtyState = c.g(state);
                boolean dirtySection = c.g(section);
                Object rowExisting = c.L();
                O0.T_2 sideEffect = O0.l_2.a;
                // The per-row action is also keyed on the section itself, so a replaced
                // SiteDraftSection gets a new ActionRunnable holding the shared holders, the
                // scope, the container and the Q5_2.
                if (dirtyScope | dirtyContainer | dirtyState | dirtySection || rowExisting == sideEffect) {
                    rowExisting = new app.ads.ActionRunnable(section, cScope, this.tertiaryState, selectedState, busyState, container, state);
                    c.f0(rowExisting);
                }
                o8.a_2 action = (o8.a_2) rowExisting;
                c.q(false);
                c.V(1429301260);
                Context idLocal = (Context) this.context;
                boolean dirtyContext = c.i(idLocal);
                Object linkExisting = c.L();
                if (dirtyContext || linkExisting == sideEffect) {
                    // The link callback depends only on the Context and uses A4.b_2 selector 21.
                    linkExisting = new A4.b_2(21, idLocal);
                    c.f0(linkExisting);
                }
                o8.c_2 linkCb = (o8.c_2) linkExisting;
                c.q(false);
                app.site.ui.SiteScreens.draftSectionCard(section, isSelected, enabled, action, linkCb, c, 0);
            }
        }
        return b8.A_2.a;
    }

    /**
     * Four rows separated by o7.k_2.d(62, ...): the audience navigation row, toggles for sharing
     * and downloads, and a hidden updates row. Toggle values default to true when data is null.
     */
    private final Object drawStatusPrivacy(t0.y_2 scope, O0.p_2 c, int changed) {
        p8.k_2.f(scope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            n1.e_2 audienceIcon = u5_2.j();
            O0.R0_2 audienceState = this.primaryState;
            String audienceMode = ((StatusAudience) audienceState.getValue()).mode;
            // A mode of "except" or "only" builds a label from the matching prefix and the number
            // of listed user ids. Any other mode, including null, shows "My contacts".
            String audienceValue = p8.k_2.a(audienceMode, "except")
                    ? android.gov.nist.core.a_2.j("My contacts except ", ((StatusAudience) audienceState.getValue()).userIds.size())
                    : p8.k_2.a(audienceMode, "only")
                    ? android.gov.nist.core.a_2.j("Only share with ", ((StatusAudience) audienceState.getValue()).userIds.size())
                    : "My contacts";
            c.V(429851009);
            Object audienceExisting = c.L();
            O0.T_2 sideEffect = O0.l_2.a;
            if (audienceExisting == sideEffect) {
                // Built once around secondaryState, with u7.c2_2 selector 1.
                audienceExisting = new u7.c2_2(1, this.secondaryState);
                c.f0(audienceExisting);
            }
            o8.a_2 audienceCb = (o8.a_2) audienceExisting;
            c.q(false);
            o7.k_2.m(audienceIcon, "Who can see my status", audienceValue, 0L, null, false, audienceCb, c, 1572912, 56);
            float navWidth = 62;
            o7.k_2.d(navWidth, c, 6, 0);
            n1.e_2 sharingIcon = g3_2.c();
            PrivacySettings settings = (PrivacySettings) this.data;
            boolean sharingEnabled = settings != null ? settings.statusSharing : true;
            c.V(429857052);
            F8.c_2 cScope = (F8.c_2) this.actions;
            boolean dirtyScope = c.i(cScope);
            app.chat.AppContainer container = this.appState;
            boolean dirtyContainer = c.i(container);
            Context context = (Context) this.context;
            boolean dirtyContext = c.i(context);
            Q5_2 state = (Q5_2) this.launcher;
            boolean dirtyState = c.g(state);
            Object sharingExisting = c.L();
            if (dirtyScope | dirtyContainer | dirtyContext | dirtyState || sharingExisting == sideEffect) {
                // Selectors 5 and 6 update sharing and downloads. Unlike the privacy settings
                // card, these callbacks get tertiaryState as their holder.
                sharingExisting = new app.settings.PrivacySettingCallback(cScope, container, this.tertiaryState, (Context) this.context, (Q5_2) this.launcher, 5);
                c.f0(sharingExisting);
            }
            o8.c_2 sharingCb = (o8.c_2) sharingExisting;
            c.q(false);
            o7.k_2.r(sharingIcon, "Allow sharing", "Let people who can see your status share it", sharingEnabled, sharingCb, c, 432);
            o7.k_2.d(navWidth, c, 6, 0);
            n1.e_2 downloadIcon = R4_2.e();
            boolean downloadEnabled = settings != null ? settings.statusDownload : true;
            c.V(429867133);
            boolean dirtyDownload = c.i(cScope) | c.i(container) | c.i(context) | c.g(state);
            Object downloadExisting = c.L();
            if (dirtyDownload || downloadExisting == sideEffect) {
                downloadExisting = new app.settings.PrivacySettingCallback(cScope, container, this.tertiaryState, (Context) this.context, (Q5_2) this.launcher, 6);
                c.f0(downloadExisting);
            }
            o8.c_2 downloadCb = (o8.c_2) downloadExisting;
            c.q(false);
            o7.k_2.r(downloadIcon, "Allow downloads",
                    "Let people who can see your status save it to their phone. Saved copies carry the Brightline logo and your name.",
                    downloadEnabled, downloadCb, c, 432);
            o7.k_2.d(navWidth, c, 6, 0);
            // The hidden ids source from the status repository is wrapped on each call, and its
            // value is read as a Set.
            O0.R0_2 hiddenState = O0.d_2.z(container.statusRepository.getHiddenIds(), c);
            n1.e_2 hiddenIcon = M3_2.d();
            // An empty set shows a descriptive phrase instead of a count. For example, one id
            // gives "1 person" and four give "4 people".
            String hiddenValue = ((Set) hiddenState.getValue()).isEmpty() ? "People whose updates you've hidden"
                    : ((Set) hiddenState.getValue()).size() + " "
                    + (((Set) hiddenState.getValue()).size() == 1 ? "person" : "people");
            c.V(429880657);
            U3.D_2 navigator = (U3.D_2) this.callback;
            boolean dirtyNav = c.i(navigator);
            Object hiddenExisting = c.L();
            if (dirtyNav || hiddenExisting == sideEffect) {
                // Opens the hidden updates screen via SettingsRouteAction selector 10. It is
                // rebuilt only when the navigator object changes.
                hiddenExisting = new app.settings.SettingsRouteAction(navigator, 10);
                c.f0(hiddenExisting);
            }
            o8.a_2 hiddenCb = (o8.a_2) hiddenExisting;
            c.q(false);
            o7.k_2.m(hiddenIcon, "Hidden status updates", hiddenValue, 0L, null, false, hiddenCb, c, 48, 56);
        }
        return b8.A_2.a;
    }

}
