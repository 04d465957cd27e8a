package app.session

/**
 * The signed-in session of this device: who is signed in, on which device, and the tokens that
 * authorize its API calls. AppPrefs keeps it encrypted; [expiresAt] is in epoch milliseconds.
 */
data class ConversationState(
    @JvmField val userId: String,
    @JvmField val deviceId: String,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val expiresAt: Long,
)
