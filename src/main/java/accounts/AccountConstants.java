package accounts;

import android.accounts.Account;
import android.net.Uri;
import android.provider.ContactsContract;

/** The app's contacts account and the address of its rows in the system contacts. */
public final class AccountConstants {

    /** The account type declared in res/xml/authenticator.xml and syncadapter.xml. */
    public static final String ACCOUNT_TYPE = "com.galnevel.app.account";

    /** The one account of the app's type, named after the app. */
    public static final Account ACCOUNT = new Account("GalneVel", ACCOUNT_TYPE);

    private AccountConstants() {
    }

    /** Raw contacts, addressed as the sync adapter so that deletions remove rows outright. */
    public static Uri getAccountsUri() {
        return ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
                .build();
    }
}
