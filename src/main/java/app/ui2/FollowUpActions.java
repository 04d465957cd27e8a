/*
 * Provides two no-argument actions for follow-ups, chosen by the index that each constructor
 * fixes. Index 0 builds a JSON body with status "done" and the follow-up's version, then hands a
 * FollowUpSyncer to the stored scope. Index 1 hands an OpenChat for the target string to its own
 * scope. The subject, target, extra and state fields hold different things depending on which
 * constructor ran.
 */
package app.ui2;

import L0.Q5_2;

import app.chat4.OpenChat;
import app.chat.AppContainer;

import com.galnevel.app.net.CrmFollowUp;

import java.util.List;
import kotlinx.serialization.json.JsonElementKt;

public final class FollowUpActions implements o8.a_2 {
    public final int index;
    public final Object subject;
    public final AppContainer container;
    public final Object target;
    public final Object extra;
    public final O0.Z_2 state;
    public final Q5_2 snackbarHost;

    public FollowUpActions(A8.B_2 coroutineScope, AppContainer appContainer, String str, U3.D_2 navController, O0.Z_2 mutableState, Q5_2 snackbarHost) {
        this.index = 1;
        this.subject = coroutineScope;
        this.container = appContainer;
        this.target = str;
        this.extra = navController;
        this.state = mutableState;
        this.snackbarHost = snackbarHost;
    }

    /**
     * Here subject holds the follow-up and target holds the scope, the reverse of the other
     * constructor. The counter is kept in state.
     */
    public FollowUpActions(CrmFollowUp crmFollowUp, F8.c_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHost, o8.a_2 action, O0.d0_2 counter) {
        this.index = 0;
        this.subject = crmFollowUp;
        this.target = coroutineScope;
        this.container = appContainer;
        this.snackbarHost = snackbarHost;
        this.extra = action;
        this.state = counter;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        switch (this.index) {
            case 0:
                {
                    P8.u_2 jsonObjectBuilder = new P8.u_2();
                    k4.C_2.e(jsonObjectBuilder, "status", "done");
                    CrmFollowUp crmFollowUp = (CrmFollowUp) this.subject;
                    // Besides the "status"/"done" pair, the body carries the follow-up's version
                    // as a JSON primitive.
                    jsonObjectBuilder.b("version", JsonElementKt.JsonPrimitive(crmFollowUp.version));
                    kotlinx.serialization.json.JsonObject body = jsonObjectBuilder.a();
                    F8.c_2 coroutineScope = (F8.c_2) this.target;
                    AppContainer appContainer = this.container;
                    List list = CustomerManagerUi.leadStatusOptions;
                    // The fixed success text "Follow-up done" and the extra callback and counter
                    // are passed along to FollowUpSyncer.
                    FollowUpSyncer task = new FollowUpSyncer(appContainer, crmFollowUp, body, this.snackbarHost, "Follow-up done", (o8.a_2) this.extra, (O0.d0_2) this.state, null);
                    A8.E_2.x(coroutineScope, null, null, task, 3);
                    break;
                }
            default:
                {
                    U3.D_2 navController = (U3.D_2) this.extra;
                    // OpenChat receives the snackbar host, state, navController, container and the
                    // target string.
                    OpenChat openChat = new OpenChat(this.snackbarHost, this.state, navController, this.container, null, (String) this.target);
                    A8.E_2.x((A8.B_2) this.subject, null, null, openChat, 3);
                    break;
                }
        }
        return unit;
    }
}
