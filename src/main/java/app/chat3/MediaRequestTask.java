/*
 * Holds a message, a U3.D_2 and an int kind, and when invoked acts on one field of the message
 * chosen by kind. It always returns Unit.INSTANCE.
 */
package app.chat3;

import app.chat.store.MessageEntity;
import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaRequestTask implements o8.a_2 {

   public final MessageEntity payload;
   public final U3.D_2 repository;

   /**
    * Any int is accepted; values outside 0–5 take the default branch.
    */
   public final int kind;

   public MediaRequestTask(U3.D_2 repository, MessageEntity payload, int kind) {
      this.payload = payload;
      this.repository = repository;
      this.kind = kind;
   }

   /** The o8.a_2 form its callers cast it to: hands on to invoke. */
   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      // Kinds 0, 1 and 3 pass "media/" + messageId, and kind 2 passes "user/" + senderId. Kinds 4
      // and 5, like any other value, open the chat by conversationId. For example, kind 2 with
      // senderId "u7" passes "user/u7".
      switch (this.kind) {
      case 0: {
         String id = this.payload.messageId;
         // concat throws NullPointerException when its argument is null, so the id used by each
         // kind must be set.
         U3.D_2.o(this.repository, "media/".concat(id), null, 6);
         return Unit.INSTANCE;
      }
      case 1: {
         String id = this.payload.messageId;
         U3.D_2.o(this.repository, "media/".concat(id), null, 6);
         return Unit.INSTANCE;
      }
      case 2: {
         String id = this.payload.senderId;
         U3.D_2.o(this.repository, "user/".concat(id), null, 6);
         return Unit.INSTANCE;
      }
      case 3: {
         String id = this.payload.messageId;
         U3.D_2.o(this.repository, "media/".concat(id), null, 6);
         return Unit.INSTANCE;
      }
      case 4: {
         String conversationId = this.payload.conversationId;
         AppScreens.navigateToChat(this.repository, conversationId);
         return Unit.INSTANCE;
      }
      case 5: {
         String conversationId = this.payload.conversationId;
         AppScreens.navigateToChat(this.repository, conversationId);
         return Unit.INSTANCE;
      }
      default: {
         String conversationId = this.payload.conversationId;
         AppScreens.navigateToChat(this.repository, conversationId);
         return Unit.INSTANCE;
      }
      }
   }
}
