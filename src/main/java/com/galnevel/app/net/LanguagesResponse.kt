package com.galnevel.app.net

import kotlinx.serialization.Serializable

/** The translation languages the server offers: full entries and/or the bare codes it can translate into. */
@Serializable
data class LanguagesResponse(
    @JvmField val languages: List<LanguageDto> = emptyList(),
    @JvmField val available: List<String> = emptyList(),
)
