/*
 * Composable body of the focus settings screen, called with padding insets, that emits one layout
 * node whose content follows the shared focus state. While that state is null it shows a loading
 * or load-error line. If focus is off it shows a notice. When a chat-selection form is present it
 * shows the schedule editor. Otherwise it lists the schedules, an add button, priority contacts
 * and scheduled group calls. The callbacks built here hold the same state holders as this class,
 * so what they write drives the next recomposition, and a 24 spacer always ends the content.
 */
package app.settings;

import B5.p3;

import L0.Q6_2;
import L0.W2_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;

import app.ads.ActionDispatcher;
import app.call.ui.StateUpdateHandler;
import app.calls.ScreenContent2;
import app.chat.AppContainer;
import app.country.ComposeLambda;
import app.country.StateSetter;
import app.crop.UiComponentsKt;
import app.ui.ComposeHelpers;
import app.ui2.ActionTask;
import app.ui2.SettingsSectionContent;

import b8.Unit;

import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.net.FocusDto;
import com.galnevel.app.net.FocusScheduleDto;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import p8.Intrinsics;

public final class FocusSettingsContent implements o8.f_2 {
    /**
     * When non-null, the schedule editor replaces the whole listing view, and its value keys the
     * remembered dispatcher.
     */
    public final FocusForm chatSelection;
    public final F8.c_2 scope;
    public final AppContainer navigator;
    /**
     * Null until loading finishes; its value picks one of the four content branches below.
     */
    public final O0.Z_2 focus;
    /**
     * Message used in place of the loading text; being non-null also switches the text color.
     */
    public final O0.Z_2 loadError;
    public final O0.Z_2 chatIds;
    public final O0.Z_2 chatNames;
    public final O0.Z_2 isBusy;
    /**
     * Boolean flag handed to the editor as its error state and captured by both editor save
     * actions.
     */
    public final O0.Z_2 error;
    public final O0.Z_2 formState;
    public final O0.Z_2 errorMessage;
    public final O0.Z_2 infoMessage;
    /**
     * Only captured by the remembered StateSetter that becomes the editor's last callback.
     */
    public final O0.Z_2 showBottomSheet;
    public final Context context;
    /**
     * Passed to every schedule card, while messagesTimer goes only to the priority-contacts card.
     */
    public final O0.Z_2 messages;
    public final O0.Z_2 messagesTimer;

    public FocusSettingsContent(FocusForm chatSelection, F8.c_2 scope, AppContainer navigator, O0.Z_2 focus,
            O0.Z_2 loadError, O0.Z_2 chatIds, O0.Z_2 chatNames, O0.Z_2 isBusy, O0.Z_2 error, O0.Z_2 formState,
            O0.Z_2 errorMessage, O0.Z_2 infoMessage, O0.Z_2 showBottomSheet, Context context, O0.Z_2 messages,
            O0.Z_2 messagesTimer) {
        this.chatSelection = chatSelection;
        this.scope = scope;
        this.navigator = navigator;
        this.focus = focus;
        this.loadError = loadError;
        this.chatIds = chatIds;
        this.chatNames = chatNames;
        this.isBusy = isBusy;
        this.error = error;
        this.formState = formState;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
        this.showBottomSheet = showBottomSheet;
        this.context = context;
        this.messages = messages;
        this.messagesTimer = messagesTimer;
    }

    @Override
    public final Object g(Object padArg, Object composerArg, Object changedArg) {
        t0.f0_2 pad = t0.f0_2.of(padArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(pad, "pad");
        // If bits 6 of changed are clear, composer.g(pad) supplies 4 or 2 for the pad argument.
        // The masked value is 18 only when bit 16 is set and pad gave 2. For example, changed 16
        // with g false gives 18 & 0x13 = 18, so the else branch runs only if composer.C() is
        // false. Changed 0 with g true gives 4, so the content is always emitted.
        if ((((changed & 6) == 0 ? changed | (composer.g(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifierCompanion = a1.n_2.Y;
            // The pad insets go onto the base modifier first, so everything chained after them
            // sits inside the insets.
            a1.q_2 modifier = androidx.compose.foundation.layout.a_2.m(p3.f(androidx.compose.foundation.layout.a_2
                    .l(modifierCompanion, pad).j(androidx.compose.foundation.layout.c_2.c), p3.e(composer)), 16);
            t0.x_2 measurePolicy = t0.w_2.a(t0.m_2.g(14), a1.b_2.v0, composer, 6);
            int keyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, modifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, localMap, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The key hash is written for a new node, or when the stored value differs from
            // keyHash; otherwise the write is skipped.
            if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            O0.Z_2 focus = this.focus;
            FocusDto focusDto = (FocusDto) focus.getValue();
            O0.T_2 empty = O0.l_2.a;
            O0.Z_2 loadError = this.loadError;
            // No focus data yet: show either the load error or the loading text, never both.
            if (focusDto == null) {
                composer.V(1853954998);
                String str = (String) loadError.getValue();
                // With no error recorded, the fallback loading text is shown.
                if (str == null) {
                    str = "Loading Lumora Focus…";
                }
                long color;
                // An error message takes a different theme color from the neutral loading text.
                if ((String) loadError.getValue() != null) {
                    composer.V(198355262);
                    color = ((L0.G0) composer.l(L0.I0.a)).w;
                } else {
                    composer.V(198356457);
                    color = ((L0.G0) composer.l(L0.I0.a)).s;
                }
                composer.q(false);
                composer.V(198358655);
                Object obj = composer.L();
                // Objects are created only when the composer returns the empty marker, and then
                // passed to composer.f0. Later passes reuse the stored instance, so the semantics
                // lambda is built once.
                if (obj == empty) {
                    obj = new ComposeLambda(14);
                    composer.f0(obj);
                }
                o8.c_2 semantics = (o8.c_2) obj;
                composer.q(false);
                Q6_2.b(str, G1.m_2.b(modifierCompanion, false, semantics), color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                composer.q(false);
            } else if (!focusDto.available) {
                composer.V(198361019);
                Q6_2.b("Lumora Focus isn't available right now.", null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                F8.c_2 scope = this.scope;
                AppContainer navigator = this.navigator;
                O0.Z_2 formState = this.formState;
                FocusForm focusForm = this.chatSelection;
                O0.R0_2 chatIds = this.chatIds;
                O0.Z_2 chatNames = this.chatNames;
                O0.Z_2 isBusy = this.isBusy;
                O0.Z_2 errorMessage = this.errorMessage;
                O0.Z_2 infoMessage = this.infoMessage;
                // An active chat-selection form turns the screen into the schedule editor, fed
                // from the current chat ids, chat names, busy flag and error flag.
                if (focusForm != null) {
                    composer.V(198365519);
                    List list = (List) chatIds.getValue();
                    Map map = (Map) chatNames.getValue();
                    boolean busy = (Boolean) isBusy.getValue();
                    O0.Z_2 error = this.error;
                    boolean hasError = (Boolean) error.getValue();
                    composer.V(198367238);
                    Object obj2 = composer.L();
                    if (obj2 == empty) {
                        // Remembered with no keys, because it captures only state holders whose
                        // identity stays fixed for this content.
                        obj2 = new StateUpdateHandler(formState, chatNames, 16);
                        composer.f0(obj2);
                    }
                    o8.c_2 consumer = (o8.c_2) obj2;
                    // Rebuilt when scope or navigator changed since the last pass, so the action
                    // never launches work on a stale scope or navigates with an old container.
                    boolean changed1 = ComposeHelpers.endGroupStartChanged(composer, false, 198371624, scope)
                            | composer.i(navigator);
                    Object obj3 = composer.L();
                    if (changed1 || obj3 == empty) {
                        // The two BusinessScreenAction objects get the same holders in different
                        // positions, which selects different constructors. The editor receives
                        // them as two separate callbacks.
                        BusinessScreenAction businessScreenAction = new BusinessScreenAction(scope, formState,
                                chatNames, error, navigator, focus, loadError, isBusy, errorMessage);
                        composer.f0(businessScreenAction);
                        obj3 = businessScreenAction;
                    }
                    o8.a_2 action = (o8.a_2) obj3;
                    boolean changed2 = ComposeHelpers.endGroupStartChanged(composer, false, 198372633, scope)
                            | composer.i(navigator);
                    Object obj4 = composer.L();
                    if (changed2 || obj4 == empty) {
                        BusinessScreenAction businessScreenAction2 = new BusinessScreenAction(isBusy, scope,
                                formState, chatNames, error, navigator, focus, loadError, errorMessage);
                        composer.f0(businessScreenAction2);
                        obj4 = businessScreenAction2;
                    }
                    o8.a_2 action2 = (o8.a_2) obj4;
                    composer.q(false);
                    composer.V(198374775);
                    // Keyed on focusDto and focusForm because the dispatcher captures those values
                    // directly, not through holders. A newly loaded focus or a different form
                    // yields a new dispatcher.
                    boolean changed3 = composer.i(focusDto) | composer.i(focusForm);
                    Object obj5 = composer.L();
                    if (changed3 || obj5 == empty) {
                        ActionDispatcher dispatcher = new ActionDispatcher(focusDto, focusForm, focus, formState,
                                chatNames, isBusy, infoMessage, errorMessage);
                        composer.f0(dispatcher);
                        obj5 = dispatcher;
                    }
                    o8.a_2 action3 = (o8.a_2) obj5;
                    boolean changed4 = ComposeHelpers.endGroupStartChanged(composer, false, 198378785, scope)
                            | composer.i(navigator);
                    Object obj6 = composer.L();
                    if (changed4 || obj6 == empty) {
                        // Built with kind 1 from scope, formState, navigator, focus and loadError,
                        // and rebuilt under the same scope/navigator rule as the actions above.
                        FocusStateAction focusStateAction = new FocusStateAction(scope, formState, navigator, focus,
                                loadError, 1);
                        composer.f0(focusStateAction);
                        obj6 = focusStateAction;
                    }
                    o8.a_2 action4 = (o8.a_2) obj6;
                    Object obj7 = android.gov.nist.core.a_2.d(198380460, composer, false);
                    // Remembered once, since it captures only showBottomSheet.
                    if (obj7 == empty) {
                        obj7 = new StateSetter(29, showBottomSheet);
                        composer.f0(obj7);
                    }
                    o8.a_2 action5 = (o8.a_2) obj7;
                    composer.q(false);
                    FocusScheduleScreenKt.FocusScheduleEditor(focusForm, focusDto, list, map, busy, hasError,
                            consumer, action, action2, action3, action4, action5, composer, 1572864, 48);
                    composer.q(false);
                } else {
                    // Listing view, shown when focus is available and no chat selection is being
                    // edited.
                    composer.V(1855070998);
                    O0.S0_2 typographyLocal = z7.a;
                    I1.K_2 textStyle = ((y7_2) composer.l(typographyLocal)).k;
                    O0.S0_2 colorsLocal = L0.I0.a;
                    Q6_2.b("Choose when chosen chats can notify you. During quiet hours their messages still arrive and count as unread, without a notification or sound.",
                            null, ((L0.G0) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    String str2 = (String) errorMessage.getValue();
                    composer.V(198392169);
                    // The error line comes before the info line, and each appears only when its
                    // message is non-null, so both can show at once.
                    if (str2 != null) {
                        FocusScheduleScreenKt.StatusMessage(0, 6, composer, str2, false, false);
                    }
                    composer.q(false);
                    String str3 = (String) infoMessage.getValue();
                    composer.V(198393593);
                    if (str3 != null) {
                        FocusScheduleScreenKt.StatusMessage(48, 4, composer, str3, true, false);
                    }
                    composer.q(false);
                    UiComponentsKt.SectionTitle("Schedules", null, null, null, composer, 6, 14);
                    composer.V(198396984);
                    List<FocusScheduleDto> schedules = focusDto.schedules;
                    // With no schedules, a hint is shown; the loop below then emits nothing, and
                    // the add button still follows.
                    if (schedules.isEmpty()) {
                        I1.K_2 textStyle2 = ((y7_2) composer.l(typographyLocal)).k;
                        long color2 = ((L0.G0) composer.l(colorsLocal)).s;
                        Q6_2.b("No schedules yet. Make a list of chats, then choose the days and times they can notify you.",
                                null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle2, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    composer.V(198407832);
                    // For each schedule, a linear scan of focusDto.lists finds the first list
                    // whose id equals schedule.listId. The do-while exits with found set to null
                    // once the iterator runs out.
                    for (FocusScheduleDto schedule : schedules) {
                        Iterator iterator = focusDto.lists.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.a(((ChatListDto) found).id, schedule.listId));
                        ChatListDto chatListDto = (ChatListDto) found;
                        List conversationIds;
                        int size;
                        // The card gets the matched list's conversation count. A missing list or
                        // null id list gives 0, and a list holding 3 conversation ids gives 3.
                        if (chatListDto != null && (conversationIds = chatListDto.conversationIds) != null) {
                            size = conversationIds.size();
                        } else {
                            size = 0;
                        }
                        // Each card gets the shared holders, context, scope and navigator, so
                        // edits and deletes inside a card update this screen's state.
                        FocusScheduleCard block = new FocusScheduleCard(schedule, focus, formState, chatNames, isBusy,
                                infoMessage, errorMessage, this.context, size, scope, navigator, loadError,
                                this.messages);
                        UiComponentsKt.SettingsCard(null, W0.f_2.b(171860909, block, composer), composer, 48, 1);
                    }
                    Object obj8 = android.gov.nist.core.a_2.d(198498311, composer, false);
                    // The add-schedule action is remembered once, since it captures only state
                    // holders.
                    if (obj8 == empty) {
                        obj8 = new ActionTask(focus, formState, chatNames, isBusy, infoMessage, errorMessage);
                        composer.f0(obj8);
                    }
                    o8.a_2 addAction = (o8.a_2) obj8;
                    composer.q(false);
                    W2_2.b(addAction, null, false, null, null, null, null, null, null,
                            FocusSettingsSingletons.buttonContent, composer, 805306374, 510);
                    UiComponentsKt.SectionTitle("Priority contacts", null, null, null, composer, 6, 14);
                    // The priority-contacts card is built fresh on every pass from the current
                    // focusDto and chatIds; kind 21 selects its content.
                    ScreenContent2 block2 = new ScreenContent2(this.messagesTimer, focusDto, chatIds, 21);
                    UiComponentsKt.SettingsCard(null, W0.f_2.b(699679862, block2, composer), composer, 48, 1);
                    UiComponentsKt.SectionTitle("Scheduled group calls", null, null, null, composer, 6, 14);
                    // The group-calls card gets scope and navigator along with the message
                    // holders, so its actions report through the same error and info lines.
                    SettingsSectionContent block3 = new SettingsSectionContent(focusDto, scope, navigator, focus,
                            errorMessage, infoMessage, loadError);
                    UiComponentsKt.SettingsCard(null, W0.f_2.b(1158349997, block3, composer), composer, 48, 1);
                    composer.q(false);
                }
            }
            // The trailing spacer is emitted after whichever branch ran, so every state ends with
            // the same bottom gap.
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24));
            composer.q(true);
        }
        return Unit.a;
    }
}
