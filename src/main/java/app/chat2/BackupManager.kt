package app.chat2

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.util.Base64
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.media2.AppFormats
import app.media2.KeysetCrypto
import app.prefs.AppPrefs
import com.galnevel.app.db.AppDatabase
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.BackupInfo
import com.galnevel.app.repo.BackupWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

/**
 * The chat backup kept on the app's server: the account's database, sealed with this account's
 * key, uploaded once a day by [BackupWorker] and merged back in on restore.
 */
class BackupManager(
    private val context: ContextWrapper,
    private val accountId: Int,
    @JvmField val api: ApiClient,
    private val db: AppDatabase,
    private val appPrefs: AppPrefs,
    private val crypto: KeysetCrypto,
) {
    /** This account's backup state: when the last server backup ran ("last_at") and the sealed root key. */
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("galnevel_backup_$accountId", Context.MODE_PRIVATE)

    /** True while backups should wait (checked by the worker before each run). */
    @JvmField
    var pausePolicy: () -> Boolean = { false }

    /** The server backup under way (shown by the backup screens), or null when none runs. */
    val latest: StateFlow<BackupProgress?> get() = _latest
    private val _latest = MutableStateFlow<BackupProgress?>(null)

    /** [latest] as the Java transfer progress reporter sets it (ProgressReporter). */
    @JvmField
    val progress: flows.ObservableState = ObservableStateOf(_latest)

    /** Uploads a sealed copy of the database and returns what the server recorded. */
    suspend fun runBackup(): BackupInfo = try { withContext(Dispatchers.IO) {
        _latest.value = BackupProgress("Backing up chats", null)
        val sql = db.openHelper.writableDatabase
        // Moves the write-ahead log into the main file so the copy holds every committed row.
        sql.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
        val plain = File(sql.path ?: throw IllegalStateException("In-memory database")).readBytes()
        val sealed = crypto.getAeadKeyset().encrypt(plain, AAD)
        val meta = buildJsonObject {
            put("account", accountId)
            put("plainSize", plain.size)
        }
        val text = api.performRequest("PUT", "/v1/backups", sealed.toRequestBody("application/octet-stream".toMediaType()), true,
            mapOf("x-backup-meta" to meta.toString()))
        val reply = AppFormats.json.parseToJsonElement(text) as JsonObject
        prefs.edit().putLong("last_at", System.currentTimeMillis()).apply()
        AppFormats.json.decodeFromJsonElement(BackupInfo.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<BackupInfo>, reply["backup"] ?: throw IllegalStateException("No backup in reply"))
    } } finally { _latest.value = null }

    /** Schedules the next daily run on any network; replaces a run already scheduled. */
    fun scheduleBackup() {
        val request = OneTimeWorkRequest.Builder(BackupWorker::class.java)
            .setInitialDelay(24, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(workDataOf("slot" to accountId))
            .build()
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork("backup-$accountId", ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * Downloads the latest backup and merges its rows into the database, keeping rows already
     * here. Returns how many messages it added, or null when the server holds no backup.
     */
    suspend fun restoreLatest(): Int? {
        val latest = api.getLatestBackup().backup ?: return null
        val session = api.getSession()
        return withContext(Dispatchers.IO) {
            val sealed = File(context.cacheDir, "restore-${latest.backupId}.bin")
            val plain = File(context.cacheDir, "restore-${latest.backupId}.db")
            try {
                val url = "${appPrefs.serverUrl}/v1/backups/${encode(latest.backupId)}/data?token=${encode(session.accessToken)}"
                api.downloadAll(url, sealed)
                plain.writeBytes(crypto.getAeadKeyset().decrypt(sealed.readBytes(), AAD))
                restoreFromFile(plain)
            } finally {
                sealed.delete()
                plain.delete()
            }
        }
    }

    /**
     * Copies the rows of every table the backup [file] shares with the database, skipping rows
     * already present. Returns how many messages were added.
     */
    fun restoreFromFile(file: File): Int = db.restoreFrom(file)

    /**
     * The account's backup root key: 32 random bytes made on first use and kept here, sealed
     * under the device keyset. Drive and server backups of this account are keyed from it.
     */
    suspend fun rootKey(): ByteArray = withContext(Dispatchers.IO) {
        synchronized(this@BackupManager) {
            val aead = crypto.getAeadKeyset()
            val stored = prefs.getString("root_key", null)?.let { text ->
                aead.decrypt(Base64.decode(text, Base64.NO_WRAP), ROOT_KEY_AAD)
            }
            stored ?: ByteArray(32).also { key ->
                SecureRandom().nextBytes(key)
                val sealed = aead.encrypt(key, ROOT_KEY_AAD)
                prefs.edit().putString("root_key", Base64.encodeToString(sealed, Base64.NO_WRAP)).commit()
            }
        }
    }

    /** The account's backup key ([rootKey]) under the name the restore steps fetch it by. */
    suspend fun fetchBackupKey(): ByteArray = rootKey()

    /** Writes a consistent copy of the database to [file]; returns its conversation and message counts. */
    fun exportDatabase(file: File): Pair<Long, Long> {
        val sql = db.openHelper.writableDatabase
        // Moves the write-ahead log into the main file so the copy holds every committed row.
        sql.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
        File(sql.path ?: throw IllegalStateException("In-memory database")).copyTo(file, overwrite = true)
        return Pair(count(sql, "conversations"), count(sql, "messages"))
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    private companion object {
        /** Binds a sealed backup to its purpose, so no other sealed blob opens as one. */
        val AAD = "galnevel-backup".toByteArray()

        /** Binds the sealed root key to its purpose. */
        val ROOT_KEY_AAD = "galnevel-backup-root-key".toByteArray()
    }
}

/**
 * Copies the rows of every table the backup [file] shares with this database, skipping rows
 * already present. Returns how many messages were added.
 */
fun AppDatabase.restoreFrom(file: File): Int {
    val tables = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { backup ->
        backup.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT LIKE 'room_%' AND name != 'android_metadata'", null).use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0)) }
        }
    }
    val sql = openHelper.writableDatabase
    val present = sql.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
        buildSet { while (c.moveToNext()) add(c.getString(0)) }
    }
    var added = 0
    // The backup's rows are read through its own connection, not ATTACH: attaching turns this
    // database's write-ahead logging off, which throws while another thread (the sync) is using it.
    SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { backup ->
        sql.beginTransaction()
        try {
            for (table in tables.filter { it in present }) {
                val before = count(sql, table)
                backup.rawQuery("SELECT * FROM \"$table\"", null).use { c ->
                    while (c.moveToNext()) sql.insert("\"$table\"", SQLiteDatabase.CONFLICT_IGNORE, rowValues(c))
                }
                if (table == "messages") added = (count(sql, table) - before).toInt()
            }
            sql.setTransactionSuccessful()
        } finally {
            sql.endTransaction()
        }
    }
    return added
}

/** The cursor's current row, each value with its own type, under its quoted column name. */
private fun rowValues(c: Cursor) = ContentValues().apply {
    for (i in 0 until c.columnCount) {
        val column = "\"${c.getColumnName(i)}\""
        when (c.getType(i)) {
            Cursor.FIELD_TYPE_INTEGER -> put(column, c.getLong(i))
            Cursor.FIELD_TYPE_FLOAT -> put(column, c.getDouble(i))
            Cursor.FIELD_TYPE_STRING -> put(column, c.getString(i))
            Cursor.FIELD_TYPE_BLOB -> put(column, c.getBlob(i))
            else -> putNull(column)
        }
    }
}

private fun count(sql: androidx.sqlite.db.SupportSQLiteDatabase, table: String): Long =
    sql.query("SELECT COUNT(*) FROM main.\"$table\"").use { c -> if (c.moveToFirst()) c.getLong(0) else 0L }
