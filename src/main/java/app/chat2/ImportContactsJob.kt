/*
 * Copies contacts from the user repository's contact DAO into the system contacts. It does this
 * only when the phone_contacts_integration preference is on and WRITE_CONTACTS is granted.
 */
package app.chat2

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.contacts.ContactsWriter
import app.chat2.PhoneContact

class ImportContactsJob(
    private val syncer: ContactsSyncManager,
    ) {
    suspend operator fun invoke() {

        val context = syncer.context
        val container = syncer.preferences

        val hasPermission =
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_CONTACTS,
            ) == PackageManager.PERMISSION_GRANTED

        // The preference defaults to false, so a missing key skips the import.
        if (!container.getBoolean("phone_contacts_integration", false) ||
            !hasPermission
        ) {
            return
        }

        // Keeps contacts that have a non-blank phone and are neither blocked nor deleted. That
        // check makes the phone!! below non-null. The name falls back to displayName when
        // contactName is null.
        syncer.userRepository.contactDao().getContacts()
            .filter { !(it.phone?.isBlank() ?: true) && !it.blocked && !it.deleted }
            .map { PhoneContact(it.contactName?:it.displayName, it.phone!!, it.phone, null, it.id) }
            .apply {
                // Failures while writing the system contacts are ignored
                runCatching { ContactsWriter.write(context, this) }
            }
    }
}
