/*
 * Coroutine body that installs an update APK through PackageInstaller. It opens an install session
 * for this app's own package, streams the update file into it, syncs, and commits with a broadcast
 * PendingIntent aimed at UpdateInstallReceiver. Any failure is caught into a Result failure, and
 * its message, or a fallback text, is passed to AppUpdater.publishState. The Result is returned in
 * both the success and failure cases.
 */
package app.media2;

import kotlinx.coroutines.CoroutineScope;
import ads.ui.CloseableUtils;
import ads.ui.ResultKt;
import kotlin.io.ByteStreamsKt;
import ads.ui.Result;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import o8.Function2;
import p8.Intrinsics;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import com.galnevel.app.service.UpdateInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class UpdateInstallJob extends SuspendLambda implements Function2 {
    public Object result;
    public final AppUpdater installer;
    public final UpdateReadyEvent update;
    public final boolean quiet;

    public UpdateInstallJob(AppUpdater installer, UpdateReadyEvent update, boolean quiet, Continuation continuation) {
        super(2, continuation);
        this.installer = installer;
        this.update = update;
        this.quiet = quiet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateInstallJob updateInstallJob = (UpdateInstallJob) m((Continuation) obj2, (CoroutineScope) obj);
        return updateInstallJob.invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        UpdateInstallJob updateInstallJob = new UpdateInstallJob(this.installer, this.update, this.quiet, continuation);
        // The receiver that invoke passes in is kept here, and invokeSuspend reads it back as the
        // scope.
        updateInstallJob.result = obj;
        return updateInstallJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUpdater appUpdater = this.installer;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        UpdateReadyEvent update = this.update;
        Object a;
        try {
            Context context = appUpdater.context;
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            Intrinsics.e(packageInstaller, "getPackageInstaller(...)");
            // Mode 1 is MODE_FULL_INSTALL. setAppPackageName limits the session to this app's own
            // package.
            PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
            sessionParams.setAppPackageName(context.getPackageName());
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 31) {
                S2.i_2.q(sessionParams);
            }
            if (sdkInt >= 34) {
                T3.G_2.d(sessionParams);
            }
            PackageInstaller.Session session = packageInstaller.openSession(packageInstaller.createSession(sessionParams));
            try {
                File file = update.file;
                // The write length is the file's current size, starting at offset 0, under the
                // entry name galnevel.apk.
                OutputStream openWrite = session.openWrite("galnevel.apk", 0L, file.length());
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        Intrinsics.c(openWrite);
                        // The copy uses an 8192-byte buffer.
                        ByteStreamsKt.copyTo(fileInputStream, openWrite, 8192);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    CloseableUtils.closeFinally(fileInputStream, null);
                    // fsync runs before the stream is closed and before commit, so the written
                    // bytes are persisted first.
                    session.fsync(openWrite);
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(openWrite, th);
                    throw th;
                }
                CloseableUtils.closeFinally(openWrite, null);
                // FLAG_MUTABLE on Android 12+, always FLAG_UPDATE_CURRENT
                int mutableFlag = sdkInt >= 31 ? 33554432 : 0;
                int flags = mutableFlag | 134217728;
                boolean z = this.quiet;
                // Quiet and normal installs use different request codes, 4243 and 4242. Each mode
                // therefore keeps its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes the
                // extras on it.
                session.commit(PendingIntent.getBroadcast(context, z ? 4243 : 4242, new Intent(context, UpdateInstallReceiver.class).putExtra("quiet", z).putExtra("version", update.info.versionCode), flags).getIntentSender());
            } catch (Throwable th) {
                CloseableUtils.closeFinally(session, th);
                throw th;
            }
            CloseableUtils.closeFinally(session, null);
            a = Unit.a;
        } catch (Throwable th) {
            // Failures are captured into the result instead of propagating. The session and
            // streams have already been closed by the inner handlers.
            a = ResultKt.createFailure(th);
        }
        Throwable a2 = Result.a(a);
        if (a2 != null) {
            String message = a2.getMessage();
            if (message == null) {
                // Used when the failure carries no message.
                message = "Couldn't install the update";
            }
            appUpdater.publishState(message);
        }
        return new Result(a);
    }
}
