package com.galnevel.app.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The business site's unpublished draft: when it was imported from the business's website, if it
 * was, its version and when it last changed.
 */
@Serializable
data class WebDraftRef(
    @JvmField val importedAt: Long? = null,
    @JvmField val version: Int = 0,
    @JvmField val updatedAt: Long? = null,
) {
    /** The serializer under the name WebOverview's serializer reads it by. */
    object Serializer : KSerializer<WebDraftRef> by generatedSerializer()
}

private fun generatedSerializer(): KSerializer<WebDraftRef> = WebDraftRef.serializer()
