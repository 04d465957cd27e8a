/*
 * Bundles several two-argument callbacks behind k(), with index choosing the branch. The
 * constructors store their arguments in the shared fields, but each assigns them to different
 * slots, so every branch casts the fields back to the types its own constructor stored. Most
 * branches first reset a state holder, then build a task object (MoveEnquiry, EnquiryUpdateTask,
 * BlockUserTask, VoiceMessageSender) and pass it with a scope to A8.E_2.x. The reminder branch
 * instead adds a ChatTask to the TaskStore and, when a time is given, builds a ReminderWorker
 * request. The default branch turns a drag into a new player position.
 */
package app.ui2;

import B5.t4_2;

import L0.Q5_2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat3.ChatScreensKt;
import app.chat3.ReminderAction;
import app.chat3.ShowRecordingHintAction;
import app.chat3.VoiceMessageSender;
import app.chat3.VoiceRecorder;
import app.chat.AppContainer;
import app.core.AppLocator;
import app.chat.store.MessageEntity;
import app.settings.BlockUserTask;
import app.status.StatusScreenKt;
import app.media2.AppFormats;

import com.galnevel.app.model.MessageControls;
import com.galnevel.app.net.CrmCard;
import com.galnevel.app.net.CrmEnquiry;
import com.galnevel.app.repo.ChatTask;
import com.galnevel.app.repo.TaskStore;
import com.galnevel.app.repo.ReminderWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements o8.e_2 {
    public final int index;
    public final Object state;
    public final Object container;
    public final Object item;
    public final Object scope;
    public final Object host;
    public final Object extra;

    /**
     * Fixes index 1. The counter lands in extra and the enquiry in item.
     */
    public ActionHandler(O0.Z_2 state, AppContainer appContainer, CrmEnquiry enquiry, F8.c_2 coroutineScope, Q5_2 snackbarHost, O0.d0_2 counter) {
        this.index = 1;
        this.state = state;
        this.container = appContainer;
        this.item = enquiry;
        this.scope = coroutineScope;
        this.host = snackbarHost;
        this.extra = counter;
    }

    /**
     * Fixes index 3. The conversation id is kept in scope and the coroutine scope in extra, which
     * is the reverse of how the other constructors use those two slots.
     */
    public ActionHandler(AppContainer appContainer, String conversationId, VoiceRecorder recorder, A8.B_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 state) {
        this.index = 3;
        this.container = appContainer;
        this.scope = conversationId;
        this.item = recorder;
        this.extra = coroutineScope;
        this.host = snackbarHost;
        this.state = state;
    }

    /**
     * Fixes index 2. The message goes in scope, the conversation id in container and the onDone
     * callback in item.
     */
    public ActionHandler(MessageEntity message, String conversationId, o8.a_2 onDone, O0.Z_2 state, Q5_2 snackbarHost, U3.D_2 navController) {
        this.index = 2;
        this.scope = message;
        this.container = conversationId;
        this.item = onDone;
        this.state = state;
        this.host = snackbarHost;
        this.extra = navController;
    }

    /**
     * Serves cases 0 and 4 and the default branch; the caller supplies the index. The arguments
     * fill scope, state, container, item, host and extra in that order.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, O0.Z_2 mutableState, int i) {
        this.index = i;
        this.scope = obj;
        this.state = obj2;
        this.container = obj3;
        this.item = obj4;
        this.host = obj5;
        this.extra = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        b8.A_2 unit = b8.A_2.a;
        Object extra = this.extra;
        Object state = this.state;
        Object host = this.host;
        Object item = this.item;
        Long duration = null;
        Object scope = this.scope;
        Object container = this.container;
        switch (this.index) {
            case 0:
                {
                    String str = (String) obj;
                    String note = (String) obj2;
                    Intrinsics.checkNotNullParameter(str, "to");
                    ((O0.Z_2) state).setValue(null);
                    AppContainer appContainer = (AppContainer) container;
                    CrmCard crmCard = (CrmCard) item;
                    Q5_2 snackbarHost = (Q5_2) host;
                    O0.d0_2 counter = (O0.d0_2) extra;
                    MoveEnquiry moveEnquiry = new MoveEnquiry(appContainer, crmCard, str, note, snackbarHost, counter, null);
                    A8.E_2.x((F8.c_2) scope, null, null, moveEnquiry, 3);
                    return unit;
                }
            case 1:
                {
                    String str2 = (String) obj;
                    String note = (String) obj2;
                    Intrinsics.checkNotNullParameter(str2, "to");
                    ((O0.Z_2) state).setValue(null);
                    // The snackbar text is "Moved to " followed by the label that statusLabel
                    // returns for the target status, not the raw status string.
                    String message = "Moved to ".concat(CustomerManagerUi.statusLabel(str2));
                    AppContainer appContainer2 = (AppContainer) container;
                    CrmEnquiry crmEnquiry = (CrmEnquiry) item;
                    EnquiryUpdateTask task = new EnquiryUpdateTask(appContainer2, crmEnquiry, str2, note, null, 1);
                    CustomerManagerUi.launchWithMessage((F8.c_2) scope, (Q5_2) host, (O0.d0_2) extra, message, task);
                    return unit;
                }
            case 2:
                {
                    String str3 = (String) obj;
                    Long l2 = (Long) obj2;
                    ((O0.Z_2) state).setValue(null);
                    // A null text creates nothing. The state is still cleared, but onDone is not
                    // called and no ReminderAction is started.
                    if (str3 != null) {
                        AppContainer appContainer = AppLocator.container();
                        MessageEntity messageEntity = (MessageEntity) scope;
                        TaskStore reminderRepository = appContainer.taskStore;
                        String strD = AppFormats.newId();
                        String strI0 = x8.o.i0(500, x8.o.j0(str3).toString());
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        String conversationId = (String) container;
                        String text = messageEntity.text;
                        String messageId = messageEntity.id;
                        // The task records the new id, the processed text, the optional due time,
                        // the chat and message ids, the conversation id and the creation time.
                        ChatTask chatTask = new ChatTask(strD, strI0, l2, false, messageEntity.chatId, messageId, conversationId, jCurrentTimeMillis);
                        // Replaces the stored task list with the value that c8.n_2.i0 builds from
                        // the current list and the new task.
                        reminderRepository.setTasks(c8.n_2.i0((Collection) reminderRepository.tasks.getValue(), chatTask));
                        if (l2 != null) {
                            // The delay is the due time minus the current time, passed through
                            // t4_2.c with 0L. For example, a reminder due 60 000 ms from now
                            // yields 60 000.
                            long jC = t4_2.c(l2 - System.currentTimeMillis(), 0L);
                            Context applicationContext = reminderRepository.context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            k4.C_2 workManager = l4.q_2.i(applicationContext);
                            // The work name is "reminder-" plus the task id. The same id also goes
                            // into the request's input data under the key "id", which links the
                            // request to the stored task.
                            String strK = "reminder-".concat(strD);
                            k4.w_2 requestBuilder = (k4.w_2) new k4.w_2(ReminderWorker.class).q(jC, TimeUnit.MILLISECONDS);
                            b8.j[] pairs = {new b8.j("id", strD)};
                            Z3.s_2 dataBuilder = new Z3.s_2(1);
                            b8.j pair = pairs[0];
                            String key = (String) pair.Y;
                            dataBuilder.c(pair.Z, key);
                            k4.i_2 inputData = dataBuilder.b();
                            ((t4.m_2) requestBuilder.Z).e = inputData;
                            workManager.b(strK, 1, (k4.x_2) requestBuilder.b());
                        }
                        ((o8.a_2) item).a();
                        AppContainer appContainerG = AppLocator.container();
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = A8.N_2.a;
                        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = F8.n_2.a;
                        U3.D_2 navController = (U3.D_2) extra;
                        Q5_2 snackbarHost = (Q5_2) host;
                        ReminderAction reminderAction = new ReminderAction(snackbarHost, l2, navController, null);
                        // ReminderAction is started on the app-wide scope from AppLocator with the
                        // main dispatcher, not on a screen-level scope.
                        A8.E_2.x(appContainerG.appScope, mainDispatcher, null, reminderAction, 2);
                    }
                    return unit;
                }
            case 3:
                {
                    boolean zBooleanValue = (Boolean) obj;
                    boolean zBooleanValue1 = (Boolean) obj2;
                    AppContainer appContainer3 = (AppContainer) container;
                    String conversationId = (String) scope;
                    // sendTyping(conversationId, false, false) runs before the recorder is
                    // touched, on both the discard path and the send path.
                    appContainer3.chatService.sendTyping(conversationId, false, false);
                    VoiceRecorder voiceRecorder = (VoiceRecorder) item;
                    // A false first argument cancels the recording. A true one finishes it and
                    // tries to send.
                    if (!zBooleanValue) {
                        voiceRecorder.cancel();
                    } else {
                        // The levels are read before finish() is called, and that list is sent
                        // together with the finished recording.
                        ArrayList listF = VoiceRecorder.levels(voiceRecorder);
                        b8.j recording = voiceRecorder.finish();
                        A8.B_2 coroutineScope2 = (A8.B_2) extra;
                        // When finish() returns null, ShowRecordingHintAction is started instead
                        // of a send.
                        if (recording == null) {
                            Q5_2 snackbarHost = (Q5_2) host;
                            A8.E_2.x(coroutineScope2, null, null, new ShowRecordingHintAction(snackbarHost, null), 3);
                        } else {
                            List list = ChatScreensKt.reactions;
                            O0.Z_2 mutableState = (O0.Z_2) state;
                            MessageControls value = (MessageControls) mutableState.getValue();
                            // The current MessageControls are kept only if isActive() holds;
                            // otherwise null is passed. The holder is then reset to new
                            // MessageControls(0, false, false, false) before the send begins.
                            MessageControls messageControls = value.isActive() ? value : null;
                            // The second flag, zBooleanValue1, is passed through to
                            // VoiceMessageSender unchanged.
                            mutableState.setValue(new MessageControls(0, false, false, false));
                            A8.E_2.x(coroutineScope2, null, null, new VoiceMessageSender(appContainer3, recording, listF, messageControls, conversationId, zBooleanValue1, null), 3);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    String str6 = (String) obj;
                    boolean block = (Boolean) obj2;
                    Intrinsics.checkNotNullParameter(str6, "category");
                    ((O0.Z_2) state).setValue(Boolean.FALSE);
                    AppContainer appContainer = (AppContainer) container;
                    String userId = (String) item;
                    Q5_2 snackbarHost = (Q5_2) host;
                    O0.d0_2 counter = (O0.d0_2) extra;
                    BlockUserTask blockUserTask = new BlockUserTask(appContainer, block, userId, str6, snackbarHost, counter, null);
                    A8.E_2.x((F8.c_2) scope, null, null, blockUserTask, 3);
                    return unit;
                }
            default:
                {
                    t1.o change = t1.o.of(obj);
                    g1.c_2 dragAmount = (g1.c_2) obj2;
                    change.a();
                    List list2 = StatusScreenKt.statuses;
                    O0.c0_2 dragOffset = (O0.c0_2) container;
                    float fI = dragOffset.i();
                    // Adds the horizontal drag from g1.c_2.f(dragAmount.a) to the accumulated
                    // offset, so successive drags build on each other.
                    dragOffset.k(g1.c_2.f(dragAmount.a) + fI);
                    R2.C_2 player = (R2.C_2) (ExoPlayer) scope;
                    long jA0 = player.a0();
                    Long playerDuration = jA0;
                    // The player's a0() value is used as the duration only when it is positive.
                    // Otherwise the value from item's i() is used.
                    if (jA0 > 0L) {
                        duration = playerDuration;
                    }
                    // Taking the max with 1 keeps the clamp range at least [0, 1], even when both
                    // sources report 0 or less.
                    long jLongValue = Math.max(1L, duration != null ? duration.longValue() : ((O0.e0_2) item).i());
                    float fI2 = ((O0.e0_2) host).i();
                    // The position is the offset divided by the upper 32 bits of F0 (taken as
                    // int), times the duration, plus host's value, then clamped to [0, duration].
                    // For example, offset 100 over 400 with duration 20 000 and base 5 000 gives
                    // 0.25 × 20 000 + 5 000 = 10 000.
                    long jK = t4_2.k((long) (dragOffset.i() / (int) (((t1.z_2) state).F0 >> 32) * jLongValue + fI2), 0L, jLongValue);
                    StatusScreenKt.setPosition((O0.e0_2) extra, jK);
                    // The same clamped value is stored through setPosition and then passed to
                    // player.F(5, jK), so the stored value and the player call match.
                    player.F(5, jK);
                    return unit;
                }
        }
    }
}
