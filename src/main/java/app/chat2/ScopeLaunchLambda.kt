/*
 * Suspends while collecting owner.realtime.runner, with a ScopedAction built from owner and the
 * invoking scope.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope

class ScopeLaunchLambda(private val owner: StatusViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		owner.realtime.runner.collect(ScopedAction(owner, scope))
	}
}
