package app.chat2

import com.galnevel.app.core.ResumableSession

// The upload code reads ResumableSession under these names; each hands on to the class's own.

/** The next range to send (at most 8 MiB after the confirmed bytes), or null once all are sent. */
internal fun ResumableSession.nextChunkRange(): LongRange? = ResumableSession.nextChunk(this)

/** This session with [confirmed] bytes confirmed. */
internal fun ResumableSession.withConfirmed(ignored: Long, confirmed: Long): ResumableSession =
    ResumableSession.withConfirmed(this, ignored, confirmed)

/** The file's whole size ([ResumableSession.total]). */
internal val ResumableSession.totalSize: Long get() = total
