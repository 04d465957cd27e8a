package app.contacts

import accounts.AccountConstants
import android.content.ContentProviderOperation
import android.content.Context
import android.provider.ContactsContract
import app.chat2.PhoneContact

/**
 * Writes the app's contacts into the phone's address book as raw contacts of the app's own account
 * (app.chat2.ImportContactsJob), the account added first (RemoveAccountTask removes both): the rows
 * written before are replaced by [contacts], each with its name and phone number, so the address
 * book shows who is on the app.
 */
object ContactsWriter {
    fun write(context: Context, contacts: List<PhoneContact>) {
        android.accounts.AccountManager.get(context).addAccountExplicitly(AccountConstants.ACCOUNT, null, null)
        val resolver = context.contentResolver
        resolver.delete(
            AccountConstants.getAccountsUri(),
            ContactsContract.RawContacts.ACCOUNT_TYPE + " = ?",
            arrayOf(AccountConstants.ACCOUNT_TYPE),
        )
        val ops = ArrayList<ContentProviderOperation>()
        for (contact in contacts) {
            val first = ops.size
            ops += ContentProviderOperation.newInsert(AccountConstants.getAccountsUri())
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, AccountConstants.ACCOUNT.type)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, AccountConstants.ACCOUNT.name)
                .withValue(ContactsContract.RawContacts.SYNC1, contact.neoUserId)
                .build()
            ops += ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, first)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contact.name)
                .build()
            ops += ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, first)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contact.number)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                .build()
        }
        if (ops.isNotEmpty()) resolver.applyBatch(ContactsContract.AUTHORITY, ops)
    }
}
