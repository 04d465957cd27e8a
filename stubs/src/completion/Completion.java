// Play services' TaskCompletionSource as DispatchRunnable case 1 completes it (setResult): Play
// services tasks are not served here, so this names what that case calls. No library object has
// this type.
package completion;

public abstract class Completion {
    /** setResult. */
    public abstract void complete(Object result);
}
