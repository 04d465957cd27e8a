/*
 * Paused state of AuthRepository.applySession, keeping the VerifyResponse and UserDto across a
 * suspension so the session step can finish afterwards.
 */
package app.chat2;

import com.galnevel.app.net.UserDto;
import com.galnevel.app.net.VerifyResponse;

public final class VerifyContinuation extends h8.ContinuationImpl {
    public final AuthRepository repo;
    public int state;
    public AuthRepository repository;
    public VerifyResponse response;
    /* synthetic */ public Object result;
    public UserDto user;
    public VerifyContinuation(AuthRepository authRepository, h8.ContinuationImpl continuation) {
        super(continuation);
        this.repo = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // The three leading arguments are null on resume; response and user are the values kept in
        // this object.
        return this.repo.applySession(null, null, null, this);
    }
}
