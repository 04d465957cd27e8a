/*
 * Handles each edit of a text field held in text$delegate. When $multiline is true and a newline
 * is newly appended, it strips newlines, sends the line to onTextSubmit when replying or
 * onPlainSend otherwise, and empties the field; any other edit is stored and its text passed to
 * onTextSet.
 */
package app.chat3;

import app.chat.store.MessageEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LineInputHandler implements o8.c_2 {
  public final boolean $multiline;
  public final o8.c_2 $onPlainSend;
  public final o8.c_2 $onTextSet;
  public final o8.c_2 $onTextSubmit;
  public final MessageEntity $replyTo;
  public final O0.Z_2 $text$delegate;

  public LineInputHandler(boolean z, MessageEntity messageEntity, o8.c_2 consumer, o8.c_2 consumer2, o8.c_2 consumer3, O0.Z_2 mutableState) {
    this.$multiline = z;
    this.$replyTo = messageEntity;
    this.$onTextSubmit = consumer;
    this.$onPlainSend = consumer2;
    this.$onTextSet = consumer3;
    this.$text$delegate = mutableState;
  }

  @Override
  public final Object b(Object it) {
    O1.A_2 newValue = O1.A_2.of(it);
    Intrinsics.checkNotNullParameter(newValue, "it");
    O0.Z_2 textState = this.$text$delegate;
    I1.f_2 tv = newValue.a;
    // A newline typed into a field that had none submits the first line instead of inserting it.
    if (this.$multiline && StringsKt.endsWith(tv.Y, "\n", false)) {
      List defaults = ChatScreensKt.items;
      if (!StringsKt.endsWith(((O1.A_2) textState.getValue()).a.Y, "\n", false)) {
        String line = x8.o.l0(tv.Y, new char[]{'\n'});
        // If x8.o.L rejects the line, nothing is sent and the field keeps its old value.
        if (!x8.o.L(line)) {
          if (this.$replyTo != null) {
            this.$onTextSubmit.b(line);
          } else {
            this.$onPlainSend.b(line);
          }
          textState.setValue(new O1.A_2(0L, "", 6));
        }
        // Returning here keeps the newline out of the state and skips onTextSet in both outcomes.
        return b8.A_2.a;
      }
    }
    List defaults = ChatScreensKt.items;
    textState.setValue(newValue);
    this.$onTextSet.b(tv.Y);
    return b8.A_2.a;
  }
}
