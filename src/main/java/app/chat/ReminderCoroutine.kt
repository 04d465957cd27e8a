/*
 * Calls scheduleReminder with the given reminder for every change the media repo emits.
 */
package app.chat

internal suspend fun reminder(host: AppContainer, reminder: Any?) {
    host.mediaRepo.changes.collect { value ->
            host.scheduleReminder(reminder, value)
    }
}
