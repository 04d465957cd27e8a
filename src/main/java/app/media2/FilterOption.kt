package app.media2

/** Where a chat backup is kept: the app's server or the user's Google Drive. [key] is the stored and wire name. */
enum class FilterOption(@JvmField val key: String) {
    SERVER("server"),
    DRIVE("drive");

    /** [key] under the name the restore job (app.chat2.RestoreMediaJob) reads it by. */
    @JvmField val id: String = key

    companion object {
        /** The target stored under [key]; null for an unknown or missing key. */
        @JvmStatic
        fun fromKey(key: String?): FilterOption? = entries.firstOrNull { it.key == key }
    }
}
