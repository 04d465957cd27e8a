/*
 * A suspend lambda that runs Mp4FastStart.makeFaststart on its file and returns the outcome boxed
 * in an ads.ui.Result, turning any throwable into a failure value instead of letting it escape.
 */
package app.chat2;

import app.media2.Mp4FastStart;
import ads.ui.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class FileReadAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final File file;

   public FileReadAction(File file, Continuation completion) {
      super(2, completion);
      this.file = file;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FileReadAction action = new FileReadAction(file, completion);
      action.result = value;
      return action;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FileReadAction)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Only a failed resume input is rethrown; errors from the fast-start step are caught below.
      ResultKt.throwOnFailure($result);
      File file = this.file;
      Object outcome;
      try {
         outcome = Mp4FastStart.makeFaststart(file);
      } catch (Throwable e) {
         // Catching Throwable turns errors as well as exceptions into a kotlin Result failure
         // object.
         outcome = ResultKt.createFailure(e);
      }
      // Success value and failure object are boxed in the same Result type, so the caller has to
      // test which one it holds.
      return new Result(outcome);
   }
}
