/*
 * Provides composer-driven UI for a contact list, a favourites section and a small icon-and-label
 * button, plus two standalone helpers: one builds the CameraX camera2 quirk list for a camera, the
 * other looks up a named key template. Most UI values follow one slot pattern: the value read with
 * composer.L is compared with the marker O0.l_2.a, and it is built and stored with f0 only on that
 * first pass or when a tracked input changes, so later passes reuse it. showFavourites passes
 * favouritesState to LoadFavouritesEffect and draws nothing while that state is null. While
 * statusRepo reports not synced, it hides favourites whose conversation is locked. It opens
 * showContacts with the visible favourites preselected and UpdateFavouritesAction as its
 * onConfirm. Each UI method ends by storing a lambda that holds its own arguments in the object
 * from composer.u(), when there is one.
 */
package ads.ui;

import B5.Q3_2;
import B5.g4_2;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.db.AppDatabase_Impl;
import com.galnevel.app.net.UserDto;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and holding only static members, so it is never instantiated itself.
 */
public abstract class QuirkAndFavouritesUtil {
    public static n1.e_2 cachedIcon;

    /**
     * Lists the user's contacts, starting with the ids of the passed users as the selection and
     * with a text query state. onDismiss goes to L0.z3_2.a and onConfirm goes to the content
     * lambda. changed carries one 3-bit field per argument, at masks 0x6, 0x30 and 0x180.
     */
    public static final void showContacts(ArrayList list, o8.a_2 onDismiss, o8.c_2 onConfirm, O0.p_2 composer,
            int changed) {
        composer.X(1532041303);
        int dirty;
        // When the caller leaves a field at zero, it is filled from the composer: 4 when
        // composer.i returns true for that argument and 2 when it returns false. A nonzero field
        // from the caller is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // Same rule for onConfirm in the 0x180 field, giving 256 or 128. Example: with changed = 0
        // and every composer.i false, dirty = 2 | 16 | 128 = 146.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onConfirm) ? 256 : 128) : dirty;
        // The body is bypassed only when the masked bits equal 146 and composer.C() also returns
        // true; 146 means every field holds its false code and bit 0 is clear. With changed = 0
        // and all checks true, dirty = 4 | 32 | 256 = 292, 292 & 0x93 = 0, and the body runs.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            app.chat.AppContainer container = app.ui.ComposeHelpers.appContainer(GalneVelApp.Companion, composer,
                    -1074395645);
            // The contacts query is created once. Only while the slot still holds the O0.l_2.a
            // marker is a new one built and stored, so the current user id is read only at that
            // point, and a later change to it does not rebuild the query.
            Object contactsFlowValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // container.auth supplies both the id that is excluded from the query and the display
            // names used for the names map.
            app.chat2.ConversationRepository session = container.auth;
            if (contactsFlowValue == empty) {
                app.chat.store.UserDaoImpl userDao = container.database.userDao();
                String currentUserId = session.currentUserId();
                // The SQL keeps users that are neither deleted nor blocked and are not the current
                // user. Each kept user is either marked as a contact or is the peer of a direct
                // conversation. Rows are sorted by contactName, or by displayName when contactName
                // is null, ignoring case.
                Z3.v_2 query = Z3.v_2.g(1,
                        "SELECT * FROM users WHERE deleted = 0 AND blocked = 0 AND id != ?\n              AND (isContact = 1 OR id IN (SELECT peerUserId FROM conversations WHERE type = 'direct' AND peerUserId IS NOT NULL))\n              ORDER BY COALESCE(contactName, displayName) COLLATE NOCASE");
                // query.e puts currentUserId at index 1, the SQL's only ? placeholder.
                query.e(1, currentUserId);
                // Both tables the SQL reads are listed: users directly, and conversations through
                // the subquery. They are handed with the callable to Q3_2.a.
                String[] tables = {"users", "conversations"};
                app.chat.store.UserQuery callable = new app.chat.store.UserQuery(userDao, query, 5);
                contactsFlowValue = Q3_2.a((AppDatabase_Impl) userDao.database, tables, callable);
                composer.f0(contactsFlowValue);
            }
            D8.h_2 contactsFlow = (D8.h_2) contactsFlowValue;
            composer.q(false);
            // contactsState wraps contactsFlow with c8.w_2.Y as its second argument. Both the
            // names map and the content lambda read it.
            O0.Z_2 contactsState = O0.d_2.y(contactsFlow, c8.w_2.Y, null, composer, 48, 2);
            composer.V(-1074392097);
            Object selectedValue = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            // Selection ids are copied from list only when the slot is first filled, so a later,
            // different list does not reset the selection. Because list is an ArrayList,
            // collectionSizeOrDefault returns its size as the initial capacity.
            if (selectedValue == empty) {
                // Users passed in start out selected
                ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (UserDto dto : (ArrayList<UserDto>) list) {
                    selectedIds.add(dto.id);
                }
                selectedValue = O0.d_2.T(selectedIds, policy);
                composer.f0(selectedValue);
            }
            O0.Z_2 selectedState = (O0.Z_2) selectedValue;
            // queryState starts from an empty string and, like the selection, is created only
            // once.
            Object queryValue = android.gov.nist.core.a_2.d(-1074390068, composer, false);
            if (queryValue == empty) {
                queryValue = O0.d_2.T("", policy);
                composer.f0(queryValue);
            }
            O0.Z_2 queryState = (O0.Z_2) queryValue;
            composer.q(false);
            List contactList = (List) contactsState.getValue();
            composer.V(-1074388433);
            // The non-short-circuit | calls composer.g on both the current contact list and list
            // on every pass. The names map is rebuilt when either call returns true or the slot is
            // still empty.
            boolean namesChanged = composer.g(contactList) | composer.g(list);
            Object namesValue = composer.L();
            if (namesChanged || namesValue == empty) {
                // Names of contacts, overridden by those of the passed users
                Iterable contactEntities = (List) contactsState.getValue();
                // Capacity is D_2.o of the contact count, raised to at least 16. For example, if
                // D_2.o returns 4 the map starts at 16, and if it returns 40 it keeps 40.
                int contactSize = app.backup.ui.D_2.o(CollectionsKt.collectionSizeOrDefault(contactEntities, 10));
                int contactCapacity = contactSize < 16 ? 16 : contactSize;
                // LinkedHashMap keeps insertion order, which follows the SQL's name ordering. If
                // an id appears twice, the later put replaces the earlier name.
                Map contactNames = new LinkedHashMap<>(contactCapacity);
                for (app.chat.store.UserEntity entity : (Iterable<app.chat.store.UserEntity>) contactEntities) {
                    // Each contact's name comes from session.displayNameOf, not from a raw entity
                    // field, and is keyed by the user id.
                    contactNames.put(entity.id, session.displayNameOf(entity));
                }
                int userSize = app.backup.ui.D_2.o(CollectionsKt.collectionSizeOrDefault(list, 10));
                int userCapacity = userSize < 16 ? 16 : userSize;
                Map userNames = new LinkedHashMap<>(userCapacity);
                for (UserDto dto : (ArrayList<UserDto>) list) {
                    userNames.put(dto.id, dto.name);
                }
                // D_2.s receives the contact map first and the passed-user map second. The merged
                // result is stored and reused until one of the checks above returns true.
                namesValue = app.backup.ui.D_2.s(contactNames, userNames);
                composer.f0(namesValue);
            }
            Map names = (Map) namesValue;
            composer.q(false);
            L0.z3_2.a(onDismiss, null, L0.z3_2.f(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null,
                    null,
                    W0.f_2.b(1577284532, new app.ui2.SettingsSectionContent(names, contactsState, list, container,
                            onConfirm, selectedState, queryState), composer),
                    composer, dirtyAll >> 3 & 0xe, 384, 4090);
        }
        // This step runs whether or not the body was bypassed. The ComposeActionLambda stored in d
        // holds the caller's original changed value, not dirtyAll, together with the three
        // arguments.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ads.ComposeActionLambda(changed, 6, list, onDismiss, onConfirm);
        }
    }

    /**
     * Draws the Favourites header and an item list for the visible favourites. The list content is
     * built from visible, onCall and showPickerState, and showContacts opens while showPickerState
     * is true. onCall's field in changed is the only one, at mask 0x6.
     */
    public static final void showFavourites(o8.e_2 onCall, O0.p_2 composer, int changed) {
        // Throws at once when onCall is null, before anything is recorded through the composer.
        Intrinsics.checkNotNullParameter(onCall, "onCall");
        composer.X(107507718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onCall) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument the mask is 3. The body is bypassed only when bit 1 is set and bit 0
        // is clear, as the code 2 from a false composer.i gives, and composer.C() also returns
        // true.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Unlike showContacts, the container comes from AppGraphHolder.getGraph(). It is also
            // checked with composer.i below, so a new container rebuilds both the load effect and
            // the save action.
            app.chat.AppContainer container = app.chat.AppGraphHolder.getGraph();
            L0.Q5_2 hostState = (L0.Q5_2) composer.l(app.ui.AppScreens.LocalSnackbarHost);
            Object scopeValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // When the slot is empty, a holder is made by rememberScopeHolder. In either case its
            // Y field becomes coroutineScope, which is later passed to UpdateFavouritesAction.
            F8.c_2 coroutineScope = ((O0.x_2) (scopeValue == empty
                    ? app.ui.ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer)
                    : scopeValue)).Y;
            composer.V(522594810);
            Object favouritesValue = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            // favouritesState starts at null, and null makes the method return before the header
            // is drawn. This method only reads the state; LoadFavouritesEffect and
            // UpdateFavouritesAction receive it.
            if (favouritesValue == empty) {
                favouritesValue = O0.d_2.T(null, policy);
                composer.f0(favouritesValue);
            }
            O0.Z_2 favouritesState = (O0.Z_2) favouritesValue;
            // showPickerState starts at false, so the picker branch stays closed until something
            // holding this state changes it. The ChatStateAction objects and the item lambda all
            // receive it.
            Object showPickerValue = android.gov.nist.core.a_2.d(522597003, composer, false);
            if (showPickerValue == empty) {
                showPickerValue = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(showPickerValue);
            }
            O0.Z_2 showPickerState = (O0.Z_2) showPickerValue;
            composer.q(false);
            b8.A_2 unit = b8.A_2.a;
            composer.V(522599351);
            boolean containerChanged = composer.i(container);
            Object loadValue = composer.L();
            // The effect object is replaced whenever composer.i(container) returns true. O0.d_2.g
            // receives it together with unit.
            if (containerChanged || loadValue == empty) {
                loadValue = new favourites.LoadFavouritesEffect(favouritesState, container, null);
                composer.f0(loadValue);
            }
            o8.e_2 loadEffect = (o8.e_2) loadValue;
            composer.q(false);
            O0.d_2.g(composer, unit, loadEffect);
            composer.V(522624991);
            Object lockedValue = composer.L();
            // The locked-peer query is built once per slot and binds no value. It returns the
            // peerUserId of every conversation with locked = 1 that has a peer.
            if (lockedValue == empty) {
                app.chat.store.ConversationDao conversationDao = container.database.conversationDao();
                Z3.v_2 query = Z3.v_2.g(0,
                        "SELECT peerUserId FROM conversations WHERE locked = 1 AND peerUserId IS NOT NULL");
                String[] tables = {"conversations"};
                app.chat.store.ConversationQueryCallable callable = new app.chat.store.ConversationQueryCallable(conversationDao,
                        query, 6);
                lockedValue = Q3_2.a(conversationDao.database, tables, callable);
                composer.f0(lockedValue);
            }
            D8.h_2 lockedFlow = (D8.h_2) lockedValue;
            composer.q(false);
            List hidden = c8.w_2.Y;
            String action = null;
            // lockedState is built from lockedFlow with c8.w_2.Y as its second argument, the same
            // object hidden starts from.
            O0.R0_2 lockedState = O0.d_2.y(lockedFlow, hidden, null, composer, 48, 2);
            // While locked chats are not unlocked, favourites with a locked conversation stay hidden
            if (!(Boolean) O0.d_2.z(container.statusRepo.isSynced(), composer).getValue()) {
                List loaded = (List) favouritesState.getValue();
                if (loaded != null) {
                    hidden = loaded;
                }
                ArrayList locked = new ArrayList<>();
                Iterator iterator = hidden.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    UserDto dto = (UserDto) item;
                    // Matching compares each favourite's user id with the peer ids, and each
                    // favourite scans the whole locked list, so the cost grows with favourites
                    // times locked conversations.
                    if (((List) lockedState.getValue()).contains(dto.id)) {
                        locked.add(item);
                    }
                }
                hidden = locked;
            }
            Iterable all = (List) favouritesState.getValue();
            // While favourites are null, the method stores a ForwardingComposable with third
            // argument 0 and returns. It skips the header, the list, the picker and the final
            // store that uses 1.
            if (all == null) {
                O0.n0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.call.ui.ForwardingComposable(onCall, changed, 0);
                }
                return;
            }
            ArrayList visible = new ArrayList<>();
            for (Object item : all) {
                // hidden holds items taken from the same favourites list, so contains finds them
                // through UserDto equality. Continuing the example, A and C stay visible.
                if (!hidden.contains((UserDto) item)) {
                    visible.add(item);
                }
            }
            a1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(a1.n_2.Y, 4, 0.0F, 2);
            // The header's action text is "Edit" only when at least one favourite is visible; with
            // none, it stays null.
            if (!visible.isEmpty()) {
                action = "Edit";
            }
            composer.V(522638971);
            Object editValue = composer.L();
            if (editValue == empty) {
                // onEdit and the onDismiss below are both ChatStateAction objects over
                // showPickerState that differ only in their first argument. Each is created once
                // and then reused.
                editValue = new app.chat4.ChatStateAction(27, showPickerState);
                composer.f0(editValue);
            }
            o8.a_2 onEdit = (o8.a_2) editValue;
            composer.q(false);
            widgets.SectionHeaders.sectionHeader("Favourites", headerModifier, action, onEdit, composer, 3126, 0);
            t0.g0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(12, 0.0F, 2);
            t0.j spacing = t0.m_2.g(6);
            composer.V(522644945);
            // (dirty & 0xe) == 4 holds when onCall's field is 4, which is set when
            // composer.i(onCall) returned true or when the caller passed 4. Either that or
            // composer.i(visible) returning true rebuilds the item content.
            boolean itemsChanged = composer.i(visible) | (dirty & 0xe) == 4;
            Object itemsValue = composer.L();
            if (itemsChanged || itemsValue == empty) {
                // The item content is built from visible, not from all favourites, so hidden
                // favourites never get an item.
                itemsValue = o8.c_2.of(new app.chat2.UiLambda(visible, onCall, showPickerState, 9));
                composer.f0(itemsValue);
            }
            o8.c_2 listContent = (o8.c_2) itemsValue;
            composer.q(false);
            g4_2.b(null, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 235);
            // The picker and its save action are composed only while showPickerState holds true.
            if ((Boolean) showPickerState.getValue()) {
                composer.V(522697564);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new app.chat4.ChatStateAction(28, showPickerState);
                    composer.f0(dismissValue);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissValue;
                // The save action is rebuilt when any of these returns true:
                // endGroupStartGroupChanged, which also takes coroutineScope, or the checks on
                // container, hostState and hidden. Using | makes every check run on each pass.
                boolean saveChanged = app.ui.ComposeHelpers.endGroupStartGroupChanged(composer, false, 522698544,
                        coroutineScope) | composer.i(container) | composer.g(hostState) | composer.i(hidden);
                Object saveValue = composer.L();
                if (saveChanged || saveValue == empty) {
                    // hidden is passed here separately because showContacts receives only visible,
                    // so hidden favourites are absent from its initial selection.
                    saveValue = new actions.UpdateFavouritesAction(hidden, coroutineScope, container, favouritesState,
                            showPickerState, hostState);
                    composer.f0(saveValue);
                }
                o8.c_2 onSave = (o8.c_2) saveValue;
                composer.q(false);
                // Passing 48 (0x30) fills onDismiss's field, so showContacts skips composer.i for
                // it. Because 0x30 & 0x93 = 0x10 is the bit 146 needs for that field, onDismiss
                // never blocks the bypass there. The list and onConfirm fields stay zero and are
                // checked with composer.i.
                showContacts(visible, onDismiss, onSave, composer, 48);
            }
        }
        // Reached after the normal path or the bypass, but not after the early return above. It
        // stores a ForwardingComposable with third argument 1.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.call.ui.ForwardingComposable(onCall, changed, 1);
        }
    }

    /**
     * Passes onClick, a modifier sized 32, shape A0.e_2.a and a theme color to L0.f6_2.c, with
     * content holding icon.real and label. icon and label are checked with composer.g and onClick
     * with composer.i, in the fields 0x6, 0x30 and 0x180.
     */
    public static final void showLabeledButton(n1.e_2 icon, String label, o8.a_2 onClick, O0.p_2 composer,
            int changed) {
        composer.X(754988872);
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
        // Same bypass rule as showContacts: all three fields at their false codes 2, 16 and 128
        // sum to 146.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            A0.d_2 shape = A0.e_2.a;
            // color is the c field of the object composer.l returns for L0.I0.a. It is read again
            // on every pass that runs the body.
            long color = ((L0.G0) composer.l(L0.I0.a)).c;
            L0.f6_2.c(onClick, androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 32), false, shape, color, 0L, 0.0F,
                    0.0F, null, null,
                    W0.f_2.b(-1019461805, new app.ui2.SlotIcon(icon.real, label), composer), composer,
                    dirty >> 6 & 0xe | 0x30, 996);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The ScreenContent object keeps the caller's changed value, not dirty.
            scope.d = new app.calls.ScreenContent(icon, label, onClick, changed, 1);
        }
    }

    /**
     * Builds the camera2 quirk list for one camera. For each quirk class, in a fixed order, it
     * computes whether this device and camera match, calls settings.a(class, match), and adds a
     * new instance only when that returns true. The list is logged under the tag "CameraQuirks"
     * and returned wrapped in H.v0_2.
     */
    public static H.v0_2 buildCameraQuirks(z.i_2 characteristics) {
        H.s0_2 holder = H.s0_2.c;
        H.q0_2 settings;
        try {
            // The settings come from a().get() on holder.a. ExecutionException or
            // InterruptedException becomes an AssertionError with the cause attached, so callers
            // never see a checked exception.
            settings = (H.q0_2) holder.a.a().get();
        } catch (ExecutionException | InterruptedException e) {
            throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
        }
        ArrayList quirks = new ArrayList<>();
        CameraCharacteristics.Key<Integer> levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer level = (Integer) characteristics.a(levelKey);
        // snapshotFails starts true and is cleared only near the end, when every video-snapshot
        // test misses.
        boolean snapshotFails = true;
        // Hardware level 2 is LEGACY
        boolean aeFpsLegacy = level != null && level.intValue() == 2;
        // A null hardware level counts as no match, here and in every later LEGACY test.
        if (settings.a(AeFpsRangeLegacyQuirk.class, aeFpsLegacy)) {
            quirks.add(new AeFpsRangeLegacyQuirk(characteristics.real()));
        }
        Integer aspectLevel = (Integer) characteristics.a(levelKey);
        // The match argument is the constant false, so whether this quirk is included depends only
        // on what settings.a returns.
        if (settings.a(AspectRatioLegacyApi21Quirk.class, false)) {
            quirks.add(new AspectRatioLegacyApi21Quirk());
        }
        Class<JpegHalCorruptImageQuirk> jpegHalClass = JpegHalCorruptImageQuirk.class;
        HashSet jpegHalDevices = camera.QuirkLists.of(JpegHalCorruptImageQuirk.class, "KNOWN_AFFECTED_DEVICES");
        String device = Build.DEVICE;
        Locale locale = Locale.US;
        // Build.DEVICE is lower-cased with Locale.US, so the result does not depend on the phone's
        // default locale, for example the Turkish dotted and dotless i.
        if (settings.a(jpegHalClass, jpegHalDevices.contains(device.toLowerCase(locale)))) {
            quirks.add(new JpegHalCorruptImageQuirk());
        }
        HashSet downsizingModels = camera.QuirkLists.of(JpegCaptureDownsizingQuirk.class, "KNOWN_AFFECTED_FRONT_CAMERA_DEVICES");
        String model = Build.MODEL;
        // Because && stops early, LENS_FACING is read only after the model matches. In the
        // platform constants, 0 is LENS_FACING_FRONT and 1 is LENS_FACING_BACK.
        boolean jpegDownsizing = downsizingModels.contains(model.toLowerCase(locale))
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (settings.a(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
            quirks.add(new JpegCaptureDownsizingQuirk());
        }
        Integer camcorderLevel = (Integer) characteristics.a(levelKey);
        boolean camcorderLegacy = camcorderLevel != null && camcorderLevel.intValue() == 2;
        if (settings.a(CamcorderProfileResolutionQuirk.class, camcorderLegacy)) {
            quirks.add(new CamcorderProfileResolutionQuirk(characteristics.real()));
        }
        String hardware = Build.HARDWARE;
        // Matches either of the two hardware names, ignoring case, and only for the back camera
        // (1).
        boolean captureNoResponse = ("samsungexynos7420".equalsIgnoreCase(hardware)
                || "universal7420".equalsIgnoreCase(hardware))
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (settings.a(CaptureNoResponseQuirk.class, captureNoResponse)) {
            quirks.add(new CaptureNoResponseQuirk());
        }
        Integer outputConfigLevel = (Integer) characteristics.a(levelKey);
        boolean outputConfigLegacy = outputConfigLevel != null && outputConfigLevel.intValue() == 2;
        if (settings.a(LegacyCameraOutputConfigNullPointerQuirk.class, outputConfigLegacy)) {
            quirks.add(new LegacyCameraOutputConfigNullPointerQuirk());
        }
        Integer cleanupLevel;
        boolean surfaceCleanup;
        // Besides LEGACY, this quirk needs an SDK below 29. The level is fetched only when the SDK
        // test passes.
        if (Build.VERSION.SDK_INT < 29 && (cleanupLevel = (Integer) characteristics.a(levelKey)) != null
                && cleanupLevel.intValue() == 2) {
            surfaceCleanup = true;
        } else {
            surfaceCleanup = false;
        }
        if (settings.a(LegacyCameraSurfaceCleanupQuirk.class, surfaceCleanup)) {
            quirks.add(new LegacyCameraSurfaceCleanupQuirk());
        }
        List washedOutModels = ImageCaptureWashedOutImageQuirk.BUILD_MODELS;
        // This check and the next one compare the upper-cased model, unlike the lower-cased
        // lookups around them, so their lists can match only upper-case entries.
        String washedOutModel = model.toUpperCase(locale);
        boolean washedOut = ImageCaptureWashedOutImageQuirk.BUILD_MODELS.contains(washedOutModel)
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (settings.a(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
            quirks.add(new ImageCaptureWashedOutImageQuirk());
        }
        List noResponseFlashModels = CameraNoResponseWhenEnablingFlashQuirk.AFFECTED_MODELS;
        String noResponseFlashModel = model.toUpperCase(locale);
        boolean noResponseFlash = CameraNoResponseWhenEnablingFlashQuirk.AFFECTED_MODELS.contains(noResponseFlashModel)
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (settings.a(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseFlash)) {
            quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
        }
        String brand = Build.BRAND;
        // && binds tighter than ||, so each line is one brand-and-model pair, and any one matching
        // pair is enough. Lens facing is not checked.
        boolean yuvShift = "motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-A920F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J415F".equalsIgnoreCase(model)
                || "xiaomi".equalsIgnoreCase(brand) && "Mi A1".equalsIgnoreCase(model);
        if (settings.a(YuvImageOnePixelShiftQuirk.class, yuvShift)) {
            quirks.add(new YuvImageOnePixelShiftQuirk());
        }
        // The first matching model prefix decides
        Iterator slowFlashPrefixes = ((List) camera.QuirkLists.of(FlashTooSlowQuirk.class, "AFFECTED_MODEL_PREFIXES")).iterator();
        boolean flashTooSlow;
        // Matching uses the upper-cased model. For example, with prefixes "XY" then "AB" and model
        // "ab12" on the front camera: "XY" fails startsWith and is skipped, "AB" matches but the
        // lens is 0, so the loop sets false and stops without trying later prefixes.
        while (true) {
            if (slowFlashPrefixes.hasNext()) {
                String prefix = (String) slowFlashPrefixes.next();
                if (!Build.MODEL.toUpperCase(Locale.US).startsWith(prefix)) {
                    continue;
                }
                if (((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    flashTooSlow = true;
                    break;
                }
            }
            flashTooSlow = false;
            break;
        }
        if (settings.a(FlashTooSlowQuirk.class, flashTooSlow)) {
            quirks.add(new FlashTooSlowQuirk());
        }
        // The brand, not the manufacturer, must equal "SAMSUNG" ignoring case, the SDK must be
        // below 33, and the camera must be the front one (0).
        boolean afRegionFlip = Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (settings.a(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
            quirks.add(new AfRegionFlipHorizontallyQuirk());
        }
        CameraCharacteristics.Key<Integer> hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer secondarySessionLevel = (Integer) characteristics.a(hardwareLevelKey);
        boolean secondarySessionFails = secondarySessionLevel != null && secondarySessionLevel.intValue() == 2;
        if (settings.a(ConfigureSurfaceToSecondarySessionFailQuirk.class, secondarySessionFails)) {
            quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
        }
        Integer orientationLevel = (Integer) characteristics.a(hardwareLevelKey);
        boolean orientationIncorrect = orientationLevel != null && orientationLevel.intValue() == 2;
        if (settings.a(PreviewOrientationIncorrectQuirk.class, orientationIncorrect)) {
            quirks.add(new PreviewOrientationIncorrectQuirk());
        }
        Integer stuckLevel = (Integer) characteristics.a(hardwareLevelKey);
        boolean sessionStuck = stuckLevel != null && stuckLevel.intValue() == 2;
        if (settings.a(CaptureSessionStuckQuirk.class, sessionStuck)) {
            quirks.add(new CaptureSessionStuckQuirk());
        }
        List flashNotFireModels = camera.QuirkLists.of(ImageCaptureFlashNotFireQuirk.class, "BUILD_MODELS");
        String currentModel = Build.MODEL;
        Locale usLocale = Locale.US;
        String lowerModel = currentModel.toLowerCase(usLocale);
        // The front-camera list also needs the front lens, while the second list matches on model
        // alone, for any camera; either one is enough.
        boolean frontFlashNotFire = ((List) camera.QuirkLists.of(ImageCaptureFlashNotFireQuirk.class, "BUILD_MODELS_FRONT_CAMERA")).contains(lowerModel)
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        boolean anyFlashNotFire = flashNotFireModels.contains(currentModel.toLowerCase(usLocale));
        boolean flashNotFire = frontFlashNotFire || anyFlashNotFire;
        if (settings.a(ImageCaptureFlashNotFireQuirk.class, flashNotFire)) {
            quirks.add(new ImageCaptureFlashNotFireQuirk());
        }
        List underexposureModels = ImageCaptureWithFlashUnderexposureQuirk.BUILD_MODELS;
        String underexposureModel = currentModel.toLowerCase(usLocale);
        boolean underexposure = ImageCaptureWithFlashUnderexposureQuirk.BUILD_MODELS.contains(underexposureModel)
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (settings.a(ImageCaptureWithFlashUnderexposureQuirk.class, underexposure)) {
            quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
        }
        List autoFlashModels = camera.QuirkLists.of(ImageCaptureFailWithAutoFlashQuirk.class, "BUILD_MODELS_FRONT_CAMERA");
        String autoFlashModel = currentModel.toLowerCase(usLocale);
        boolean autoFlashFails = autoFlashModels.contains(autoFlashModel)
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (settings.a(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFails)) {
            quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
        }
        Integer captureStateLevel = (Integer) characteristics.a(hardwareLevelKey);
        boolean captureStateIncorrect = captureStateLevel != null && captureStateLevel.intValue() == 2;
        if (settings.a(IncorrectCaptureStateQuirk.class, captureStateIncorrect)) {
            quirks.add(new IncorrectCaptureStateQuirk());
        }
        // The first matching model decides
        Iterator torchModels = ((List) camera.QuirkLists.of(TorchFlashRequiredFor3aUpdateQuirk.class, "AFFECTED_PIXEL_MODELS")).iterator();
        boolean torchRequired;
        // Same first-match loop as above, but with equals on the upper-cased model instead of
        // startsWith, and with the front camera (0) as the deciding test.
        while (true) {
            if (torchModels.hasNext()) {
                String torchModel = (String) torchModels.next();
                if (!Build.MODEL.toUpperCase(Locale.US).equals(torchModel)) {
                    continue;
                }
                if (((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                    torchRequired = true;
                    break;
                }
            }
            torchRequired = false;
            break;
        }
        if (settings.a(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
            quirks.add(new TorchFlashRequiredFor3aUpdateQuirk(characteristics.real()));
        }
        String manufacturer = Build.MANUFACTURER;
        // Keys on Build.MANUFACTURER rather than Build.BRAND, using manufacturer-and-model pairs
        // that ignore case.
        boolean previewStretch = "HUAWEI".equalsIgnoreCase(manufacturer) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j320f".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j700f".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j111f".equalsIgnoreCase(Build.MODEL)
                || "OPPO".equalsIgnoreCase(manufacturer) && "A37F".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j510fn".equalsIgnoreCase(Build.MODEL);
        if (settings.a(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
            quirks.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
        }
        // Any device whose manufacturer string equals the given one, ignoring case, matches,
        // whatever its model or camera.
        if (settings.a(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, "Huawei".equalsIgnoreCase(manufacturer))) {
            quirks.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
        }
        boolean failsWithVideo;
        // failsWithVideo is true if any of the four helper checks matches. Otherwise it is true
        // only for the named model on SDK 29, the named brand-and-model pair, or isSamsungTabA8,
        // and it is false in every other case.
        if (!ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.isBluStudioX10() && !ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.isItelW6004()
                && !ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.isVivo1805()
                && !ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.isPositivoTwist2Pro()) {
            String boundModel = Build.MODEL;
            if ((!"pixel 4 xl".equalsIgnoreCase(boundModel) || Build.VERSION.SDK_INT != 29)
                    && (!"motorola".equalsIgnoreCase(Build.BRAND) || !"moto e13".equalsIgnoreCase(boundModel))
                    && !ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.isSamsungTabA8()) {
                failsWithVideo = false;
            } else {
                failsWithVideo = true;
            }
        } else {
            failsWithVideo = true;
        }
        if (settings.a(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, failsWithVideo)) {
            quirks.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
        }
        String modelName = Build.MODEL;
        // Needs the exact model name, ignoring case, and the front camera.
        boolean temporalNoise = "Pixel 8".equalsIgnoreCase(modelName)
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (settings.a(TemporalNoiseQuirk.class, temporalNoise)) {
            quirks.add(new TemporalNoiseQuirk());
        }
        HashSet snapshotModels = camera.QuirkLists.of(ImageCaptureFailedForVideoSnapshotQuirk.class, "PROBLEMATIC_UNI_SOC_MODELS");
        Locale snapshotLocale = Locale.US;
        // Build.SOC_MANUFACTURER is read only when SDK_INT is 31 or higher, because && stops at
        // the first false test and that field exists only from API 31.
        if (!snapshotModels.contains(modelName.toLowerCase(snapshotLocale))
                && (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER))) {
            String socHardware = Build.HARDWARE;
            // Hardware names starting with "ums" match outright. Hardware starting with "sp"
            // matches only together with its brand, and one exact brand-and-model pair also
            // matches. Reaching the assignment below means every test missed.
            if (!socHardware.toLowerCase(snapshotLocale).startsWith("ums")) {
                String snapshotBrand = Build.BRAND;
                if ((!"itel".equalsIgnoreCase(snapshotBrand) || !socHardware.toLowerCase(snapshotLocale).startsWith("sp"))
                        && (!"HUAWEI".equalsIgnoreCase(snapshotBrand) || !"FIG-LX1".equalsIgnoreCase(modelName))) {
                    snapshotFails = false;
                }
            }
        }
        if (settings.a(ImageCaptureFailedForVideoSnapshotQuirk.class, snapshotFails)) {
            quirks.add(new ImageCaptureFailedForVideoSnapshotQuirk());
        }
        // Inclusion here depends only on isSamsungM55 and settings.a; no camera characteristic is
        // read.
        if (settings.a(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class,
                AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.isSamsungM55())) {
            quirks.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
        }
        // The list order, and so the logged order, follows the order of the checks above.
        H.v0_2 result = new H.v0_2(quirks);
        K_2.c("CameraQuirks", "camera2 CameraQuirks = " + H.v0_2.d(result));
        return result;
    }

    /**
     * Looks up a registered entry by name and wraps it in R5.i_2. An unknown name raises
     * GeneralSecurityException, which reaches the caller unchanged even though the method declares
     * no throws clause.
     */
    public static R5.i_2 getKeyTemplate(String name) {
        try {
            b6.v_2 registry = b6.v_2.b;
            R5.s_2 entry;
            // containsKey and get run together under the registry's lock, so no other block
            // synchronized on registry can change the map between the check and the read.
            synchronized (registry) {
                if (!registry.a.containsKey(name)) {
                    throw new GeneralSecurityException("Name " + name + " does not exist");
                }
                entry = (R5.s_2) registry.a.get(name);
            }
            return new R5.i_2(entry);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Putting throw in front of it satisfies Java's flow rules
            // without a return value, while the original exception, checked or not, propagates as
            // it was.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased and never checked at run time, so no
        // ClassCastException arises and the original object is thrown as is. At the call site, T
        // is inferred as RuntimeException.
        throw (T) thrown;
    }
}
