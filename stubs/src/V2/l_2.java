// Media3's androidx.media3.exoplayer.source.MergingMediaPeriod under its scrambled name: R8 merged
// its child-period callbacks into app.media.VariantHolder, which reads the period's fields (z0 =
// callback, A0 = children still preparing, B0 = track groups, C0 = children) directly. The real
// class is package-private with private fields, so this names what the merged code reads. No
// library object has this type.
package V2;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.TrackGroupArray;
import java.util.List;

public abstract class l_2 implements MediaPeriod {
    /** callback. */
    public Callback z0;
    /** childrenPendingPreparation (a count). */
    public int A0;
    /** trackGroupArray. */
    public TrackGroupArray B0;
    /** periods. */
    public List<Child> C0;

    /** MediaPeriod.Callback on the scrambled names (c = onPrepared, k = onContinueLoadingRequested). */
    public interface Callback extends MediaPeriod.Callback {
        void c(MediaPeriod mediaPeriod);

        void k(MediaPeriod source);

        @Override
        default void onPrepared(MediaPeriod mediaPeriod) {
            c(mediaPeriod);
        }

        @Override
        default void onContinueLoadingRequested(MediaPeriod source) {
            k(source);
        }
    }

    /** A child period as the merged code reads it: u() checks it is prepared, R0 its track groups. */
    public abstract static class Child {
        public Groups R0;

        public abstract void u();
    }

    /** A TrackGroupArray on the scrambled names (a = length, a(i) = get(i)). */
    public static final class Groups {
        public final TrackGroupArray real;
        public final int a;

        public Groups(TrackGroupArray real) {
            this.real = real;
            this.a = real.length;
        }

        public TrackGroup a(int index) {
            return real.get(index);
        }
    }
}
