/*
 * Draws the backup section of the settings screen from a BackupPolicy, the current target and a
 * DriveBackupManager. k() first shows a destination picker when the policy yields more than one
 * destination, then a panel for the target. It then shows one of three actions (connect when there
 * is no target, otherwise reconnect or back up now), followed by the Restore section and, last,
 * any error progress. Each action is built anew only when a check on the values it captures
 * reports true; otherwise the object from L() is used.
 */
package app.settings;

import L0.Q5_2;
import app.ads.SettingsContent;
import app.calls.SettingsScreenLambda;
import app.backup.BackupTargetContent;
import app.chat2.BackupProgress;
import app.chat2.StorageTargetAction;
import app.chat3.DispatchTask;
import app.crop.UiComponentsKt;
import app.media2.FilterOption;
import app.ui2.StoreBackupLambda;
import com.galnevel.app.core.BackupPolicy;
import com.galnevel.app.repo.DriveBackupManager;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackupSettingsContent implements o8.e_2
{

    public final BackupPolicy policy;
    /**
     * A null value switches k() to the connect branch; DRIVE together with the sign-in checks
     * decides whether reconnect is offered.
     */
    public final FilterOption drive;
    public final driveauth.BackupManagerState signIn;
    public final DriveBackupManager repository;

    public final F8.c_2 owner;
    public final Q5_2 host;

    /**
     * Never read by k() itself, only forwarded to the picker and the target panel.
     */
    public final FilterOption selectedDrive;
    /**
     * Holds a BackupProgress; its value is shown as status, and whether it is non-null is the flag
     * argument of the "Back up now" option.
     */
    public final O0.Z_2 accountState;
    public final O0.Z_2 reconnectState;
    public final O0.Z_2 restoreState;
    /**
     * Only forwarded to the restore content.
     */
    public final boolean allowRestore;
    public final O0.Z_2 alertState;
    public final O0.Z_2 scopeState;
    /**
     * Read last; a non-null BackupProgress here adds a second status line that has no action.
     */
    public final O0.Z_2 errorState;

    public BackupSettingsContent(BackupPolicy policy, FilterOption drive, driveauth.BackupManagerState signIn, DriveBackupManager repository, F8.c_2 owner, Q5_2 host, FilterOption selectedDrive, O0.Z_2 accountState, O0.Z_2 reconnectState, O0.Z_2 restoreState, boolean allowRestore, O0.Z_2 alertState, O0.Z_2 scopeState, O0.Z_2 errorState) {
        this.policy = policy;
        this.drive = drive;
        this.signIn = signIn;
        this.repository = repository;
        this.owner = owner;
        this.host = host;
        this.selectedDrive = selectedDrive;
        this.accountState = accountState;
        this.reconnectState = reconnectState;
        this.restoreState = restoreState;
        this.allowRestore = allowRestore;
        this.alertState = alertState;
        this.scopeState = scopeState;
        this.errorState = errorState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {

        O0.p_2 composer = O0.p_2.of(obj);

        // When the low two bits of the flags equal 2 and C() is true, only P() is called and none
        // of the content calls below run.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(1641856411);

            BackupPolicy policy = this.policy;
            String str = policy.destination;

            // "choice" offers both destinations, anything other than "drive" means the server.
            final List<FilterOption> drive = Intrinsics.areEqual(str, "drive") ? B5.n4_2.m(FilterOption.DRIVE) : Intrinsics.areEqual(str, "choice") ? CollectionsKt.listOf(new FilterOption[]{FilterOption.DRIVE, FilterOption.SERVER}) : B5.n4_2.m(FilterOption.SERVER);
            final FilterOption selectedDrive = this.selectedDrive;

            final DriveBackupManager repository = this.repository;
            // E.g. destination "choice" yields two entries, so the "Back up to" picker appears;
            // "drive" or any other value yields one entry and the picker is skipped.
            if (drive.size() > 1) {
                UiComponentsKt.textWithAction("Back up to", null, null, null, composer, 6, 14);
                UiComponentsKt.surfaceContainer(null, W0.f_2.b(-2116979748, new app.calls.SyncRepository(selectedDrive, repository, policy, 17), composer), composer, 48, 1);
            }
            composer.q(false);

            FilterOption drive1 = this.drive;
            UiComponentsKt.surfaceContainer(null, W0.f_2.b(-127095849, new BackupTargetContent(drive1, selectedDrive, repository, this.policy, 12), composer), composer, 48, 1);
            // O0.l_2.a is the marker that L() is compared against: each action below is built anew
            // only when L() returns it or a check on the captured values is true, and is then
            // passed to f0.
            O0.T_2 empty = O0.l_2.a;
            driveauth.BackupManagerState signIn = this.signIn;
            F8.c_2 coroutineScope5 = this.owner;
            // With no target, the only action offered is connecting; its IndexChecks action
            // (variant 0) captures only signIn, so only g(signIn) is checked.
            if (drive1 == null) {
                composer.V(-639104819);
                composer.V(1641954418);
                boolean zG11 = composer.g(signIn);
                Object obj3 = composer.L();
                if (zG11 || obj3 == empty) {
                    obj3 = new IndexChecks(signIn, 0);
                    composer.f0(obj3);
                }
                o8.a_2 connect = (o8.a_2) obj3;
                composer.q(false);
                UiComponentsKt.radioOption("Connect Google Drive", connect, null, false, signIn.Z, composer, 6, 12);
                composer.q(false);
            } else {
                composer.V(-638922043);
                O0.R0_2 accountState = this.accountState;
                BackupProgress backupProgress = (BackupProgress) accountState.getValue();
                composer.V(1641957380);
                boolean zG12 = composer.i(repository);
                Object objL = composer.L();
                if (zG12 || objL == empty) {
                    objL = new StorageTargetAction(repository, 1);
                    composer.f0(objL);
                }
                Object obj5 = objL;

                composer.q(false);
                app.backup.ui.BackupScreensKt.showBackupStatus(backupProgress, (kotlin.jvm.functions.Function0) obj5, composer, 0, 0);
                // Reconnect replaces "Back up now" only when the target is DRIVE, the manager is
                // signed in and the "reconnect" preference is true (a missing preference counts as
                // false); a SERVER target always gets "Back up now".
                if (drive1 == FilterOption.DRIVE && repository.isSignedIn() && repository.prefs.getBoolean("reconnect", false)) {
                    composer.V(-638844605);
                    composer.V(1641962450);
                    boolean zG13 = composer.g(signIn);
                    Object objL2 = composer.L();
                    if (zG13 || objL2 == empty) {
                        objL2 = new IndexChecks(signIn, 1);
                        composer.f0(objL2);
                    }
                    Object obj6 = objL2;
                    composer.q(false);
                    UiComponentsKt.radioOption("Reconnect Google Drive", (o8.a_2) obj6, null, false, signIn.Z, composer, 6, 12);
                    composer.q(false);
                } else {
                    composer.V(-638720977);

                    boolean z1 = ((BackupProgress) accountState.getValue()) != null;

                    composer.V(1641966159);
                    // The DispatchTask action captures repository, owner and host, so all three
                    // are checked and a change in any of them rebuilds it.
                    boolean zH = composer.i(repository) | composer.i(coroutineScope5) | composer.g(host);

                    Object objL3 = composer.L();
                    if (zH || objL3 == empty) {
                        DispatchTask repository2 = new DispatchTask(21, repository, coroutineScope5, host, false);
                        composer.f0(repository2);
                        objL3 = repository2;
                    }

                    Object obj7 = objL3;
                    composer.q(false);
                    UiComponentsKt.radioOption("Back up now", (o8.a_2) obj7, null, false, z1, composer, 6, 12);
                    composer.q(false);
                }

                O0.Z_2 reconnectState = this.reconnectState;
                O0.Z_2 restoreState = this.restoreState;

                FilterOption drive3 = this.drive;
                DriveBackupManager repository3 = this.repository;

                // Every non-null target gets this panel, which also receives the reconnect and
                // restore states.
                UiComponentsKt.surfaceContainer(null, W0.f_2.b(125780060, new SettingsScreenLambda(drive3, repository3, signIn, policy, reconnectState, restoreState), composer), composer, 48, 1);

                composer.q(false);
            }


            // The Restore heading and its content are drawn in every branch, including when no
            // target is set.
            UiComponentsKt.textWithAction("Restore", null, null, null, composer, 6, 14);

            O0.Z_2 alertState = this.alertState;
            O0.Z_2 scopeState = this.scopeState;
            boolean z12 = this.allowRestore;
            DriveBackupManager repository5 = this.repository;
            Q5_2 host5 = this.host;

            UiComponentsKt.surfaceContainer(null, W0.f_2.b(-1803455616, new StoreBackupLambda(this.policy, z12, signIn, coroutineScope5, repository5, host5, alertState, scopeState), composer), composer, 48, 1);

            O0.R0_2 errorState = this.errorState;
            BackupProgress backupProgress2 = (BackupProgress) errorState.getValue();
            // Nothing is drawn for a null value; this status call passes null instead of an
            // action, unlike the one above.
            if (backupProgress2 != null) {
                app.backup.ui.BackupScreensKt.showBackupStatus((BackupProgress) errorState.getValue(), null, composer, 0, 2);
            }
        }
        return b8.A_2.a;
    }
}
