// kotlinx.coroutines' launch, delay and withContext under the app's name: hands on to them. Kotlin, so
// that Kotlin callers call delay/withContext as suspend functions; Java callers see the same statics
// (launch, launch$default and x with the $default mask, delay(ms, continuation), withContext(context, block, continuation)).
package app.util.functions

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: Function2<*, *, *>, defaults: Int,
    ): A8.w0_2 = A8.E_2.x(scope, context, start, block, defaults)

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(
        scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: Function2<*, *, *>, defaults: Int,
    ): A8.w0_2 = A8.E_2.x(scope, context, start, block, defaults)

    @JvmStatic
    fun x(
        scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: Function2<*, *, *>, defaults: Int,
    ): A8.w0_2 = A8.E_2.x(scope, context, start, block, defaults)

    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    ): Job = scope.launch(context, start, block)

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
