package ads.ui;

import androidx.compose.material.icons.Icons;

/** The icon of channels and announcements (Icons.Filled.Campaign). */
public final class ChannelIcons {

    private ChannelIcons() {
    }

    /** Icons.Filled.Campaign (the "New channel" row). */
    public static vector.ImageVector getChannelIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.CampaignKt.getCampaign(Icons.Filled.INSTANCE));
    }

    /** The channels' icon as content (ChannelIconsUi.ChannelIconContent); its restart block passes changed first. */
    public static void ChannelIconContent(int changed, androidx.compose.runtime.Composer composer) {
        ChannelIconsUiKt.ChannelIconContent(composer, changed);
    }

    /** Icons.Filled.Campaign (advertising, what's new). */
    public static vector.ImageVector getCampaignIcon() {
        return getChannelIcon();
    }
}
