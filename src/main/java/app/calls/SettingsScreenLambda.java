/*
 * Builds the composable bodies of eleven separate UI pieces behind one three-argument function
 * object: a caller-ID switch, a customer top bar, a business-site card, a call participants sheet,
 * a photo crop preview, a status-posting row, a backup card, a status visibility sheet, a
 * call-transcripts switch, a storage card and a row of status reactions. Each constructor fixes
 * caseIndex and spreads its six arguments over the six captured slots in its own order, so one
 * slot holds different types from case to case. g switches on caseIndex, casts the slots back to
 * the types that case's constructor stored and emits the UI; cases 4, 5, 6 and 9 are handed to
 * private methods. Click and toggle callbacks are created inside g, stored in the composer and
 * reused until one of the inputs compared for them changes.
 */
package app.calls;

import B5.J3_2;
import B5.L3_2;
import B5.L4_2;
import B5.Q3_2;
import B5.a4_2;
import B5.g4_2;
import B5.j4_2;
import B5.l3;
import B5.m3;
import B5.v5_2;
import B5.w3_2;
import B5.w4_2;
import B5.x4_2;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.k4_2;
import L0.m4_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import t0.FillElement;

import com.galnevel.app.net.ApiClient;
import app.chat.Action;

import backup.AutoSchedule;
import app.media2.FilterOption;
import app.media2.AppFormats;

import com.galnevel.app.core.BackupPolicy;
import com.galnevel.app.net.BusinessSiteDto;
import com.galnevel.app.net.CrmCustomer;
import com.galnevel.app.net.PrivacySettings;
import com.galnevel.app.net.SiteViews;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.repo.DriveBackupManager;

import app.crop.CropShapeDrawer;
import components.CropGestureHandler;
import app.crop.CropHandleLayer;
import app.crop.ValueHolder;
import app.crop.NeoComponents;

import crm.ComposeSupport;
import crm.CustomerAction;

import app.ui2.StateSetterAction;
import customers.CustomerMenuContent;

import dialogs.ShowDialogAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import privacy.SaveVisibilityAction;

import app.ui2.FieldValueUpdater;
import screens.CustomerMenuItems;
import app.ui2.SetValueAction;
import app.ui2.SiteEditorUi;
import screens.SiteLinkIcons;
import screens.TopBarIcons;

import settings.ClearCacheContent;
import settings.ContactPickerContent;
import app.settings.IndexChecks;
import settings.PreferenceToggle;

import app.settings.PrivacySettingCallback;

import app.status.StatusScreenKt;
import stories.SendReactionAction;
import stories.SheetButtons;
import stories.StatusIcons;
import app.status.StateSetter;

import teleport.ClipboardAction;
import app.call2.RemoteParticipant;
import app.call2.CallState;

import teleportui.ParticipantAction;
import teleportui.ParticipantButtons;
import app.call.ui.TeleportScreen;
import app.call.ui.FlagToggler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for several screens; {@link #caseIndex} selects which body runs.
 */
public final class SettingsScreenLambda implements o8.f_2 {
    /**
     * Set by the constructor to a value from 0 to 10 and never changed. g switches on it; any
     * value without its own case falls to the default branch, which is the reaction row that the
     * case 10 constructor sets up.
     */
    public final int caseIndex;
    /**
     * The six slots are typed Object and mean different things per case. For example,
     * capturedFirst is a coroutine scope in cases 0, 2, 5, 7 and 8, a CallState in case 3 and a
     * crop spec in case 4. A cast in g is only valid for the case whose constructor filled the
     * slot, so moving an argument between slots means changing both the constructor and that
     * case's body.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    public final Object capturedFifth;
    public final Object capturedSixth;

    /**
     * Case 0, the caller-ID sharing switch. sharingState goes into capturedSixth and is read as a
     * Boolean state; the other five arguments are passed on to the toggle callback.
     */
    public SettingsScreenLambda(F8.c_2 scope, ApiClient apiClient, i.i_2 launcher, Context context, Q5_2 snackbarHostState, O0.Z_2 sharingState) {
        this.caseIndex = 0;
        this.capturedFirst = scope;
        this.capturedSecond = apiClient;
        this.capturedThird = launcher;
        this.capturedFourth = context;
        this.capturedFifth = snackbarHostState;
        this.capturedSixth = sharingState;
    }

    /**
     * Case 9, the status visibility sheet. The slot order differs from the parameter order: the
     * audience state goes to capturedFirst, the selected-contacts set to capturedThird, the
     * contact list to capturedSixth, and the dismiss and save callbacks to the fourth and fifth
     * slots.
     */
    public SettingsScreenLambda(O0.Z_2 contactsState, ApiClient apiClient, O0.Z_2 audienceState, O0.Z_2 selectedState, o8.a_2 onDismiss, o8.c_2 onSave) {
        this.caseIndex = 9;
        this.capturedSixth = contactsState;
        this.capturedSecond = apiClient;
        this.capturedFirst = audienceState;
        this.capturedThird = selectedState;
        this.capturedFourth = onDismiss;
        this.capturedFifth = onSave;
    }

    /**
     * Case 8, the storage card: cacheSize goes to capturedThird, messagesSize to capturedFourth
     * and the pending item count to capturedSixth. The scope, API client and snackbar state are
     * only handed to the trailing clear-cache content.
     */
    public SettingsScreenLambda(O0.e0_2 cacheSize, ApiClient apiClient, F8.c_2 scope, Q5_2 snackbarHostState, O0.e0_2 messagesSize, O0.Z_2 pendingCount) {
        this.caseIndex = 8;
        this.capturedThird = cacheSize;
        this.capturedSecond = apiClient;
        this.capturedFirst = scope;
        this.capturedFifth = snackbarHostState;
        this.capturedFourth = messagesSize;
        this.capturedSixth = pendingCount;
    }

    /**
     * Case 5, the status-posting row. The scope goes to capturedFirst and the controller to
     * capturedSixth; all six values are passed to the post task that runs when the row is clicked.
     */
    public SettingsScreenLambda(Action statusService, o8.a_2 onPosted, U3.D_2 controller, Context context, F8.c_2 scope, Q5_2 snackbarHostState) {
        this.caseIndex = 5;
        this.capturedSecond = statusService;
        this.capturedThird = onPosted;
        this.capturedSixth = controller;
        this.capturedFourth = context;
        this.capturedFirst = scope;
        this.capturedFifth = snackbarHostState;
    }

    /**
     * Case 3, the call participants sheet. selfId goes to capturedThird and is compared with each
     * participant id so the local user is left out of the list. The scope here is an A8.B_2 stored
     * in capturedFourth, unlike the F8.c_2 scopes of most other cases.
     */
    public SettingsScreenLambda(CallState session, O0.Z_2 inviteState, String selfId, A8.B_2 scope, ApiClient apiClient, Q5_2 snackbarHostState) {
        this.caseIndex = 3;
        this.capturedFirst = session;
        this.capturedSixth = inviteState;
        this.capturedThird = selfId;
        this.capturedFourth = scope;
        this.capturedSecond = apiClient;
        this.capturedFifth = snackbarHostState;
    }

    /**
     * Case 6, the backup card. target decides which rows appear. scheduleDialogState is kept in
     * capturedSixth and disconnectDialogState in capturedFifth, and each one is handed to a
     * dialog-opening action.
     */
    public SettingsScreenLambda(FilterOption target, DriveBackupManager backupSettings, driveauth.BackupManagerState launcher, BackupPolicy backupPolicy, O0.Z_2 scheduleDialogState, O0.Z_2 disconnectDialogState) {
        this.caseIndex = 6;
        this.capturedFirst = target;
        this.capturedSecond = backupSettings;
        this.capturedThird = launcher;
        this.capturedFourth = backupPolicy;
        this.capturedSixth = scheduleDialogState;
        this.capturedFifth = disconnectDialogState;
    }

    /**
     * Case 2, the business-site card. The local published state goes to capturedSixth and the site
     * object to capturedSecond; the clipboard, scope, snackbar state and context are used for the
     * copy, open and share link actions.
     */
    public SettingsScreenLambda(BusinessSiteDto businessSiteDto, O0.Z_2 publishedState, A1.F0_2 clipboard, F8.c_2 scope, Q5_2 snackbarHostState, Context context) {
        this.caseIndex = 2;
        this.capturedSecond = businessSiteDto;
        this.capturedSixth = publishedState;
        this.capturedThird = clipboard;
        this.capturedFirst = scope;
        this.capturedFifth = snackbarHostState;
        this.capturedFourth = context;
    }

    /**
     * Case 1, the customer top bar. menuState (capturedSixth) is the Boolean that opens and closes
     * the overflow menu; firstState and secondState are only passed on to the menu content.
     */
    public SettingsScreenLambda(CrmCustomer crmCustomer, String secondaryText, U3.D_2 controller, O0.Z_2 menuState, O0.Z_2 firstState, O0.Z_2 secondState) {
        this.caseIndex = 1;
        this.capturedFirst = crmCustomer;
        this.capturedSecond = secondaryText;
        this.capturedThird = controller;
        this.capturedSixth = menuState;
        this.capturedFourth = firstState;
        this.capturedFifth = secondState;
    }

    /**
     * Case 7, the call-transcripts switch. privacySettings may be null, and the switch then shows
     * as off.
     */
    public SettingsScreenLambda(PrivacySettings privacySettings, ApiClient apiClient, F8.c_2 scope, Context context, Q5_2 snackbarHostState, O0.Z_2 settingsState) {
        this.caseIndex = 7;
        this.capturedThird = privacySettings;
        this.capturedSecond = apiClient;
        this.capturedFirst = scope;
        this.capturedFourth = context;
        this.capturedFifth = snackbarHostState;
        this.capturedSixth = settingsState;
    }

    /** Case 7 as the privacy screen's Calls card builds it, with the app graph: its API client is the one captured. */
    public SettingsScreenLambda(PrivacySettings privacySettings, app.chat.AppContainer container, F8.c_2 scope, Context context, Q5_2 snackbarHostState, O0.Z_2 settingsState) {
        // container.api is read once, here, so a later change to the container does not reach this
        // instance.
        this(privacySettings, container.api, scope, context, snackbarHostState, settingsState);
    }

    /** Case 10 as the status reply row builds it, with the app graph: its API client is the one captured. */
    public SettingsScreenLambda(f1.g_2 focusManager, A8.B_2 scope, app.chat.AppContainer container, StatusDto statusDto, Q5_2 snackbarHostState, O0.Z_2 pickerState) {
        this(focusManager, scope, container.api, statusDto, snackbarHostState, pickerState);
    }

    /**
     * Case 10, the reaction row. The scope goes to capturedThird, not capturedFirst, which holds
     * the focus manager. pickerState goes to capturedSixth and is handed to the "more" button's
     * action.
     */
    public SettingsScreenLambda(f1.g_2 focusManager, A8.B_2 scope, ApiClient apiClient, StatusDto statusDto, Q5_2 snackbarHostState, O0.Z_2 pickerState) {
        this.caseIndex = 10;
        this.capturedFirst = focusManager;
        this.capturedThird = scope;
        this.capturedSecond = apiClient;
        this.capturedFourth = statusDto;
        this.capturedFifth = snackbarHostState;
        this.capturedSixth = pickerState;
    }

    /**
     * Case 4, the crop preview. The bitmap state goes to capturedSixth, the failure flag to
     * capturedSecond and the frame result state to capturedThird. scaleState and offsetState are
     * shared by the gesture handler and the image layer, so a gesture moves the drawn image.
     */
    public SettingsScreenLambda(ValueHolder cropSpec, O0.Z_2 bitmapState, O0.Z_2 failedState, O0.Z_2 frameState, O0.c0_2 scaleState, O0.Z_2 offsetState) {
        this.caseIndex = 4;
        this.capturedFirst = cropSpec;
        this.capturedSixth = bitmapState;
        this.capturedSecond = failedState;
        this.capturedThird = frameState;
        this.capturedFourth = scaleState;
        this.capturedFifth = offsetState;
    }

    /**
     * Lays out the crop preview inside the available box. A frame with the crop spec's aspect
     * ratio is fitted inside the box less a margin on each side, and the bitmap scale that makes
     * the image cover that frame is computed. The frame and scale are published through
     * capturedThird, and the image, gesture handler and frame outline are stacked in one full-size
     * box.
     */
    private final Object renderPhotoPreview(t0.v_2 boxScope, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If the receiver's bit is unset, the receiver's own comparison is merged into changed
        // first. When the masked bits equal 18 and C() returns true, the whole body is skipped and
        // only P() runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            U1.b_2 density = U1.b_2.of(composer.l(A1.K0_2.f));
            float maxWidth = density.a0(boxScope.c());
            float maxHeight = density.a0(boxScope.b());
            // The margin is applied to both sides: 20 on each edge, converted with the same
            // density call as the box bounds.
            float margins = 2 * density.a0(20);
            ValueHolder cropSpec = (ValueHolder) this.capturedFirst;
            // width is cast to float before the division, so the result is not an integer
            // quotient: a 4 by 3 spec gives about 1.333 rather than 1. A zero height would give an
            // infinite or NaN ratio.
            float aspectRatio = (float) cropSpec.width / cropSpec.height;
            // The frame is limited by whichever side is tighter. For example, with bounds of 400
            // by 800, margins of 40 and a ratio of 1.333, the width is min(360, 760 × 1.333 ≈
            // 1013) = 360 and the height is 360 / 1.333 = 270.
            float frameWidth = Math.min(maxWidth - margins, (maxHeight - margins) * aspectRatio);
            float frameHeight = frameWidth / aspectRatio;
            Bitmap bitmap = (Bitmap) ((O0.Z_2) this.capturedSixth).getValue();
            // The failure flag is checked before the bitmap, so an error message wins even if a
            // bitmap was also set.
            if ((Boolean) ((O0.Z_2) this.capturedSecond).getValue()) {
                composer.V(-1138011633);
                Q6_2.b("Couldn't open this photo", null, h1.u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 390, 0, 131066);
                composer.q(false);
            } else if (bitmap == null) {
                composer.V(-1138008856);
                k4_2.b(null, h1.u_2.e, 0.0F, 0L, 0, composer, 48, 29);
                composer.q(false);
            } else {
                composer.V(-918385444);
                // The larger of the two ratios is taken, so the scaled image covers the frame on
                // both axes. With a 360 by 270 frame, a 1000 by 2000 bitmap gives max(0.36, 0.135)
                // = 0.36, and the image overflows vertically rather than leaving gaps.
                float scale = Math.max(frameWidth / bitmap.getWidth(), frameHeight / bitmap.getHeight());
                ((O0.Z_2) this.capturedThird).setValue(new b8.p_2(Float.valueOf(frameWidth), Float.valueOf(frameHeight), Float.valueOf(scale)));
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.V(-1137982213);
                // The handler captures the bitmap, scale and frame size, so it is rebuilt when any
                // of them changes. It is also built when the stored value is still the empty
                // marker O0.l_2.a, which is the case on first composition.
                boolean gestureChanged = composer.i(bitmap) | composer.d(scale) | composer.d(frameWidth) | composer.d(frameHeight);
                Object gestureHandler = composer.L();
                O0.T_2 empty = O0.l_2.a;
                if (gestureChanged || gestureHandler == empty) {
                    // The zoom state (capturedFourth) and offset state (capturedFifth) passed here
                    // are the same objects the image layer below reads, which keeps gestures and
                    // drawing in step.
                    CropGestureHandler handler = new CropGestureHandler((O0.c0_2) this.capturedFourth, (O0.Z_2) this.capturedFifth, bitmap, scale, frameWidth, frameHeight, null);
                    composer.f0(handler);
                    gestureHandler = handler;
                }
                o8.e_2 onPointerInput = (o8.e_2) gestureHandler;
                composer.q(false);
                // The full-size fill is combined with pointer input keyed on the bitmap, and this
                // modifier belongs to the box that holds both drawing layers.
                a1.q_2 boxModifier = t1.t_2.b(fillElement, bitmap, onPointerInput);
                x1.H_2 measurePolicy = t0.r_2.e(a1.b_2.Y, false);
                int keyHash = composer.P;
                O0.j0_2 locals = composer.n();
                a1.q_2 materialized = a1.a_2.d(composer, boxModifier);
                z1.l_2.k0.getClass();
                z1.j nodeFactory = z1.k_2.b;
                // Every layout node in this file is emitted in the same order: create it (when O
                // is set) or reuse it, then set the measure policy, the locals, the composite key
                // hash and finally the materialized modifier.
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
                O0.d_2.f0(composer, locals, z1.k_2.e);
                z1.i_2 setKeyHash = z1.k_2.g;
                // The key hash is written only when the node is being inserted or the stored value
                // differs from the current hash.
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                O0.d_2.f0(composer, materialized, z1.k_2.d);
                composer.V(-1453852582);
                boolean bitmapChanged = composer.g(bitmap);
                Object imageHolder = composer.L();
                // The image wrapper depends only on the bitmap, so it is created once per bitmap
                // rather than once per frame.
                if (bitmapChanged || imageHolder == empty) {
                    imageHolder = new h1.g_2(bitmap);
                    composer.f0(imageHolder);
                }
                h1.g_2 image = (h1.g_2) imageHolder;
                composer.q(false);
                composer.V(-1453849226);
                // The image layer reads the zoom and offset states at draw time, so it only has to
                // be rebuilt when the scale or the image wrapper changes.
                boolean imageDrawChanged = composer.d(scale) | composer.i(image);
                Object imageDrawer = composer.L();
                if (imageDrawChanged || imageDrawer == empty) {
                    imageDrawer = o8.c_2.of(new CropHandleLayer(scale, (O0.c0_2) this.capturedFourth, (O0.Z_2) this.capturedFifth, image));
                    composer.f0(imageDrawer);
                }
                o8.c_2 drawImage = (o8.c_2) imageDrawer;
                composer.q(false);
                // The image layer is emitted before the frame layer, so the frame outline is
                // placed over the picture.
                m3.a(fillElement, drawImage, composer, 6);
                composer.V(-1453831179);
                // The frame outline depends on the frame size and the crop spec, so a new spec
                // with the same size still rebuilds it.
                boolean frameChanged = composer.d(frameWidth) | composer.d(frameHeight) | composer.g(cropSpec);
                Object frameDrawer = composer.L();
                if (frameChanged || frameDrawer == empty) {
                    frameDrawer = o8.c_2.of(new CropShapeDrawer(frameWidth, frameHeight, cropSpec));
                    composer.f0(frameDrawer);
                }
                o8.c_2 drawFrame = (o8.c_2) frameDrawer;
                composer.q(false);
                m3.a(fillElement, drawFrame, composer, 6);
                // These two closes end the box node opened above and the branch group started at
                // -918385444.
                composer.q(true);
                composer.q(false);
            }
        }
        return b8.A_2.a;
    }

    /**
     * Draws the "My status" row inside a lazy list item: a round icon, a title and a subtitle in a
     * clickable row, followed by an inset divider. The row click runs a post task built from the
     * captured service, callback, controller, scope, context and snackbar state, together with the
     * list item scope.
     */
    private final Object renderStatusSection(androidx.compose.foundation.lazy.LazyItemScope item, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 6) == 0) {
            changed |= composer.g(item) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1084459466);
            Object busyHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The busy flag is created once, starting as false, and is then reused on every later
            // composition of this item.
            if (busyHolder == empty) {
                busyHolder = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                composer.f0(busyHolder);
            }
            O0.R0_2 busy = (O0.Z_2) busyHolder;
            composer.q(false);
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // The row is clickable only while busy is false; the same flag switches the subtitle
            // to "Preparing…".
            boolean enabled = !(Boolean) busy.getValue();
            composer.V(-1084453636);
            boolean servicesChanged = composer.i((Action) this.capturedSecond) | composer.g((o8.a_2) this.capturedThird);
            U3.D_2 controller = (U3.D_2) this.capturedSixth;
            // (changed & 0xe) == 4 is true when the item scope was reported as changed. Because
            // the task captures that scope, a new scope has to rebuild the task.
            boolean inputsChanged = (changed & 0xe) == 4 | (servicesChanged | composer.i(controller)) | composer.i((Context) this.capturedFourth);
            F8.c_2 scope = (F8.c_2) this.capturedFirst;
            boolean postChanged = inputsChanged | composer.i(scope) | composer.g((Q5_2) this.capturedFifth);
            Object postAction = composer.L();
            if (postChanged || postAction == empty) {
                // The task gets every captured value plus the item scope. Nothing else in this
                // method rebuilds it, so it keeps running with the values it had when it was last
                // built.
                postAction = new app.ui2.ActionTask((Action) this.capturedSecond, (o8.a_2) this.capturedThird, controller, scope, item, (Context) this.capturedFourth, (Q5_2) this.capturedFifth);
                composer.f0(postAction);
            }
            o8.a_2 onPost = (o8.a_2) postAction;
            composer.q(false);
            // The clickable wrapper takes the enabled flag and onPost; the padding call then sets
            // the row's inner spacing.
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth, enabled, null, onPost, 6),
                    20, 9);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rowLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            // The icon box is 44 wide, clipped by A0.e_2.a and filled with the first colour of the
            // colour scheme.
            a1.q_2 clippedIcon = L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 44), A0.e_2.a);
            O0.S0_2 colorScheme = L0.I0.a;
            a1.q_2 iconBackground = androidx.compose.foundation.a_2.b(clippedIcon, ((L0.G0) composer.l(colorScheme)).a, h1.O.a);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int boxKeyHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxMaterialized = a1.a_2.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, setPolicy);
            O0.d_2.f0(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, boxMaterialized, setModifier);
            x2_2.a(L3_2.a(), null, null, h1.u_2.e, composer, 3120, 4);
            composer.q(true);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 14));
            // The text column takes weight 1, so it fills the width left after the icon and the
            // 14-wide spacer.
            a1.q_2 textWeight = rowScope.a(modifier, 1.0F, true);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnKeyHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            O0.S0_2 typography = z7.a;
            Q6_2.b("My status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y7_2) composer.l(typography)).h, composer, 6, 0, 65534);
            // The subtitle changes while busy, so the row shows progress without any separate
            // indicator.
            String subtitle = ((Boolean) busy.getValue()).booleanValue() ? "Preparing\u2026" : "Post this as a status update";
            I1.K_2 subtitleStyle = ((y7_2) composer.l(typography)).l;
            Q6_2.b(subtitle, null, ((L0.G0) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
            // The divider is padded on its start side, so it begins to the right of the icon
            // rather than at the row's edge.
            W2_2.d(androidx.compose.foundation.layout.a_2.q(modifier, 78, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
        }
        return b8.A_2.a;
    }

    /**
     * Builds the rows of the backup settings card. target selects the Drive rows: the account row,
     * the video row and the disconnect row appear only for DRIVE, except that the video row also
     * appears when the policy says the server keeps media. Each switch reads its value straight
     * from the manager's SharedPreferences and writes through a PreferenceToggle bound to the
     * manager.
     */
    private final Object renderBackupSection(t0.y_2 cardScope, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(832125939);
            FilterOption drive = FilterOption.DRIVE;
            O0.T_2 empty = O0.l_2.a;
            FilterOption target = (FilterOption) this.capturedFirst;
            DriveBackupManager backupSettings = (DriveBackupManager) this.capturedSecond;
            // The account row and its divider appear only for the DRIVE target; any other target
            // starts the card at "Automatic backup".
            if (target == drive) {
                n1.e_2 accountIcon = J3_2.a;
                // The icon is built from its path once and cached in the static J3_2.a, so later
                // compositions and other screens reuse the same vector.
                if (accountIcon == null) {
                    n1.d_2 builder = new n1.d_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n1.F_2.a;
                    h1.X_2 fill = new h1.X_2(h1.u_2.b);
                    d3.c_2 path = A1.Y_2.d(12.0F, 2.0F);
                    path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.r(4.48F, 10.0F, 10.0F, 10.0F);
                    path.r(10.0F, -4.48F, 10.0F, -10.0F);
                    path.q(17.52F, 2.0F, 12.0F, 2.0F);
                    path.g();
                    path.o(12.0F, 6.0F);
                    path.i(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                    path.q(13.93F, 13.0F, 12.0F, 13.0F);
                    path.r(-3.5F, -1.57F, -3.5F, -3.5F);
                    path.q(10.07F, 6.0F, 12.0F, 6.0F);
                    path.g();
                    path.o(12.0F, 20.0F);
                    path.i(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                    path.h(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                    path.r(4.45F, 0.8F, 6.14F, 2.12F);
                    path.h(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                    path.g();
                    n1.d_2.a(builder, path.a, 0, fill);
                    accountIcon = J3_2.a = builder.b();
                }
                String accountName = backupSettings.getAccount();
                if (accountName == null) {
                    // A missing account shows as an empty subtitle rather than failing.
                    accountName = "";
                }
                composer.V(832130256);
                driveauth.BackupManagerState launcher = (driveauth.BackupManagerState) this.capturedThird;
                boolean launcherChanged = composer.g(launcher);
                Object accountAction = composer.L();
                if (launcherChanged || accountAction == empty) {
                    // Rebuilt only when the launcher object changes; its index argument of 2 picks
                    // the action run on tap.
                    accountAction = new IndexChecks(launcher, 2);
                    composer.f0(accountAction);
                }
                o8.a_2 onAccountClick = (o8.a_2) accountAction;
                composer.q(false);
                NeoComponents.SettingsRow(accountIcon, "Google account", accountName, 0L, null, false, onAccountClick, composer, 48, 56);
                NeoComponents.InsetDivider(62, composer, 6, 0);
            }
            composer.q(false);
            n1.e_2 scheduleIcon = B5.P_2.f();
            AutoSchedule schedule = backupSettings.getAutoSchedule();
            composer.V(832135912);
            Object scheduleAction = composer.L();
            // No input is compared here, so the dialog action is created on first composition and
            // kept for as long as this slot stays in the composition.
            if (scheduleAction == empty) {
                scheduleAction = new ShowDialogAction(11, (O0.Z_2) this.capturedSixth);
                composer.f0(scheduleAction);
            }
            o8.a_2 onScheduleClick = (o8.a_2) scheduleAction;
            composer.q(false);
            // The subtitle is the schedule's label, so getAutoSchedule must not return null here.
            NeoComponents.SettingsRow(scheduleIcon, "Automatic backup", schedule.label, 0L, null, false, onScheduleClick, composer, 1572912, 56);
            float dividerInset = 62;
            NeoComponents.InsetDivider(dividerInset, composer, 6, 0);
            n1.e_2 wifiIcon = Q3_2.f();
            SharedPreferences prefs = backupSettings.prefs;
            // wifi_only defaults to true. A fresh install with no stored key therefore shows the
            // switch as on, with "Automatic backups wait for Wi-Fi" as its subtitle.
            String wifiSubtitle = prefs.getBoolean("wifi_only", true) ? "Automatic backups wait for Wi-Fi" : "Wi-Fi or mobile data";
            boolean wifiOnly = prefs.getBoolean("wifi_only", true);
            composer.V(832142408);
            boolean wifiChanged = composer.i(backupSettings);
            Object wifiToggle = composer.L();
            if (wifiChanged || wifiToggle == empty) {
                // The three toggles differ only by index: 0 for Wi-Fi, 1 for charging and 2 for
                // videos. Each one is rebuilt when the manager instance changes.
                wifiToggle = new PreferenceToggle(backupSettings, 0);
                composer.f0(wifiToggle);
            }
            o8.c_2 onWifiChange = (o8.c_2) wifiToggle;
            composer.q(false);
            NeoComponents.SwitchRow(wifiIcon, "Wi-Fi only", wifiSubtitle, wifiOnly, onWifiChange, composer, 48);
            NeoComponents.InsetDivider(dividerInset, composer, 6, 0);
            n1.e_2 chargingIcon = a4_2.d();
            // charging_only defaults to false, the opposite of wifi_only, so with no stored value
            // backups may run without the phone charging.
            boolean chargingOnly = prefs.getBoolean("charging_only", false);
            composer.V(832148940);
            boolean chargingChanged = composer.i(backupSettings);
            Object chargingToggle = composer.L();
            if (chargingChanged || chargingToggle == empty) {
                chargingToggle = new PreferenceToggle(backupSettings, 1);
                composer.f0(chargingToggle);
            }
            o8.c_2 onChargingChange = (o8.c_2) chargingToggle;
            composer.q(false);
            NeoComponents.SwitchRow(chargingIcon, "Only while charging", "Automatic backups wait until the phone is charging", chargingOnly, onChargingChange, composer, 432);
            composer.V(832150457);
            // target is the same value already compared with DRIVE above, so this null check runs
            // after it has been used.
            Intrinsics.checkNotNullParameter(target, "t");
            BackupPolicy backupPolicy = (BackupPolicy) this.capturedFourth;
            // For example, a DRIVE target always gets the video row. A server target gets it only
            // when serverIncludesMedia is true, and otherwise the card ends at the charging
            // switch.
            if (target == drive || backupPolicy.serverIncludesMedia) {
                NeoComponents.InsetDivider(dividerInset, composer, 6, 0);
                n1.e_2 videoIcon = J3_2.d();
                // videos defaults to false, so video files are left out of backups unless the
                // switch was turned on.
                boolean includeVideos = prefs.getBoolean("videos", false);
                composer.V(832157197);
                boolean videosChanged = composer.i(backupSettings);
                Object videosToggle = composer.L();
                if (videosChanged || videosToggle == empty) {
                    videosToggle = new PreferenceToggle(backupSettings, 2);
                    composer.f0(videosToggle);
                }
                o8.c_2 onVideosChange = (o8.c_2) videosToggle;
                composer.q(false);
                NeoComponents.SwitchRow(videoIcon, "Include videos", "Videos can make backups much bigger", includeVideos, onVideosChange, composer, 432);
            }
            composer.q(false);
            // The disconnect row appears only for the DRIVE target, after its own divider.
            if (target == drive) {
                NeoComponents.InsetDivider(dividerInset, composer, 6, 0);
                n1.e_2 cloudOffIcon = x4_2.a;
                // Built once, like the account icon, and cached in x4_2.a.
                if (cloudOffIcon == null) {
                    n1.d_2 builder = new n1.d_2("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n1.F_2.a;
                    h1.X_2 fill = new h1.X_2(h1.u_2.b);
                    d3.c_2 path = A1.Y_2.d(19.35F, 10.04F);
                    path.h(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.i(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                    path.n(1.46F, 1.46F);
                    path.h(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                    path.i(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.t(0.5F);
                    path.k(19.0F);
                    path.i(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.i(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                    path.n(1.45F, 1.45F);
                    path.h(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                    path.i(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    A1.Y_2.v(path, 3.0F, 5.27F, 2.75F, 2.74F);
                    path.h(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                    path.i(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.l(11.73F);
                    path.n(2.0F, 2.0F);
                    path.m(21.0F, 20.73F);
                    A1.Y_2.p(path, 4.27F, 4.0F, 3.0F, 5.27F);
                    path.o(7.73F, 10.0F);
                    path.n(8.0F, 8.0F);
                    path.k(6.0F);
                    path.i(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.r(1.79F, -4.0F, 4.0F, -4.0F);
                    path.l(1.73F);
                    path.g();
                    n1.d_2.a(builder, path.a, 0, fill);
                    cloudOffIcon = builder.b();
                    x4_2.a = cloudOffIcon;
                }
                composer.V(832165649);
                Object disconnectAction = composer.L();
                if (disconnectAction == empty) {
                    // Uses code 12 and the disconnect dialog state, in contrast to code 11 and the
                    // schedule state used above. Like the schedule action, it is never rebuilt.
                    disconnectAction = new ShowDialogAction(12, (O0.Z_2) this.capturedFifth);
                    composer.f0(disconnectAction);
                }
                o8.a_2 onDisconnect = (o8.a_2) disconnectAction;
                composer.q(false);
                NeoComponents.SettingsRow(cloudOffIcon, "Disconnect Google Drive", "Stop backing up to this Google account", 0L, null, false, onDisconnect,
                        composer, 1573296, 56);
            }
        }
        return b8.A_2.a;
    }

    /**
     * Fills the status visibility bottom sheet: a title, three audience radio rows, an explanatory
     * note, a contact picker shown for any audience other than "contacts", and Cancel and Save
     * buttons. The audience is a String state holding "contacts", "except" or "only"; the picker
     * edits the selected-contacts set, and Save passes both to the save action.
     */
    private final Object renderVisibilitySheet(t0.y_2 sheetScope, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // This is the skip test of the other cases with the branches swapped: the body runs unless
        // the masked bits equal 16 and C() returns true.
        if ((changed & 0x11) != 16 || !composer.C()) {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, 16, 0.0F, 2);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnKeyHash = composer.P;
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
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0(composer, columnLocals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnMaterialized, z1.k_2.d);
            I1.K_2 titleStyle = ((y7_2) composer.l(z7.a)).h;
            float padding = 8;
            a1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding);
            Q6_2.b("Who can see my status", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 54, 0, 65532);
            composer.V(-2143569461);
            // Each pair holds the stored audience value and its visible label; the value is what
            // gets written to the state and compared with it.
            Iterator iterator = CollectionsKt.listOf(new b8.j[]{new b8.j("contacts", "My contacts"),
                    new b8.j("except", "My contacts except\u2026"), new b8.j("only", "Only share with\u2026")})
                    .iterator();
            O0.Z_2 audience = (O0.Z_2) this.capturedFirst;
            O0.T_2 empty = O0.l_2.a;
            while (iterator.hasNext()) {
                b8.j option = (b8.j) iterator.next();
                String value = (String) option.Y;
                String label = (String) option.Z;
                a1.q_2 optionWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.V(236166666);
                boolean rowValueChanged = composer.g(value);
                Object rowAction = composer.L();
                if (rowValueChanged || rowAction == empty) {
                    // Tapping anywhere on the row sets the audience to this value; the action is
                    // rebuilt only when the row's value changes.
                    rowAction = o8.a_2.of(new SetValueAction(18, audience, value));
                    composer.f0(rowAction);
                }
                o8.a_2 onRowClick = (o8.a_2) rowAction;
                composer.q(false);
                a1.q_2 optionModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(optionWidth, false,
                        null, onRowClick, 7), 0.0F, 4, 1);
                a1.h_2 centerVertically = a1.b_2.t0;
                t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                O0.j0_2 rowLocals = composer.n();
                a1.q_2 rowMaterialized = a1.a_2.d(composer, optionModifier);
                z1.l_2.k0.getClass();
                z1.j rowFactory = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                O0.d_2.f0(composer, rowLocals, z1.k_2.e);
                z1.i_2 setRowKeyHash = z1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    ComposeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                O0.d_2.f0(composer, rowMaterialized, z1.k_2.d);
                // Exactly one radio is selected only when the state holds one of the three values;
                // any other string leaves all three off.
                boolean selected = Intrinsics.areEqual((String) audience.getValue(), value);
                composer.V(-84196471);
                boolean radioValueChanged = composer.g(value);
                Object radioAction = composer.L();
                if (radioValueChanged || radioAction == empty) {
                    // The radio button has its own action (code 19) that sets the same value, so
                    // tapping the button or the row gives the same result.
                    radioAction = o8.a_2.of(new SetValueAction(19, audience, value));
                    composer.f0(radioAction);
                }
                o8.a_2 onRadioClick = (o8.a_2) radioAction;
                composer.q(false);
                m4_2.a(selected, onRadioClick, null, false, null, null, composer, 0, 60);
                Q6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                composer.q(true);
            }
            composer.q(false);
            I1.K_2 noteStyle = ((y7_2) composer.l(z7.a)).l;
            long noteColor = ((L0.G0) composer.l(L0.I0.a)).s;
            Q6_2.b("Only people you've saved as contacts can see your status. Statuses are encrypted in transit and deleted from the server when they expire.",
                    androidx.compose.foundation.layout.a_2.m(modifier, padding), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
            composer.V(-2143549000);
            // The picker is hidden only for "contacts". Both "except" and "only" show it, because
            // either way the user chooses people.
            boolean everyContact = Intrinsics.areEqual((String) audience.getValue(), "contacts");
            O0.Z_2 selectedContacts = (O0.Z_2) this.capturedThird;
            if (!everyContact) {
                composer.V(-2143548527);
                O0.Z_2 contacts = (O0.Z_2) this.capturedSixth;
                // An empty contact list shows a hint, but the picker below is still emitted, just
                // with nothing to list.
                if (((List) contacts.getValue()).isEmpty()) {
                    a1.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding);
                    Q6_2.b("No contacts yet. Add people from their profile.", emptyModifier, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                composer.q(false);
                // The picker has a fixed height of 280, so a long contact list scrolls inside the
                // sheet instead of stretching it.
                a1.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(modifier, 280);
                composer.V(-2143542535);
                ApiClient apiClient = (ApiClient) this.capturedSecond;
                // The picker content is rebuilt when the contacts state object or the API client
                // changes, and it writes selections into the selected-contacts state.
                boolean listChanged = composer.g(contacts) | composer.i(apiClient);
                Object listContent = composer.L();
                if (listChanged || listContent == empty) {
                    listContent = new ContactPickerContent(contacts, apiClient, selectedContacts);
                    composer.f0(listContent);
                }
                o8.c_2 content = (o8.c_2) listContent;
                composer.q(false);
                g4_2.a(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
            }
            composer.q(false);
            a1.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    0.0F, 12, 1);
            t0.l0_2 buttonsPolicy = t0.k0_2.b(t0.m_2.b, a1.b_2.s0, composer, 6);
            int buttonsKeyHash = composer.P;
            O0.j0_2 buttonsLocals = composer.n();
            a1.q_2 buttonsMaterialized = a1.a_2.d(composer, buttonsModifier);
            z1.l_2.k0.getClass();
            z1.j buttonsFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(buttonsFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, buttonsPolicy, z1.k_2.f);
            O0.d_2.f0(composer, buttonsLocals, z1.k_2.e);
            z1.i_2 setButtonsKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), buttonsKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setButtonsKeyHash);
            }
            O0.d_2.f0(composer, buttonsMaterialized, z1.k_2.d);
            W0.a_2 cancelText = SheetButtons.cancelText;
            // Cancel calls the dismiss callback directly, with no wrapper and no change check.
            W2_2.i((o8.a_2) this.capturedFourth, null, false, null, null, null, null, null, null, cancelText, composer, 805306368, 510);
            // Save is disabled only for "only" with an empty selection. For example, "except" with
            // nobody picked can still be saved, meaning all contacts, while "only" with zero
            // picked cannot.
            boolean canSave = !Intrinsics.areEqual((String) audience.getValue(), "only") || !((Collection) (Set) selectedContacts.getValue()).isEmpty();
            composer.V(236225262);
            o8.c_2 onSave = (o8.c_2) this.capturedFifth;
            boolean saveChanged = composer.g(onSave);
            Object saveAction = composer.L();
            if (saveChanged || saveAction == empty) {
                // The save action reads the audience and the selection when it is tapped, so it
                // only has to be rebuilt when the onSave callback changes.
                saveAction = new SaveVisibilityAction(onSave, audience, selectedContacts, 2);
                composer.f0(saveAction);
            }
            o8.a_2 onSaveClick = (o8.a_2) saveAction;
            composer.q(false);
            W2_2.i(onSaveClick, null, canSave, null, null, null, null, null, null, SheetButtons.saveText, composer, 805306368, 506);
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        return b8.A_2.a;
    }

    /**
     * Entry point for every case: it takes a receiver scope, the composer and the boxed changed
     * flags, and runs the body that caseIndex selects. It always returns the unit value b8.A_2.a.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        a1.n_2 modifier = a1.n_2.Y;
        O0.T_2 empty = O0.l_2.a;
        b8.A_2 unit = b8.A_2.a;
        // The captured slots are copied into untyped locals once; each case casts them to its own
        // types.
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        Object sixth = this.capturedSixth;
        Object third = this.capturedThird;
        Object fifth = this.capturedFifth;
        Object fourth = this.capturedFourth;
        switch (this.caseIndex) {
            case 0:
                {
                    t0.y_2 cardScope = t0.y_2.of(receiver);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$NeoCard");
                    // Cases 0, 1, 2, 3, 7 and 8 share this skip test, which ignores the receiver's
                    // change bit. When the masked bits equal 16 and C() returns true, nothing is
                    // emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        n1.e_2 icon = v5_2.G();
                        // Comparing with Boolean.TRUE makes a null state value read as off instead
                        // of throwing during unboxing.
                        boolean sharing = Intrinsics.areEqual((Boolean) ((O0.Z_2) sixth).getValue(), Boolean.TRUE);
                        composer.V(1678586489);
                        F8.c_2 scope = (F8.c_2) first;
                        boolean scopeChanged = composer.i(scope);
                        ApiClient apiClient = (ApiClient) second;
                        // The toggle is rebuilt if any of the scope, API client, launcher, context
                        // or snackbar state changes; the sharing state itself is not compared.
                        boolean toggleChanged = scopeChanged | composer.i(apiClient) | composer.i((i.i_2) third) | composer.i((Context) fourth) | composer.g((Q5_2) fifth);
                        Object toggleAction = composer.L();
                        if (toggleChanged || toggleAction == empty) {
                            // The callback receives the sharing state, so it can change the switch
                            // itself after its work finishes or fails.
                            toggleAction = new CallerIdToggleAction(scope, apiClient, (i.i_2) third, (Context) fourth, (Q5_2) fifth, (O0.Z_2) sixth);
                            composer.f0(toggleAction);
                        }
                        o8.c_2 onToggle = (o8.c_2) toggleAction;
                        composer.q(false);
                        NeoComponents.SwitchRow(icon, "Share contact names for caller ID",
                                "Sends the names you saved numbers under (numbers are hashed) so GalneVel can name those numbers when they call others. Turn off to delete what you shared.",
                                sharing, onToggle, composer, 432);
                    }
                    return unit;
                }
            case 1:
                {
                    // phone stays null unless the customer has one and no secondary text was
                    // captured. With secondary text present, the call button is left out even if a
                    // phone number exists.
                    String phone = null;
                    t0.m0_2 topBarScope = t0.m0_2.of(receiver);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(topBarScope, "$this$NeoTopBar");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        CrmCustomer customer = (CrmCustomer) first;
                        // With a null customer, nothing is emitted at all: there is no call
                        // button, menu button or menu.
                        if (customer != null) {
                            String customerPhone = customer.phone;
                            if (customerPhone != null && (String) second == null) {
                                phone = customerPhone;
                            }
                            composer.V(1230864388);
                            if (phone != null) {
                                composer.V(1712875463);
                                U3.D_2 controller = (U3.D_2) third;
                                boolean actionChanged = composer.i(controller) | composer.g(phone);
                                Object customerAction = composer.L();
                                if (actionChanged || customerAction == empty) {
                                    // Rebuilt when the controller or the phone string changes, so
                                    // the action always dials the number shown.
                                    customerAction = new CustomerAction(1, controller, phone);
                                    composer.f0(customerAction);
                                }
                                o8.a_2 onActionClick = (o8.a_2) customerAction;
                                composer.q(false);
                                W2_2.e(onActionClick, null, false, null, null, TopBarIcons.callIcon, composer, 196608, 30);
                            }
                            composer.q(false);
                            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
                            int keyHash = composer.P;
                            O0.j0_2 locals = composer.n();
                            a1.q_2 materialized = a1.a_2.d(composer, modifier);
                            z1.l_2.k0.getClass();
                            z1.j nodeFactory = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, locals, z1.k_2.e);
                            z1.i_2 setKeyHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            O0.d_2.f0(composer, materialized, z1.k_2.d);
                            composer.V(1712880034);
                            Object openMenuAction = composer.L();
                            O0.Z_2 menuState = (O0.Z_2) sixth;
                            // The open and dismiss actions take no compared inputs and are created
                            // once. Codes 23 and 24 on the same state decide which one opens and
                            // which one closes the menu.
                            if (openMenuAction == empty) {
                                openMenuAction = new StateSetterAction(23, menuState);
                                composer.f0(openMenuAction);
                            }
                            o8.a_2 onMenuClick = (o8.a_2) openMenuAction;
                            composer.q(false);
                            W2_2.e(onMenuClick, null, false, null, null, TopBarIcons.menuIcon, composer, 196614, 30);
                            List menuItems = CustomerMenuItems.ITEMS;
                            // The menu is drawn open whenever the Boolean state is true;
                            // dismissing sets it through the action created below.
                            boolean expanded = (Boolean) menuState.getValue();
                            composer.V(1712883107);
                            Object dismissAction = composer.L();
                            if (dismissAction == empty) {
                                dismissAction = new StateSetterAction(24, menuState);
                                composer.f0(dismissAction);
                            }
                            o8.a_2 onDismiss = (o8.a_2) dismissAction;
                            composer.q(false);
                            // The menu and its button sit together in one box, so the menu is
                            // anchored to that button. The customer and the two extra states are
                            // passed to the menu content.
                            L0.t_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                    W0.f_2.b(-49698858, new CustomerMenuContent(customer, menuState, (O0.Z_2) fourth, (O0.Z_2) fifth, 1), composer), composer,
                                    48, 48, 2044);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    t0.y_2 cardScope = t0.y_2.of(receiver);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$NeoCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        n1.e_2 publishIcon = B5.G_2.k();
                        Object siteDefaults = SiteEditorUi.INSTANCE;
                        O0.Z_2 publishedState = (O0.Z_2) sixth;
                        // The subtitle and the switch read the local published state, which can
                        // differ from site.published until the change is saved.
                        String publishSubtitle = ((Boolean) publishedState.getValue()).booleanValue() ? "Anyone with the link can see it"
                                : "Only you can see it until you publish";
                        boolean published = (Boolean) publishedState.getValue();
                        composer.V(-834382513);
                        Object publishToggle = composer.L();
                        // Created once: the updater writes the new switch value into the local
                        // state and does not depend on any other captured value.
                        if (publishToggle == empty) {
                            publishToggle = o8.c_2.of(new FieldValueUpdater(1, publishedState));
                            composer.f0(publishToggle);
                        }
                        o8.c_2 onPublishChange = (o8.c_2) publishToggle;
                        composer.q(false);
                        NeoComponents.SwitchRow(publishIcon, "Publish website", publishSubtitle, published, onPublishChange, composer, 24624);
                        BusinessSiteDto site = (BusinessSiteDto) second;
                        String url = site.url;
                        // A site without a URL shows only the publish switch, with no link row and
                        // no visits line.
                        if (url != null) {
                            float horizontalPadding = 16;
                            NeoComponents.InsetDivider(horizontalPadding, composer, 6, 0);
                            a1.n_2 cardModifier = a1.n_2.Y;
                            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(cardModifier, 1.0F);
                            float smallPadding = 4;
                            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, horizontalPadding, smallPadding, smallPadding, smallPadding);
                            a1.h_2 centerVertically = a1.b_2.t0;
                            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                            int keyHash = composer.P;
                            O0.j0_2 locals = composer.n();
                            a1.q_2 materialized = a1.a_2.d(composer, rowModifier);
                            z1.l_2.k0.getClass();
                            z1.j nodeFactory = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, locals, z1.k_2.e);
                            z1.i_2 setKeyHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            O0.d_2.f0(composer, materialized, z1.k_2.d);
                            t0.n0_2 rowScope = t0.n0_2.a;
                            // The shortened text is only what is shown; copy, open and share all
                            // receive the full url.
                            String displayUrl = x8.o.T(url, "https://");
                            a1.q_2 urlWeight = rowScope.a(cardModifier, 1.0F, true);
                            O0.S0_2 typography = z7.a;
                            I1.K_2 urlStyle = ((y7_2) composer.l(typography)).k;
                            boolean isPublished = site.published;
                            long urlColor;
                            // The link colour follows site.published, the saved value, not the
                            // local switch, so flipping the switch does not recolour the link
                            // until the site object is replaced.
                            if (isPublished) {
                                composer.V(-1804736478);
                                urlColor = ((L0.G0) composer.l(L0.I0.a)).a;
                            } else {
                                composer.V(-1804735221);
                                urlColor = ((L0.G0) composer.l(L0.I0.a)).s;
                            }
                            composer.q(false);
                            Q6_2.b(displayUrl, urlWeight, urlColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, urlStyle, composer,
                                    0, 3120, 55288);
                            composer.V(-1804733251);
                            A1.F0_2 clipboard = (A1.F0_2) third;
                            // The copy action is rebuilt if the clipboard, url, scope or snackbar
                            // state changes.
                            boolean clipboardChanged = composer.i(clipboard) | composer.g(url);
                            F8.c_2 scope = (F8.c_2) first;
                            boolean scopeChanged = clipboardChanged | composer.i(scope);
                            Q5_2 snackbarHostState = (Q5_2) fifth;
                            boolean copyChanged = scopeChanged | composer.g(snackbarHostState);
                            Object copyAction = composer.L();
                            if (copyChanged || copyAction == empty) {
                                composer.f0(copyAction = new ClipboardAction(clipboard, url, scope, snackbarHostState, 6));
                            }
                            o8.a_2 onCopy = (o8.a_2) copyAction;
                            composer.q(false);
                            W2_2.e(onCopy, null, false, null, null, SiteLinkIcons.copyIcon, composer, 196608, 30);
                            composer.V(-1804727137);
                            Context context = (Context) fourth;
                            boolean openChanged = composer.i(context) | composer.g(url);
                            Object openAction = composer.L();
                            if (openChanged || openAction == empty) {
                                // Open and share both use ActionIntentLauncher and differ only by
                                // code (2 or 3); each is rebuilt when the context or url changes.
                                openAction = new ActionIntentLauncher(2, context, url);
                                composer.f0(openAction);
                            }
                            o8.a_2 onOpen = (o8.a_2) openAction;
                            composer.q(false);
                            W2_2.e(onOpen, null, false, null, null, SiteLinkIcons.openIcon, composer, 196608, 30);
                            // Sharing needs a published site that is not blocked; open and copy
                            // stay available in both cases.
                            boolean shareEnabled = isPublished && !site.blocked;
                            composer.V(-1804718095);
                            boolean shareChanged = composer.i(context) | composer.g(url);
                            Object shareAction = composer.L();
                            if (shareChanged || shareAction == empty) {
                                shareAction = new ActionIntentLauncher(3, context, url);
                                composer.f0(shareAction);
                            }
                            o8.a_2 onShare = (o8.a_2) shareAction;
                            composer.q(false);
                            W2_2.e(onShare, null, shareEnabled, null, null, SiteLinkIcons.shareIcon, composer, 196608, 26);
                            composer.q(true);
                            composer.V(-834344533);
                            SiteViews views = site.views;
                            // The visits line appears for a published site, or for an unpublished
                            // one that has had any visits. A never-published site with a total of
                            // zero shows nothing.
                            if (isPublished || views.total > 0) {
                                int recentVisits = views.last7;
                                // Only a count of exactly 1 takes the singular: 1 gives "1 visit",
                                // while 0 and 7 give "0 visits" and "7 visits".
                                String noun = recentVisits == 1 ? "visit" : "visits";
                                String visitsText = android.gov.nist.core.a_2.o(new StringBuilder().append(recentVisits).append(" ")
                                        .append(noun).append(" in the last 7 days \u00b7 "), views.total, " in all");
                                a1.q_2 visitsModifier = androidx.compose.foundation.layout.a_2.q(cardModifier, horizontalPadding, 0.0F, horizontalPadding, 12, 2);
                                I1.K_2 visitsStyle = ((y7_2) composer.l(typography)).l;
                                Q6_2.b(visitsText, visitsModifier, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, visitsStyle, composer, 48, 0, 65528);
                            }
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    t0.y_2 sheetScope = t0.y_2.of(receiver);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The sheet column fills the width, with 20 of horizontal padding and 28
                        // of bottom padding so the last row clears the sheet edge.
                        a1.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                        t0.f_2 columnArrangement = t0.m_2.c;
                        a1.g_2 alignStart = a1.b_2.v0;
                        t0.x_2 columnPolicy = t0.w_2.a(columnArrangement, alignStart, composer, 0);
                        int columnKeyHash = composer.P;
                        O0.j0_2 columnLocals = composer.n();
                        a1.q_2 columnMaterialized = a1.a_2.d(composer, sheetModifier);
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
                        z1.i_2 setKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            ComposeSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, columnMaterialized, setModifier);
                        O0.S0_2 typography = z7.a;
                        I1.K_2 titleStyle = ((y7_2) composer.l(typography)).h;
                        Q6_2.b("People in your Teleport", null, 0L, 0L, null, N1.x_2.p0, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        float spacing = 12;
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                        a1.q_2 inviteWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        float inviteRadius = 14;
                        a1.q_2 inviteClip = L4_2.c(inviteWidth, A0.e_2.b(inviteRadius));
                        long accent = TeleportScreen.ACCENT_COLOR;
                        // The invite row's background is the accent colour at 0.1 alpha, clipped
                        // to the same radius as its padding.
                        a1.q_2 inviteBackground = androidx.compose.foundation.a_2.b(inviteClip, h1.u_2.c(0.1F, accent), h1.O.a);
                        composer.V(1967424707);
                        Object inviteAction = composer.L();
                        // Created once; FlagToggler code 16 works on the invite state in
                        // capturedSixth, which the tap changes.
                        if (inviteAction == empty) {
                            inviteAction = o8.a_2.of(new FlagToggler(16, (O0.Z_2) sixth));
                            composer.f0(inviteAction);
                        }
                        o8.a_2 onInvite = (o8.a_2) inviteAction;
                        composer.q(false);
                        a1.q_2 inviteModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(inviteBackground,
                                false, null, onInvite, 7), inviteRadius);
                        a1.h_2 centerVertically = a1.b_2.t0;
                        t0.l0_2 inviteRowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                        int inviteKeyHash = composer.P;
                        O0.j0_2 inviteLocals = composer.n();
                        a1.q_2 inviteMaterialized = a1.a_2.d(composer, inviteModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, inviteRowPolicy, setPolicy);
                        O0.d_2.f0(composer, inviteLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), inviteKeyHash)) {
                            ComposeSupport.applyCompositeKeyHash(inviteKeyHash, composer, inviteKeyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, inviteMaterialized, setModifier);
                        t0.n0_2 rowScope = t0.n0_2.a;
                        x2_2.a(B5.p_2.e(), null, null, accent, composer, 3120, 4);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, spacing));
                        a1.q_2 inviteTextWeight = rowScope.a(modifier, 1.0F, true);
                        t0.x_2 inviteTextPolicy = t0.w_2.a(columnArrangement, alignStart, composer, 0);
                        int inviteTextKeyHash = composer.P;
                        O0.j0_2 inviteTextLocals = composer.n();
                        a1.q_2 inviteTextMaterialized = a1.a_2.d(composer, inviteTextWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, inviteTextPolicy, setPolicy);
                        O0.d_2.f0(composer, inviteTextLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), inviteTextKeyHash)) {
                            ComposeSupport.applyCompositeKeyHash(inviteTextKeyHash, composer, inviteTextKeyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, inviteTextMaterialized, setModifier);
                        Q6_2.b("Invite friends", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((y7_2) composer.l(typography)).i, composer, 390, 0, 65530);
                        I1.K_2 inviteSubtitleStyle = ((y7_2) composer.l(typography)).l;
                        Q6_2.b("Anyone in your contacts, even if they're not in this chat", null,
                                ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, inviteSubtitleStyle, composer, 6, 0, 65530);
                        composer.q(true);
                        composer.q(true);
                        CallState session = (CallState) first;
                        Iterable participants = session.participants;
                        ArrayList others = new ArrayList<>();
                        // Participants whose id equals selfId are skipped, so the local user never
                        // gets mute or remove buttons. A null selfId matches nobody and keeps
                        // everyone.
                        for (Object candidate : participants) {
                            if (!Intrinsics.areEqual(((RemoteParticipant) candidate).id, (String) third)) {
                                others.add(candidate);
                            }
                        }
                        composer.V(1967445861);
                        // The empty message depends only on the filtered list; a call that
                        // contains only the local user shows it too.
                        if (others.isEmpty()) {
                            long emptyColor = ((L0.G0) composer.l(L0.I0.a)).s;
                            Q6_2.b("No one has joined yet.", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 16, 1),
                                    emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                                    131064);
                        }
                        composer.q(false);
                        composer.V(1967452946);
                        // Each remaining participant gets an avatar, a name, a state line and
                        // action buttons, in the list's order.
                        for (RemoteParticipant participant : (ArrayList<RemoteParticipant>) others) {
                            a1.q_2 rowWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            float rowPadding = 8;
                            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(rowWidth, 0.0F, rowPadding, 1);
                            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            O0.j0_2 rowLocals = composer.n();
                            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
                            z1.l_2.k0.getClass();
                            z1.j rowFactory = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.i0();
                            }
                            z1.i_2 setRowPolicy = z1.k_2.f;
                            O0.d_2.f0(composer, rowPolicy, setRowPolicy);
                            z1.i_2 setRowLocals = z1.k_2.e;
                            O0.d_2.f0(composer, rowLocals, setRowLocals);
                            z1.i_2 setRowKeyHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                                ComposeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            z1.i_2 setRowModifier = z1.k_2.d;
                            O0.d_2.f0(composer, rowMaterialized, setRowModifier);
                            NeoComponents.Avatar(participant.name, participant.avatar, 40, false, null, null, null, participant.id, composer, 384, 120);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, spacing));
                            a1.q_2 textWeight = rowScope.a(modifier, 1.0F, true);
                            t0.x_2 textPolicy = t0.w_2.a(t0.m_2.c, alignStart, composer, 0);
                            int textKeyHash = composer.P;
                            O0.j0_2 textLocals = composer.n();
                            a1.q_2 textMaterialized = a1.a_2.d(composer, textWeight);
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, textPolicy, setRowPolicy);
                            O0.d_2.f0(composer, textLocals, setRowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), textKeyHash)) {
                                ComposeSupport.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setRowKeyHash);
                            }
                            O0.d_2.f0(composer, textMaterialized, setRowModifier);
                            O0.S0_2 rowTypography = z7.a;
                            I1.K_2 nameStyle = ((y7_2) composer.l(rowTypography)).i;
                            Q6_2.b(participant.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                    composer, 0, 0, 65534);
                            // watching false shows "Joining…"; a muted participant gets " · muted"
                            // added, for example "Watching · muted".
                            String state = participant.watching ? "Watching" : "Joining\u2026";
                            boolean muted = participant.muted;
                            String stateText = state.concat(muted ? " \u00b7 muted" : "");
                            I1.K_2 stateStyle = ((y7_2) composer.l(rowTypography)).l;
                            O0.S0_2 colorScheme = L0.I0.a;
                            Q6_2.b(stateText, null, ((L0.G0) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, stateStyle, composer, 0, 0, 65530);
                            composer.q(true);
                            ApiClient apiClient = (ApiClient) second;
                            A8.B_2 scope = (A8.B_2) fourth;
                            Q5_2 snackbarHostState = (Q5_2) fifth;
                            // A muted participant shows a "Muted" label in place of the mute
                            // button, so muting cannot be sent twice from this sheet.
                            if (muted) {
                                composer.V(1564532982);
                                long mutedColor = ((L0.G0) composer.l(colorScheme)).s;
                                I1.K_2 mutedStyle = ((y7_2) composer.l(rowTypography)).m;
                                Q6_2.b("Muted", androidx.compose.foundation.layout.a_2.o(modifier, rowPadding, 0.0F, 2), mutedColor, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mutedStyle, composer, 54, 0, 65528);
                                composer.q(false);
                            } else {
                                composer.V(-1889186808);
                                composer.V(-1889186191);
                                // The mute action is rebuilt if the scope, API client, session,
                                // participant or snackbar state changes; the remove action below
                                // uses the same five inputs.
                                boolean muteChanged = composer.i(scope) | composer.i(apiClient) | composer.i(session) | composer.i(participant) | composer.g(snackbarHostState);
                                Object muteAction = composer.L();
                                if (muteChanged || muteAction == empty) {
                                    muteAction = new ParticipantAction(scope, apiClient, session, participant, snackbarHostState, 0);
                                    composer.f0(muteAction);
                                }
                                o8.a_2 onMute = (o8.a_2) muteAction;
                                composer.q(false);
                                W2_2.i(onMute, null, false, null, null, null, null, null, null, ParticipantButtons.muteLabel, composer, 805306368,
                                        510);
                                composer.q(false);
                            }
                            composer.V(-1889170503);
                            boolean removeChanged = composer.i(scope) | composer.i(apiClient) | composer.i(session) | composer.i(participant) | composer.g(snackbarHostState);
                            Object removeAction = composer.L();
                            if (removeChanged || removeAction == empty) {
                                // Code 1 selects removal where the mute action uses 0. The remove
                                // button is shown for every participant, muted or not.
                                composer.f0(removeAction = new ParticipantAction(scope, apiClient, session, participant, snackbarHostState, 1));
                            }
                            o8.a_2 onRemove = (o8.a_2) removeAction;
                            composer.q(false);
                            W2_2.i(onRemove, null, false, null, null, null, null, null, null, ParticipantButtons.removeLabel, composer, 805306368, 510);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            // Cases 4, 5, 6 and 9 unpack the same three arguments and hand them to their helper
            // methods. Case 5 casts the receiver directly, while the others go through of().
            case 4:
                return renderPhotoPreview(t0.v_2.of(receiver), O0.p_2.of(composerArg), ((Number) changedArg).intValue());
            case 5:
                return renderStatusSection((androidx.compose.foundation.lazy.LazyItemScope) receiver, O0.p_2.of(composerArg), ((Number) changedArg).intValue());
            case 6:
                return renderBackupSection(t0.y_2.of(receiver), O0.p_2.of(composerArg), ((Number) changedArg).intValue());
            case 7:
                {
                    t0.y_2 cardScope = t0.y_2.of(receiver);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$NeoCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        n1.e_2 icon = j4_2.c();
                        PrivacySettings privacySettings = (PrivacySettings) third;
                        // A null settings object shows the switch as off instead of throwing.
                        boolean transcriptsOn = privacySettings != null ? privacySettings.callTranscripts : false;
                        composer.V(429968311);
                        ApiClient apiClient = (ApiClient) second;
                        boolean apiChanged = composer.i(apiClient);
                        F8.c_2 scope = (F8.c_2) first;
                        // The API client and context are compared so the callback is rebuilt when
                        // they change, but the callback itself is built from the graph that
                        // AppGraphHolder returns, the captured context, the settings state and the
                        // snackbar state.
                        boolean toggleChanged = apiChanged | composer.i(scope) | composer.i((Context) fourth) | composer.g((Q5_2) fifth);
                        Object toggleAction = composer.L();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new PrivacySettingCallback(app.chat.AppGraphHolder.getGraph(), scope, (Context) fourth, (O0.Z_2) sixth, (Q5_2) fifth);
                            composer.f0(toggleAction);
                        }
                        o8.c_2 onToggle = (o8.c_2) toggleAction;
                        composer.q(false);
                        NeoComponents.SwitchRow(icon, "Call transcripts",
                                "GalneVel Plus \u00b7 After each call, everyone in the chat gets a text file of what was said. People in the call see that it's being transcribed.",
                                transcriptsOn, onToggle, composer, 432);
                    }
                    return unit;
                }
            case 8:
                {
                    t0.y_2 cardScope = t0.y_2.of(receiver);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$NeoCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        n1.e_2 cacheIcon = w3_2.a();
                        b8.o storageSizes = app.settings.SettingsScreensKt.cacheInfo;
                        O0.e0_2 cacheSize = (O0.e0_2) third;
                        // The cache row's size is read from the long state on each composition,
                        // and its trailing slot holds clear-cache content that gets the API
                        // client, scope, snackbar state and the same size state to update.
                        NeoComponents.SettingsRow(cacheIcon, "Media cache", AppFormats.formatBytes(cacheSize.i()), 0L,
                                W0.f_2.b(1978020853, new ClearCacheContent((ApiClient) second, (F8.c_2) first, (Q5_2) fifth, cacheSize), composer), false,
                                null, composer, 24624, 104);
                        float dividerInset = 62;
                        NeoComponents.InsetDivider(dividerInset, composer, 6, 0);
                        // The messages row only shows a formatted size and has no click action or
                        // trailing content.
                        NeoComponents.SettingsRow(l3.c(), "Messages", AppFormats.formatBytes(((O0.e0_2) fourth).i()), 0L, null, false, null, composer, 196656, 88);
                        NeoComponents.InsetDivider(dividerInset, composer, 6, 0);
                        n1.e_2 cloudIcon = w4_2.a;
                        // The cloud icon is built once and cached in w4_2.a, as the backup card
                        // does with its icons.
                        if (cloudIcon == null) {
                            n1.d_2 builder = new n1.d_2("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = n1.F_2.a;
                            h1.X_2 fill = new h1.X_2(h1.u_2.b);
                            d3.c_2 path = A1.Y_2.d(19.35F, 10.04F);
                            path.h(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.h(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.h(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.i(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.l(13.0F);
                            path.i(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.i(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.g();
                            n1.d_2.a(builder, path.a, 0, fill);
                            cloudIcon = builder.b();
                            w4_2.a = cloudIcon;
                        }
                        O0.R0_2 pendingCount = (O0.Z_2) sixth;
                        // The count is read twice, once for the number and once for the plural: 1
                        // gives "1 item", while 0 and 3 give "0 items" and "3 items".
                        NeoComponents.SettingsRow(cloudIcon, "Waiting to send",
                                ((Number) pendingCount.getValue()).intValue() + " item"
                                + (((Number) pendingCount.getValue()).intValue() == 1 ? "" : "s"), 0L, null, false, null, composer,
                                196656, 88);
                    }
                    return unit;
                }
            case 9:
                return renderVisibilitySheet(t0.y_2.of(receiver), O0.p_2.of(composerArg), ((Number) changedArg).intValue());
            // Case 10 and any unmatched index: a row of reaction emojis and a "more" button, shown
            // inside an animated visibility scope.
            default:
                {
                    m0.q_2 visibilityScope = (m0.q_2) receiver;
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    // Unlike the other cases, this body has no skip test and is emitted on every
                    // call.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    float reactionPadding = 4;
                    a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(fullWidth, 8, 6, reactionPadding, 0.0F, 8);
                    // The row uses arrangement t0.m_2.g with vertical centring, over the full
                    // width with asymmetric padding.
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g, a1.b_2.t0, composer, 54);
                    int keyHash = composer.P;
                    O0.j0_2 locals = composer.n();
                    a1.q_2 materialized = a1.a_2.d(composer, rowModifier);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, locals, z1.k_2.e);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, materialized, z1.k_2.d);
                    composer.V(938849872);
                    // One clickable text per entry in StatusScreenKt.reactionEmojis, each drawn at
                    // font size 24 with a clip and padding of 4.
                    for (String reaction : (List<String>) StatusScreenKt.reactionEmojis) {
                        long fontSize = B5.N_2.g(24);
                        a1.q_2 reactionClip = L4_2.c(modifier, A0.e_2.a);
                        composer.V(-977556799);
                        f1.g_2 focusManager = (f1.g_2) first;
                        boolean focusChanged = composer.i(focusManager);
                        A8.B_2 scope = (A8.B_2) third;
                        boolean scopeChanged = focusChanged | composer.i(scope);
                        ApiClient apiClient = (ApiClient) second;
                        boolean apiChanged = scopeChanged | composer.i(apiClient);
                        StatusDto status = (StatusDto) fourth;
                        boolean statusChanged = apiChanged | composer.i(status);
                        Q5_2 snackbarHostState = (Q5_2) fifth;
                        // Each emoji's action is rebuilt when the focus manager, scope, API
                        // client, status, snackbar state or the emoji itself changes, so every
                        // button sends its own reaction.
                        boolean reactionChanged = statusChanged | composer.g(snackbarHostState) | composer.g(reaction);
                        Object reactionAction = composer.L();
                        if (reactionChanged || reactionAction == empty) {
                            // The action gets the focus manager along with the emoji, the status
                            // and the API client.
                            reactionAction = new SendReactionAction(focusManager, reaction, scope, apiClient, status, snackbarHostState);
                            composer.f0(reactionAction);
                        }
                        o8.a_2 onReaction = (o8.a_2) reactionAction;
                        composer.q(false);
                        Q6_2.b(reaction,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(reactionClip, false,
                                null, onReaction, 7), reactionPadding), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131060);
                    }
                    Object moreAction = android.gov.nist.core.a_2.d(938857976, composer, false);
                    if (moreAction == empty) {
                        // Created once; StateSetter code 20 on capturedSixth is what the "more"
                        // button changes when tapped.
                        moreAction = new StateSetter(20, (O0.Z_2) sixth);
                        composer.f0(moreAction);
                    }
                    o8.a_2 onMore = (o8.a_2) moreAction;
                    composer.q(false);
                    // The more button is a fixed 36 square at the end of the row, after all the
                    // emojis.
                    W2_2.e(onMore, androidx.compose.foundation.layout.c_2.p(modifier, 36), false, null, null, StatusIcons.moreIcon, composer,
                            196662, 28);
                    composer.q(true);
                    return unit;
                }
        }
    }
}
