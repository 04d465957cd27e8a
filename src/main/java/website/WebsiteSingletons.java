package website;

import app.ui2.SlotButtonText;
import app.ui2.SlotText;

/**
 * The fixed slots of the website screens (app.site.ui.SiteScreens): the verification file's Save
 * and Copy buttons, and the titles and texts of the replace-draft dialog (the first, shown when an import finds a draft) and the disconnect
 * dialog (the second). Their bodies are not in the first commit: they are written here in their
 * plainest form from their call sites.
 */
public final class WebsiteSingletons {
    public static final SlotButtonText saveFileLabel = new SlotButtonText("Save file");
    public static final SlotButtonText copyContentLabel = new SlotButtonText("Copy contents");
    public static final SlotText firstDialogTitle = new SlotText("Replace your draft?");
    public static final SlotText firstDialogText = new SlotText("You already have an imported draft. Importing again replaces it.");
    public static final SlotText secondDialogTitle = new SlotText("Disconnect your website?");
    public static final SlotText secondDialogText = new SlotText("Your website is no longer linked to your business and its verification ends.");

    private WebsiteSingletons() {
    }
}
