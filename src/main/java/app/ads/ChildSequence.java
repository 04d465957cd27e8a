package app.ads;

/** A tab's click on the ad review tabs (AdReviewTabsContent): the tab's index becomes the selected one. */
public final class ChildSequence implements o8.a_2 {
    public final int index;
    public final O0.d0_2 selected;
    public final int kind;

    public ChildSequence(int index, O0.d0_2 selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selected.k(this.index);
        return b8.A_2.a;
    }
}
