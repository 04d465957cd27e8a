/*
 * A suspend lambda that decodes the file it was built with through AudioDecoder.decodeAudioFile
 * and returns that call's result unchanged as the coroutine's value.
 */
package app.chat2;

import ads.ui.AudioDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class BitmapDecodeAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final File file;

   public BitmapDecodeAction(File file, Continuation completion) {
		super(2, completion);
		this.file = file;
	}

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope value is not used; each run gets a fresh instance over the same file.
      return new BitmapDecodeAction(this.file, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BitmapDecodeAction)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resume value is rethrown here, before any decoding starts.
      ResultKt.throwOnFailure($result);
      // The fixed 16000 goes straight to the decoder as its second argument.
      return AudioDecoder.decodeAudioFile(file, 16000);
   }
}
