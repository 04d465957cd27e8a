package app.ads;

/**
 * The icon of the ad report's export button (app.calls.ItemLambda, which shares the report as a
 * CSV file through app.actions2.ActionRunner kind 1). Its body is not in the first commit: it is
 * written here in its plainest form from its call site, the material icon the action names.
 */
public final class AdScreenLambdaHolder {
    public static final o8.e_2 iconContent = (obj, obj2) -> {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            L0.x2_2.a(L0.MaterialJoin.icon("filled", "Share"), "Export report", null, 0L, composer, 48, 12);
        }
        return b8.A_2.a;
    };

    private AdScreenLambdaHolder() {
    }
}
