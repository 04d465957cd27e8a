/*
 * Draws one of three small pieces for a site service, picked by mode: a text line, an edit entry
 * or a remove entry labelled with the service's name. Each branch wraps the composer with p_2.of.
 * When the low two bits of num equal 2 and C() is true, the branch only calls P(); otherwise it
 * makes a single drawing call. Every branch returns Unit.
 */
package app.ui2;

import B5.I4_2;
import B5.S4_2;
import com.galnevel.app.net.SiteService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import L0.G0;
import L0.I0;
import L0.Q6_2;
import L0.x2_2;
import O0.p_2;

// Mode 0 shows the sheet title, 1 the edit icon, anything else the remove icon.
public final class ServiceActionsContent implements Function2 {
    public final int mode;
    public final SiteService service;

    /**
     * The service comes first and the mode second, the reverse of the order the fields are
     * declared in.
     */
    public ServiceActionsContent(SiteService siteService, int i) {
        this.mode = i;
        this.service = siteService;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (mode) {

            default:

                p_2 composer4 = p_2.of(composer);
                if ((((Number) num).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    x2_2.a(I4_2.c(), "Remove " + this.service.name, null, ((G0) composer4.l(I0.a)).w, composer4, 0, 4);
                }

                return Unit.INSTANCE;

            case 1:

                p_2 composer3 = p_2.of(composer);
                if ((((Number) num).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    x2_2.a(S4_2.c(), "Edit " + this.service.name, null, 0L, composer3, 0, 12);
                }

                return Unit.INSTANCE;

            case 0:

                p_2 composer2 = p_2.of(composer);
                if ((((Number) num).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    SiteService siteService = this.service;
                    // Mode 0 is the only branch that checks service for null: null gives the text
                    // Add a service, and any non-null service gives Edit service.
                    Q6_2.b(siteService == null ? "Add a service" : "Edit service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }

                return Unit.INSTANCE;

        }
    }
}
