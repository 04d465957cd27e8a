// AndroidX core's androidx.core.app.RemoteInput under its scrambled name (R8 inlined its builder
// with the result key "reply_text", which MessageReplyReceiver reads): holds the real one.
package b2;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

public class F_2 {
    public final RemoteInput real;

    public F_2(Bundle extras, Set<String> allowedDataTypes) {
        RemoteInput.Builder builder = new RemoteInput.Builder("reply_text").setLabel("Reply").addExtras(extras);
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        this.real = builder.build();
    }
}
