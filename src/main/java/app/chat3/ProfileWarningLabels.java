package app.chat3;

import app.ui2.SlotText;

/**
 * The button labels of a suspect profile's warning card (ProfileWarningContent). Their bodies are
 * not in the first commit: they are written in their plainest form from their call sites, each
 * showing the word its button says.
 */
public abstract class ProfileWarningLabels {
    public static final W0.a_2 scamActionLabel = new W0.a_2(-1447302011, new SlotText("OK"), false);
    public static final W0.a_2 blockLabel = new W0.a_2(-1447302012, new SlotText("Block"), false);
    public static final W0.a_2 reportLabel = new W0.a_2(-1447302013, new SlotText("Report"), false);
}
