/*
 * Builds the chat menu: invoke emits its entries in a fixed order through L0.t_2.b, each with a
 * label and a Function0 action. Whether an entry appears is decided on each call from the
 * conversation's type, memberRole, showLoading and the current values of the O0.Z_2 holders. Every
 * action receives sendingState, and the inline lambdas set it to false before writing their own
 * holder. Each action is read back with composer.L() and replaced through composer.f0 only when an
 * input it captures has changed or the stored value equals empty.
 */
package app.chat3;

import app.ads.ActionRunnable;
import app.call.ui.PermissionRequestAction2;
import app.calls.ActionMenuLabel;
import app.calls.ChatAction;
import app.calls.DialogStateAction;
import app.chat.AppContainer;
import app.chat.store.ConversationEntity;
import app.chat.store.UserEntity;
import com.galnevel.app.net.UserDto;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Runs as a three-argument function, but reads only the second argument (wrapped by O0.p_2.of) and
 * the third (an int bit set named changed).
 */
public final class ChatMenuContent implements Function3 {

   /**
    * Also written by the Schedule and reports lambdas, which store the strings "later" and
    * "reports"; the admin entry's DialogStateAction receives the same holder.
    */
   public final O0.Z_2 adminState;
   public final String conversationId;
   public final AppContainer mediaRepository;
   public final O0.Z_2 blockState;
   public final L0.Q5_2 selection;
   public final A8.B_2 chatRepository;
   /**
    * Compared with targetUserId, so a direct chat whose target is the current user never gets the
    * knock entry.
    */
   public final String currentUserId;
   /**
    * Holds a UserEntity; the business entry appears only when its businessName is non-null and its
    * id is not "u_neoai".
    */
   public final O0.Z_2 ownerState;
   public final String targetUserId;
   public final O0.Z_2 userState;
   public final i.i_2 listState;
   /**
    * May be null: then every type check fails, the disappearing-messages and conversation entries
    * are left out, and the mute toggle treats the chat as not muted.
    */
   public final ConversationEntity conversation;
   public final O0.Z_2 isFriend;
   public final O0.Z_2 muteState;
   /**
    * In a group, only "owner" or "admin" adds the admin, Schedule and reports entries; any other
    * role, or null, matches neither.
    */
   public final String memberRole;
   public final U3.D_2 navigator;
   public final O0.Z_2 groupState;
   /**
    * Gates the Stickers entry, and also the trailing permission entry together with the L0.W2_2.d
    * call placed before it.
    */
   public final boolean showLoading;
   /**
    * Passed to every entry's action; the three inline lambdas set it to false first, the step the
    * existing comments call the menu closing.
    */
   public final O0.Z_2 sendingState;
   /** The Stickers item's flag: ConversationRoute opens the sticker tray while it holds. */
   public final O0.Z_2 stickersState;
   /** The disappearing-messages dialog's flag: the top bar opens the timer's choices while it holds. */
   public final O0.Z_2 timerState;


   /**
    * Only stores its arguments; nothing is read from the holders until invoke runs, so each call
    * sees their values at that moment.
    */
   public ChatMenuContent(U3.D_2 navigator, String conversationId, ConversationEntity conversation, String targetUserId, String currentUserId, String memberRole, A8.B_2 chatRepository, AppContainer mediaRepository, L0.Q5_2 selection, boolean showLoading, i.i_2 listState, O0.Z_2 sendingState, O0.Z_2 muteState, O0.Z_2 userState, O0.Z_2 isFriend, O0.Z_2 blockState, O0.Z_2 groupState, O0.Z_2 adminState, O0.Z_2 ownerState, O0.Z_2 stickersState, O0.Z_2 timerState) {
      this.navigator = navigator;
      this.conversationId = conversationId;
      this.conversation = conversation;
      this.targetUserId = targetUserId;
      this.currentUserId = currentUserId;
      this.memberRole = memberRole;
      this.chatRepository = chatRepository;
      this.mediaRepository = mediaRepository;
      this.selection = selection;
      this.showLoading = showLoading;
      this.listState = listState;
      this.sendingState = sendingState;
      this.muteState = muteState;
      this.userState = userState;
      this.isFriend = isFriend;
      this.blockState = blockState;
      this.groupState = groupState;
      this.adminState = adminState;
      this.ownerState = ownerState;
      this.stickersState = stickersState;
      this.timerState = timerState;
   }

   /**
    * Emits navigate, mute, knock, Stickers, group, admin with Schedule and reports, disappearing
    * messages, mute toggle, business, conversation, clear, launch and, with showLoading, the
    * permission entry; it always returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      O0.p_2 composer = O0.p_2.of(o2);
      int changed = ((Number) o3).intValue();
      // Emits nothing only when the 0x01 and 0x10 bits of changed read as 16 and composer.C() is
      // true. For example, changed 0x10 gives 0x10 & 0x11 = 16 and goes on to C(), while 0x11
      // gives 17 and always emits the entries.
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.P();
      } else {
         W0.a_2 navigateText = ComposableSingletons3.navigateItemText;
         // Every composer.V(key) in this method is closed by a composer.q(false) on the same path.
         // A conditional entry opens its V before the if and closes it after, and a new entry must
         // keep that pairing.
         composer.V(-1337277127);
         U3.D_2 navigator = this.navigator;
         boolean navigatorChanged = composer.i(navigator);
         String conversationId = this.conversationId;
         // The navigate action captures navigator and conversationId, so a change in either makes
         // invalid true and a fresh ClearAndNavigateAction is stored.
         boolean invalid = navigatorChanged | composer.g(conversationId);
         Object navigateAction = composer.L();
         O0.T_2 empty = O0.l_2.a;
         O0.Z_2 sendingState = this.sendingState;
         if (invalid || navigateAction == empty) {
            navigateAction = new ClearAndNavigateAction(navigator, conversationId, sendingState, 1);
            composer.f0(navigateAction);
         }
         composer.q(false);
         L0.t_2.b(navigateText, (Function0) navigateAction, null, null, null, false, null, null, null, composer, 6, 508);

         W0.a_2 muteText = ComposableSingletons3.muteItemText;
         composer.V(-1337272452);
         Object muteAction = composer.L();
         // Rebuilt only while the stored value equals empty; no input is compared, unlike the
         // navigate action above.
         if (muteAction == empty) {
            muteAction = new DialogStateAction(sendingState, this.muteState, 12);
            composer.f0(muteAction);
         }
         composer.q(false);
         L0.t_2.b(muteText, (Function0) muteAction, null, null, null, false, null, null, null, composer, 54, 508);

         composer.V(-1337266659);
         ConversationEntity conversation = this.conversation;
         // type is compared with areEqual, so a null conversation or a null type hides the knock
         // entry without throwing.
         if (Intrinsics.areEqual(conversation != null ? conversation.type : null, "direct")) {
            String targetUserId = this.targetUserId;
            // The knock entry needs a target other than the current user, an awaitingContact that
            // is not TRUE, and isFriend true. isFriend must hold a non-null Boolean because it is
            // unboxed.
            if (targetUserId != null && !targetUserId.equals(this.currentUserId)) {
               List reportReasons = ChatScreensKt.reportReasons;
               UserDto user = (UserDto) this.userState.getValue();
               boolean awaitingContact;
               if (user != null) {
                  awaitingContact = Intrinsics.areEqual(user.awaitingContact, Boolean.TRUE);
               } else {
                  awaitingContact = false;
               }
               if (!awaitingContact && (Boolean) this.isFriend.getValue()) {
                  W0.a_2 blockText = ComposableSingletons3.blockItemText;
                  composer.V(-1337260677);
                  Object blockAction = composer.L();
                  if (blockAction == empty) {
                     // Uses code 13, the same code the Stickers action uses; the two differ only
                     // in the holder they are given.
                     blockAction = new DialogStateAction(sendingState, this.blockState, 13);
                     composer.f0(blockAction);
                  }
                  composer.q(false);
                  L0.t_2.b(blockText, (Function0) blockAction, null, null, null, false, null, null, null, composer, 54, 508);
               }
            }
         }
         composer.q(false);

         // Stickers, in a chat where one may write (showLoading), as Knock: the menu closes, the flag is set.
         composer.V(-1337258000);
         if (this.showLoading) {
            W0.a_2 stickersText = ComposableSingletons3.stickersItemText;
            composer.V(-1337257900);
            Object stickersAction = composer.L();
            if (stickersAction == empty) {
               stickersAction = new DialogStateAction(sendingState, this.stickersState, 13);
               composer.f0(stickersAction);
            }
            composer.q(false);
            L0.t_2.b(stickersText, (Function0) stickersAction, null, null, null, false, null, null, null, composer, 54, 508);
         }
         composer.q(false);

         composer.V(-1337258567);
         // Shown in any "group" chat whatever the viewer's role; the admin block below also checks
         // memberRole.
         if (Intrinsics.areEqual(conversation != null ? conversation.type : null, "group")) {
            W0.a_2 groupText = ComposableSingletons3.groupItemText;
            composer.V(-1337255871);
            Object groupAction = composer.L();
            if (groupAction == empty) {
               groupAction = new DialogStateAction(sendingState, this.groupState, 14);
               composer.f0(groupAction);
            }
            composer.q(false);
            L0.t_2.b(groupText, (Function0) groupAction, null, null, null, false, null, null, null, composer, 54, 508);
         }
         composer.q(false);

         composer.V(-1337249432);
         // For example, memberRole "member" or null fails contains, so those viewers of a group
         // see only the group entry.
         if (Intrinsics.areEqual(conversation != null ? conversation.type : null, "group") && CollectionsKt.listOf(new String[]{"owner", "admin"}).contains(this.memberRole)) {
            W0.a_2 adminText = ComposableSingletons3.adminItemText;
            composer.V(-1337244410);
            Object adminAction = composer.L();
            if (adminAction == empty) {
               adminAction = new DialogStateAction(sendingState, this.adminState, 15);
               composer.f0(adminAction);
            }
            composer.q(false);
            L0.t_2.b(adminText, (Function0) adminAction, null, null, null, false, null, null, null, composer, 54, 508);
            // The party's two other entries: Schedule (the start dialog set to later) and its reports.
            O0.Z_2 sheet = this.adminState;
            // Both lambdas write into adminState (sheet), the holder the admin action also
            // receives, after setting sendingState to false; unlike the other entries they pass a
            // second label from ComposableSingletons6 and the flags 3078 and 500.
            L0.t_2.b(ComposableSingletons6.lambdaZ, (Function0) () -> { ChatScreensKt.setFlagValue(sendingState, false); sheet.setValue("later"); return Unit.INSTANCE; },
                  null, ComposableSingletons6.lambdaY, null, false, null, null, null, composer, 3078, 500);
            L0.t_2.b(ComposableSingletons6.lambdaAc, (Function0) () -> { ChatScreensKt.setFlagValue(sendingState, false); sheet.setValue("reports"); return Unit.INSTANCE; },
                  null, ComposableSingletons6.lambdaAa, null, false, null, null, null, composer, 3078, 500);
         }
         composer.q(false);

         // Disappearing messages, in any chat (as Chat info's row): the menu closes, the timer's dialog opens.
         composer.V(-1337236000);
         if (conversation != null) {
            O0.Z_2 timer = this.timerState;
            L0.t_2.b(DesignTokens.tokenAi, (Function0) () -> { ChatScreensKt.setFlagValue(sendingState, false); timer.setValue(true); return Unit.INSTANCE; },
                  null, null, null, false, null, null, null, composer, 6, 508);
         }
         composer.q(false);

         Long mutedUntil;
         long mutedUntilMillis;
         // A null conversation or a null mutedUntil becomes 0, which is before the current time,
         // so muted is false. For example, mutedUntil = now + 60000 gives true, and any past time
         // gives false.
         if (conversation != null && (mutedUntil = conversation.mutedUntil) != null) {
            mutedUntilMillis = mutedUntil;
         } else {
            mutedUntilMillis = 0L;
         }
         boolean muted;
         if (mutedUntilMillis > System.currentTimeMillis()) {
            muted = true;
         } else {
            muted = false;
         }

         // The label and the toggle action are both built from the same muted value.
         W0.a_2 muteToggleText = W0.f_2.b(1405320069, new ActionMenuLabel(muted, 4), composer);
         composer.V(-1337231949);
         A8.B_2 chatRepository = this.chatRepository;
         boolean scopeChanged = composer.i(chatRepository);
         AppContainer mediaRepository = this.mediaRepository;
         // composer.h(muted) is part of the check, so once mutedUntil falls behind the current
         // time on a later call, the action is rebuilt with the new muted value.
         boolean toggleInvalid = scopeChanged | composer.i(mediaRepository) | composer.g(conversationId) | composer.h(muted);
         Object muteToggleAction = composer.L();
         if (toggleInvalid || muteToggleAction == empty) {
            muteToggleAction = new ChatActionLambda(chatRepository, sendingState, mediaRepository, conversationId, muted);
            composer.f0(muteToggleAction);
         }
         composer.q(false);
         L0.t_2.b(muteToggleText, (Function0) muteToggleAction, null, null, null, false, null, null, null, composer, 6, 508);

         List reportReasons = ChatScreensKt.reportReasons;
         UserEntity owner = (UserEntity) this.ownerState.getValue();
         // Only business accounts other than the built-in assistant get this entry
         if (owner == null || !(owner.businessName != null && !Intrinsics.areEqual(owner.id, "u_neoai"))) {
            // Clearing owner lets the single null test below decide the entry. For example, a
            // businessName with id "u_neoai", or a null businessName, both end as null.
            owner = null;
         }
         composer.V(-1337220300);
         if (owner != null) {
            W0.a_2 businessText = ComposableSingletons3.businessItemText;
            composer.V(-1355859315);
            // The business ChatAction captures owner, so a different UserEntity from ownerState
            // rebuilds it.
            boolean businessInvalid = composer.i(navigator) | composer.g(owner);
            Object businessAction = composer.L();
            if (businessInvalid || businessAction == empty) {
               businessAction = new ChatAction(navigator, owner, sendingState, 22);
               composer.f0(businessAction);
            }
            composer.q(false);
            L0.t_2.b(businessText, (Function0) businessAction, null, null, null, false, null, null, null, composer, 6, 508);
         }
         composer.q(false);

         composer.V(-1337212850);
         if (conversation != null) {
            W0.a_2 conversationText = W0.f_2.b(428716079, new ChatActionLabels(conversation, 3), composer);
            composer.V(-1355849385);
            boolean conversationChanged = composer.i(chatRepository) | composer.i(mediaRepository) | composer.g(conversationId) | composer.g(conversation);
            L0.Q5_2 selection = this.selection;
            // Any of chatRepository, mediaRepository, conversationId, conversation, selection or
            // navigator changing rebuilds the ActionRunnable; sendingState is captured but not
            // compared.
            boolean conversationInvalid = conversationChanged | composer.g(selection) | composer.i(navigator);
            Object conversationAction = composer.L();
            if (conversationInvalid || conversationAction == empty) {
               // navigator is cast to app.navigation.Navigator, so it must be of that type or
               // building this action throws ClassCastException.
               conversationAction = new ActionRunnable(F8.c_2.wrap(chatRepository), sendingState, mediaRepository, conversationId, conversation, selection, (app.navigation.Navigator) navigator);
               composer.f0(conversationAction);
            }
            composer.q(false);
            L0.t_2.b(conversationText, (Function0) conversationAction, null, null, null, false, null, null, null, composer, 6, 508);
         }
         composer.q(false);

         W0.a_2 clearText = ComposableSingletons3.clearItemText;
         composer.V(-1337189574);
         // Same ClearAndNavigateAction as the first entry but with code 2, and rebuilt on the same
         // two inputs.
         boolean clearInvalid = composer.i(navigator) | composer.g(conversationId);
         Object clearAction = composer.L();
         if (clearInvalid || clearAction == empty) {
            clearAction = new ClearAndNavigateAction(navigator, conversationId, sendingState, 2);
            composer.f0(clearAction);
         }
         composer.q(false);
         L0.t_2.b(clearText, (Function0) clearAction, null, null, null, false, null, null, null, composer, 6, 508);

         W0.a_2 launchText = ComposableSingletons3.launchItemText;
         composer.V(-1337184185);
         // Unlike the conversation action, launch does not capture navigator, so only the two
         // repositories, conversationId and selection are compared.
         boolean launchInvalid = composer.i(chatRepository) | composer.i(mediaRepository) | composer.g(conversationId) | composer.g(this.selection);
         Object launchAction = composer.L();
         if (launchInvalid || launchAction == empty) {
            launchAction = new LaunchAction3(chatRepository, sendingState, mediaRepository, conversationId, this.selection);
            composer.f0(launchAction);
         }
         composer.q(false);
         L0.t_2.b(launchText, (Function0) launchAction, null, null, null, false, null, null, null, composer, 6, 508);

         // showLoading is checked a second time here; the L0.W2_2.d call comes just before the
         // permission entry and appears only with it.
         if (this.showLoading) {
            L0.W2_2.d(null, 0.0F, 0L, composer, 0, 7);
            W0.a_2 permissionText = ComposableSingletons3.permissionItemText;
            composer.V(-1337159914);
            i.i_2 listState = this.listState;
            // Only listState is compared, so a different listState rebuilds
            // PermissionRequestAction2.
            boolean permissionInvalid = composer.i(listState);
            Object permissionAction = composer.L();
            if (permissionInvalid || permissionAction == empty) {
               permissionAction = new PermissionRequestAction2(sendingState, listState, 4);
               composer.f0(permissionAction);
            }
            composer.q(false);
            L0.t_2.b(permissionText, (Function0) permissionAction, null, null, null, false, null, null, null, composer, 6, 508);
         }
      }

      return Unit.INSTANCE;
   }
}
