/*
 * Coroutine body that turns a draft message's text into an O1.A_2 value and stores it in the
 * shared state. m builds a fresh instance bound to a continuation, and invoke runs p on that copy
 * straight away with Unit, then returns Unit. A null draft leaves the state untouched.
 */
package app.chat3;

import app.chat.store.MessageEntity;

import java.util.List;

public final class CountCharsCoroutine extends h8.i_2 implements o8.e_2 {
    public final MessageEntity $draft;
    public final O0.Z_2 $lengthState;

    public CountCharsCoroutine(MessageEntity messageEntity, O0.Z_2 mutableState, f8.d_2 continuation) {
        super(2, continuation);
        this.$draft = messageEntity;
        this.$lengthState = mutableState;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new CountCharsCoroutine(this.$draft, this.$lengthState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return invoke((A8.B_2) obj, (f8.d_2) obj2);
    }

    public final Object invoke(A8.B_2 coroutineScope, f8.d_2 continuation) {
        // m ignores the scope it is given, so this instance never reads coroutineScope.
        CountCharsCoroutine countCharsCoroutine = (CountCharsCoroutine) m(continuation, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        countCharsCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        MessageEntity messageEntity = this.$draft;
        if (messageEntity != null) {
            String str = messageEntity.text;
            // A null text becomes empty, giving the range (0, 0); for "hi" both ends of B5.Y3_2.h
            // are 2.
            if (str == null) {
                str = "";
            }
            // Text value with the cursor placed at the end.
            O1.A_2 textFieldValue = new O1.A_2(B5.Y3_2.h(str.length(), str.length()), str, 4);
            List list = EmojiGlobals.emojis;
            this.$lengthState.setValue(textFieldValue);
        }
        return b8.A_2.a;
    }
}
