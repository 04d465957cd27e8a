/*
 * Stores a new PIN or password credential in the repository's SharedPreferences, as a coroutine
 * body. k runs a fresh instance from m once with Unit and returns Unit, ignoring p's value.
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

public final class StorePinCoroutine extends SuspendLambda implements o8.e_2 {

    public final ChatLockRepository repository;
    public final String secret;
    public final CredentialKind kind;

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        StorePinCoroutine storePinCoroutine = (StorePinCoroutine) m(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        storePinCoroutine.p(unit);
        return unit;
    }

    public StorePinCoroutine(ChatLockRepository chatLockRepository, String str, CredentialKind credentialKind, Continuation continuation) {
        super(2, continuation);
        repository = chatLockRepository;
        secret = str;
        kind = credentialKind;
    }

    @Override
    public final Continuation m(Continuation continuation,
                                Object obj) {
        Continuation continuation2;
        String str = secret;
        continuation2 = new StorePinCoroutine(repository, str, kind, continuation);
        return continuation2;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        // A fresh 16-byte salt is drawn from repository.secureRandom on every call, so storing the
        // same secret twice gives different hashes.
        byte[] salt = new byte[16];
        ChatLockRepository chatLockRepository = repository;
        chatLockRepository.secureRandom.nextBytes(salt);
        android.content.SharedPreferences.Editor editor = chatLockRepository.prefs.edit();
        String str = secret;
        // One edit replaces the hash, salt and iteration count together, marks the record
        // unsynced, and resets fails and coolUntil to 0. Any kind other than PIN is saved as
        // "password", and pinLength holds the secret's length for both kinds. apply() updates the
        // in-memory preferences at once and writes to disk in the background.
        editor.putString("hash", Base64Utils.c(ChatLockRepository.derivePbkdf2Key(str, 210000, salt))).putString("salt", Base64Utils.c(salt)).putInt("iter", 210000).putBoolean("synced", false).putString("kind", kind == CredentialKind.PIN ? "pin" : "password").putInt("pinLength", str.length()).putInt("fails", 0).putLong("coolUntil", 0L).apply();
        return Unit.INSTANCE;
    }
}
