/*
 * Renders one cell of a lazy grid of gallery media from four arguments: the grid item scope, the
 * cell index, the composer and the change flags. The cell looks up the item at that index in
 * items. The item's URI position in the selected list decides whether the cell gets a dimming
 * overlay and a numbered badge. A clickable box holds the media thumbnail, plus a small icon for
 * videos. The click handler is cached in the composition and rebuilt only when the selection
 * index, the item or the limit differs.
 */
package app.camera.tasks;

import B5.L4_2;
import B5.k3_2;

import L0.Q6_2;
import L0.x2_2;

import O0.ComposerImpl;
import O0.j0_2;

import a1.Modifier;

import ads.ui.MediaCaptureKt;

import app.ui.ComposeHelpers;

import b8.Unit;

import n1.ImageVector;

import p8.Intrinsics;

import t0.BoxKt;

import x1.MeasurePolicy;

import android.net.Uri;

import java.util.List;

/**
 * Holds only the three constructor values; the arity 4 passed to super matches the four parameters
 * of j.
 */
public final class PageListItem extends kotlin.jvm.internal.Lambda<Object> implements o8.g_2 {
    /**
     * Gallery entries addressed by grid cell index; each entry is cast to GalleryItem, so an
     * element of any other type throws ClassCastException.
     */
    public final List items;
    /**
     * Ordered selected URIs; an item's position here is its badge number minus one.
     */
    public final Y0.s_2 selected;
    /**
     * Handed to the click handler and included in its cache check, so a new limit rebuilds the
     * handler.
     */
    public final int maxSelection;

    public PageListItem(List list, Y0.s_2 selected, int maxSelection) {
        super(4);
        this.items = list;
        this.selected = selected;
        this.maxSelection = maxSelection;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl composerImpl = ComposerImpl.of(obj3);
        int changed = ((Number) obj4).intValue();
        // Change bits for each argument are filled in from the composer only when the caller left
        // them unset.
        if ((changed & 6) == 0) {
            changed |= composerImpl.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composerImpl.e(index) ? 32 : 16;
        }
        // The cell content is emitted unless the flags mark both arguments unchanged and the
        // composer allows skipping; in that case only the call at the end runs.
        if ((changed & 147) != 146 || !composerImpl.C()) {
            // index must lie within items, otherwise get throws IndexOutOfBoundsException.
            GalleryItem galleryItem = (GalleryItem) this.items.get(index);
            composerImpl.V(618757246);
            Uri uri = galleryItem.uri;
            Y0.s_2 selectedList = this.selected;
            // Gives -1 when the URI is not selected; the second URI picked gives 1.
            int selectionIndex = selectedList.indexOf(uri);
            a1.n_2 modifierCompanion = a1.n_2.Y;
            Modifier squareModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f, false);
            long backgroundColor = h1.u_2.c;
            C5.r_2 rectShape = h1.O.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(squareModifier, backgroundColor, rectShape);
            composerImpl.V(2098172993);
            // Each value the click handler captures is compared with its cached copy, and any
            // difference forces a new handler.
            boolean invalid = composerImpl.e(selectionIndex) | composerImpl.i(galleryItem);
            int limit = this.maxSelection;
            boolean invalid2 = invalid | composerImpl.e(limit);
            Object onClick = composerImpl.L();
            // A new handler is also built when no handler has been cached yet; otherwise the
            // cached one from L() is reused.
            if (invalid2 || onClick == O0.l_2.a) {
                onClick = new IndexChecks(selectionIndex, selectedList, galleryItem, limit);
                composerImpl.f0(onClick);
            }
            composerImpl.q(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, (o8.a_2) onClick, 7);
            MeasurePolicy measurePolicy = BoxKt.e(a1.b_2.Y, false);
            int compositeKeyHash = composerImpl.P;
            j0_2 localMap = composerImpl.n();
            Modifier materializedModifier = a1.a_2.d(composerImpl, clickableModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            O0.d_2.f0(composerImpl, measurePolicy, z1.k_2.f);
            O0.d_2.f0(composerImpl, localMap, z1.k_2.e);
            if (composerImpl.O || !Intrinsics.a(composerImpl.L(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, z1.k_2.g);
            }
            O0.d_2.f0(composerImpl, materializedModifier, z1.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Uri thumbnailUri = galleryItem.uri;
            boolean isVideo = galleryItem.video;
            MediaCaptureKt.MediaThumbnail(thumbnailUri, isVideo, O0.p_2.of(composerImpl), 0);
            composerImpl.V(-991155046);
            // Only video items get the extra icon drawn over the thumbnail.
            if (isVideo) {
                ImageVector videoIcon = B5.D_2.d();
                long iconTint = h1.u_2.e;
                x2_2.a(videoIcon, null, androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, a1.b_2.p0), 4), 18), iconTint, composerImpl, 3120, 0);
            }
            composerImpl.q(false);
            composerImpl.V(-991148993);
            // Selected items get a dimming overlay and a badge with their selection order.
            if (selectionIndex >= 0) {
                BoxKt.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, h1.O.c(1426063360), rectShape), composerImpl, 6);
                Modifier badgeModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, a1.b_2.l0), 6), 24);
                A0.d_2 badgeShape = A0.e_2.a;
                Modifier badgeBackground = androidx.compose.foundation.a_2.b(L4_2.c(badgeModifier, badgeShape), h1.O.d(4287323382L), rectShape);
                long badgeContentColor = h1.u_2.e;
                Modifier badgeBorder = k3_2.a(badgeBackground, 1.5f, badgeContentColor, badgeShape);
                MeasurePolicy badgeMeasurePolicy = BoxKt.e(a1.b_2.n0, false);
                int badgeKeyHash = composerImpl.P;
                j0_2 badgeLocalMap = composerImpl.n();
                Modifier badgeMaterialized = a1.a_2.d(composerImpl, badgeBorder);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                O0.d_2.f0(composerImpl, badgeMeasurePolicy, z1.k_2.f);
                O0.d_2.f0(composerImpl, badgeLocalMap, z1.k_2.e);
                if (composerImpl.O || !Intrinsics.a(composerImpl.L(), Integer.valueOf(badgeKeyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, z1.k_2.g);
                }
                O0.d_2.f0(composerImpl, badgeMaterialized, z1.k_2.d);
                // Badge text is one-based: selectionIndex 0 shows "1" and selectionIndex 4 shows
                // "5".
                Q6_2.b(String.valueOf(selectionIndex + 1), null, badgeContentColor, B5.N_2.g(12), null, N1.x_2.q0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
                composerImpl.q(true);
            }
            L0.u_2.q(composerImpl, false, true, false);
            return Unit.INSTANCE;
        }
        // Reached only when the skip condition above held, so nothing new is emitted for this
        // cell.
        composerImpl.P();
        return Unit.INSTANCE;
    }
}
