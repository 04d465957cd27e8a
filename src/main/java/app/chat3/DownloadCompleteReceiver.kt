package app.chat3

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

/**
 * Hears that a video download saved to the gallery (enqueued in [VideoGallerySaver.pendingIds])
 * has finished, and tells the user whether the video was saved. Downloads the app didn't start
 * this way are ignored.
 */
class DownloadCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        val pending = VideoGallerySaver.pendingIds
        // Locked on the set itself, as the code that enqueues the downloads does.
        val ours = synchronized(pending) { pending.remove(id) }
        if (!ours) return
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val saved = runCatching {
            manager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
                cursor.moveToFirst() &&
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
            }
        }.getOrDefault(false)
        Toast.makeText(context, if (saved) "Video saved to gallery" else "Couldn't download the video", Toast.LENGTH_SHORT).show()
    }
}
