/*
 * Coroutine body that turns a Location into one address string using Android's Geocoder. k builds
 * a fresh instance through m, which stores the scope, and then runs p. p asks for at most one
 * address at the location's latitude and longitude and joins that address's lines with ", ". It
 * returns null when no geocoder is present, no address is found, the joined text is blank, or the
 * lookup fails.
 */
package app.media2;

import B5.g4_2;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class ReverseGeocodeCoroutine extends h8.i_2 implements o8.e_2 {
    public Object scope;
    public final SosManager host;
    public final Location location;

    public ReverseGeocodeCoroutine(SosManager host, Location location, f8.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.location = location;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 coroutineScope = (A8.B_2) obj;
        return ((ReverseGeocodeCoroutine) m((f8.d_2) obj2, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        // A new instance is created for each invocation, so the scope field belongs only to that
        // run.
        ReverseGeocodeCoroutine reverseGeocodeCoroutine = new ReverseGeocodeCoroutine(this.host, this.location, continuation);
        reverseGeocodeCoroutine.scope = obj;
        return reverseGeocodeCoroutine;
    }

    @Override
    public final Object p(Object result) {
        Object object2;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(result);
        A8.B_2 coroutineScope = (A8.B_2) this.scope;
        Object addressText;
        // Without a Geocoder backend on the device, the result is null and no lookup is made.
        if (Geocoder.isPresent()) {
            SosManager chatRepository = this.host;
            Location location = this.location;
            try {
                // This is the blocking getFromLocation overload with a maximum of one result.
                List<Address> fromLocation = new Geocoder(chatRepository.context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                Address address;
                if (fromLocation == null || (address = (Address) CollectionsKt.firstOrNull(fromLocation)) == null) {
                    addressText = null;
                } else {
                    // Walks the address line indices up to getMaxAddressLineIndex(), and null
                    // lines are skipped.
                    u8.b_2 lineIndices = new u8.d_2(0, address.getMaxAddressLineIndex(), 1);
                    ArrayList arrayList = new ArrayList();
                    u8.c_2 iterator = lineIndices.iterator();
                    while (iterator.l0) {
                        String addressLine = address.getAddressLine(iterator.b());
                        if (addressLine != null) {
                            arrayList.add(addressLine);
                        }
                    }
                    String joinToString = c8.n_2.a0(arrayList, ", ", null, null, null, 62);
                    // A blank joined text counts as no address.
                    if (x8.o.L(joinToString)) {
                        joinToString = null;
                    }
                    addressText = joinToString;
                }
            } catch (Throwable th) {
                addressText = g4_2.c(th);
            }
            // A failure wrapped as kotlin.Result.Failure becomes null, so callers see a thrown
            // error the same way as a missing address.
            object2 = addressText instanceof kotlin.Result.Failure ? null : addressText;
        } else {
            object2 = null;
        }
        return object2;
    }
}
