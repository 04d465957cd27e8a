// A library's suspending await helper (the await of a future or task, compiled to a method taking
// its continuation) under the tree's name; app.chat2.AwaitContinuation is its resume state. Plain
// interface: awaitResult returns the result or COROUTINE_SUSPENDED.
package t4;

import kotlin.coroutines.Continuation;

public interface Awaiter {
    Object awaitResult(Continuation<?> continuation);
}
