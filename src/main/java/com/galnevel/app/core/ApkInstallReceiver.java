/*
 * Turns the result of a PackageInstaller session broadcast into a long toast naming the app, taken
 * from the "label" extra or "The app" when that extra is absent. Known failure statuses get their
 * own explanation. For STATUS_PENDING_USER_ACTION it starts the installer's confirmation intent
 * from EXTRA_INTENT, and shows a toast only if that launch throws. Any other status shows the
 * installer's status message when one is present.
 */
package com.galnevel.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.widget.Toast;

import install.ApkInstallReceiverCompanion;

import kotlin.jvm.internal.Intrinsics;

import x8.o;

/** Reports the result of an APK install session and opens the installer's confirmation prompt. */
public final class ApkInstallReceiver extends BroadcastReceiver {
    public static final ApkInstallReceiverCompanion Companion = new ApkInstallReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String label = intent.getStringExtra("label");
        if (label == null) label = "The app";
        // The -999 fallback matches no listed status, so a broadcast without EXTRA_STATUS ends in
        // the default branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -999);
        switch (status) {
            // The duration argument 1 is Toast.LENGTH_LONG.
            case PackageInstaller.STATUS_SUCCESS -> Toast.makeText(context, label + " is installed", 1).show();
            case PackageInstaller.STATUS_FAILURE_ABORTED -> Toast.makeText(context, label + " wasn't installed (cancelled).", 1).show();
            case PackageInstaller.STATUS_FAILURE_BLOCKED -> Toast.makeText(context, "Installing " + label + " was blocked on this phone (by Play Protect or a device policy).", 1).show();
            case PackageInstaller.STATUS_FAILURE_INVALID -> Toast.makeText(context, label + " couldn't be installed: the file isn't a valid app. Ask for it to be sent again.", 1).show();
            case PackageInstaller.STATUS_FAILURE_CONFLICT -> Toast.makeText(context, label + " couldn't be installed: a version of it signed by someone else is already on this phone. Uninstall that one first, then try again.", 1).show();
            case PackageInstaller.STATUS_FAILURE_STORAGE -> Toast.makeText(context, "Not enough free storage to install " + label + ".", 1).show();
            case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> Toast.makeText(context, label + " doesn't work on this phone (its Android version or processor isn't supported).", 1).show();
            case PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                // The installer waits for the user to confirm: show its prompt.
                Intent confirm = (Intent) ((Build.VERSION.SDK_INT >= 33)
                        ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                        : intent.getParcelableExtra(Intent.EXTRA_INTENT));
                // Without a confirmation intent nothing is shown, and the install waits.
                if (confirm == null) break;
                try {
                    // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an
                    // activity.
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    Toast.makeText(context, "Open GalneVel and tap the file again to install " + label, 1).show();
                }
            }
            default -> {
                String detail = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                // When o.L returns true for the message, it is dropped as if absent.
                if (detail != null && o.L(detail)) detail = null;
                // For example, a detail "Session expired" gives "The app wasn't installed: Session
                // expired", and no detail gives "The app wasn't installed."
                String msg = (detail != null) ? (": " + detail) : ".";
                Toast.makeText(context, label + " wasn't installed" + msg, 1).show();
            }
        }
    }
}
