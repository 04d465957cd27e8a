/*
 * Coroutine body that, when the message entity is present, sets the shared loading state to false
 * and then calls b() on the captured controller. m copies the captured values into a new instance
 * and stores the scope in L$0. invoke runs p on that copy at once with Unit. A null entity skips
 * both steps.
 */
package app.chat3;

import app.chat.store.MessageEntity;

import java.util.List;

public final class ResetStateCoroutine extends h8.i_2 implements o8.e_2 {
    public Object L$0;
    public final MessageEntity $viewModel;
    public final f1.n_2 $controller;
    public final O0.Z_2 $loadingState;

    public ResetStateCoroutine(MessageEntity messageEntity, f1.n_2 viewController, O0.Z_2 mutableState, f8.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = messageEntity;
        this.$controller = viewController;
        this.$loadingState = mutableState;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        ResetStateCoroutine resetStateCoroutine = new ResetStateCoroutine(this.$viewModel, this.$controller, this.$loadingState, continuation);
        resetStateCoroutine.L$0 = obj;
        return resetStateCoroutine;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return invoke((A8.B_2) obj, (f8.d_2) obj2);
    }

    public final Object invoke(A8.B_2 coroutineScope, f8.d_2 continuation) {
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) m(continuation, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        resetStateCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        A8.B_2 coroutineScope = (A8.B_2) this.L$0;
        if (this.$viewModel != null) {
            f1.n_2 viewController = this.$controller;
            O0.Z_2 mutableState = this.$loadingState;
            // Failures while resetting are captured and ignored.
            try {
                List list = EmojiGlobals.emojis;
                // The state is written before viewController.b(), so it is already false if b()
                // throws.
                mutableState.setValue(Boolean.FALSE);
                viewController.b();
            } catch (Throwable th) {
                B5.g4_2.c(th);
            }
        }
        return b8.A_2.a;
    }
}
