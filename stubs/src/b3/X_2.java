// Media3's androidx.media3.exoplayer.source.SequenceableLoader.Callback under its scrambled name:
// the real interface, extended; onContinueLoadingRequested hands on to the scrambled k.
package b3;

import androidx.media3.exoplayer.source.SequenceableLoader;

public interface X_2<T extends SequenceableLoader> extends SequenceableLoader.Callback<T> {
    /** onContinueLoadingRequested. */
    void k(T source);

    @Override
    default void onContinueLoadingRequested(T source) {
        k(source);
    }
}
