/*
 * A suspend lambda that shows its message as a short toast through the application graph's context
 * and finishes with Unit.
 */
package app.chat2;

import android.widget.Toast;

import app.chat.AppGraphHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String message;

   public ShowToastAction(String message, Continuation completion) {
		super(2, completion);
		this.message = message;
	}

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowToastAction(message, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke ignores what invokeSuspend returns and gives Unit itself, which matches because the
      // body never suspends and always returns Unit.
      ShowToastAction action = (ShowToastAction)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // Duration 0 is Toast.LENGTH_SHORT. Toast.show needs a thread with a Looper, usually the
      // main thread, so this lambda has to run on such a dispatcher.
      Toast.makeText(AppGraphHolder.getGraph().context, message, 0).show();
      return Unit.INSTANCE;
   }
}
