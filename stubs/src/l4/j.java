// Google Play services' module install remote call (ModuleInstallClient's areModulesAvailable lambda,
// R8-merged) under its scrambled name: holds the client and the request. Plain stand-in (no Play
// services here, the call is never made).
package l4;

public final class j {
    public final q5.g_2 client;
    public final q5.a_2 request;

    public j(q5.g_2 client, q5.a_2 request) {
        this.client = client;
        this.request = request;
    }
}
