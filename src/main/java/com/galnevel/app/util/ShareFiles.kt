package com.galnevel.app.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Copies content shared from other apps into the app's own storage, where it can be sent. */
object ShareFiles {
    /**
     * Copies each uri into cache/shared/ under its display name (or the last path segment) and
     * returns the copies in order. A uri that can't be opened is left out.
     */
    suspend fun fromUris(context: Context, uris: List<Uri>): List<File> = withContext(Dispatchers.IO) {
        val dir = File(context.cacheDir, "shared").apply { mkdirs() }
        uris.mapNotNull { uri ->
            runCatching {
                val name = displayName(context, uri) ?: uri.lastPathSegment ?: "file"
                // A clash with an earlier copy gets a time prefix, so no share overwrites another.
                val safe = name.replace('/', '_')
                val target = File(dir, safe).let { if (it.exists()) File(dir, "${System.currentTimeMillis()}_$safe") else it }
                val input = context.contentResolver.openInputStream(uri) ?: return@runCatching null
                input.use { inp -> target.outputStream().use { inp.copyTo(it) } }
                target
            }.getOrNull()
        }
    }

    private fun displayName(context: Context, uri: Uri): String? =
        runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        }.getOrNull()?.takeIf { it.isNotBlank() }
}
