package providers;

import android.app.Service;

import servicesupport.NeoMeAuthenticator;
import servicesupport.NeoMeSyncAdapter;

/**
 * Builds the object a bound account service hands out, on first bind: kind 9 the authenticator,
 * kind 10 the sync adapter, each for the given service.
 */
public final class ServiceFactory implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Service service;

    public ServiceFactory(int kind, Service service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return new NeoMeAuthenticator(service);
            case 10:
                return new NeoMeSyncAdapter(service);
            default:
                throw new IllegalStateException("unknown service kind " + kind);
        }
    }
}
