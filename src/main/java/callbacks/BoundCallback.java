package callbacks;

import com.galnevel.app.net.AdDto;

/**
 * A click bound to one value (app.ads.ScreenContent), the lambda the first commit holds as
 * app.actions2.ActionRunner: 2 hands the ad's id to the pay callback (app.ads.UiActionLambda kind 0),
 * 3 opens the ad's report page, 7 puts the customer label into the editing state.
 */
public final class BoundCallback implements o8.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public BoundCallback(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((o8.c_2) this.target).invoke(((AdDto) this.value).id);
                break;
            case 3:
                U3.D_2.o((U3.D_2) this.target, "ads/report/".concat(((AdDto) this.value).id), null, 6);
                break;
            case 7:
                ((O0.Z_2) this.value).setValue(this.target);
                break;
            default:
                throw new IllegalArgumentException("Unknown bound callback " + this.kind);
        }
        return b8.A_2.a;
    }
}
