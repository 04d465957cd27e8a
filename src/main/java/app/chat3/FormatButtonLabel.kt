package app.chat3

import androidx.compose.runtime.Composer

// R8-merged composable lambda class, not in the first commit: written from its call site in app.chat3.ReplyComposer;
// kind 1, a formatting button's label, handing on to app.chat3.formatLabel.
@Suppress("UNCHECKED_CAST")
class FormatButtonLabel(@Suppress("UNUSED_PARAMETER") kind: Int, label: String, marker: String) :
    Function3<Any?, Composer, Int, Any?> by (app.chat3.formatLabel(label, marker) as androidx.compose.runtime.internal.ComposableLambda)
