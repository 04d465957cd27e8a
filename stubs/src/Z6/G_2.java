// Google Play services' com.google.android.gms.common.internal.ClientSettings under its scrambled
// name: a plain stand-in (no Play services here) holding the account name.
package Z6;

public final class G_2 {
    public final String accountName;

    public G_2(String accountName) {
        this.accountName = accountName;
    }
}
