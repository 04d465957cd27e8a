/*
 * Turns one click into one of 29 behaviours chosen by the stage code: each constructor stores up
 * to six captured objects in the same six untyped fields, and a() casts them back according to the
 * stage and acts on them. Most branches first reset or set a state cell, then build a task object
 * from the captured values and hand it, with a scope taken from the fields, to A8.E_2.x. A few
 * branches navigate, toggle a voice recording, post work to a recorder or call a screen helper
 * directly. A field's type depends on the stage, so the stage and the constructor used must match
 * what the branch casts, or a() throws ClassCastException. The constructors that take a stage
 * argument leave this matching to the caller.
 */
package app.ui2;

import ads.ui.ChatListScreen;
import ads.ui.ChatLockScreens;

import B5.g4_2;

import L0.Q5_2;

import android.content.Context;
import android.net.Uri;

import app.billing.ActionCoroutine;
import app.billing.VerifyPaymentContinuation;

import app.call2.CallState;
import app.call2.TeleportRecorder;

import app.chat.Action;
import app.chat.AppContainer;
import app.chat.ShareMedia;
import app.chat.ShareText;
import app.chat.ShareToStatus;

import app.chat.send.OnlyMediaStatusNotice;
import app.chat.send.PhotoLimitStatusNotice;

import app.chat.store.ConversationEntity;
import app.chat.store.ConversationRow;

import app.chat2.EffectLambda;

import app.chat3.ActionWithErrorToast;
import app.chat3.CameraErrorSuspend;
import app.chat3.CancelWatchPartyCoroutine;
import app.chat3.CapsuleUiKt;
import app.chat3.ChatScreensKt;
import app.chat3.DeleteMessagesLambda;
import app.chat3.MemberTask;
import app.chat3.ProfileUpdateTask;
import app.chat3.RefreshStateLambda;
import app.chat3.SaveToGalleryTask;
import app.chat3.VideoSaveTask;
import app.chat3.VoiceRecorder;
import app.chat3.WatchPartyKt;

import app.chat4.ChatListDialogs;
import app.chat4.ChatPinSyncAction;
import app.chat4.DeleteListTask;
import app.chat4.ListDeletedNotice;

import app.chatlock.ChatLockCoroutine;

import app.country.OtpRequestJob;

import app.jobs.RemoteActionJob;

import app.media2.ChatLockRepository;

import app.settings.DeleteDeviceAction;
import app.settings.FocusForm;
import app.settings.FocusScheduleScreenKt;
import app.settings.SettingsScreensKt;
import app.settings.ShareLocationCoroutine;

import app.status.SendReplyCoroutine;

import app.tasks.TaskRunnable;

import app.ui.AppScreens;

import com.galnevel.app.model.MediaRef;
import com.galnevel.app.net.AutoReplies;
import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.net.CrmCustomer;
import com.galnevel.app.net.DeviceDto;
import com.galnevel.app.net.MemberDto;
import com.galnevel.app.net.SiteAction;
import com.galnevel.app.net.SiteSocial;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.net.WatchPartyDto;
import com.galnevel.app.repo.MediaRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Click callback shared by several screens; {@link #stage} selects the
 * action to run and the other fields hold the values it captured.
 */
public final class ActionTask implements o8.a_2 {
    /**
     * Selects the branch of a(). The fixed-stage constructors set it themselves and the others
     * take it as an argument. Any value outside 0 to 27 runs the default branch, which sends a
     * status reply.
     */
    public final int stage;
    /**
     * Holds a coroutine scope in most stages but other things in some: a String key in stage 2, a
     * callback in 3, a launcher in 7, a user id in 8, a list of ids or rows in 9 and 16, a
     * VoiceRecorder in 11, a File in 12, a ChatListDto in 17, a ConversationRow in 18 and a
     * ChatLockRepository in 20. Its cast therefore depends on stage.
     */
    public final Object scope;
    /**
     * Usually the AppContainer, but some stages store other things here: a Context (stages 4 and
     * 11), a navigator (22), a scope (12 and 17), a callback (20) or a text cell (2).
     */
    public final Object viewModel;
    /**
     * Mostly a state cell that the branch reads or resets before starting work. In stage 22 it
     * carries the Action, in 13 a Context, in 14 a UserDto, in 18 a ChatLockRepository and in 3
     * the TeleportRecorder.
     */
    public final Object mainState;
    /**
     * A second captured value whose type varies by stage. Examples are the CrmCustomer in stage 1,
     * the DeviceDto in 27, the Context in 12, and the cell that receives the voice draft in 11.
     */
    public final Object secondaryState;
    /**
     * Carries the item a branch works on, such as the AutoReplies in stage 0, the MemberDto in 6,
     * the MediaRef in 12 and 13 or the StatusDto in the default branch. In other stages it holds
     * launchers, navigators, scopes or state cells.
     */
    public final Object payload;
    /**
     * Most often the Q5_2 value named snackbarHost, which is passed on to the started task.
     * Elsewhere it holds the chat id string (stage 8), a callback (12 and 19), a Context (14) or a
     * further state cell.
     */
    public final Object dependency;

    /**
     * Generic form with the scope first. The second argument lands in mainState and the
     * AppContainer lands in viewModel, while the fourth argument becomes secondaryState.
     */
    public ActionTask(A8.B_2 coroutineScope, O0.Z_2 mutableState, AppContainer appContainer, Object secondaryState, Object payload, Object dependency, int stage) {
        this.stage = stage;
        this.scope = coroutineScope;
        this.mainState = mutableState;
        this.viewModel = appContainer;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.dependency = dependency;
    }

    /**
     * Builds stage 27 for one DeviceDto. The snackbar host goes to dependency and the O0.d0_2
     * value goes to payload, the reverse of their argument order.
     */
    public ActionTask(F8.c_2 coroutineScope, O0.Z_2 mutableState, AppContainer appContainer, DeviceDto device, Q5_2 snackbarHost, O0.d0_2 intState) {
        this.stage = 27;
        this.scope = coroutineScope;
        this.mainState = mutableState;
        this.viewModel = appContainer;
        this.secondaryState = device;
        this.dependency = snackbarHost;
        this.payload = intState;
    }

    /**
     * Generic form in which the last O0.Z_2 argument becomes secondaryState, after payload and
     * dependency. This differs from the constructor above it.
     */
    public ActionTask(F8.c_2 coroutineScope, O0.Z_2 mutableState, AppContainer appContainer, Object payload, Object dependency, O0.Z_2 mutableState2, int stage) {
        this.stage = stage;
        this.scope = coroutineScope;
        this.mainState = mutableState;
        this.viewModel = appContainer;
        this.payload = payload;
        this.dependency = dependency;
        this.secondaryState = mutableState2;
    }

    /**
     * Builds stage 25. The navigator is kept in payload because that branch uses it only when no
     * FocusForm is held in mainState.
     */
    public ActionTask(F8.c_2 coroutineScope, U3.D_2 navController, O0.Z_2 mutableState, AppContainer appContainer, O0.Z_2 mutableState2, O0.Z_2 mutableState3) {
        this.stage = 25;
        this.scope = coroutineScope;
        this.payload = navController;
        this.mainState = mutableState;
        this.viewModel = appContainer;
        this.secondaryState = mutableState2;
        this.dependency = mutableState3;
    }

    /**
     * Builds stage 23, storing the String in payload and the O0.d0_2 value in dependency for the
     * OtpRequestJob.
     */
    public ActionTask(F8.c_2 coroutineScope, AppContainer appContainer, String str, O0.Z_2 mutableState, O0.d0_2 intState, O0.Z_2 mutableState2) {
        this.stage = 23;
        this.scope = coroutineScope;
        this.viewModel = appContainer;
        this.payload = str;
        this.mainState = mutableState;
        this.dependency = intState;
        this.secondaryState = mutableState2;
    }

    /**
     * Builds stage 26 from six cells. Their field placement is chosen so that the branch can pass
     * them to loadDraftFromSchedule in the order mainState, secondaryState, scope, viewModel,
     * payload, dependency, which is the same order as the arguments here.
     */
    public ActionTask(O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.Z_2 mutableState5, O0.Z_2 mutableState6) {
        this.stage = 26;
        this.mainState = mutableState;
        this.secondaryState = mutableState2;
        this.scope = mutableState3;
        this.viewModel = mutableState4;
        this.payload = mutableState5;
        this.dependency = mutableState6;
    }

    /**
     * Builds stage 7. The camera launcher is stored in scope and the coroutine scope in payload,
     * so the branch casts those two fields crosswise.
     */
    public ActionTask(O0.Z_2 mutableState, AppContainer appContainer, O0.Z_2 mutableState2, i.i_2 cameraLauncher, A8.B_2 coroutineScope, Q5_2 snackbarHost) {
        this.stage = 7;
        this.mainState = mutableState;
        this.viewModel = appContainer;
        this.secondaryState = mutableState2;
        this.scope = cameraLauncher;
        this.payload = coroutineScope;
        this.dependency = snackbarHost;
    }

    /**
     * Builds stage 1 for one CrmCustomer, with the note text cell in mainState and the O0.d0_2
     * value in payload.
     */
    public ActionTask(O0.Z_2 mutableState, AppContainer appContainer, CrmCustomer crmCustomer, F8.c_2 coroutineScope, Q5_2 snackbarHost, O0.d0_2 intState) {
        this.stage = 1;
        this.mainState = mutableState;
        this.viewModel = appContainer;
        this.secondaryState = crmCustomer;
        this.scope = coroutineScope;
        this.dependency = snackbarHost;
        this.payload = intState;
    }

    /**
     * Builds stage 20. The repository goes to scope and the callback to viewModel. The first cell,
     * which the branch reads as the entered code, goes to mainState.
     */
    public ActionTask(O0.Z_2 mutableState, ChatLockRepository chatLockRepository, o8.e_2 callback, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4) {
        this.stage = 20;
        this.mainState = mutableState;
        this.scope = chatLockRepository;
        this.viewModel = callback;
        this.secondaryState = mutableState2;
        this.payload = mutableState3;
        this.dependency = mutableState4;
    }

    /**
     * Generic form with the AppContainer first. The caller decides which of the remaining objects
     * each stage later casts.
     */
    public ActionTask(AppContainer appContainer, Object mainState, Object secondaryState, Object scope, Object payload, Object dependency, int stage) {
        this.stage = stage;
        this.viewModel = appContainer;
        this.mainState = mainState;
        this.secondaryState = secondaryState;
        this.scope = scope;
        this.payload = payload;
        this.dependency = dependency;
    }

    /**
     * Builds stage 22, keeping the Action, the done callback, the navigator, the scope, the
     * Context and the snackbar host for the share step.
     */
    public ActionTask(Action action, o8.a_2 onDone, U3.D_2 navController, F8.c_2 coroutineScope, androidx.compose.foundation.lazy.LazyItemScope lazyState, Context context, Q5_2 snackbarHost) {
        this.stage = 22;
        this.mainState = action;
        this.secondaryState = onDone;
        this.viewModel = navController;
        this.scope = coroutineScope;
        this.payload = context;
        this.dependency = snackbarHost;
    }

    /**
     * Builds stage 12. The File may be null, in which case the branch does nothing on click.
     */
    public ActionTask(File file, Context context, A8.B_2 coroutineScope, O0.Z_2 mutableState, MediaRef mediaRef, o8.a_2 onSaved) {
        this.stage = 12;
        this.scope = file;
        this.secondaryState = context;
        this.viewModel = coroutineScope;
        this.mainState = mutableState;
        this.payload = mediaRef;
        this.dependency = onSaved;
    }

    /**
     * Generic form that stores the Context in viewModel, as stages 4 and 11 expect.
     */
    public ActionTask(Object scope, Context context, Object payload, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, int stage) {
        this.stage = stage;
        this.scope = scope;
        this.viewModel = context;
        this.payload = payload;
        this.mainState = mutableState;
        this.secondaryState = mutableState2;
        this.dependency = mutableState3;
    }

    /**
     * Generic form whose sixth argument is a Q5_2, stored in dependency. By Java overload
     * resolution, a call whose sixth argument has static type Q5_2 picks this constructor over the
     * one below. That changes where the second to fourth arguments land.
     */
    public ActionTask(Object scope, Object viewModel, Object mainState, Object secondaryState, Object payload, Q5_2 snackbarHost, int stage) {
        this.stage = stage;
        this.scope = scope;
        this.viewModel = viewModel;
        this.mainState = mainState;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.dependency = snackbarHost;
    }

    /**
     * Generic form that takes mainState and secondaryState before viewModel. If a caller passes a
     * statically typed Q5_2 sixth argument, the constructor above is chosen instead, and the
     * second argument is stored as viewModel rather than mainState.
     */
    public ActionTask(Object scope, Object mainState, Object secondaryState, Object viewModel, Object payload, Object dependency, int stage) {
        this.stage = stage;
        this.scope = scope;
        this.mainState = mainState;
        this.secondaryState = secondaryState;
        this.viewModel = viewModel;
        this.payload = payload;
        this.dependency = dependency;
    }

    /**
     * Builds stage 24. The String goes to payload and is passed last to VerifyPaymentContinuation.
     * The cell that branch clears first goes to mainState.
     */
    public ActionTask(String str, O0.Z_2 mutableState, F8.c_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHost, O0.Z_2 mutableState2) {
        this.stage = 24;
        this.payload = str;
        this.mainState = mutableState;
        this.scope = coroutineScope;
        this.viewModel = appContainer;
        this.dependency = snackbarHost;
        this.secondaryState = mutableState2;
    }

    /**
     * Builds stage 8. userId and conversation may be null. chatId is used only when the
     * direct-user route does not apply.
     */
    public ActionTask(String userId, ConversationEntity conversation, AppContainer appContainer, U3.D_2 navController, String chatId, O0.Z_2 mutableState) {
        this.stage = 8;
        this.scope = userId;
        this.secondaryState = conversation;
        this.viewModel = appContainer;
        this.payload = navController;
        this.dependency = chatId;
        this.mainState = mutableState;
    }

    /**
     * Builds stage 16 over the selected rows, with the favourites set cell in mainState and the
     * selection cell in secondaryState.
     */
    public ActionTask(ArrayList rows, O0.Z_2 mutableState, AppContainer appContainer, A8.B_2 coroutineScope, O0.Z_2 mutableState2, Q5_2 snackbarHost) {
        this.stage = 16;
        this.scope = rows;
        this.mainState = mutableState;
        this.viewModel = appContainer;
        this.payload = coroutineScope;
        this.secondaryState = mutableState2;
        this.dependency = snackbarHost;
    }

    /**
     * Builds stage 9 over the selected message ids, with the flag cell in mainState and the
     * selection cell in secondaryState.
     */
    public ActionTask(List ids, O0.Z_2 mutableState, O0.Z_2 mutableState2, A8.B_2 coroutineScope, Q5_2 snackbarHost, AppContainer appContainer) {
        this.stage = 9;
        this.scope = ids;
        this.mainState = mutableState;
        this.secondaryState = mutableState2;
        this.payload = coroutineScope;
        this.dependency = snackbarHost;
        this.viewModel = appContainer;
    }

    /**
     * Builds stage 3. onStart is kept in scope and run before the recorder work is posted.
     */
    public ActionTask(o8.a_2 onStart, TeleportRecorder teleportRecorder, A8.B_2 coroutineScope, Q5_2 snackbarHost, CallState callState, AppContainer appContainer) {
        this.stage = 3;
        this.scope = onStart;
        this.mainState = teleportRecorder;
        this.secondaryState = coroutineScope;
        this.dependency = snackbarHost;
        this.payload = callState;
        this.viewModel = appContainer;
    }

    /**
     * Dispatches on stage, casting the six fields to what that branch was built with, and returns
     * unit from every branch. A field of the wrong type surfaces as a ClassCastException, not as a
     * handled error.
     */
    @Override
    public final Object a() {
        // Written into the selection cell in stage 9, and used as the media list when text is
        // shared in stage 22.
        c8.w_2 emptyList = c8.w_2.Y;
        b8.A_2 unit = b8.A_2.a;
        switch (this.stage) {
            case 0: {
                List dayNames = AutoReplyScreens.dayNames;
                // The busy cell in mainState becomes TRUE before the save is started. The same
                // cell, together with the one in secondaryState, is also passed to
                // SaveAutoReplies.
                Boolean boolean3 = Boolean.TRUE;
                ((O0.Z_2) this.mainState).setValue(boolean3);
                AppContainer appContainer = (AppContainer) this.viewModel;
                AutoReplies toSave = (AutoReplies) this.payload;
                Q5_2 snackbarHost = (Q5_2) this.dependency;
                SaveAutoReplies stageCell = new SaveAutoReplies(appContainer, toSave, snackbarHost, (O0.Z_2) this.secondaryState, (O0.Z_2) this.mainState, null);
                A8.E_2.x((F8.c_2) this.scope, null, null, stageCell, 3);
                return unit;
            }
            case 1: {
                List list = CustomerManagerUi.leadStatusOptions;
                O0.R0_2 mutableState = (O0.Z_2) this.mainState;
                // The note text is read through x8.o.j0 at click time, so later edits to the cell
                // do not change what this task saves. The cell itself is passed along as well.
                String trimmedNote = x8.o.j0((String) mutableState.getValue()).toString();
                AppContainer appContainer = (AppContainer) this.viewModel;
                CrmCustomer selectedCustomer = (CrmCustomer) this.secondaryState;
                CrmActions nextCell = new CrmActions(appContainer, selectedCustomer, trimmedNote, mutableState, null, 0);
                // Unlike most branches, this one starts its task through
                // CustomerManagerUi.launchAction, which also receives the fixed message "Note
                // saved" and the O0.d0_2 value.
                CustomerManagerUi.launchAction((F8.c_2) this.scope, (Q5_2) this.dependency, (O0.d0_2) this.payload, "Note saved", nextCell);
                return unit;
            }
            case 2: {
                // scope must be a non-null String, since equals is called on it. The value
                // "action" adds a SiteAction to the list in mainState. Anything else adds a
                // SiteSocial to the list in payload.
                if (((String) this.scope).equals("action")) {
                    Object objArr = SiteEditorUi.socialPlatforms;
                    O0.Z_2 mutableState2 = (O0.Z_2) this.mainState;
                    List list3 = (List) mutableState2.getValue();
                    O0.Z_2 mutableState3 = (O0.Z_2) this.secondaryState;
                    String str4 = x8.o.j0((String) mutableState3.getValue()).toString();
                    O0.Z_2 mutableState4 = (O0.Z_2) this.viewModel;
                    // The cell receives c8.n_2.i0 of its current list and the new SiteAction,
                    // which is built from the texts in secondaryState and viewModel after each
                    // passes through x8.o.j0.
                    mutableState2.setValue(c8.n_2.i0(list3, new SiteAction(str4, x8.o.j0((String) mutableState4.getValue()).toString())));
                } else {
                    Object objArr2 = SiteEditorUi.socialPlatforms;
                    O0.Z_2 mutableState5 = (O0.Z_2) this.payload;
                    List list5 = (List) mutableState5.getValue();
                    O0.Z_2 mutableState6 = (O0.Z_2) this.viewModel;
                    String str6 = x8.o.j0((String) mutableState6.getValue()).toString();
                    Object obj4;
                    // Derives the host of the entered text. A thrown exception goes through
                    // g4_2.c, and when that yields a kotlin.Result.Failure it is treated the same
                    // as a missing host.
                    try {
                        String host = Uri.parse(str6).getHost();
                        if (host != null) {
                            obj4 = host.toLowerCase(Locale.ROOT);
                            p8.k_2.e(obj4, "toLowerCase(...)");
                        } else {
                            obj4 = null;
                        }
                    } catch (Throwable th) {
                        obj4 = g4_2.c(th);
                    }
                    String str7 = (String) (obj4 instanceof kotlin.Result.Failure ? null : obj4);
                    String str8 = null;
                    // Platforms are tried in this order and the first match wins. Only pinterest
                    // is tested with x8.o.z on the fragment "pinterest." instead of with
                    // matchesDomain.
                    if (str7 != null) {
                        if (SiteEditorUi.matchesDomain(str7, "facebook.com", "fb.com")) {
                            str8 = "facebook";
                        } else if (SiteEditorUi.matchesDomain(str7, "instagram.com")) {
                            str8 = "instagram";
                        } else if (SiteEditorUi.matchesDomain(str7, "x.com", "twitter.com")) {
                            str8 = "x";
                        } else if (SiteEditorUi.matchesDomain(str7, "tiktok.com")) {
                            str8 = "tiktok";
                        } else if (SiteEditorUi.matchesDomain(str7, "linkedin.com")) {
                            str8 = "linkedin";
                        } else if (SiteEditorUi.matchesDomain(str7, "youtube.com", "youtu.be")) {
                            str8 = "youtube";
                        } else if (SiteEditorUi.matchesDomain(str7, "wa.me", "whatsapp.com")) {
                            str8 = "whatsapp";
                        } else if (x8.o.z(str7, "pinterest.", false)) {
                            str8 = "pinterest";
                        } else if (SiteEditorUi.matchesDomain(str7, "threads.net")) {
                            str8 = "threads";
                        } else if (SiteEditorUi.matchesDomain(str7, "snapchat.com")) {
                            str8 = "snapchat";
                        }
                    }
                    // With no host, or a host that none of the checks accepts, the entry is stored
                    // as "link". For example, the input hello has no scheme, so Uri.parse gives a
                    // null host and the kind becomes "link".
                    if (str8 == null) {
                        str8 = "link";
                    }
                    String str9 = str8;
                    O0.Z_2 mutableState7 = (O0.Z_2) this.viewModel;
                    mutableState5.setValue(c8.n_2.i0(list5, new SiteSocial(str9, x8.o.j0((String) mutableState7.getValue()).toString())));
                }
                Object objArr3 = SiteEditorUi.socialPlatforms;
                ((O0.Z_2) this.dependency).setValue(null);
                return unit;
            }
            case 3: {
                ((o8.a_2) this.scope).a();
                AppContainer appContainer = (AppContainer) this.viewModel;
                A8.B_2 coroutineScope = (A8.B_2) this.secondaryState;
                Q5_2 snackbarHost2 = (Q5_2) this.dependency;
                CallState callState = (CallState) this.payload;
                EffectLambda sessionRunner = new EffectLambda(coroutineScope, snackbarHost2, callState, appContainer, 4);
                TeleportRecorder replyWatcher = (TeleportRecorder) this.mainState;
                replyWatcher.encoderHandler.post(new TaskRunnable(replyWatcher, 16, sessionRunner));
                return unit;
            }
            case 4: {
                O0.Z_2 waitingCell = (O0.Z_2) this.mainState;
                O0.Z_2 sessionIdCell = (O0.Z_2) this.secondaryState;
                O0.Z_2 hostNameCell = (O0.Z_2) this.dependency;
                Context context2 = (Context) this.viewModel;
                String str10 = (String) this.payload;
                // Hands the Context, the string from payload and the three cells to
                // RefreshStateLambda. This branch writes no cell itself.
                RefreshStateLambda dialLauncher = new RefreshStateLambda(context2, str10, waitingCell, sessionIdCell, hostNameCell, null);
                A8.E_2.x((A8.B_2) this.scope, null, null, dialLauncher, 3);
                return unit;
            }
            case 5: {
                ((O0.Z_2) this.mainState).setValue(Boolean.FALSE);
                AppContainer appContainer = (AppContainer) this.viewModel;
                String str11 = (String) this.secondaryState;
                U3.D_2 currentNavigator = (U3.D_2) this.payload;
                Q5_2 snackbarHost3 = (Q5_2) this.dependency;
                ProfileUpdateTask saver = new ProfileUpdateTask(appContainer, str11, currentNavigator, snackbarHost3, null);
                A8.E_2.x((A8.B_2) this.scope, null, null, saver, 3);
                return unit;
            }
            case 6: {
                ((O0.Z_2) this.mainState).setValue(null);
                AppContainer appContainer = (AppContainer) this.viewModel;
                String str12 = (String) this.secondaryState;
                MemberDto reconstructed2 = (MemberDto) this.payload;
                O0.d0_2 reconstructed3 = (O0.d0_2) this.dependency;
                MemberTask stateCell = new MemberTask(appContainer, str12, reconstructed2, reconstructed3, null);
                A8.E_2.x((F8.c_2) this.scope, null, null, stateCell, 3);
                return unit;
            }
            case 7: {
                i.i_2 cameraLauncher = (i.i_2) this.scope;
                // The attach sheet flag is cleared before the file is made, so it is cleared
                // whatever the launch outcome.
                ChatScreensKt.setAttachSheetVisible((O0.Z_2) this.mainState, false);
                MediaRepository mediaRepo = ((AppContainer) this.viewModel).mediaRepository;
                // A new jpg file is created and its path is stored in secondaryState before the
                // launcher is called. The path stays in that cell even if the launch throws.
                File photoFile = mediaRepo.createCameraFile("jpg");
                String path = photoFile.getPath();
                ((O0.Z_2) this.secondaryState).setValue(path);
                Object launchResult;
                try {
                    // The launcher receives the share URI from mediaRepo, not the raw path. Any
                    // exception is caught and kept in launchResult instead of leaving this method.
                    cameraLauncher.e(mediaRepo.getShareUri(photoFile));
                    launchResult = unit;
                } catch (Throwable th) {
                    launchResult = g4_2.c(th);
                }
                // The camera could not be launched.
                if (b8.m_2.a(launchResult) != null) {
                    CameraErrorSuspend cameraError = new CameraErrorSuspend((Q5_2) this.dependency, null);
                    A8.E_2.x((A8.B_2) this.payload, null, null, cameraError, 3);
                }
                return unit;
            }
            case 8: {
                U3.D_2 navController = (U3.D_2) this.payload;
                String userId = (String) this.scope;
                ConversationEntity conversation = (ConversationEntity) this.secondaryState;
                // Picks one destination in this order: status view, restriction flag, then profile
                // or chat info. Example: user u1 in a direct conversation with u1 in the status id
                // set opens statusView/u1. With u1 absent from that set and a non-null
                // restriction, only mainState becomes TRUE. With no restriction it opens user/u1.
                // A non-direct conversation without a restriction, or a null userId, opens
                // chatInfo/ plus the dependency string.
                if (userId != null && p8.k_2.a(conversation != null ? conversation.type : null, "direct")
                        && ((Set) ((D8.h0_2) ((AppContainer) this.viewModel).statusRepo.statusUserIds.getValue()).getValue()).contains(userId)) {
                    U3.D_2.o(navController, "statusView/".concat(userId), null, 6);
                } else if ((conversation != null ? conversation.restriction : null) != null) {
                    ((O0.Z_2) this.mainState).setValue(Boolean.TRUE);
                } else {
                    // The direct test is repeated because a direct conversation reaches this
                    // branch whenever its user is not in the status set and it has no restriction.
                    U3.D_2.o(navController,
                            userId != null && p8.k_2.a(conversation != null ? conversation.type : null, "direct") ? "user/".concat(userId)
                            : "chatInfo/".concat((String) this.dependency), null, 6);
                }
                return unit;
            }
            case 9: {
                List attachOptions = ChatScreensKt.attachOptions;
                ((O0.Z_2) this.mainState).setValue(Boolean.FALSE);
                ((O0.Z_2) this.secondaryState).setValue(emptyList);
                AppContainer appContainer = (AppContainer) this.viewModel;
                List selectedIds = (List) this.scope;
                Q5_2 snackbarHost4 = (Q5_2) this.dependency;
                // DeleteMessagesLambda receives the real field of the snackbar host, not the host
                // object itself.
                DeleteMessagesLambda deletion = new DeleteMessagesLambda(selectedIds, snackbarHost4.real, appContainer, null);
                A8.E_2.x((A8.B_2) this.payload, null, null, deletion, 3);
                return unit;
            }
            case 10: {
                List attachOptions = ChatScreensKt.attachOptions;
                ((O0.Z_2) this.dependency).setValue(Boolean.FALSE);
                // Nothing else happens unless subscriptionRepo.hasFeature accepts the "teleport"
                // key. The second string is the text passed along with that check.
                if (((AppContainer) this.viewModel).subscriptionRepo.hasFeature("teleport", "Velora Teleport is part of Velora Plus")) {
                    Boolean boolean6 = Boolean.TRUE;
                    ((O0.Z_2) this.mainState).setValue(boolean6);
                    ((O0.Z_2) this.secondaryState).setValue(Boolean.FALSE);
                    ((O0.Z_2) this.scope).setValue(boolean6);
                    ((i.i_2) this.payload).e(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"});
                }
                return unit;
            }
            case 11: {
                // Works as a toggle on the mainState flag, which is read through
                // CapsuleUiKt.readToggle. When the flag is set, the click stops recording. When it
                // is clear, the click starts recording or asks for permission.
                boolean isRecording = CapsuleUiKt.readToggle((O0.Z_2) this.mainState);
                VoiceRecorder currentRecorder = (VoiceRecorder) this.scope;
                O0.Z_2 draftVoiceCell = (O0.Z_2) this.secondaryState;
                if (isRecording) {
                    // The flag goes FALSE whether or not stop returns a result. A null result
                    // clears the draft cell. Otherwise the draft becomes a b8.p_2 of the result's
                    // Y and Z fields and the waveform built from the recorder.
                    b8.j outputFile = currentRecorder.stop();
                    ((O0.Z_2) this.mainState).setValue(Boolean.FALSE);
                    if (outputFile != null) {
                        ArrayList waveform = VoiceRecorder.buildWaveform(currentRecorder);
                        b8.p_2 voiceDraftResult = new b8.p_2(outputFile.Y, outputFile.Z, waveform);
                        draftVoiceCell.setValue(voiceDraftResult);
                    } else {
                        draftVoiceCell.setValue(null);
                    }
                } else {
                    Context context = (Context) this.viewModel;
                    // A status of 0 from c2.b_2.a starts recording with the draft cell and the two
                    // other cells. Any other status only hands RECORD_AUDIO to e on the launcher
                    // in payload, and no recording starts in this call.
                    int permissionStatus = c2.b_2.a(context, "android.permission.RECORD_AUDIO");
                    if (permissionStatus == 0) {
                        CapsuleUiKt.startRecording(context, currentRecorder, draftVoiceCell, (O0.Z_2) this.dependency, (O0.Z_2) this.mainState);
                    } else {
                        ((i.i_2) this.payload).e("android.permission.RECORD_AUDIO");
                    }
                }
                return unit;
            }
            case 12: {
                File cachedApk = (File) this.scope;
                // A null file makes the click do nothing. Otherwise, if the package manager
                // reports that package installs cannot be requested, only mainState becomes TRUE
                // and no save starts. If they can be requested, SaveToGalleryTask runs in the
                // scope kept in viewModel.
                if (cachedApk != null) {
                    Context context3 = (Context) this.secondaryState;
                    if (!context3.getPackageManager().canRequestPackageInstalls()) {
                        Boolean boolean11 = Boolean.TRUE;
                        ((O0.Z_2) this.mainState).setValue(boolean11);
                    } else {
                        MediaRef item = (MediaRef) this.payload;
                        o8.a_2 postSaveCallback = (o8.a_2) this.dependency;
                        SaveToGalleryTask saveTask = new SaveToGalleryTask(context3, cachedApk, item, postSaveCallback, null);
                        A8.E_2.x((A8.B_2) this.viewModel, null, null, saveTask, 3);
                    }
                }
                return unit;
            }
            case 13: {
                AppContainer appContainer = (AppContainer) this.viewModel;
                String videoMediaId = (String) this.dependency;
                Context context4 = (Context) this.mainState;
                File cachedVideo = (File) this.secondaryState;
                MediaRef item2 = (MediaRef) this.payload;
                // Starts VideoSaveTask with the cached video file, the item, the container and the
                // media id string. No state cell is touched in this branch.
                VideoSaveTask saveTask2 = new VideoSaveTask(context4, cachedVideo, appContainer, item2, videoMediaId, null);
                A8.E_2.x((F8.c_2) this.scope, null, null, saveTask2, 3);
                return unit;
            }
            case 14: {
                AppContainer appContainer = (AppContainer) this.viewModel;
                UserDto targetUser = (UserDto) this.mainState;
                U3.D_2 navigator2 = (U3.D_2) this.secondaryState;
                // RemoteActionJob is built first and then wrapped, together with the beginSession
                // callback and the Context, in ActionWithErrorToast. Only the wrapper is handed to
                // A8.E_2.x.
                RemoteActionJob callDial = new RemoteActionJob(appContainer, targetUser, navigator2, null, 5);
                F8.c_2 coroutineScope = (F8.c_2) this.scope;
                o8.a_2 beginSession = (o8.a_2) this.payload;
                Context context5 = (Context) this.dependency;
                ActionWithErrorToast beginSession2 = new ActionWithErrorToast(beginSession, callDial, context5, null);
                A8.E_2.x(coroutineScope, null, null, beginSession2, 3);
                return unit;
            }
            case 15: {
                List defaultReactions = WatchPartyKt.defaultReactions;
                ((O0.Z_2) this.mainState).setValue(null);
                AppContainer appContainer = (AppContainer) this.viewModel;
                WatchPartyDto currentParty = (WatchPartyDto) this.payload;
                O0.Z_2 statusCell = (O0.Z_2) this.secondaryState;
                o8.e_2 replyPanel = (o8.e_2) this.dependency;
                CancelWatchPartyCoroutine seekTask = new CancelWatchPartyCoroutine(appContainer, currentParty, replyPanel, statusCell, null);
                A8.E_2.x((F8.c_2) this.scope, null, null, seekTask, 3);
                return unit;
            }
            case 16: {
                ArrayList selectedRows = (ArrayList) this.scope;
                // True when every selected row is already a favourite (also for an empty selection).
                boolean allFav = true;
                Iterator it = selectedRows.iterator();
                while (it.hasNext()) {
                    ConversationRow row = (ConversationRow) it.next();
                    if (!((Set) ((O0.Z_2) this.mainState).getValue()).contains(row.conversationId)) {
                        allFav = false;
                        break;
                    }
                }
                // pinned is the opposite of allFav. Example: rows A and B are selected and the
                // favourites are {A}. B is missing, so pinned is true and the toast reads "Added
                // to Favourites". With favourites {A, B}, or with no rows selected, pinned is
                // false and the toast reads "Removed from Favourites".
                boolean pinned = !allFav;
                String toast = pinned ? "Added to Favourites" : "Removed from Favourites";
                AppContainer appContainer = (AppContainer) this.viewModel;
                ChatPinSyncAction complete = new ChatPinSyncAction(appContainer, pinned, null);
                O0.Z_2 stateCell2 = (O0.Z_2) this.secondaryState;
                Q5_2 snackbarHost5 = (Q5_2) this.dependency;
                // The rows, scope, selection cell, snackbar host, toast text and ChatPinSyncAction
                // all go to clearSelectionAndRun, which decides how they are used.
                ChatListScreen.clearSelectionAndRun(selectedRows, (A8.B_2) this.payload, stateCell2, snackbarHost5, toast, complete);
                return unit;
            }
            case 17: {
                ((O0.Z_2) this.mainState).setValue(null);
                // After mainState is cleared, the id held in secondaryState is compared with the
                // deleted list's id. Only when they match does the tab move back to 0, so deleting
                // another list leaves the tab as it is. The notice task starts in both cases.
                if (p8.k_2.a((String) ((O0.Z_2) this.secondaryState).getValue(), ((ChatListDto) this.scope).id)) {
                    ChatListScreen.setSelectedTab((O0.d0_2) this.payload, 0);
                }
                Q5_2 snackbarHost6 = (Q5_2) this.dependency;
                ListDeletedNotice stateCell3 = new ListDeletedNotice(snackbarHost6, null);
                A8.E_2.x((A8.B_2) this.viewModel, null, null, stateCell3, 3);
                return unit;
            }
            case 18: {
                AppContainer appContainer = (AppContainer) this.viewModel;
                ChatLockRepository chatLockRepository = (ChatLockRepository) this.mainState;
                U3.D_2 navigator3 = (U3.D_2) this.secondaryState;
                A8.B_2 coroutineScope2 = (A8.B_2) this.payload;
                Q5_2 snackbarHost7 = (Q5_2) this.dependency;
                ConversationRow selectedRow = (ConversationRow) this.scope;
                // Delegates entirely to ChatListScreen.onChatLockClicked, with the row taken from
                // scope and the repository taken from mainState.
                ChatListScreen.onChatLockClicked(appContainer, chatLockRepository, navigator3, coroutineScope2, snackbarHost7, selectedRow);
                return unit;
            }
            case 19: {
                List list4 = ChatListDialogs.defaultListNames;
                ((O0.Z_2) this.mainState).setValue(Boolean.FALSE);
                AppContainer appContainer2 = (AppContainer) this.viewModel;
                o8.a_2 onDeleted = (o8.a_2) this.dependency;
                O0.Z_2 deletingCell = (O0.Z_2) this.secondaryState;
                ChatListDto list5 = (ChatListDto) this.payload;
                DeleteListTask task2 = new DeleteListTask(appContainer2, list5, (kotlin.jvm.functions.Function0) onDeleted, deletingCell, null);
                A8.E_2.x((F8.c_2) this.scope, null, null, task2, 3);
                return unit;
            }
            case 20: {
                O0.Z_2 mutableState5 = (O0.Z_2) this.mainState;
                // The entered code is read from mainState, and both the value and the cell itself
                // are passed to validateNewCode along with the repository, the callback and the
                // three other cells.
                String code = (String) mutableState5.getValue();
                ChatLockRepository chatLockRepository2 = (ChatLockRepository) this.scope;
                o8.e_2 suspendFunction2 = (o8.e_2) this.viewModel;
                O0.Z_2 mutableState6 = (O0.Z_2) this.secondaryState;
                O0.Z_2 mutableState7 = (O0.Z_2) this.payload;
                O0.Z_2 mutableState8 = (O0.Z_2) this.dependency;
                ChatLockScreens.validateNewCode(chatLockRepository2, suspendFunction2, mutableState6, mutableState7, mutableState8, mutableState5, code);
                return unit;
            }
            case 21: {
                O0.Z_2 mutableState9 = (O0.Z_2) this.mainState;
                Boolean boolean14 = Boolean.TRUE;
                // The flag is set TRUE before the task starts, and the same cell is handed to
                // ChatLockCoroutine as its last state argument.
                mutableState9.setValue(boolean14);
                AppContainer appContainer = (AppContainer) this.viewModel;
                o8.a_2 turnOnAction = (o8.a_2) this.payload;
                O0.Z_2 turnOn = (O0.Z_2) this.dependency;
                O0.Z_2 ctx = (O0.Z_2) this.secondaryState;
                ChatLockCoroutine task = new ChatLockCoroutine(appContainer, ctx, turnOnAction, turnOn, mutableState9, null);
                A8.E_2.x((F8.c_2) this.scope, null, null, task, 3);
                return unit;
            }
            case 22: {
                Context context = (Context) this.payload;
                Action onClearSearchAction = (Action) this.mainState;
                U3.D_2 navController = (U3.D_2) this.viewModel;
                o8.a_2 onDone = (o8.a_2) this.secondaryState;
                // Only ShareText and ShareMedia are handled. Any other Action returns unit without
                // calling onDone or touching the navigator.
                if (onClearSearchAction instanceof ShareText) {
                    // For text, onDone runs and navController.p is called before navigating to the
                    // share screen. The share screen gets the text and the emptyList value as its
                    // media.
                    onDone.a();
                    navController.p();
                    String clearSearch2 = ((ShareText) onClearSearchAction).text;
                    AppScreens.navigateToShare(navController, new ShareToStatus(clearSearch2, emptyList));
                } else if (onClearSearchAction instanceof ShareMedia) {
                    ShareMedia media = (ShareMedia) onClearSearchAction;
                    Iterable uris = media.uris;
                    ArrayList mediaUris = new ArrayList<>();
                    for (Object item : uris) {
                        Uri uri = (Uri) item;
                        Object type;
                        try {
                            // Each URI's type is looked up through the content resolver. An
                            // exception, or a null type, leaves mimeType as the empty string
                            // before the prefix checks.
                            type = context.getContentResolver().getType(uri);
                        } catch (Throwable th) {
                            type = g4_2.c(th);
                        }
                        if (type instanceof kotlin.Result.Failure) {
                            type = null;
                        }
                        String mimeType = (String) type;
                        if (mimeType == null) {
                            mimeType = "";
                        }
                        // Keep only image and video URIs.
                        if (!x8.v_2.u(mimeType, "image/", false) && !x8.v_2.u(mimeType, "video/", false)) {
                            continue;
                        }
                        mediaUris.add(item);
                    }
                    // When no URI passes the filter, only OnlyMediaStatusNotice is started. onDone
                    // is not called and the screen does not navigate.
                    if (mediaUris.isEmpty()) {
                        A8.E_2.x((F8.c_2) this.scope, null, null, new OnlyMediaStatusNotice((Q5_2) this.dependency, null), 3);
                    } else {
                        // More than 10 media starts PhotoLimitStatusNotice but does not stop the
                        // share. For 12 matching URIs, the notice task is started and navigation
                        // still goes ahead with c8.n_2.o0 applied to the list and 10.
                        if (mediaUris.size() > 10) {
                            A8.E_2.x((F8.c_2) this.scope, null, null, new PhotoLimitStatusNotice((Q5_2) this.dependency, null), 3);
                        }
                        onDone.a();
                        navController.p();
                        List sendStatus = c8.n_2.o0(mediaUris, 10);
                        // The ShareToStatus keeps the ShareMedia text alongside the filtered media
                        // list.
                        AppScreens.navigateToShare(navController, new ShareToStatus(media.text, sendStatus));
                    }
                }
                return unit;
            }
            case 23: {
                AppContainer appContainer = (AppContainer) this.viewModel;
                String str13 = (String) this.payload;
                O0.d0_2 state = (O0.d0_2) this.dependency;
                O0.Z_2 requestOtp = (O0.Z_2) this.secondaryState;
                O0.Z_2 mobileCell = (O0.Z_2) this.mainState;
                // Starts OtpRequestJob with the string, the mobile cell, the O0.d0_2 value and the
                // requestOtp cell. No cell is changed before it starts.
                OtpRequestJob stateCell4 = new OtpRequestJob(appContainer, str13, mobileCell, state, requestOtp, null);
                A8.E_2.x((F8.c_2) this.scope, null, null, stateCell4, 3);
                return unit;
            }
            case 24: {
                h1.G_2 defaultFont = ActionCoroutine.defaultGraphic;
                ((O0.Z_2) this.mainState).setValue(null);
                F8.c_2 coroutineScope3 = (F8.c_2) this.scope;
                AppContainer appContainer = (AppContainer) this.viewModel;
                String currentUri = (String) this.payload;
                Q5_2 snackbarHostState = (Q5_2) this.dependency;
                O0.Z_2 targetUri = (O0.Z_2) this.secondaryState;
                VerifyPaymentContinuation task3 = new VerifyPaymentContinuation(snackbarHostState, targetUri, appContainer, null, currentUri);
                A8.E_2.x(coroutineScope3, null, null, task3, 3);
                return unit;
            }
            case 25: {
                int number = FocusScheduleScreenKt.DefaultFlags;
                O0.Z_2 mutableState10 = (O0.Z_2) this.mainState;
                // When mainState holds a FocusForm, the cell is cleared and ShareLocationCoroutine
                // starts with the cells from secondaryState and dependency. Only when the cell is
                // already null is p called on the navigator in payload.
                if (((FocusForm) mutableState10.getValue()) != null) {
                    mutableState10.setValue(null);
                    AppContainer location = (AppContainer) this.viewModel;
                    O0.Z_2 selectedFlags = (O0.Z_2) this.secondaryState;
                    O0.Z_2 selfLocation = (O0.Z_2) this.dependency;
                    ShareLocationCoroutine refreshAll = new ShareLocationCoroutine(selectedFlags, selfLocation, location, null);
                    A8.E_2.x((F8.c_2) this.scope, null, null, refreshAll, 3);
                } else {
                    ((U3.D_2) this.payload).p();
                }
                return unit;
            }
            case 26:
                // Passes the six cells to loadDraftFromSchedule in their stored order, with null
                // as the final argument. Nothing else happens in this stage.
                FocusScheduleScreenKt.loadDraftFromSchedule((O0.Z_2) this.mainState, (O0.Z_2) this.secondaryState, (O0.Z_2) this.scope, (O0.Z_2) this.viewModel, (O0.Z_2) this.payload, (O0.Z_2) this.dependency, null);
                return unit;
            case 27: {
                b8.o searchEntries = SettingsScreensKt.searchEntries;
                ((O0.Z_2) this.mainState).setValue(null);
                AppContainer appContainer = (AppContainer) this.viewModel;
                DeviceDto target = (DeviceDto) this.secondaryState;
                Q5_2 snackbarHostState2 = (Q5_2) this.dependency;
                O0.d0_2 state2 = (O0.d0_2) this.payload;
                DeleteDeviceAction task4 = new DeleteDeviceAction(appContainer, target, snackbarHostState2, state2, null);
                A8.E_2.x((F8.c_2) this.scope, null, null, task4, 3);
                return unit;
            }
            default: {
                O0.Z_2 inputState = (O0.Z_2) this.mainState;
                // Reached for any stage outside 0 to 27. The reply text is read before the input
                // cell is set to "", so clearing the field does not change the text that is sent.
                String reply = (String) inputState.getValue();
                inputState.setValue("");
                f1.g_2.a((f1.g_2) this.scope);
                AppContainer task5 = (AppContainer) this.viewModel;
                StatusDto statusId = (StatusDto) this.payload;
                Q5_2 screenState = (Q5_2) this.dependency;
                SendReplyCoroutine reply2 = new SendReplyCoroutine(task5, statusId, reply, screenState, null);
                // The send runs in the scope held in secondaryState, because in this stage the
                // scope field holds the f1.g_2 object.
                A8.E_2.x((A8.B_2) this.secondaryState, null, null, reply2, 3);
                return unit;
            }
        }
    }
}
