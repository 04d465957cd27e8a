/*
 * Wraps the backend's ad endpoints for advertisers and moderators; each method makes one
 * authenticated ApiClient request and returns the decoded DTO. createAd is the only multi-step
 * flow: it reads the config, imports the creative through MediaRepository, checks and may compress
 * a video, uploads it, then posts the ad with the uploaded MediaRef. Ad ids and the admin status
 * filter are URL-encoded as UTF-8 before they go into paths or the query. The ad config is cached
 * in the instance after the first successful fetch and reused by later calls.
 */
package app.chat2

import android.content.ContextWrapper
import android.net.Uri
import com.galnevel.app.model.MediaRef
import com.galnevel.app.net.AdClickResponse
import com.galnevel.app.net.AdConfig
import com.galnevel.app.net.AdDto
import com.galnevel.app.net.AdsResponse
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.CheckoutResponse
import com.galnevel.app.repo.MediaRepository
import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.media2.AppFormats.json as netJson

/** Self-serve ads: create, list-mine, pause/resume, impressions — plus admin moderation. */
class AdRepository(
    private val context: ContextWrapper,
    val api: ApiClient,
    private val mediaRepository: MediaRepository,
) {
    /**
     * Null until fetchConfig succeeds; nothing shown clears it, so an instance keeps the first
     * config it received.
     */
    private var cachedConfig: AdConfig? = null

    /**
     * A failed request throws before also runs, so the cache stays empty and the next call
     * retries.
     */
    suspend fun fetchConfig(): AdConfig =
        cachedConfig ?: api.request("GET", "/v1/ads/config", null, AdConfig.serializer(), true).also { cachedConfig = it }

    suspend fun fetchMyAds(): List<AdDto> = api.request("GET", "/v1/ads/mine", null, AdsResponse.serializer(), true).ads

    /**
     * Uploads the creative (compressed first if it's a video that needs it) and creates the ad.
     * [onProgress] gets human-readable step messages (prepare / upload / create).
     */
    suspend fun createAd(
        creativeUri: Uri,
        isVideo: Boolean,
        headline: String,
        body: String,
        ctaType: String,
        ctaUrl: String,
        countries: List<String>,
        budgetMinor: Long,
        days: Int,
        ctaLabel: String,
        onProgress: (String, Float?) -> Unit,
    ): AdDto {
        // Fetched first because the video branch needs maxVideoMs for both the length check and
        // the reported duration.
        val cfg = fetchConfig()
        val media: MediaRef =
            if (!isVideo) {
                onProgress("Uploading…", null)
                val prepared = mediaRepository.importContent(creativeUri)
                try {
                    // If the upload throws, the imported copy is deleted and the error rethrown;
                    // on success the file and the returned ref go to relocateFile.
                    mediaRepository.uploadMediaAsync(prepared.file, prepared.ref, false)
                } catch (e: Exception) {
                    prepared.file.delete()
                    throw e
                }.also { mediaRepository.relocateFile(prepared.file, it) }
            } else {
                onProgress("Preparing video…", null)
                val prepared = mediaRepository.importMedia(creativeUri, "video")
                // A ref with no duration counts as 0 ms, so it always passes the length check.
                val durationMs = prepared.ref.durationMs ?: 0L
                // Small tolerance over the configured maximum before rejecting the video
                if (durationMs > cfg.maxVideoMs + 500) {
                    prepared.file.delete()
                    throw IllegalArgumentException("Ad videos can be up to ${cfg.maxVideoMs / 1000} seconds")
                }
                // When compression runs, the imported original is deleted once the compressed file
                // exists; otherwise compressed and prepared.file are the same file.
                val compressed =
                    if (VideoExporter.needsCompression(prepared.file, VideoExporter.AD_PROFILE)) {
                        VideoExporter.compressForStatus(
                            context,
                            prepared.file,
                            onProgress = { fraction -> onProgress("Preparing video…", fraction) },
                        ).also { prepared.file.delete() }
                    } else {
                        prepared.file
                    }
                // Re-imported so the uploaded ref describes the file actually sent, which may be a
                // new copy of compressed.
                val final = mediaRepository.importMedia(Uri.fromFile(compressed), "video")
                onProgress("Uploading…", null)
                try {
                    // Mime is forced to video/mp4 and the duration is clamped, so the 30400 ms
                    // clip above is reported as 30000 ms.
                    mediaRepository.uploadMediaAsync(final.file, final.ref.copy(mime = "video/mp4", durationMs = durationMs.coerceAtMost(cfg.maxVideoMs.toLong())), false)
                } catch (e: Exception) {
                    final.file.delete()
                    compressed.delete()
                    throw e
                }
                    .also {
                        mediaRepository.relocateFile(final.file, it)
                        // compressed is deleted separately only when the re-import produced a
                        // different file; when they are the same file, it has already gone to
                        // relocateFile.
                        if (final.file != compressed) compressed.delete()
                    }
            }
        onProgress("Creating ad…", null)
        // Headline and body are trimmed; CTA fields, countries and budget are sent as given.
        val request =
            buildJsonObject {
                put("headline", headline.trim())
                put("body", body.trim())
                put("mediaType", if (isVideo) "video" else "image")
                put("media", netJson.encodeToJsonElement(MediaRef.serializer(), media))
                put("cta", buildJsonObject {
                    put("type", ctaType); put("url", ctaUrl); put("label", ctaLabel)
                })
                put("countries", buildJsonArray { countries.forEach { add(it) } })
                put("budgetMinor", JsonPrimitive(budgetMinor))
                put("days", JsonPrimitive(days))
            }
        return api.request("POST", "/v1/ads", request, AdDto.serializer(), true)
    }

    /** Confirms the payment for an ad with the given payment id. */
    suspend fun confirmPayment(adId: String, paymentId: String): AdDto =
        api.request(
            "POST",
            "/v1/ads/${URLEncoder.encode(adId, "UTF-8")}/confirm-payment",
            buildJsonObject { put("paymentId", paymentId) },
            AdDto.serializer(),
            true,
        )

    /** Records an impression; failures are returned as a failed result instead of being thrown. */
    @JvmName("recordImpression")
    suspend fun recordImpression(adId: String) = runCatching {
        // The success value is the raw response JSON; any thrown exception becomes the failure.
        api.request("POST", "/v1/ads/" + URLEncoder.encode(adId, "UTF-8") + "/impression", null, JsonObject.serializer(), true)
    }

    /** Records a click on an ad. */
    suspend fun clickAd(adId: String): AdClickResponse =
        api.request("POST", "/v1/ads/${URLEncoder.encode(adId, "UTF-8")}/click", null, AdClickResponse.serializer(), true)

    /** Starts checkout for an existing ad, optionally with a payment method. */
    suspend fun checkoutAd(adId: String, method: String?): CheckoutResponse =
        api.request(
            "POST",
            "/v1/ads/${URLEncoder.encode(adId, "UTF-8")}/checkout",
            buildJsonObject { method?.let { put("method", it) } },
            CheckoutResponse.serializer(),
            true,
        )

    /**
     * PATCH on the ad resource with only the paused flag; returns the updated ad.
     */
    suspend fun setPaused(adId: String, paused: Boolean): AdDto =
        api.request(
            "PATCH",
            "/v1/ads/${URLEncoder.encode(adId, "UTF-8")}",
            buildJsonObject { put("paused", paused) },
            AdDto.serializer(),
            true,
        )

    // ── Admin ──
    suspend fun fetchAdsByStatus(status: String): List<AdDto> =
        api.request("GET", "/v1/admin/ads?status=${URLEncoder.encode(status, "UTF-8")}", null, AdsResponse.serializer(), true).ads

    /**
     * Admin action; the reason goes in the body while the id is encoded into the path.
     */
    suspend fun rejectAd(adId: String, reason: String): AdDto =
        api.request(
            "POST",
            "/v1/admin/ads/${URLEncoder.encode(adId, "UTF-8")}/reject",
            buildJsonObject { put("reason", reason) },
            AdDto.serializer(),
            true,
        )

    companion object
}
