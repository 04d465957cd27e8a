// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its protocol's livekit.LivekitRtc (protobuf) under the name the tree imports: the two signal messages the tree builds, as plain value classes.
package livekit;

import java.util.ArrayList;
import java.util.List;

public final class LivekitRtc {
    private LivekitRtc() {
    }

    public static final class UpdateLocalAudioTrack {
        public final String trackSid;
        public final List<LivekitModels.AudioTrackFeature> features;

        UpdateLocalAudioTrack(String trackSid, List<LivekitModels.AudioTrackFeature> features) {
            this.trackSid = trackSid;
            this.features = features;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String trackSid = "";
            private final List<LivekitModels.AudioTrackFeature> features = new ArrayList<>();

            public Builder setTrackSid(String trackSid) {
                this.trackSid = trackSid;
                return this;
            }

            public Builder addAllFeatures(Iterable<? extends LivekitModels.AudioTrackFeature> values) {
                for (LivekitModels.AudioTrackFeature value : values) {
                    features.add(value);
                }
                return this;
            }

            public UpdateLocalAudioTrack build() {
                return new UpdateLocalAudioTrack(trackSid, new ArrayList<>(features));
            }
        }
    }

    public static final class SignalRequest {
        public final UpdateLocalAudioTrack updateAudioTrack;

        SignalRequest(UpdateLocalAudioTrack updateAudioTrack) {
            this.updateAudioTrack = updateAudioTrack;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private UpdateLocalAudioTrack updateAudioTrack;

            public Builder setUpdateAudioTrack(UpdateLocalAudioTrack value) {
                this.updateAudioTrack = value;
                return this;
            }

            public SignalRequest build() {
                return new SignalRequest(updateAudioTrack);
            }
        }
    }
}
