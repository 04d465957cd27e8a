package app.profile;

import app.ui2.SlotButtonText;
import app.ui2.SlotText;

/**
 * Labels and button content of the profile form in SiteEditorLambda (name, bio and link fields,
 * the profile card's edit button). Their bodies are not in the first commit: they are written in
 * their plainest form from their call sites, each showing the text its field or button implies.
 */
public final class ProfileFieldComposables {
    private ProfileFieldComposables() {
    }

    public static final W0.a_2 nameLabel = new W0.a_2(1130541901, new SlotText("Name"), false);
    public static final W0.a_2 bioLabel = new W0.a_2(1130541902, new SlotText("Bio"), false);
    public static final W0.a_2 bioPlaceholder = new W0.a_2(1130541903, new SlotText("Tell people about yourself"), false);
    public static final W0.a_2 bioSupport = new W0.a_2(1130541904, new SlotText("Shown on your profile"), false);
    public static final W0.a_2 linkLabel = new W0.a_2(1130541905, new SlotText("Link"), false);
    /** The edit button (NavigationAction to the profile editor). */
    public static final W0.a_2 editProfileContent = new W0.a_2(1130541906, new SlotButtonText("Edit profile"), false);
}
