package app.chat2;

/**
 * What a sign-in step ends in: the signed-in account ({@link AuthDone}), a request for the
 * two-step PIN ({@link NeedsPin}) or for approval to sign another phone out ({@link SignOutAction}).
 */
public interface AuthResult {
}
