/*
 * Holds every argument for ComposeHelpers.PostScheduleSection and replays them when k is called,
 * converting the first argument with O0.p_2.of and ignoring the second. The kind and the stored
 * values pass through in constructor order, so a change to PostScheduleSection's parameter list
 * must be mirrored in the fields, constructor and this call.
 */
package app.status;

import app.chat2.StatusAudience;

public final class StatusScreenWrapper implements o8.e_2 {
  public final int $kind;
  public final o8.c_2 $listener;
  public final StatusAudience $audience;
  public final o8.a_2 $ownerId;
  public final Long $draftId;
  public final o8.a_2 $likeState;
  public final o8.a_2 $likeState_1;
  public final boolean $viewCounts;
  public final o8.a_2 $reactionState;
  public final boolean $likeState_2;
  public final o8.a_2 $draftId_1;
  public final int $viewCounts_1;
  public final int $viewCounts_2;

  public StatusScreenWrapper(int k, o8.c_2 listener, StatusAudience audience, o8.a_2 ownerId, Long draftId, o8.a_2 likeState, o8.a_2 likeState1, boolean viewCounts, o8.a_2 reactionState, boolean likeState2, o8.a_2 draftId1, int viewCounts1, int viewCounts2) {
    $kind          = k;
    $listener      = listener;
    $audience      = audience;
    $ownerId       = ownerId;
    $draftId       = draftId;
    $likeState     = likeState;
    $likeState_1   = likeState1;
    $viewCounts    = viewCounts;
    $reactionState = reactionState;
    $likeState_2   = likeState2;
    $draftId_1     = draftId1;
    $viewCounts_1  = viewCounts1;
    $viewCounts_2  = viewCounts2;
  }

  @Override
  public final Object k(Object p0, Object p1) {
    O0.p_2 p0$iv = O0.p_2.of(p0);

    // The first int is OR'd with 1 before O0.d_2.j0, so its lowest bit is always set: 4 becomes 5,
    // while 5 stays 5. The second int goes to j0 unchanged.
    ComposeHelpers.PostScheduleSection(
        $kind,
        $listener,
        $audience,
        $ownerId,
        $draftId,
        $likeState,
        $likeState_1,
        $viewCounts,
        $reactionState,
        $likeState_2,
        $draftId_1,
        p0$iv,
        O0.d_2.j0($viewCounts_1 | 1),
        O0.d_2.j0($viewCounts_2)
    );
    return b8.A_2.a;
  }
}
