// Google Play services' com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse under
// its scrambled name: whether the modules are available, and the availability status. Plain stand-in.
package p5;

public final class a_2 {
    public final boolean available;
    public final int status;

    public a_2(boolean available, int status) {
        this.available = available;
        this.status = status;
    }
}
