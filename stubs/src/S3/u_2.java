// Media3 Transformer's Effects under its scrambled name: keeps the audio processors (a) and video
// effects (b) and hands them on as the real androidx.media3.transformer.Effects.
package S3;

import androidx.media3.common.Effect;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.transformer.Effects;
import java.util.List;

public class u_2 {
    /** Effects.EMPTY */
    public static final u_2 c = new u_2(Effects.EMPTY);

    /** audioProcessors */
    public final List<AudioProcessor> a;
    /** videoEffects */
    public final List<Effect> b;
    private final Effects real;

    public u_2(List<AudioProcessor> audioProcessors, List<? extends Effect> videoEffects) {
        this(new Effects(audioProcessors, new java.util.ArrayList<Effect>(videoEffects)));
    }

    private u_2(Effects real) {
        this.real = real;
        this.a = real.audioProcessors;
        this.b = real.videoEffects;
    }

    /** The real effects. */
    public final Effects media3() {
        return real;
    }
}
