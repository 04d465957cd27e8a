package com.galnevel.app.net

import app.media2.AppFormats

/** Loads `/v1/business/me`; a blank or `"null"` answer yields null. */
internal suspend fun fetchBusinessCall(client: ApiClient): BusinessDto? {
    val raw = client.executeRequest("GET", "/v1/business/me", body = null, authed = true, extraHeaders = emptyMap())
    // A blank body or a literal JSON null is not decoded and yields null.
    return if (raw.isBlank() || raw == "null") null
    else AppFormats.lazyFormatter.b(raw, BusinessDto.serializer())
}
