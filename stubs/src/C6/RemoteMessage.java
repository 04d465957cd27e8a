// Stand-in for Firebase's com.google.firebase.messaging.RemoteMessage, under a scrambled name (push is a host service that can't run here). a() is its data.
package C6;

import java.util.Collections;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data != null ? data : Collections.emptyMap();
    }

    /** getData. */
    public Map<String, String> a() {
        return data;
    }
}
