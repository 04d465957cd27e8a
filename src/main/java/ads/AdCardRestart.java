package ads;

import com.galnevel.app.net.AdDto;

/** Recomposes the playing ad card (B5.v5_2.AdCard) with the arguments it was last called with. */
public final class AdCardRestart implements o8.e_2 {
    public final AdDto dto;
    public final U3.D_2 navigator;
    public final boolean autoPlay;
    public final o8.a_2 onClose;
    public final o8.a_2 onSecondary;
    public final o8.c_2 onFinished;
    public final int changed;
    public final int defaults;

    public AdCardRestart(AdDto dto, U3.D_2 navigator, boolean autoPlay, o8.a_2 onClose, o8.a_2 onSecondary,
            o8.c_2 onFinished, int changed, int defaults) {
        this.dto = dto;
        this.navigator = navigator;
        this.autoPlay = autoPlay;
        this.onClose = onClose;
        this.onSecondary = onSecondary;
        this.onFinished = onFinished;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        B5.v5_2.AdCard(dto, navigator, autoPlay, onClose, onSecondary, onFinished, O0.p_2.of(composerArg),
                O0.d_2.j0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
