/*
 * Paused state of AuthRepository.continueSignIn, keeping email and token across a suspension.
 */
package app.chat2;

public final class LoginContinuation extends h8.ContinuationImpl {
    public AuthRepository repository;
    /* synthetic */ public Object result;
    public final AuthRepository repo;
    public int state;
    public String email;
    public String token;
    public LoginContinuation(AuthRepository authRepository, h8.ContinuationImpl continuation) {
        super(continuation);
        this.repo = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // All three leading arguments are null on resume; email and token travel in this object.
        return this.repo.continueSignIn(null, null, null, this);
    }
}
