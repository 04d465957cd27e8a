/*
 * Runs one of two deferred actions picked by which constructor built it. Kind 0 either launches a
 * coroutine that runs MemberUpdateTask or stores the member straight into result, depending on an
 * int state; kind 1 clears a boolean state and scrolls a lazy list to a message. Both constructors
 * fill the same Object fields with different types, so each field means something different per
 * kind and invoke must cast them to match.
 */
package app.chat3;

import app.chat.AppContainer;
import app.chat.store.MessageEntity;
import app.prefs.MutableIntState;
import app.prefs.MutableState;
import com.galnevel.app.net.MemberDto;
import app.util.functions.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import material.SnackbarHost;
import scopes.RememberedScope;

import java.util.List;

public final class MemberUpdateAction implements o8.a_2 {
    public final int kind;
    public final Object owner;
    public final Object member;
    public final Object state;
    public final Object auth;
    public final Object text;
    public final Object store;
    public final MutableState result;

    /**
     * Kind 0: the int states and the container feed the update task, and result receives the
     * member when no task is launched.
     */
    public MemberUpdateAction(RememberedScope coroutineScope, MemberDto memberDto, MutableIntState mutableIntState, AppContainer appContainer, String str, MutableIntState mutableIntState2, MutableState mutableState) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.member = memberDto;
        this.state = mutableIntState;
        this.auth = appContainer;
        this.text = str;
        this.store = mutableIntState2;
        this.result = mutableState;
    }

    /**
     * Kind 1: owner is the message, member the message list, state the scope, store the list
     * state, auth the snackbar host and text a second state, matching the casts in invoke.
     */
    public MemberUpdateAction(MessageEntity messageEntity, MutableState mutableState, List list, CoroutineScope coroutineScope, LazyListState lazyListState, SnackbarHost snackbarHost, MutableState mutableState2) {
        this.kind = 1;
        this.owner = messageEntity;
        this.result = mutableState;
        this.member = list;
        this.state = coroutineScope;
        this.store = lazyListState;
        this.auth = snackbarHost;
        this.text = mutableState2;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.owner;
        Object obj2 = this.text;
        Object obj3 = this.auth;
        Object obj4 = this.store;
        Object obj5 = this.state;
        switch (this.kind) {
            case 0:
                // Only a value of exactly 1 launches the update on the remembered scope; any other
                // value, 0 included, sets result to the member at once.
                if (((MutableIntState) obj5).getIntValue() == 1) {
                    // The lambda builds a fresh MemberUpdateTask on each call and passes the scope
                    // and continuation straight through, so each launch starts a new task with the
                    // captured values.
                    kotlin.jvm.functions.Function2 memberUpdateTask = (s, c) -> new MemberUpdateTask((AppContainer) obj3, (String) obj2, (MemberDto) this.member, (MutableIntState) obj4).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
                    CoroutineLauncher.launch((RememberedScope) obj, null, null, memberUpdateTask, 3);
                    break;
                } else {
                    this.result.setValue((MemberDto) this.member);
                    break;
                }
            default:
                List list = ChatScreensKt.reportReasons;
                // Result goes to false before scrollToMessage runs, which then targets the message
                // by its id.
                this.result.setValue(Boolean.FALSE);
                String str = ((MessageEntity) this.owner).messageId;
                ChatScreensKt.scrollToMessage((List) this.member, (CoroutineScope) obj5, (LazyListState) obj4, (SnackbarHost) obj3, (MutableState) obj2, str);
                break;
        }
        return unit;
    }
}
