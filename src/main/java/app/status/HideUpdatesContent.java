/*
 * Draws one of six pieces of content for a hide or unhide status option, chosen by kind, with
 * wording set by hideStatus. Kinds 0 and 3 draw the same label, kind 1 draws a description, and
 * kinds 2 and 4 draw an icon from L3_2.b or M3_2.d. Any other kind draws a like icon. Each branch
 * first checks the second argument: when its low two bits equal 2 and C() returns true, it calls
 * P() instead of drawing.
 */
package app.status;

import B5.L3_2;
import B5.M3_2;
import B5.b5_2;
import B5.c5_2;

import L0.Q6_2;

public final class HideUpdatesContent implements o8.e_2 {
  public final int $kind;
  public final boolean $hideStatus;

  public HideUpdatesContent(boolean hideStatus, int i) {
    this.$kind = i;
    this.$hideStatus = hideStatus;
  }

  @Override
  public final Object k(Object p0, Object p1) {
    O0.p_2 p0$iv;
    switch ($kind) {
      case 0: {
        p0$iv = O0.p_2.of(p0);

        // The mask keeps only the low two bits of p1. For example, p1 = 6 gives 2, so the skip
        // path is taken if C() also returns true, while p1 = 7 gives 3 and always draws. A p1 that
        // is not a Number throws ClassCastException.
        if ((((Number) p1).intValue() & 3) == 2 && p0$iv.C()) {
          p0$iv.P();
        } else {
          // A true flag gives the unhide wording, and false gives the hide wording.
          Q6_2.b(
                 $hideStatus ? "Unhide status updates" : "Hide status updates",
                 null,
                 0L,
                 0L,
                 null,
                 null,
                 null,
                 0L,
                 null,
                 null,
                 0L,
                 0,
                 false,
                 0,
                 0,
                 null,
                 null,
                 p0$iv,
                 0,
                 0,
                 131070);
        }
        break;
        }
      case 1: {
        p0$iv = O0.p_2.of(p0);

        if ((((Number) p1).intValue() & 3) == 2 && p0$iv.C()) {
          p0$iv.P();
        } else {
          Q6_2.b(
                 $hideStatus
                 ? "Show their updates in your status list again"
                 : "Their updates move to Hidden updates. You can unhide them in Settings › Privacy.",
                 null,
                 0L,
                 0L,
                 null,
                 null,
                 null,
                 0L,
                 null,
                 null,
                 0L,
                 0,
                 false,
                 0,
                 0,
                 null,
                 null,
                 p0$iv,
                 0,
                 0,
                 131070);
        }
        break;
        }
      case 2: {
        p0$iv = O0.p_2.of(p0);

        if ((((Number) p1).intValue() & 3) == 2 && p0$iv.C()) {
          p0$iv.P();
        } else {
          // Unlike kind 4, this call passes the value read through p0$iv.l(L0.I0.a) as its fourth
          // argument and 4 as its last; kind 4 passes 0L and 12 instead.
          L0.x2_2.a(
                         $hideStatus ? L3_2.b() : M3_2.d(),
                         null,
                         null,
                         ((L0.G0) p0$iv.l(L0.I0.a)).a,
                         p0$iv,
                         48,
                         4);
        }
        break;
        }
      case 3: {
        p0$iv = O0.p_2.of(p0);

        if ((((Number) p1).intValue() & 3) == 2 && p0$iv.C()) {
          p0$iv.P();
        } else {
          Q6_2.b(
                 $hideStatus ? "Unhide status updates" : "Hide status updates",
                 null,
                 0L,
                 0L,
                 null,
                 null,
                 null,
                 0L,
                 null,
                 null,
                 0L,
                 0,
                 false,
                 0,
                 0,
                 null,
                 null,
                 p0$iv,
                 0,
                 0,
                 131070);
        }
        break;
        }
      case 4: {
        p0$iv = O0.p_2.of(p0);

        if ((((Number) p1).intValue() & 3) == 2 && p0$iv.C()) {
          p0$iv.P();
        } else {
          L0.x2_2.a($hideStatus ? L3_2.b() : M3_2.d(),
                         null,
                         null,
                         0L,
                         p0$iv,
                         48,
                         12);
        }
        break;
        }
      default: {
        p0$iv = O0.p_2.of(p0);

        if ((((Number) p1).intValue() & 3) == 2 && p0$iv.C()) {
          p0$iv.P();
        } else {
          // Icon, description and tint all follow the same flag. True pairs c5_2.f with "Unlike"
          // and a fixed colour from h1.O.d, while false pairs b5_2.d with "Like" and h1.u_2.e.
          n1.e_2 icon = $hideStatus ? c5_2.f() : b5_2.d();
          String desc = $hideStatus ? "Unlike" : "Like";
          a1.q_2 mod = androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 28);
          long tint = $hideStatus ? h1.O.d(4287323382L) : h1.u_2.e;
          L0.x2_2.a(icon, desc, mod, tint, p0$iv, 384, 0);
        }
        break;
        }
    }
    // Every branch breaks to this one return, so the result does not depend on kind.
    return b8.A_2.a;
  }
}
