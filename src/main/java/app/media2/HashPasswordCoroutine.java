/*
 * Derives a key from a secret and a salt with PBKDF2 through ChatLockRepository at 210000
 * iterations, as a coroutine body. p returns Base64Utils.c applied to that key. k asks m for a
 * fresh instance, which stores no scope, and runs its p once with Unit.
 */
package app.media2;

import kotlinx.coroutines.CoroutineScope;
import ads.ui.Base64Utils;
import B5.g4_2;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import o8.Function2;

public final class HashPasswordCoroutine extends SuspendLambda implements o8.e_2 {

    public final ChatLockRepository repository;
    public final String secret;
    public final byte[] salt;

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((HashPasswordCoroutine) m(continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    public HashPasswordCoroutine(ChatLockRepository chatLockRepository,
                                 String str, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        repository = chatLockRepository;
        secret = str;
        salt = bytes;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        Continuation continuation2;
        String str = secret;
        continuation2 = new HashPasswordCoroutine(repository, str, salt, continuation);
        return continuation2;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        byte[] salt = this.salt;
        // getClass() throws NullPointerException for a null repository, even though
        // derivePbkdf2Key is then called statically.
        repository.getClass();
        // The 210000 count matches the value StorePinCoroutine writes under "iter", so with the
        // same secret and salt both classes derive the same key.
        return Base64Utils.c(ChatLockRepository.derivePbkdf2Key(secret, 210000, salt));
    }
}
