/*
 * Acts as a one-argument callback whose behaviour is fixed by the constructor that built it, and
 * the same fields hold different kinds of object in each mode. In mode 0 the argument is a due
 * time: a JSON patch with that time, the device's default time zone id and the row's version is
 * built, then a FollowUpSyncer carrying it is handed on together with the scope. In mode 1 the
 * argument is a participant string, which either opens a status route or scrolls the message list
 * to that participant.
 */
package app.ui2;

import L0.Q5_2;

import app.chat.AppContainer;
import app.chat3.ChatScreensKt;

import com.galnevel.app.net.CrmFollowUp;

import java.util.List;
import java.util.TimeZone;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;

public final class FollowUpAction implements o8.c_2 {
    public final int mode;
    public final Object target;
    public final Object sink;
    public final Object store;
    public final Object session;
    public final Q5_2 repository;
    public final O0.Z_2 events;

    public FollowUpAction(CrmFollowUp row, F8.c_2 scope, AppContainer container, Q5_2 snackbar, o8.a_2 openChat, O0.d0_2 bump) {
        this.mode = 0;
        this.target = row;
        this.sink = scope;
        this.store = container;
        this.repository = snackbar;
        this.session = openChat;
        this.events = bump;
    }

    public FollowUpAction(U3.D_2 navigator, List dispatcher, A8.B_2 store, androidx.compose.foundation.lazy.LazyListState session, Q5_2 repository, O0.Z_2 events) {
        this.mode = 1;
        this.target = navigator;
        this.sink = dispatcher;
        this.store = store;
        this.session = session;
        this.repository = repository;
        this.events = events;
    }

    @Override
    public final Object b(Object args) {
        Object session = this.session;
        Object store = this.store;
        Object sink = this.sink;
        Object target = this.target;
        b8.A_2 unit = b8.A_2.a;
        switch (this.mode) {
            case 0: {
                // Snooze: patch the due time and time zone, guarded by the row's version
                long j = ((Number) args).longValue();
                P8.u_2 builder = new P8.u_2();
                builder.b("dueAt", JsonElementKt.JsonPrimitive(j));
                List statusOptions = CustomerManagerUi.leadStatusOptions;
                String id = TimeZone.getDefault().getID();
                k4.C_2.e(builder, "timeZone", id);
                CrmFollowUp row = (CrmFollowUp) target;
                builder.b("version", JsonElementKt.JsonPrimitive(row.version));
                kotlinx.serialization.json.JsonObject patch = builder.a();
                String str = "Snoozed until ".concat(CustomerManagerUi.formatDateTime(j));
                F8.c_2 scope = (F8.c_2) sink;
                AppContainer container = (AppContainer) store;
                A8.E_2.x(scope, null, null, new FollowUpSyncer(container, row, patch, repository, str, (o8.a_2) session, (O0.d0_2) events, null), 3);
                return unit;
            }
            default: {
                String participant = (String) args;
                // The prefix test is case-sensitive because ignoreCase is false, so a participant
                // starting with Status_ falls through to the scroll branch.
                if (StringsKt.startsWith(participant, "status_", false)) {
                    // The route is statusView/ followed by s: and then whatever x8.o.T returns for
                    // the participant and the status_ prefix.
                    String peerId = "s:".concat(x8.o.T(participant, "status_"));
                    String route = "statusView/".concat(peerId);
                    U3.D_2.o((U3.D_2) target, route, null, 6);
                }
                else {
                    ChatScreensKt.scrollToMessage((List) sink, (A8.B_2) store, (androidx.compose.foundation.lazy.LazyListState) session, repository, events, participant);
                }
                return unit;
            }
        }
    }
}
