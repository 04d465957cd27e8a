package com.galnevel.app.net

import kotlinx.serialization.Serializable

/** An ad's call to action: [type] "message" opens a chat with the advertiser, else [url] opens; [label] is the button text. */
@Serializable
data class AdCta(
    @JvmField val type: String = "link",
    @JvmField val url: String? = null,
    @JvmField val label: String? = null,
)
