/*
 * Authentication result for a finished sign-in, carrying whether the account is new and the user
 * record; equality, hash and text form are all value-based over both fields.
 */
package app.chat2;

import com.galnevel.app.net.UserDto;
import kotlin.jvm.internal.Intrinsics;

public final class AuthDone implements AuthResult {
    public final boolean isNew;
    public final UserDto user;

    public AuthDone(boolean isNew, UserDto user) {
        // A null user fails here before any field is set, so user is never null afterwards and
        // hashCode can call it directly.
        Intrinsics.checkNotNullParameter(user, "user");
        this.isNew = isNew;
        this.user = user;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthDone)) return false;
        AuthDone done = (AuthDone) other;
        return this.isNew == done.isNew && Intrinsics.areEqual(this.user, done.user);
    }

    public int hashCode() {
        return this.user.hashCode() + (Boolean.hashCode(this.isNew) * 31);
    }

    public String toString() {
        return "Done(isNew=" + this.isNew + ", user=" + this.user + ")";
    }
}
