package app.chat3;

import app.chat.store.MessageEntity;
import app.prefs.Composer;
import com.galnevel.app.model.PaymentRequest;

/** The chat's payment request card as DetailContent (variant 0) recomposes it: ChatActionsKt.PaymentRequestCard. */
public final class ActionsChatResources {
    private ActionsChatResources() {
    }

    /** The request card of a payment message, in the given content and secondary colours. */
    public static void paymentRequestCard(MessageEntity message, PaymentRequest request, long contentColor,
            long secondaryColor, Composer composer, int changed) {
        ChatActionsKt.PaymentRequestCard(message, request, contentColor, secondaryColor,
                O0.p_2.of(composer), changed);
    }
}
