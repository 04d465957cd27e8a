// Google Play services' com.google.android.gms.common.internal.TelemetryData under its scrambled name:
// a plain stand-in (no Play services here) holding the API code and method invocations.
package l5;

import java.util.List;

public final class j {
    public final int apiCode;
    public final List<?> invocations;

    public j(int apiCode, List<?> invocations) {
        this.apiCode = apiCode;
        this.invocations = invocations;
    }
}
