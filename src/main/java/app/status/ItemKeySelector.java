package app.status;

import com.galnevel.app.net.StatusGroupDto;
import kotlin.jvm.functions.Function1;

/** The key of a person's item in the status feed row (StatusFeedRowContent): their user id. */
public final class ItemKeySelector implements Function1<Object, Object> {
    public ItemKeySelector(int kind) {
    }

    @Override
    public Object invoke(Object group) {
        return ((StatusGroupDto) group).user.userId;
    }
}
