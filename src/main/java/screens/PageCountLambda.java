package screens;

import java.util.List;

/**
 * A pager's page count read from a list (kind 3: the profile's media pager in
 * ads.ui.ProfilePhotoUi.mediaPager, one page per media id).
 */
public final class PageCountLambda implements o8.a_2 {
    public final int kind;
    public final List items;

    public PageCountLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a() {
        return this.items.size();
    }
}
