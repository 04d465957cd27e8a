/*
 * Draws one of six screens into a Jetpack Compose composition, chosen by the variant number that
 * each of the six constructors fixes: a site-draft review (0), a video player with overlay (1), an
 * image crop editor (2), a single import button (3), a profile edit form (4) and a user profile
 * page (5, handled by the default branch). The ten Object fields and two state fields hold
 * different things per variant, so each branch of k casts them back to the types its own
 * constructor stored. Each branch first tests the changed flags together with composer.C() and
 * calls composer.P() instead of drawing when both hold. Callbacks are cached in composer slots and
 * rebuilt only when their listed inputs report a change; callbacks with no listed inputs are built
 * once.
 */
package app.ui2;

import B5.J3_2;
import B5.L4_2;
import B5.j4_2;
import B5.l3;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.k4_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;
import android.graphics.Bitmap;

import t0.FillElement;
import platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.about.AboutContent;
import app.chat3.ScreenCache;
import app.chat3.DispatchTask;
import app.chat.InvokeAction;
import app.chat.MessageAction;
import app.chat.ProfileActionLambda;
import app.chat3.SafetyComponents;
import app.chat3.VideoMessageKt;
import app.ui.MenuNavigation;
import app.chat.AppContainer;
import app.chat.ScreenContent;
import app.chat.Action;
import app.chat2.ConversationRepository;
import app.ui2.CustomerManagerUi;
import app.editor.CropComposables;
import app.crop.ValueHolder;
import app.editor.CropSaveAction;
import app.crop.UiComponentsKt;
import app.calls.SettingsScreenLambda;
import app.chat.flow.LaunchAction;
import app.settings.BirthdayFormKt;
import app.settings.ButtonContentMarker;
import app.settings.PermissionRequestAction;
import app.profile.ClearAction;
import app.profile.ImageItemFn;
import app.settings.NavigationAction;
import app.profile.PresenceEffect;
import app.settings.LoadSource;
import app.profile.ProfileFieldComposables;
import app.settings.SettingsScreensKt;
import app.settings.SettingsToggleAction;
import app.ads.ActionDispatcher;
import app.site.SiteComposables;
import app.country.StateSetter;
import app.theme.ColorConstants;
import app.media2.TimeFormats;
import ads.ui.ImageLoadingContent;
import ads.ui.MediaUiKt;
import ads.ui.ProfilePhotoUi;
import ads.ui.WallpaperScreensKt;

import com.galnevel.app.net.BusinessBadge;
import com.galnevel.app.net.BusinessSiteDto;
import com.galnevel.app.net.SiteDraftInfo;
import com.galnevel.app.net.SiteDraftSection;
import com.galnevel.app.net.UserDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Composable content for several screens; the variant picks which one is drawn.
public final class SiteEditorLambda implements o8.e_2 {
    /**
     * Fixed by the constructor that built the object (0 to 5) and read only by the switch in k; 0
     * to 4 pick their own cases and 5 falls to the default branch, the profile page.
     */
    public final int variant;
    /**
     * Holds an F8.c_2 in variants 0, 2, 3, 4 and 5 but a ScreenCache in variant 1, so the cast in
     * k depends on the variant. Reading it with another variant's cast throws ClassCastException.
     */
    public final Object scope;
    /**
     * A String URL in variant 3 and a state object in every other variant: the photo list in 4,
     * the saving flag in 2, and further state handed on to child content in 0, 1 and 5.
     */
    public final Object extra;
    /**
     * An AppContainer in variants 0, 3, 4 and 5, the ValueHolder crop request in variant 2, and a
     * plain String passed to the video overlay in variant 1.
     */
    public final Object container;
    /**
     * The busy flag state in variant 0, state handed to child content in 1 and 2, the Action used
     * for importing in 3, the name field state in 4, and the UserDto being shown in 5.
     */
    public final Object subject;
    /**
     * An Android Context in variants 0, 2 and 3, a no-argument callback for the video overlay in
     * 1, the saving flag state in 4, and an O0.d0_2 counter in 5.
     */
    public final Object context;
    /**
     * The pages list state in variant 0, the ExoPlayer in 1, extra crop state in 2, a completion
     * callback in 3, the bio field state in 4, and the viewed user's id String in 5.
     */
    public final Object payload;
    /**
     * A U3.D_2 in variants 0, 3, 4 and 5, used to build navigation callbacks, and a t0.g0_2 in
     * variants 1 and 2, where it goes into the outer box or column modifier.
     */
    public final Object navigator;
    /**
     * A Q5_2 in variants 0, 3, 4 and 5, a String in variant 1, and an O0.c0_2 in variant 2 that
     * the rotate and save callbacks share.
     */
    public final Object host;
    /**
     * The dialog state shared by Publish and Discard in variant 0, callbacks in 1 and 2, a
     * cells.CellIndexList in 3, the link field state in 4, and the call launcher in 5.
     */
    public final Object callback;
    /**
     * The one typed state every variant uses: the BusinessSiteDto in 0, the Bitmap in 2, the cover
     * value in 4 and the viewer-open Boolean in 5; in 1 and 3 it is only handed on to the video
     * surface and the import action.
     */
    public final O0.Z_2 state;
    /**
     * Second typed state: the String error message in variant 0, a count read by readCount in 4
     * that also goes to both image pickers, and state handed to the overlay, crop actions, import
     * action or call actions in 1, 2, 3 and 5.
     */
    public final O0.Z_2 otherState;

    /**
     * Builds variant 3, the import button. The importer is stored in subject and the URL in extra;
     * case 3 casts both back and puts them, with the other fields, into one LaunchAction.
     */
    public SiteEditorLambda(F8.c_2 scope, Q5_2 host, O0.Z_2 state, O0.Z_2 otherState, U3.D_2 navigator,
            AppContainer container, Action importer, cells.CellIndexList callback, Context context, String extra,
            o8.a_2 payload) {
        // Each constructor writes variant first and then all eleven Object and state fields, so no
        // field is left null by construction unless a null argument is passed.
        variant = 3;
        this.scope = scope;
        this.extra = extra;
        this.container = container;
        subject = importer;
        this.context = context;
        this.payload = payload;
        this.navigator = navigator;
        this.host = host;
        this.callback = callback;
        this.state = state;
        this.otherState = otherState;
    }

    /**
     * Builds variant 4, the profile edit form. Its five extra states fill extra (photos), subject
     * (name), payload (bio), callback (link) and context (saving flag), which profileForm reads in
     * that sense.
     */
    public SiteEditorLambda(F8.c_2 scope, AppContainer container, Q5_2 host, U3.D_2 navigator, O0.Z_2 state,
            O0.Z_2 otherState, O0.Z_2 extra, O0.Z_2 subject, O0.Z_2 payload, O0.Z_2 callback, O0.Z_2 context) {
        variant = 4;
        this.scope = scope;
        this.container = container;
        this.host = host;
        this.navigator = navigator;
        this.state = state;
        this.otherState = otherState;
        this.extra = extra;
        this.subject = subject;
        this.payload = payload;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Builds variant 0, the site-draft review. state must hold a BusinessSiteDto or null and
     * otherState a String error or null, because case 0 casts both values that way.
     */
    public SiteEditorLambda(U3.D_2 navigator, O0.Z_2 state, O0.Z_2 otherState, F8.c_2 scope, AppContainer container,
            Q5_2 host, Context context, O0.Z_2 extra, O0.Z_2 subject, O0.Z_2 payload, O0.Z_2 callback) {
        variant = 0;
        this.navigator = navigator;
        this.state = state;
        this.otherState = otherState;
        this.scope = scope;
        this.container = container;
        this.host = host;
        this.context = context;
        this.extra = extra;
        this.subject = subject;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Builds variant 5, the profile page for one user. The user, id, call launcher and counter are
     * stored in the untyped fields subject, payload, callback and context.
     */
    public SiteEditorLambda(UserDto user, U3.D_2 navigator, String userId, AppContainer container, O0.Z_2 state,
            F8.c_2 scope, Q5_2 host, i.i_2 launcher, O0.Z_2 otherState, O0.d0_2 counter, O0.Z_2 extra) {
        variant = 5;
        // A null user here makes the default branch draw nothing after its skip check.
        subject = user;
        this.navigator = navigator;
        // The id String is compared against a fixed id and against the current user's id in the
        // default branch, so it must not be null there.
        payload = userId;
        this.container = container;
        this.state = state;
        this.scope = scope;
        this.host = host;
        callback = launcher;
        this.otherState = otherState;
        context = counter;
        this.extra = extra;
    }

    /**
     * Builds variant 1, the full-screen video. The ExoPlayer goes into payload and is passed both
     * to VideoSurface and to VideoOverlay in case 1.
     */
    public SiteEditorLambda(t0.g0_2 navigator, ExoPlayer payload, O0.Z_2 state, O0.Z_2 otherState,
            o8.a_2 callback, O0.Z_2 extra, ScreenCache scope, String container, String host, O0.Z_2 subject,
            o8.a_2 context) {
        variant = 1;
        this.navigator = navigator;
        this.payload = payload;
        this.state = state;
        this.otherState = otherState;
        this.callback = callback;
        this.extra = extra;
        this.scope = scope;
        this.container = container;
        this.host = host;
        this.subject = subject;
        this.context = context;
    }

    /**
     * Builds variant 2, the crop editor handled by cropScreen; host must be the O0.c0_2 that the
     * rotate and save actions share.
     */
    public SiteEditorLambda(t0.g0_2 navigator, o8.c_2 callback, ValueHolder container, F8.c_2 scope,
            Context context, O0.Z_2 state, O0.c0_2 host, O0.Z_2 otherState, O0.Z_2 extra, O0.Z_2 subject,
            O0.Z_2 payload) {
        variant = 2;
        this.navigator = navigator;
        this.callback = callback;
        this.container = container;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.host = host;
        this.otherState = otherState;
        this.extra = extra;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * Draws the crop editor as a column: a top bar with cancel, title, rotate and save, then the
     * crop area, a hint line, and a bottom row with a second save button. Both save buttons use
     * CropSaveAction with the same captured state and differ only in the final int, 0 for the top
     * bar and 1 for the bottom row.
     */
    private final Object cropScreen(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // When the low two bits of the changed flags equal 2 and composer.C() returns true, the
        // body is skipped and composer.P() is called instead; otherwise the whole tree is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifierCompanion = a1.n_2.Y;
            // The outer modifier combines fillMaxSize with the t0.g0_2 held in navigator, so the
            // column's outer bounds come from the value the caller passed.
            a1.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    h1.u_2.b, h1.O.a), t0.g0_2.of(navigator));
            float topPadding;
            // The chained assignment gives both values 8: topPadding goes into the column modifier
            // and hintPadding into the hint text further down.
            float hintPadding = topPadding = 8;
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(padded, 0.0F, topPadding, 0.0F, 0.0F, 13);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            // Every layout node in this file is opened the same way: Z(), then m(nodeFactory) when
            // composer.O is set or i0() when it is not, then the policy, locals, hash and modifier
            // are set in that order. The node is later closed with q(true).
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            // The hash is written only when composer.O is set or the value in the current slot
            // differs from columnHash, so an unchanged node skips this step.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                g7.v_2.v(columnHash, composer, columnHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            t0.y_2 columnScope = t0.y_2.a;
            a1.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 4,
                    0.0F, 2);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 topBarPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int topBarHash = composer.P;
            O0.j0_2 topBarLocals = composer.n();
            a1.q_2 topBarMaterialized = a1.a_2.d(composer, topBarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, topBarPolicy, setPolicy);
            O0.d_2.f0(composer, topBarLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), topBarHash)) {
                g7.v_2.v(topBarHash, composer, topBarHash, setHash);
            }
            O0.d_2.f0(composer, topBarMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            // Each V(key) call here opens a group that the matching q(false) closes after the
            // cached value is used; the keys only tell the groups apart.
            composer.V(-1138056726);
            o8.c_2 onResult = (o8.c_2) this.callback;
            boolean resultChanged = composer.g(onResult);
            Object cancelAction = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The cancel callback is rebuilt when onResult changed or when the slot still holds
            // the O0.l_2.a marker, so it never keeps an older result callback.
            if (resultChanged || cancelAction == empty) {
                cancelAction = new InvokeAction(7, onResult);
                composer.f0(cancelAction);
            }
            o8.a_2 onCancel = (o8.a_2) cancelAction;
            composer.q(false);
            W2_2.i(onCancel, null, false, null, null, null, null, null, null, CropComposables.cancelContent, composer,
                    805306368, 510);
            // The ValueHolder request supplies the title here and is also a change key for both
            // save callbacks below.
            ValueHolder request = (ValueHolder) this.container;
            String title = request.title;
            long white = h1.u_2.e;
            O0.S0_2 localTypography = z7.a;
            I1.K_2 titleStyle = ((y7_2) composer.l(localTypography)).h;
            Q6_2.b(title, rowScope.a(modifierCompanion, 1.0F, true), white, 0L, null, null, null, 0L, null,
                    new T1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65016);
            composer.V(-1138047431);
            // The rotate callback has no change keys: it is built once and keeps the bitmap state,
            // rotation and second state from the first composition.
            Object rotateAction = composer.L();
            O0.Z_2 bitmapState = state;
            O0.c0_2 rotation = (O0.c0_2) this.host;
            O0.Z_2 secondState = this.otherState;
            if (rotateAction == empty) {
                rotateAction = new DispatchTask(bitmapState, rotation, secondState, 11);
                composer.f0(rotateAction);
            }
            o8.a_2 onRotate = (o8.a_2) rotateAction;
            composer.q(false);
            // Rotate is enabled only while the bitmap state holds a non-null Bitmap.
            W2_2.e(onRotate, null, (Bitmap) bitmapState.getValue() != null, null, null, CropComposables.rotateContent,
                    composer, 196614, 26);
            composer.V(-1138039836);
            F8.c_2 scope = (F8.c_2) this.scope;
            boolean scopeChanged = composer.i(scope);
            Context context = (Context) this.context;
            // The save callback is rebuilt when scope, context, request or onResult change; the
            // state objects it also captures are not change keys.
            boolean saveChanged = scopeChanged | composer.i(context) | composer.g(request) | composer.g(onResult);
            Object saveAction = composer.L();
            O0.Z_2 savingState = (O0.Z_2) this.extra;
            O0.Z_2 subjectState = (O0.Z_2) subject;
            if (saveChanged || saveAction == empty) {
                saveAction = new CropSaveAction(scope, bitmapState, savingState, onResult, subjectState, context,
                        request, rotation, secondState, 0);
                composer.f0(saveAction);
            }
            o8.a_2 onSave = (o8.a_2) saveAction;
            composer.q(false);
            // Enabled only when a Bitmap is loaded and ImageLoadingContent.readFlag returns false
            // for the saving state. For example, with a bitmap loaded, enabled is true until
            // readFlag reports true, then false.
            W2_2.i(onSave, null, (Bitmap) bitmapState.getValue() != null && !ImageLoadingContent.readFlag(savingState),
                    null, null, null, null, null, null,
                    W0.f_2.b(1794749710, new StateLabelContent(20, savingState), composer), composer, 805306368, 506);
            // q(true) closes the top-bar row node that was opened before the cancel button.
            composer.q(true);
            // The crop area takes the rest of the column and gets its content from
            // SettingsScreenLambda, which receives the request, the bitmap state, the payload
            // state, the subject state and both rotation values.
            t0.e_2.a(androidx.compose.foundation.layout.c_2.f(t0.y_2.c(modifierCompanion, 1.0F), 1.0F), a1.b_2.n0, false,
                    W0.f_2.b(60454092, new SettingsScreenLambda(request, bitmapState, (O0.Z_2) payload, subjectState,
                            rotation, secondState), composer),
                    composer, 3120, 4);
            long hintColor = h1.u_2.c(0.7F, white);
            I1.K_2 hintStyle = ((y7_2) composer.l(localTypography)).l;
            Q6_2.b("Pinch to zoom \u00b7 drag to move",
                    androidx.compose.foundation.layout.a_2.q(columnScope.a(modifierCompanion, a1.b_2.w0), 0.0F,
                            hintPadding, 0.0F, 0.0F, 13),
                    hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390,
                    0, 65528);
            a1.q_2 bottomFill = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            float sidePadding = 16;
            // The bottom row uses 16 on both sides, with 12 and 40 as the remaining two values.
            a1.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.p(bottomFill, sidePadding, 12, sidePadding, 40);
            t0.l0_2 bottomPolicy = t0.k0_2.b(t0.m_2.b, a1.b_2.s0, composer, 6);
            int bottomHash = composer.P;
            O0.j0_2 bottomLocals = composer.n();
            a1.q_2 bottomMaterialized = a1.a_2.d(composer, bottomModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, bottomPolicy, setPolicy);
            O0.d_2.f0(composer, bottomLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), bottomHash)) {
                g7.v_2.v(bottomHash, composer, bottomHash, setHash);
            }
            O0.d_2.f0(composer, bottomMaterialized, setModifier);
            // This is the same condition as the top-bar save button's enabled flag, computed again
            // from the current state values.
            boolean canSave = (Bitmap) bitmapState.getValue() != null && !ImageLoadingContent.readFlag(savingState);
            composer.V(-1137910172);
            // Rebuilt on the same four keys as the top-bar save callback; final argument 1 instead
            // of 0 is the only difference in construction.
            boolean applyChanged = composer.i(scope) | composer.i(context) | composer.g(request) | composer.g(onResult);
            Object applyAction = composer.L();
            if (applyChanged || applyAction == empty) {
                applyAction = new CropSaveAction(scope, bitmapState, savingState, onResult, subjectState, context,
                        request, rotation, secondState, 1);
                composer.f0(applyAction);
            }
            o8.a_2 onApply = (o8.a_2) applyAction;
            composer.q(false);
            W2_2.b(onApply, null, canSave, null, null, null, null, null, null,
                    W0.f_2.b(1872714881, new StateLabelContent(21, savingState), composer), composer, 805306368, 506);
            // The first q(true) closes the bottom row and the second closes the outer column, in
            // reverse order of opening.
            composer.q(true);
            composer.q(true);
        }
        // Every path through this method and k returns this same b8.A_2.a value.
        return b8.A_2.a;
    }

    /**
     * Draws the profile edit form: cover and photo pickers, a count-based progress line, name, bio
     * and link fields, a birthday section, and a Save button. Both pickers and the save action
     * share scope, container and host, and otherState is shared by the pickers and the progress
     * check.
     */
    private final Object profileForm(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // state holds the cover value here, cast to ButtonContentMarker and then to
            // profile.UnitSource for the cover editor.
            ButtonContentMarker cover = (ButtonContentMarker) state.getValue();
            composer.V(-1098144121);
            F8.c_2 scope = (F8.c_2) this.scope;
            boolean scopeChanged = composer.i(scope);
            AppContainer container = (AppContainer) this.container;
            boolean containerChanged = scopeChanged | composer.i(container);
            Q5_2 host = (Q5_2) this.host;
            boolean coverChanged = containerChanged | composer.g(host);
            Object coverCallback = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The cover callback is rebuilt when scope, container or host changes; coverState and
            // progressState are captured but are not keys.
            if (coverChanged || coverCallback == empty) {
                O0.Z_2 coverState = state;
                Q5_2 hostValue = (Q5_2) this.host;
                O0.Z_2 progressState = this.otherState;
                // ImagePickCallback tag 2 goes with the cover state; the photo grid below uses tag
                // 3 with the photo list state, both sharing otherState.
                composer.f0(coverCallback = new ImagePickCallback(scope, coverState, container, hostValue, progressState, 2));
            }
            o8.c_2 onCoverPicked = (o8.c_2) coverCallback;
            composer.q(false);
            ProfilePhotoUi.coverPhotoEditor((profile.UnitSource) cover, onCoverPicked, composer, 0);
            List photos = (List) ((O0.Z_2) this.extra).getValue();
            composer.V(-1098142328);
            boolean photosChanged = composer.i(scope) | composer.i(container) | composer.g(host);
            Object photosCallback = composer.L();
            if (photosChanged || photosCallback == empty) {
                O0.Z_2 photosState = (O0.Z_2) this.extra;
                Q5_2 hostValue = (Q5_2) this.host;
                O0.Z_2 progressState = this.otherState;
                composer.f0(photosCallback = new ImagePickCallback(scope, photosState, container, hostValue, progressState, 3));
            }
            o8.c_2 onPhotosPicked = (o8.c_2) photosCallback;
            composer.q(false);
            ProfilePhotoUi.profilePhotoGrid(photos, onPhotosPicked, composer, 0);
            // The group opened here is closed whether or not the progress line is drawn, so the
            // slot layout stays the same when the count changes.
            composer.V(-1098141358);
            int uploads = SettingsScreensKt.readCount(this.otherState);
            a1.n_2 modifierCompanion = a1.n_2.Y;
            // The progress line appears only when readCount(otherState) is above zero; at 0
            // nothing is drawn.
            if (uploads > 0) {
                k4_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.q(false);
            O0.Z_2 nameState = (O0.Z_2) subject;
            String name = (String) nameState.getValue();
            a1.q_2 nameModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            // The radius 14 is shared by the shapes of the name, bio and link fields.
            float cornerRadius = 14;
            A0.d_2 nameShape = A0.e_2.b(cornerRadius);
            composer.V(-1098137397);
            Object nameSetter = composer.L();
            // The name setter has no keys: StateSetter 23 is bound to the name state of the first
            // composition. Bio and link use tags 24 and 25 the same way.
            if (nameSetter == empty) {
                nameSetter = new StateSetter(23, nameState);
                composer.f0(nameSetter);
            }
            o8.c_2 onNameChange = (o8.c_2) nameSetter;
            composer.q(false);
            W0.a_2 nameLabel = ProfileFieldComposables.nameLabel;
            // Kept so the Save button's enabled flag reads the name state's current value after
            // the text fields have been emitted.
            O0.R0_2 nameValue = nameState;
            W3_2.b(name, onNameChange, nameModifier, false, false, null, nameLabel, null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, nameShape, null, composer, 1573296, 12582912, 0, 6160312);
            O0.Z_2 bioState = (O0.Z_2) this.payload;
            String bio = (String) bioState.getValue();
            a1.q_2 bioModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            A0.d_2 bioShape = A0.e_2.b(cornerRadius);
            composer.V(-1098131713);
            Object bioSetter = composer.L();
            if (bioSetter == empty) {
                bioSetter = new StateSetter(24, bioState);
                composer.f0(bioSetter);
            }
            o8.c_2 onBioChange = (o8.c_2) bioSetter;
            composer.q(false);
            W3_2.b(bio, onBioChange, bioModifier, false, false, null, ProfileFieldComposables.bioLabel, null, null,
                    null, ProfileFieldComposables.bioPlaceholder, null, ProfileFieldComposables.bioSupport, false, null,
                    null, null, true, 0, 0, null, bioShape, null, composer, 1573296, 12583302, 0, 6155192);
            O0.Z_2 linkState = (O0.Z_2) this.callback;
            String link = (String) linkState.getValue();
            a1.q_2 linkModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            A0.d_2 linkShape = A0.e_2.b(cornerRadius);
            composer.V(-1098120149);
            Object linkSetter = composer.L();
            if (linkSetter == empty) {
                linkSetter = new StateSetter(25, linkState);
                composer.f0(linkSetter);
            }
            o8.c_2 onLinkChange = (o8.c_2) linkSetter;
            composer.q(false);
            // Only the link field gets support content, built from ImageItemFn tag 6 over the link
            // state.
            W3_2.b(link, onLinkChange, linkModifier, false, false, null, ProfileFieldComposables.linkLabel, null, null,
                    null, null, null, W0.f_2.b(385465352, new ImageItemFn(6, linkState), composer), false, null, null,
                    null, false, 0, 0, null, linkShape, null, composer, 1573296, 384, 0, 6287288);
            BirthdayFormKt.BirthdaySection(0, composer);
            // The saving flag comes from context and is passed to the Save button next to hasName.
            boolean saving = (Boolean) ((O0.Z_2) this.context).getValue();
            // hasName is the negation of x8.o.L on the current name and goes to the Save button
            // together with the saving flag.
            boolean hasName = !x8.o.L((String) nameValue.getValue());
            composer.V(-1098110084);
            // The save action is rebuilt when scope, container, host or navigator change; the four
            // field states it captures are not keys.
            boolean saveChanged = composer.i(scope) | composer.i(container) | composer.g(host);
            U3.D_2 navigator = (U3.D_2) this.navigator;
            boolean navigatorChanged = saveChanged | composer.i(navigator);
            Object saveAction = composer.L();
            if (navigatorChanged || saveAction == empty) {
                O0.Z_2 nameStateValue = (O0.Z_2) subject;
                O0.Z_2 savingState = (O0.Z_2) this.context;
                Q5_2 hostValue = (Q5_2) this.host;
                O0.Z_2 linkStateValue = (O0.Z_2) this.callback;
                O0.Z_2 bioStateValue = (O0.Z_2) this.payload;
                // ActionDispatcher receives the states in the order name, link, bio, which differs
                // from the field order subject, payload, callback, so argument positions matter
                // here.
                ActionDispatcher search = new ActionDispatcher(scope, savingState, container, hostValue, navigator,
                        nameStateValue, linkStateValue, bioStateValue);
                composer.f0(search);
                saveAction = search;
            }
            o8.a_2 onSave = (o8.a_2) saveAction;
            composer.q(false);
            UiComponentsKt.PrimaryButton("Save", onSave, null, hasName, saving, composer, 6, 4);
        }
        return b8.A_2.a;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Variant 0 reads the site draft from state; null means it has not
                        // arrived, and then only an error or a loading box is drawn.
                        BusinessSiteDto site = (BusinessSiteDto) state.getValue();
                        composer.V(-1280443975);
                        a1.n_2 modifierCompanion = a1.n_2.Y;
                        if (site == null) {
                            O0.R0_2 errorState = this.otherState;
                            // A non-null String in otherState means an error is shown instead of
                            // the loading box.
                            if ((String) errorState.getValue() != null) {
                                composer.V(-1280442632);
                                String error = (String) errorState.getValue();
                                // The value is read a second time, and checkNotNull throws if that
                                // read returns null.
                                Intrinsics.checkNotNull(error);
                                Q6_2.b(error, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.V(-1280439898);
                                // The loading box fills the width with 32 applied around it, and
                                // k4_2.b is its only child.
                                a1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                        1.0F), 32);
                                x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                                int boxHash = composer.P;
                                O0.j0_2 boxLocals = composer.n();
                                a1.q_2 boxMaterialized = a1.a_2.d(composer, boxModifier);
                                z1.l_2.k0.getClass();
                                z1.j nodeFactory = z1.k_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                                O0.d_2.f0(composer, boxLocals, z1.k_2.e);
                                z1.i_2 setHash = z1.k_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                                    g7.v_2.v(boxHash, composer, boxHash, setHash);
                                }
                                O0.d_2.f0(composer, boxMaterialized, z1.k_2.d);
                                k4_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                                // q(true) closes the box node and q(false) closes the group opened
                                // for this else branch.
                                composer.q(true);
                                composer.q(false);
                            }
                            // Closes the group opened before the null check; the non-null branch
                            // closes it at its own start, so both paths end it once.
                            composer.q(false);
                        } else {
                            composer.q(false);
                            SiteDraftInfo info = site.info;
                            String source;
                            // Falls back to the text "your website" when info is missing or has no
                            // source.
                            if (info == null || (source = info.source) == null) {
                                source = "your website";
                            }
                            // With info null the text reads "From your website, imported "
                            // followed by CustomerManagerUi.relativeTime(null) and the fixed
                            // sentence about the one-time copy.
                            String summary = y.r_2.d("From ", source, ", imported ",
                                    CustomerManagerUi.relativeTime(info != null ? info.createdAt : null),
                                    ". This is a one-time copy: later changes to your website don't come across by themselves. Your live page stays as it is until you publish.");
                            O0.S0_2 localTypography = z7.a;
                            I1.K_2 bodyStyle = ((y7_2) composer.l(localTypography)).l;
                            O0.S0_2 localColors = L0.I0.a;
                            Q6_2.b(summary, null, ((L0.G0) composer.l(localColors)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            composer.V(-1280422721);
                            // The stop note appears only when info has a non-null stoppedBy; the
                            // value "time" picks the first sentence and any other value picks the
                            // second.
                            if ((info != null ? info.stoppedBy : null) != null) {
                                String stopNote = Intrinsics.areEqual(info.stoppedBy, "time")
                                        ? "Brightloop stopped after 5 minutes, so some pages weren't read."
                                        : "Brightloop read the 20 most useful pages; your site has more.";
                                I1.K_2 noteStyle = ((y7_2) composer.l(localTypography)).l;
                                Q6_2.b(stopNote, null, ((L0.G0) composer.l(localColors)).s, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            List sections;
                            if (info != null) {
                                sections = info.sections;
                            } else {
                                sections = null;
                            }
                            // Null sections fall back to c8.w_2.Y so the grouping loop and the
                            // not-found scan never see null.
                            c8.w_2 emptyList = c8.w_2.Y;
                            if (sections == null) {
                                sections = emptyList;
                            }
                            composer.V(-1280408377);
                            // Three fixed groups are drawn in the order review, imported,
                            // not_found. Sections whose status matches none of them appear in no
                            // card.
                            for (b8.j group : (List<b8.j>) CollectionsKt.listOf(new b8.j[]{new b8.j("review", "Check these"),
                                    new b8.j("imported", "Imported"), new b8.j("not_found", "Not found")})) {
                                String status = (String) group.Y;
                                String heading = (String) group.Z;
                                // Each group scans the full sections list again. For example,
                                // statuses [imported, review, imported] give a "Check these" card
                                // with one section and an "Imported" card with two.
                                ArrayList matching = new ArrayList<>();
                                Iterator iterator = sections.iterator();
                                while (iterator.hasNext()) {
                                    Object section = iterator.next();
                                    if (Intrinsics.areEqual(((SiteDraftSection) section).status, status)) {
                                        matching.add(section);
                                    }
                                }
                                // A group with no matching sections gets neither a header nor a
                                // card.
                                if (!matching.isEmpty()) {
                                    UiComponentsKt.SectionHeader(heading, null, null, null, composer, 0, 14);
                                    F8.c_2 scope = (F8.c_2) this.scope;
                                    AppContainer container = (AppContainer) this.container;
                                    Context context = (Context) this.context;
                                    O0.Z_2 extraState = (O0.Z_2) this.extra;
                                    Q5_2 host = (Q5_2) this.host;
                                    O0.Z_2 busyState = (O0.Z_2) subject;
                                    O0.Z_2 siteState = state;
                                    // The card content gets the matching sections, their status,
                                    // and the scope, container, host, context, extra, busy and
                                    // site state it needs for actions on them.
                                    UiComponentsKt.SectionCard(null,
                                            W0.f_2.b(-1163090644, new app.ui2.ScreenContent(matching, status, scope,
                                                    container, host, context, extraState, busyState, siteState), composer),
                                            composer, 48, 1);
                                }
                            }
                            composer.q(false);
                            composer.V(-1280392485);
                            // The labelled block scans for the first section whose status is
                            // "not_found": running out of elements breaks out without drawing, and
                            // a match ends the loop and draws the hint once.
                            notFoundHint: {
                                if (!sections.isEmpty()) {
                                    Iterator iterator = sections.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFoundHint;
                                        }
                                    } while (!Intrinsics.areEqual(((SiteDraftSection) iterator.next()).status, "not_found"));
                                    I1.K_2 hintStyle = ((y7_2) composer.l(z7.a)).l;
                                    Q6_2.b("Add anything not found yourself in the editor.", null,
                                            ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                }
                            }
                            composer.q(false);
                            List extras;
                            if (info != null) {
                                extras = info.pages;
                            } else {
                                extras = null;
                            }
                            // The pages list also falls back to c8.w_2.Y and is shown in a card
                            // through ComposeContent tag 1 with the payload state.
                            List extrasList = extras == null ? emptyList : extras;
                            O0.Z_2 payloadState = (O0.Z_2) this.payload;
                            UiComponentsKt.SectionCard(null,
                                    W0.f_2.b(1647184333, new ComposeContent(extrasList, payloadState, 1), composer),
                                    composer, 48, 1);
                            O0.R0_2 busyState = (O0.Z_2) subject;
                            // busy comes from the subject state: it is passed as the Publish
                            // button's second flag, and its negation enables Publish, Edit and
                            // Discard, so all three are disabled while busy is true.
                            boolean busy = (Boolean) busyState.getValue();
                            boolean publishEnabled = !(Boolean) busyState.getValue();
                            composer.V(-1280346451);
                            Object publishAction = composer.L();
                            O0.T_2 empty = O0.l_2.a;
                            O0.Z_2 dialogState = (O0.Z_2) this.callback;
                            // Publish and Discard both wrap dialogState, in SettingsDefaults tags
                            // 1 and 2, with no keys, so each is built once per slot.
                            if (publishAction == empty) {
                                publishAction = new SettingsDefaults(1, dialogState);
                                composer.f0(publishAction);
                            }
                            o8.a_2 onPublish = (o8.a_2) publishAction;
                            composer.q(false);
                            UiComponentsKt.PrimaryButton("Publish", onPublish, null, publishEnabled, busy, composer, 54, 4);
                            boolean editEnabled = !(Boolean) busyState.getValue();
                            a1.q_2 editModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            composer.V(-1280344574);
                            U3.D_2 navigator = (U3.D_2) this.navigator;
                            boolean navigatorChanged = composer.i(navigator);
                            Object editAction = composer.L();
                            // The edit callback is rebuilt only when navigator changes and wraps
                            // it in MenuNavigation tag 16.
                            if (navigatorChanged || editAction == empty) {
                                editAction = new MenuNavigation(navigator, 16);
                                composer.f0(editAction);
                            }
                            o8.a_2 onEdit = (o8.a_2) editAction;
                            composer.q(false);
                            W2_2.g(onEdit, editModifier, editEnabled, null, null, null, null, null, null,
                                    UpdateComposables.editContent, composer, 805306416, 504);
                            boolean discardEnabled = !(Boolean) busyState.getValue();
                            a1.q_2 discardModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            composer.V(-1280339635);
                            Object discardAction = composer.L();
                            if (discardAction == empty) {
                                discardAction = new SettingsDefaults(2, dialogState);
                                composer.f0(discardAction);
                            }
                            o8.a_2 onDiscard = (o8.a_2) discardAction;
                            composer.q(false);
                            W2_2.i(onDiscard, discardModifier, discardEnabled, null, null, null, null, null, null,
                                    UpdateComposables.discardContent, composer, 805306422, 504);
                        }
                    }
                    // Variant 0 returns here on every path, including the skip.
                    return b8.A_2.a;
                }
            case 1:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The box uses fillMaxSize plus the t0.g0_2 from navigator, and the same
                        // fillMaxSize element is passed to VideoSurface.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        a1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillMaxSize,
                                h1.u_2.b, h1.O.a), (t0.g0_2) this.navigator);
                        x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
                        int boxHash = composer.P;
                        O0.j0_2 boxLocals = composer.n();
                        a1.q_2 boxMaterialized = a1.a_2.d(composer, boxModifier);
                        z1.l_2.k0.getClass();
                        z1.j nodeFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, boxLocals, z1.k_2.e);
                        z1.i_2 setHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                            g7.v_2.v(boxHash, composer, boxHash, setHash);
                        }
                        O0.d_2.f0(composer, boxMaterialized, z1.k_2.d);
                        O0.Z_2 playerState = state;
                        ExoPlayer exoPlayer;
                        // The same ExoPlayer instance goes to both the surface and the overlay,
                        // and playerState is shared between them as well.
                        ExoPlayer player = exoPlayer = (ExoPlayer) this.payload;
                        VideoMessageKt.VideoSurface(exoPlayer, playerState, fillMaxSize, true, composer, 54);
                        O0.Z_2 secondState = this.otherState;
                        O0.Z_2 extraState = (O0.Z_2) this.extra;
                        String hostText = (String) this.host;
                        O0.Z_2 subjectState = (O0.Z_2) subject;
                        o8.a_2 onClose = (o8.a_2) this.context;
                        // The overlay receives every remaining field of variant 1 with casts
                        // matching that constructor: the second state, the callback, the extra
                        // state, the ScreenCache, both Strings, the subject state and the close
                        // callback.
                        VideoMessageKt.VideoOverlay(secondState, playerState, (o8.a_2) this.callback, extraState,
                                (ScreenCache) this.scope, (String) this.container, hostText, player, subjectState,
                                onClose, true, composer);
                        // Closes the box node so the overlay is drawn inside it, over the surface.
                        composer.q(true);
                    }
                    return b8.A_2.a;
                }
            case 2:
                return cropScreen(composerArg, changedArg);
            case 3:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The group holds only the cached import callback and is closed right
                        // after it.
                        composer.V(-92529738);
                        F8.c_2 scope = (F8.c_2) this.scope;
                        boolean scopeChanged = composer.i(scope);
                        String url = (String) this.extra;
                        // The import callback is rebuilt when scope, url, container, importer,
                        // context, the completion callback, navigator or host changes; state,
                        // otherState and the CellIndexList are captured but are not keys.
                        boolean urlChanged = scopeChanged | composer.g(url);
                        AppContainer container = (AppContainer) this.container;
                        boolean changed = urlChanged | composer.i(container) | composer.i((Action) subject)
                                | composer.i((Context) this.context) | composer.g((o8.a_2) this.payload);
                        U3.D_2 navigator = (U3.D_2) this.navigator;
                        boolean allChanged = changed | composer.i(navigator) | composer.g((Q5_2) this.host);
                        Object importAction = composer.L();
                        if (allChanged || importAction == O0.l_2.a) {
                            O0.Z_2 importState = state;
                            Q5_2 host = (Q5_2) this.host;
                            cells.CellIndexList list = (cells.CellIndexList) this.callback;
                            Action importer = (Action) subject;
                            o8.a_2 onDone = (o8.a_2) this.payload;
                            Context context = (Context) this.context;
                            O0.Z_2 secondState = this.otherState;
                            // navigator is stored as U3.D_2 and cast here to navigation.Navigator;
                            // the cast succeeds only if the stored object is also of that type.
                            importAction = new LaunchAction(scope, host, importState, secondState, (navigation.Navigator) navigator, container,
                                    importer, list, context, url, onDone);
                            composer.f0(importAction);
                        }
                        o8.a_2 onImport = (o8.a_2) importAction;
                        composer.q(false);
                        W2_2.i(onImport, null, false, null, null, null, null, null, null, SiteComposables.importContent,
                                composer, 805306368, 510);
                    }
                    return b8.A_2.a;
                }
            case 4:
                return profileForm(composerArg, changedArg);
            default:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // A null user draws nothing at all, not even an empty column.
                        UserDto user = (UserDto) subject;
                        if (user != null) {
                            a1.n_2 modifierCompanion = a1.n_2.Y;
                            a1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            a1.g_2 centerHorizontally = a1.b_2.w0;
                            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
                            int columnHash = composer.P;
                            O0.j0_2 columnLocals = composer.n();
                            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
                            z1.l_2.k0.getClass();
                            z1.j nodeFactory = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            z1.i_2 setPolicy = z1.k_2.f;
                            O0.d_2.f0(composer, columnPolicy, setPolicy);
                            z1.i_2 setLocals = z1.k_2.e;
                            O0.d_2.f0(composer, columnLocals, setLocals);
                            z1.i_2 setHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                g7.v_2.v(columnHash, composer, columnHash, setHash);
                            }
                            z1.i_2 setModifier = z1.k_2.d;
                            O0.d_2.f0(composer, columnMaterialized, setModifier);
                            String userId = (String) this.payload;
                            // The viewed id is compared with the literal "u_neoai"; the result
                            // decides the shown name, the badge, the message action's key, and
                            // whether call buttons appear.
                            boolean isAssistant = userId.equals("u_neoai");
                            composer.V(-1072209577);
                            a1.i_2 topStart = a1.b_2.Y;
                            String coverUrl = user.coverMediaId;
                            // The cover block is emitted only when coverMediaId is non-null; its
                            // group is still closed either way.
                            if (coverUrl != null) {
                                a1.q_2 coverModifier = androidx.compose.foundation.a_2.a(L4_2.c(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                        1.0F), 12, 0.0F, 2), 3.0F, false), A0.e_2.b(16)), ColorConstants.tertiaryGradient);
                                x1.H_2 coverPolicy = t0.r_2.e(topStart, false);
                                int coverHash = composer.P;
                                O0.j0_2 coverLocals = composer.n();
                                a1.q_2 coverMaterialized = a1.a_2.d(composer, coverModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                O0.d_2.f0(composer, coverPolicy, setPolicy);
                                O0.d_2.f0(composer, coverLocals, setLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.L(), coverHash)) {
                                    g7.v_2.v(coverHash, composer, coverHash, setHash);
                                }
                                O0.d_2.f0(composer, coverMaterialized, setModifier);
                                ProfilePhotoUi.profilePhoto(new LoadSource(coverUrl), androidx.compose.foundation.layout.c_2.c,
                                        false, composer, 48);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.V(-1072199138);
                            O0.T_2 empty = O0.l_2.a;
                            a1.q_2 avatarBoxModifier;
                            // Without a cover the avatar box uses the plain modifier; with one, it
                            // adds a layout modifier built from a ClearAction that is cached once
                            // with no keys.
                            if (coverUrl == null) {
                                avatarBoxModifier = modifierCompanion;
                            } else {
                                composer.V(-1072197619);
                                Object overlapLayout = composer.L();
                                if (overlapLayout == empty) {
                                    overlapLayout = new ClearAction();
                                    composer.f0(overlapLayout);
                                }
                                o8.f_2 measure = (o8.f_2) overlapLayout;
                                composer.q(false);
                                avatarBoxModifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, measure);
                            }
                            composer.q(false);
                            x1.H_2 avatarPolicy = t0.r_2.e(topStart, false);
                            int avatarHash = composer.P;
                            O0.j0_2 avatarLocals = composer.n();
                            a1.q_2 avatarMaterialized = a1.a_2.d(composer, avatarBoxModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, avatarPolicy, setPolicy);
                            O0.d_2.f0(composer, avatarLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), avatarHash)) {
                                g7.v_2.v(avatarHash, composer, avatarHash, setHash);
                            }
                            O0.d_2.f0(composer, avatarMaterialized, setModifier);
                            O0.Z_2 viewerState = state;
                            // The avatar is drawn with size argument 160 and an overlay from
                            // ScreenContent tag 18 that gets the viewer state.
                            W0.a_2 avatarOverlay = W0.f_2.b(1966461664, new ScreenContent(user, 18, viewerState), composer);
                            ProfilePhotoUi.Avatar(user.avatarMediaId, 160, avatarOverlay, composer, 432);
                            composer.V(-1689158534);
                            String avatarUrl = user.avatarUrl;
                            if (avatarUrl != null) {
                                composer.V(-1689158164);
                                // The media viewer opens only when avatarUrl is non-null and the
                                // viewer state is true; it starts at index 0 of the list built
                                // from that URL.
                                if ((Boolean) viewerState.getValue()) {
                                    List media = WallpaperScreensKt.mediaList(avatarUrl);
                                    composer.V(1097002418);
                                    Object dismissAction = composer.L();
                                    if (dismissAction == empty) {
                                        // The dismiss callback wraps the viewer state in
                                        // SettingsToggleAction tag 9 and is built once.
                                        dismissAction = new SettingsToggleAction(9, viewerState);
                                        composer.f0(dismissAction);
                                    }
                                    o8.a_2 onDismiss = (o8.a_2) dismissAction;
                                    composer.q(false);
                                    MediaUiKt.MediaViewer(media, 0, user.displayName, null, onDismiss, composer, 24624, 8);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                            composer.q(true);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12));
                            a1.h_2 centerVertically = a1.b_2.t0;
                            t0.l0_2 nameRowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                            int nameRowHash = composer.P;
                            O0.j0_2 nameRowLocals = composer.n();
                            a1.q_2 nameRowMaterialized = a1.a_2.d(composer, modifierCompanion);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, nameRowPolicy, setPolicy);
                            O0.d_2.f0(composer, nameRowLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), nameRowHash)) {
                                g7.v_2.v(nameRowHash, composer, nameRowHash, setHash);
                            }
                            O0.d_2.f0(composer, nameRowMaterialized, setModifier);
                            BusinessBadge userBadge = user.business;
                            String displayName = user.displayName;
                            String shownName;
                            // For the fixed id the business name is preferred and displayName is
                            // used when badge or name is null. For other users a displayName for
                            // which x8.o.L returns true is replaced by a fixed label.
                            if (isAssistant) {
                                if (userBadge != null) {
                                    shownName = userBadge.name;
                                    if (shownName == null) {
                                        shownName = displayName;
                                    }
                                } else {
                                    shownName = displayName;
                                }
                            } else {
                                if (x8.o.L(displayName)) {
                                    displayName = "Brightloop user";
                                }
                                shownName = displayName;
                            }
                            Q6_2.b(shownName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    W2_2.o(composer).f, composer, 0, 0, 65534);
                            composer.V(-1689144959);
                            // The verified badge next to the name needs all three: the fixed id, a
                            // business badge, and verified set on it.
                            if (isAssistant && userBadge != null && userBadge.verified) {
                                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
                                UiComponentsKt.VerifiedBadge(20, composer, 6);
                            }
                            composer.q(false);
                            composer.V(-1689141254);
                            boolean official = user.official;
                            // official both adds a second badge here and selects the "Official"
                            // line below, and it also hides the scam warning.
                            if (official) {
                                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
                                SafetyComponents.VerifiedBadge(20, composer, 6, 0);
                            }
                            composer.q(false);
                            // The Context comes from the composition local here, not from the
                            // context field, which holds a counter in this variant.
                            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                            composer.V(-1689134009);
                            boolean effectChanged = composer.i(context) | composer.i(user);
                            Object presenceEffect = composer.L();
                            // The presence effect is rebuilt when context or user changes and is
                            // passed to O0.d_2.i together with user.id and user.presenceKey.
                            if (effectChanged || presenceEffect == empty) {
                                presenceEffect = new PresenceEffect(context, user, null);
                                composer.f0(presenceEffect);
                            }
                            o8.e_2 effect = (o8.e_2) presenceEffect;
                            composer.q(false);
                            O0.d_2.i(user.id, user.presenceKey, effect, composer);
                            long dotSize = B5.N_2.g(24);
                            UiComponentsKt.PresenceIndicator(user.id, dotSize, composer, 48, 0);
                            composer.q(true);
                            composer.V(-1072150649);
                            String username = user.username;
                            // The handle line is shown with an "@" prefix only when username is
                            // non-null.
                            if (username != null) {
                                Q6_2.b("@".concat(username), null, W2_2.m(composer).s, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            }
                            composer.q(false);
                            composer.V(-1072147867);
                            if (official) {
                                Q6_2.b("Official Brightloop account", null, W2_2.m(composer).a, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, W2_2.o(composer).m, composer, 6, 0, 65530);
                            }
                            composer.q(false);
                            composer.V(-1072143117);
                            // The scam warning appears only when reportedForScam is true and the
                            // account is not official.
                            if (user.reportedForScam && !official) {
                                Q6_2.b("\u26a0 Several people reported this account for scams", null,
                                        W2_2.m(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, W2_2.o(composer).m, composer, 6, 0, 65530);
                            }
                            composer.q(false);
                            Boolean yes = Boolean.TRUE;
                            // online is a Boolean that may be null; only TRUE shows "Online",
                            // while null or false show TimeFormats.lastSeenLabel of lastSeenAt.
                            Q6_2.b(Intrinsics.areEqual(user.online, yes) ? "Online" : TimeFormats.lastSeenLabel(user.lastSeenAt), null,
                                    W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    W2_2.o(composer).l, composer, 0, 0, 65530);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18));
                            AppContainer container = (AppContainer) this.container;
                            ConversationRepository chatService = container.chatService;
                            // isSelf compares the viewed id with chatService.currentUserId(); the
                            // same call is made again for the badge card and the last card further
                            // down.
                            boolean isSelf = userId.equals(chatService.currentUserId());
                            U3.D_2 navigator = (U3.D_2) this.navigator;
                            F8.c_2 scope = (F8.c_2) this.scope;
                            // Another user's profile gets an action row (Message, plus Voice and
                            // Video unless it is the fixed id); your own profile gets only an edit
                            // button.
                            if (!isSelf) {
                                composer.V(-1072127826);
                                t0.l0_2 actionsPolicy = t0.k0_2.b(t0.m_2.g(26), a1.b_2.s0, composer, 6);
                                int actionsHash = composer.P;
                                O0.j0_2 actionsLocals = composer.n();
                                a1.q_2 actionsMaterialized = a1.a_2.d(composer, modifierCompanion);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                O0.d_2.f0(composer, actionsPolicy, setPolicy);
                                O0.d_2.f0(composer, actionsLocals, setLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.L(), actionsHash)) {
                                    g7.v_2.v(actionsHash, composer, actionsHash, setHash);
                                }
                                O0.d_2.f0(composer, actionsMaterialized, setModifier);
                                n1.e_2 messageIcon = l3.c();
                                composer.V(-1689101908);
                                // The isAssistant Boolean is a key too, so MessageAction is
                                // rebuilt if the same slot is later used for the fixed id or for a
                                // regular user.
                                boolean messageChanged = composer.i(scope) | composer.h(isAssistant) | composer.i(container)
                                        | composer.g(userId) | composer.i(navigator);
                                Q5_2 host = (Q5_2) this.host;
                                boolean messageHostChanged = messageChanged | composer.g(host);
                                Object messageAction = composer.L();
                                if (messageHostChanged || messageAction == empty) {
                                    messageAction = new MessageAction(scope, isAssistant, container, userId, navigator, host);
                                    composer.f0(messageAction);
                                }
                                o8.a_2 onMessage = (o8.a_2) messageAction;
                                composer.q(false);
                                UiComponentsKt.ActionButton(messageIcon, "Message", onMessage, 0L, 0L, 0.0F, composer, 48);
                                composer.V(-1689087335);
                                if (!isAssistant) {
                                    // Only awaitingContact equal to TRUE counts; null behaves like
                                    // false when the call actions are built.
                                    boolean acceptsCalls = Intrinsics.areEqual(user.awaitingContact, yes);
                                    composer.V(-1689084387);
                                    boolean blockedChanged = composer.i(scope) | composer.g(host);
                                    Object blockedAction = composer.L();
                                    if (blockedChanged || blockedAction == empty) {
                                        // ProfileActionLambda tag 26 over scope and host is shared
                                        // by both call actions and is one of their change keys.
                                        blockedAction = new ProfileActionLambda(scope, 26, host);
                                        composer.f0(blockedAction);
                                    }
                                    o8.a_2 onCallsBlocked = (o8.a_2) blockedAction;
                                    composer.q(false);
                                    n1.e_2 voiceIcon = j4_2.c();
                                    composer.V(-1689078342);
                                    boolean voiceChanged = composer.h(acceptsCalls) | composer.g(onCallsBlocked);
                                    i.i_2 launcher = (i.i_2) this.callback;
                                    boolean voiceLauncherChanged = voiceChanged | composer.i(launcher);
                                    Object voiceAction = composer.L();
                                    O0.Z_2 callState = this.otherState;
                                    if (voiceLauncherChanged || voiceAction == empty) {
                                        // Voice and video build PermissionRequestAction from the
                                        // same inputs and differ only in the final argument, 0 for
                                        // voice and 1 for video.
                                        PermissionRequestAction voiceCall = new PermissionRequestAction(acceptsCalls, onCallsBlocked, launcher, callState, 0);
                                        composer.f0(voiceCall);
                                        voiceAction = voiceCall;
                                    }
                                    o8.a_2 onVoice = (o8.a_2) voiceAction;
                                    composer.q(false);
                                    UiComponentsKt.ActionButton(voiceIcon, "Voice", onVoice, 0L, 0L, 0.0F, composer, 48);
                                    n1.e_2 videoIcon = J3_2.d();
                                    composer.V(-1689072195);
                                    boolean videoChanged = composer.h(acceptsCalls) | composer.g(onCallsBlocked)
                                            | composer.i(launcher);
                                    Object videoAction = composer.L();
                                    if (videoChanged || videoAction == empty) {
                                        PermissionRequestAction videoCall = new PermissionRequestAction(acceptsCalls, onCallsBlocked, launcher, callState, 1);
                                        composer.f0(videoCall);
                                        videoAction = videoCall;
                                    }
                                    o8.a_2 onVideo = (o8.a_2) videoAction;
                                    composer.q(false);
                                    UiComponentsKt.ActionButton(videoIcon, "Video", onVideo, 0L, 0L, 0.0F, composer, 48);
                                }
                                L0.u_2.q(composer, false, true, false);
                            } else {
                                composer.V(-1072087389);
                                composer.V(-1072086783);
                                boolean navigatorChanged = composer.i(navigator);
                                Object editAction = composer.L();
                                if (navigatorChanged || editAction == empty) {
                                    // The own-profile edit button navigates through
                                    // NavigationAction tag 0 and is rebuilt only when navigator
                                    // changes.
                                    editAction = new NavigationAction(navigator, 0);
                                    composer.f0(editAction);
                                }
                                o8.a_2 onEdit = (o8.a_2) editAction;
                                composer.q(false);
                                W2_2.g(onEdit, null, false, null, null, null, null, null, null,
                                        ProfileFieldComposables.editProfileContent, composer, 805306368, 510);
                                composer.q(false);
                            }
                            composer.q(true);
                            BusinessBadge shownBadge;
                            // The business card is shown only for users with a badge who are
                            // neither the fixed id nor the current user; the BusinessSection below
                            // only needs a badge.
                            if (userBadge != null && (!userId.equals("u_neoai") && !userId.equals(chatService.currentUserId()))) {
                                shownBadge = userBadge;
                            } else {
                                shownBadge = null;
                            }
                            composer.V(912377227);
                            if (shownBadge != null) {
                                UserDto shownUser = (UserDto) subject;
                                Q5_2 host = (Q5_2) this.host;
                                UiComponentsKt.SectionCard(null,
                                        W0.f_2.b(-536881409, new SettingsSectionContent(shownBadge, shownUser, scope, container,
                                                userId, navigator, host), composer),
                                        composer, 48, 1);
                            }
                            composer.q(false);
                            composer.V(912429489);
                            if (userBadge != null) {
                                SettingsScreensKt.BusinessSection(0, composer, navigator, userId);
                            }
                            composer.q(false);
                            composer.V(912431679);
                            // The about card appears when x8.o.L returns false for the bio or when
                            // a link is set; both must be absent for it to be hidden.
                            if (!x8.o.L(user.bio) || user.link != null) {
                                UiComponentsKt.SectionCard(null, W0.f_2.b(387066282, new AboutContent(19, user), composer),
                                        composer, 48, 1);
                            }
                            composer.q(false);
                            // Other users' profiles end with one more card built from the counter
                            // and extra state, together with the scope, container, host and id.
                            if (!userId.equals(chatService.currentUserId())) {
                                O0.d0_2 counter = (O0.d0_2) this.context;
                                O0.Z_2 extraState = (O0.Z_2) this.extra;
                                UserDto shownUser = (UserDto) subject;
                                Q5_2 host = (Q5_2) this.host;
                                UiComponentsKt.SectionCard(null,
                                        W0.f_2.b(2072966217, new SettingsSectionContent(shownUser, scope, container, host,
                                                userId, counter, extraState), composer),
                                        composer, 48, 1);
                            }
                        }
                    }
                    // The default branch returns here for both a null user and a drawn profile.
                    return b8.A_2.a;
                }
        }
    }
}
