/*
 * Composes the restore screen inside a padded column: an icon and title, then either a progress
 * view or a backup picker, then the encryption notice. The branch is chosen from `isLoading` and
 * `pendingRestore`. The picker shows Drive backups and server snapshots through `ComposeSection`,
 * and receives the shared `isLoading`, `showRetry` and `errorMessage` states. The progress view
 * reads the same states. Each callback is cached in a composer slot and rebuilt only when the
 * inputs it is keyed on change.
 */
package app.settings;

import B5.p3;
import B5.v4_2;

import L0.Q6_2;
import L0.W2_2;
import L0.k4_2;
import L0.y7_2;
import L0.z7;

import app.ads.ComposeSection;
import app.chat.AppContainer;
import app.chat2.BackupProgress;
import app.chat2.BackupSnapshotInfo;
import app.chat4.RestoreMessages;
import app.crop.UiComponentsKt;

import camera.internal.ChooserState;

import com.galnevel.app.net.BackupInfo;
import com.galnevel.app.repo.DriveBackupManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreScreen implements o8.f_2 {
    public final BackupProgress pendingRestore;
    public final AppContainer session;
    public final U3.D_2 navController;
    public final DriveBackupManager backupRepo;
    public final ChooserState chooser;
    public final O0.Z_2 isLoading;
    public final O0.Z_2 errorMessage;
    public final O0.Z_2 showRetry;
    public final O0.Z_2 isSearching;
    public final O0.Z_2 driveBackups;
    public final O0.Z_2 driveConnected;
    public final F8.c_2 coroutineScope;
    public final O0.Z_2 serverBackups;
    public final O0.Z_2 latestBackup;

    public RestoreScreen(BackupProgress pendingRestore, AppContainer session, U3.D_2 navController,
            DriveBackupManager backupRepo, ChooserState chooser, O0.Z_2 isLoading, O0.Z_2 errorMessage,
            O0.Z_2 showRetry, O0.Z_2 isSearching, O0.Z_2 driveBackups, O0.Z_2 driveConnected,
            F8.c_2 coroutineScope, O0.Z_2 serverBackups, O0.Z_2 latestBackup) {
        this.pendingRestore = pendingRestore;
        this.session = session;
        this.navController = navController;
        this.backupRepo = backupRepo;
        this.chooser = chooser;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.showRetry = showRetry;
        this.isSearching = isSearching;
        this.driveBackups = driveBackups;
        this.driveConnected = driveConnected;
        this.coroutineScope = coroutineScope;
        this.serverBackups = serverBackups;
        this.latestBackup = latestBackup;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t0.f0_2 padding = t0.f0_2.of(obj);
        O0.p_2 composer = O0.p_2.of(obj2);
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the low flag bits don't already say whether padding changed, `composer.g(padding)` is
        // folded in (4 when changed, 2 otherwise). The body is skipped only when the masked result
        // equals 18 and `composer.C()` is true.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            // Modifiers apply in order: the scaffold padding, `c_2.c`, `p3.f` with state from
            // `p3.e(composer)`, then 24 of padding inside all of those.
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(p3.f(
                    androidx.compose.foundation.layout.a_2.l(modifier, padding)
                            .j(androidx.compose.foundation.layout.c_2.c), p3.e(composer)), 24);
            // Children are spaced 14 apart.
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.g(14), a1.b_2.w0, composer, 54);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 materializedModifier = a1.a_2.d(composer, columnModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            // Same insert-or-reuse node steps as any layout node: create on insert, otherwise
            // reuse and update policy, locals, hash and modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0(composer, columnLocals, z1.k_2.e);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                g7.v_2.v(columnHash, composer, columnHash, setHash);
            }
            O0.d_2.f0(composer, materializedModifier, z1.k_2.d);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 32));
            n1.e_2 restoreIcon = v4_2.J();
            long iconTint = W2_2.m(composer).a;
            L0.x2_2.a(restoreIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 64), iconTint, composer,
                    432, 0);
            Q6_2.b("Restore your chats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    W2_2.o(composer).f, composer, 6, 0, 65534);
            O0.Z_2 isLoading = this.isLoading;
            boolean loading = (Boolean) isLoading.getValue();
            O0.T_2 empty = O0.l_2.a;
            AppContainer session = this.session;
            U3.D_2 navController = this.navController;
            BackupProgress restore = this.pendingRestore;
            O0.Z_2 errorMessage = this.errorMessage;
            O0.Z_2 showRetry = this.showRetry;
            // The picker shows only when nothing is loading and no `pendingRestore` exists; either
            // one alone selects the progress view. For example, `isLoading` false with a non-null
            // restore still shows progress.
            if (!loading && restore == null) {
                // While searching, only the searching text and a bar without a progress value
                // appear. Errors and lists wait until `isSearching` turns false.
                if ((Boolean) isSearching.getValue()) {
                    composer.V(1083604717);
                    Q6_2.b("Looking for your backups\u2026", null, W2_2.m(composer).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    k4_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.q(false);
                } else {
                    composer.V(1083899465);
                    String error = (String) errorMessage.getValue();
                    composer.V(-1904699722);
                    // An error left from an earlier attempt is shown above the backup lists.
                    if (error != null) {
                        long errorColor = W2_2.m(composer).w;
                        I1.K_2 errorStyle = W2_2.o(composer).l;
                        Q6_2.b(error, null, errorColor, 0L, null, null, null, 0L, null, new T1.i_2(3), 0L, 0, false,
                                0, 0, null, errorStyle, composer, 0, 0, 65018);
                    }
                    composer.q(false);
                    List driveValue = (List) driveBackups.getValue();
                    // A null Drive list falls back to `c8.w_2.Y`, so the `isEmpty` checks below
                    // never see null.
                    List driveList = driveValue == null ? c8.w_2.Y : driveValue;
                    composer.V(-1904691765);
                    boolean connected = (Boolean) driveConnected.getValue();
                    F8.c_2 coroutineScope = this.coroutineScope;
                    DriveBackupManager backupRepo = this.backupRepo;
                    // The Drive section appears when Drive is connected or already has backups, so
                    // a list loaded earlier still shows while the connected flag is false.
                    if (connected || !driveList.isEmpty()) {
                        String account = backupRepo.accountName();
                        // With account name "alpha" the title reads "Google Drive · alpha"; a null
                        // account leaves just "Google Drive".
                        String accountSuffix = account == null ? "" : " \u00b7 ".concat(account);
                        String driveTitle = "Google Drive".concat(accountSuffix);
                        I1.K_2 titleStyle = W2_2.o(composer).m;
                        long titleColor = W2_2.m(composer).a;
                        Q6_2.b(driveTitle, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), titleColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                                65528);
                        boolean driveEmpty = driveList.isEmpty();
                        ChooserState chooser = this.chooser;
                        // There are three cases. A non-empty list goes into a `SectionCard` built
                        // by `ComposeSection` mode 4. An empty list while signed in shows the
                        // no-backup message. Otherwise a prompt and a search button appear.
                        if (!driveEmpty) {
                            composer.V(-1904682450);
                            UiComponentsKt.SectionCard(null, W0.f_2.b(1750302841, new ComposeSection(driveList,
                                    coroutineScope, backupRepo, session, navController, isLoading, showRetry,
                                    errorMessage, 4), composer), composer, 48, 1);
                            composer.q(false);
                        } else if (backupRepo.isSignedIn()) {
                            composer.V(1084708844);
                            I1.K_2 noBackupStyle = W2_2.o(composer).l;
                            long noBackupColor = W2_2.m(composer).s;
                            Q6_2.b("No backup for this phone number in this Google account.",
                                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), noBackupColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noBackupStyle, composer, 54,
                                    0, 65528);
                            composer.q(false);
                        } else {
                            composer.V(1084976560);
                            Q6_2.b("Backed up to Google Drive? Connect the Google account you used on your old phone.",
                                    null, W2_2.m(composer).s, 0L, null, null, null, 0L, null, new T1.i_2(3), 0L, 0,
                                    false, 0, 0, null, null, composer, 6, 0, 130554);
                            composer.V(-1904652401);
                            boolean chooserChanged = composer.g(chooser);
                            Object findAction = composer.L();
                            // The find action is rebuilt only when `chooser` changes.
                            // `chooser.isBusy` is read on every pass, so the button tracks the
                            // chooser's current state.
                            if (chooserChanged || findAction == empty) {
                                findAction = new IndexChecks(chooser, 3);
                                composer.f0(findAction);
                            }
                            o8.a_2 onFind = (o8.a_2) findAction;
                            composer.q(false);
                            UiComponentsKt.PrimaryButton("Find backups in Google Drive", onFind, null, false,
                                    chooser.isBusy, composer, 6, 12);
                            composer.q(false);
                        }
                        // The secondary Drive button needs both `driveConnected` and a signed-in
                        // account from `backupRepo.isSignedIn()`; its `IndexChecks` mode 4 action
                        // is keyed on `chooser` alone.
                        if ((Boolean) driveConnected.getValue() && backupRepo.isSignedIn()) {
                            composer.V(-1904647218);
                            boolean chooserChanged = composer.g(chooser);
                            Object secondaryAction = composer.L();
                            if (chooserChanged || secondaryAction == empty) {
                                secondaryAction = new IndexChecks(chooser, 4);
                                composer.f0(secondaryAction);
                            }
                            o8.a_2 onSecondary = (o8.a_2) secondaryAction;
                            composer.q(false);
                            W2_2.i(onSecondary, null, false, null, null, null, null, null, null,
                                    RestoreScreenSingletons.secondaryDriveButtonContent, composer, 805306368, 510);
                        }
                    }
                    composer.q(false);
                    // Each server snapshot becomes a `SnapshotBackupState`. The list is presized
                    // to the source size, or to 10 when the source is not a collection.
                    Iterable serverValue = (List) serverBackups.getValue();
                    ArrayList serverItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serverValue, 10));
                    for (BackupSnapshotInfo entry : (Iterable<BackupSnapshotInfo>) serverValue) {
                        serverItems.add(new SnapshotBackupState(entry));
                    }
                    BackupInfo latest = (BackupInfo) latestBackup.getValue();
                    // The legacy latest backup, when present, goes first, followed by the
                    // snapshots. One latest plus two snapshots gives three items; a null latest
                    // leaves only the snapshots.
                    ArrayList items = c8.n_2.h0(CollectionsKt.listOfNotNull(latest != null ? new LegacyBackupState(latest) : null),
                            serverItems);
                    // Server items get their own card through `ComposeSection` mode 5. With no
                    // items, the not-found text shows only if Drive is also disconnected and
                    // empty; otherwise an empty group is opened and closed.
                    if (!items.isEmpty()) {
                        composer.V(1085761139);
                        I1.K_2 serverTitleStyle = ((y7_2) composer.l(z7.a)).m;
                        long serverTitleColor = ((L0.G0) composer.l(L0.I0.a)).a;
                        Q6_2.b("Acme server", androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                                serverTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                serverTitleStyle, composer, 54, 0, 65528);
                        UiComponentsKt.SectionCard(null, W0.f_2.b(-686901734, new ComposeSection(items,
                                coroutineScope, backupRepo, session, navController, isLoading, showRetry, errorMessage,
                                5), composer), composer, 48, 1);
                        composer.q(false);
                    } else if (!(Boolean) driveConnected.getValue() && driveList.isEmpty()) {
                        composer.V(1086235005);
                        Q6_2.b("No backup found for this phone number.", null, ((L0.G0) composer.l(L0.I0.a)).s, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131066);
                        composer.q(false);
                    } else {
                        composer.V(1086375311);
                        composer.q(false);
                    }
                    composer.V(-1904616931);
                    // Skip is always offered in the picker. Its `RestoreNavAction` with mode 1 is
                    // rebuilt only when `session` or `navController` changes.
                    boolean navInputsChanged = composer.i(session) | composer.i(navController);
                    Object skipAction = composer.L();
                    if (navInputsChanged || skipAction == empty) {
                        skipAction = new RestoreNavAction(session, navController, 1);
                        composer.f0(skipAction);
                    }
                    o8.a_2 onSkip = (o8.a_2) skipAction;
                    composer.q(false);
                    W2_2.i(onSkip, null, false, null, null, null, null, null, null,
                            RestoreScreenSingletons.skipButtonContent, composer, 805306368, 510);
                    composer.q(false);
                }
            } else {
                composer.V(1082970302);
                // The status line prefers `errorMessage`, then the restore's `stage`, then the
                // fixed "Restoring…" text. For example, no error and stage "Downloading" shows
                // "Downloading".
                String status = (String) errorMessage.getValue();
                if (status == null) {
                    String progressMessage;
                    if (restore != null) {
                        progressMessage = restore.stage;
                    } else {
                        progressMessage = null;
                    }
                    status = progressMessage == null ? "Restoring\u2026" : progressMessage;
                }
                Q6_2.b(status, null, W2_2.m(composer).s, 0L, null, null, null, 0L, null, new T1.i_2(3), 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 130554);
                composer.V(-1904722738);
                if (restore != null) {
                    // A known fraction gives a bar fed by `RestoreRequest(restore, 1)`, rebuilt
                    // when `restore` changes; a null fraction gives a bar with no value. With no
                    // restore at all, only the status text shows.
                    if (restore.fraction != null) {
                        composer.V(-668148142);
                        composer.V(-668147424);
                        boolean restoreChanged = composer.g(restore);
                        Object fraction = composer.L();
                        if (restoreChanged || fraction == empty) {
                            fraction = new RestoreRequest(restore, 1);
                            composer.f0(fraction);
                        }
                        o8.a_2 progressFraction = (o8.a_2) fraction;
                        composer.q(false);
                        k4_2.c(progressFraction, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0L, 0L, 0,
                                0.0F, null, composer, 48, 124);
                    } else {
                        composer.V(-668145918);
                        k4_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer,
                                6);
                    }
                    composer.q(false);
                }
                composer.q(false);
                // Retry and skip appear only when `showRetry` is set. The retry action has no
                // cache keys, so it is built once around the same three state objects; this skip
                // uses mode 0.
                if ((Boolean) showRetry.getValue()) {
                    composer.V(-1904714810);
                    Object retryAction = composer.L();
                    if (retryAction == empty) {
                        retryAction = new RestoreMessages(showRetry, isLoading, errorMessage, 1);
                        composer.f0(retryAction);
                    }
                    o8.a_2 onRetry = (o8.a_2) retryAction;
                    composer.q(false);
                    UiComponentsKt.PrimaryButton("Try again", onRetry, null, false, false, composer, 54, 28);
                    composer.V(-1904711715);
                    boolean navInputsChanged = composer.i(session) | composer.i(navController);
                    Object skipAction = composer.L();
                    if (navInputsChanged || skipAction == empty) {
                        skipAction = new RestoreNavAction(session, navController, 0);
                        composer.f0(skipAction);
                    }
                    o8.a_2 onSkip = (o8.a_2) skipAction;
                    composer.q(false);
                    W2_2.i(onSkip, null, false, null, null, null, null, null, null,
                            RestoreScreenSingletons.errorSkipButtonContent, composer, 805306368, 510);
                }
                composer.q(false);
            }
            // The encryption notice comes after both branches, so it is emitted in every state of
            // the screen.
            app.backup.ui.BackupScreensKt.showEncryptionNotice(composer, 0);
            composer.q(true);
        }
        return b8.A_2.a;
    }
}
