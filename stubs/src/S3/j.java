// Media3 Transformer's Composition (and its Builder, which R8 merged into it) under its scrambled
// name: keeps the sequences (a) and settings and hands them on to the real
// androidx.media3.transformer.Composition.Builder (media3()).
package S3;

import androidx.media3.common.VideoCompositorSettings;
import androidx.media3.transformer.Composition;
import androidx.media3.transformer.EditedMediaItemSequence;
import java.util.ArrayList;
import java.util.List;

public class j {
    /** sequences */
    public List<t_2> a;
    public VideoCompositorSettings videoCompositorSettings;
    public u_2 effects;
    public boolean transmuxAudio;
    public boolean transmuxVideo;
    public int hdrMode;
    public boolean retainHdrFromUltraHdrImage;

    @SuppressWarnings("unchecked")
    public j(List sequences, VideoCompositorSettings videoCompositorSettings, u_2 effects, boolean transmuxAudio,
            boolean transmuxVideo, int hdrMode, boolean retainHdrFromUltraHdrImage) {
        this.a = sequences;
        this.videoCompositorSettings = videoCompositorSettings;
        this.effects = effects;
        this.transmuxAudio = transmuxAudio;
        this.transmuxVideo = transmuxVideo;
        this.hdrMode = hdrMode;
        this.retainHdrFromUltraHdrImage = retainHdrFromUltraHdrImage;
    }

    /** Builder.build */
    public final j a() {
        return new j(a, videoCompositorSettings, effects, transmuxAudio, transmuxVideo, hdrMode,
                retainHdrFromUltraHdrImage);
    }

    /** buildUpon */
    public final j b() {
        return a();
    }

    /** Builder.setSequences */
    @SuppressWarnings("unchecked")
    public final j c(List sequences) {
        this.a = sequences;
        return this;
    }

    /** The real composition. */
    public final Composition media3() {
        List<EditedMediaItemSequence> sequences = new ArrayList<>();
        for (t_2 sequence : a) {
            sequences.add(sequence.media3());
        }
        return new Composition.Builder(sequences)
                .setVideoCompositorSettings(videoCompositorSettings)
                .setEffects(effects.media3())
                .setTransmuxAudio(transmuxAudio)
                .setTransmuxVideo(transmuxVideo)
                .setHdrMode(hdrMode)
                .experimentalSetRetainHdrFromUltraHdrImage(retainHdrFromUltraHdrImage)
                .build();
    }
}
