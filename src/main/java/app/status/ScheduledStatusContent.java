/*
 * Draws text for a scheduled status, chosen by kind. Kind 0 shows a label built from the status
 * type, body text and caption, and any other kind shows publishAt formatted by B5.N_2.j. k
 * converts its two arguments and hands them to one of two private methods. Each of those applies
 * the same skip check on the low two bits of the second argument before drawing.
 */
package app.status;

import L0.Q6_2;

import com.galnevel.app.net.ScheduledStatusDto;
import com.galnevel.app.net.StatusBody;

public final class ScheduledStatusContent implements o8.e_2 {
  public final int $kind;
  public final ScheduledStatusDto dto;

  public ScheduledStatusContent(ScheduledStatusDto dto, int i) {
    this.$kind = i;
    this.dto = dto;
  }

  @Override
  public final Object k(Object p0, Object p1) {
    switch ($kind) {
      case 0: {
        O0.p_2 p0$iv = O0.p_2.of(p0); int changed = ((Number) p1).intValue(); return invoke$lambda$1(p0$iv, changed);
      }
      default: {
        O0.p_2 p0$iv2 = O0.p_2.of(p0); int changed$iv = ((Number) p1).intValue(); return invoke$lambda$1$0(p0$iv2, changed$iv);
      }
    }
  }

  private b8.A_2 invoke$lambda$1(O0.p_2 $composer, int it) {
    String kindLabel;
    if ((it & 3) == 2 && $composer.C()) {
      $composer.P();
    } else {
      ScheduledStatusDto dto = this.dto;
      String type = dto.type;
      // The type is matched by hashCode first and then confirmed with equals, so a string with a
      // colliding hash but different text still takes the audio label. A null type would throw
      // here.
      int hashCode = type.hashCode();
      StatusBody body = dto.body;
      // Unknown types fall back to the audio label.
      if (hashCode != 3556653) {
        if (hashCode != 100313435) {
          if (hashCode == 112202875 && type.equals("video")) {
            kindLabel = "🎬 Video";
          } else {
            kindLabel = "🎵 Audio";
          }
        } else if (type.equals("image")) {
          kindLabel = "📷 Photo";
        } else {
          kindLabel = "🎵 Audio";
        }
      } else if (type.equals("text")) {
        // For "text" the body text itself becomes the label, and null is turned into an empty
        // string so the concatenation below never shows "null".
        String text = body.text;
        if (text == null) {
          text = "";
        }
        kindLabel = text;
      } else {
        kindLabel = "🎵 Audio";
      }
      // For example, type "image" with caption "Beach" gives "📷 Photo · Beach", and with a null
      // caption the label stays "📷 Photo".
      String caption = body.caption;
      String suffix = "";
      if (caption != null) {
        String prefixed = " · ".concat(caption);
        if (prefixed != null) {
          suffix = prefixed;
        }
      }
      Q6_2.b(kindLabel + suffix,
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
             2,
             0,
             null,
             null,
             $composer,
             0,
             3072,
             122878);
    }

    return b8.A_2.a;
  }

  private b8.A_2 invoke$lambda$1$0(O0.p_2 $composer, int it) {
    if ((it & 3) == 2 && $composer.C()) {
      $composer.P();
    } else {
      Q6_2.b(B5.N_2.j(dto.publishAt),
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
