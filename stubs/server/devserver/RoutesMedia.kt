// Part of the stand-in for the app's server (see DevServer.kt): media upload (whole and resumable
// in parts) and ranged download, and backups (whole-file and resumable files).
package devserver

import kotlinx.serialization.json.JsonObject

private const val BACKUP_LIMIT_MB = 2048

private fun Req.mediaName(): String? =
    header("x-file-name") ?: header("x-filename") ?: header("x-media-name") ?: header("x-name")

private fun DevServer.mediaDto(m: Media) = jo("id" to m.id, "size" to m.bytes.size.toLong(), "mime" to m.mime, "encrypted" to m.encrypted)

private fun DevServer.uploadDto(u: Upload) = jo("uploadId" to u.id, "received" to u.received, "size" to u.size)

private fun DevServer.backupInfo(meta: JsonObject, size: Int) =
    jo("id" to meta.str("id"), "size" to size.toLong(), "createdAt" to meta.long("createdAt"), "meta" to meta.obj("meta"))

private fun DevServer.fileDto(f: BackupFile) = jo("id" to f.id, "name" to f.name, "size" to f.size, "props" to f.props)

private fun DevServer.fileProgress(f: BackupFile) =
    jo("id" to f.id, "received" to f.data.size().toLong(), "complete" to f.complete, "file" to fileDto(f))

private fun DevServer.usedBackupBytes(uid: String) =
    backups.values.filter { it.first.str("ownerId") == uid }.sumOf { it.second.size.toLong() } +
        backupFiles.values.filter { it.ownerId == uid }.sumOf { it.data.size().toLong() }

private fun DevServer.fileOf(idOrName: String, uid: String): BackupFile =
    backupFiles[idOrName]?.takeIf { it.ownerId == uid }
        ?: backupFiles.values.lastOrNull { it.name == idOrName && it.ownerId == uid }
        ?: notFound("Backup file")

internal fun DevServer.mediaRoutes(r: Router) {
    r.post("/v1/media") {
        if (bytes.isEmpty()) fail(400, "empty", "The file is empty")
        val m = Media(newId("med"), user.id, bytes, header("Content-Type")?.substringBefore(';')?.trim() ?: "application/octet-stream", now())
        m.encrypted = header("x-encrypted") == "1" || header("x-encrypted") == "true"
        m.kind = header("x-media-kind")
        m.name = mediaName()
        media[m.id] = m
        mediaDto(m)
    }
    r.get("/v1/media/{id}") {
        val m = media[p("id")] ?: notFound("File")
        // A view-once medium is fetched once by each recipient: a later fetch from its start finds it gone.
        val fromStart = (header("Range")?.removePrefix("bytes=")?.substringBefore('-')?.toLongOrNull() ?: 0L) == 0L
        val viewOnce = convs.values.any { c -> c.messages.any { it.obj("body")?.let { b -> b.bool("viewOnce") == true && b.obj("media")?.str("id") == m.id } == true } }
        if (viewOnce && user.id != m.ownerId && fromStart && !m.fetchedBy.add(user.id)) {
            fail(410, "media_gone", "This view once message was already opened or has expired")
        }
        ranged(this, m.bytes, m.mime)
    }
    r.post("/v1/media/{id}/received") {
        val m = media[p("id")] ?: notFound("File")
        m.receivedBy += user.id
        jo("ok" to true)
    }
    r.post("/v1/media/uploads") {
        val size = body.long("size") ?: fail(400, "bad_request", "size is missing")
        if (size < 0 || size > Int.MAX_VALUE) fail(413, "too_large", "That file is too big")
        val u = Upload(newId("upl"), user.id, size, body.str("mime") ?: "application/octet-stream", body.bool("encrypted") ?: false, body.str("kind"))
        uploads[u.id] = u
        uploadDto(u)
    }
    r.get("/v1/media/uploads/{id}") {
        val u = uploads[p("id")]?.takeIf { it.ownerId == user.id } ?: notFound("Upload")
        uploadDto(u)
    }
    r.post("/v1/media/uploads/{id}/part") {
        val u = uploads[p("id")]?.takeIf { it.ownerId == user.id } ?: notFound("Upload")
        val offset = query["offset"]?.toLongOrNull() ?: u.received
        if (offset != u.received) fail(409, "offset_mismatch", "Expected offset ${u.received}")
        if (u.received + bytes.size > u.size) fail(400, "too_long", "More bytes than the upload's size")
        u.data.write(bytes)
        uploadDto(u)
    }
    r.post("/v1/media/uploads/{id}/finish") {
        val u = uploads[p("id")]?.takeIf { it.ownerId == user.id } ?: notFound("Upload")
        if (u.received != u.size) fail(409, "incomplete", "Only ${u.received} of ${u.size} bytes arrived")
        uploads.remove(u.id)
        val m = Media(newId("med"), user.id, u.data.toByteArray(), u.mime, now())
        m.encrypted = u.encrypted; m.kind = u.kind
        media[m.id] = m
        mediaDto(m)
    }
    r.delete("/v1/media/uploads/{id}") { uploads.remove(p("id")); jo("ok" to true) }

    // ---- backups, whole file
    r.put("/v1/backups") {
        val metaText = header("x-backup-meta")
        val meta = metaText?.let { t -> parseObject(t).takeIf { it.isNotEmpty() } ?: jo("value" to t) } ?: EMPTY
        if (usedBackupBytes(user.id) + bytes.size > BACKUP_LIMIT_MB * 1_048_576L) fail(413, "quota_exceeded", "Your backup space is full")
        val rec = jo("id" to newId("bak"), "ownerId" to user.id, "createdAt" to now(), "meta" to meta)
        backups[rec.str("id")!!] = rec to bytes
        jo("backup" to backupInfo(rec, bytes.size))
    }
    r.get("/v1/backups/latest") {
        val last = backups.values.lastOrNull { it.first.str("ownerId") == user.id }
        jo("backup" to last?.let { backupInfo(it.first, it.second.size) }, "limitMb" to BACKUP_LIMIT_MB)
    }
    r.get("/v1/backups/{id}/data") {
        val b = backups[p("id")]?.takeIf { it.first.str("ownerId") == user.id } ?: notFound("Backup")
        ranged(this, b.second, "application/octet-stream")
    }
    r.delete("/v1/backups/{id}") {
        backups[p("id")]?.takeIf { it.first.str("ownerId") == user.id } ?: notFound("Backup")
        backups.remove(p("id")); jo("ok" to true)
    }
    r.get("/v1/backups/config") {
        jo("destination" to (user.settings.str("backupDestination") ?: "server"), "destinations" to listOf("server", "drive"),
            "serverIncludesMedia" to true, "serverMaxMB" to BACKUP_LIMIT_MB, "usedBytes" to usedBackupBytes(user.id))
    }

    // ---- backups, resumable files
    r.get("/v1/backups/files") { jo("files" to backupFiles.values.filter { it.ownerId == user.id && it.complete }.map { fileDto(it) }) }
    r.post("/v1/backups/files") {
        val name = body.str("name") ?: fail(400, "bad_request", "name is missing")
        val size = body.long("size") ?: fail(400, "bad_request", "size is missing")
        if (size < 0 || size > Int.MAX_VALUE) fail(413, "too_large", "That file is too big")
        if (usedBackupBytes(user.id) + size > BACKUP_LIMIT_MB * 1_048_576L) fail(413, "quota_exceeded", "Your backup space is full")
        // A new upload under the same name replaces the old file once this one is created.
        backupFiles.values.removeIf { it.ownerId == user.id && it.name == name }
        val f = BackupFile(newId("bkf"), user.id, name, size, body.obj("props") ?: EMPTY)
        backupFiles[f.id] = f
        fileProgress(f)
    }
    r.put("/v1/backups/files/{id}/data") {
        val f = fileOf(p("id"), user.id)
        val range = header("Content-Range")?.removePrefix("bytes ")
        val start = range?.substringBefore('-')?.toLongOrNull() ?: f.data.size().toLong()
        if (start != f.data.size().toLong()) fail(409, "offset_mismatch", "Expected offset ${f.data.size()}")
        if (start + bytes.size > f.size) fail(400, "too_long", "More bytes than the file's size")
        f.data.write(bytes)
        fileProgress(f)
    }
    r.get("/v1/backups/files/{id}/status") { fileProgress(fileOf(p("id"), user.id)) }
    r.get("/v1/backups/files/{id}/data") {
        val f = fileOf(p("id"), user.id)
        ranged(this, f.data.toByteArray(), "application/octet-stream")
    }
    r.delete("/v1/backups/files/{id}") {
        val f = fileOf(p("id"), user.id)
        backupFiles.remove(f.id)
        jo("ok" to true)
    }
}
