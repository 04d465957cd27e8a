package app.ads;

import app.ui2.SlotText;

/**
 * The fixed slots of the rewards redeem form (MessageContentLambda, kind 2): the Airtime and Data
 * chips' labels and the phone number field's label. Their bodies are not in the first commit: they
 * are written here in their plainest form from their call sites.
 */
public final class ChatFormState {
    public static final SlotText airtimeIcon = new SlotText("Airtime");
    public static final SlotText dataIcon = new SlotText("Data");
    public static final SlotText captionIcon = new SlotText("Phone number");

    private ChatFormState() {
    }
}
