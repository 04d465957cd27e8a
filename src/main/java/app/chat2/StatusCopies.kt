package app.chat2

import com.galnevel.app.model.MediaRef
import com.galnevel.app.net.StatusBody
import com.galnevel.app.net.StatusDto
import com.galnevel.app.net.StatusFeedResponse
import com.galnevel.app.net.StatusGroupDto

// Named-argument copies of the Java status DTOs for the view model; each hands on to the DTO's
// own constructor or masked copy, so fields not named keep their current values.

fun StatusFeedResponse.copy(
    mine: List<StatusDto> = this.mine,
    feed: List<StatusGroupDto> = this.feed,
    muted: List<StatusGroupDto> = this.muted,
): StatusFeedResponse = StatusFeedResponse.create(mine, feed, muted)

/** user, allViewed and lastAt are kept (mask 4 keeps allViewed). */
fun StatusGroupDto.copy(statuses: List<StatusDto> = this.statuses): StatusGroupDto =
    StatusGroupDto.copy(this, ArrayList(statuses), allViewed, 4)

/** viewedByMe is kept (bit 0x40). */
fun StatusDto.copy(body: StatusBody = this.body, editedAt: Long? = this.editedAt): StatusDto =
    StatusDto.copy(this, body, viewedByMe, editedAt, 0x40)

/** key, waveform and the transport fields (enc, chunk, nonce) are kept; poster and pages by default. */
fun MediaRef.copy(
    mime: String = this.mime,
    name: String? = this.name,
    size: Long = this.size,
    width: Int? = this.width,
    height: Int? = this.height,
    durationMs: Long? = this.durationMs,
    thumb: String? = this.thumb,
    poster: String? = this.poster,
    pages: Int? = this.pages,
): MediaRef = MediaRef.copy(
    this, id, key, mime, name, size, width, height, durationMs, thumb,
    enc, chunk, nonce, poster, pages, 1 or 2 or 512 or 1024 or 2048 or 4096,
)
