package com.galnevel.app.repo

import android.content.Context
import android.content.ContextWrapper
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.LanguageDto
import com.galnevel.app.net.LanguagesResponse
import app.media2.AppFormats
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Translates chat text into the user's chosen language.
 *
 * The chosen language is kept in preferences, translations are cached in a
 * JSON file, and the list of supported languages is loaded from the server
 * with a built-in fallback list.
 */
class TranslationRepository(
    context: ContextWrapper,
    val scope: CoroutineScope,
    val api: ApiClient,
) {
    private val prefs = context.getSharedPreferences("galnevel_translate", Context.MODE_PRIVATE)

    private val translationsFile = File(context.filesDir, "translations.json")
    @JvmField val cacheFile: File = translationsFile
    private val translationSerializer = MapSerializer(String.serializer(), Translation.serializer())
    val mutex = Mutex()

    /** Cached translations, loaded from disk; empty if the file is missing or unreadable. */
    @JvmField val translations: MutableMap<String, Translation> = LinkedHashMap(
        runCatching { AppFormats.json.decodeFromString(translationSerializer, translationsFile.readText()) }
            .getOrDefault(emptyMap()),
    )
    var translationJob: Job? = null
    private var languagesJob: Job? = null

    companion object {
        private val defaultLanguages =
            listOf(
                LanguageDto(code = "en", name = "English"),
                LanguageDto(code = "yo", name = "Yoruba"),
                LanguageDto(code = "ig", name = "Igbo"),
                LanguageDto(code = "ha", name = "Hausa"),
                LanguageDto(code = "pcm", name = "Nigerian Pidgin"),
                LanguageDto(code = "fr", name = "French"),
                LanguageDto(code = "ar", name = "Arabic"),
                LanguageDto(code = "sw", name = "Swahili"),
                LanguageDto(code = "pt", name = "Portuguese"),
                LanguageDto(code = "es", name = "Spanish"),
                LanguageDto(code = "de", name = "German"),
                LanguageDto(code = "zh", name = "Chinese (Simplified)"),
                LanguageDto(code = "hi", name = "Hindi"),
                LanguageDto(code = "am", name = "Amharic"),
                LanguageDto(code = "zu", name = "Zulu"),
                LanguageDto(code = "tw", name = "Twi"),
            )
    }

    val inFlight = mutableMapOf<String, String>()

    private val _languageChanged = MutableStateFlow(0)
    @JvmField val langVersion: app.actions.MutableStateFlow = app.actions.MutableStateFlow.wrap(_languageChanged)
    val languageChanged: StateFlow<Int> = _languageChanged

    private val _translatingIds = MutableStateFlow<Set<String>>(emptySet())
    val translatingIds: StateFlow<Set<String>> = _translatingIds

    private val _failedIds = MutableStateFlow<Set<String>>(emptySet())
    val failedIds: StateFlow<Set<String>> = _failedIds

    /** Messages the user asked to see translated, as the chat's translate menu sets them. */
    val requestedIds = MutableStateFlow<Set<String>>(emptySet())

    /** Translations the user hid again from the chat's translate menu. */
    val dismissedIds = MutableStateFlow<Set<String>>(emptySet())

    /** The batch sender (app.chat2.TranslationCacheRefresher) while it runs. */
    private var refresher: Job? = null

    /**
     * Asks for message [id]'s [text] in the chosen language unless it is cached or already asked
     * for; the batch sender takes it with the others asked for meanwhile.
     */
    fun request(id: String, text: String) {
        if (translations.containsKey("$id|${getSavedLanguage()}")) return
        synchronized(inFlight) { inFlight[id] = text }
        if (refresher?.isActive != true) refresher = scope.launch { app.chat2.TranslationCacheRefresher(this@TranslationRepository)(this) }
    }

    /** Message [id]'s translation into the chosen language, once it has come. */
    fun translationOf(id: String): Translation? = translations["$id|${getSavedLanguage()}"]

    /**
     * The built-in list stays in use until a fetch returns a non-empty list.
     */
    @JvmField var languages: List<LanguageDto> = defaultLanguages

    fun setLanguage(lang: String, silent: Boolean) {
        prefs.edit().putString("lang", lang).apply()
        // The counter changes on every call. Observers of this StateFlow are notified even when
        // the same language is saved again, since equal values would be dropped. It is bumped
        // twice per call, and a collector may see only the final value.
        _languageChanged.value = _languageChanged.value + 1

        prefs.edit().putBoolean("auto", silent).apply()
        _languageChanged.value = _languageChanged.value + 1
    }

    /**
     * Falls back to "en" when nothing is stored.
     */
    fun getSavedLanguage() = prefs.getString("lang", "en") ?: "en"

    /** Whether received messages are translated as they come (the "Translate messages" switch; false when nothing is stored). */
    fun isAutoTranslate() = prefs.getBoolean("auto", false)

    /**
     * An unknown code is shown as the code itself.
     */
    fun getLanguageName(code: String) = languages.find { it.code == code }?.name ?: code

    /** [getLanguageName] under the name the translate button reads it by (AppContainer.languages). */
    fun displayName(code: String) = getLanguageName(code)

    suspend fun fetchLanguages() {
        // Any request or parsing error is swallowed, leaving the list unchanged.
        runCatching {
            val response = api.request("GET", "/v1/translate/languages", null, LanguagesResponse.serializer(), true)
            // An empty server list is ignored, so the picker never ends up with no languages.
            if (response.languages.isNotEmpty()) {
                languages = response.languages
            }
        }
        // On failure the current language list is kept.
    }
}
