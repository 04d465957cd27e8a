/*
 * Starts a Google Drive resumable upload. It builds the file metadata as JSON, sends it with the
 * file size through DriveClient, and returns the upload session URL.
 */
package app.chat2

import app.chat2.DriveRequestFactory2 as StartUploadRequest
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class StartResumableUploadJob(
    private val driveClient: DriveClient,
    private val fileName: String,
    private val properties: Map<String, String>,
    private val fileSize: Long,
) {
    suspend operator fun invoke(): String {
        // The file goes into appDataFolder, and each entry of properties becomes a string
        // appProperty.
        val driveFile = buildJsonObject {
            put("name", fileName)
            put("parents", buildJsonArray { add("appDataFolder") })
            put("appProperties", buildJsonObject {
                for ((key, value) in properties) {
                    put(key, value)
                }
            })
        }

        // The metadata is sent as a JSON string. A missing Location header raises
        // ServiceDisabledException with the response code, and use closes the response either way.
        val request = StartUploadRequest(driveClient, fileSize, driveFile.toString())
        // The upload session URL is returned in the Location header
        return driveClient.execute(request).use { response ->
            response.header("Location")
                ?: throw ServiceDisabledException(
                    response.code,
                    null,
                    "Google Drive didn't start the upload"
                )
        }
    }
}
