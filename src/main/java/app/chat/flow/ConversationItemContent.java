/*
 * Renders one conversation row of a lazy list. The item index picks a ConversationDto, whether its
 * own membership status is "active" is derived, and two click actions are remembered before
 * ConversationCard draws the row. Both variants run the same steps and differ only in their group
 * keys and in the flag (0 or 1) passed to the two action objects. The remembered actions are
 * rebuilt only when their captured inputs change, so recomposition keeps the same callback objects
 * for the card.
 */
package app.chat.flow;

import L0.Q5_2;

import O0.T_2;
import O0.d0_2;

import U3.D_2;

import O0.ComposerImpl;

import app.chat.AppContainer;

import com.galnevel.app.net.ConversationDto;
import com.galnevel.app.net.MeDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content with four arguments: item scope, index, composer and change flags.
 */
public final class ConversationItemContent extends Lambda implements Function4 {
    /**
     * 0 selects the first branch, and every other value selects the second.
     */
    public final int variant;
    public final List conversations;
    public final D_2 onOpen;
    public final F8.c_2 navigator;
    public final Q5_2 linkPreviews;
    public final d0_2 chatService;
    public final AppContainer appState;

    /**
     * Parameter order differs from field order: host goes to linkPreviews and counter goes to
     * chatService.
     */
    public ConversationItemContent(List list, D_2 navController, F8.c_2 scope, AppContainer container, Q5_2 host, d0_2 counter, int i) {
        super(4);
        this.variant = i;
        this.conversations = list;
        this.onOpen = navController;
        this.navigator = scope;
        this.appState = container;
        this.linkPreviews = host;
        this.chatService = counter;
    }

    @Override
    public final Object invoke(Object obj_1, Object obj_2, Object obj_3, Object obj_4) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj_1;
                    int index = ((Number) obj_2).intValue();
                    ComposerImpl composer = O0.p_2.of(obj_3);
                    int changedFlags = ((Number) obj_4).intValue();
                    int dirty;
                    // The low bits (mask 6) describe the item scope; when neither is set, the
                    // composer is asked, adding 4 if the scope changed or 2 if it did not.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Skip when neither the item scope nor the index changed.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        // Reached only when the masked flags equal 146 (bits 2, 16 and 128 set,
                        // bit 1 clear) and the composer allows skipping; for example, changedFlags
                        // 0 with an unchanged scope and index yields 18, so the row is drawn
                        // anyway.
                        composer.skipToGroupEnd();
                    } else {
                        // The index comes from the lazy list and must lie within conversations.
                        ConversationDto conversation = (ConversationDto) this.conversations.get(index);
                        composer.V(-1720706925);
                        MeDto me = conversation.me;
                        // A missing me, or any status other than exactly "active", gives false.
                        boolean active = Intrinsics.areEqual(me != null ? me.status : null, "active");
                        composer.V(-1025336535);
                        boolean changed = composer.changedInstance(conversation) | composer.changedInstance(this.onOpen);
                        Object openValue = composer.rememberedValue();
                        T_2 empty = O0.l_2.a;
                        // The open action is rebuilt when the conversation or the onOpen instance
                        // changed, or when the slot still holds the empty marker on first
                        // composition.
                        if (changed || openValue == empty) {
                            openValue = new OpenConversationAction(conversation, this.onOpen, 0);
                            composer.updateRememberedValue(openValue);
                        }
                        Function0 openAction = (Function0) openValue;
                        // In this branch V and q(false) come in three pairs: the outer group, the
                        // open-action group and the launch-action group.
                        composer.q(false);
                        composer.V(-1025333320);
                        // linkPreviews is compared with changed (equality), while the other inputs
                        // are compared with changedInstance (identity).
                        boolean changed2 = composer.changedInstance(this.navigator) | composer.changedInstance(this.appState) | composer.changed(this.linkPreviews) | composer.changedInstance(this.onOpen) | composer.changedInstance(conversation) | composer.changedInstance(this.chatService);
                        Object launchValue = composer.rememberedValue();
                        if (changed2 || launchValue == empty) {
                            LaunchConversationCreateAction launch = new LaunchConversationCreateAction(conversation, this.navigator, this.appState, this.linkPreviews, this.onOpen, this.chatService, 0);
                            composer.updateRememberedValue(launch);
                            launchValue = launch;
                        }
                        Function0 launchAction = (Function0) launchValue;
                        composer.q(false);
                        // ConversationCard receives the composer and 0 as its flags.
                        ConversationScreens.ConversationCard(conversation, active, o8.a_2.of(openAction), o8.a_2.of(launchAction), O0.p_2.of(composer), 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same steps as variant 0, with different group keys, and both actions are
                    // built with flag 1.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj_1;
                    int index = ((Number) obj_2).intValue();
                    ComposerImpl composer = O0.p_2.of(obj_3);
                    int changedFlags = ((Number) obj_4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Skip when neither the item scope nor the index changed.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConversationDto conversation = (ConversationDto) this.conversations.get(index);
                        composer.V(-1720359725);
                        MeDto me = conversation.me;
                        boolean active = Intrinsics.areEqual(me != null ? me.status : null, "active");
                        composer.V(-1025325335);
                        boolean changed = composer.changedInstance(conversation) | composer.changedInstance(this.onOpen);
                        Object openValue = composer.rememberedValue();
                        T_2 empty = O0.l_2.a;
                        // Rebuilt under the same rule as in variant 0: a changed conversation or
                        // onOpen, or the empty marker.
                        if (changed || openValue == empty) {
                            openValue = new OpenConversationAction(conversation, this.onOpen, 1);
                            composer.updateRememberedValue(openValue);
                        }
                        Function0 openAction = (Function0) openValue;
                        composer.q(false);
                        composer.V(-1025322120);
                        // Same six inputs as variant 0; any change rebuilds the launch action.
                        boolean changed2 = composer.changedInstance(this.navigator) | composer.changedInstance(this.appState) | composer.changed(this.linkPreviews) | composer.changedInstance(this.onOpen) | composer.changedInstance(conversation) | composer.changedInstance(this.chatService);
                        Object launchValue = composer.rememberedValue();
                        if (changed2 || launchValue == empty) {
                            LaunchConversationCreateAction launch = new LaunchConversationCreateAction(conversation, this.navigator, this.appState, this.linkPreviews, this.onOpen, this.chatService, 1);
                            composer.updateRememberedValue(launch);
                            launchValue = launch;
                        }
                        Function0 launchAction = (Function0) launchValue;
                        composer.q(false);
                        ConversationScreens.ConversationCard(conversation, active, o8.a_2.of(openAction), o8.a_2.of(launchAction), O0.p_2.of(composer), 0);
                        // Closes the outer group opened at the start of this branch.
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
