package backup

import kotlinx.serialization.json.Json

/** The JSON of backup manifests, queues and upload sessions the app writes for itself. */
val backupJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}
