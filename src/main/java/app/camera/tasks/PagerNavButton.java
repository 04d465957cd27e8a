/*
 * Supplies the label text inside one of two buttons, chosen by the mode given at construction,
 * from how many URIs are selected. In mode 0 the label reads "Next", or "Next · " followed by the
 * count when more than one URI is selected. Any other mode shows "Skip" when nothing is selected
 * and "Next" otherwise. Both branches skip rendering when the change flags and the composer
 * permit.
 */
package app.camera.tasks;

import L0.Q6_2;

import O0.ComposerImpl;

import Y0.s_2;

import b8.Unit;

import o8.f_2;

import p8.Intrinsics;

import t0.m0_2;

public final class PagerNavButton implements f_2 {

    /**
     * Chooses which label rule g applies; only 0 is handled separately and every other value falls
     * to the default branch.
     */
    public final int mode;
    /**
     * Read on each call, so the label follows the current selection size.
     */
    public final s_2 selected;

    public PagerNavButton(s_2 selected, int mode) {
        this.mode = mode;
        this.selected = selected;
    }

    // Mode 0 renders the Button label, any other mode the floating action button label.
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        String nextLabel;
        String label;
        ComposerImpl composerImpl2;
        switch (this.mode) {
            case 0:
                m0_2 buttonScope = m0_2.of(obj);
                ComposerImpl composerImpl3 = ComposerImpl.of(obj2);
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composerImpl3.C()) {
                    composerImpl3.P();
                } else {
                    s_2 selectedList = this.selected;
                    // The count appears only from two selections upward: size 1 gives plain
                    // "Next", and size 3 gives "Next · 3".
                    if (selectedList.size() > 1) {
                        nextLabel = "Next \u00b7 " + selectedList.size();
                    } else {
                        nextLabel = "Next";
                    }
                    composerImpl2 = composerImpl3;
                    Q6_2.b(nextLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                m0_2 buttonScope2 = m0_2.of(obj);
                ComposerImpl composerImpl4 = ComposerImpl.of(obj2);
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope2, "$this$ExtendedFloatingActionButton");
                if ((changed2 & 17) == 16 && composerImpl4.C()) {
                    composerImpl4.P();
                } else {
                    s_2 selectedList2 = this.selected;
                    // An empty selection offers skipping, while one or more selections read "Next"
                    // without a count.
                    if (selectedList2.isEmpty()) {
                        label = "Skip";
                    } else {
                        label = "Next";
                    }
                    composerImpl = composerImpl4;
                    Q6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
