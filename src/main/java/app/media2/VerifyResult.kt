package app.media2

/** The outcome of one chat-lock PIN check (ChatLockRepository.tryVerifyPin). */
sealed class VerifyResult {
    /** The PIN matched; the lock is open for this session. */
    object Verified : VerifyResult()

    /** Too many wrong tries: no check is made before [until] (epoch ms). */
    data class CoolingDown(val until: Long) : VerifyResult()

    /** The PIN did not match; [attemptsLeft] more wrong tries start a cooldown. */
    data class Wrong(val attemptsLeft: Int) : VerifyResult()
}
