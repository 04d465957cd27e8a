package app.settings;

import app.chat.AppContainer;
import app.prefs.MutableState;

/**
 * The birthday card's load effect: runs {@link BirthdayLoader#load} for the container's account,
 * which fills the birthday state (null when there is none or the request fails).
 */
public final class BirthdayLoadEffect implements o8.e_2 {
    public final MutableState birthdayState;
    public final AppContainer container;

    public BirthdayLoadEffect(MutableState birthdayState, AppContainer container, kotlin.coroutines.Continuation completion) {
        this.birthdayState = birthdayState;
        this.container = container;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return new BirthdayLoader(birthdayState, container).load((kotlin.coroutines.Continuation) continuation);
    }
}
