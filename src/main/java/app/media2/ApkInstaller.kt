package app.media2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import com.galnevel.app.core.ApkInstallReceiver
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApkInstaller {
    suspend fun install(ctx: Context, apk: File, fileName: String): Result<Unit> {
        val appContext = ctx.applicationContext
        return runCatching {
            val packageInstaller = appContext.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL,
            ).apply { setSize(apk.length()) }
            val sessionId = packageInstaller.createSession(params)
            packageInstaller.openSession(sessionId).use { session ->
                session.openWrite("app.apk", 0, apk.length()).use { out ->
                    apk.inputStream().use { it.copyTo(out, 64 * 1024) }
                    session.fsync(out)
                }
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                    if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
                val intentSender = PendingIntent.getBroadcast(
                    appContext,
                    sessionId,
                    Intent(appContext, ApkInstallReceiver::class.java)
                        .putExtra("label", fileName),
                    flags,
                ).intentSender
                session.commit(intentSender)
            }
        }.onFailure { err ->
            withContext(Dispatchers.Main) {
                InstallErrorToast(appContext, fileName, err, null).invokeSuspend(Unit)
            }
        }
    }
}
