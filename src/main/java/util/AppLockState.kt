package util

/**
 * The app lock's memory across screens: when the user last unlocked the app (epoch ms, 0 while no
 * unlock has happened), which starts the grace period before backgrounding locks the app again.
 */
object AppLockState {
    @JvmField
    var lastUnlockAt: Long = 0L
}
