// Stand-in for WebRTC's org.webrtc.MediaConstraints (org.webrtc, the native Android library, which does not load on
// this JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {
    public static class KeyValuePair {
        public final String key;
        public final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();
    public final List<KeyValuePair> optional = new ArrayList<>();
}
