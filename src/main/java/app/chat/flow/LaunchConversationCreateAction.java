/*
 * Starts the create work for one ConversationDto: a() passes a new ConversationActionTask, built
 * from the container, the DTO, the Q5_2, the navigator and the d0_2, to E_2.x on the stored
 * coroutine scope. It returns A_2.a as soon as E_2.x returns.
 */
package app.chat.flow;

import A8.E_2;

import L0.Q5_2;

import O0.d0_2;

import U3.D_2;

import app.chat.AppContainer;

import b8.A_2;

import com.galnevel.app.net.ConversationDto;

public final class LaunchConversationCreateAction implements o8.a_2 {
    public final int variant;
    public final ConversationDto conversation;
    public final F8.c_2 conversationScope;
    public final AppContainer host;
    public final d0_2 onCreated;
    public final D_2 navigator;
    /**
     * Receives the Q5_2 constructor argument and is passed to the task third.
     */
    public final Q5_2 session;

    /**
     * i9 sets variant; the Q5_2 goes to session and the d0_2 to onCreated.
     */
    public LaunchConversationCreateAction(ConversationDto conversationDto, F8.c_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHost, D_2 navigator, d0_2 counter, int i9) {
        this.variant = i9;
        this.conversation = conversationDto;
        this.conversationScope = coroutineScope;
        this.host = appContainer;
        this.session = snackbarHost;
        this.navigator = navigator;
        this.onCreated = counter;
    }

    @Override
    public final Object a() {
        A_2 unit = A_2.a;
        F8.c_2 coroutineScope = this.conversationScope;
        // Both branches build the same task from the same fields, so variant does not change
        // behaviour.
        switch (this.variant) {
            case 0: {
                D_2 navigator = this.navigator;
                AppContainer appContainer = this.host;
                ConversationDto conversationDto = this.conversation;
                Object marker = LaunchMarker.instance;
                E_2.x(coroutineScope, null, null, new ConversationActionTask(appContainer, conversationDto, this.session, navigator, this.onCreated, null), 3);
                return unit;
            }
            default: {
                D_2 navigator2 = this.navigator;
                AppContainer appContainer2 = this.host;
                ConversationDto conversationDto2 = this.conversation;
                Object marker2 = LaunchMarker.instance;
                E_2.x(coroutineScope, null, null, new ConversationActionTask(appContainer2, conversationDto2, this.session, navigator2, this.onCreated, null), 3);
                return unit;
            }
        }
    }
}
