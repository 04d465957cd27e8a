/*
 * Translates one line, passes a final Caption to removeCaption, then speaks it; on failure the
 * caption keeps only the original text.
 */
package app.call2

private suspend fun LiveTranslationManager.translateText(conversationId: String, speaker: String, name: String, text: String) {
    runCatching { api.translate(conversationId, listOf("c" to text)) }.onSuccess { response ->
        val result = response.translations.firstOrNull()
        // Without a result, or when the language already matches, the original text is kept.
        val translated = result?.let { if (it.sameLanguage) text else it.text } ?: text
        removeCaption(Caption(speaker, name, translated, text, true))
        speak(translated)
    }.onFailure { removeCaption(Caption(speaker, name, text, null, true)) }
}
