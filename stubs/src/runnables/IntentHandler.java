// Firebase Messaging's EnhancedIntentService as DispatchRunnable case 1 calls it (handleIntent):
// R8 merged its processIntent lambda into DispatchRunnable. Firebase is not served here, so this
// names what that case calls. No library object has this type.
package runnables;

import android.content.Intent;

public abstract class IntentHandler {
    /** handleIntent. */
    public abstract void deliver(Intent intent);
}
