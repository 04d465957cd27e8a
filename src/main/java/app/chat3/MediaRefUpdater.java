/*
 * A recomposition callback that draws MediaRefPlayer for the captured media reference and
 * modifier, using the composer passed as the first argument.
 */
package app.chat3;

import O0.Composer;
import a1.Modifier;
import ads.ui.MediaPlayerScreens;
import b8.Unit;
import com.galnevel.app.model.MediaRef;
import o8.Function2;

public final class MediaRefUpdater implements Function2 {
    public final int opcode;
    public final MediaRef mediaRef;
    public final Modifier modifier;
    public final int changed;

    public MediaRefUpdater(MediaRef mediaRef, Modifier modifier, int i, int i2) {
        this.opcode = i2;
        this.mediaRef = mediaRef;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        int i2 = this.opcode;
        MediaRef mediaRef = this.mediaRef;
        Modifier modifier = this.modifier;
        // Bit 1 is forced on before updateChangedFlags. Example: stored flags of 0 become 1, and 6
        // become 7.
        int i3 = this.changed | 1;
        int updateChangedFlags = O0.d_2.updateChangedFlags(i3);
        // Both branches make the same call, so the opcode does not change what is drawn.
        switch (i2) {
            case 0:
                MediaPlayerScreens.MediaRefPlayer(mediaRef, modifier, composer, updateChangedFlags);
                break;
            default:
                MediaPlayerScreens.MediaRefPlayer(mediaRef, modifier, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
