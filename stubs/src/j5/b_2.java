// Stand-in for Google Play services' com.google.android.gms.common.api.Api.ApiOptions under its
// scrambled name (a host service that can't run here): the marker interface that options classes
// implement.
package j5;

public interface b_2 {
    /** Api.ApiOptions.NO_OPTIONS. */
    a_2 i0 = a_2.INSTANCE;
}
