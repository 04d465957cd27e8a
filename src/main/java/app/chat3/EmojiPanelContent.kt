package app.chat3

import androidx.compose.runtime.Composer

// R8-merged composable lambda class, not in the first commit: written from its call site in app.chat3.ReplyComposer;
// kind 1, the composer's emoji panel (shown while expanded holds true), handing on to app.chat3.emojiPanel.
@Suppress("UNCHECKED_CAST")
class EmojiPanelContent(
    onTextChange: o8.c_2,
    text: O0.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") expanded: O0.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Composer, Int, Unit> by
    // The panel is a composable lambda (Compose's ComposableLambda), called through its scoped invoke with the
    // library's scope (the join, androidx.compose.animation.a_2, hands it in as m0.q_2).
    ((app.chat3.emojiPanel(onTextChange, text) as androidx.compose.runtime.internal.ComposableLambda).let { panel ->
        { scope: Any?, composer: Composer, changed: Int -> panel.invoke((scope as m0.q_2).real, composer, changed); Unit }
    })
