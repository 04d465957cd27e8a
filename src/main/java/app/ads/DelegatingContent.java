/*
 * Two-argument composable lambda that forwards to one of five screen composables chosen by kind.
 * It passes the two stored payloads, cast to that composable's parameter types, together with the
 * composer taken from the first argument. Kinds 0, 2, 3 and the default pass changedFlags | 1
 * through O0.d_2.j0 and then changed. Kind 1 passes changed | 1 through O0.d_2.j0 and uses
 * changedFlags as the tile position. The second argument is unboxed but its value is not used.
 */
package app.ads;

import ads.ui.ChatListScreen;
import ads.ui.ChatScreens;
import ads.ui.RewardsScreens;
import ads.ui.WallpaperScreensKt;
import app.chat.store.MessageEntity;
import app.crop.UiComponentsKt;
import com.galnevel.app.net.RedemptionDto;

public final class DelegatingContent implements o8.e_2 {
    public final int kind;
    /**
     * The first payload's type depends on kind: RedemptionDto, MessageEntity, a1.q_2 or String. A
     * payload of any other type throws ClassCastException at the cast.
     */
    public final Object redemption;
    /**
     * The second payload is, by kind, o8.e_2, o8.a_2, W0.a_2, Integer or String.
     */
    public final Object content;
    public final int changedFlags;
    public final int changed;

    public DelegatingContent(int changedFlags, int changed, int kind, Object redemption, Object content) {
        this.kind = kind;
        this.redemption = redemption;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changed = changed;
    }

    /**
     * Fixes kind at 1 and stores the position in changedFlags and the flags in changed; case 1
     * reads them back in that swapped order.
     */
    public DelegatingContent(MessageEntity messageEntity, int changedFlags, o8.a_2 onClick, int changed) {
        this.kind = 1;
        this.redemption = messageEntity;
        this.changedFlags = changedFlags;
        this.content = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Number) obj2).intValue();
                o8.e_2 itemContent = (o8.e_2) this.content;
                int defaultMask = this.changed;
                RewardsScreens.RedemptionItem((RedemptionDto) this.redemption, itemContent, O0.p_2.of(obj), O0.d_2.j0(this.changedFlags | 1), defaultMask);
                return b8.A_2.a;
            }
            case 1: {
                ((Number) obj2).intValue();
                // For example, an instance built with (entity, 4, onClick, 0) makes MediaTile
                // receive position 4, and its flags come from 0 | 1 passed through O0.d_2.j0.
                int updatedFlags = O0.d_2.j0(this.changed | 1);
                int position = this.changedFlags;
                ChatScreens.MediaTile((MessageEntity) this.redemption, position, (o8.a_2) this.content, O0.p_2.of(obj), updatedFlags);
                return b8.A_2.a;
            }
            case 2: {
                ((Number) obj2).intValue();
                W0.a_2 composableContent = (W0.a_2) this.content;
                int defaultMask = this.changed;
                UiComponentsKt.surfaceContainer((a1.q_2) this.redemption, composableContent, O0.p_2.of(obj), O0.d_2.j0(this.changedFlags | 1), defaultMask);
                return b8.A_2.a;
            }
            case 3: {
                ((Number) obj2).intValue();
                int updatedFlags = O0.d_2.j0(this.changedFlags | 1);
                int defaultMask = this.changed;
                ChatListScreen.ChatTitleWithCount((String) this.redemption, (Integer) this.content, O0.p_2.of(obj), updatedFlags, defaultMask);
                return b8.A_2.a;
            }
            default: {
                ((Number) obj2).intValue();
                String title = (String) this.redemption;
                String subtitle = (String) this.content;
                WallpaperScreensKt.subtitledItem(title, subtitle, O0.p_2.of(obj), O0.d_2.j0(this.changedFlags | 1), this.changed);
                return b8.A_2.a;
            }
        }
    }
}
