package com.galnevel.app.repo

import app.media2.DriveSnapshot
import app.media2.RemoteFile
import com.galnevel.app.core.BackupPolicy
import com.galnevel.app.core.MediaEntry
import com.galnevel.app.core.ResumableSession

// DriveBackupManager reads the backup models under these names; each is the field named beside it.

/** The entry's remote id ([MediaEntry.tag]), which names its chunks. */
internal val MediaEntry.id: String get() = tag

/** SHA-256 of the entry's content ([MediaEntry.sha256]). */
internal val MediaEntry.hash: String get() = sha256

/** How many chunks the entry is split into ([MediaEntry.pieces]). */
internal val MediaEntry.chunkCount: Int get() = pieces

/** The media ids sharing this content ([MediaEntry.ids]). */
internal val MediaEntry.mediaIds: List<String> get() = ids

/** When the upload session was opened ([ResumableSession.startedAt]). */
internal val ResumableSession.createdAt: Long get() = startedAt

/** Bytes the account's server backups use ([BackupPolicy.usedBytes]). */
internal val BackupPolicy.serverUsed: Long get() = usedBytes

/** This policy with another [BackupPolicy.usedBytes]. */
internal fun BackupPolicy.copy(serverUsed: Long): BackupPolicy =
    BackupPolicy(destination, destinations, serverIncludesMedia, serverMaxMB, serverUsed)

/** The file's app properties ([RemoteFile.props]). */
@Suppress("UNCHECKED_CAST")
internal val RemoteFile.properties: Map<String, String> get() = props as Map<String, String>

/** When the backup was made ([DriveSnapshot.createdAt]). */
internal val DriveSnapshot.time: Long get() = createdAt

/** The backup's database file ([DriveSnapshot.db]). */
internal val DriveSnapshot.database: RemoteFile get() = db
