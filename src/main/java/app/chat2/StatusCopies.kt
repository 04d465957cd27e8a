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

/** Every field not named keeps its value (the waveform always). */
fun MediaRef.copy(
    id: String = this.id,
    key: String? = this.key,
    mime: String = this.mime,
    name: String? = this.name,
    size: Long = this.size,
    width: Int? = this.width,
    height: Int? = this.height,
    durationMs: Long? = this.durationMs,
    thumb: String? = this.thumb,
    poster: String? = this.poster,
    pages: Int? = this.pages,
    enc: String? = this.enc,
    chunk: Int? = this.chunk,
    nonce: String? = this.nonce,
): MediaRef = MediaRef.copy(
    this, id, key, mime, name, size, width, height, durationMs, thumb,
    enc, chunk, nonce, poster, pages, 512,
)

/** The read marker and unread flag of a stored conversation; every other field is kept. */
fun app.chat.store.ConversationEntity.copy(
    lastReadSeq: Long = this.lastReadSeq,
    unread: Boolean = this.unread != 0,
): app.chat.store.ConversationEntity = app.chat.store.ConversationEntity.copy(
    this, archived, lastReadSeq, lastMessageText, lastMessageSenderId, lastMessageStatus,
    0x10000 or 0x100000 or 0x400000 or 0x800000 or (if (unread) 0x20000 else 0),
)
