package app.common;

import android.content.Context;

/** The media picker's file result (app.status.MediaPickerKt): hands a picked file to onFileSelected (nothing when the picker was left). */
public final class FileResultHandler implements o8.c_2 {
    private final app.functions.Consumer onFileSelected;

    public FileResultHandler(app.functions.Consumer onFileSelected, Context context) {
        this.onFileSelected = onFileSelected;
    }

    @Override
    public final Object b(Object result) {
        if (result != null) {
            onFileSelected.invoke(result);
        }
        return b8.A_2.a;
    }
}
