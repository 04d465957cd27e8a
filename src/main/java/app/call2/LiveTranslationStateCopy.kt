package app.call2

/**
 * [LiveTranslationState] is a Java class; Kotlin callers step it with a data-class style copy by
 * name. Every field not named keeps the current value.
 */
fun LiveTranslationState.copy(
    enabled: Boolean = this.enabled,
    transcribedBy: String? = this.transcribedBy,
    captions: List<*>? = this.captions,
    listening: Boolean = this.listening,
    readAloud: Boolean = this.readAloud,
    speaking: Boolean = this.speaking,
    language: String? = this.language,
): LiveTranslationState = LiveTranslationState(enabled, transcribedBy, captions, listening, readAloud, speaking, language)
