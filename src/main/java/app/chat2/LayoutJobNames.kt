package app.chat2

/*
 * Names the layout jobs of this package (LayoutMakeJob) read for things that stand under other
 * names: the retry kept with a failed post, the layout's video check as a property, the shown
 * post's time.
 */

/** The retry of a failed layout post, kept with its action state (StatusMessage.filter). */
typealias LayoutParams = () -> Any?

/** Whether the layout holds a video ([LayoutSpec.hasVideo]). */
val LayoutSpec.hasVideo: Boolean get() = hasVideo()

/** The time of the post the action state is about: its id (post ids are their timestamps). */
val StatusMessage.timestampMillis: Long get() = id
