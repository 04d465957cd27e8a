package app.chat2

/**
 * One-argument lambdas that R8 merged under one name; the kind picks which.
 * Kind 7 (EffectLambda case 14, a trimmed video's preview player): MediaSources.createPlayer's
 * configure step; the preview plays with the builder exactly as createPlayer set it up (its
 * caching media source), as the media player screen's player does.
 */
class WriteOptions(@JvmField val kind: Int) : o8.Function1 {
    override fun invoke(target: Any?): Any? {
        when (kind) {
            7 -> Unit
        }
        return Unit
    }
}
