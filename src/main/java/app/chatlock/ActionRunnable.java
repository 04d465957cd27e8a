/*
 * Turns UI events into actions for chat lock, settings, status, media and code scanning screens.
 * One ActionRunnable holds a kind and five argument slots, and a() switches on kind, casts the
 * slots and calls one static helper. Most helpers build a task object from their arguments and
 * hand it with a scope to E_2.x; the others update states, ask for biometric confirmation,
 * navigate, request permissions or start a Google Play services code-scanner lookup. Every helper
 * returns A_2.a. Each constructor decides which slot holds which argument, and a() must read the
 * same slots back.
 */
package app.chatlock;

import A8.B_2;
import A8.E_2;

import B5.K4_2;

import L0.Q5_2;

import O0.Z_2;
import O0.d0_2;

import Q2.l0_2;

import R2.C_2;

import U3.D_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import b8.A_2;

import callbacks.SinkRemover;

import com.galnevel.app.MainActivity;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.repo.DriveBackupManager;

import app.chat.AppContainer;

import app.status.ComposeHelpers;
import app.status.DeletePostJob;
import app.status.FeedComponentsKt;

import java.util.Arrays;
import java.util.List;

import l5.s_2;

import listeners.FailureListener;

import app.media2.ChatLockRepository;
import app.media2.CredentialKind;

import app.settings.AddUserAction;
import app.settings.BackupListLoader;
import app.settings.ContactsRequiredCoroutine;
import app.settings.LogOutAccountCoroutine;
import app.settings.SettingsScreensKt;
import app.settings.UnhideUser;
import app.settings.UpdateChatCountTask;
import app.settings.UserUpdateTask;

import app.chat2.EffectLambda;
import app.chat2.TrimRange;

import app.country.TwoStepForgotJob;

/**
 * Every field is final and is set in a constructor, so each call to a() sees the same arguments
 * and repeats the same action.
 */
public final class ActionRunnable implements o8.a_2 {
    /**
     * Selects the branch in a(). Values 0 through 11 pick a named helper; any other value,
     * including a negative one, falls through to deletePost.
     */
    public final int kind;
    /**
     * Generic argument slots whose meaning depends on kind. Each constructor stores its parameters
     * in its own slot order, so moving a parameter to another slot means changing the matching
     * cast in a().
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General form: first, second and third are stored as given, and the two Z_2 states go to
     * fourth and fifth. For example, kind 0 reads credential from fourth, code from fifth and
     * error from third.
     */
    public ActionRunnable(int kind, Z_2 state, Z_2 otherState, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = state;
        this.fifth = otherState;
    }

    /**
     * Fixes kind at 7. The activity goes to first and the scope to second, which is the order the
     * casts in case 7 expect.
     */
    public ActionRunnable(B_2 scope, Z_2 visible, AppContainer container, Context context, MainActivity activity) {
        this.kind = 7;
        this.second = scope;
        this.fourth = visible;
        this.fifth = container;
        this.third = context;
        this.first = activity;
    }

    /**
     * Fixes kind at 6. The user lands in fifth and the Z_2 state in fourth, as case 6 reads them.
     */
    public ActionRunnable(F8.c_2 scope, AppContainer container, UserDto user, Q5_2 snackbar, Z_2 showCards) {
        this.kind = 6;
        this.first = scope;
        this.second = container;
        this.fifth = user;
        this.third = snackbar;
        this.fourth = showCards;
    }

    /**
     * Fixes kind at 10. Contacts is stored in fourth and permLauncher in fifth, the slots case 10
     * passes on.
     */
    public ActionRunnable(D_2 navController, F8.c_2 scope, i.i_2 permLauncher, Z_2 contacts, Q5_2 snackbar) {
        this.kind = 10;
        this.first = navController;
        this.second = scope;
        this.fifth = permLauncher;
        this.fourth = contacts;
        this.third = snackbar;
    }

    /**
     * The kind comes from the caller. Snackbar goes to second, context to third, the state to
     * fourth and container to fifth. a() reads these slots by kind, not by these parameter names.
     */
    public ActionRunnable(Object licensedLauncher, Z_2 showSubscription, Object snackbar, Object container, Object context, int dummy) {
        this.kind = dummy;
        this.first = licensedLauncher;
        this.fourth = showSubscription;
        this.second = snackbar;
        this.fifth = container;
        this.third = context;
    }

    /**
     * biometricAvailable and error land in second and third, and submitting and
     * resetAndReturnToCode land in fourth and fifth. The casts in a() for the chosen kind decide
     * what each slot must hold.
     */
    public ActionRunnable(Object wake, Object biometricAvailable, Object submitting, Object resetAndReturnToCode, Object error, int dummy) {
        this.kind = dummy;
        this.first = wake;
        this.second = biometricAvailable;
        this.fourth = submitting;
        this.fifth = resetAndReturnToCode;
        this.third = error;
    }

    /**
     * A slot holding the wrong type throws ClassCastException at the cast. A null slot passes the
     * cast and reaches the helper.
     */
    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return resetChatLockCode((MainActivity) first, (ChatLockRepository) second, (Z_2) fourth, (Z_2) fifth, (Z_2) third);
            case 1:
                return applyCredential((b8.j) first, (Z_2) fourth, (d0_2) second, (Z_2) fifth, (Z_2) third);
            case 2:
                return sendTwoStepReset((F8.c_2) first, (AppContainer) second, (String) third, (Z_2) fourth, (Z_2) fifth);
            case 3:
                return loadBackups((F8.c_2) first, (Q5_2) second, (DriveBackupManager) third, (Z_2) fourth, (Z_2) fifth);
            case 4:
                return updateChatCount((F8.c_2) second, (AppContainer) fifth, (Q5_2) third, (String) first, (Z_2) fourth);
            case 5:
                return scanCode((Context) first, (F8.c_2) second, (AppContainer) fifth, (d0_2) third, (Q5_2) fourth);
            case 6:
                return unhideUser((F8.c_2) first, (AppContainer) second, (UserDto) fifth, (Q5_2) third, (Z_2) fourth);
            case 7:
                return logOut((B_2) second, (Z_2) fourth, (AppContainer) fifth, (MainActivity) first, (Context) third);
            case 8:
                return addUser((F8.c_2) first, (AppContainer) second, (UserDto) fourth, (Q5_2) fifth, (d0_2) third);
            case 9:
                return updateUser((F8.c_2) first, (UserDto) second, (AppContainer) fourth, (d0_2) third, (String) fifth);
            case 10:
                return openSos((D_2) first, (F8.c_2) second, (Z_2) fourth, (i.i_2) fifth, (Q5_2) third);
            case 11:
                return commitSeek((ExoPlayer) first, (Z_2) fourth, (TrimRange) third, (o8.c_2) second, (Z_2) fifth);
            default:
                return deletePost((F8.c_2) first, (AppContainer) second, (StatusDto) fifth, (Q5_2) third, (Z_2) fourth);
        }
    }

    /**
     * Resets nothing by itself. It wraps the repository and the three states in an EffectLambda
     * tagged 19 and gives it to authenticateBiometric with the prompt title, then returns at once.
     */
    private static A_2 resetChatLockCode(MainActivity activity, ChatLockRepository repository, Z_2 credential, Z_2 code, Z_2 error) {
        EffectLambda onSuccess = new EffectLambda(repository, credential, code, error, 19);
        activity.authenticateBiometric("Reset chat lock code", onSuccess);
        return A_2.a;
    }

    /**
     * result.Y must be a CredentialKind and result.Z a Number. The counter changes only for
     * positive counts: Z = 3 calls counter.k(3), while 0 or -1 leaves it alone. Input and error
     * are cleared in every case.
     */
    private static A_2 applyCredential(b8.j result, Z_2 credential, d0_2 counter, Z_2 input, Z_2 error) {
        CredentialKind kind = (CredentialKind) result.Y;
        credential.setValue(kind);
        Number count = (Number) result.Z;
        if (count.intValue() > 0) {
            int value = count.intValue();
            counter.k(value);
        }
        input.setValue("");
        error.setValue(null);
        return A_2.a;
    }

    /**
     * The email is passed into TwoStepForgotJob as given; nothing here checks it for empty or
     * null.
     */
    private static A_2 sendTwoStepReset(F8.c_2 scope, AppContainer container, String email, Z_2 state, Z_2 err) {
        TwoStepForgotJob job = new TwoStepForgotJob(state, err, container, null, email);
        E_2.x(scope, null, null, job, 3);
        return A_2.a;
    }

    private static A_2 loadBackups(F8.c_2 scope, Q5_2 snackbarHost, DriveBackupManager backupManager, Z_2 twoStepSubmitting, Z_2 twoStepError) {
        BackupListLoader loader = new BackupListLoader(snackbarHost, backupManager, twoStepSubmitting, twoStepError, null);
        E_2.x(scope, null, null, loader, 3);
        return A_2.a;
    }

    /**
     * The dialog's old value is read before id replaces it, so the task receives both. For
     * example, with dialog holding "a" and id "b", the state shows "b" at once and the task gets
     * id "b" and current "a".
     */
    private static A_2 updateChatCount(F8.c_2 scope, AppContainer container, Q5_2 snackbarHost, String id, Z_2 dialog) {
        b8.o searchEntries = SettingsScreensKt.searchEntries;
        String current = (String) dialog.getValue();
        dialog.setValue(id);
        UpdateChatCountTask task = new UpdateChatCountTask(container, id, current, snackbarHost, dialog, null);
        E_2.x(scope, null, null, task, 3);
        return A_2.a;
    }

    private static A_2 scanCode(Context context, F8.c_2 scope, AppContainer container, d0_2 counter, Q5_2 snackbarHost) {
        N6.a_2 options = new N6.a_2(256);
        boolean scannerFlag = O6.c_2.g;
        O6.c_2 scanner = new O6.c_2(context, options);
        i5.f_2 availability = i5.f_2.b;
        Context scannerContext = scanner.a;
        availability.getClass();
        int apkVersion = i5.i_2.e;
        int versionCode;
        // Reads the installed Google Play services version code. If the package is missing, a
        // warning is logged and versionCode becomes 0, which always takes the unsupported branch
        // below.
        lookup: {
            PackageInfo packageInfo;
            try {
                packageInfo = scannerContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                versionCode = 0;
                break lookup;
            }
            versionCode = packageInfo.versionCode;
        }
        J5.n_2 scanTask;
        // The code scanner needs a recent enough Google Play services.
        if (versionCode < 221500000) {
            // For versionCode 0 or 221499999, the scanner records 207 with both clocks, and
            // scanTask comes from K4_2.e wrapping a G6.a_2 with the upgrade message and the same
            // 207.
            scanner.b(SystemClock.elapsedRealtime(), 207, System.currentTimeMillis());
            scanTask = K4_2.e(new G6.a_2("Code scanner module is not supported on current Google Play Services version, please upgrade.",
                    207));
        } else {
            Object apiKey = q5.g_2.k;
            j5.a_2 defaultOptions = j5.b_2.i0;
            j5.e_2 clientSettings = j5.e_2.c;
            t4.b_2 api = q5.g_2.k;
            // Builds a module client from the scanner's context and the static q5.g_2.k settings.
            // The request lists the single O6.b_2.a API.
            q5.g_2 moduleClient = new q5.g_2(scannerContext, api, defaultOptions, clientSettings);
            j5.j[] apis = {O6.b_2.a};
            s_2.g(apis[0], "Requested API must not be null.");
            q5.a_2 request = q5.a_2.a(Arrays.asList(apis), false);
            J5.n_2 availabilityTask;
            // An empty request list yields availabilityTask straight from K4_2.f without calling
            // the module client. Otherwise a call is configured on l0_2 and submitted through
            // moduleClient.b.
            if (request.Y.isEmpty()) {
                availabilityTask = K4_2.f(new p5.a_2(true, 0));
            } else {
                l0_2 call = l0_2.d();
                call.d = new i5.d_2[]{y5.b_2.c};
                call.b = 27301;
                call.a = false;
                call.c = new l4.j(moduleClient, request);
                availabilityTask = moduleClient.b(0, call.c());
            }
            // A fresh J5.n_2 becomes scanTask. J5.l_2 joins the main executor, the continuation
            // holding scanner, and scanTask, and it is registered on availabilityTask.b before
            // availabilityTask.r() runs.
            J6.c_2 continuation = new J6.c_2(15, scanner);
            availabilityTask.getClass();
            K.a_2 mainExecutor = J5.j.a;
            scanTask = new J5.n_2();
            J5.l_2 listener = new J5.l_2(mainExecutor, continuation, scanTask);
            availabilityTask.b.u(listener);
            availabilityTask.r();
        }
        // Both branches meet here. scanTask.e registers onScanned (tag 23, wrapped in SinkRemover
        // 22), and scanTask.d registers a FailureListener holding the scope and snackbar host;
        // both use J5.j.a.
        EffectLambda onScanned = new EffectLambda(scope, snackbarHost, container, counter, 23);
        SinkRemover successListener = new SinkRemover(22, onScanned);
        K.a_2 executor = J5.j.a;
        scanTask.e(executor, successListener);
        scanTask.d(executor, new FailureListener(scope, 25, snackbarHost));
        return A_2.a;
    }

    /**
     * This method only hands the task to E_2.x. The snackbar host and the blocked state travel
     * with the task.
     */
    private static A_2 unhideUser(F8.c_2 scope, AppContainer container, UserDto user, Q5_2 snackbarHost, Z_2 blocked) {
        UnhideUser task = new UnhideUser(container, user, snackbarHost, blocked, null);
        E_2.x(scope, null, null, task, 3);
        return A_2.a;
    }

    /**
     * showAbout becomes false before the logout task is handed off, so it changes at once however
     * the task ends. The activity is passed as onSignedOut.
     */
    private static A_2 logOut(B_2 scope, Z_2 showAbout, AppContainer container, MainActivity onSignedOut, Context context) {
        b8.o searchEntries = SettingsScreensKt.searchEntries;
        showAbout.setValue(Boolean.FALSE);
        LogOutAccountCoroutine task = new LogOutAccountCoroutine(container, context, onSignedOut, null);
        E_2.x(scope, null, null, task, 3);
        return A_2.a;
    }

    /**
     * The d0_2 counter is not touched here; it only travels inside AddUserAction.
     */
    private static A_2 addUser(F8.c_2 scope, AppContainer container, UserDto entry, Q5_2 snackbarHost, d0_2 counter) {
        AddUserAction action = new AddUserAction(container, entry, snackbarHost, counter, null);
        E_2.x(scope, null, null, action, 3);
        return A_2.a;
    }

    /**
     * displayName and entry are passed on as given, with no check here.
     */
    private static A_2 updateUser(F8.c_2 scope, UserDto entry, AppContainer container, d0_2 counter, String displayName) {
        UserUpdateTask task = new UserUpdateTask(entry, container, displayName, counter, null);
        E_2.x(scope, null, null, task, 3);
        return A_2.a;
    }

    /**
     * contacts must hold a non-null List, or isEmpty throws. With no contacts the user is sent to
     * settings/sos and ContactsRequiredCoroutine gets the snackbar host. With one or more
     * contacts, only the two location permissions are requested, with no navigation.
     */
    private static A_2 openSos(D_2 navController, F8.c_2 scope, Z_2 contacts, i.i_2 permLauncher, Q5_2 snackbarHost) {
        if (((List) contacts.getValue()).isEmpty()) {
            D_2.o(navController, "settings/sos", null, 6);
            ContactsRequiredCoroutine task = new ContactsRequiredCoroutine(snackbarHost, null);
            E_2.x(scope, null, null, task, 3);
        } else {
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"};
            permLauncher.e(permissions);
        }
        return A_2.a;
    }

    /**
     * A player that is not a C_2 fails at this cast before any state is read. The committed range
     * takes position and duration from the two states, for example 12000 and 60000, and goes to
     * onSeekCommit.b.
     */
    private static A_2 commitSeek(ExoPlayer player, Z_2 positionMs, TrimRange song, o8.c_2 onSeekCommit, Z_2 durationMs) {
        ((C_2) player).x0();
        long position = ComposeHelpers.stateToLong(positionMs);
        long duration = ComposeHelpers.readLong(durationMs);
        TrimRange committed = TrimRange.copy(song, false, 0L, position, duration, 63);
        onSeekCommit.b(committed);
        return A_2.a;
    }

    /**
     * mutableState is set to null before DeletePostJob is handed off, so it is cleared whatever
     * the job later does. The post reaches only the job.
     */
    private static A_2 deletePost(F8.c_2 scope, AppContainer appContainer, StatusDto post, Q5_2 snackbarHost, Z_2 mutableState) {
        float itemHeight = FeedComponentsKt.itemHeight;
        mutableState.setValue(null);
        DeletePostJob job = new DeletePostJob(appContainer, post, snackbarHost, null);
        E_2.x(scope, null, null, job, 3);
        return A_2.a;
    }
}
