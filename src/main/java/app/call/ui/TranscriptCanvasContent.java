/*
 * Single-argument block with two bodies, one per constructor. The canvas body draws each stored
 * teleport stroke younger than 5000 against the clock, as a ping circle or a polyline faded by
 * age. It then draws the in-progress points as a polyline. The list body fills a lazy column for a
 * transcript: an optional summary row, then one row per transcript line. If there are no lines, it
 * adds one extra row from ComposableSingletonsExtraKt.
 */
package app.call.ui;

import B5.t4_2;

import app.call2.TeleportStroke;
import app.calls.ListItemLookup;
import app.calls.ScreenContent2;
import app.chat3.ComposableSingletonsExtraKt;
import app.chat3.TranscriptLineItem;

import com.galnevel.app.repo.Transcript;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptCanvasContent implements o8.c_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final long longValue;
    public final Object tertiary;

    /**
     * Canvas variant. points holds the path being drawn, and j goes through h1.O.d to colour it.
     * strokesState holds the finished strokes, and clock supplies the time each stroke's timestamp
     * is compared with.
     */
    public TranscriptCanvasContent(Y0.s_2 points, long j, O0.Z_2 strokesState, O0.e0_2 clock) {
        this.variant = 0;
        this.primary = points;
        this.longValue = j;
        this.secondary = strokesState;
        this.tertiary = clock;
    }

    /**
     * Transcript variant. The string and file are passed to both the summary row and every line
     * row, and j is passed only to the line rows.
     */
    public TranscriptCanvasContent(Transcript transcript, String str, File file, long j) {
        this.variant = 1;
        this.primary = transcript;
        this.secondary = str;
        this.tertiary = file;
        this.longValue = j;
    }

    @Override
    public final Object b(Object receiver) {
        b8.A_2 unit = b8.A_2.a;
        switch (this.variant) {
            case 0: {
                j1.d_2 canvasScope = j1.d_2.of(receiver);
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                Iterator it = ((List) ((O0.Z_2) this.secondary).getValue()).iterator();
                while (it.hasNext()) {
                    TeleportStroke teleportStroke = (TeleportStroke) it.next();
                    // Age is clock time minus the stroke's timestamp. Strokes older than 5000 are
                    // skipped on each draw but are not removed from the list.
                    long age = ((O0.e0_2) this.tertiary).i() - teleportStroke.timestamp;
                    // Strokes live for 5 seconds and fade out during the last 2
                    if (age <= 5000L) {
                        float f = age;
                        // The 3000 and 2000 constants set where the fade runs: up to age 3000 the
                        // factor is 1, age 4000 gives 0.5, and age 5000 gives 0. The factor is
                        // clamped to 0..1 before it is combined with the stroke colour.
                        long c = h1.u_2.c(t4_2.i(1.0F - t4_2.a(f - 3000.0F, 0.0F) / 2000.0F, 0.0F, 1.0F), h1.O.d(teleportStroke.color));
                        List list = teleportStroke.points;
                        if (teleportStroke.ping) {
                            // A ping uses only the first point of the stroke, so its points list
                            // must be non-empty or first throws.
                            long offset = TeleportScreen.fractionToOffset(canvasScope, (b8.j) CollectionsKt.first(list));
                            // The ring radius is the base of 18 plus 22 scaled by progress.
                            // Progress is age over 600, bounded by 1, so the ring reaches its full
                            // radius of 40 at age 600. A filled dot of 7 is then drawn at the same
                            // offset.
                            float progress = t4_2.e(f / 600.0F, 1.0F);
                            float baseRadius = canvasScope.a0(18);
                            j1.d_2.v(canvasScope, c, canvasScope.a0(22) * progress + baseRadius, offset, new j1.h_2(canvasScope.a0(4), 0.0F, 0, 0, 30), 0, 104);
                            j1.d_2.v(canvasScope, c, canvasScope.a0(7), offset, null, 0, 120);
                        } else {
                            h1.i_2 newPath = h1.O.h();
                            int index = 0;
                            for (Object point : list) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                long offset2 = TeleportScreen.fractionToOffset(canvasScope, (b8.j) point);
                                // The first point goes to newPath.e and each later point to
                                // newPath.d, so the path follows the list order. Each point is
                                // first mapped through TeleportScreen.fractionToOffset.
                                if (index == 0) {
                                    newPath.e(g1.c_2.f(offset2), g1.c_2.g(offset2));
                                } else {
                                    newPath.d(g1.c_2.f(offset2), g1.c_2.g(offset2));
                                }
                                index = nextIndex;
                            }
                            j1.d_2.i0(canvasScope, newPath, c, new j1.h_2(canvasScope.a0(6), 0.0F, 1, 1, 18), 52);
                        }
                    }
                }
                Y0.s_2 points = (Y0.s_2) this.primary;
                // The live path is drawn only with two or more points; a single point adds
                // nothing.
                if (points.size() > 1) {
                    h1.i_2 newPath2 = h1.O.h();
                    int index = 0;
                    ListIterator iterator = points.listIterator();
                    while (iterator.hasNext()) {
                        Object point = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        long offset3 = TeleportScreen.fractionToOffset(canvasScope, (b8.j) point);
                        if (index == 0) {
                            newPath2.e(g1.c_2.f(offset3), g1.c_2.g(offset3));
                        } else {
                            newPath2.d(g1.c_2.f(offset3), g1.c_2.g(offset3));
                        }
                        index = nextIndex;
                    }
                    // Unlike finished strokes, the live path has no fade. Its colour comes
                    // straight from j, with the same stroke width of 6.
                    j1.d_2.i0(canvasScope, newPath2, h1.O.d(this.longValue), new j1.h_2(canvasScope.a0(6), 0.0F, 1, 1, 18), 52);
                }
                return unit;
            }
            default: {
                u0.f_2 lazyListScope = u0.f_2.of(receiver);
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Transcript transcript = (Transcript) this.primary;
                String summary = transcript.summary;
                String str = (String) this.secondary;
                File file = (File) this.tertiary;
                // The summary row is added only when summary is non-null and fails the x8.o.L
                // check. ScreenContent2 receives the transcript, string and file with the fixed
                // value 7.
                if (summary != null && !x8.o.L(summary)) {
                    ScreenContent2 screenContent2 = new ScreenContent2(transcript, str, file, 7);
                    u0.f_2.n(lazyListScope, null, new W0.a_2(-800684423, screenContent2, true), 3);
                }
                List list2 = transcript.lines;
                int size = list2.size();
                // ListItemLookup and TranscriptLineItem are given the same lines list whose size
                // sets the row count, so every row index falls inside that list.
                ListItemLookup listItemLookup = new ListItemLookup(11, list2);
                TranscriptLineItem transcriptLineItem = new TranscriptLineItem(list2, this.longValue, str, file);
                lazyListScope.o(size, null, listItemLookup, new W0.a_2(-1091073711, transcriptLineItem, true));
                // The extra row is added after zero line rows, so a transcript with no lines still
                // gets one row below any summary.
                if (list2.isEmpty()) {
                    u0.f_2.n(lazyListScope, null, ComposableSingletonsExtraKt.lambda_27, 3);
                }
                return unit;
            }
        }
    }
}
