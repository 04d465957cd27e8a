/*
 * Packs four different no-argument actions into one class, selected by kind and run through
 * invoke, which a() forwards to. The four Object fields mean different things for each kind, so
 * the constructor a caller uses must supply the types that kind's casts in invoke expect. Kind 0
 * stores a report target, kind 1 writes a string to one of two states depending on a counter, and
 * kind 2 hands an AddContactTask to A8.E_2.x. Any other kind saves a list from state and then sets
 * target to false.
 */
package app.chat3;

import app.chat.AppContainer;
import app.chat.send.AddContactTask;
import app.chat.store.MessageEntity;
import app.chat.store.UserEntity;
import app.settings.SosScreens;
import com.galnevel.app.net.UserDto;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class ActionCallback implements o8.a_2 {

    /**
     * Selects the switch branch in invoke; any value other than 0, 1 or 2, including the 3 set by
     * the first constructor, runs the default branch.
     */
    public final int kind;
    public final Object container;
    public final Object argument;
    public final Object state;
    public final Object target;

    public ActionCallback(AppContainer container, UserEntity argument, O0.Z_2 state, O0.Z_2 target) {
        this.kind = 3;
        this.container = container;
        this.argument = argument;
        this.state = state;
        this.target = target;
    }

    /**
     * General constructor whose kind picks the branch. Kind 0 casts target to MessageEntity,
     * container to AppContainer, argument to UserEntity and state to O0.Z_2. Kind 2 casts target
     * to F8.c_2, argument to UserDto and state to L0.Q5_2. A mismatch shows up only as a
     * ClassCastException when invoke runs, not here.
     */
    public ActionCallback(Object target, AppContainer container, Object argument, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.container = container;
        this.argument = argument;
        this.state = state;
    }

    /**
     * Kind 1: the counter is stored in container, and state and argument are the two states that
     * can receive the target string.
     */
    public ActionCallback(String target, O0.d0_2 counter, O0.Z_2 state, O0.Z_2 argument) {
        this.kind = 1;
        this.target = target;
        this.container = counter;
        this.state = state;
        this.argument = argument;
    }

    /** Kind 1 as ItemContent builds it, under the tree's other names for the counter and states. */
    public ActionCallback(String target, app.prefs.Counter counter, app.prefs.MutableState state, app.prefs.MutableState argument) {
        this(target, (O0.d0_2) counter, (O0.Z_2) state, (O0.Z_2) argument);
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        Object state = this.state;
        Object container = this.container;
        switch (this.kind) {
            case 0:
                {
                    // Pairs the message's sender id with the name the chat service gives for the
                    // user, then stores that pair in state.
                    String senderId = ((MessageEntity) target).senderId;
                    String displayName = ((AppContainer) container).chatService.senderDisplayName((UserEntity) argument);
                    Pair reportTarget = new Pair(senderId, displayName);
                    List reasons = ChatScreensKt.reportReasons;
                    ((O0.Z_2) state).setValue(reportTarget);
                    return unit;
                }
            case 1:
                {
                    ArrayList items = ArrayListHolder.items;
                    // Exactly 1 sends the string to state. Any other count, including 0 or a
                    // negative value, sends it to argument instead.
                    int count = ((O0.d0_2) container).i();
                    String value = (String) target;
                    if (count == 1) {
                        ((O0.Z_2) state).setValue(value);
                    } else {
                        ((O0.Z_2) argument).setValue(value);
                    }

                    return unit;
                }
            case 2:
                {
                    // The task gets the container, the user and the state's real field. It is
                    // wrapped in a two-argument lambda that ignores its first argument and calls
                    // the task's invoke with the continuation. That lambda is passed to A8.E_2.x
                    // together with target.
                    AddContactTask task = new AddContactTask((AppContainer) container, (UserDto) argument, ((L0.Q5_2) state).real);
                    A8.E_2.x((F8.c_2) target, null, null, (kotlin.jvm.functions.Function2) (s, c) -> task.invoke((kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
            default:
                {
                    AppContainer appContainer = (AppContainer) container;
                    int index = SosScreens.defaultIndex;
                    // c8.n_2.i0 receives the list held in state and the user's id. Its returned
                    // list is saved through stickerRepo with true, and only after that save is
                    // target set to false.
                    ArrayList remaining = c8.n_2.i0((List) ((O0.Z_2) state).getValue(), ((UserEntity) argument).id);
                    appContainer.stickerRepo.save(remaining, true);
                    ((O0.Z_2) target).setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
