package app.conversation;

/** The tabs of the members screen's tab row (app.ads.StoreSectionLambda kind 4): see app.ads.StoreSectionPartsKt.membersTabs. */
public final class TabRowContent implements o8.e_2 {
    public final O0.d0_2 tabState;
    public final O0.Z_2 requestsState;

    public TabRowContent(O0.d0_2 tabState, O0.Z_2 requestsState) {
        this.tabState = tabState;
        this.requestsState = requestsState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.ads.StoreSectionPartsKt.membersTabs(this.tabState, composer, 0);
        }
        return b8.A_2.a;
    }
}
