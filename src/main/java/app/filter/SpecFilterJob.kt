/*
 * Runs once for each invocation. It keeps the entries of repo.sources whose matches(spec) returns
 * true, asks each for a target under spec.key, and merges those targets into one MergedFlow passed
 * through D8.W_2.i. It then collects that flow with a RoomCallLambda tied to source and spec.
 * Label 1 marks the point where collection may suspend; on resume the job only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.filter

import app.call.RoomCallLambda
import app.chat.CameraQuirks
import app.flow.MergedFlow
import app.sources.SpecSource
import app.spec.FilterSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Builds one flow over every source that matches [spec], then collects it into [source].
 */
internal class SpecFilterJob(
    val repo: CameraQuirks,
    val spec: FilterSpec,
    val source: SpecFilterState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<A8.B_2, Continuation<Unit>, Any?> {
    var label = 0

    override fun invoke(p1: A8.B_2, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SpecFilterJob).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SpecFilterJob(repo, spec, source, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val matchedSpecs = ArrayList<SpecSource>()
                // Source order is kept, so the merged array follows the order of repo.sources.
                // With no match the array is empty.
                for (candidate in repo.sources) {
                    if (candidate.matches(spec)) {
                        matchedSpecs.add(candidate)
                    }
                }
                // collectionSizeOrDefault sizes the list to the match count, and each match adds
                // exactly one target.
                val semanticsActions = ArrayList<D8.h_2>(matchedSpecs.collectionSizeOrDefault(10))
                for (matched in matchedSpecs) {
                    semanticsActions.add(matched.target(spec.key))
                }
                val flows = semanticsActions.toList().toTypedArray()
                val flow = D8.W_2.i(MergedFlow(flows, 1))
                val collector = RoomCallLambda(source, 19, spec)
                label = 1
                if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
