// Part of the stand-in for the app's server (see DevServer.kt): app updates. An APK published here,
// by a test ([publishUpdate]) or a person (`curl --data-binary @app.apk
// 'URL/download/publish?versionCode=268&versionName=0.1.267&abi=universal'`), is offered in the
// update manifest at URL/download/version.json, where the app's `update_manifest_url` setting points:
// its version, and per ABI its size, SHA-256 and its address here. Nothing published: 404.
package devserver

import java.security.MessageDigest

internal fun DevServer.updateRoutes(r: Router) {
    r.get("/download/version.json", auth = false) { docs["update"] ?: notFound("Update") }
    r.get("/download/{file}", auth = false) {
        bytesResponse(200, updateApks[p("file")] ?: notFound("Update"), "application/vnd.android.package-archive")
    }
    r.post("/download/publish", auth = false) {
        publishUpdate(bytes, query["versionCode"]?.toIntOrNull() ?: fail(400, "bad_request", "versionCode is missing"),
            query["versionName"] ?: fail(400, "bad_request", "versionName is missing"), query["abi"] ?: "universal")
    }
}

/** Offers [apk] as [versionName] ([versionCode]) for [abi]; a newer version replaces the manifest. */
fun DevServer.publishUpdate(apk: ByteArray, versionCode: Int, versionName: String, abi: String = "universal") = synchronized(lock) {
    val file = "galnevel-$versionCode-$abi.apk"
    updateApks[file] = apk
    val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
    val old = docs["update"]?.takeIf { it.int("versionCode") == versionCode }?.obj("apks") ?: EMPTY
    jo("versionCode" to versionCode, "versionName" to versionName,
        "apks" to old.with(abi to jo("url" to "$url/download/$file", "size" to apk.size.toLong(), "sha256" to sha256)))
        .also { docs["update"] = it }
}
