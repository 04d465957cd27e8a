/*
 * Parcelable value holding the outcome of a sign-in. It stores an id token, an access token, a
 * session id, a list of granted scopes, an optional PendingIntent and a GoogleSignInAccount.
 * equals and hashCode both cover all six fields. writeToParcel writes each field under a numbered
 * tag inside one enclosing section, and CREATOR builds instances back from a parcel.
 */
package app.signin;

import ads.ui.ProtoWriter;

import creators.ParcelCreator;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.Arrays;

import checks.ObjectChecks;

import safeparcel.ParcelableBase;

public final class SignInResult extends ParcelableBase {
    public static final Parcelable.Creator<SignInResult> CREATOR = new ParcelCreator(24);
    public final String idToken;
    public final String accessToken;
    public final String sessionId;
    public final ArrayList scopes;
    public final PendingIntent resolutionIntent;
    public final GoogleSignInAccount account;

    public SignInResult(String idToken, String accessToken, String sessionId, ArrayList scopes, GoogleSignInAccount googleSignInAccount, PendingIntent pendingIntent) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.sessionId = sessionId;
        // Only scopes is checked here; the tokens, session id, account and intent are stored as
        // given, and any of them may be null.
        ObjectChecks.requireNotNull(scopes);
        this.scopes = scopes;
        this.resolutionIntent = pendingIntent;
        this.account = googleSignInAccount;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SignInResult)) {
            return false;
        }
        SignInResult signInResult = (SignInResult) obj;
        // Field-by-field comparison; two results with all six fields equal, or all null, are
        // equal.
        return ObjectChecks.equal(this.idToken, signInResult.idToken) && ObjectChecks.equal(this.accessToken, signInResult.accessToken) && ObjectChecks.equal(this.sessionId, signInResult.sessionId) && ObjectChecks.equal(this.scopes, signInResult.scopes) && ObjectChecks.equal(this.resolutionIntent, signInResult.resolutionIntent) && ObjectChecks.equal(this.account, signInResult.account);
    }

    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal results always give equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.idToken, this.accessToken, this.sessionId, this.scopes, this.resolutionIntent, this.account});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the outer section and returns the position that endSection needs to close it.
        // Every field write must come between this call and that endSection.
        int header = ProtoWriter.beginSection(parcel, 20293);
        ProtoWriter.writeString(parcel, 1, this.idToken);
        ProtoWriter.writeString(parcel, 2, this.accessToken);
        ProtoWriter.writeString(parcel, 3, this.sessionId);
        ArrayList arrayList = this.scopes;
        if (arrayList != null) {
            // Scopes get their own section under tag 4, wrapped around writeStringList, and are
            // skipped entirely when the list is null.
            int listStart = ProtoWriter.beginSection(parcel, 4);
            parcel.writeStringList(arrayList);
            ProtoWriter.endSection(parcel, listStart);
        }
        // The account goes under tag 5 and the intent under tag 6, following the constructor's
        // argument order rather than the order of the field declarations; a reader must use these
        // same tags.
        ProtoWriter.writeParcelable(parcel, 5, this.account, i);
        ProtoWriter.writeParcelable(parcel, 6, this.resolutionIntent, i);
        ProtoWriter.endSection(parcel, header);
    }
}
