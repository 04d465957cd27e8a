package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * What a new value does to one state of the site editor, report and customer forms (text fields,
 * photo galleries); kind picks which. Kinds 15 and 16 (the photo galleries) add an uploaded media
 * id to the list the state holds; every other kind puts the new value (a field's text) in the state.
 */
public final class UserEntity implements o8.c_2 {
    public final int kind;
    public final MutableState state;

    public UserEntity(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 15:
            case 16: {
                List photos = new ArrayList((List) state.getValue());
                photos.add(value);
                state.setValue(photos);
                break;
            }
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
