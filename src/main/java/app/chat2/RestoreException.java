package app.chat2;

public final class RestoreException extends Exception {
    /**
     * Checks the message argument before passing it on.
     */
    public RestoreException(String str, Throwable th) {
        p8.k_2.f(str, "message");
        super(str, th);
    }

    public RestoreException(String str, Throwable th, int i) {
        super(str, th);
    }
}
