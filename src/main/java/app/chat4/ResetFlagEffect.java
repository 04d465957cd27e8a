/*
 * Coroutine body that reads a visibility state once and, when it holds false, sets the business
 * flag state to false through ChatListScreen. When the state holds true, nothing changes. invoke
 * rebuilds the lambda via create with the same two states and runs invokeSuspend straight away.
 */
package app.chat4;

import app.prefs.MutableState;

import ads.ui.ChatListScreen;

import ads.ui.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import core.Unit;

/**
 * Clears {@code flag} once {@code isVisible} is false.
 */
public final class ResetFlagEffect extends SuspendLambda implements Function2 {
   public final MutableState isVisible;
   public final MutableState flag;

   public ResetFlagEffect(MutableState isVisible, MutableState flag, Continuation continuation) {
      super(2, continuation);
      this.isVisible = isVisible;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      final CoroutineScope coroutineScope = (CoroutineScope) obj;
      final Continuation continuation = (Continuation) obj2;
      ResetFlagEffect resetFlagEffect = (ResetFlagEffect) create(continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      resetFlagEffect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // The scope argument is ignored; only the two states carry over to the new instance.
      return new ResetFlagEffect(this.isVisible, this.flag, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The value is cast and unboxed, so the state must hold a non-null Boolean or this line
      // throws.
      if (!((Boolean) this.isVisible.getValue()).booleanValue()) {
         ChatListScreen.setBusinessFlag(this.flag, false);
      }
      return Unit.INSTANCE;
   }
}
