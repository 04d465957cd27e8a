package app.chat2

/**
 * The last stage a layout post reached, with every input it was made from, so the post can be
 * made again from that stage.
 */
data class LayoutRetry(
    val stage: String,
    val spec: LayoutSpec,
    val caption: String,
    val ttlSec: Int,
    val aud: StatusAudience,
    val publishAt: Long?,
    val music: TrimRange?,
    val allowShare: Boolean?,
    val allowDownload: Boolean?,
)
