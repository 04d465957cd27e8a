/*
 * Renders one action button whose icon and label follow the playing flag of the PlaybackState held
 * in playerState. While playing it shows the pause icon with "Pause", and otherwise the play icon
 * with "Play". The three variants run identical bodies, so the variant value never changes the
 * output.
 */
package app.ui;

import ads.ui.BoundsChecks;
import ads.ui.DefaultIcons;

import core.Unit;

import kotlin.jvm.functions.Function2;

import material.ActionButton;

import app.chat3.PlaybackState;

import app.prefs.Composer;
import app.prefs.MutableState;

/** Play or pause icon for the current playback state. */
public final class PlayPauseButtonContent implements Function2 {
    public final long on;
    public final MutableState playerState;

    public PlayPauseButtonContent(long on, MutableState playerState, int variant) {
        this.variant = variant;
        this.on = on;
        this.playerState = playerState;
    }
    public final int variant;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                Composer p2 = Composer.of(p0);
                // The second argument carries the changed flags. When their low two bits equal 2,
                // as with 6 (binary 110), and the composer reports it may skip, the group is
                // skipped and nothing is emitted.
                if ((((Number) p1).intValue() & 3) == 2 && p2.isSkipping()) {
                    p2.skipToGroupEnd();
                } else {
                    // The state is read twice, once for the icon and once for the label. The on
                    // value is passed through unchanged as the button's fourth argument.
                    ActionButton.show(((PlaybackState) this.playerState.getValue()).playing ? BoundsChecks.getPause() : DefaultIcons.getPlay(), ((PlaybackState) this.playerState.getValue()).playing ? "Pause" : "Play", null, this.on, p2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer p2 = Composer.of(p0);
                if ((((Number) p1).intValue() & 3) == 2 && p2.isSkipping()) {
                    p2.skipToGroupEnd();
                } else {
                    ActionButton.show(((PlaybackState) this.playerState.getValue()).playing ? BoundsChecks.getPause() : DefaultIcons.getPlay(), ((PlaybackState) this.playerState.getValue()).playing ? "Pause" : "Play", null, this.on, p2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer p2 = Composer.of(p0);
                if ((((Number) p1).intValue() & 3) == 2 && p2.isSkipping()) {
                    p2.skipToGroupEnd();
                } else {
                    ActionButton.show(((PlaybackState) this.playerState.getValue()).playing ? BoundsChecks.getPause() : DefaultIcons.getPlay(), ((PlaybackState) this.playerState.getValue()).playing ? "Pause" : "Play", null, this.on, p2, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
