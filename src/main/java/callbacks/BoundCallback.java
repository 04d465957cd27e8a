package callbacks;

/**
 * A click bound to one value (app.ads.ScreenContent): the first commit's app.actions2.ActionRunner
 * under another name, handed on to it (2 hands the ad's id to the pay callback, 3 opens the ad's
 * report page, 7 puts the customer label into the editing state).
 */
public final class BoundCallback implements o8.a_2 {
    private final app.actions2.ActionRunner runner;

    public BoundCallback(Object target, int kind, Object value) {
        this.runner = new app.actions2.ActionRunner(target, kind, value);
    }

    @Override
    public final Object a() {
        return runner.a();
    }
}
