/*
 * Draws one of twelve different Compose bodies from a single class. The body is chosen by the kind
 * value that each constructor fixes: settings cards, a label chip row, a favourites sheet, a
 * language menu, a location-sharing sheet, a focus card, a profile action card, a three-item
 * player menu or a media-editor canvas. Every constructor puts its seven arguments into the same
 * seven untyped fields, in a different arrangement for each kind. The g method then casts them
 * back according to kind, so what a field means depends only on which constructor ran. Each body
 * checks the incoming changed flags first and may skip drawing. Otherwise it reuses click handlers
 * read from composer.L, rebuilds them when a tracked input changes or the slot holds the empty
 * marker O0.l_2.a, and builds vector icons on first use into static fields.
 */
package app.ui2;

import B5.B3_2;
import B5.C3_2;
import B5.C5_2;
import B5.F3_2;
import B5.F4_2;
import B5.H3_2;
import B5.L4_2;
import B5.Q3_2;
import B5.R3_2;
import B5.R4_2;
import B5.Y4_2;
import B5.d3_2;
import B5.d4_2;
import B5.g3_2;
import B5.g4_2;
import B5.i5_2;
import B5.l3;
import B5.m4_2;
import B5.o3_2;
import B5.p3;
import B5.v5_2;
import B5.w3_2;
import B5.x3_2;
import B5.y4_2;
import B5.y5_2;
import B5.z3_2;
import B5.z5_2;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.y7_2;
import L0.z7;

import app.chat.send.CaptureTask;

import app.ads.ActionLambda;
import app.ads.AdFlowTask;
import app.ads.ActionDispatcher;
import app.ads.PlayerViewBinder;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.chat.flow.NavigateAction;

import callbacks.NoOpAction;

import chat.ChatComposables;
import app.chat3.DispatchLambda;
import app.chat3.DispatchTask;
import app.chat3.LaunchAction3;
import app.chat3.ConversationAction;

import com.galnevel.app.MainActivity;
import com.galnevel.app.GalneVelApp;
import com.galnevel.app.core.AccountStore;
import com.galnevel.app.core.Accounts$Info;
import com.galnevel.app.core.AppUpdater$Manifest;
import com.galnevel.app.net.BusinessBadge;
import com.galnevel.app.net.BusinessDto;
import com.galnevel.app.net.CrmCustomer;
import com.galnevel.app.net.CrmLabel;
import com.galnevel.app.net.FocusDto;
import com.galnevel.app.net.FocusPrefsDto;
import com.galnevel.app.net.LanguageDto;
import com.galnevel.app.net.UserDto;

import app.calls.ActionIntentLauncher;
import app.calls.ChatActionHandler;
import common.HelpAction;
import app.calls.SettingsPanels;

import app.crop.UiComponentsKt;

import app.chat.store.ConversationEntity;

import home.BotTokenAction;
import home.HomeComposables;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import profile.ContactAction;

import app.media2.AppUpdater;
import app.media2.DownloadingState;
import app.media2.FailedState;
import app.media2.InstallingState;
import app.media2.LiveLocationManager;
import app.media2.UpdateReadyEvent;
import app.media2.UpdateState;

import app.settings.AccountSwitchAction;
import app.settings.CardPhotoAction;
import app.compose.DialogButtonContent;
import app.settings.FocusScheduleSaver;
import app.settings.FocusScheduleScreenKt;
import app.settings.SetterCallback;
import settings.SettingsDelegates;
import app.settings.SettingsRouteAction;
import app.settings.SettingsScreensKt;
import app.settings.SettingsToggleAction;

import app.status.GridState;
import app.status.MediaEditorKt;
import app.status.PlayerActionTask;
import app.status.PlayerComposables;
import app.status.PlayerComposables2;
import app.status.StatusEditState;
import app.status.DismissAndInvokeAction;
import app.status.StatusEditState;
import app.status.UriCallback;
import app.status.VideoLayoutKt;

import toggles.BooleanSetter;

import util.ComposeUtils;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import viewmodel.LanguageRowContent;

/**
 * The only entry point is the three-argument g method that implements o8.f_2, called with a
 * receiver scope, a composer and a boxed changed-flags number. Every branch returns b8.A_2.a after
 * drawing or skipping. The four private section methods and dropdownMenuContent are reached only
 * through g, and each one repeats the same skip test before it draws.
 */
public final class SettingsSectionContent implements o8.f_2 {
    /**
     * Holds a different argument for each kind. Kind 0 keeps the customer, 1 the
     * selected-favourites state, 2 the cache directory, 3 the conversation and 4 the third focus
     * state. Kind 5 keeps the input state, 6 the business, 7 the nav controller, 8 and 9 the user
     * id, 10 the A8.B_2 coroutine scope and 11 the player. A cast in g that does not match the
     * kind fails at run time.
     */
    public final Object item;
    /**
     * Holds the AppContainer for kinds 0 through 9. Kind 10 stores the ArrayList of items here and
     * kind 11 stores the video size state, so code that reads this field as the view model must
     * first be sure of the kind.
     */
    public final Object model;
    /**
     * Kinds 0 and 9 keep their counter state here, 1 the visible state, 2 the result state and 3
     * the sharing map state. Kind 4 keeps the fourth focus state, 5 the step state, 6 the token
     * state and 7 the admin flag state. Kind 8 keeps the nav controller, 10 the index state and 11
     * the drawing state.
     */
    public final Object scope;
    /**
     * Holds the snackbar host for kinds 0, 2, 3, 5, 6, 8, 9 and 10. Kind 1 stores the onSave
     * callback here, kind 4 its second focus state, kind 7 the Context and kind 11 the original
     * bitmap.
     */
    public final Object session;
    /**
     * Kind 0 keeps the labels list state here, 1 the query state, 2 the menu state and 3 the sheet
     * state. Kind 4 keeps the first focus state, 5 the visible state, 6 the verification state and
     * 7 the add-account state. Kind 8 keeps the business badge, 9 the report state, 10 the grid
     * cell and 11 the mode state.
     */
    public final Object state;
    /**
     * Kind 0 keeps the selected label set here, 1 the contacts map, 2 the message text and 3 its
     * A8.B_2 scope. Kind 4 keeps the focus, 5 the Context, 6 the nav controller and 7 the section
     * name. Kinds 8 and 9 keep the user, 10 the first menu action and 11 the edit item.
     */
    public final Object target;
    /**
     * Kinds 0, 2, 4, 5, 6, 8 and 9 keep their F8.c_2 coroutine scope here. Kind 1 keeps the
     * favourites list, 3 the chat id, 7 the MainActivity, 10 the second menu action and 11 the
     * cropped bitmap.
     */
    public final Object navigator;

    /**
     * Set once by the constructor to a value from 0 to 11 and read only by the switch in g. Kinds
     * 5, 6, 7, 8 and 10 go to private methods and the others draw inline. Kind 11 has no case
     * label and is reached through default, so any other value would also draw the media-editor
     * body.
     */
    public final int kind;

    /**
     * Kind 3, the location-sharing sheet. Unlike most constructors here, the coroutine scope goes
     * into target and navigator carries the chat id; the case-3 branch of g depends on exactly
     * this placement.
     */
    public SettingsSectionContent(A8.B_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 sheetState, O0.Z_2 sharingState, AppContainer viewModel, ConversationEntity conversation, String chatId) {
        kind = 3;
        this.target = coroutineScope;
        this.session = snackbarHost;
        this.model = viewModel;
        this.navigator = chatId;
        this.item = conversation;
        this.state = sheetState;
        this.scope = sharingState;
    }

    /**
     * Kind 0, the label chip row. The customer and selected set are read on every pass to decide
     * each chip's checked state, and counterState goes into scope so the toggle handler can
     * receive it.
     */
    public SettingsSectionContent(O0.Z_2 labelsState, Set selectedLabels, F8.c_2 coroutineScope, Q5_2 snackbarHost, AppContainer viewModel, CrmCustomer customer, O0.d0_2 counterState) {
        kind = 0;
        this.state = labelsState;
        this.target = selectedLabels;
        this.navigator = coroutineScope;
        this.session = snackbarHost;
        this.model = viewModel;
        this.item = customer;
        this.scope = counterState;
    }

    /**
     * Kind 6, the business tools card. The verification and token states are passed on to the
     * verify and token handlers but are not among the inputs compared before a handler is rebuilt.
     */
    public SettingsSectionContent(U3.D_2 navController, BusinessDto business, AppContainer viewModel, F8.c_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 verificationState, O0.Z_2 tokenState) {
        kind = 6;
        this.target = navController;
        this.item = business;
        this.model = viewModel;
        this.navigator = coroutineScope;
        this.session = snackbarHost;
        this.state = verificationState;
        this.scope = tokenState;
    }

    /**
     * Kind 2, the language dropdown. The message text and cache directory are captured by each
     * language's pick handler, and menuState and resultState are passed on to it.
     */
    public SettingsSectionContent(AppContainer viewModel, F8.c_2 coroutineScope, Q5_2 snackbarHost, String messageText, File cacheDir, O0.Z_2 menuState, O0.Z_2 resultState) {
        kind = 2;
        this.model = viewModel;
        this.navigator = coroutineScope;
        this.session = snackbarHost;
        this.target = messageText;
        this.item = cacheDir;
        this.state = menuState;
        this.scope = resultState;
    }

    /**
     * Kind 5, the account and security card. The Context is kept in target because the export
     * handler needs it; the step, visible and input states feed the change-phone handler.
     */
    public SettingsSectionContent(AppContainer viewModel, F8.c_2 coroutineScope, Context context, Q5_2 snackbarHost, O0.d0_2 stepState, O0.Z_2 visibleState, O0.Z_2 inputState) {
        kind = 5;
        this.model = viewModel;
        this.navigator = coroutineScope;
        this.target = context;
        this.session = snackbarHost;
        this.scope = stepState;
        this.state = visibleState;
        this.item = inputState;
    }

    /**
     * Kind 8, the business badge header. The badge goes into state and the user into target; the
     * user's avatar is used only when the badge has no logo.
     */
    public SettingsSectionContent(BusinessBadge badge, UserDto user, F8.c_2 coroutineScope, AppContainer viewModel, String userId, U3.D_2 navController, Q5_2 snackbarHost) {
        kind = 8;
        this.state = badge;
        this.target = user;
        this.navigator = coroutineScope;
        this.model = viewModel;
        this.item = userId;
        this.scope = navController;
        this.session = snackbarHost;
    }

    /**
     * Kind 4, the focus schedule card. Its four O0.Z_2 states go into state, session, item and
     * scope in that order, and both preference handlers receive all four.
     */
    public SettingsSectionContent(FocusDto focus, F8.c_2 coroutineScope, AppContainer viewModel, O0.Z_2 firstState, O0.Z_2 secondState, O0.Z_2 thirdState, O0.Z_2 fourthState) {
        kind = 4;
        this.target = focus;
        this.navigator = coroutineScope;
        this.model = viewModel;
        this.state = firstState;
        this.session = secondState;
        this.item = thirdState;
        this.scope = fourthState;
    }

    /**
     * Kind 9, the profile action card. The user is read for the contact, awaiting and blocked
     * flags, and reportState is the state the Report row's handler receives.
     */
    public SettingsSectionContent(UserDto user, F8.c_2 coroutineScope, AppContainer viewModel, Q5_2 snackbarHost, String userId, O0.d0_2 counterState, O0.Z_2 reportState) {
        kind = 9;
        this.target = user;
        this.navigator = coroutineScope;
        this.model = viewModel;
        this.session = snackbarHost;
        this.item = userId;
        this.scope = counterState;
        this.state = reportState;
    }

    /**
     * Kind 7, the general settings list. The section string picks which group of rows is drawn;
     * activity is cast back to MainActivity for account switching, and the Context goes into
     * session.
     */
    public SettingsSectionContent(String section, MainActivity activity, Context context, AppContainer viewModel, U3.D_2 navController, O0.Z_2 addAccountState, O0.Z_2 adminState) {
        kind = 7;
        this.target = section;
        this.navigator = activity;
        this.session = context;
        this.model = viewModel;
        this.item = navController;
        this.state = addAccountState;
        this.scope = adminState;
    }

    /**
     * Kind 1, the favourites sheet. The contacts map, query state and favourites list feed the
     * list content built in g, and onSave is stored as an o8.c_2 callback in session.
     */
    public SettingsSectionContent(Map contacts, O0.Z_2 queryState, ArrayList favourites, AppContainer viewModel, o8.c_2 onSave, O0.Z_2 selectedState, O0.Z_2 visibleState) {
        kind = 1;
        this.target = contacts;
        this.state = queryState;
        this.navigator = favourites;
        this.model = viewModel;
        this.session = onSave;
        this.item = selectedState;
        this.scope = visibleState;
    }

    /**
     * Kind 10, the three-item dropdown. Two of its actions are plain o8.a_2 callbacks that the
     * menu items call through DismissAndInvokeAction; the ArrayList, scope, host and index state
     * serve the third item.
     */
    public SettingsSectionContent(GridState cell, o8.a_2 firstAction, o8.a_2 secondAction, ArrayList items, A8.B_2 coroutineScope, Q5_2 snackbarHost, O0.d0_2 indexState) {
        kind = 10;
        this.state = cell;
        this.target = firstAction;
        this.navigator = secondAction;
        this.model = items;
        this.item = coroutineScope;
        this.session = snackbarHost;
        this.scope = indexState;
    }

    /**
     * Kind 11, the media-editor canvas. Which bitmap is drawn depends on modeState and the edit
     * item. The player is used only for video, and drawingState is what the overlay callback
     * receives.
     */
    public SettingsSectionContent(StatusEditState editItem, Bitmap croppedBitmap, Bitmap originalBitmap, O0.Z_2 modeState, O0.Z_2 videoSizeState, ExoPlayer player, O0.Z_2 drawingState) {
        kind = 11;
        this.target = editItem;
        this.navigator = croppedBitmap;
        this.session = originalBitmap;
        this.state = modeState;
        this.model = videoSizeState;
        this.item = player;
        this.scope = drawingState;
    }

    /**
     * Draws the Change phone number, Security code notifications and Request my data rows with
     * dividers between them. The third argument is cast to Number and the first two are converted
     * through t0.y_2.of and O0.p_2.of, so g must pass them in that order.
     */
    private final Object accountSection(Object receiver, Object composerArg, Object changedArg) {
        t0.y_2 cardScope = t0.y_2.of(receiver);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        p8.k_2.f(cardScope, "$this$NeoCard");
        // The body is skipped only when the changed flags masked with 0x11 equal 16 and
        // composer.C() returns true; then composer.P() is the only call. For example changed 16
        // gives 16 and may skip, while changed 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // Icon vector is built once and cached
            n1.e_2 simCardIcon = l3.b;
            if (simCardIcon == null) {
                n1.d_2 builder = new n1.d_2("Filled.SimCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = n1.F_2.a;
                long black = h1.u_2.b;
                h1.X_2 fill = new h1.X_2(black);
                d3.c_2 path = A1.Y_2.d(19.99F, 4.0F);
                path.i(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
                path.l(-8.0F);
                path.m(4.0F, 8.0F);
                path.t(12.0F);
                path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.l(12.01F);
                path.i(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                path.n(-0.01F, -16.0F);
                path.g();
                path.o(9.0F, 19.0F);
                A1.Y_2.q(path, 7.0F, 19.0F, -2.0F, 2.0F);
                path.t(2.0F);
                path.g();
                path.o(17.0F, 19.0F);
                path.l(-2.0F);
                path.t(-2.0F);
                path.l(2.0F);
                path.t(2.0F);
                path.g();
                path.o(9.0F, 15.0F);
                A1.Y_2.q(path, 7.0F, 15.0F, -4.0F, 2.0F);
                path.t(4.0F);
                path.g();
                path.o(13.0F, 19.0F);
                path.l(-2.0F);
                path.t(-4.0F);
                path.l(2.0F);
                path.t(4.0F);
                path.g();
                A1.Y_2.t(path, 13.0F, 13.0F, -2.0F, -2.0F);
                path.l(2.0F);
                path.t(2.0F);
                path.g();
                path.o(17.0F, 15.0F);
                path.l(-2.0F);
                path.t(-4.0F);
                path.l(2.0F);
                path.t(4.0F);
                path.g();
                n1.d_2.a(builder, path.a, 0, fill);
                simCardIcon = builder.b();
                l3.b = simCardIcon;
            }
            AppContainer viewModel = (AppContainer) this.model;
            // The phone number is read again on every pass that draws, so the subtitle follows the
            // account without any cached copy.
            String phoneNumber = viewModel.account.phoneNumber();
            composer.V(791222778);
            Object changePhoneObj = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // This handler depends on no compared input: it is built only when the slot holds the
            // empty marker. Later passes keep the first DispatchTask and the first three state
            // objects it captured, even if this object is rebuilt with different states.
            if (changePhoneObj == empty) {
                O0.Z_2 inputState = (O0.Z_2) this.item;
                O0.d0_2 stepState = (O0.d0_2) this.scope;
                O0.Z_2 visibleState = (O0.Z_2) state;
                // DispatchTask takes the step, visible and input states in that order, not the
                // field order. The trailing 27 is passed through unchanged, and the same class is
                // built with a four-argument form for the update check in settingsSection.
                changePhoneObj = new DispatchTask(stepState, visibleState, inputState, 27);
                composer.f0(changePhoneObj);
            }
            o8.a_2 onChangePhone = (o8.a_2) changePhoneObj;
            composer.q(false);
            UiComponentsKt.settingsItem(simCardIcon, "Change phone number", phoneNumber, 0L, null, false, onChangePhone, composer, 1572912, 56);
            // One inset of 62 is reused for every divider in this card, so changing it here moves
            // all of them together.
            float inset = 62;
            UiComponentsKt.itemDivider(inset, composer, 6, 0);
            // This row passes null where the other rows pass a click handler. The two trailing
            // numbers also differ from the other rows, so copy them with the row if it is moved.
            UiComponentsKt.settingsItem(z5_2.a(), "Security code notifications",
                    "You'll see a notice in chats when a contact's security code changes", 0L, null, false, null, composer,
                    197040, 88);
            UiComponentsKt.itemDivider(inset, composer, 6, 0);
            n1.e_2 exportIcon = R4_2.e();
            composer.V(791235706);
            F8.c_2 coroutineScope = (F8.c_2) navigator;
            // The non-short-circuit | means every composer.i and composer.g check runs on each
            // pass, even after one has already reported a change. Replacing it with || would skip
            // the later calls.
            boolean depsChanged = composer.i(coroutineScope) | composer.i(viewModel);
            Context context = (Context) this.target;
            boolean contextChanged = depsChanged | composer.i(context);
            Q5_2 snackbarHost = (Q5_2) this.session;
            boolean hostChanged = contextChanged | composer.g(snackbarHost);
            Object exportObj = composer.L();
            // The export handler is rebuilt when the scope, view model, Context or snackbar host
            // reports a change, or when the slot is empty. Any other field is not compared.
            if (hostChanged || exportObj == empty) {
                CaptureTask exportAction = new CaptureTask(coroutineScope, viewModel, context, snackbarHost, 6);
                composer.f0(exportAction);
                exportObj = exportAction;
            }
            o8.a_2 onExport = (o8.a_2) exportObj;
            composer.q(false);
            UiComponentsKt.settingsItem(exportIcon, "Request my data", "Export your account information (JSON)", 0L, null, false, onExport, composer, 432, 56);
        }
        return b8.A_2.a;
    }

    /**
     * Draws seven business rows: store, mini website, own website, Customer Manager, auto-replies,
     * verification and bot token. Each non-null handler is kept across passes and rebuilt only
     * when its own listed inputs change. The verification row is the only one whose handler can be
     * null.
     */
    private final Object businessSection(Object receiver, Object composerArg, Object changedArg) {
        t0.y_2 cardScope = t0.y_2.of(receiver);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        p8.k_2.f(cardScope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            n1.e_2 storeIcon = x3_2.e();
            composer.V(-1770372097);
            U3.D_2 navController = (U3.D_2) this.target;
            // The store handler depends on both the nav controller and the business object,
            // because DispatchLambda captures the business as well as the route target.
            boolean navChanged = composer.i(navController);
            BusinessDto business = (BusinessDto) this.item;
            boolean storeChanged = navChanged | composer.g(business);
            Object storeObj = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (storeChanged || storeObj == empty) {
                storeObj = new DispatchLambda(navController, 23, business);
                composer.f0(storeObj);
            }
            o8.a_2 onStore = (o8.a_2) storeObj;
            composer.q(false);
            UiComponentsKt.settingsItem(storeIcon, "Store & products", "Show your products with photos and prices; customers order in chat", 0L,
                    null, false, onStore, composer, 432, 56);
            float inset = 62;
            UiComponentsKt.itemDivider(inset, composer, 6, 0);
            n1.e_2 miniSiteIcon = B5.G_2.k();
            composer.V(-1770364136);
            boolean miniSiteChanged = composer.i(navController);
            Object miniSiteObj = composer.L();
            if (miniSiteChanged || miniSiteObj == empty) {
                // The mini website, own website, customers and auto-replies rows each get a
                // NavigateAction that differs only by the integer 23, 24, 25 or 26. Each one
                // depends only on the nav controller.
                miniSiteObj = new NavigateAction(navController, 23);
                composer.f0(miniSiteObj);
            }
            o8.a_2 onMiniSite = (o8.a_2) miniSiteObj;
            composer.q(false);
            UiComponentsKt.settingsItem(miniSiteIcon, "Mini website", "A page for your services, prices and contact details; no products needed",
                    0L, null, false, onMiniSite, composer, 432, 56);
            UiComponentsKt.itemDivider(inset, composer, 6, 0);
            n1.e_2 websiteIcon = C5.q_2.e();
            composer.V(-1770356645);
            boolean websiteChanged = composer.i(navController);
            Object websiteObj = composer.L();
            if (websiteChanged || websiteObj == empty) {
                websiteObj = new NavigateAction(navController, 24);
                composer.f0(websiteObj);
            }
            o8.a_2 onWebsite = (o8.a_2) websiteObj;
            composer.q(false);
            UiComponentsKt.settingsItem(websiteIcon, "Your own website", "Connect it, verify it, or import it into your mini website", 0L, null,
                    false, onWebsite, composer, 432, 56);
            UiComponentsKt.itemDivider(inset, composer, 6, 0);
            n1.e_2 customersIcon = v5_2.G();
            AppContainer viewModel = (AppContainer) this.model;
            // The subtitle is chosen anew on every pass from the customerManager feature flag. It
            // is not cached, so a flag change shows up on the next pass without rebuilding the
            // row's handler.
            String customersSubtitle = viewModel.features.isEnabled("customerManager") ? "Your customers, sales pipeline, labels, notes and follow-ups"
                    : "Customers, sales pipeline and follow-ups \u00b7 GalneVel Plus";
            composer.V(-1770345930);
            boolean customersChanged = composer.i(navController);
            Object customersObj = composer.L();
            if (customersChanged || customersObj == empty) {
                customersObj = new NavigateAction(navController, 25);
                composer.f0(customersObj);
            }
            o8.a_2 onCustomers = (o8.a_2) customersObj;
            composer.q(false);
            UiComponentsKt.settingsItem(customersIcon, "Customer Manager", customersSubtitle, 0L, null, false, onCustomers, composer, 48, 56);
            UiComponentsKt.itemDivider(inset, composer, 6, 0);
            n1.e_2 quickReplyIcon = B5.I_2.a;
            // The quick-reply vector is drawn from two parts added to one builder: a path built
            // with d3.c_2 commands, then a hand-built node list with its own fill of the same
            // colour. Only after both are added is the result stored in B5.I_2.a.
            if (quickReplyIcon == null) {
                n1.d_2 builder = new n1.d_2("Filled.Quickreply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = n1.F_2.a;
                long black;
                h1.X_2 fill = new h1.X_2(black = h1.u_2.b);
                d3.c_2 path = A1.Y_2.d(22.0F, 4.0F);
                path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.k(4.0F);
                path.h(2.9F, 2.0F, 2.01F, 2.9F, 2.01F, 4.0F);
                path.m(2.0F, 22.0F);
                path.n(4.0F, -4.0F);
                path.l(9.0F);
                path.t(-8.0F);
                path.l(7.0F);
                path.s(4.0F);
                path.g();
                n1.d_2.a(builder, path.a, 0, fill);
                h1.X_2 boltFill = new h1.X_2(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new n1.m_2(22.5F, 16.0F));
                nodes.add(new n1.t_2(-2.2F, 0.0F));
                nodes.add(new n1.t_2(1.7F, -4.0F));
                nodes.add(new n1.t_2(-5.0F, 0.0F));
                nodes.add(new n1.t_2(0.0F, 6.0F));
                nodes.add(new n1.t_2(2.0F, 0.0F));
                nodes.add(new n1.t_2(0.0F, 5.0F));
                nodes.add(n1.i_2.c);
                n1.d_2.a(builder, nodes, 0, boltFill);
                quickReplyIcon = builder.b();
                B5.I_2.a = quickReplyIcon;
            }
            composer.V(-1770339081);
            boolean autoReplyChanged = composer.i(navController);
            Object autoReplyObj = composer.L();
            if (autoReplyChanged || autoReplyObj == empty) {
                autoReplyObj = new NavigateAction(navController, 26);
                composer.f0(autoReplyObj);
            }
            o8.a_2 onAutoReply = (o8.a_2) autoReplyObj;
            composer.q(false);
            UiComponentsKt.settingsItem(quickReplyIcon, "Auto-replies", "Greeting and away messages, business hours", 0L, null, false, onAutoReply, composer, 432,
                    56);
            UiComponentsKt.itemDivider(inset, composer, 6, 0);
            n1.e_2 verificationIcon = H3_2.i();
            String verificationStatus = business.verificationStatus;
            // The status text is chosen by hash first and confirmed with equals. "verified" gives
            // the check-mark text, "pending" gives Under review and "rejected" gives the retry
            // text. "unverified" and any other value, including one whose hash matches but whose
            // text differs, give Not verified. A null status would throw NullPointerException at
            // hashCode.
            int hashCode = verificationStatus.hashCode();
            String verificationText;
            if (hashCode != -1994383672) {
                if (hashCode != -682587753) {
                    if (hashCode == -608496514 && verificationStatus.equals("rejected")) {
                        verificationText = "Not approved \u2014 update details and try again";
                    } else {
                        verificationText = "Not verified";
                    }
                } else if (verificationStatus.equals("pending")) {
                    verificationText = "Under review";
                } else {
                    verificationText = "Not verified";
                }
            } else if (verificationStatus.equals("verified")) {
                verificationText = "Verified \u2713";
            } else {
                verificationText = "Not verified";
            }
            composer.V(-1770327434);
            boolean unverified = p8.k_2.a(verificationStatus, "unverified");
            F8.c_2 coroutineScope = (F8.c_2) navigator;
            o8.a_2 onVerify;
            // Only unverified or rejected businesses can request verification
            if (!unverified && !p8.k_2.a(verificationStatus, "rejected")) {
                // A verified, pending or unknown status leaves the Verification row with a null
                // handler. The inner composer.V and q(false) pair runs only in the else branch,
                // while the outer pair opened before the status check is closed after it in both
                // cases.
                onVerify = null;
            } else {
                composer.V(-1770324934);
                boolean verifyDepsChanged = composer.i(coroutineScope) | composer.i(viewModel);
                Q5_2 snackbarHost = (Q5_2) this.session;
                boolean verifyChanged = verifyDepsChanged | composer.g(snackbarHost);
                Object verifyObj = composer.L();
                if (verifyChanged || verifyObj == empty) {
                    // CardPhotoAction receives the verification state from the state field, but
                    // that state is not among the compared inputs. A new state object on its own
                    // therefore does not rebuild the handler.
                    verifyObj = new CardPhotoAction(coroutineScope, viewModel, (O0.Z_2) state, snackbarHost);
                    composer.f0(verifyObj);
                }
                onVerify = (o8.a_2) verifyObj;
                composer.q(false);
            }
            composer.q(false);
            UiComponentsKt.settingsItem(verificationIcon, "Verification", verificationText, 0L, null, false, onVerify, composer, 48, 56);
            UiComponentsKt.itemDivider(inset, composer, 6, 0);
            n1.e_2 tokenIcon = z5_2.a();
            composer.V(-1770314153);
            // The coroutine scope read before the verification branch is reused here. The token
            // handler is rebuilt only for scope or view model changes, so the tokenState in the
            // scope field is captured from the pass that built it.
            boolean tokenChanged = composer.i(coroutineScope) | composer.i(viewModel);
            Object tokenObj = composer.L();
            if (tokenChanged || tokenObj == empty) {
                tokenObj = new BotTokenAction(coroutineScope, viewModel, (O0.Z_2) this.scope, 1);
                composer.f0(tokenObj);
            }
            o8.a_2 onCreateToken = (o8.a_2) tokenObj;
            composer.q(false);
            UiComponentsKt.settingsItem(tokenIcon, "Create bot API token", "For helpdesks and chatbots (shown once)", 0L, null, false, onCreateToken, composer,
                    432, 56);
        }
        return b8.A_2.a;
    }

    /**
     * Draws the rows for one named section. "account", "business", "chats" and "tools" each draw
     * their group and return early. Any other name, including a matching hash with different text,
     * falls through to the general rows: What's new, Help centre, optional update rows and App
     * info.
     */
    private final Object settingsSection(Object receiver, Object composerArg, Object changedArg) {
        t0.y_2 cardScope = t0.y_2.of(receiver);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        p8.k_2.f(cardScope, "$this$NeoCard");
        // When the low flag bits (changed & 6) are clear, the card scope is checked: 4 is added if
        // it reports a change, otherwise 2. Starting from 0 with a changed scope gives dirty 4.
        // Starting from 16 with no change gives 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(cardScope) ? 4 : 2) : changed;
        // The skip test here masks with 0x13 instead of 0x11 because dirty carries the extra scope
        // bits. Dirty 18 gives 18 and may skip, while dirty 4 gives 0 and always draws.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            String section = (String) this.target;
            int hashCode = section.hashCode();
            O0.T_2 empty = O0.l_2.a;
            AppContainer viewModel = (AppContainer) this.model;
            U3.D_2 navController = (U3.D_2) this.item;
            O0.T_2 policy = O0.T_2.o0;
            Context context = (Context) this.session;
            // Each case label is the hash of the name it confirms with equals. A case that fails
            // its equals breaks to the general rows rather than to another section.
            switch (hashCode) {
                case -1177318867:
                    if (section.equals("account")) {
                        composer.V(1667005304);
                        composer.V(1577798192);
                        Object otherAccountObj = composer.L();
                        if (otherAccountObj == empty) {
                            // The other account is looked up only when the slot is empty. Later
                            // passes reuse the first result, including null, so an account added
                            // while this composition is alive is not picked up here.
                            otherAccountObj = AccountStore.findOtherAccount(context);
                            composer.f0(otherAccountObj);
                        }
                        Accounts$Info otherAccount = (Accounts$Info) otherAccountObj;
                        composer.q(false);
                        // Three outcomes are possible. With another account there is a switch row.
                        // Without one, but with an active account and the multiAccount feature on,
                        // there is an Add account row. Otherwise only an empty composer.V and
                        // q(false) pair is emitted, and nothing is drawn above the security row.
                        if (otherAccount != null) {
                            composer.V(1667230953);
                            n1.e_2 swapIcon = z3_2.a;
                            if (swapIcon == null) {
                                n1.d_2 builder = new n1.d_2("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = n1.F_2.a;
                                h1.X_2 fill = new h1.X_2(h1.u_2.b);
                                d3.c_2 path = A1.Y_2.o(6.99F, 11.0F, 3.0F, 15.0F);
                                path.n(3.99F, 4.0F);
                                path.t(-3.0F);
                                path.k(14.0F);
                                path.t(-2.0F);
                                path.k(6.99F);
                                path.t(-3.0F);
                                path.g();
                                path.o(21.0F, 9.0F);
                                path.n(-3.99F, -4.0F);
                                path.t(3.0F);
                                path.k(10.0F);
                                path.t(2.0F);
                                path.l(7.01F);
                                path.t(3.0F);
                                path.m(21.0F, 9.0F);
                                path.g();
                                n1.d_2.a(builder, path.a, 0, fill);
                                swapIcon = builder.b();
                                z3_2.a = swapIcon;
                            }
                            String accountName = otherAccount.name;
                            // When x8.o.L returns true for the stored name the title reads "Switch
                            // to other account"; otherwise the name is used, so an account named
                            // Work gives "Switch to Work".
                            String switchTitle = "Switch to " + String.valueOf(x8.o.L(accountName) ? "other account" : accountName);
                            String accountSubtitle = otherAccount.phone;
                            // A null phone gives the fixed subtitle about the other account on
                            // this phone; any non-null phone, even an empty one, is shown as it
                            // is.
                            String switchSubtitle = accountSubtitle == null ? "Your other account on this phone" : accountSubtitle;
                            composer.V(1577807869);
                            MainActivity activity = (MainActivity) navigator;
                            boolean activityChanged = composer.i(activity);
                            Object switchObj = composer.L();
                            // Only the activity is compared before rebuilding the switch handler.
                            // The captured otherAccount stays valid because it comes from the
                            // once-only lookup above and does not change between passes.
                            if (activityChanged || switchObj == empty) {
                                switchObj = new AccountSwitchAction(activity, otherAccount, 1);
                                composer.f0(switchObj);
                            }
                            o8.a_2 onSwitch = (o8.a_2) switchObj;
                            composer.q(false);
                            UiComponentsKt.settingsItem(swapIcon, switchTitle, switchSubtitle, 0L, null, false, onSwitch, composer, 0, 56);
                            UiComponentsKt.itemDivider(62, composer, 6, 0);
                            composer.q(false);
                        } else if (AccountStore.activeAccount(context) != null && viewModel.features.isEnabled("multiAccount")) {
                            composer.V(1667650786);
                            n1.e_2 addAccountIcon = B5.p_2.e();
                            composer.V(1577819986);
                            Object addAccountObj = composer.L();
                            if (addAccountObj == empty) {
                                // Built only when the slot is empty, so the first add-account
                                // state object is captured for as long as the slot lives. The 5 is
                                // passed to SettingsToggleAction unchanged; this file also uses it
                                // with 6, 7 and 11.
                                addAccountObj = new SettingsToggleAction(5, (O0.Z_2) state);
                                composer.f0(addAccountObj);
                            }
                            o8.a_2 onAddAccount = (o8.a_2) addAccountObj;
                            composer.q(false);
                            UiComponentsKt.settingsItem(addAccountIcon, "Add account", "Sign in with another number on this phone", 0L, null, false,
                                    onAddAccount, composer, 1573296, 56);
                            UiComponentsKt.itemDivider(62, composer, 6, 0);
                            composer.q(false);
                        } else {
                            composer.V(1667890757);
                            composer.q(false);
                        }
                        n1.e_2 securityIcon = d3_2.b();
                        composer.V(1577828415);
                        boolean securityChanged = composer.i(navController);
                        Object securityObj = composer.L();
                        if (securityChanged || securityObj == empty) {
                            // The section rows each build a SettingsRouteAction from the nav
                            // controller and a distinct integer from 11 to 27. A handler is
                            // rebuilt only when the nav controller changes, and the integer must
                            // stay unique for each row.
                            securityObj = new SettingsRouteAction(navController, 12);
                            composer.f0(securityObj);
                        }
                        o8.a_2 onSecurity = (o8.a_2) securityObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(securityIcon, "Account & security", "Phone number, security alerts, data export, delete account",
                                0L, null, false, onSecurity, composer, 432, 56);
                        // After the switch or add-account block, the security, two-step, linked
                        // devices, profile and Plus rows are always drawn for the account section,
                        // with one 62 inset divider between each pair and none after Plus.
                        float inset = 62;
                        UiComponentsKt.itemDivider(inset, composer, 6, 0);
                        n1.e_2 pinIcon = J6.a_2.e();
                        composer.V(1577834912);
                        boolean pinChanged = composer.i(navController);
                        Object pinObj = composer.L();
                        if (pinChanged || pinObj == empty) {
                            pinObj = new SettingsRouteAction(navController, 13);
                            composer.f0(pinObj);
                        }
                        o8.a_2 onPin = (o8.a_2) pinObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(pinIcon, "Two-step verification", "A PIN when your number signs in on a phone", 0L, null,
                                false, onPin, composer, 432, 56);
                        UiComponentsKt.itemDivider(inset, composer, 6, 0);
                        n1.e_2 devicesIcon = L4_2.f();
                        composer.V(1577841375);
                        boolean devicesChanged = composer.i(navController);
                        Object devicesObj = composer.L();
                        if (devicesChanged || devicesObj == empty) {
                            devicesObj = new SettingsRouteAction(navController, 14);
                            composer.f0(devicesObj);
                        }
                        o8.a_2 onDevices = (o8.a_2) devicesObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(devicesIcon, "Linked devices", "GalneVel Web and computers linked to this phone", 0L, null, false,
                                onDevices, composer, 432, 56);
                        UiComponentsKt.itemDivider(inset, composer, 6, 0);
                        n1.e_2 profileIcon = B5.q_2.d();
                        composer.V(1577846943);
                        boolean profileChanged = composer.i(navController);
                        Object profileObj = composer.L();
                        if (profileChanged || profileObj == empty) {
                            profileObj = new SettingsRouteAction(navController, 15);
                            composer.f0(profileObj);
                        }
                        o8.a_2 onProfile = (o8.a_2) profileObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(profileIcon, "Profile", "Name, photo, about, cover", 0L, null, false, onProfile, composer, 432, 56);
                        UiComponentsKt.itemDivider(inset, composer, 6, 0);
                        n1.e_2 plusIcon = R3_2.j();
                        composer.V(1577852411);
                        boolean plusChanged = composer.i(navController);
                        Object plusObj = composer.L();
                        if (plusChanged || plusObj == empty) {
                            plusObj = new SettingsRouteAction(navController, 17);
                            composer.f0(plusObj);
                        }
                        o8.a_2 onPlus = (o8.a_2) plusObj;
                        composer.q(false);
                        // The account section ends here and returns before the general rows, so
                        // What's new, Help centre, updates and App info never appear under it.
                        UiComponentsKt.settingsItem(plusIcon, "GalneVel Plus", "Your plan", 0L, null, false, onPlus, composer, 432, 56);
                        composer.q(false);
                        return b8.A_2.a;
                    }
                    break;
                case -1146830912:
                    {
                        if (!section.equals("business")) {
                            break;
                        }
                        composer.V(1670553533);
                        n1.e_2 businessIcon = x3_2.e();
                        composer.V(1577912736);
                        boolean businessChanged = composer.i(navController);
                        Object businessObj = composer.L();
                        if (businessChanged || businessObj == empty) {
                            businessObj = new SettingsRouteAction(navController, 24);
                            composer.f0(businessObj);
                        }
                        o8.a_2 onBusiness = (o8.a_2) businessObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(businessIcon, "Business profile", "Inbox tools, verification, bot API", 0L, null, false, onBusiness, composer,
                                432, 56);
                        // The business section draws the profile, chat button and advertise rows
                        // for everyone; the ad review row and its leading divider depend only on
                        // the admin flag state held in scope.
                        float inset = 62;
                        UiComponentsKt.itemDivider(inset, composer, 6, 0);
                        n1.e_2 chatButtonIcon = J.q_2.e();
                        composer.V(1577919971);
                        boolean chatButtonChanged = composer.i(navController);
                        Object chatButtonObj = composer.L();
                        if (chatButtonChanged || chatButtonObj == empty) {
                            chatButtonObj = new SettingsRouteAction(navController, 25);
                            composer.f0(chatButtonObj);
                        }
                        o8.a_2 onChatButton = (o8.a_2) chatButtonObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(chatButtonIcon, "Chat button for your website",
                                "Visitors tap the GalneVel button and start chatting with you", 0L, null, false, onChatButton, composer,
                                432, 56);
                        UiComponentsKt.itemDivider(inset, composer, 6, 0);
                        n1.e_2 advertiseIcon = m4_2.c();
                        composer.V(1577926073);
                        boolean advertiseChanged = composer.i(navController);
                        Object advertiseObj = composer.L();
                        if (advertiseChanged || advertiseObj == empty) {
                            advertiseObj = new SettingsRouteAction(navController, 26);
                            composer.f0(advertiseObj);
                        }
                        o8.a_2 onAdvertise = (o8.a_2) advertiseObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(advertiseIcon, "Advertise", "Promote your products and services", 0L, null, false, onAdvertise, composer, 432,
                                56);
                        b8.o adminFlag = SettingsDelegates.adminFlag;
                        // Ad review is only shown to admins
                        if ((Boolean) ((O0.Z_2) this.scope).getValue()) {
                            UiComponentsKt.itemDivider(inset, composer, 6, 0);
                            n1.e_2 factCheckIcon = Y4_2.a;
                            if (factCheckIcon == null) {
                                n1.d_2 builder = new n1.d_2("Filled.FactCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                h1.X_2 fill = new h1.X_2(h1.u_2.b);
                                d3.c_2 path = new d3.c_2(1);
                                path.o(20.0F, 3.0F);
                                path.k(4.0F);
                                path.h(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                                path.t(14.0F);
                                path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.l(16.0F);
                                path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.s(5.0F);
                                path.h(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                                path.g();
                                path.o(10.0F, 17.0F);
                                path.k(5.0F);
                                path.t(-2.0F);
                                path.l(5.0F);
                                path.s(17.0F);
                                path.g();
                                path.o(10.0F, 13.0F);
                                path.k(5.0F);
                                path.t(-2.0F);
                                path.l(5.0F);
                                path.s(13.0F);
                                path.g();
                                path.o(10.0F, 9.0F);
                                path.k(5.0F);
                                path.s(7.0F);
                                path.l(5.0F);
                                path.s(9.0F);
                                path.g();
                                path.o(14.82F, 15.0F);
                                path.m(12.0F, 12.16F);
                                path.n(1.41F, -1.41F);
                                path.n(1.41F, 1.42F);
                                path.m(17.99F, 9.0F);
                                A1.Y_2.s(path, 1.42F, 1.42F, 14.82F, 15.0F);
                                // The fact-check vector passes 1 as the third argument to
                                // n1.d_2.a, where the other vectors in this file pass 0.
                                n1.d_2.a(builder, path.a, 1, fill);
                                factCheckIcon = builder.b();
                                Y4_2.a = factCheckIcon;
                            }
                            composer.V(1577933120);
                            boolean reviewChanged = composer.i(navController);
                            Object reviewObj = composer.L();
                            if (reviewChanged || reviewObj == empty) {
                                reviewObj = new SettingsRouteAction(navController, 27);
                                composer.f0(reviewObj);
                            }
                            o8.a_2 onReview = (o8.a_2) reviewObj;
                            composer.q(false);
                            UiComponentsKt.settingsItem(factCheckIcon, "Ad review", "Approve or reject ads (admin)", 0L, null, false, onReview, composer, 432,
                                    56);
                        }
                        composer.q(false);
                        return b8.A_2.a;
                    }
                case 94623771:
                    {
                        if (!section.equals("chats")) {
                            break;
                        }
                        composer.V(1668893328);
                        n1.e_2 appearanceIcon = F4_2.i();
                        composer.V(1577859074);
                        boolean appearanceChanged = composer.i(navController);
                        Object appearanceObj = composer.L();
                        if (appearanceChanged || appearanceObj == empty) {
                            appearanceObj = new SettingsRouteAction(navController, 18);
                            composer.f0(appearanceObj);
                        }
                        o8.a_2 onAppearance = (o8.a_2) appearanceObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(appearanceIcon, "Appearance", "Theme colour, night mode, wallpaper, font size", 0L, null, false,
                                onAppearance, composer, 432, 56);
                        float inset = 62;
                        UiComponentsKt.itemDivider(inset, composer, 6, 0);
                        n1.e_2 languageIcon = F3_2.d();
                        composer.V(1577865536);
                        boolean languageChanged = composer.i(navController);
                        Object languageObj = composer.L();
                        if (languageChanged || languageObj == empty) {
                            languageObj = new SettingsRouteAction(navController, 19);
                            composer.f0(languageObj);
                        }
                        o8.a_2 onLanguage = (o8.a_2) languageObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(languageIcon, "Language & translation", "Read every chat in your language", 0L, null, false,
                                onLanguage, composer, 432, 56);
                        UiComponentsKt.itemDivider(inset, composer, 6, 0);
                        n1.e_2 backupIcon = y4_2.g();
                        composer.V(1577872190);
                        boolean backupChanged = composer.i(navController);
                        Object backupObj = composer.L();
                        if (backupChanged || backupObj == empty) {
                            backupObj = new SettingsRouteAction(navController, 20);
                            composer.f0(backupObj);
                        }
                        o8.a_2 onBackup = (o8.a_2) backupObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(backupIcon, "Chat backup", "Google Drive, encrypted \u00b7 restores on a new phone", 0L, null,
                                false, onBackup, composer, 432, 56);
                        UiComponentsKt.itemDivider(inset, composer, 6, 0);
                        n1.e_2 mediaIcon = w3_2.a();
                        composer.V(1577878367);
                        boolean mediaChanged = composer.i(navController);
                        Object mediaObj = composer.L();
                        if (mediaChanged || mediaObj == empty) {
                            mediaObj = new SettingsRouteAction(navController, 16);
                            composer.f0(mediaObj);
                        }
                        o8.a_2 onMedia = (o8.a_2) mediaObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(mediaIcon, "Media & downloads", "Auto-download, data saver, storage", 0L, null, false, onMedia,
                                composer, 432, 56);
                        UiComponentsKt.itemDivider(inset, composer, 6, 0);
                        composer.V(1577881882);
                        // The enter-to-send state is created once from the enter_to_send
                        // preference, defaulting to false, and kept in the slot. Later passes show
                        // the state's value and do not read the preference again.
                        Object enterSendsObj = composer.L();
                        if (enterSendsObj == empty) {
                            GalneVelApp.Companion.getClass();
                            enterSendsObj = O0.d_2.T(((SharedPreferences) AppGraphHolder.getGraph().settings.prefs).getBoolean("enter_to_send", false), policy);
                            composer.f0(enterSendsObj);
                        }
                        O0.Z_2 enterSends = (O0.Z_2) enterSendsObj;
                        composer.q(false);
                        n1.e_2 returnIcon = C5_2.a;
                        if (returnIcon == null) {
                            n1.d_2 builder = new n1.d_2("Filled.KeyboardReturn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = n1.F_2.a;
                            h1.X_2 fill = new h1.X_2(h1.u_2.b);
                            d3.c_2 path = new d3.c_2(1);
                            path.o(19.0F, 7.0F);
                            path.t(4.0F);
                            path.k(5.83F);
                            path.n(3.58F, -3.59F);
                            path.m(8.0F, 6.0F);
                            path.n(-6.0F, 6.0F);
                            path.n(6.0F, 6.0F);
                            path.n(1.41F, -1.41F);
                            path.m(5.83F, 13.0F);
                            path.k(21.0F);
                            path.s(7.0F);
                            path.g();
                            n1.d_2.a(builder, path.a, 0, fill);
                            returnIcon = builder.b();
                            C5_2.a = returnIcon;
                        }
                        // The switch shows the state's current value, not the stored preference,
                        // so it reflects a change made through the setter on the next pass.
                        boolean enterSendsValue = (Boolean) enterSends.getValue();
                        composer.V(1577886935);
                        Object setterObj = composer.L();
                        if (setterObj == empty) {
                            // BooleanSetter is built once with the enter-sends state and the
                            // integer 26. With no compared inputs, it stays bound to that first
                            // state object.
                            setterObj = new BooleanSetter(26, enterSends);
                            composer.f0(setterObj);
                        }
                        o8.c_2 onEnterSendsChange = (o8.c_2) setterObj;
                        composer.q(false);
                        UiComponentsKt.switchItem(returnIcon, "Enter key sends", null, enterSendsValue, onEnterSendsChange, composer, 25008);
                        composer.q(false);
                        return b8.A_2.a;
                    }
                case 110545371:
                    {
                        if (!section.equals("tools")) {
                            break;
                        }
                        // The tools group draws Neo SOS, Tasks & reminders and Ad rewards with two
                        // dividers, then returns without the general rows.
                        composer.V(1669972996);
                        n1.e_2 sosIcon = p3.c();
                        composer.V(1577893819);
                        boolean sosChanged = composer.i(navController);
                        Object sosObj = composer.L();
                        if (sosChanged || sosObj == empty) {
                            sosObj = new SettingsRouteAction(navController, 21);
                            composer.f0(sosObj);
                        }
                        o8.a_2 onSos = (o8.a_2) sosObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(sosIcon, "Neo SOS", "Trusted contacts and emergency info", 0L, null, false, onSos, composer, 432, 56);
                        float inset = 62;
                        UiComponentsKt.itemDivider(inset, composer, 6, 0);
                        n1.e_2 tasksIcon = C3_2.a();
                        composer.V(1577899899);
                        boolean tasksChanged = composer.i(navController);
                        Object tasksObj = composer.L();
                        if (tasksChanged || tasksObj == empty) {
                            tasksObj = new SettingsRouteAction(navController, 22);
                            composer.f0(tasksObj);
                        }
                        o8.a_2 onTasks = (o8.a_2) tasksObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(tasksIcon, "Tasks & reminders", "Made from messages with Neo Action", 0L, null, false, onTasks,
                                composer, 432, 56);
                        UiComponentsKt.itemDivider(inset, composer, 6, 0);
                        n1.e_2 rewardsIcon = B5.O.c();
                        composer.V(1577906045);
                        boolean rewardsChanged = composer.i(navController);
                        Object rewardsObj = composer.L();
                        if (rewardsChanged || rewardsObj == empty) {
                            rewardsObj = new SettingsRouteAction(navController, 23);
                            composer.f0(rewardsObj);
                        }
                        o8.a_2 onRewards = (o8.a_2) rewardsObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(rewardsIcon, "Ad rewards", "Earn airtime by watching sponsored statuses", 0L, null, false, onRewards,
                                composer, 432, 56);
                        composer.q(false);
                        return b8.A_2.a;
                    }
                default:
                    break;
            }
            // Reached only when the section name matched none of the four cases. The rest of this
            // method draws the general list, and its composer.V here is closed by the last
            // q(false) before the method returns.
            composer.V(1671530653);
            n1.e_2 newsIcon = m4_2.c();
            composer.V(1577940095);
            boolean newsChanged = composer.i(navController);
            Object newsObj = composer.L();
            if (newsChanged || newsObj == empty) {
                newsObj = new SettingsRouteAction(navController, 11);
                composer.f0(newsObj);
            }
            o8.a_2 onNews = (o8.a_2) newsObj;
            composer.q(false);
            UiComponentsKt.settingsItem(newsIcon, "What's new", "New features and news from GalneVel", 0L, null, false, onNews, composer, 432, 56);
            float inset = 62;
            UiComponentsKt.itemDivider(inset, composer, 6, 0);
            n1.e_2 helpIcon = g3_2.b();
            composer.V(1577946546);
            // scopeFlags keeps bits 1 to 3 of dirty, and the value 4 means the card scope reported
            // a change. For example dirty 4 gives 4, so the help handler is rebuilt; dirty 18
            // gives 2 and dirty 2 gives 2, so it is not rebuilt on that account.
            int scopeFlags = dirty & 0xe;
            boolean helpChanged = scopeFlags == 4 | composer.i(context);
            Object helpObj = composer.L();
            if (helpChanged || helpObj == empty) {
                // HelpAction captures the card scope as well as the Context, which is why a scope
                // change rebuilds it through the scopeFlags test.
                helpObj = new HelpAction(cardScope, context, 8);
                composer.f0(helpObj);
            }
            o8.a_2 onHelp = (o8.a_2) helpObj;
            composer.q(false);
            UiComponentsKt.settingsItem(helpIcon, "Help centre", "Questions, safety tips, contact us", 0L, null, false, onHelp, composer, 432, 56);
            composer.V(1577955875);
            // The download and update rows appear only when x8.o.L returns false for the fixed
            // manifest URL string. When it returns true, only the divider and App info follow Help
            // centre.
            if (!x8.o.L("https://updates.example/download/version.json")) {
                AppUpdater updater = viewModel.updater;
                // The updater's state is turned into a readable state on every pass, so the update
                // text below follows it without any handler rebuild.
                O0.Z_2 updateState = O0.d_2.z(updater.state, composer);
                composer.V(1577958731);
                Object networkObj = composer.L();
                if (networkObj == empty) {
                    // The network preference is read from the updater once, when the slot is
                    // empty. Later changes are seen only through this state, which the dialog body
                    // receives.
                    networkObj = O0.d_2.T(updater.network(), policy);
                    composer.f0(networkObj);
                }
                O0.Z_2 networkState = (O0.Z_2) networkObj;
                Object dialogObj = android.gov.nist.core.a_2.d(1577961631, composer, false);
                // The value returned by android.gov.nist.core.a_2.d is handled like a composer.L
                // read: it is compared with the empty marker and replaced by a new false state
                // when equal.
                if (dialogObj == empty) {
                    dialogObj = O0.d_2.T(Boolean.FALSE, policy);
                    composer.f0(dialogObj);
                }
                O0.Z_2 showNetworkDialog = (O0.Z_2) dialogObj;
                composer.q(false);
                // The three stored preference values and their labels are paired here, and the map
                // made from them serves both the row subtitle and the dialog body.
                b8.j[] choices = new b8.j[3];
                String networkLabel = "Wi-Fi and mobile data";
                choices[0] = new b8.j("any", "Wi-Fi and mobile data");
                choices[1] = new b8.j("wifi", "Wi-Fi only");
                choices[2] = new b8.j("mobile", "Mobile data only");
                Map networkLabels = app.backup.ui.D_2.q(choices);
                UiComponentsKt.itemDivider(inset, composer, 6, 0);
                n1.e_2 downloadIcon = Q3_2.f();
                // The current preference value is looked up in the label map. "wifi" gives "Wi-Fi
                // only". An unknown or null value finds nothing, and the default "Wi-Fi and mobile
                // data" set above stays.
                String chosenLabel = (String) networkLabels.get((String) networkState.getValue());
                if (chosenLabel != null) {
                    networkLabel = chosenLabel;
                }
                composer.V(1577972468);
                Object openDialogObj = composer.L();
                if (openDialogObj == empty) {
                    // Opening and closing use SettingsToggleAction with the same dialog state but
                    // different integers, 6 for the row click and 7 for the dismiss callback. Both
                    // are built once, when the slot is empty.
                    openDialogObj = new SettingsToggleAction(6, showNetworkDialog);
                    composer.f0(openDialogObj);
                }
                o8.a_2 onOpenDialog = (o8.a_2) openDialogObj;
                composer.q(false);
                UiComponentsKt.settingsItem(downloadIcon, "Download updates", networkLabel, 0L, null, false, onOpenDialog, composer, 1572912, 56);
                composer.V(1577975515);
                // The dialog part is drawn only while the dialog state is true; the surrounding
                // composer.V and q(false) pair runs on every pass either way.
                if ((Boolean) showNetworkDialog.getValue()) {
                    composer.V(1577977397);
                    Object closeDialogObj = composer.L();
                    if (closeDialogObj == empty) {
                        closeDialogObj = new SettingsToggleAction(7, showNetworkDialog);
                        composer.f0(closeDialogObj);
                    }
                    o8.a_2 onCloseDialog = (o8.a_2) closeDialogObj;
                    composer.q(false);
                    // The dismiss handler, a DialogButtonContent bound to the dialog state, the
                    // shared title and a SettingsPanels body are passed to W2_2.a. The body gets
                    // the label map, view model, network state and dialog state, so a choice made
                    // there can update both states.
                    W2_2.a(onCloseDialog, W0.f_2.b(-1650774066, new DialogButtonContent(8, showNetworkDialog), composer), null, null, null, SettingsScreensKt.networkDialogTitle,
                            W0.f_2.b(1964056745, new SettingsPanels(networkLabels, viewModel, networkState, showNetworkDialog, 28), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                            null, composer, 1769526, 0, 16284);
                }
                composer.q(false);
                UiComponentsKt.itemDivider(inset, composer, 6, 0);
                n1.e_2 updateIcon = B3_2.d();
                // The update subtitle depends on the kind of state. Downloading shows the version
                // and a percentage. Ready, installing and failed states each have their own text.
                // Any other UpdateState gives the fixed version line, plus a sentence chosen by
                // install permission and the silentWorks preference.
                UpdateState currentUpdate = (UpdateState) updateState.getValue();
                String updateText;
                if (currentUpdate instanceof DownloadingState) {
                    DownloadingState downloading = (DownloadingState) currentUpdate;
                    AppUpdater$Manifest manifest = downloading.info;
                    // The percentage is the progress times 100, truncated by the int cast.
                    // Progress 0.426 gives 42 and 0.999 gives 99, so 100 appears only when
                    // progress reaches 1.0.
                    int percent = (int) (downloading.progress * 100);
                    updateText = "Downloading " + manifest.versionName + "\u2026 " + percent + "%";
                } else {
                    updateText = currentUpdate instanceof UpdateReadyEvent
                            ? android.gov.nist.core.a_2.k(((UpdateReadyEvent) currentUpdate).info.versionName, " ready to install")
                            : currentUpdate instanceof InstallingState
                            ? android.gov.nist.core.a_2.B("Installing ", ((InstallingState) currentUpdate).info.versionName, "\u2026")
                            : currentUpdate instanceof FailedState ? ((FailedState) currentUpdate).message
                            : "You have version 0.1.266. "
                            .concat(!updater.canInstall()
                            ? "Allow GalneVel to install updates once (tap here), then they install silently."
                            : updater.prefs().getBoolean("silentWorks", false) ? "Updates install silently."
                            : "Updates install automatically.");
                }
                composer.V(1578057067);
                // The check handler is rebuilt when the update state, view model, card scope or
                // Context changes, since DispatchTask captures all four.
                boolean checkChanged = composer.g(updateState) | composer.i(viewModel) | scopeFlags == 4 | composer.i(context);
                Object checkObj = composer.L();
                if (checkChanged || checkObj == empty) {
                    checkObj = new DispatchTask(viewModel, cardScope, updateState, context);
                    composer.f0(checkObj);
                }
                o8.a_2 onCheck = (o8.a_2) checkObj;
                composer.q(false);
                UiComponentsKt.settingsItem(updateIcon, "Check for updates", updateText, 0L, null, false, onCheck, composer, 48, 56);
            }
            composer.q(false);
            UiComponentsKt.itemDivider(inset, composer, 6, 0);
            n1.e_2 infoIcon = y5_2.c();
            composer.V(1578085407);
            Object infoObj = composer.L();
            if (infoObj == empty) {
                // NoOpAction is built once with 11, so the App info row has a handler but takes no
                // captured input.
                infoObj = new NoOpAction(11);
                composer.f0(infoObj);
            }
            o8.a_2 onInfo = (o8.a_2) infoObj;
            composer.q(false);
            UiComponentsKt.settingsItem(infoIcon, "App info", "GalneVel 0.1.266", 0L, null, false, onInfo, composer, 1769520, 24);
            composer.q(false);
        }
        return b8.A_2.a;
    }

    /**
     * Draws the header of a business badge card. A row holds the avatar and a weighted column with
     * the name, verified mark and category line. A chat button follows, and then a website row if
     * the badge has a site URL. The same layout steps are repeated for each nested row and column.
     */
    private final Object businessBadgeHeader(Object receiver, Object composerArg, Object changedArg) {
        t0.y_2 cardScope = t0.y_2.of(receiver);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        p8.k_2.f(cardScope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 baseModifier = a1.n_2.Y;
            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            float padding = 16;
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, padding);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.d_2 start = t0.m_2.a;
            // Each layout node is opened the same way: the node factory is passed to composer.m
            // when composer.O is true, otherwise composer.i0 runs. Then the policy, locals and
            // materialized modifier are set through O0.d_2.f0, and the hash setter runs only when
            // composer.O is true or the stored value differs from the hash.
            t0.l0_2 rowPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
            int rowHash = composer.P;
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
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !p8.k_2.a(composer.L(), rowHash)) {
                ComposeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            BusinessBadge badge = (BusinessBadge) state;
            String logoUrl = badge.logoMediaId;
            // The badge logo is preferred; only a null logo falls back to the user's avatar, so an
            // empty logo string is still used.
            String avatarUrl = logoUrl == null ? ((UserDto) target).avatarMediaId : logoUrl;
            float avatarSize = 48;
            UiComponentsKt.avatar(badge.name, avatarUrl, avatarSize, false, "user", null, null, null, composer, 24960, 232);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(baseModifier, 12));
            a1.q_2 columnModifier = rowScope.a(baseModifier, 1.0F, true);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !p8.k_2.a(composer.L(), columnHash)) {
                ComposeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            t0.l0_2 nameRowPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
            int nameRowHash = composer.P;
            O0.j0_2 nameRowLocals = composer.n();
            a1.q_2 nameRowMaterialized = a1.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, nameRowPolicy, setPolicy);
            O0.d_2.f0(composer, nameRowLocals, setLocals);
            if (composer.O || !p8.k_2.a(composer.L(), nameRowHash)) {
                ComposeUtils.updateCompositeKeyHash(nameRowHash, composer, nameRowHash, setHash);
            }
            O0.d_2.f0(composer, nameRowMaterialized, setModifier);
            O0.S0_2 localTypography = z7.a;
            I1.K_2 nameStyle = ((y7_2) composer.l(localTypography)).h;
            String businessName = badge.name;
            Q6_2.b(businessName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65534);
            composer.V(1715845665);
            // The spacer and verified mark appear only for verified badges. Their composer.V and
            // q(false) pair runs either way, and the two q(true) calls that follow close the name
            // row and then the column.
            if (badge.verified) {
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(baseModifier, 4));
                UiComponentsKt.verifiedBadge(padding, composer, 6);
            }
            composer.q(false);
            composer.q(true);
            // The category line joins the word Business and badge.category with a middle-dot
            // separator through c8.l_2.t and c8.n_2.a0.
            String categoryLine = c8.n_2.a0(c8.l_2.t(new String[]{"Business", badge.category}), " \u00b7 ", null, null, null, 62);
            I1.K_2 categoryStyle = ((y7_2) composer.l(localTypography)).l;
            Q6_2.b(categoryLine, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    categoryStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.V(1097133873);
            F8.c_2 coroutineScope = (F8.c_2) navigator;
            boolean scopeChanged = composer.i(coroutineScope);
            AppContainer viewModel = (AppContainer) this.model;
            boolean modelChanged = scopeChanged | composer.i(viewModel);
            String userId = (String) this.item;
            boolean userChanged = modelChanged | composer.g(userId);
            U3.D_2 navController = (U3.D_2) this.scope;
            boolean navChanged = userChanged | composer.i(navController);
            Q5_2 snackbarHost = (Q5_2) this.session;
            // The chat handler depends on the scope, view model, user id, nav controller and host.
            // MessageAction is built with false as its second argument and all five of them.
            boolean hostChanged = navChanged | composer.g(snackbarHost);
            Object chatObj = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (hostChanged || chatObj == empty) {
                composer.f0(chatObj = new app.chat.MessageAction(coroutineScope, false, viewModel, userId, navController, snackbarHost));
            }
            o8.a_2 onChat = (o8.a_2) chatObj;
            composer.q(false);
            W2_2.i(onChat, null, false, null, null, null, null, null, null, SettingsScreensKt.badgeButtonLabel, composer, 805306368, 510);
            composer.q(true);
            String websiteUrl = badge.siteUrl;
            // The website row and its divider appear only when the badge has a site URL. The
            // Context for opening it is read from the composition local on this pass, not from a
            // field.
            if (websiteUrl != null) {
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                UiComponentsKt.itemDivider(padding, composer, 6, 0);
                n1.e_2 websiteIcon = B5.G_2.k();
                String websiteType = badge.siteKind;
                // Only a site kind of "mini" gives the Mini website title; "website", null or any
                // other kind give Website.
                String websiteTitle = p8.k_2.a(websiteType, "mini") ? "Mini website" : "Website";
                String websiteSubtitle = x8.o.T(websiteUrl, "https://")
                        .concat(p8.k_2.a(websiteType, "website") && badge.websiteVerified ? " \u00b7 Verified website" : "");
                composer.V(1097156525);
                boolean websiteChanged = composer.i(context) | composer.g(websiteUrl);
                Object openObj = composer.L();
                if (websiteChanged || openObj == empty) {
                    // ActionIntentLauncher gets 13, the Context and the URL, and is rebuilt when
                    // the Context or URL changes.
                    openObj = new ActionIntentLauncher(13, context, websiteUrl);
                    composer.f0(openObj);
                }
                o8.a_2 onOpenWebsite = (o8.a_2) openObj;
                composer.q(false);
                UiComponentsKt.settingsItem(websiteIcon, websiteTitle, websiteSubtitle, 0L, null, false, onOpenWebsite, composer, 0, 56);
            }
        }
        return b8.A_2.a;
    }

    /**
     * Draws the three items of a dropdown tied to one grid cell and index. The first two items
     * call the two stored callbacks through DismissAndInvokeAction. The third works on the item
     * list with the scope, host and index state.
     */
    private final Object dropdownMenuContent(Object receiver, Object composerArg, Object changedArg) {
        Object sessionValue = this.session;
        Object itemValue = this.item;
        Object scopeValue = this.scope;
        t0.y_2 menuScope = t0.y_2.of(receiver);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        p8.k_2.f(menuScope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            int initialPage = VideoLayoutKt.initialPage;
            O0.d0_2 indexState = (O0.d0_2) scopeValue;
            // The index is read once at the start of the pass and captured by all three handlers.
            // It is also compared with composer.e, so a changed index rebuilds each of them.
            int index = indexState.i();
            W0.a_2 firstText = PlayerComposables.firstItemText;
            composer.V(374107677);
            GridState cell = (GridState) state;
            boolean cellChanged = composer.i(cell) | composer.e(index);
            o8.a_2 firstAction = (o8.a_2) this.target;
            boolean firstChanged = cellChanged | composer.g(firstAction);
            Object firstObj = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (firstChanged || firstObj == empty) {
                // Both plain callbacks are wrapped in the same DismissAndInvokeAction form,
                // differing only by the final 0 or 1. Each is rebuilt when the cell, index or its
                // own callback changes.
                DismissAndInvokeAction firstItem = new DismissAndInvokeAction(cell, index, firstAction, indexState, 0);
                composer.f0(firstItem);
                firstObj = firstItem;
            }
            o8.a_2 onFirst = (o8.a_2) firstObj;
            composer.q(false);
            L0.t_2.b(firstText, onFirst, null, PlayerComposables.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
            W0.a_2 secondText = PlayerComposables.secondItemText;
            composer.V(374115326);
            boolean secondCellChanged = composer.i(cell) | composer.e(index);
            o8.a_2 secondAction = (o8.a_2) navigator;
            boolean secondChanged = secondCellChanged | composer.g(secondAction);
            Object secondObj = composer.L();
            if (secondChanged || secondObj == empty) {
                DismissAndInvokeAction secondItem = new DismissAndInvokeAction(cell, index, secondAction, indexState, 1);
                composer.f0(secondItem);
                secondObj = secondItem;
            }
            o8.a_2 onSecond = (o8.a_2) secondObj;
            composer.q(false);
            L0.t_2.b(secondText, onSecond, null, PlayerComposables.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
            W0.a_2 thirdText = PlayerComposables.thirdItemText;
            composer.V(374126618);
            ArrayList items = (ArrayList) this.model;
            // The third handler depends on the item list, cell, index, scope and snackbar host.
            // The index state in scope is passed in but not compared.
            boolean thirdChanged = composer.i(items) | composer.i(cell) | composer.e(index) | composer.i((A8.B_2) itemValue) | composer.g((Q5_2) sessionValue);
            Object thirdObj = composer.L();
            if (thirdChanged || thirdObj == empty) {
                FaqMediaTasks thirdItem = new FaqMediaTasks(items, cell, index, F8.c_2.wrap(itemValue), (app.prefs.Counter) scopeValue, (Q5_2) sessionValue);
                composer.f0(thirdItem);
                thirdObj = thirdItem;
            }
            o8.a_2 onThird = (o8.a_2) thirdObj;
            composer.q(false);
            L0.t_2.b(thirdText, onThird, null, PlayerComposables.thirdItemIcon, null, false, null, null, null, composer, 3078, 500);
        }
        return b8.A_2.a;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        C5.r_2 rectangleShape = h1.O.a;
        a1.n_2 baseModifier = a1.n_2.Y;
        b8.A_2 unit = b8.A_2.a;
        O0.T_2 empty = O0.l_2.a;
        Object modelValue = this.model;
        Object navigatorValue = navigator;
        Object stateValue = state;
        Object scopeValue = this.scope;
        Object itemValue = this.item;
        Object sessionValue = this.session;
        Object targetValue = this.target;
        switch (kind) {
            case 0:
                {
                    // Kind 0 casts the receiver directly to FlowRowScope instead of converting it
                    // through an of method like the other cases, so g must be called with that
                    // scope for this kind.
                    androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    p8.k_2.f(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        List palette = CrmLabelPalette.colors;
                        // One chip is drawn for each label in the state's current list, in list
                        // order; an empty list draws nothing but still returns normally.
                        for (CrmLabel label : (List<CrmLabel>) ((O0.Z_2) stateValue).getValue()) {
                            String labelId = label.id;
                            Set selected = (Set) targetValue;
                            // The checked state of each chip comes from whether the selected set
                            // contains the label id, checked again on every pass.
                            boolean contains = selected.contains(labelId);
                            composer.V(-1908779951);
                            F8.c_2 coroutineScope = (F8.c_2) navigatorValue;
                            boolean scopeChanged = composer.i(coroutineScope);
                            Q5_2 snackbarHost = (Q5_2) sessionValue;
                            boolean hostChanged = scopeChanged | composer.g(snackbarHost);
                            AppContainer viewModel = (AppContainer) modelValue;
                            boolean modelChanged = hostChanged | composer.i(viewModel);
                            CrmCustomer customer = (CrmCustomer) itemValue;
                            // The toggle handler for each chip is rebuilt when the scope, host,
                            // view model, customer, checked flag, selected set or label changes.
                            // The checked flag is compared through composer.h, which keeps the
                            // captured flag in step with the chip.
                            boolean labelChanged = modelChanged | composer.i(customer) | composer.h(contains) | composer.i(selected) | composer.g(label);
                            Object toggleObj = composer.L();
                            if (labelChanged || toggleObj == empty) {
                                // AdFlowTask captures the checked flag from this pass together
                                // with the set, label, customer and counter state, so the handler
                                // works from the state the chip was drawn with.
                                toggleObj = new AdFlowTask(viewModel, customer, contains, selected, label, coroutineScope, snackbarHost, (O0.d0_2) scopeValue);
                                composer.f0(toggleObj);
                            }
                            o8.a_2 onToggle = (o8.a_2) toggleObj;
                            composer.q(false);
                            // The chip gets the checked flag and toggle handler, and two
                            // CrmLabelActions slots built from the same label with modes 0 and 1.
                            L0.x0_2.c(contains, onToggle, W0.f_2.b(-923310825, new CrmLabelActions(label, 0), composer), null, false,
                                    W0.f_2.b(533848154, new CrmLabelActions(label, 1), composer), null, null, null, null, null, null, composer,
                                    196992, 0, 4056);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    t0.y_2 sheetScope = t0.y_2.of(receiver);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    p8.k_2.f(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The header row spans the full width with 20 horizontal padding, and
                        // holds the weighted title, the selection count and the save button.
                        a1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(baseModifier,
                                1.0F), 20, 0.0F, 2);
                        a1.h_2 centerVertically = a1.b_2.t0;
                        t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        O0.j0_2 rowLocals = composer.n();
                        a1.q_2 rowMaterialized = a1.a_2.d(composer, headerModifier);
                        z1.l_2.k0.getClass();
                        z1.j nodeFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, rowLocals, z1.k_2.e);
                        z1.i_2 setHash = z1.k_2.g;
                        if (composer.O || !p8.k_2.a(composer.L(), rowHash)) {
                            ComposeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        O0.d_2.f0(composer, rowMaterialized, z1.k_2.d);
                        t0.n0_2 rowScope = t0.n0_2.a;
                        I1.K_2 titleStyle = ((y7_2) composer.l(z7.a)).g;
                        Q6_2.b("Favourites", rowScope.a(baseModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
                        O0.Z_2 selectedState = (O0.Z_2) itemValue;
                        // The count text comes from the selected list's current size and the fixed
                        // "/20", passed through android.gov.nist.core.a_2.g, and is drawn in the
                        // secondary colour.
                        Q6_2.b(android.gov.nist.core.a_2.g(((List) selectedState.getValue()).size(), "/20"), null,
                                ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                        composer.V(-1154402979);
                        o8.c_2 onSave = (o8.c_2) sessionValue;
                        boolean saveChanged = composer.g(onSave);
                        Object saveObj = composer.L();
                        if (saveChanged || saveObj == empty) {
                            // The save handler is rebuilt only when onSave changes. selectedState
                            // is captured from the pass that built it, which holds as long as the
                            // same state object is passed in.
                            saveObj = new ActionLambda(2, selectedState, onSave);
                            composer.f0(saveObj);
                        }
                        o8.a_2 onSaveClick = (o8.a_2) saveObj;
                        composer.q(false);
                        W2_2.i(onSaveClick, null, false, null, null, null, null, null, null, HomeComposables.saveButtonLabel, composer, 805306368, 510);
                        composer.q(true);
                        // The list below the header is full width and capped at a height of 520,
                        // so a long contact list scrolls inside the sheet.
                        a1.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(baseModifier,
                                1.0F), 520);
                        composer.V(122703067);
                        boolean contactsChanged = composer.i((Map) targetValue);
                        O0.Z_2 queryState = (O0.Z_2) stateValue;
                        boolean queryChanged = contactsChanged | composer.g(queryState);
                        ArrayList favourites = (ArrayList) navigatorValue;
                        boolean favouritesChanged = queryChanged | composer.i(favourites);
                        AppContainer viewModel = (AppContainer) modelValue;
                        boolean modelChanged = favouritesChanged | composer.i(viewModel);
                        Object listObj = composer.L();
                        // The list content is rebuilt when the contacts map, query state,
                        // favourites list or view model changes. The selected and visible states
                        // are passed in without being compared.
                        if (modelChanged || listObj == empty) {
                            listObj = new ChatActionHandler((O0.Z_2) itemValue, (Map) targetValue, favourites, queryState, (O0.Z_2) scopeValue, viewModel);
                            composer.f0(listObj);
                        }
                        o8.c_2 listContent = (o8.c_2) listObj;
                        composer.q(false);
                        g4_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    }
                    return unit;
                }
            case 2:
                {
                    t0.y_2 menuScope = t0.y_2.of(receiver);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    p8.k_2.f(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        AppContainer viewModel = (AppContainer) modelValue;
                        // One menu item is drawn for each language in
                        // viewModel.syncRepo.languages, in list order. Each item opens its own
                        // composer.V and q(false) pair inside the loop.
                        for (LanguageDto language : (List<LanguageDto>) viewModel.syncRepo.languages) {
                            W0.a_2 languageText = W0.f_2.b(1468100921, new LanguageRowContent(14, language), composer);
                            composer.V(-1105640847);
                            boolean languageChanged = composer.i(viewModel) | composer.g(language);
                            F8.c_2 coroutineScope = (F8.c_2) navigatorValue;
                            boolean scopeChanged = languageChanged | composer.i(coroutineScope);
                            Q5_2 snackbarHost = (Q5_2) sessionValue;
                            boolean hostChanged = scopeChanged | composer.g(snackbarHost);
                            String messageText = (String) targetValue;
                            boolean textChanged = hostChanged | composer.g(messageText);
                            File cacheDir = (File) itemValue;
                            boolean dirChanged = textChanged | composer.i(cacheDir);
                            Object pickObj = composer.L();
                            // The pick handler is rebuilt when the view model, language, scope,
                            // host, message text or cache directory changes. The menu and result
                            // states it also receives are not compared.
                            if (dirChanged || pickObj == empty) {
                                pickObj = new ActionDispatcher(viewModel, language, (O0.Z_2) stateValue, messageText, cacheDir, coroutineScope, (O0.Z_2) scopeValue, snackbarHost);
                                composer.f0(pickObj);
                            }
                            o8.a_2 onPick = (o8.a_2) pickObj;
                            composer.q(false);
                            L0.t_2.b(languageText, onPick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    t0.y_2 sheetScope = t0.y_2.of(receiver);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    p8.k_2.f(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The sheet column is full width with 20 horizontal padding and 28 bottom
                        // padding, and the later sections are stacked inside it.
                        a1.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(baseModifier,
                                1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                        t0.f_2 top = t0.m_2.c;
                        a1.g_2 startAlign = a1.b_2.v0;
                        t0.x_2 columnPolicy = t0.w_2.a(top, startAlign, composer, 0);
                        int columnHash = composer.P;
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
                        z1.i_2 setHash = z1.k_2.g;
                        if (composer.O || !p8.k_2.a(composer.L(), columnHash)) {
                            ComposeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, columnMaterialized, setModifier);
                        O0.S0_2 localTypography = z7.a;
                        Q6_2.b("Share location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((y7_2) composer.l(localTypography)).g, composer, 6, 0, 65534);
                        float gap = 12;
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, gap));
                        a1.q_2 cardWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                        float cardPadding = 14;
                        // The send-once card uses rounded corners of 14 and a faint background
                        // colour at 0.14 alpha, and the same 14 serves as inner padding and icon
                        // gap.
                        a1.q_2 cardBackground = androidx.compose.foundation.a_2.b(L4_2.c(cardWidth, A0.e_2.b(cardPadding)),
                                h1.u_2.c(0.14F, h1.O.d(4287323382L)), rectangleShape);
                        composer.V(-1923459575);
                        A8.B_2 coroutineScope = (A8.B_2) targetValue;
                        boolean scopeChanged = composer.i(coroutineScope);
                        Q5_2 snackbarHost = (Q5_2) sessionValue;
                        boolean hostChanged = scopeChanged | composer.g(snackbarHost);
                        AppContainer viewModel = (AppContainer) modelValue;
                        boolean modelChanged = hostChanged | composer.i(viewModel);
                        String chatId = (String) navigatorValue;
                        boolean chatChanged = modelChanged | composer.g(chatId);
                        Object sendObj = composer.L();
                        O0.Z_2 sheetState = (O0.Z_2) stateValue;
                        // The send-once handler is rebuilt when the A8.B_2 scope, host, view model
                        // or chat id changes. The sheet state passed to LaunchAction3 is not
                        // compared.
                        if (chatChanged || sendObj == empty) {
                            sendObj = new LaunchAction3(sheetState, coroutineScope, snackbarHost, viewModel, chatId);
                            composer.f0(sendObj);
                        }
                        o8.a_2 onSend = (o8.a_2) sendObj;
                        composer.q(false);
                        a1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(cardBackground,
                                false, null, onSend, 7), cardPadding, cardPadding);
                        a1.h_2 centerVertically = a1.b_2.t0;
                        t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        O0.j0_2 rowLocals = composer.n();
                        a1.q_2 rowMaterialized = a1.a_2.d(composer, cardModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowPolicy, setPolicy);
                        O0.d_2.f0(composer, rowLocals, setLocals);
                        if (composer.O || !p8.k_2.a(composer.L(), rowHash)) {
                            ComposeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        O0.d_2.f0(composer, rowMaterialized, setModifier);
                        L0.x2_2.a(B5.C_2.d(), null, null, h1.O.d(4286331629L), composer, 3120, 4);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(baseModifier, cardPadding));
                        t0.x_2 textColumnPolicy = t0.w_2.a(top, startAlign, composer, 0);
                        int textColumnHash = composer.P;
                        O0.j0_2 textColumnLocals = composer.n();
                        a1.q_2 textColumnMaterialized = a1.a_2.d(composer, baseModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, textColumnPolicy, setPolicy);
                        O0.d_2.f0(composer, textColumnLocals, setLocals);
                        if (composer.O || !p8.k_2.a(composer.L(), textColumnHash)) {
                            ComposeUtils.updateCompositeKeyHash(textColumnHash, composer, textColumnHash, setHash);
                        }
                        O0.d_2.f0(composer, textColumnMaterialized, setModifier);
                        Q6_2.b("Send your current location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((y7_2) composer.l(localTypography)).i, composer, 6, 0, 65534);
                        I1.K_2 bodyStyle = ((y7_2) composer.l(localTypography)).l;
                        O0.S0_2 localColors = L0.I0.a;
                        Q6_2.b("Where you are right now, sent once", null, ((L0.G0) composer.l(localColors)).s, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        composer.q(true);
                        composer.q(true);
                        float dividerPadding = 8;
                        W2_2.d(androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
                        Q6_2.b("Share live location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((y7_2) composer.l(localTypography)).i, composer, 6, 0, 65534);
                        ConversationEntity conversation = (ConversationEntity) itemValue;
                        String chatTitle;
                        // The chat title falls back to "This chat" when the conversation is null,
                        // its title is null, or x8.o.L returns true for the title. Otherwise the
                        // title starts the live-sharing description.
                        if (conversation != null) {
                            chatTitle = conversation.title;
                            if (chatTitle != null) {
                                if (x8.o.L(chatTitle)) {
                                    chatTitle = null;
                                }
                                if (chatTitle == null) {
                                    chatTitle = "This chat";
                                }
                            } else {
                                chatTitle = "This chat";
                            }
                        } else {
                            chatTitle = "This chat";
                        }
                        String liveDescription = chatTitle.concat(" sees where you are as you move, for the time you choose. It updates while GalneVel is open on this phone. You can stop at any time.");
                        I1.K_2 descriptionStyle = ((y7_2) composer.l(localTypography)).l;
                        Q6_2.b(liveDescription, null, ((L0.G0) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, descriptionStyle, composer, 0, 0, 65530);
                        float spacing = 10;
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, spacing));
                        t0.l0_2 durationRowPolicy = t0.k0_2.b(t0.m_2.g(dividerPadding), a1.b_2.s0, composer, 6);
                        int durationRowHash = composer.P;
                        O0.j0_2 durationRowLocals = composer.n();
                        a1.q_2 durationRowMaterialized = a1.a_2.d(composer, baseModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, durationRowPolicy, setPolicy);
                        O0.d_2.f0(composer, durationRowLocals, setLocals);
                        if (composer.O || !p8.k_2.a(composer.L(), durationRowHash)) {
                            ComposeUtils.updateCompositeKeyHash(durationRowHash, composer, durationRowHash, setHash);
                        }
                        O0.d_2.f0(composer, durationRowMaterialized, setModifier);
                        composer.V(-2008130207);
                        LiveLocationManager.Companion.getClass();
                        // One button per live sharing duration
                        for (b8.j duration : (List<b8.j>) LiveLocationManager.durations) {
                            // Each duration entry is read as a pair, with Y cast to a Number for
                            // the minutes and Z cast to a String for the button label. An entry
                            // with any other types would fail these casts.
                            int minutes = ((Number) duration.Y).intValue();
                            String durationLabel = (String) duration.Z;
                            composer.V(-981889486);
                            // Each duration button's handler is rebuilt when the scope, host, view
                            // model, chat id or its own minute count changes. Two entries with
                            // equal minutes still get separate handlers because each sits in its
                            // own loop group.
                            boolean durationChanged = composer.i(coroutineScope) | composer.g(snackbarHost) | composer.i(viewModel) | composer.g(chatId) | composer.e(minutes);
                            Object shareObj = composer.L();
                            if (durationChanged || shareObj == empty) {
                                // This FaqMediaTasks form takes the minutes first, then the sheet
                                // state, the scope wrapped through F8.c_2.wrap, the host, view
                                // model and chat id. It differs from the form used by the player
                                // menu.
                                shareObj = new FaqMediaTasks(minutes, sheetState, F8.c_2.wrap(coroutineScope), snackbarHost, viewModel, chatId);
                                composer.f0(shareObj);
                            }
                            o8.a_2 onShare = (o8.a_2) shareObj;
                            composer.q(false);
                            W2_2.g(onShare, null, false, null, null, null, null,
                                    androidx.compose.foundation.layout.a_2.b(gap, 0.0F, 2), null,
                                    W0.f_2.b(1298778705, new SlotButtonText(durationLabel), composer), composer, 817889280, 382);
                        }
                        L0.u_2.p(composer, false, true, -1923409503);
                        // The stop button appears only while the sharing map in scope contains
                        // this chat id. The map is read on every pass, so it disappears once the
                        // entry is removed.
                        if (((Map) ((O0.Z_2) scopeValue).getValue()).containsKey(chatId)) {
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, spacing));
                            composer.V(-1923405571);
                            boolean stopChanged = composer.i(viewModel) | composer.g(chatId);
                            Object stopObj = composer.L();
                            if (stopChanged || stopObj == empty) {
                                // ConversationAction gets the view model, chat id, sheet state and
                                // 0, and is rebuilt when the view model or chat id changes.
                                stopObj = new ConversationAction(viewModel, chatId, sheetState, 0);
                                composer.f0(stopObj);
                            }
                            o8.a_2 onStop = (o8.a_2) stopObj;
                            composer.q(false);
                            W2_2.i(onStop, null, false, null, null, null, null, null, null, ChatComposables.stopSharingLabel, composer, 805306368, 510);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    t0.y_2 cardScope = t0.y_2.of(receiver);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    p8.k_2.f(cardScope, "$this$NeoCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a1.n_2 cardModifier = a1.n_2.Y;
                        a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, 16);
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int columnHash = composer.P;
                        O0.j0_2 columnLocals = composer.n();
                        a1.q_2 columnMaterialized = a1.a_2.d(composer, paddedModifier);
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
                        z1.i_2 setHash = z1.k_2.g;
                        if (composer.O || !p8.k_2.a(composer.L(), columnHash)) {
                            ComposeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        O0.d_2.f0(composer, columnMaterialized, z1.k_2.d);
                        FocusDto focus = (FocusDto) targetValue;
                        // The focus preferences object is read once per pass and passed both to
                        // the rows and to both handlers, which is why it is one of the compared
                        // inputs.
                        FocusPrefsDto prefs = focus.preferences;
                        String callRingMode = prefs.scheduledRings;
                        composer.V(-662259682);
                        F8.c_2 coroutineScope = (F8.c_2) navigatorValue;
                        boolean scopeChanged = composer.i(coroutineScope);
                        AppContainer viewModel = (AppContainer) modelValue;
                        boolean ringChanged = scopeChanged | composer.i(viewModel) | composer.i(focus) | composer.i(prefs);
                        Object ringObj = composer.L();
                        O0.Z_2 firstState = (O0.Z_2) stateValue;
                        O0.Z_2 secondState = (O0.Z_2) sessionValue;
                        O0.Z_2 thirdState = (O0.Z_2) itemValue;
                        O0.Z_2 fourthState = (O0.Z_2) scopeValue;
                        if (ringChanged || ringObj == empty) {
                            // Both preference handlers are built from the same FocusScheduleSaver
                            // with identical captured values; only the final 0 or 1 tells the ring
                            // handler from the reminder handler.
                            ringObj = new FocusScheduleSaver(focus, viewModel, prefs, firstState, secondState, coroutineScope, thirdState, fourthState, 0);
                            composer.f0(ringObj);
                        }
                        o8.c_2 onRingChange = (o8.c_2) ringObj;
                        composer.q(false);
                        // The ring preference shows scheduledRings as its current value, with one
                        // explanation for the ringing choice and one for the quiet choice. The
                        // Function1 cast requires the saver to implement that interface.
                        FocusScheduleScreenKt.focusPreference("Ring when the call starts", callRingMode,
                                "GalneVel rings you for the scheduled call even when the group is quiet.",
                                "No ring in the group's quiet hours. The call still shows in the group so you can join.",
                                (kotlin.jvm.functions.Function1) onRingChange, composer, 3462);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(cardModifier, 12));
                        composer.V(-662244350);
                        boolean reminderChanged = composer.i(coroutineScope) | composer.i(viewModel) | composer.i(focus) | composer.i(prefs);
                        Object reminderObj = composer.L();
                        if (reminderChanged || reminderObj == empty) {
                            reminderObj = new FocusScheduleSaver(focus, viewModel, prefs, firstState, secondState, coroutineScope, thirdState, fourthState, 1);
                            composer.f0(reminderObj);
                        }
                        o8.c_2 onReminderChange = (o8.c_2) reminderObj;
                        composer.q(false);
                        // The reminder row reads scheduledReminders from the same prefs object and
                        // follows the same pattern with its own pair of explanations.
                        FocusScheduleScreenKt.focusPreference("Reminders before the call", prefs.scheduledReminders,
                                "You get the reminder even when the group is quiet.",
                                "No reminder in the group's quiet hours.", (kotlin.jvm.functions.Function1) onReminderChange, composer, 3462);
                        I1.K_2 noteStyle = ((y7_2) composer.l(z7.a)).l;
                        long noteColor = ((L0.G0) composer.l(L0.I0.a)).s;
                        Q6_2.b("Ordinary calls are not affected by Focus. Your other notification settings stay as they are.",
                                androidx.compose.foundation.layout.a_2.q(cardModifier, 0.0F, 10, 0.0F, 0.0F, 13), noteColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                return accountSection(receiver, composerArg, changedArg);
            case 6:
                return businessSection(receiver, composerArg, changedArg);
            case 7:
                return settingsSection(receiver, composerArg, changedArg);
            case 8:
                return businessBadgeHeader(receiver, composerArg, changedArg);
            case 9:
                {
                    t0.y_2 cardScope = t0.y_2.of(receiver);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    p8.k_2.f(cardScope, "$this$NeoCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1072004461);
                        UserDto user = (UserDto) targetValue;
                        // The Boolean flags are compared with TRUE through p8.k_2.a, so a null
                        // awaitingContact counts as false and hides the notice.
                        Boolean awaitingAddBack = user.awaitingContact;
                        Boolean yes = Boolean.TRUE;
                        if (p8.k_2.a(awaitingAddBack, yes)) {
                            UiComponentsKt.settingsItem(y5_2.c(), "Waiting for them to add you back",
                                    "Their number and calls open once they add you as a contact", 0L, null, false, null,
                                    composer, 197040, 88);
                        }
                        composer.q(false);
                        composer.V(-1071998145);
                        boolean isContact = p8.k_2.a(user.isContact, yes);
                        AppContainer viewModel = (AppContainer) modelValue;
                        F8.c_2 coroutineScope = (F8.c_2) navigatorValue;
                        // Add to contacts shows whenever isContact is not TRUE, which includes
                        // null. Its handler is rebuilt when the scope, view model, user or host
                        // changes.
                        if (!isContact) {
                            n1.e_2 addIcon = B5.p_2.e();
                            composer.V(-1071995356);
                            boolean addChanged = composer.i(coroutineScope) | composer.i(viewModel) | composer.i(user) | composer.g((Q5_2) sessionValue);
                            Object addObj = composer.L();
                            if (addChanged || addObj == empty) {
                                // ContactAction is built here with the view model before the user
                                // and the mode 8. The block handler below puts the user before the
                                // view model and uses 9, so the two orders must not be swapped.
                                addObj = new ContactAction(coroutineScope, viewModel, (UserDto) targetValue, (Q5_2) sessionValue, (O0.d0_2) scopeValue, 8);
                                composer.f0(addObj);
                            }
                            o8.a_2 onAdd = (o8.a_2) addObj;
                            composer.q(false);
                            UiComponentsKt.settingsItem(addIcon, "Add to contacts", null, 0L, null, false, onAdd, composer, 48, 60);
                        }
                        composer.q(false);
                        n1.e_2 blockIcon = d4_2.b();
                        // A blockedByMe value of TRUE gives Unblock; false or null gives Block.
                        // The title is recomputed each pass, while the handler is rebuilt only for
                        // user, scope, view model or user id changes.
                        String blockTitle = p8.k_2.a(user.blockedByMe, yes) ? "Unblock" : "Block";
                        O0.S0_2 localColors = L0.I0.a;
                        long dangerColor = ((L0.G0) composer.l(localColors)).w;
                        composer.V(-1071982723);
                        boolean scopeChanged = composer.i(coroutineScope);
                        boolean blockDepsChanged = composer.i(user) | scopeChanged | composer.i(viewModel);
                        String userId = (String) itemValue;
                        boolean blockChanged = blockDepsChanged | composer.g(userId);
                        Object blockObj = composer.L();
                        if (blockChanged || blockObj == empty) {
                            blockObj = new ContactAction(coroutineScope, (UserDto) targetValue, viewModel, userId, (O0.d0_2) scopeValue, 9);
                            composer.f0(blockObj);
                        }
                        o8.a_2 onBlock = (o8.a_2) blockObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(blockIcon, blockTitle, null, dangerColor, null, false, onBlock, composer, 196608, 20);
                        n1.e_2 reportIcon = i5_2.e();
                        long reportColor = ((L0.G0) composer.l(localColors)).w;
                        composer.V(-1071973776);
                        Object reportObj = composer.L();
                        if (reportObj == empty) {
                            // The report handler is built only when the slot is empty. With
                            // nothing compared, it keeps the first report state it was given.
                            reportObj = new SettingsToggleAction(11, (O0.Z_2) stateValue);
                            composer.f0(reportObj);
                        }
                        o8.a_2 onReport = (o8.a_2) reportObj;
                        composer.q(false);
                        UiComponentsKt.settingsItem(reportIcon, "Report", null, reportColor, null, false, onReport, composer, 1769520, 20);
                    }
                    return unit;
                }
            case 10:
                return dropdownMenuContent(receiver, composerArg, changedArg);
            default:
                {
                    t0.v_2 constraintsScope = t0.v_2.of(receiver);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    p8.k_2.f(constraintsScope, "$this$BoxWithConstraints");
                    // The same scope-flag merge as in settingsSection is done inline: when the low
                    // bits are clear, 4 or 2 is added from the constraints scope check, and the
                    // body is skipped only when the masked result is 18 and composer.C() returns
                    // true.
                    if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // Crop mode is on only when the mode state holds exactly "crop". A null or
                        // any other value leaves it off.
                        boolean cropMode = p8.k_2.a((String) ((O0.Z_2) stateValue).getValue(), "crop");
                        StatusEditState editItem = (StatusEditState) targetValue;
                        int showCrop;
                        // Video items never get the crop view, even in crop mode, so showCrop is 1
                        // only for a still image in crop mode.
                        if (cropMode && !editItem.isVideo) {
                            showCrop = 1;
                        } else {
                            showCrop = 0;
                        }
                        Bitmap bitmap;
                        // In crop view the bitmap from navigator is drawn; otherwise the one from
                        // session is used, including for video, where it serves only the null test
                        // below.
                        if (showCrop != 0) {
                            bitmap = (Bitmap) navigatorValue;
                        } else {
                            bitmap = (Bitmap) sessionValue;
                        }
                        float width;
                        int height;
                        float aspectRatio;
                        if (editItem.isVideo) {
                            O0.R0_2 videoSize = (O0.Z_2) modelValue;
                            // For video the size state holds width and height packed in one long,
                            // width in the high 32 bits and height in the low 32. A value packing
                            // 1920 and 1080 gives a ratio of about 1.78.
                            width = (int) (((U1.j) videoSize.getValue()).a >> 32);
                            height = (int) (((U1.j) videoSize.getValue()).a & 0xffffffffL);
                            aspectRatio = width / height;
                        } else if (bitmap == null) {
                            aspectRatio = 0.75F;
                        } else {
                            width = bitmap.getWidth();
                            height = bitmap.getHeight();
                            aspectRatio = width / height;
                        }
                        // Fit the media into the available space keeping its aspect ratio
                        float boxWidth = Math.min(constraintsScope.c(), constraintsScope.b() * aspectRatio);
                        float boxHeight = boxWidth / aspectRatio;
                        // The computed width and height fix the box size exactly, and corners of 4
                        // are applied to it, so the media and its overlays share one frame.
                        a1.q_2 boxModifier = L4_2.c(androidx.compose.foundation.layout.c_2.q(baseModifier, boxWidth, boxHeight), A0.e_2.b(4));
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
                        if (composer.O || !p8.k_2.a(composer.L(), boxHash)) {
                            ComposeUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        O0.d_2.f0(composer, boxMaterialized, z1.k_2.d);
                        // Video is drawn through a view interop host whose factory is a
                        // PlayerViewBinder over the player, rebuilt only when the player object
                        // changes.
                        if (editItem.isVideo) {
                            composer.V(1655876146);
                            composer.V(1655877106);
                            ExoPlayer player = (ExoPlayer) itemValue;
                            boolean playerChanged = composer.i(player);
                            Object factoryObj = composer.L();
                            if (playerChanged || factoryObj == empty) {
                                factoryObj = new PlayerViewBinder(player, 7);
                                composer.f0(factoryObj);
                            }
                            o8.c_2 viewFactory = (o8.c_2) factoryObj;
                            composer.q(false);
                            androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.layout.c_2.c, null,
                                    composer, 48, 4);
                            composer.q(false);
                        } else {
                            composer.V(-207216353);
                            // A still image is drawn only when a bitmap exists, filling the box,
                            // with the colour filter made from the edit item's current filter. A
                            // null bitmap leaves the box empty.
                            if (bitmap != null) {
                                o3_2.b(new h1.g_2(bitmap), null, androidx.compose.foundation.layout.c_2.c, null,
                                        x1.i_2.f, MediaEditorKt.toColorFilter(editItem.getFilter()), composer, 25008, 168);
                            }
                            composer.q(false);
                        }
                        // Either the crop overlay or the overlay items are drawn, never both. The
                        // crop overlay gets the edit item's matrix values and a UriCallback that
                        // is rebuilt when the edit item changes.
                        if (showCrop != 0) {
                            composer.V(1655889053);
                            float[] cropPoints = editItem.getMatrix();
                            composer.V(1655889735);
                            boolean itemChanged = composer.g(editItem);
                            Object cropObj = composer.L();
                            if (itemChanged || cropObj == empty) {
                                cropObj = new UriCallback(editItem, 2);
                                composer.f0(cropObj);
                            }
                            o8.c_2 onCropChange = (o8.c_2) cropObj;
                            composer.q(false);
                            MediaEditorKt.showCropOverlay(cropPoints, onCropChange, composer, 0);
                            composer.q(false);
                        } else {
                            composer.V(1655890568);
                            composer.V(1655891560);
                            Object drawObj = composer.L();
                            if (drawObj == empty) {
                                // The overlay callback is built once around the drawing state in
                                // scope. It receives the box width and height computed above so
                                // the items can be placed in the same frame.
                                drawObj = new SetterCallback(6, (O0.Z_2) scopeValue);
                                composer.f0(drawObj);
                            }
                            o8.c_2 onDraw = (o8.c_2) drawObj;
                            composer.q(false);
                            MediaEditorKt.showOverlayItems(editItem, boxWidth, boxHeight, onDraw, composer, 3072);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The hint button appears only while the edit item's auxState holds a
                        // non-null string. Its handler is rebuilt when the edit item or the hint
                        // text changes.
                        String hint = (String) editItem.auxState.getValue();
                        if (hint != null) {
                            composer.V(1655895863);
                            boolean hintChanged = composer.g(editItem) | composer.g(hint);
                            Object hintObj = composer.L();
                            if (hintChanged || hintObj == empty) {
                                hintObj = new PlayerActionTask(editItem, hint);
                                composer.f0(hintObj);
                            }
                            o8.a_2 onHint = (o8.a_2) hintObj;
                            composer.q(false);
                            a1.i_2 topEnd = a1.b_2.q0;
                            // The hint button sits at the box's top end with padding 8, rounded
                            // corners and a background colour at 0.6 alpha.
                            W2_2.i(onHint,
                                    androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.a(baseModifier,
                                    topEnd), 8), A0.e_2.a()), h1.u_2.c(0.6F, h1.u_2.b), rectangleShape), false, null, null, null, null,
                                    null, null, PlayerComposables2.hintButtonLabel, composer, 805306368, 508);
                        }
                    }
                    return unit;
                }
        }
    }
}
