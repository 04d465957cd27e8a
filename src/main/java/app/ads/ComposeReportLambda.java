/*
 * Stores one payload with a flags word and a kind, and its k method passes the payload, the
 * composer and a derived flags value to the composable chosen by kind. Kinds 0 to 6 each have
 * their own target; every other kind goes to StatusContent in the default branch. The payload's
 * runtime type must match the cast of the chosen branch, or k throws ClassCastException.
 */
package app.ads;

import ads.ui.AdReportUi;

import app.call.ui.CallScreenKt;

import app.chat3.DockUi;
import app.chat3.StickerComposables;
import app.chat3.VideoPlayerState;
import app.chat3.WatchPartyKt;

import com.galnevel.app.net.AdReportDto;
import com.galnevel.app.net.CrmLabel;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.WatchPartyReportDto;

import app.ui2.CustomerManagerUi;

import app.status.FeedComponentsKt;

import app.call2.CallState;

/** Restart callback that re-invokes the composable selected by {@code kind} for a single payload. */
public final class ComposeReportLambda implements o8.e_2 {
        /**
         * Untyped; kind 3 needs an o8.c_2 and kind 6 an n1.e_2, the others the types cast below.
         */
        public final Object payload;
        public final int flags;
        public final int kind;

        public ComposeReportLambda(Object payload, int flags, int kind) {
            this.kind = kind;
            this.payload = payload;
            this.flags = flags;
        }

        @Override
        public final Object k(Object composer, Object changed) {
            O0.p_2 comp = O0.p_2.of(composer);
            ((Integer) changed).intValue();
            // The unboxing just above runs once for all kinds, so a null or non-Integer changed
            // throws before any branch; its value is otherwise unused.
            switch (kind) {
                case 0: {
                    // flags with bit 0 set goes through O0.d_2.j0, so stored values 0 and 1 both
                    // give the input 1.
                    int p = O0.d_2.j0(flags | 1);
                    AdReportUi.AdReportContent((AdReportDto) payload, comp, p);
                    return b8.A_2.a;
                }
                case 1: {
                    int p = O0.d_2.j0(flags | 1);
                    CustomerManagerUi.LabelBadge((CrmLabel) payload, comp, p);
                    return b8.A_2.a;
                }
                case 2: {
                    int p = O0.d_2.j0(flags | 1);
                    CallScreenKt.primaryCallButtons((CallState) payload, comp, p);
                    return b8.A_2.a;
                }
                case 3: {
                    int p = O0.d_2.j0(flags | 1);
                    StickerComposables.StickerTray((o8.c_2) payload, comp, p);
                    return b8.A_2.a;
                }
                case 4: {
                    int p = O0.d_2.j0(flags | 1);
                    DockUi.DockVideoContent((VideoPlayerState) payload, comp, p);
                    return b8.A_2.a;
                }
                case 5: {
                    int p = O0.d_2.j0(flags | 1);
                    WatchPartyKt.watchPartyReportCard((WatchPartyReportDto) payload, comp, p);
                    return b8.A_2.a;
                }
                case 6: {
                    int p = O0.d_2.j0(flags | 1);
                    FeedComponentsKt.PainterBox((n1.e_2) payload, comp, p);
                    return b8.A_2.a;
                }
                default: {
                    // Kind 7 and any out-of-range kind, negatives included, end here.
                    int p = O0.d_2.j0(flags | 1);
                    FeedComponentsKt.StatusContent((StatusDto) payload, comp, p);
                    return b8.A_2.a;
                }
            }
        }
    }
