package app.chat3

/** Play the audio message [direction] steps away from the current one, or the first one when the current one isn't listed. */
private suspend fun selectMatchingItem(query: String, direction: Int, current: PlaybackState) {
    val audios = VoicePlayer.loadAudioMessages(query)
    val index = audios.indexOfFirst { it.messageId == current.id }
    // Stepping past either end of the list gives null, so nothing plays.
    val target = audios.getOrNull(if (index >= 0) index + direction else 0)
    if (target != null) VoicePlayer.playMessage(target, autoPlay = true)
}
