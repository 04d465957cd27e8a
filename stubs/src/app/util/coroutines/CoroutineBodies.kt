package app.util.coroutines

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] as the body of a coroutine that the library started with [continuation] (as is, or
 * wrapped in the join layer's f8.d_2.Handle, itself a Continuation that hands on): what the k of an
 * o8.e_2 coroutine body (a LaunchedEffect, pointerInput block or launched task) does. Returns
 * COROUTINE_SUSPENDED while the block waits.
 */
@Suppress("UNCHECKED_CAST")
fun startBody(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
