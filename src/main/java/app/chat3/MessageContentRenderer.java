/*
 * Recomposition callback that redraws a part of a message bubble with the captured entity, content
 * and action. kind 0 and 1 both call renderMessageContent; kind 2 and any other value call
 * renderMessageBody.
 */
package app.chat3;

import app.chat.store.MessageEntity;
import com.galnevel.app.model.MessageContent;

public final class MessageContentRenderer implements o8.e_2 {
  public final int kind;
  public final int $$changed;
  public final o8.a_2 $onAction;
  public final MessageContent $messageContent;
  public final MessageEntity $viewerPlan;

  /**
   * kind is last in the parameter list but chooses the branch; $viewerPlan holds the MessageEntity
   * passed first.
   */
  public MessageContentRenderer(MessageEntity messageEntity, MessageContent messageContent, o8.a_2 action, int i, int kind) {
    this.kind = kind;
    this.$viewerPlan = messageEntity;
    this.$messageContent = messageContent;
    this.$onAction = action;
    this.$$changed = i;
  }

  @Override
  public final Object k(Object arg0, Object arg1) {
    O0.p_2 composer = O0.p_2.of(arg0);
    ((Integer) arg1).intValue();
    switch (this.kind) {
      case 0: {
        int changed = O0.d_2.j0(this.$$changed | 1);
        MessageBubbleKt.renderMessageContent(this.$viewerPlan, this.$messageContent, this.$onAction, composer, changed);
        return b8.A_2.a;
      }
      case 1: {
        int changed = O0.d_2.j0(this.$$changed | 1);
        MessageBubbleKt.renderMessageContent(this.$viewerPlan, this.$messageContent, this.$onAction, composer, changed);
        return b8.A_2.a;
      }
      case 2: {
        int changed = O0.d_2.j0(this.$$changed | 1);
        MessageBubbleKt.renderMessageBody(this.$viewerPlan, this.$messageContent, this.$onAction, composer, changed);
        return b8.A_2.a;
      }
      default: {
        int changed = O0.d_2.j0(this.$$changed | 1);
        MessageBubbleKt.renderMessageBody(this.$viewerPlan, this.$messageContent, this.$onAction, composer, changed);
        return b8.A_2.a;
      }
    }
  }
}
