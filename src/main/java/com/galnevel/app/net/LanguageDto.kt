package com.galnevel.app.net

import kotlinx.serialization.Serializable

/** A translation language: its code ("yo") and display name ("Yoruba"). */
@Serializable
data class LanguageDto(
    @JvmField val code: String,
    @JvmField val name: String,
)
