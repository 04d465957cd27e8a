/*
 * Handles a tap on a story screen at the position carried by p0. Unless lookup is skipped, it asks
 * the primary and then the fallback resolver for a link under the tap, and opens the mentioned
 * user on a hit. Otherwise, a tap in the left third steps back and any other tap calls
 * StatusScreenKt.autoAdvance. It changes only state handed in through the constructor.
 */
package app.status;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.crop.LinkHitTester;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StoryTapHandler implements o8.c_2 {
  public final boolean $skipLookup;
  public final LinkHitTester $primaryResolver;
  public final LinkHitTester $fallbackResolver;
  public final t1.z_2 $density;
  public final O0.Z_2 $mutableState;
  public final boolean $skipNav;
  public final Context $context;
  public final O0.Z_2 $mutableState_1;
  public final O0.Z_2 $mutableState_2;
  public final O0.Z_2 $mutableState_3;
  public final List $pages;
  public final boolean $playing;
  public final ExoPlayer $player;
  public final O0.d0_2 $idleTracker_1;
  public final O0.d0_2 $pageIndex_1;
  public final O0.e0_2 $progressMillis;
  public final ArrayList $items;
  public final O0.d0_2 $idleTracker_2;
  public final O0.d0_2 $pageIndex_2;
  public final O0.Z_2 $progressMillis_1;
  public final O0.Z_2 $progressMillis_2;
  public final boolean $skipOnLatest;
  public final U3.D_2 $pager;
  public final O0.Z_2 $mutableState_4;
  public final O0.Z_2 $mutableState_5;

  public StoryTapHandler(boolean skipLookup, LinkHitTester primaryResolver, LinkHitTester fallbackResolver, t1.z_2 density, O0.Z_2 mutableState, boolean skipNav, Context context, O0.Z_2 mutableState1, O0.Z_2 mutableState2, O0.Z_2 mutableState3, List pages, boolean playing, ExoPlayer player, O0.d0_2 idleTracker1, O0.d0_2 pageIndex1, O0.e0_2 progressMillis, ArrayList items, O0.d0_2 idleTracker2, O0.d0_2 pageIndex2, O0.Z_2 progressMillis1, O0.Z_2 progressMillis2, boolean skipOnLatest, U3.D_2 pager, O0.Z_2 mutableState4, O0.Z_2 mutableState5) {
    $skipLookup          = skipLookup;
    $primaryResolver     = primaryResolver;
    $fallbackResolver    = fallbackResolver;
    $density             = density;
    $mutableState        = mutableState;
    $skipNav             = skipNav;
    $context             = context;
    $mutableState_1      = mutableState1;
    $mutableState_2      = mutableState2;
    $mutableState_3      = mutableState3;
    $pages               = pages;
    $playing             = playing;
    $player              = player;
    $idleTracker_1       = idleTracker1;
    $pageIndex_1         = pageIndex1;
    $progressMillis      = progressMillis;
    $items               = items;
    $idleTracker_2       = idleTracker2;
    $pageIndex_2         = pageIndex2;
    $progressMillis_1    = progressMillis1;
    $progressMillis_2    = progressMillis2;
    $skipOnLatest        = skipOnLatest;
    $pager               = pager;
    $mutableState_4      = mutableState4;
    $mutableState_5      = mutableState5;
  }

  @Override
  public final Object b(Object p0) {
    String mentioned;
    // p0 must be a g1.c_2. Its field a goes to the resolvers unchanged, and through g1.c_2.f for
    // the boundary check below.
    g1.c_2 duration = (g1.c_2) p0;
    if ($skipLookup) {
      mentioned = null;
    } else {
      List list = StatusScreenKt.reactionEmojis;
      x1.r_2 layout = (x1.r_2) $mutableState.getValue();
      long positionInRoot = duration.a;
      mentioned = $primaryResolver.findLinkAt(layout, positionInRoot);
      // The fallback runs only when the primary returns null, using the same layout value and
      // position.
      if (mentioned == null) {
        layout = (x1.r_2) $mutableState.getValue();
        positionInRoot = duration.a;
        mentioned = $fallbackResolver.findLinkAt(layout, positionInRoot);
      }
    }
    boolean z = $skipNav;
    // When $skipLookup is true, mentioned stays null and the else-if fails, so the tap changes
    // nothing.
    if (mentioned != null) {
      Context ctx = $context;
      O0.Z_2 statusTitle = $mutableState_1;
      O0.Z_2 statusSubtitle = $mutableState_2;
      O0.Z_2 statusError = $mutableState_3;
      StatusScreenKt.openMentionedUser(z, ctx, statusTitle, statusSubtitle, statusError, mentioned);
    } else if (!$skipLookup) {
      // A tap on the left third steps back; anywhere else advances.
      float x = g1.c_2.f(duration.a);
      // The width comes from the high 32 bits of $density.F0. For example, a width of 1080 gives a
      // boundary of 360, so x = 359.5 steps back and x = 360 advances.
      int i = (int) ($density.F0 >> 32);
      float leftEnd = i / 3.0f;
      List pages = $pages;
      O0.d0_2 pageTransitioning = $idleTracker_1;
      O0.d0_2 storyIndex = $pageIndex_1;
      if (x < leftEnd) {
        List list = StatusScreenKt.reactionEmojis;
        int i2 = pageTransitioning.i();
        // While $idleTracker_1 is above 0, only it changes, through L0.u_2.r with -1; $pageIndex_1
        // moves back only once $idleTracker_1 is 0.
        if (i2 > 0) {
          L0.u_2.r(pageTransitioning, -1);
        } else {
          int previous = storyIndex.i();
          if (previous > 0) {
            // pages.get reads the index after k, so it fetches the entry just stepped to.
            // $idleTracker_1 then takes that entry's last status index, for example 3 for four
            // statuses, or -1 if its list is empty.
            storyIndex.k(previous - 1);
            Story story = (Story) pages.get(storyIndex.i());
            int r = CollectionsKt.getLastIndex(story.statuses);
            pageTransitioning.k(r);
          } else {
            // With both indices at 0, the progress is reset to 0. If $playing is true, the player
            // is cast to C2.b_2 and given F(5, 0L); the cast throws for any other player type.
            StatusScreenKt.setProgressMillis($progressMillis, 0L);
            if ($playing) {
              C2.b_2 basePlayer = (C2.b_2) $player;
              basePlayer.F(5, 0L);
            }
          }
        }
      } else {
        StatusScreenKt.autoAdvance(
            $items,
            pages,
            z,
            pageTransitioning,
            storyIndex,
            $idleTracker_2,
            $pageIndex_2,
            $progressMillis_1,
            $progressMillis_2,
            $skipOnLatest,
            $pager,
            $mutableState_4,
            $mutableState_5
        );
      }
    }
    return b8.A_2.a;
  }
}
