/*
 * Text callback that stores the string it receives in a MediaCache under the target media's uri.
 * Index 0 stores the string as is. Any other index first passes it through
 * StringExtensions.truncate with 2000.
 */
package app.chat3;

import snapshots.MediaCache;
import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import strings.StringExtensions;
import base.Unit;

public final class UriPutAction implements Function1<Object, Object> {
    public final int index;
    public final MediaCache prefs;
    public final OutgoingMedia target;

    public UriPutAction(MediaCache prefs, OutgoingMedia target, int index) {
        this.index = index;
        this.prefs = prefs;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                String str = (String) value;
                // A null string is rejected here with an exception before anything is written.
                Intrinsics.checkNotNullParameter(str, "it");
                this.prefs.put(this.target.uri, str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.prefs.put(this.target.uri, StringExtensions.truncate(2000, str2));
                return Unit.INSTANCE;
        }
    }
}
