package app.media2

/** The BCP-47 tag handed to the on-device recognizer for one app language, e.g. "fr-FR". */
data class ResolvedVoiceLanguage(val tag: String)
