/*
 * Builds the device's phone contact list by reading each phone row from the contacts provider,
 * sorted by the primary sort key, and links rows whose normalized number matches a stored user.
 * `seen` and `result` are shared across the cursor loop. A row is added only the first time its
 * key appears, and only if it has a non-blank name and number.
 */
package app.chat2

import android.provider.ContactsContract.CommonDataKinds.Phone

// Carga los contactos del teléfono sin duplicados (por contacto y número)
// y los cruza con los usuarios guardados que tienen teléfono.
suspend fun ContactsSyncManager.loadContacts(): List<PhoneContact> {
    val countryCode = session.countryCode()
    val users = db.userDao().getContacts().filter { it.phone != null }
    // If two stored users share a phone, `associateBy` keeps the last one.
    val usersByPhone = users.associateBy { it.phone!! }

    val result = ArrayList<PhoneContact>()
    val seen = HashSet<String>()

    // Los errores del proveedor de contactos se ignoran: se devuelve lo cargado hasta ese momento.
    runCatching {
        context.contentResolver
            .query(
                Phone.CONTENT_URI,
                arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_THUMBNAIL_URI, Phone.CONTACT_ID),
                null,
                null,
                Phone.SORT_KEY_PRIMARY,
            )?.use { cursor ->
                val colName = 0
                val colNumber = 1
                val colPhoto = 2
                val colId = 3
                while (cursor.moveToNext()) {
                    val name = cursor.getString(colName)?.trim()?.takeIf { it.isNotEmpty() } ?: continue
                    val rawNumber = cursor.getString(colNumber)?.trim()?.takeIf { it.isNotEmpty() } ?: continue
                    val e164 = ContactsSyncManager.normalizePhone(rawNumber, countryCode)
                    // Rows without a contact id fall back to the name. Rows with the same name and
                    // number then collapse into one.
                    val contactId = cursor.getString(colId) ?: name
                    // For example, contact 7 with the number "+34 600 11 22" that cannot be
                    // normalized gets the key "7|346001122".
                    val dedupKey = "$contactId|${e164 ?: rawNumber.filter { it.isDigit() }}"
                    if (!seen.add(dedupKey)) continue
                    // Only numbers that normalize can match a user. Raw numbers always get a null
                    // user id.
                    val user = e164?.let { usersByPhone[it] }
                    result.add(
                        PhoneContact(
                            name,
                            e164 ?: rawNumber,
                            e164,
                            cursor.getString(colPhoto),
                            user?.id,
                        )
                    )
                }
            }
    }
    return result
}
