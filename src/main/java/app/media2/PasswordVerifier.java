/*
 * Runs as a coroutine body that checks a password against the stored lock. It reads the Base64
 * "hash" and "salt" entries from the repository's preferences, derives a key from the password
 * with derivePbkdf2Key using the stored iteration count, and returns whether that key equals the
 * stored hash.
 */
package app.media2;

import ads.ui.Base64Utils;
import ads.ui.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import o8.Function2;

import java.security.MessageDigest;

public final class PasswordVerifier extends SuspendLambda implements Function2 {
    public final String $password;
    public final ChatLockRepository this$0;

    public PasswordVerifier(ChatLockRepository chatLockRepository, String password, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatLockRepository;
        this.$password = password;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PasswordVerifier) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PasswordVerifier(this.this$0, this.$password, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChatLockRepository chatLockRepository = this.this$0;
        String string = chatLockRepository.prefs.getString("hash", null);
        // With no stored hash the result is false, and the salt is never read.
        if (string == null) {
            return Boolean.FALSE;
        }
        byte[] hash = Base64Utils.decode(string);
        ChatLockRepository chatLockRepository2 = this.this$0;
        String string2 = chatLockRepository2.prefs.getString("salt", null);
        if (string2 == null) {
            return Boolean.FALSE;
        }
        byte[] salt = Base64Utils.decode(string2);
        // 120000 iterations are used only when no "iter" entry exists, so the derived key must be
        // built with the same count as the stored hash.
        byte[] derivePbkdf2Key = ChatLockRepository.derivePbkdf2Key(this.$password, chatLockRepository2.prefs.getInt("iter", 120000), salt);
        // MessageDigest.isEqual takes time that does not depend on where the arrays first differ.
        return Boolean.valueOf(MessageDigest.isEqual(derivePbkdf2Key, hash));
    }
}
