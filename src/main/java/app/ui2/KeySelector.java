package app.ui2;

import com.galnevel.app.net.CrmFollowUp;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item (app.ads.UiActionLambda's follow-up list, kind 2): the CRM
 * follow-up's id.
 */
public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((CrmFollowUp) item).id;
    }
}
