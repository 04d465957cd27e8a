package app.settings;

import B5.L4_2;
import B5.Q3_2;
import B5.R3_2;
import B5.f4_2;
import B5.h3_2;
import B5.j3_2;
import B5.n4_2;
import B5.p3;
import B5.u3_2;
import B5.w5_2;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.y4_2;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import com.galnevel.app.MainActivity;
import com.galnevel.app.GalneVelApp;
import com.galnevel.app.db.AppDatabase;
import com.galnevel.app.db.AppDatabase_Impl;
import com.galnevel.app.net.BusinessDto;
import com.galnevel.app.net.DeviceDto;
import com.galnevel.app.net.Entitlements;
import com.galnevel.app.net.PrivacySettings;
import com.galnevel.app.net.StoreDto;
import com.galnevel.app.net.UserDto;

import app.chat.flow.NavigationListContent;
import actions.NavClick;

import app.ui.AppScreens;
import app.ui.ComposeHelpers;
import common.PickResultHandler;

import app.crop.UiComponentsKt;

import app.ui2.CallScreenContent;
import app.ui2.SettingsScreenLambda;
import app.ui2.SiteEditorLambda;
import content.ReportSubmitAction;
import content.SettingsTopBar;

import app.chat.store.MessageDao;
import app.chat.store.MessageQuery;
import app.chat.store.UserDaoImpl;
import app.chat.store.UserEntity;

import effects.LifecycleEffect;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;

import app.ui2.ScreenContentLambda;
import handlers.ContactsPermissionResult;

import app.country.ComposableInvoker;
import invokers.TextUpdater;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import layout.ContentSlotHolder;
import layout.ScaffoldBody;
import layout.ScaffoldInvoker;

import panels.ActionButtonHolder;
import panels.ActionHandler;
import app.ads.ComposeDispatchLambda;
import app.ads.ScreenContent;
import panels.ScreenSlotHolder;
import panels.SettingsPanelsAlt;
import panels.StarredContent;
import panels.TopBarContent;

import app.calls.CallScreenContent2;
import sections.CallScreenHolder;
import app.calls.DialogStateAction;
import sections.ScreenContent2Alt;
import app.calls.SettingsPanels;

import app.session.ConversationState;

import app.chat3.DialogTextLambda;
import widgets.MainActivityHolder;
import app.chat3.NoteBox;
import app.chat3.PhoneVerificationRenderer;
import app.chat3.ChatScreensKt;

/**
 * Holds only static members, so no instance state exists. The only values shared between screens
 * are searchEntries with its three aliases and the two prebuilt dialog contents. Everything else
 * travels through parameters and remembered holders.
 */
public abstract class SettingsScreensKt {
    /**
     * The settings search calls getValue on this holder each time the query yields at least one
     * word, and casts the result to a List of SettingEntry. The holder is produced by f4_2.k from
     * ClockSource(23). cacheInfo, lazyState and config refer to this very object, so reading any
     * of them reaches the same list.
     */
    public static final b8.o searchEntries = f4_2.k(new ClockSource(23));
    /** The same lazy under the name the clear-cache action (app.chat.send.CaptureTask) reads it by, only to start this class. */
    public static final b8.o cacheInfo = searchEntries;
    /** The same lazy under the name app.chat2.EffectLambda (case 25, the settings list) reads it by, only to start this class. */
    public static final b8.o lazyState = searchEntries;
    /** The same lazy under the name the privacy choice actions (app.ads.ActionDispatcher kinds 15, 16) read it by, only to start this class. */
    public static final b8.o config = searchEntries;

    /** Sends the settings change body in scope; the answer's settings go to privacyState (SettingsActions.saveSettings). */
    public static void submit(F8.c_2 scope, AppContainer container, O0.Z_2 privacyState, Context context, L0.Q5_2 host, kotlinx.serialization.json.JsonObject body) {
        // Every argument is passed through unchanged, so all behaviour of a settings save,
        // including how the answer reaches privacyState, lives in SettingsActions.saveSettings.
        SettingsActions.saveSettings(scope, container, privacyState, context, host, body);
    }
    /** The "Download updates" network dialog's title (app.ui2.SettingsSectionContent); not in the first commit, written in its plainest form from its call site. */
    public static final W0.a_2 networkDialogTitle = new W0.a_2(-1650774067, new CollectionIcons("Download updates"), false);
    /** The business badge header's chat button content (app.ui2.SettingsSectionContent); written in its plainest form from its call site. */
    public static final W0.a_2 badgeButtonLabel = new W0.a_2(-1650774068, new CollectionIcons("Message"), false);

    /**
     * Account & security screen. Two int counters start at 0 and nothing in this method changes
     * them, so only the objects they are handed to can open the two dialogs. The two text inputs
     * and pendingResult are single objects shared by the scaffold content and both dialogs, so a
     * value written by one is what the others read on the next pass.
     */
    public static final void accountSection(U3.D_2 nav, O0.p_2 composer, int changed) {
        composer.X(1378740090);
        int dirty;
        // When the caller has not fixed nav's bits (changed & 6 is 0), they are set here: 4 when
        // composer.i(nav) is true, 2 otherwise, with the rest of changed kept. For example,
        // changed 0 with composer.i(nav) false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when nav's bits are exactly 2, bit 0 is clear and composer.C
        // also returns true. Dirty 2 from the example passes the bit test. A dirty of 4, or any
        // value with bit 0 set such as 3, always rebuilds the screen.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            // The container is fetched from the global graph on every pass rather than taken as a
            // parameter. Each loader below that checks composer.i(container) is rebuilt if that
            // call reports a different container.
            AppContainer container = AppGraphHolder.getGraph();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Q5_2 snackbarHost = (Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            Object scopeHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The scope holder is made by ComposeHelpers.rememberScopeHolder only while the slot
            // still holds the empty marker; later passes take the stored holder and read its Y
            // field. As a result, the content and both dialogs share one scope object for the life
            // of this screen.
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            composer.V(-968427439);
            Object firstStepHolder = composer.L();
            // Each holder in this screen follows the same rule: build a fresh state only when the
            // slot value is the empty marker, store it with f0, and from then on reuse it. This is
            // why text typed or counters raised keep their values across later passes instead of
            // resetting.
            if (firstStepHolder == empty) {
                firstStepHolder = O0.d_2.Q(0);
                composer.f0(firstStepHolder);
            }
            O0.d0_2 firstStep = (O0.d0_2) firstStepHolder;
            Object firstInputHolder = android.gov.nist.core.a_2.d(-968425713, composer, false);
            O0.T_2 policy = O0.T_2.o0;
            if (firstInputHolder == empty) {
                firstInputHolder = O0.d_2.T("", policy);
                composer.f0(firstInputHolder);
            }
            // The first input starts as an empty string. ScreenContent, TwoStepPinContent and the
            // SettingsPanels dialog content all receive this one object.
            O0.Z_2 firstInput = (O0.Z_2) firstInputHolder;
            Object secondInputHolder = android.gov.nist.core.a_2.d(-968424177, composer, false);
            if (secondInputHolder == empty) {
                secondInputHolder = O0.d_2.T("", policy);
                composer.f0(secondInputHolder);
            }
            O0.Z_2 secondInput = (O0.Z_2) secondInputHolder;
            Object secondStepHolder = android.gov.nist.core.a_2.d(-968422447, composer, false);
            if (secondStepHolder == empty) {
                secondStepHolder = O0.d_2.Q(0);
                composer.f0(secondStepHolder);
            }
            O0.d0_2 secondStep = (O0.d0_2) secondStepHolder;
            Object pendingHolder = android.gov.nist.core.a_2.d(-968420742, composer, false);
            if (pendingHolder == empty) {
                // pendingResult starts null and is given to both dialogs' contents. Whatever one
                // dialog stores there is therefore what the other sees, and it is not cleared
                // anywhere in this method.
                pendingHolder = O0.d_2.T(null, policy);
                composer.f0(pendingHolder);
            }
            O0.Z_2 pendingResult = (O0.Z_2) pendingHolder;
            composer.q(false);
            // dirty & 0xe keeps only nav's bits, and 0xc30 presets the title and content bits, so
            // settingsScaffold tests neither of them itself. With dirty 2 the value passed is
            // 0xc32, and the trailing 4 asks for the default navigation icon.
            settingsScaffold(nav, "Account & security", null,
                    W0.f_2.b(729521411, new ScreenContent(container, scope, context, snackbarHost, firstStep, firstInput,
                            secondInput, secondStep), composer), composer, dirty & 0xe | 0xc30,
                    4);
            composer.V(-968357199);
            // The first dialog exists only while firstStep holds a value above 0. Its dismiss
            // object, CoroutineLauncher kind 16 around firstStep, is remembered once, so the
            // dialog keeps the same dismiss instance for as long as it stays on screen.
            if (firstStep.i() > 0) {
                composer.V(-968356766);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new CoroutineLauncher(firstStep, 16);
                    composer.f0(dismissHolder);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissHolder;
                composer.q(false);
                W2_2.a(onDismiss, W0.f_2.b(-253573683, new TwoStepPinContent(scope, container, snackbarHost, firstStep,
                        firstInput, pendingResult, secondInput), composer), null,
                        W0.f_2.b(-586216821, new ScreenSlotHolder(firstStep, 3), composer), null,
                        CollectionIcons.accountDialogTitle,
                        W0.f_2.b(1062302120, new SettingsPanels((Object) firstStep, firstInput, pendingResult, secondInput, 24),
                                composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            // This check is independent of the first counter, so when both counters are above 0
            // both dialogs are drawn, the second after the first.
            if (secondStep.i() > 0) {
                composer.V(-968294110);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new CoroutineLauncher(secondStep, 17);
                    composer.f0(dismissHolder);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissHolder;
                composer.q(false);
                // ButtonGroupContent gets secondStep, secondInput and pendingResult but not the
                // first input, so the second dialog can read what the first one stored in
                // pendingResult but cannot see the first input field.
                W2_2.a(onDismiss, W0.f_2.b(666095492, new ButtonGroupContent(scope, container, snackbarHost, secondStep,
                        secondInput, pendingResult), composer), null,
                        W0.f_2.b(-1176380222, new ScreenSlotHolder(secondStep, 4), composer), null,
                        CollectionIcons.accountSecondDialogTitle,
                        W0.f_2.b(-1792610145, new PhoneVerificationRenderer(secondStep, pendingResult, secondInput), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        // The invoker captures the caller's original changed value, not the computed dirty,
        // together with nav. Each screen passes its own kind number to ComposableInvoker, 18 here,
        // so keep these numbers distinct when adding a screen.
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker(nav, changed, 18);
        }
    }

    /**
     * Stores value through the int state's k method and returns nothing. setRequestCount below has
     * an identical body.
     */
    public static final void setBadgeCount(O0.d0_2 state, int value) {
        state.k(value);
    }

    public static final void setRequestCount(O0.d0_2 state, int value) {
        state.k(value);
    }

    /**
     * Blocked contacts screen. blocked starts null until BlockedLoader fills it. The refresh
     * counter starts at 0, and the content receives it, so a bump made there changes the key the
     * loader runs under.
     */
    public static final void blockedContactsSection(U3.D_2 nav, O0.p_2 composer, int changed) {
        composer.X(-2036260679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Object scopeHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            composer.V(922404128);
            Object blockedHolder = composer.L();
            if (blockedHolder == empty) {
                blockedHolder = O0.d_2.T(null, O0.T_2.o0);
                composer.f0(blockedHolder);
            }
            O0.Z_2 blocked = (O0.Z_2) blockedHolder;
            Object refreshHolder = android.gov.nist.core.a_2.d(922406288, composer, false);
            if (refreshHolder == empty) {
                refreshHolder = O0.d_2.Q(0);
                composer.f0(refreshHolder);
            }
            O0.d0_2 refresh = (O0.d0_2) refreshHolder;
            composer.q(false);
            // The counter's current value becomes the key handed to O0.d_2.g with the loader. For
            // example, when the content moves refresh from 0 to 1, the key passed on the next pass
            // is 1 instead of 0.
            Integer refreshKey = ComposeHelpers.intValueInGroup(refresh, composer, 922408298);
            boolean containerChanged = composer.i(container);
            Object loadHolder = composer.L();
            // The loader object is rebuilt only when composer.i(container) is true or nothing is
            // stored yet. Which load runs is decided by refreshKey, not by whether the loader
            // object was replaced.
            if (containerChanged || loadHolder == empty) {
                loadHolder = new BlockedLoader(blocked, container, null);
                composer.f0(loadHolder);
            }
            o8.e_2 load = (o8.e_2) loadHolder;
            composer.q(false);
            O0.d_2.g(composer, refreshKey, load);
            settingsScaffold(nav, "Blocked contacts", null,
                    W0.f_2.b(1609487938, new SettingsPanels(blocked, scope, container, refresh, 25), composer), composer,
                    dirty & 0xe | 0xc30, 4);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker(nav, changed, 11);
        }
    }

    /**
     * Business profile screen. It keeps the loaded BusinessDto, an editable copy of its text
     * fields, the logo media id, upload and delete flags, and a pending link. Two loaders fill
     * these: ProfileLoader sets the profile type, and BusinessProfileLoader sets the business and
     * the form fields. A media picker uploads a new logo, and two dialogs confirm deletion and
     * handle a link.
     */
    public static final void businessProfileSection(U3.D_2 nav, O0.p_2 composer, int changed) {
        composer.X(-1464691287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(1532037431);
            Object showDeleteHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            if (showDeleteHolder == empty) {
                showDeleteHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(showDeleteHolder);
            }
            O0.Z_2 showDelete = (O0.Z_2) showDeleteHolder;
            Object deletingHolder = android.gov.nist.core.a_2.d(1532039191, composer, false);
            if (deletingHolder == empty) {
                deletingHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(deletingHolder);
            }
            O0.Z_2 deleting = (O0.Z_2) deletingHolder;
            Object profileTypeHolder = android.gov.nist.core.a_2.d(1532040924, composer, false);
            if (profileTypeHolder == empty) {
                // profileType starts as "personal" until ProfileLoader writes the loaded type. It
                // is read only by the content lambda.
                profileTypeHolder = O0.d_2.T("personal", policy);
                composer.f0(profileTypeHolder);
            }
            O0.Z_2 profileType = (O0.Z_2) profileTypeHolder;
            composer.q(false);
            b8.A_2 unit = b8.A_2.a;
            composer.V(1532043043);
            boolean containerChanged = composer.i(container);
            Object typeLoadHolder = composer.L();
            if (containerChanged || typeLoadHolder == empty) {
                typeLoadHolder = new ProfileLoader(profileType, container, null);
                composer.f0(typeLoadHolder);
            }
            o8.e_2 loadType = (o8.e_2) typeLoadHolder;
            composer.q(false);
            // Both this loader and the business loader below run under unit, a value that never
            // changes. A new load therefore starts only when the loader object itself is replaced,
            // which happens when composer.i(container) is true.
            O0.d_2.g(composer, unit, loadType);
            Q5_2 snackbarHost = (Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            Object scopeHolder = composer.L();
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            composer.V(1532048644);
            Object businessHolder = composer.L();
            if (businessHolder == empty) {
                businessHolder = O0.d_2.T(null, policy);
                composer.f0(businessHolder);
            }
            // business holds the loaded BusinessDto or null. The delete dialog below needs it
            // non-null, and the picker, the loader and the link button all receive it.
            O0.Z_2 business = (O0.Z_2) businessHolder;
            Object nameHolder = android.gov.nist.core.a_2.d(1532050676, composer, false);
            if (nameHolder == empty) {
                // The five form fields (name, category, description, website, hours) all start
                // empty. BusinessProfileLoader and the pick handler write them, and
                // businessProfileJson later reads them to build the request body.
                nameHolder = O0.d_2.T("", policy);
                composer.f0(nameHolder);
            }
            O0.Z_2 name = (O0.Z_2) nameHolder;
            Object categoryHolder = android.gov.nist.core.a_2.d(1532052340, composer, false);
            if (categoryHolder == empty) {
                categoryHolder = O0.d_2.T("", policy);
                composer.f0(categoryHolder);
            }
            O0.Z_2 category = (O0.Z_2) categoryHolder;
            Object descriptionHolder = android.gov.nist.core.a_2.d(1532054100, composer, false);
            if (descriptionHolder == empty) {
                descriptionHolder = O0.d_2.T("", policy);
                composer.f0(descriptionHolder);
            }
            O0.Z_2 description = (O0.Z_2) descriptionHolder;
            Object websiteHolder = android.gov.nist.core.a_2.d(1532055732, composer, false);
            if (websiteHolder == empty) {
                websiteHolder = O0.d_2.T("", policy);
                composer.f0(websiteHolder);
            }
            O0.Z_2 website = (O0.Z_2) websiteHolder;
            Object hoursHolder = android.gov.nist.core.a_2.d(1532057300, composer, false);
            if (hoursHolder == empty) {
                hoursHolder = O0.d_2.T("", policy);
                composer.f0(hoursHolder);
            }
            O0.Z_2 hours = (O0.Z_2) hoursHolder;
            Object linkHolder = android.gov.nist.core.a_2.d(1532058879, composer, false);
            if (linkHolder == empty) {
                linkHolder = O0.d_2.T(null, policy);
                composer.f0(linkHolder);
            }
            // link and error both start null. A non-null link is what opens the link dialog
            // further down, and error is handed to that dialog's button.
            O0.Z_2 link = (O0.Z_2) linkHolder;
            Object errorHolder = android.gov.nist.core.a_2.d(1532061055, composer, false);
            if (errorHolder == empty) {
                errorHolder = O0.d_2.T(null, policy);
                composer.f0(errorHolder);
            }
            O0.Z_2 error = (O0.Z_2) errorHolder;
            composer.q(false);
            // The uri handler is taken from the composition on each pass and passed only to the
            // link dialog's ActionButtonHolder.
            A1.F0_2 uriHandler = A1.F0_2.of(composer.l(A1.K0_2.d));
            composer.V(1532067447);
            Object expandedHolder = composer.L();
            if (expandedHolder == empty) {
                expandedHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(expandedHolder);
            }
            O0.Z_2 expanded = (O0.Z_2) expandedHolder;
            Object logoHolder = android.gov.nist.core.a_2.d(1532069087, composer, false);
            if (logoHolder == empty) {
                logoHolder = O0.d_2.T(null, policy);
                composer.f0(logoHolder);
            }
            O0.Z_2 logoMediaId = (O0.Z_2) logoHolder;
            Object uploadingHolder = android.gov.nist.core.a_2.d(1532071127, composer, false);
            if (uploadingHolder == empty) {
                uploadingHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(uploadingHolder);
            }
            O0.Z_2 uploading = (O0.Z_2) uploadingHolder;
            composer.q(false);
            // The picker contract here is built with false and 4. The privacy and report screens
            // build theirs with false and 5.
            l.a_2 contract = new l.a_2(false, 4);
            composer.V(1532090563);
            // The pick handler captures scope, container and snackbarHost besides the form states.
            // It is rebuilt only when one of those three changes, because the state holders
            // themselves are the same objects on every pass.
            boolean inputsChanged = composer.i(scope) | composer.i(container) | composer.g(snackbarHost);
            Object pickHolder = composer.L();
            if (inputsChanged || pickHolder == empty) {
                NavigationListContent handler = new NavigationListContent(scope, snackbarHost, uploading, logoMediaId, business, name,
                        category, description, website, hours, container);
                composer.f0(handler);
                pickHolder = handler;
            }
            o8.c_2 onPicked = (o8.c_2) pickHolder;
            composer.q(false);
            // The launcher from w5_2.G is handed to the content lambda, so the logo control there
            // is what starts the pick. Its result then reaches NavigationListContent, which
            // receives the uploading flag and every form state.
            i.i_2 launcher = w5_2.G(contract, onPicked, composer, 0);
            composer.V(1532111948);
            boolean containerChanged2 = composer.i(container);
            Object businessLoadHolder = composer.L();
            if (containerChanged2 || businessLoadHolder == empty) {
                // One loader receives every form field plus logoMediaId and business, so a single
                // load fills the whole form at once rather than each field on its own.
                BusinessProfileLoader loader = new BusinessProfileLoader(container, business, logoMediaId, name, category,
                        description, website, hours, null);
                composer.f0(loader);
                businessLoadHolder = loader;
            }
            o8.e_2 loadBusiness = (o8.e_2) businessLoadHolder;
            composer.q(false);
            O0.d_2.g(composer, unit, loadBusiness);
            settingsScaffold(nav, "Business profile", null,
                    W0.f_2.b(-115633856,
                    new BusinessProfileContent(scope, container, snackbarHost, name, logoMediaId, launcher, uploading,
                    business, category, description, website, hours, expanded, nav, link, profileType,
                    showDelete), composer), composer, dirty & 0xe | 0xc30, 4);
            composer.V(1532329042);
            // The delete dialog needs both showDelete true and a loaded business. If the flag is
            // set before the load finishes, nothing is drawn until business becomes non-null, and
            // the flag stays set meanwhile.
            if ((Boolean) showDelete.getValue()) {
                BusinessDto current = (BusinessDto) business.getValue();
                if (current != null) {
                    composer.V(1391582140);
                    Object dismissHolder = composer.L();
                    if (dismissHolder == empty) {
                        // The dismiss object is built from deleting and showDelete. The two
                        // DeleteBusinessDialog contents, kinds 0 and 1, both read the same current
                        // BusinessDto captured in this pass.
                        dismissHolder = new DialogStateAction(deleting, showDelete, 27);
                        composer.f0(dismissHolder);
                    }
                    o8.a_2 onDismiss = (o8.a_2) dismissHolder;
                    composer.q(false);
                    W2_2.a(onDismiss,
                            W0.f_2.b(302564380, new CallScreenContent2(scope, snackbarHost, deleting, business, logoMediaId,
                                    showDelete, nav, container, context), composer),
                            null, W0.f_2.b(322105502, new ActionHandler(deleting, showDelete, 6), composer), null,
                            W0.f_2.b(341646624, new DeleteBusinessDialog(current, 0), composer),
                            W0.f_2.b(351417185, new DeleteBusinessDialog(current, 1), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                }
            }
            composer.q(false);
            // link is read once into linkValue, so the dialog text and its button work on one
            // non-null string for this pass. The dialog is removed as soon as the state holds null
            // again.
            String linkValue = (String) link.getValue();
            if (linkValue != null) {
                composer.V(1391631812);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new SettingsUpdater(6, link);
                    composer.f0(dismissHolder);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissHolder;
                composer.q(false);
                W2_2.a(onDismiss, W0.f_2.b(1029805855, new NoteBox(26, link), composer), null,
                        W0.f_2.b(243807965, new ActionButtonHolder(uriHandler, scope, snackbarHost, error, business,
                                container, linkValue), composer), null, CollectionIcons.linkDialogTitle,
                        W0.f_2.b(-935188870, new DialogTextLambda(linkValue, 21), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0,
                        16276);
            }
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker(nav, changed, 15);
        }
    }

    /**
     * Linked devices screen. It loads the device list again whenever the refresh counter changes.
     * It can open an add-device dialog that holds its own link code, and a removal dialog for the
     * device picked in the content. Both dialogs get refresh, so their actions can make the list
     * load again.
     */
    public static final void linkedDevicesSection(U3.D_2 nav, O0.p_2 composer, int changed) {
        composer.X(-1198063062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Q5_2 snackbarHost = (Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            Object scopeHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            composer.V(2050574777);
            Object devicesHolder = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            if (devicesHolder == empty) {
                // devices starts as c8.w_2.Y, the same value the starred and edit-profile screens
                // start their lists with, until DevicesLoader writes the loaded devices.
                devicesHolder = O0.d_2.T(c8.w_2.Y, policy);
                composer.f0(devicesHolder);
            }
            O0.Z_2 devices = (O0.Z_2) devicesHolder;
            Object refreshHolder = android.gov.nist.core.a_2.d(2050577185, composer, false);
            if (refreshHolder == empty) {
                refreshHolder = O0.d_2.Q(0);
                composer.f0(refreshHolder);
            }
            O0.d0_2 refresh = (O0.d0_2) refreshHolder;
            Object showLinkHolder = android.gov.nist.core.a_2.d(2050578978, composer, false);
            if (showLinkHolder == empty) {
                showLinkHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(showLinkHolder);
            }
            O0.Z_2 showLink = (O0.Z_2) showLinkHolder;
            Object selectedHolder = android.gov.nist.core.a_2.d(2050580685, composer, false);
            if (selectedHolder == empty) {
                selectedHolder = O0.d_2.T(null, policy);
                composer.f0(selectedHolder);
            }
            O0.Z_2 selectedDevice = (O0.Z_2) selectedHolder;
            composer.q(false);
            // The refresh value read here is the key passed with DevicesLoader. The content, the
            // add dialog and the remove dialog all receive refresh.
            Integer refreshKey = ComposeHelpers.intValueInGroup(refresh, composer, 2050583021);
            boolean containerChanged = composer.i(container);
            Object loadHolder = composer.L();
            if (containerChanged || loadHolder == empty) {
                loadHolder = new DevicesLoader(devices, container, null);
                composer.f0(loadHolder);
            }
            o8.e_2 load = (o8.e_2) loadHolder;
            composer.q(false);
            O0.d_2.g(composer, refreshKey, load);
            settingsScaffold(nav, "Linked devices", null,
                    W0.f_2.b(-1847281741, new ScreenContent(context, scope, snackbarHost, container, refresh, showLink,
                            devices, selectedDevice), composer), composer,
                    dirty & 0xe | 0xc30, 4);
            composer.V(2050690562);
            // linkCode is remembered inside this branch, not with the other holders above. It
            // starts as an empty string, belongs to the add-device dialog only, and is shared by
            // the dialog's buttons and its text content.
            if ((Boolean) showLink.getValue()) {
                composer.V(2050690495);
                Object codeHolder = composer.L();
                if (codeHolder == empty) {
                    codeHolder = O0.d_2.T("", policy);
                    composer.f0(codeHolder);
                }
                O0.Z_2 linkCode = (O0.Z_2) codeHolder;
                Object dismissHolder = android.gov.nist.core.a_2.d(2050693174, composer, false);
                if (dismissHolder == empty) {
                    dismissHolder = new SettingsUpdater(4, showLink);
                    composer.f0(dismissHolder);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissHolder;
                composer.q(false);
                W2_2.a(onDismiss, W0.f_2.b(1464590461, new ButtonGroupContent(scope, container, snackbarHost, linkCode,
                        showLink, refresh), composer), null,
                        W0.f_2.b(1131947323, new NoteBox(27, showLink), composer), null, CollectionIcons.addDeviceTitle,
                        W0.f_2.b(-1514501032, new NoteBox(28, linkCode), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0,
                        16276);
            }
            composer.q(false);
            // The removal dialog opens whenever a device has been selected, and its dismiss
            // object, SettingsUpdater kind 5, is built around selectedDevice. RemoveDeviceTitle
            // and the ScreenContentLambda both receive the device captured in this pass.
            DeviceDto device = (DeviceDto) selectedDevice.getValue();
            if (device != null) {
                composer.V(-268752720);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new SettingsUpdater(5, selectedDevice);
                    composer.f0(dismissHolder);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissHolder;
                composer.q(false);
                W2_2.a(onDismiss,
                        W0.f_2.b(1763956646, new ScreenContentLambda((A8.B_2) scope, container, (Object) device,
                                snackbarHost, selectedDevice, (Object) refresh, 11),
                        composer), null, W0.f_2.b(-1960738844, new NoteBox(29, selectedDevice), composer), null,
                        W0.f_2.b(-1390467038, new RemoveDeviceTitle(0, device), composer),
                        CollectionIcons.removeDeviceText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker(nav, changed, 13);
        }
    }

    /**
     * Hidden status updates screen. The set of hidden ids from the status repository is collected
     * as state, and that set is the key for HiddenLoader. hidden starts null until the loader
     * writes into it.
     */
    public static final void hiddenStatusSection(U3.D_2 nav, O0.p_2 composer, int changed) {
        composer.X(1685423909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Object scopeHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            Q5_2 snackbarHost = (Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            // The hidden-id set is observed from container.statusRepository on every pass. The
            // value read from it below is cast to Set without a null check, so the observed source
            // must hold a Set.
            O0.R0_2 hiddenIds = O0.d_2.z(container.statusRepository.getHiddenIds(), composer);
            composer.V(-331377342);
            Object hiddenHolder = composer.L();
            if (hiddenHolder == empty) {
                hiddenHolder = O0.d_2.T(null, O0.T_2.o0);
                composer.f0(hiddenHolder);
            }
            O0.Z_2 hidden = (O0.Z_2) hiddenHolder;
            composer.q(false);
            Set hiddenSet = (Set) hiddenIds.getValue();
            composer.V(-331374839);
            boolean containerChanged = composer.i(container);
            Object loadHolder = composer.L();
            if (containerChanged || loadHolder == empty) {
                loadHolder = new HiddenLoader(hidden, container, null);
                composer.f0(loadHolder);
            }
            o8.e_2 load = (o8.e_2) loadHolder;
            composer.q(false);
            // The current set itself is passed as the key, so a different set arriving from the
            // repository gives HiddenLoader a new key. An unchanged set leaves the key as it was.
            O0.d_2.g(composer, hiddenSet, load);
            settingsScaffold(nav, "Hidden status updates", null,
                    W0.f_2.b(439934780, new SettingsPanels(hidden, scope, container, snackbarHost, 26), composer),
                    composer, dirty & 0xe | 0xc30, 4);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker(nav, changed, 17);
        }
    }

    /**
     * Main settings screen. It builds a scrolling column with a title and a search field. A query
     * that passes the x8.o.L test shows the normal cards; any other query replaces them with
     * matching setting entries or a no-match line. The cards are the profile, the paid-plan card,
     * a second promo card, three settings groups and the privacy banner. Two dialogs, preferences
     * and session activity, follow the column.
     */
    public static final void settingsAndPrivacyScreen(U3.D_2 nav, O0.p_2 composer, int changed) {
        composer.X(1582764737);
        // The nav bits are computed inline here and not stored, so nothing further down can reuse
        // them. The skip rule is the same as in the other screens: nav bits equal to 2 with bit 0
        // clear, and composer.C true.
        if ((((changed & 6) == 0 ? (composer.i(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            MainActivity activity = (MainActivity) composer.l(AppScreens.LocalActivity);
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            O0.R0_2 sessionState = O0.d_2.z((D8.Q_2) container.prefs.e, composer);
            ConversationState session = (ConversationState) sessionState.getValue();
            // sessionId is null when no session is present. It is used only to decide when the
            // user flow below must be built again.
            String sessionId = session != null ? session.userId : null;
            composer.V(-1690954272);
            boolean sessionChanged = composer.g(sessionId);
            Object userFlowHolder = composer.L();
            // The user flow is rebuilt when composer.g(sessionId) is true. Without the rebuild, a
            // new signed-in account would keep observing the previous user's row.
            if (sessionChanged || userFlowHolder == empty) {
                UserDaoImpl userDao = container.db.userDao();
                ConversationState current = (ConversationState) sessionState.getValue();
                String userId;
                // With no session, or a session without a userId, the DAO is queried with an empty
                // id. The value comes from sessionState again rather than from sessionId, but both
                // read the same state within one pass.
                if (current == null || (userId = current.userId) == null) {
                    userId = "";
                }
                userFlowHolder = userDao.observeUserById(userId);
                composer.f0(userFlowHolder);
            }
            D8.h_2 userFlow = (D8.h_2) userFlowHolder;
            composer.q(false);
            // localUser starts null and follows the observed row. remoteUser below is a separate
            // holder that ProfileLoader2 fills once under the unit key.
            O0.Z_2 localUser = O0.d_2.y(userFlow, null, null, composer, 48, 2);
            composer.V(-1690950494);
            Object remoteHolder = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            if (remoteHolder == empty) {
                remoteHolder = O0.d_2.T(null, policy);
                composer.f0(remoteHolder);
            }
            O0.Z_2 remoteUser = (O0.Z_2) remoteHolder;
            Object sessionDialogHolder = android.gov.nist.core.a_2.d(-1690948295, composer, false);
            if (sessionDialogHolder == empty) {
                sessionDialogHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(sessionDialogHolder);
            }
            O0.Z_2 showSessionDialog = (O0.Z_2) sessionDialogHolder;
            Object preferenceDialogHolder = android.gov.nist.core.a_2.d(-1690946407, composer, false);
            if (preferenceDialogHolder == empty) {
                preferenceDialogHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(preferenceDialogHolder);
            }
            O0.Z_2 showPreferenceDialog = (O0.Z_2) preferenceDialogHolder;
            composer.q(false);
            Q5_2 snackbarHost = (Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            b8.A_2 unit = b8.A_2.a;
            composer.V(-1690943173);
            boolean containerChanged = composer.i(container);
            Object loadHolder = composer.L();
            if (containerChanged || loadHolder == empty) {
                loadHolder = new ProfileLoader2(remoteUser, container, null);
                composer.f0(loadHolder);
            }
            o8.e_2 load = (o8.e_2) loadHolder;
            composer.q(false);
            O0.d_2.g(composer, unit, load);
            // The name shown follows a fixed order. The cached user's displayName is used when
            // present. Otherwise the remote user's displayName is used, which can itself be null.
            // Only when no remote user is loaded yet does it fall back to an empty string.
            UserEntity cachedUser = (UserEntity) localUser.getValue();
            String displayName;
            if (cachedUser == null || (displayName = cachedUser.displayName) == null) {
                UserDto remote = (UserDto) remoteUser.getValue();
                if (remote != null) {
                    displayName = remote.displayName;
                } else {
                    displayName = "";
                }
            }
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 scrollModifier = p3.f(androidx.compose.foundation.layout.c_2.c, p3.e(composer));
            t0.f_2 top = t0.m_2.c;
            a1.g_2 start = a1.b_2.v0;
            t0.x_2 columnPolicy = t0.w_2.a(top, start, composer, 0);
            // Each layout node in this screen goes through the same steps: read a measure policy,
            // the composite hash and locals, materialise the modifier, then call composer.m with
            // the constructor when composer.O is true or composer.i0 otherwise. After that the
            // policy, locals, hash and modifier are set in that order, and the hash is set only
            // when composer.O is true or the stored value differs.
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, scrollModifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !p8.k_2.a(composer.L(), columnHash)) {
                ComposeHelpers.applyCompositeHash(columnHash, composer, columnHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnModifier, setModifier);
            composer.V(630992430);
            I1.K_2 titleStyle = W2_2.o(composer).f;
            float padding16 = 16;
            float padding8 = 8;
            Q6_2.b("Settings & Privacy", androidx.compose.foundation.layout.a_2.q(modifier, 20, padding16, 0.0F, padding8, 4),
                    0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
            // The query holder comes from u3_2.h with an empty input array and the ClockSource(24)
            // factory, which is remembered once. Its value is read as a String on every pass.
            Object[] saveInputs = new Object[0];
            composer.V(-1503665844);
            Object initialHolder = composer.L();
            if (initialHolder == empty) {
                initialHolder = new ClockSource(24);
                composer.f0(initialHolder);
            }
            o8.a_2 initialQuery = (o8.a_2) initialHolder;
            composer.q(false);
            O0.Z_2 query = (O0.Z_2) u3_2.h(saveInputs, null, null, initialQuery, composer, 3072, 6);
            String queryText = (String) query.getValue();
            composer.V(-1503663092);
            // The change handler is rebuilt only when composer.g(query) is true. It wraps the
            // query state in TextUpdater kind 12, and the search field receives it together with
            // the current text.
            boolean queryChanged = composer.g(query);
            Object onQueryChangeHolder = composer.L();
            if (queryChanged || onQueryChangeHolder == empty) {
                onQueryChangeHolder = new TextUpdater(12, query);
                composer.f0(onQueryChangeHolder);
            }
            o8.c_2 onQueryChange = (o8.c_2) onQueryChangeHolder;
            composer.q(false);
            UiComponentsKt.searchField(queryText, onQueryChange, "Search settings",
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier, padding16, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 10, 7), composer, 3456, 0);
            composer.V(-1503657631);
            // A query that passes the x8.o.L test keeps the normal cards. Any other query switches
            // the column to search results. The composer.V call just before this test is matched
            // by a composer.q(false) in each branch.
            if (!x8.o.L((String) query.getValue())) {
                // Lowering with Locale.ROOT instead of the device locale keeps case folding the
                // same on every device; for example, the Turkish rules for dotted and dotless i do
                // not apply. Each entry's text is lowered the same way below, so both sides of the
                // comparison fold alike.
                String lowered = ((String) query.getValue()).toLowerCase(Locale.ROOT);
                p8.k_2.e(lowered, "toLowerCase(...)");
                Pattern pattern = Pattern.compile("\\s+");
                p8.k_2.e(pattern, "compile(...)");
                x8.o.W(0);
                Matcher matcher = pattern.matcher(lowered);
                Iterable parts;
                // A query without whitespace stays one part. Otherwise the text between matches is
                // collected, including a leading empty part when the query starts with whitespace.
                // For example, "  priv  blocked" gives "", "priv" and "blocked": the first match
                // starts at 0, then from moves to 2, then to 8, and the tail after 8 is added
                // last.
                if (!matcher.find()) {
                    parts = n4_2.m(lowered.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int from = 0;
                    do {
                        split.add(lowered.subSequence(from, matcher.start()).toString());
                        from = matcher.end();
                    } while (matcher.find());
                    split.add(lowered.subSequence(from, lowered.length()).toString());
                    parts = split;
                }
                // Only parts for which x8.o.L returns false become words. The parts from the split
                // above, leading empty one included, all pass through this one filter.
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    if (!x8.o.L((String) part)) {
                        words.add(part);
                    }
                }
                List results;
                // Reached when every part failed the filter. The results are then c8.w_2.Y, and
                // the entry list is never read.
                if (words.isEmpty()) {
                    results = c8.w_2.Y;
                } else {
                    Iterable entries = (List) searchEntries.getValue();
                    ArrayList matches = new ArrayList<>();
                    // Keep only entries whose text contains every query word.
                    for (Object item : entries) {
                        // The text searched joins title, where and keywords with single spaces,
                        // then lowers it. For example, title "Blocked contacts", where "Privacy"
                        // and keywords "block" give "blocked contacts privacy block".
                        SettingEntry entry = (SettingEntry) item;
                        String haystack = android.gov.nist.core.a_2.r(entry.title, " ").append(entry.where).append(" ")
                                .append(entry.keywords).toString().toLowerCase(Locale.ROOT);
                        p8.k_2.e(haystack, "toLowerCase(...)");
                        // The labelled block decides whether an entry is added. Running out of
                        // words breaks out of the block, which leads to matches.add. A word for
                        // which x8.o.z returns false ends the inner loop early, and the continue
                        // skips the add. The empty-words guard never fails here because words was
                        // checked just before.
                        matchAll: {
                            if (!words.isEmpty()) {
                                Iterator iterator = words.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break matchAll;
                                    }
                                } while (x8.o.z(haystack, (String) iterator.next(), false));
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                    // The matches and a SettingsSearchComparator holding the words are given to
                    // c8.n_2.n0, and what it returns is the list shown.
                    results = c8.n_2.n0(matches, new SettingsSearchComparator(10, words));
                }
                a1.q_2 resultsModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding16, 0.0F, 2);
                t0.x_2 resultsPolicy = t0.w_2.a(top, start, composer, 0);
                int resultsHash = composer.P;
                O0.j0_2 resultsLocals = composer.n();
                a1.q_2 resultsMaterialized = a1.a_2.d(composer, resultsModifier);
                z1.j resultsConstructor = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(resultsConstructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, resultsPolicy, z1.k_2.f);
                O0.d_2.f0(composer, resultsLocals, z1.k_2.e);
                z1.i_2 resultsSetHash = z1.k_2.g;
                if (composer.O || !p8.k_2.a(composer.L(), resultsHash)) {
                    ComposeHelpers.applyCompositeHash(resultsHash, composer, resultsHash, resultsSetHash);
                }
                O0.d_2.f0(composer, resultsMaterialized, z1.k_2.d);
                // With no results, a single line quotes the query after x8.o.j0 inside curly
                // quotes. Otherwise the results go into one settings group with nav, so a tapped
                // entry can navigate.
                if (results.isEmpty()) {
                    composer.V(-1908430621);
                    String message = android.gov.nist.core.a_2.B("No settings match \u201c",
                            x8.o.j0((String) query.getValue()).toString(), "\u201d");
                    long messageColor = W2_2.m(composer).s;
                    Q6_2.b(message, androidx.compose.foundation.layout.a_2.m(modifier, padding8), messageColor, 0L, null,
                            null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    composer.q(false);
                } else {
                    composer.V(1185368941);
                    UiComponentsKt.settingsGroup(null, W0.f_2.b(606163672, new SettingsPanelsAlt(results, 19, nav), composer),
                            composer, 48, 1);
                    composer.q(false);
                }
                composer.q(true);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 24));
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                // The cards column spaces its children 14 apart. It reuses the constructor and
                // setters read for the outer column instead of fetching them again.
                a1.q_2 cardsModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding16, 0.0F, 2);
                float spacing14 = 14;
                t0.x_2 cardsPolicy = t0.w_2.a(t0.m_2.g(spacing14), start, composer, 6);
                int cardsHash = composer.P;
                O0.j0_2 cardsLocals = composer.n();
                a1.q_2 cardsMaterialized = a1.a_2.d(composer, cardsModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, cardsPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, cardsLocals, setLocals);
                if (composer.O || !p8.k_2.a(composer.L(), cardsHash)) {
                    ComposeHelpers.applyCompositeHash(cardsHash, composer, cardsHash, setHash);
                }
                O0.d_2.f0(composer, cardsMaterialized, setModifier);
                // The profile group gets displayName together with both user states, so it can
                // show either the locally cached or the remotely loaded user.
                UiComponentsKt.settingsGroup(null, W0.f_2.b(-830975655, new CallScreenContent(nav, container, displayName,
                        localUser, remoteUser, 11), composer), composer, 48, 1);
                // The Entitlements value is read several times below without a null check, so the
                // observed billing source must always hold an Entitlements.
                O0.R0_2 entitlements = O0.d_2.z(container.billing.getEntitlements(), composer);
                a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                float cornerRadius = 22;
                // The paid-plan card is clipped to a 22 corner radius before its three-colour
                // background is applied. It spans the full width, and a click runs NavClick kind
                // 21 with nav.
                a1.q_2 plusClipped = L4_2.c(fullWidth, A0.e_2.b(cornerRadius));
                h1.u_2[] plusColors = new h1.u_2[3];
                long plusColor1 = h1.O.d(4294948424L);
                plusColors[0] = new h1.u_2(plusColor1);
                long plusColor2 = h1.O.d(4294929032L);
                plusColors[1] = new h1.u_2(plusColor2);
                long plusColor3 = h1.O.d(4286340348L);
                plusColors[2] = new h1.u_2(plusColor3);
                a1.q_2 plusBackground = androidx.compose.foundation.a_2.a(plusClipped, t6.d_2.u(c8.o.s(plusColors)));
                composer.V(1185425971);
                boolean navChanged = composer.i(nav);
                Object plusClickHolder = composer.L();
                // The click action is rebuilt when composer.i(nav) is true. If it were not, the
                // card would keep navigating with the nav object it captured first.
                if (navChanged || plusClickHolder == empty) {
                    plusClickHolder = new NavClick(nav, 21);
                    composer.f0(plusClickHolder);
                }
                o8.a_2 onPlusClick = (o8.a_2) plusClickHolder;
                composer.q(false);
                a1.q_2 plusModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(plusBackground,
                        false, null, onPlusClick, 7), padding16);
                a1.h_2 centerVertically = a1.b_2.t0;
                t0.d_2 startArrangement = t0.m_2.a;
                t0.l0_2 plusRowPolicy = t0.k0_2.b(startArrangement, centerVertically, composer, 48);
                int plusHash = composer.P;
                O0.j0_2 plusLocals = composer.n();
                a1.q_2 plusMaterialized = a1.a_2.d(composer, plusModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, plusRowPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, plusLocals, setLocals);
                if (composer.O || !p8.k_2.a(composer.L(), plusHash)) {
                    ComposeHelpers.applyCompositeHash(plusHash, composer, plusHash, setHash);
                }
                O0.d_2.f0(composer, plusMaterialized, setModifier);
                t0.n0_2 rowScope = t0.n0_2.a;
                n1.e_2 plusIcon = R3_2.j();
                long white = h1.u_2.e;
                float iconSize = 32;
                L0.x2_2.a(plusIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, iconSize), white, composer, 3504, 0);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, spacing14));
                a1.q_2 plusTextModifier = rowScope.a(modifier, 1.0F, true);
                t0.x_2 plusTextPolicy = t0.w_2.a(top, start, composer, 0);
                int plusTextHash = composer.P;
                O0.j0_2 plusTextLocals = composer.n();
                a1.q_2 plusTextMaterialized = a1.a_2.d(composer, plusTextModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, plusTextPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, plusTextLocals, setLocals);
                if (composer.O || !p8.k_2.a(composer.L(), plusTextHash)) {
                    ComposeHelpers.applyCompositeHash(plusTextHash, composer, plusTextHash, setHash);
                }
                O0.d_2.f0(composer, plusTextMaterialized, setModifier);
                // The card title is the plan's name for a paid account and a fixed sign-up line
                // otherwise.
                Q6_2.b(((Entitlements) entitlements.getValue()).paid ? ((Entitlements) entitlements.getValue()).plan.name
                        : "Get Corvo Plus",
                        null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W2_2.o(composer).h,
                        composer, 384,
                        0, 65530);
                String plusSubtitle;
                // The subtitle has three outcomes: "Active until" plus a date when paid with an
                // expiry, plain "Active" when paid without one, and a list of benefits when not
                // paid. expiresAt is used as milliseconds for java.util.Date. For example, 0
                // formats as "1 Jan 1970" with the "d MMM yyyy" pattern in an English default
                // locale and a UTC default zone.
                if (((Entitlements) entitlements.getValue()).paid) {
                    Number expiresAt = ((Entitlements) entitlements.getValue()).expiresAt;
                    if (expiresAt != null) {
                        long expiresMillis = expiresAt.longValue();
                        // A new SimpleDateFormat is made on each pass with the device's default
                        // locale and default time zone, so both the month name and the date can
                        // differ between devices for the same expiresAt.
                        String expiryDate = new SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                                .format(new Date(expiresMillis));
                        p8.k_2.e(expiryDate, "format(...)");
                        plusSubtitle = "Active until ".concat(expiryDate);
                        if (plusSubtitle == null) {
                            plusSubtitle = "Active";
                        }
                    } else {
                        plusSubtitle = "Active";
                    }
                } else {
                    plusSubtitle = "Bigger group calls, more pins, no ads and more";
                }
                Q6_2.b(plusSubtitle, null, h1.u_2.c(0.9F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        W2_2.o(composer).l, composer, 384, 0, 65530);
                composer.q(true);
                // A trailing icon in white ends the paid card's row, after the text column that
                // takes the remaining width with weight 1.
                L0.x2_2.a(j3_2.e(), null, null, white, composer, 3120, 4);
                composer.q(true);
                // The second promo card uses the same clip radius, three-colour background and row
                // shape as the paid card, but its click runs NavClick kind 22.
                a1.q_2 futureClipped = L4_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                        A0.e_2.b(cornerRadius));
                h1.u_2[] futureColors = new h1.u_2[3];
                long futureColor1 = h1.O.d(4288636927L);
                futureColors[0] = new h1.u_2(futureColor1);
                long futureColor2 = h1.O.d(4285343961L);
                futureColors[1] = new h1.u_2(futureColor2);
                long futureColor3 = h1.O.d(4292552567L);
                futureColors[2] = new h1.u_2(futureColor3);
                a1.q_2 futureBackground = androidx.compose.foundation.a_2.a(futureClipped, t6.d_2.u(c8.o.s(futureColors)));
                composer.V(1185463513);
                boolean navChanged2 = composer.i(nav);
                Object futureClickHolder = composer.L();
                if (navChanged2 || futureClickHolder == empty) {
                    futureClickHolder = new NavClick(nav, 22);
                    composer.f0(futureClickHolder);
                }
                o8.a_2 onFutureClick = (o8.a_2) futureClickHolder;
                composer.q(false);
                a1.q_2 futureModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                        futureBackground, false,
                        null, onFutureClick, 7), padding16);
                t0.l0_2 futureRowPolicy = t0.k0_2.b(startArrangement, centerVertically, composer, 48);
                // This card reads the same node parts through O0.d_2.K, composer.y and
                // ComposeHelpers.setRowNode, which returns the hash setter used in the next step.
                int futureHash = O0.d_2.K(composer);
                O0.j0_2 futureLocals = composer.y();
                a1.q_2 futureMaterialized = a1.a_2.d(composer, futureModifier);
                z1.j futureConstructor = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(futureConstructor);
                } else {
                    composer.i0();
                }
                z1.i_2 futureSetHash = ComposeHelpers.setRowNode(composer, futureRowPolicy, composer, futureLocals);
                if (composer.B() || !p8.k_2.a(composer.L(), futureHash)) {
                    ComposeHelpers.applyCompositeHash(futureHash, composer, futureHash, futureSetHash);
                }
                O0.d_2.f0(composer, futureMaterialized, z1.k_2.d());
                n1.e_2 futureIcon = n4_2.l();
                long futureTint = h1.O.y();
                L0.x2_2.a(futureIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, iconSize), futureTint,
                        composer, 3504, 0);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, spacing14));
                a1.q_2 futureTextModifier = t0.m0_2.b(rowScope, modifier, 1.0F);
                t0.x_2 futureTextPolicy = t0.w_2.a(top, start, composer, 0);
                int futureTextHash = O0.d_2.K(composer);
                O0.j0_2 futureTextLocals = composer.y();
                a1.q_2 futureTextMaterialized = a1.a_2.d(composer, futureTextModifier);
                z1.j futureTextConstructor = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(futureTextConstructor);
                } else {
                    composer.i0();
                }
                z1.i_2 futureTextSetHash = ComposeHelpers.setColumnNode(composer, futureTextPolicy, composer,
                        futureTextLocals);
                if (composer.B() || !p8.k_2.a(composer.L(), futureTextHash)) {
                    ComposeHelpers.applyCompositeHash(futureTextHash, composer, futureTextHash, futureTextSetHash);
                }
                O0.d_2.f0(composer, futureTextMaterialized, z1.k_2.d());
                Q6_2.b("Corvo FutureSelf", null, h1.O.y(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        W2_2.o(composer).i(), composer, 390, 0, 65530);
                Q6_2.b("Messages that meet your loved ones at the right moment", null, h1.u_2.c(0.9F, h1.O.y()), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W2_2.o(composer).c(), composer, 390, 0,
                        65530);
                composer.s();
                L0.x2_2.a(j3_2.e(), null, null, h1.O.y(), composer, 3120, 4);
                composer.s();
                // Three settings groups follow. The first two receive only nav, with kinds 3 and
                // 4. The third also receives showSessionDialog and context, and is the only
                // content shown here that gets that flag.
                UiComponentsKt.settingsGroup(null, W0.f_2.b(1709314832, new ScreenContent2Alt(nav, 3), composer), composer,
                        48, 1);
                UiComponentsKt.settingsGroup(null, W0.f_2.b(13291473, new ScreenContent2Alt(nav, 4), composer), composer,
                        48, 1);
                UiComponentsKt.settingsGroup(null, W0.f_2.b(-1682731886, new ScreenContent2Alt(22, showSessionDialog, nav,
                        context), composer), composer, 48, 1);
                // The privacy banner is a box with a two-colour background and 24 padding. Inside
                // it, a column shows a lock icon, a heading and a body line, and a 24 spacer
                // follows the box.
                a1.q_2 privacyBackground = androidx.compose.foundation.a_2.a(L4_2.c(
                        androidx.compose.foundation.layout.c_2.g(modifier),
                        A0.e_2.b(cornerRadius)),
                        t6.d_2.u(c8.o.s(new h1.u_2[]{h1.u_2.a(h1.O.d(4293325055L)), h1.u_2.a(h1.O.d(4294044159L))})));
                float padding24 = 24;
                a1.q_2 privacyModifier = androidx.compose.foundation.layout.a_2.m(privacyBackground, padding24);
                x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                int boxHash = O0.d_2.K(composer);
                O0.j0_2 boxLocals = composer.y();
                a1.q_2 boxMaterialized = a1.a_2.d(composer, privacyModifier);
                z1.j boxConstructor = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(boxConstructor);
                } else {
                    composer.i0();
                }
                z1.i_2 boxSetHash = ComposeHelpers.setBoxNode(composer, boxPolicy, composer, boxLocals);
                if (composer.B() || !p8.k_2.a(composer.L(), boxHash)) {
                    ComposeHelpers.applyCompositeHash(boxHash, composer, boxHash, boxSetHash);
                }
                O0.d_2.f0(composer, boxMaterialized, z1.k_2.d());
                t0.x_2 privacyColumnPolicy = t0.w_2.a(top, a1.b_2.w0, composer, 48);
                int privacyHash = O0.d_2.K(composer);
                O0.j0_2 privacyLocals = composer.y();
                a1.q_2 privacyMaterialized = a1.a_2.d(composer, modifier);
                z1.j privacyConstructor = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(privacyConstructor);
                } else {
                    composer.i0();
                }
                z1.i_2 privacySetHash = ComposeHelpers.setColumnNode(composer, privacyColumnPolicy, composer,
                        privacyLocals);
                if (composer.B() || !p8.k_2.a(composer.L(), privacyHash)) {
                    ComposeHelpers.applyCompositeHash(privacyHash, composer, privacyHash, privacySetHash);
                }
                O0.d_2.f0(composer, privacyMaterialized, z1.k_2.d());
                n1.e_2 lockIcon = h3_2.e();
                long lockTint = W2_2.m(composer).e();
                a1.q_2 lockSize = androidx.compose.foundation.layout.c_2.p(modifier, 36);
                L0.x2_2.a(lockIcon, null, lockSize, lockTint, composer, 432, 0);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, padding8));
                I1.K_2 headingStyle = W2_2.o(composer).i();
                Q6_2.b("Your privacy matters", null, PrivacyCardColors.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, headingStyle, composer, 6, 0, 65530);
                I1.K_2 bodyStyle = W2_2.o(composer).c();
                Q6_2.b("We use end-to-end encryption to keep your conversations safe.", null, h1.O.d(4283523194L), 0L,
                        null, null, null, 0L, null, T1.i_2.a(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0,
                        65018);
                composer.s();
                composer.s();
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, padding24));
                composer.s();
                composer.t();
            }
            composer.s();
            composer.V(-1690665345);
            // The preference dialog's selection is remembered inside this branch. Its starting
            // value is container.displayPrefs().current() as read when that holder is first built
            // in this branch.
            if ((Boolean) showPreferenceDialog.getValue()) {
                composer.V(-1690665403);
                Object selectionHolder = composer.L();
                if (selectionHolder == empty) {
                    selectionHolder = O0.d_2.U(container.displayPrefs().current());
                    composer.f0(selectionHolder);
                }
                O0.Z_2 selection = (O0.Z_2) selectionHolder;
                Object dismissHolder = ComposeHelpers.nextRemembered(-1690662257, composer);
                if (dismissHolder == empty) {
                    dismissHolder = new SettingsUpdater(9, showPreferenceDialog);
                    composer.f0(dismissHolder);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissHolder;
                composer.t();
                W2_2.a(onDismiss, W0.f_2.b(1683614548, new ContentSlotHolder(container, scope, snackbarHost, selection,
                        showPreferenceDialog), composer), null,
                        W0.f_2.b(-447736174, new SettingsUpdaterAlt(0, showPreferenceDialog), composer), null,
                        CollectionIcons.preferenceDialogTitle,
                        W0.f_2.b(-1497278609, new SettingsUpdaterAlt(1, selection), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0,
                        16276);
            }
            composer.t();
            // The session dialog content receives scope, the flag, container, context and the
            // activity taken from AppScreens.LocalActivity. The activity is used nowhere else in
            // this screen.
            if ((Boolean) showSessionDialog.getValue()) {
                composer.V(-1690620912);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new SettingsUpdater(10, showSessionDialog);
                    composer.f0(dismissHolder);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissHolder;
                composer.t();
                W2_2.a(onDismiss, W0.f_2.b(-1471788469, new CallScreenHolder(scope, showSessionDialog, container, context,
                        activity), composer), null,
                        W0.f_2.b(-1000432119, new SettingsUpdaterAlt(2, showSessionDialog), composer), null,
                        CollectionIcons.activityDialogTitle, CollectionIcons.activityDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Unlike the other screens, which assign the invoker to the returned object's d field,
            // this screen passes it to f.
            scopeUpdate.f(new ComposableInvoker(nav, changed, 19));
        }
    }

    /**
     * Notifications screen. It has no local state of its own: the content gets the prefs object,
     * its observed state, nav and context, and the scaffold call uses the same bit preset as the
     * other fixed-title screens.
     */
    public static final void notificationsSection(U3.D_2 nav, O0.p_2 composer, int changed) {
        composer.X(1686086709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            app.prefs.SettingsStore prefs = container.prefs;
            O0.Z_2 prefsState = O0.d_2.z((D8.Q_2) container.prefs.g, composer);
            settingsScaffold(nav, "Notifications", null,
                    W0.f_2.b(1730629374, new SettingsPanels(prefs, prefsState, nav, context), composer), composer,
                    dirty & 0xe | 0xc30, 4);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker(nav, changed, 12);
        }
    }

    /**
     * Privacy screen. It keeps a saving flag, the loaded PrivacySettings, the setting chosen for
     * editing and a timer-dialog flag. PrivacyLoader fills the settings, and a contacts picker
     * reports back through ContactsPermissionResult. Two dialogs follow the scaffold: a timer
     * choice while its flag is set, and an option list while a setting is selected.
     */
    public static final void privacySection(U3.D_2 nav, O0.p_2 composer, int changed) {
        composer.X(-1793263531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-681990259);
            Object savingHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            if (savingHolder == empty) {
                savingHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(savingHolder);
            }
            O0.Z_2 saving = (O0.Z_2) savingHolder;
            composer.q(false);
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Q5_2 snackbarHost = (Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            MainActivity activity = (MainActivity) composer.l(AppScreens.LocalActivity);
            Object scopeHolder = composer.L();
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            composer.V(-681983906);
            Object privacyHolder = composer.L();
            if (privacyHolder == empty) {
                privacyHolder = O0.d_2.T(null, policy);
                composer.f0(privacyHolder);
            }
            O0.Z_2 privacy = (O0.Z_2) privacyHolder;
            Object selectedHolder = android.gov.nist.core.a_2.d(-681981661, composer, false);
            if (selectedHolder == empty) {
                selectedHolder = O0.d_2.T(null, policy);
                composer.f0(selectedHolder);
            }
            O0.Z_2 selectedSetting = (O0.Z_2) selectedHolder;
            Object timerHolder = android.gov.nist.core.a_2.d(-681978611, composer, false);
            if (timerHolder == empty) {
                timerHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(timerHolder);
            }
            O0.Z_2 showTimer = (O0.Z_2) timerHolder;
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            l.a_2 contract = new l.a_2(false, 5);
            composer.V(-681969732);
            // The picker handler captures container, scope and snackbarHost, and is rebuilt when
            // any of them changes.
            boolean inputsChanged = composer.i(container) | composer.i(scope) | composer.g(snackbarHost);
            Object pickHolder = composer.L();
            if (inputsChanged || pickHolder == empty) {
                pickHolder = new ContactsPermissionResult(container, scope, snackbarHost);
                composer.f0(pickHolder);
            }
            o8.c_2 onPicked = (o8.c_2) pickHolder;
            composer.q(false);
            i.i_2 launcher = w5_2.G(contract, onPicked, composer, 0);
            O0.Z_2 prefsState = O0.d_2.z((D8.Q_2) container.prefs.g, composer);
            b8.A_2 unit = b8.A_2.a;
            composer.V(-681959413);
            // The loader is rebuilt when composer.i is true for the container or the context. It
            // runs under the unit key, so it does not react to changes made later in prefsState.
            boolean loadChanged = composer.i(container) | composer.i(context);
            Object loadHolder = composer.L();
            if (loadChanged || loadHolder == empty) {
                loadHolder = new PrivacyLoader(container, privacy, context, null);
                composer.f0(loadHolder);
            }
            o8.e_2 load = (o8.e_2) loadHolder;
            composer.q(false);
            O0.d_2.g(composer, unit, load);
            settingsScaffold(nav, "Privacy", null,
                    W0.f_2.b(1852485086,
                    new SettingsScreenLambda(container, privacy, activity, prefsState, saving, selectedSetting, scope, context,
                    snackbarHost, nav, launcher, showTimer), composer), composer, dirty & 0xe | 0xc30, 4);
            composer.V(-681688482);
            if ((Boolean) showTimer.getValue()) {
                // The timer offers four values. The first is 0, and the others are 86400 and 7 and
                // 90 times that number. The whole list goes to the options content with privacy
                // and showTimer.
                List durations = c8.o.s(new Integer[]{0, 86400, 604800, 7776000});
                composer.V(-681683070);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new SettingsUpdater(7, showTimer);
                    composer.f0(dismissHolder);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissHolder;
                composer.q(false);
                W2_2.a(onDismiss, W0.f_2.b(869389992, new SettingsUpdaterAlt(4, showTimer), composer), null, null, null,
                        CollectionIcons.timerDialogTitle,
                        W0.f_2.b(-2109701501, new ActionButtonHolder(durations, scope, container, context, snackbarHost,
                                privacy, showTimer), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.q(false);
            // The selected value's Y is read as the setting key and its Z as the dialog title.
            // Both are cast to String.
            b8.j selection = (b8.j) selectedSetting.getValue();
            if (selection != null) {
                String key = (String) selection.Y;
                String title = (String) selection.Z;
                // Both "groupInvites" and "calls" offer only "everyone" and "contacts". Every
                // other key also offers "nobody". For example, "lastSeen" gets three options and
                // "calls" gets two.
                List options = !p8.k_2.a(key, "groupInvites") && !p8.k_2.a(key, "calls")
                        ? c8.o.s(new String[]{"everyone", "contacts", "nobody"})
                        : c8.o.s(new String[]{"everyone", "contacts"});
                String currentValue;
                // currentValue is the matching PrivacySettings field for the five known keys, and
                // null while the settings are not loaded yet. An unknown key also gives null.
                switch (key) {
                    case "lastSeen":
                        {
                            PrivacySettings settings = (PrivacySettings) privacy.getValue();
                            if (settings != null) {
                                currentValue = settings.lastSeen;
                                break;
                            }
                            currentValue = null;
                            break;
                        }
                    case "online":
                        {
                            PrivacySettings settings = (PrivacySettings) privacy.getValue();
                            if (settings != null) {
                                currentValue = settings.online;
                                break;
                            }
                            currentValue = null;
                            break;
                        }
                    case "calls":
                        {
                            PrivacySettings settings = (PrivacySettings) privacy.getValue();
                            if (settings != null) {
                                currentValue = settings.calls;
                                break;
                            }
                            currentValue = null;
                            break;
                        }
                    case "profilePhoto":
                        {
                            PrivacySettings settings = (PrivacySettings) privacy.getValue();
                            if (settings != null) {
                                currentValue = settings.profilePhoto;
                                break;
                            }
                            currentValue = null;
                            break;
                        }
                    case "groupInvites":
                        {
                            PrivacySettings settings = (PrivacySettings) privacy.getValue();
                            if (settings != null) {
                                currentValue = settings.groupInvites;
                                break;
                            }
                            currentValue = null;
                            break;
                        }
                    default:
                        currentValue = null;
                        break;
                }
                composer.V(2006125755);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new SettingsUpdater(8, selectedSetting);
                    composer.f0(dismissHolder);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissHolder;
                composer.q(false);
                // The options content gets the options, currentValue, key, the selected holder and
                // privacy, so a choice can update the loaded settings and close the dialog through
                // the same holders.
                W2_2.a(onDismiss, W0.f_2.b(-1240768792, new SettingsUpdaterAlt(5, selectedSetting), composer), null, null,
                        null,
                        W0.f_2.b(-551112468, new DialogTextLambda(title, 22), composer),
                        W0.f_2.b(-378698387, new CallScreenContent2(options, currentValue, scope, container, context,
                                snackbarHost, key, selectedSetting, privacy), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker(nav, changed, 16);
        }
    }

    /**
     * Profile editing screen. EditProfileLoader fills the user and the name, about, username,
     * links and avatar fields once under the unit key. The content gets every field plus the tab
     * index and the saving flag, so saving and tab changes happen there.
     */
    public static final void editProfileSection(U3.D_2 nav, O0.p_2 composer, int changed) {
        composer.X(-491488608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Q5_2 snackbarHost = (Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            Object scopeHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            composer.V(1676061665);
            Object userHolder = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            if (userHolder == empty) {
                userHolder = O0.d_2.T(null, policy);
                composer.f0(userHolder);
            }
            O0.Z_2 user = (O0.Z_2) userHolder;
            Object nameHolder = android.gov.nist.core.a_2.d(1676063573, composer, false);
            if (nameHolder == empty) {
                nameHolder = O0.d_2.T("", policy);
                composer.f0(nameHolder);
            }
            O0.Z_2 name = (O0.Z_2) nameHolder;
            Object aboutHolder = android.gov.nist.core.a_2.d(1676065237, composer, false);
            if (aboutHolder == empty) {
                aboutHolder = O0.d_2.T("", policy);
                composer.f0(aboutHolder);
            }
            O0.Z_2 about = (O0.Z_2) aboutHolder;
            Object usernameHolder = android.gov.nist.core.a_2.d(1676066741, composer, false);
            if (usernameHolder == empty) {
                usernameHolder = O0.d_2.T("", policy);
                composer.f0(usernameHolder);
            }
            O0.Z_2 username = (O0.Z_2) usernameHolder;
            Object linksHolder = android.gov.nist.core.a_2.d(1676068370, composer, false);
            if (linksHolder == empty) {
                linksHolder = O0.d_2.T(c8.w_2.Y, policy);
                composer.f0(linksHolder);
            }
            O0.Z_2 links = (O0.Z_2) linksHolder;
            Object avatarHolder = android.gov.nist.core.a_2.d(1676070854, composer, false);
            if (avatarHolder == empty) {
                avatarHolder = O0.d_2.T(null, policy);
                composer.f0(avatarHolder);
            }
            O0.Z_2 avatar = (O0.Z_2) avatarHolder;
            Object savingHolder = android.gov.nist.core.a_2.d(1676072984, composer, false);
            if (savingHolder == empty) {
                savingHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(savingHolder);
            }
            O0.Z_2 saving = (O0.Z_2) savingHolder;
            composer.q(false);
            b8.A_2 unit = b8.A_2.a;
            composer.V(1676075212);
            boolean containerChanged = composer.i(container);
            Object loadHolder = composer.L();
            if (containerChanged || loadHolder == empty) {
                // The loader is given every form holder, so one load fills the whole form. It is
                // rebuilt only when composer.i(container) is true.
                EditProfileLoader loader = new EditProfileLoader(container, user, name, about, username, links, avatar, null);
                composer.f0(loader);
                loadHolder = loader;
            }
            o8.e_2 load = (o8.e_2) loadHolder;
            composer.q(false);
            O0.d_2.g(composer, unit, load);
            composer.V(1676089716);
            Object tabHolder = composer.L();
            if (tabHolder == empty) {
                // selectedTab starts at 0. The loader never receives it, so a new load leaves the
                // current tab as it is.
                tabHolder = O0.d_2.T(0, policy);
                composer.f0(tabHolder);
            }
            O0.Z_2 selectedTab = (O0.Z_2) tabHolder;
            composer.q(false);
            settingsScaffold(nav, "Edit profile", null,
                    W0.f_2.b(1269449641, new SiteEditorLambda(scope, container, snackbarHost, nav, avatar, selectedTab,
                            links, name, about, username, saving), composer), composer,
                    dirty & 0xe | 0xc30, 4);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker(nav, changed, 20);
        }
    }

    /**
     * Category page. Its parameters run in the order changed, composer, nav, category, unlike the
     * nav-first screens. The title is picked from category, a loader sets featureEnabled for that
     * category, and a dialog can be opened from the content through showDialog.
     */
    public static final void categorySection(int changed, O0.p_2 composer, U3.D_2 nav, String category) {
        composer.X(1754726260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller has not fixed the category bits, they are set here: 32 when
        // composer.g(category) is true, 16 otherwise.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.g(category) ? 32 : 16) : dirty;
        // The body is skipped only when nav bits are 2, category bits are 16 and bit 0 is clear,
        // giving 0x12 (18) under the 0x13 mask, and composer.C also returns true.
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String categoryTitle;
            // Four category values have their own title. Any other string, including one not
            // listed, gets "Help & updates".
            switch (category) {
                case "account":
                    categoryTitle = "Account";
                    break;
                case "business":
                    categoryTitle = "Business tools";
                    break;
                case "chats":
                    categoryTitle = "Chats";
                    break;
                case "tools":
                    categoryTitle = "Tools";
                    break;
                default:
                    categoryTitle = "Help & updates";
                    break;
            }
            composer.V(2070884417);
            Object enabledHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            if (enabledHolder == empty) {
                enabledHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(enabledHolder);
            }
            O0.Z_2 featureEnabled = (O0.Z_2) enabledHolder;
            composer.q(false);
            composer.V(2070886351);
            // The loader is rebuilt when the category bits say 32 or composer.i(container) is
            // true. Passing category as the key makes a new category start a new load.
            boolean keyChanged = (dirty2 & 0x70) == 32 | composer.i(container);
            Object loadHolder = composer.L();
            if (keyChanged || loadHolder == empty) {
                loadHolder = new CategoryLoader(featureEnabled, container, null, category);
                composer.f0(loadHolder);
            }
            o8.e_2 load = (o8.e_2) loadHolder;
            composer.q(false);
            O0.d_2.g(composer, category, load);
            MainActivity activity = (MainActivity) composer.l(AppScreens.LocalActivity);
            composer.V(2070890913);
            Object dialogHolder = composer.L();
            if (dialogHolder == empty) {
                dialogHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(dialogHolder);
            }
            O0.Z_2 showDialog = (O0.Z_2) dialogHolder;
            // The value returned from android.gov.nist.core.a_2.e for showDialog, cast to Boolean,
            // decides whether the dialog is drawn this pass.
            if ((Boolean) android.gov.nist.core.a_2.e(composer, false, 2070892719, showDialog)) {
                composer.V(2070893941);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new SettingsUpdater(3, showDialog);
                    composer.f0(dismissHolder);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissHolder;
                composer.q(false);
                W2_2.a(onDismiss, W0.f_2.b(-568115199, new app.ui2.ScreenContent3(context, activity, showDialog, 17),
                        composer), null,
                        W0.f_2.b(-1516167165, new SettingsUpdaterAlt(7, showDialog), composer), null,
                        CollectionIcons.categoryDialogTitle, CollectionIcons.categoryDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            // Only 0xc00 is preset here, not 0xc30, because the title changes with category.
            // settingsScaffold therefore tests the title with composer.g. For example, dirty2 2
            // gives 0xc02.
            settingsScaffold(nav, categoryTitle, null,
                    W0.f_2.b(-2086121333, new ActionButtonHolder(category, activity, context, container, nav, showDialog,
                            featureEnabled), composer), composer,
                    dirty2 & 0xe | 0xc00, 4);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ComposeDispatchLambda keeps category as well as nav and changed, so a re-run
            // receives the same category string.
            scopeUpdate.d = new ComposeDispatchLambda(nav, category, changed, 24);
        }
    }

    /**
     * Common screen frame: a top bar built from title, nav and an icon, and a body slot around
     * content, both given to y4_2.a. The changed and defaults ints use the same bit layout the
     * callers fill in: 2 bits plus a flag per parameter, starting at nav.
     */
    public static final void settingsScaffold(U3.D_2 nav, String title, o8.f_2 navigationIcon, W0.a_2 content,
            O0.p_2 composer, int changed, int defaults) {
        p8.k_2.f(nav, "nav");
        composer.X(2055504998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        // Bit 4 of defaults means "use the default icon". The icon bits are then marked settled
        // with 0x180, and the replacement is applied only when the body is built. Every call in
        // this file passes null and 4.
        int iconDefault = defaults & 4;
        o8.f_2 icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon = navigationIcon;
        } else if ((changed & 0x180) == 0) {
            icon = navigationIcon;
            dirty |= composer.i(navigationIcon) ? 256 : 128;
        } else {
            icon = navigationIcon;
        }
        // The content bits are 2048 or 1024 unless the caller preset them. The body is skipped
        // when the result masked by 0x493 equals 1170 and composer.C is true. For example, 0xc32
        // from a section becomes 0xdb2 after the icon bits are added, and 0xdb2 & 0x493 is 0x492,
        // which is 1170.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.C()) {
            composer.P();
        } else {
            // The icon is swapped for CollectionIcons.navIcon only when the body is actually
            // built. On the skip path icon keeps the passed value, and the invoker below also gets
            // the original defaults.
            if (iconDefault != 0) {
                icon = CollectionIcons.navIcon;
            }
            y4_2.a(null, W0.f_2.b(-1468017366, new SettingsTopBar(title, nav, icon, 18), composer), null, null,
                    null, 0, 0L, 0L, null,
                    W0.f_2.b(1838201077, new ScaffoldBody(content, 2), composer), composer, 805306416, 509);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The invoker receives the caller's changed and defaults unchanged, so a re-run
            // repeats the same presets and the same default icon choice.
            scopeUpdate.d = new ScaffoldInvoker(nav, title, icon, content, changed, defaults, 7);
        }
    }

    /**
     * Starred messages screen. It observes the starred messages and all conversations and gives
     * both lists to StarredContent. It builds its own frame with y4_2.a and TopBarContent kind 9
     * instead of settingsScaffold.
     */
    public static final void starredMessagesSection(U3.D_2 nav, O0.p_2 composer, int changed) {
        composer.X(136600396);
        if ((((changed & 6) == 0 ? (composer.i(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            AppDatabase db = container.db;
            MessageDao messageDao = db.messageDao();
            messageDao.getClass();
            // Messages are kept only when starred = 1 and their conversation is not locked, newest
            // createdAt first. The query takes no arguments, which is why 0 is passed.
            Z3.v_2 query = Z3.v_2.g(0,
                    "SELECT * FROM messages WHERE starred = 1 AND conversationId NOT IN (SELECT id FROM conversations WHERE locked = 1) ORDER BY createdAt DESC");
            // Both tables the SQL reads are named, so a change to either the messages or the
            // conversations table concerns this query.
            String[] tables = {"messages", "conversations"};
            MessageQuery callable = new MessageQuery(messageDao, query, 17);
            D8.j starredFlow = Q3_2.a(messageDao.database, tables, callable);
            c8.w_2 emptyList = c8.w_2.Y;
            // Both lists start with the same value, emptyList, until their flows produce results.
            O0.Z_2 starred = O0.d_2.y(starredFlow, emptyList, null, composer, 48, 2);
            O0.Z_2 conversations = O0.d_2.y(db.conversationDao().observeAll(), emptyList, null, composer, 48, 2);
            y4_2.a(null, W0.f_2.b(71378192, new TopBarContent(nav, 9), composer), null, null, null, 0, 0L, 0L, null,
                    W0.f_2.b(443539867, new StarredContent(starred, conversations, nav, container), composer), composer,
                    805306416, 509);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker(nav, changed, 10);
        }
    }

    /**
     * Storage and data screen. StorageLoader writes media and cache byte counts once under the
     * unit key. Pending outbox rows are observed as a count, and everything goes to one
     * ActionButtonHolder content together with prefs state, scope and snackbar host.
     */
    public static final void storageSection(U3.D_2 nav, O0.p_2 composer, int changed) {
        composer.X(132197064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Q5_2 snackbarHost = (Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            Object scopeHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            O0.Z_2 prefsState = O0.d_2.z((D8.Q_2) container.prefs.g, composer);
            composer.V(1556985025);
            Object mediaHolder = composer.L();
            if (mediaHolder == empty) {
                // Both byte counters are long states starting at 0L, so the content shows 0 until
                // StorageLoader writes real values.
                mediaHolder = O0.d_2.R(0L);
                composer.f0(mediaHolder);
            }
            O0.e0_2 mediaBytes = (O0.e0_2) mediaHolder;
            Object cacheHolder = android.gov.nist.core.a_2.d(1556986625, composer, false);
            if (cacheHolder == empty) {
                cacheHolder = O0.d_2.R(0L);
                composer.f0(cacheHolder);
            }
            O0.e0_2 cacheBytes = (O0.e0_2) cacheHolder;
            composer.q(false);
            MessageDao outboxDao = container.db.messageDao();
            outboxDao.getClass();
            // The query counts all outbox rows and takes no arguments. Its result state starts at
            // 0 before the first result arrives.
            Z3.v_2 query = Z3.v_2.g(0, "SELECT COUNT(*) FROM outbox");
            String[] tables = {"outbox"};
            MessageQuery callable = new MessageQuery(outboxDao, query, 16);
            O0.Z_2 pendingCount = O0.d_2.y(Q3_2.a((AppDatabase_Impl) outboxDao.database, tables, callable), 0, null,
                    composer, 48, 2);
            b8.A_2 unit = b8.A_2.a;
            composer.V(1556991040);
            boolean containerChanged = composer.i(container);
            Object loadHolder = composer.L();
            if (containerChanged || loadHolder == empty) {
                loadHolder = new StorageLoader(container, mediaBytes, cacheBytes, null);
                composer.f0(loadHolder);
            }
            o8.e_2 load = (o8.e_2) loadHolder;
            composer.q(false);
            O0.d_2.g(composer, unit, load);
            settingsScaffold(nav, "Storage and data", null,
                    W0.f_2.b(-517021615, new ActionButtonHolder(mediaBytes, container, scope, snackbarHost, cacheBytes,
                            pendingCount, prefsState), composer), composer,
                    dirty & 0xe | 0xc30, 4);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker(nav, changed, 14);
        }
    }

    /**
     * A user's store. Parameters run changed, composer, nav, storeId. Nothing is drawn until
     * StoreLoader sets a StoreDto, and an empty store is drawn only when its id is the current
     * user's own.
     */
    public static final void storeSection(int changed, O0.p_2 composer, U3.D_2 nav, String storeId) {
        composer.X(1956828217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(storeId) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // The container is obtained through ComposeHelpers.appContainerInGroup, which is given
            // the group key, instead of the direct AppGraphHolder call used by the other screens.
            AppContainer container = ComposeHelpers.appContainerInGroup(GalneVelApp.Companion, composer, -1460453458);
            Object storeHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (storeHolder == empty) {
                storeHolder = O0.d_2.T(null, O0.T_2.o0);
                composer.f0(storeHolder);
            }
            O0.Z_2 store = (O0.Z_2) storeHolder;
            // The loader is rebuilt when the storeId bits say 32 or the container check is true.
            // storeId is also passed as the key, so a different store id leads to a new load.
            boolean keyChanged = (dirty & 0x70) == 32 | android.gov.nist.core.a_2.A(composer, false, -1460450589, container);
            Object loadHolder = composer.L();
            if (keyChanged || loadHolder == empty) {
                loadHolder = new StoreLoader(store, container, null, storeId);
                composer.f0(loadHolder);
            }
            o8.e_2 load = (o8.e_2) loadHolder;
            composer.q(false);
            O0.d_2.g(composer, storeId, load);
            StoreDto current = (StoreDto) store.getValue();
            // Before the store is loaded, the method returns early. It still hands the invoker to
            // the returned object first, because the common tail at the end is skipped; kind 25 is
            // used here.
            if (current == null) {
                O0.n0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ComposeDispatchLambda(nav, storeId, changed, 25);
                }
                return;
            }
            // An empty store belonging to someone else is not drawn either, and returns with kind
            // 26. storeId must not be null, since equals is called on it.
            if (current.items.isEmpty() && !storeId.equals(container.auth.currentUserId())) {
                O0.n0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ComposeDispatchLambda(nav, storeId, changed, 26);
                }
                return;
            }
            // Only a loaded store, whether it has items or is the viewer's own, reaches this
            // group. The normal exit then uses kind 27.
            UiComponentsKt.settingsGroup(null, W0.f_2.b(1408163045, new ScreenContent2Alt(nav, storeId, current, 23),
                    composer), composer, 48, 1);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeDispatchLambda(nav, storeId, changed, 27);
        }
    }

    /**
     * Another user's profile screen with a report flow. It runs an activity effect once, loads the
     * user under the userId and refresh keys, and registers a lifecycle observer that also
     * receives refresh. It sets up an attachment picker, and draws a report dialog while
     * showReport is true.
     */
    public static final void reportUserSection(int changed, O0.p_2 composer, U3.D_2 nav, String userId) {
        composer.X(51266674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.g(userId) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            MainActivity activity = (MainActivity) composer.l(AppScreens.LocalActivity);
            b8.A_2 unit = b8.A_2.a;
            composer.V(-2110574040);
            boolean activityChanged = composer.i(activity);
            Object activityEffectHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (activityChanged || activityEffectHolder == empty) {
                activityEffectHolder = new MainActivityHolder(activity, 5);
                composer.f0(activityEffectHolder);
            }
            o8.c_2 onActivity = (o8.c_2) activityEffectHolder;
            composer.q(false);
            // The MainActivityHolder kind 5 effect runs under the unit key and is rebuilt only
            // when composer.i(activity) is true.
            O0.d_2.e(unit, onActivity, composer);
            composer.V(-2110570276);
            Object menuHolder = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            if (menuHolder == empty) {
                menuHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(menuHolder);
            }
            O0.Z_2 showMenu = (O0.Z_2) menuHolder;
            composer.q(false);
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Q5_2 snackbarHost = (Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            Object scopeHolder = composer.L();
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            composer.V(-2110564372);
            Object userHolder = composer.L();
            if (userHolder == empty) {
                userHolder = O0.d_2.T(null, policy);
                composer.f0(userHolder);
            }
            O0.Z_2 user = (O0.Z_2) userHolder;
            Object reportHolder = android.gov.nist.core.a_2.d(-2110562397, composer, false);
            if (reportHolder == empty) {
                reportHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(reportHolder);
            }
            O0.Z_2 showReport = (O0.Z_2) reportHolder;
            Object refreshHolder = android.gov.nist.core.a_2.d(-2110560702, composer, false);
            if (refreshHolder == empty) {
                refreshHolder = O0.d_2.Q(0);
                composer.f0(refreshHolder);
            }
            O0.d0_2 refresh = (O0.d0_2) refreshHolder;
            composer.q(false);
            Integer refreshKey = ComposeHelpers.intValueInGroup(refresh, composer, -2110558455);
            boolean containerChanged = composer.i(container);
            // userIdBits equals 32 when userId was reported changed. It is reused for the loader,
            // the lifecycle observer, the picker and the submit action, so a new userId rebuilds
            // all four.
            int userIdBits = dirty2 & 0x70;
            boolean loadChanged = containerChanged | userIdBits == 32;
            Object loadHolder = composer.L();
            if (loadChanged || loadHolder == empty) {
                loadHolder = new UserLoader(user, container, null, userId);
                composer.f0(loadHolder);
            }
            o8.e_2 load = (o8.e_2) loadHolder;
            composer.q(false);
            // userId and the refresh value are both passed as keys, so a new user or a bump of the
            // counter leads to a new load into user.
            O0.d_2.i(userId, refreshKey, load, composer);
            androidx.lifecycle.v_2 lifecycleOwner = androidx.lifecycle.v_2.of(composer.l(B2.g_2.a));
            composer.V(-2110549557);
            boolean observerChanged = userIdBits == 32 | composer.i(container) | composer.i(lifecycleOwner);
            Object observerHolder = composer.L();
            if (observerChanged || observerHolder == empty) {
                // LifecycleEffect gets the lifecycle owner, userId, container and refresh. It is
                // rebuilt when the user id, the container or the owner changes, and is given the
                // owner and userId as keys.
                LifecycleEffect lifecycleEffect = new LifecycleEffect(lifecycleOwner, userId, container, refresh, 22);
                composer.f0(lifecycleEffect);
                observerHolder = lifecycleEffect;
            }
            o8.c_2 onLifecycle = (o8.c_2) observerHolder;
            composer.q(false);
            O0.d_2.d(lifecycleOwner, userId, onLifecycle, composer);
            UserDto profile = (UserDto) user.getValue();
            composer.V(-2110537940);
            Object attachmentHolder = composer.L();
            if (attachmentHolder == empty) {
                attachmentHolder = O0.d_2.T(null, policy);
                composer.f0(attachmentHolder);
            }
            O0.Z_2 attachment = (O0.Z_2) attachmentHolder;
            composer.q(false);
            // attachment starts null and is handed both to the pick handler, which also gets
            // userId and nav, and to the content.
            l.a_2 contract = new l.a_2(false, 5);
            composer.V(-2110532846);
            boolean pickChanged = composer.i(scope) | composer.i(container) | userIdBits == 32 | composer.i(nav);
            Object pickHolder = composer.L();
            if (pickChanged || pickHolder == empty) {
                PickResultHandler handler = new PickResultHandler(scope, attachment, nav, container, userId, 16);
                composer.f0(handler);
                pickHolder = handler;
            }
            o8.c_2 onPicked = (o8.c_2) pickHolder;
            composer.q(false);
            i.i_2 launcher = w5_2.G(contract, onPicked, composer, 0);
            // The title is empty here. The profile content draws its own header from profile,
            // which is null until the load finishes.
            settingsScaffold(nav, "", null,
                    W0.f_2.b(-6361271,
                    new SiteEditorLambda(profile, nav, userId, container, showMenu, scope, snackbarHost, launcher,
                    attachment, refresh, showReport), composer), composer,
                    dirty2 & 0xe | 0xc30, 4);
            if ((Boolean) showReport.getValue()) {
                String name;
                // The report title falls back to "user" when the profile or its displayName is
                // missing. For example, with no profile loaded yet, the title reads "Report user".
                if (profile == null || (name = profile.displayName) == null) {
                    name = "user";
                }
                String reportTitle = "Report ".concat(name);
                composer.V(-2110266637);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new SettingsUpdater(11, showReport);
                    composer.f0(dismissHolder);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissHolder;
                // The submit action is rebuilt when the scope, container, userId bits or snackbar
                // host change. It receives refresh, so a successful report can cause the user to
                // load again.
                boolean submitChanged = ComposeHelpers.changedInGroup(composer, false, -2110265627, scope)
                        | composer.i(container) | userIdBits == 32 | composer.g(snackbarHost);
                Object submitHolder = composer.L();
                if (submitChanged || submitHolder == empty) {
                    submitHolder = new ReportSubmitAction(scope, showReport, container, userId, snackbarHost, refresh, 4);
                    composer.f0(submitHolder);
                }
                o8.e_2 onSubmit = (o8.e_2) submitHolder;
                composer.q(false);
                ChatScreensKt.ReportDialog(reportTitle, "Corvo Trust & Safety will review this account.", onDismiss,
                        onSubmit, composer, 432);
            }
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeDispatchLambda(nav, userId, changed, 28);
        }
    }

    /**
     * Builds the request body for a business save from the form states. Name, category,
     * description and hours each go through x8.o.j0 before being written. The website goes through
     * x8.o.j0 and is written as null when x8.o.L is true for it. logoMediaId is written as given,
     * null included. Each key is written with k4.C_2.e, and the builder's a() result is returned.
     */
    public static final kotlinx.serialization.json.JsonObject businessProfileJson(O0.Z_2 nameState, O0.Z_2 categoryState,
            O0.Z_2 descriptionState, O0.Z_2 websiteState, O0.Z_2 hoursState, String logoMediaId) {
        P8.u_2 jsonObjectBuilder = new P8.u_2();
        k4.C_2.e(jsonObjectBuilder, "name", x8.o.j0((String) nameState.getValue()).toString());
        k4.C_2.e(jsonObjectBuilder, "category", x8.o.j0((String) categoryState.getValue()).toString());
        k4.C_2.e(jsonObjectBuilder, "description", x8.o.j0((String) descriptionState.getValue()).toString());
        String website = x8.o.j0((String) websiteState.getValue()).toString();
        k4.C_2.e(jsonObjectBuilder, "website", x8.o.L(website) ? null : website);
        k4.C_2.e(jsonObjectBuilder, "hours", x8.o.j0((String) hoursState.getValue()).toString());
        k4.C_2.e(jsonObjectBuilder, "logoMediaId", logoMediaId);
        return jsonObjectBuilder.a();
    }

    /**
     * Maps a stored visibility value to its label. "everyone" and "contacts" have their own
     * labels, and any other value falls through to "Nobody".
     */
    public static final String visibilityLabel(String value) {
        return p8.k_2.a(value, "everyone") ? "Everyone" : p8.k_2.a(value, "contacts") ? "My contacts" : "Nobody";
    }

    /**
     * Wraps the save in a BusinessSaveTask carrying the container, body, saving state, context and
     * snackbar host, and hands it with the scope to A8.E_2.x. This method does not itself read or
     * change savingState.
     */
    public static final void submitBusinessProfile(A8.B_2 scope, AppContainer container, O0.Z_2 savingState,
            Context context, Q5_2 snackbarHost, kotlinx.serialization.json.JsonObject body) {
        A8.E_2.x(scope, null, null, new BusinessSaveTask(container, body, savingState, context, snackbarHost, null), 3);
    }

    /**
     * Casts the state's value to Number and returns its int value. The value must be a Number: a
     * null value throws NullPointerException, and any other type throws ClassCastException.
     */
    public static final int readInt(O0.Z_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The Int in the profile form's upload-count state: readInt. */
    public static final int readCount(O0.Z_2 state) {
        return readInt(state);
    }

    /** The user profile's business card (a tap opens the user's store); the body stands in ads/ui/ProfileViewParts.kt. */
    public static void BusinessSection(int changed, O0.p_2 composer, U3.D_2 navigator, String userId) {
        // The changed value received here is not forwarded; 0 is passed instead, and the arguments
        // are reordered to navigator, userId, composer.
        ads.ui.ProfileViewPartsKt.BusinessSection(navigator, userId, composer, 0);
    }
}
