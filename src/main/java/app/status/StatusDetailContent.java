/*
 * Draws parts of a status detail view, chosen by kind. Kind 0 draws a metadata line, kind 1 a
 * layout node wrapping FeedComponentsKt.StatusContent, kind 2 an edit icon, and any other kind an
 * edit label. Kinds 2 and up read "Edit text" when the type is "text" and "Edit caption"
 * otherwise. Each branch first applies the same skip check on the low two bits of the second
 * argument.
 */
package app.status;

import B5.L4_2;
import B5.S4_2;

import L0.Q6_2;

import app.media2.TimeFormats;
import app.ui.ComposeHelpers;

import com.galnevel.app.net.StatusDto;
import kotlin.jvm.internal.Intrinsics;

public final class StatusDetailContent implements o8.e_2 {
  public final int $kind;
  public final StatusDto dto;

  public StatusDetailContent(StatusDto dto, int i) {
    this.$kind = i;
    this.dto = dto;
  }

  @Override
  public final Object k(Object p0, Object p1) {
    switch ($kind) {
      case 0: {
        O0.p_2 p0$iv = O0.p_2.of(p0); int changed = ((Number) p1).intValue(); return invoke$lambda$1(p0$iv, changed);
      }
      case 1: {
        O0.p_2 p0$iv2 = O0.p_2.of(p0);

        if ((((Number) p1).intValue() & 3) == 2 && p0$iv2.C()) {
          p0$iv2.P();
        } else {
          StatusDto dto = this.dto;
          a1.q_2 m =
              L4_2.c(
                  androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(a1.n_2.Y, 44),
                      64),
                  A0.e_2.b(8));
          x1.H_2 measurePolicy = t0.r_2.e(a1.b_2.Y, false);
          int key = p0$iv2.P;
          O0.j0_2 compositionContext = p0$iv2.n();
          a1.q_2 modifierWithParent = a1.a_2.d(p0$iv2, m);
          z1.l_2.k0.getClass();
          z1.j factory = z1.k_2.b;
          // The node steps run in a fixed order. Z() starts the sequence, then m(factory) runs
          // when O is true or i0() otherwise. Next, f0 writes the measure policy, context and
          // modifier, the content is drawn, and q(true) ends the sequence that Z() started.
          p0$iv2.Z();
          if (p0$iv2.O) {
            p0$iv2.m(factory);
          } else {
            p0$iv2.i0();
          }
          O0.d_2.f0(p0$iv2, measurePolicy, z1.k_2.f);
          O0.d_2.f0(p0$iv2, compositionContext, z1.k_2.e);
          z1.i_2 setter = z1.k_2.g;
          // insertNodeWithGroup runs when O is true or when L() differs from key, which is the
          // value read from field P before the node began.
          if (p0$iv2.O || !Intrinsics.areEqual(p0$iv2.L(), key)) {
            ComposeHelpers.insertNodeWithGroup(key, p0$iv2, key, setter);
          }
          O0.d_2.f0(p0$iv2, modifierWithParent, z1.k_2.d);
          FeedComponentsKt.StatusContent(dto, p0$iv2, 0);
          p0$iv2.q(true);
        }
        break;
      }
      case 2: {
        O0.p_2 p0$iv3 = O0.p_2.of(p0);

        if ((((Number) p1).intValue() & 3) == 2 && p0$iv3.C()) {
          p0$iv3.P();
        } else {
          // Intrinsics.areEqual accepts null, so a null type gets "Edit caption" rather than an
          // exception.
          L0.x2_2.a(S4_2.c(),
                         Intrinsics.areEqual(dto.type, "text") ? "Edit text" : "Edit caption",
                         null,
                         0L,
                         p0$iv3,
                         0,
                         12);
        }
        break;
      }
      default: {
        O0.p_2 p0$iv4 = O0.p_2.of(p0);

        if ((((Number) p1).intValue() & 3) == 2 && p0$iv4.C()) {
          p0$iv4.P();
        } else {
          Q6_2.b(Intrinsics.areEqual(dto.type, "text") ? "Edit text" : "Edit caption",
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
                 p0$iv4,
                 0,
                 0,
                 131070);
        }
        break;
      }
    }

    return b8.A_2.a;
  }

  private b8.A_2 invoke$lambda$1(O0.p_2 $composer, int it) {
    // Skip when the inputs are unchanged and the composer may skip.
    if ((it & 3) == 2 && $composer.C()) {
      $composer.P();
    } else {
      StatusDto dto = this.dto;
      // For example, editedAt set with viewCount 1 gives "<time> · Edited · 1 view", while
      // editedAt null with viewCount 0 gives "<time> · 0 views". Only exactly 1 takes the
      // singular.
      String date = TimeFormats.messageTimeLabel(dto.createdAt);
      String edited = dto.editedAt != null ? " · Edited" : "";
      int views = dto.viewCount;
      String viewsLabel = views == 1 ? "view" : "views";
      Q6_2.b(date + edited + " · " + views + " " + viewsLabel,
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
             $composer,
             0,
             0,
             131070);
    }

    return b8.A_2.a;
  }
}
