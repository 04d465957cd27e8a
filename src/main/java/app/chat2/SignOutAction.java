package app.chat2;

/**
 * A sign-in that waits until the user agrees to sign the account out of its other phone
 * ({@link SignOutConfirmation}).
 */
public interface SignOutAction extends AuthResult {
}
