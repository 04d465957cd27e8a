package app.ads;

/**
 * Content driven by two states (app.ads.ScreenContent): 10 is the linked devices card (the device
 * list and the selected device), 6 the watch party's start button (the busy flag shows a spinner;
 * Schedule when the party is set for later, else Start).
 */
public final class StateCardContent implements o8.f_2 {
    public final O0.Z_2 first;
    public final O0.Z_2 second;
    public final int kind;

    public StateCardContent(O0.Z_2 first, O0.Z_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else if (this.kind == 10) {
            ScreenContentPartsKt.linkedDevicesCard(this.first, this.second, composer, 0);
        } else {
            ScreenContentPartsKt.busyButtonLabel((Boolean) this.first.getValue(), (Boolean) this.second.getValue() ? "Schedule" : "Start", composer, 0);
        }
        return b8.A_2.a;
    }
}
