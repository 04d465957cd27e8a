/*
 * Suspends the caller until its continuation is resumed, after handing a client built from context
 * an item for sourceFile that carries rangeStart and rangeEnd, along with targetFile's path.
 */
package app.chat2

import android.content.ContextWrapper
import android.net.Uri
import app.media2.CleanupErrorHandler
import app.media2.ExportListener
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun driveUploadCoroutine(
    context: ContextWrapper,
    sourceFile: File,
    rangeStart: Long,
    rangeEnd: Long,
    targetFile: File,
) {
    suspendCancellableCoroutine<Unit> { cont ->
        val params = S3.c0_2(context)
        params.c()
        // The continuation is given to ExportListener with targetFile; nothing else here resumes
        // it.
        params.f.a(ExportListener(cont, targetFile, 3))
        val client = params.a()

        val fileUri = Uri.fromFile(sourceFile)
        val chunk =
            H2.z_2().apply {
                e(rangeStart)
                c(rangeEnd)
            }.let { H2.A_2(it) }.a()
        val mediaItem =
            H2.H_2(
                "",
                H2.B_2(chunk),
                fileUri?.let { uri -> H2.E_2(uri, null, null, emptyList(), null, L5.l0_2.n0, -9223372036854775807L) },
                H2.D_2(H2.C_2()),
                H2.K_2.y,
                H2.F_2.a,
            )
        client.e(S3.s_2(mediaItem, false, true, -9223372036854775807L, -2147483647, S3.u_2.c), targetFile.path)
        // Cancelling the coroutine passes client and targetFile to CleanupErrorHandler.
        cont.invokeOnCancellation { CleanupErrorHandler(client, targetFile, 1).invoke(it) }
    }
}
