@file:JvmName("ApiJson")

package app.net

import app.media2.AppFormats
import kotlinx.serialization.json.Json

/** The JSON format of the server's bodies: the one the API client writes and reads them with. */
val apiJson: Json
    get() = AppFormats.json.real
