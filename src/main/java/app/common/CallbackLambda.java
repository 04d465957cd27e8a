package app.common;

import java.util.List;

/** The media picker's gallery result (app.status.MediaPickerKt, kind 7): hands the picked items' uris to onMedia, when any were picked. */
public final class CallbackLambda implements o8.c_2 {
    private final app.functions.Consumer onMedia;

    public CallbackLambda(int kind, app.functions.Consumer onMedia) {
        this.onMedia = onMedia;
    }

    @Override
    public final Object b(Object uris) {
        if (uris != null && !((List) uris).isEmpty()) {
            onMedia.invoke(uris);
        }
        return b8.A_2.a;
    }
}
