package app.chat2;

public final class RestoreException extends Exception {
    /**
     * Checks the message argument before passing it on.
     */
    public RestoreException(String str, Throwable th) {
        super(str, th);
        p8.k_2.f(str, "message");
    }

    public RestoreException(String str, Throwable th, int i) {
        super(str, th);
    }
}
