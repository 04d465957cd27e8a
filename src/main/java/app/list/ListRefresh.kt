package app.list

import app.chat3.ApplyChangesAction

/**
 * The job app.chat3.LaunchTask launches when a tab of the media pager is tapped after it signalled
 * the list's refresh: shows the tapped page, as [ApplyChangesAction] does. The trailing
 * continuation is the compiled lambda's completion, unused here.
 */
class ListRefresh(
    store: ItemStore,
    position: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    private val action = ApplyChangesAction(store, position, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = action.k(p1, p2)
}
