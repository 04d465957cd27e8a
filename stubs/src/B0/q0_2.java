// A Compose foundation text internal under its scrambled name: the owner of the suspend member
// b(argument) that the copied-in continuation app.chat.StateCollectContinuation re-enters.
package B0;

import kotlin.coroutines.Continuation;

public interface q0_2 {
    /** The suspend member b(argument), compiled with its continuation. */
    Object b(Object argument, Continuation<?> continuation);
}
