/*
 * A no-argument callback whose action is chosen by kind. Kind 0, set by the first constructor,
 * builds a MemberFetchTask from the container, id string, member and counter and hands it with the
 * scope to A8.E_2.x. The second constructor takes kind from its caller; kind 1 reads a user id
 * from a UserDto, any other kind from a UserEntity, and either passes it to SettingsRow.openUser
 * with the scope, container and the two remaining captured objects. The Object fields hold
 * different types per kind, so each must match what invoke casts it to.
 */
package app.chat3;

import com.galnevel.app.net.MemberDto;
import com.galnevel.app.net.UserDto;

import app.chat.AppContainer;
import app.chat.store.UserEntity;
import ads.ui.SettingsRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MemberSyncTask2 implements o8.a_2 {
    public final int kind;
    public final F8.c_2 scope;
    public final AppContainer session;
    public final Object value;
    public final Object member;
    public final Object navigator;

    public MemberSyncTask2(F8.c_2 coroutineScope, AppContainer appContainer, String str, MemberDto memberDto, O0.d0_2 counter) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.session = appContainer;
        this.value = str;
        this.member = memberDto;
        this.navigator = counter;
    }

    /**
     * Here member holds a U3.D_2 and navigator an L0.Q5_2, so kind must not be 0: case 0 would
     * cast them to MemberDto and O0.d0_2.
     */
    public MemberSyncTask2(Object obj, F8.c_2 coroutineScope, AppContainer appContainer, U3.D_2 navController, L0.Q5_2 snackbarHost, int kind) {
        this.kind = kind;
        this.value = obj;
        this.scope = coroutineScope;
        this.session = appContainer;
        this.member = navController;
        this.navigator = snackbarHost;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                MemberDto memberDto = (MemberDto) this.member;
                AppContainer appContainer = this.session;
                O0.d0_2 counter = (O0.d0_2) this.navigator;
                MemberFetchTask fetchTask = new MemberFetchTask(appContainer, str, memberDto, counter, null);
                // invoke returns Unit right after this call and does not wait on the task.
                A8.E_2.x(this.scope, null, null, fetchTask, 3);
                return Unit.INSTANCE;
            case 1:
                String userId = ((UserDto) this.value).userId;
                SettingsRow.openUser(this.scope, this.session, (U3.D_2) this.member, (L0.Q5_2) this.navigator, userId);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 lands here, and value must then be a UserEntity.
                String entityId = ((UserEntity) this.value).id;
                SettingsRow.openUser(this.scope, this.session, (U3.D_2) this.member, (L0.Q5_2) this.navigator, entityId);
                return Unit.INSTANCE;
        }
    }
}
