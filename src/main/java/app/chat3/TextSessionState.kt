package app.chat3

import app.list.ItemStore
import app.list.showItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tab of the chat tabs row (ComposableSectionLambda, kind 1): shows the tab's page. */
class TextSessionState(
    private val index: Int,
    private val scope: CoroutineScope,
    private val store: ItemStore,
) : o8.a_2 {
    override fun a(): Any {
        scope.launch { store.showItem(index) }
        return Unit
    }
}
