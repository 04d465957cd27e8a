/*
 * Supplies the icons and fixed labels of an ad's menu as shared, stateless instances selected by
 * kind. Kinds 0 and 1 draw a vector icon with the content description "Close" or "Ad options"
 * through x2_2.a. Kinds 2 to 4 draw a fixed English sentence through Q6_2.b with no style
 * argument. Callers reuse the five static instances rather than constructing new ones.
 */
package app.ads;

import L0.Q6_2;
import L0.x2_2;

import ads.ui.ScheduleComposables;
import app.dispatch.MoreIcons;

public final class AdMenuTextContent implements o8.e_2 {
  public static final AdMenuTextContent closeItem = new AdMenuTextContent(0);
  public static final AdMenuTextContent adOptionsItem = new AdMenuTextContent(1);
  public static final AdMenuTextContent whyAmISeeingItem = new AdMenuTextContent(2);
  public static final AdMenuTextContent reportAdItem = new AdMenuTextContent(3);
  public static final AdMenuTextContent whyYoureSeeingItem = new AdMenuTextContent(4);
  /**
   * Values 0 to 3 have their own branch; 4 and any other value reach the default branch, so
   * whyYoureSeeingItem depends on falling through.
   */
  public final int kind;

  public AdMenuTextContent(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object k(Object composerArg, Object flags) {
    switch (kind) {
      case 0: {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // This two-argument form masks the flags with 3 and compares with 2. When that holds and
        // composer.C() returns true, only composer.P() runs and nothing is drawn.
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          // Both icon kinds pass the same 3120 flags and 4 mask, differing only in the icon source
          // and description text.
          x2_2.a(ads.ui.CloseIcons.close(), "Close", null, h1.u_2.e, composer, 3120, 4);
        }
        return b8.A_2.a;
      }
      case 1: {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          x2_2.a(MoreIcons.moreIcon(), "Ad options", null, h1.u_2.e, composer, 3120, 4);
        }
        return b8.A_2.a;
      }
      case 2: {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          // The style slot is null here, and the trailing mask 131070 differs from
          // ActionContent's, so these labels do not select a typography entry.
          Q6_2.b("Why am I seeing this ad?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return b8.A_2.a;
      }
      case 3: {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          Q6_2.b("Report ad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return b8.A_2.a;
      }
      default: {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          Q6_2.b("Why you're seeing this ad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return b8.A_2.a;
      }
    }
  }
}
