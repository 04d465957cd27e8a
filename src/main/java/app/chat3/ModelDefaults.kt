package app.chat3

import com.galnevel.app.model.BirthdayGreeting
import com.galnevel.app.model.Capsule
import com.galnevel.app.model.CapsuleInner
import com.galnevel.app.model.ContactCard
import com.galnevel.app.model.GeoPoint
import com.galnevel.app.model.MediaRef
import com.galnevel.app.model.MessageContent
import com.galnevel.app.model.MessageControls
import com.galnevel.app.model.OrderCard
import com.galnevel.app.model.PaymentRequest
import com.galnevel.app.model.Poll
import com.galnevel.app.model.ProductCard
import com.galnevel.app.model.SosAlert

// The message models are Java classes: Kotlin code of this package builds them with named
// arguments and defaults, which these functions give, handing on to the models' full constructors.

internal fun MessageContent(
    type: String = "text",
    text: String? = null,
    media: MediaRef? = null,
    replyTo: String? = null,
    replyPreview: String? = null,
    replySender: String? = null,
    replyThumb: String? = null,
    forwarded: Boolean = false,
    location: GeoPoint? = null,
    contact: ContactCard? = null,
    sticker: String? = null,
    poll: Poll? = null,
    mentions: List<String> = emptyList(),
    emoji: String? = null,
    options: List<String>? = null,
    bot: Boolean = false,
    auto: String? = null,
    controls: MessageControls? = null,
    product: ProductCard? = null,
    order: OrderCard? = null,
    payment: PaymentRequest? = null,
    paidFor: String? = null,
    sos: SosAlert? = null,
    capsule: Capsule? = null,
    viewOnce: Boolean? = null,
    note: Boolean? = null,
    viewOnceOpened: Boolean? = null,
    birthday: BirthdayGreeting? = null,
): MessageContent = MessageContent(
    type, text, media, replyTo, replyPreview, replySender, replyThumb, forwarded, location, contact,
    sticker, poll, mentions, emoji, options, bot, auto, controls, product, order, payment, paidFor,
    sos, capsule, viewOnce, note, viewOnceOpened, birthday
)

internal fun Capsule(
    title: String,
    kind: String = "text",
    text: String? = null,
    unlockAt: Long? = null,
    moment: Boolean = false,
    sealed: String? = null,
    collection: String? = null,
): Capsule = Capsule(title, kind, text, unlockAt, moment, sealed, collection)

internal fun Capsule.copy(
    title: String = this.title,
    kind: String = this.kind,
    text: String? = this.text,
    unlockAt: Long? = this.unlockAt,
    moment: Boolean = this.moment,
    sealed: String? = this.sealed,
    collection: String? = this.collection,
): Capsule = Capsule(title, kind, text, unlockAt, moment, sealed, collection)

/** [CapsuleInner] by the names its readers use: [type] is the inner message's kind. */
internal fun CapsuleInner(type: String, text: String? = null, media: MediaRef? = null): CapsuleInner =
    CapsuleInner(type, text, media)

internal fun MediaRef(
    id: String = "",
    key: String? = null,
    mime: String,
    name: String? = null,
    size: Long = 0L,
    width: Int? = null,
    height: Int? = null,
    durationMs: Long? = null,
    thumb: String? = null,
    waveform: List<Double>? = null,
    enc: String? = null,
    chunk: Int? = null,
    nonce: String? = null,
    poster: String? = null,
    pages: Int? = null,
): MediaRef = MediaRef(id, key, mime, name, size, width, height, durationMs, thumb, waveform, enc, chunk, nonce, poster, pages)

/** A recorded voice note as drafts carry it (file, length in ms, waveform), typed. */
@Suppress("UNCHECKED_CAST")
internal fun b8.p_2.asVoiceNote(): Triple<java.io.File, Long, List<Double>> =
    Triple(Y as java.io.File, (Z as Number).toLong(), l0 as List<Double>)

/** A capsule that opens at a moment the recipient picks rather than at a time. */
internal val Capsule.openOnMoment: Boolean get() = moment

/** When the capsule opens, or null for a moment capsule. */
internal val Capsule.opensAt: Long? get() = unlockAt

/** The unlock time of a time-locked (sealed) capsule, which can't be opened before it. */
internal val Capsule.lockedUntil: Long? get() = if (kind == "sealed") unlockAt else null

/** Whether the user has opened this capsule message, or its time (not a moment) has come. */
internal val app.chat.store.MessageEntity.opened: Boolean get() = app.capsule.CapsuleOpening.isOpened(id) ||
    runCatching { decodeMessageContent().capsule }.getOrNull()?.let { !it.moment && (it.unlockAt ?: Long.MAX_VALUE) <= System.currentTimeMillis() } == true

/** A copy of the picked media with the fields given changed. */
internal fun OutgoingMedia.copy(
    uri: android.net.Uri = this.uri,
    video: Boolean = this.video,
    effect: String? = this.effect,
    viewOnce: Boolean = this.viewOnce,
): OutgoingMedia = OutgoingMedia(uri, video, effect, viewOnce)
