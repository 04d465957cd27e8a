/*
 * Paused state of AuthRepository.setupProfile, keeping the UserDto and a repository slot across a
 * suspension.
 */
package app.chat2;

import com.galnevel.app.net.UserDto;

public final class UserLoadContinuation extends h8.ContinuationImpl {
    /* synthetic */ public Object result;
    public int state;
    public UserDto user;
    public final AuthRepository repo;
    public AuthRepository repository;
    public UserLoadContinuation(AuthRepository authRepository, h8.ContinuationImpl continuation) {
        super(continuation);
        this.repo = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // Both arguments are null on resume; the saved user travels in this object.
        return this.repo.setupProfile(null, null, this);
    }
}
