package app.flow

import kotlinx.coroutines.Deferred

/** The one pending result that [PrimaryWaiter] and [SecondaryWaiter] both wait on, given by its maker. */
class Host(@JvmField val pending: Deferred<*>)
