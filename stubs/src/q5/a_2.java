// Google Play services' com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest under
// its scrambled name: a(apis, urgent) is fromModules; Y the requested APIs. Plain stand-in.
package q5;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<Object> Y;
    public final boolean urgent;

    public a_2(List<Object> apis, boolean urgent) {
        this.Y = apis;
        this.urgent = urgent;
    }

    /** fromModules(apis, urgent): the requested APIs, without nulls. */
    public static a_2 a(List<?> apis, boolean urgent) {
        List<Object> list = new ArrayList<>();
        for (Object api : apis) {
            if (api != null) {
                list.add(api);
            }
        }
        return new a_2(list, urgent);
    }
}
