/*
 * Serves two roles, chosen by the constructor used. Kind 0 replays CallScreenKt.participantVideo
 * with a seat, call state, modifier and scale as a composable callback. Kind 1 handles drag
 * deltas: it moves a level between 0 and 1, held in an Animatable, by the drag distance relative
 * to the measured extent, then pushes the matching volume to the AudioManager. The Object fields
 * hold different types per kind.
 */
package app.call.ui;

public final class VolumeAdjuster implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object audioManager;
    public final int kind;
    public final int maxVolume;
    public final float scale;
    public final Object slider;
    public final Object volumeState;

    public VolumeAdjuster(Seat flushOutboxBlock, app.call2.CallState callState, a1.q_2 modifier, float f, int i) {
        this.kind = 0;
        this.slider = flushOutboxBlock;
        this.volumeState = callState;
        this.audioManager = modifier;
        this.scale = f;
        this.maxVolume = i;
    }

    public VolumeAdjuster(gestures.MeasuredArea measuredArea, float f, app.prefs.Animatable animatable, android.media.AudioManager audioManager, int i) {
        this.kind = 1;
        this.slider = measuredArea;
        this.scale = f;
        this.volumeState = animatable;
        this.audioManager = audioManager;
        this.maxVolume = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int volumeLevels;
        lang.Unit unit = lang.Unit.instance;
        Object obj3 = this.audioManager;
        Object obj4 = this.slider;
        Object obj5 = this.volumeState;
        int i = this.maxVolume;
        switch (this.kind) {
            case 0:
                app.prefs.Composer composer = app.prefs.Composer.of(obj);
                ((Integer) obj2).intValue();
                // In kind 0, maxVolume carries the changed flags, which get bit 1 set before
                // updateChangedFlags.
                CallScreenKt.participantVideo((Seat) obj4, (app.call2.CallState) obj5, (a1.q_2) obj3, this.scale, O0.p_2.of(composer), app.prefs.ComposerKt.updateChangedFlags(i | 1));
                return unit;
            default:
                gestures.DrawScope drawScope = gestures.DrawScope.of(obj);
                float delta = ((Float) obj2).floatValue();
                drawScope.consume();
                volumeLevels = CallScreenKt.volumeLevels;
                app.prefs.Animatable animatable = (app.prefs.Animatable) obj5;
                // A positive delta lowers the level: with level 0.5, delta 100, extent 400 and
                // scale 1 the new level is 0.5 - 0.25 = 0.25. The result is clamped to the range 0
                // to 1.
                animatable.setFloat(common.MathUtils.clampFloat(animatable.getFloat() - (delta / (((gestures.MeasuredArea) obj4).extent() * this.scale)), 0.0f, 1.0f));
                android.media.AudioManager audioManager = (android.media.AudioManager) obj3;
                // With a null AudioManager the level is still updated, but no volume is set.
                if (audioManager != null) {
                    try {
                        // The level maps to an integer step: 0.25 with maxVolume 15 gives (int)
                        // 3.75 = 3. The clamp's lower bound of 1 means a level of 0 still sends 1.
                        audioManager.setStreamVolume(0, common.MathUtils.clampInt((int) (animatable.getFloat() * i), 1, i), 0);
                    } catch (Throwable th) {
                        // A throw from setStreamVolume is handed to wrapFailure and not rethrown
                        // here, so the handler still returns Unit.
                        ads.ui.ResultKt.wrapFailure(th);
                    }
                }
                return unit;
        }
    }
}
