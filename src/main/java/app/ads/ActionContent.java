/*
 * Renders one of two composable layouts, chosen by kind, from the two strings it holds. Kind 0
 * builds a padded column with text in the typography's g entry at weight p0, then secondaryText in
 * the l entry with the color scheme's s color. Every other kind draws only text, with a style
 * chosen by a one-character marker in secondaryText. Both paths return b8.A_2.a.
 */
package app.ads;

import L0.Q6_2;
import L0.y7_2;
import L0.z7;

import O0.S0_2;

import app.ui.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ActionContent implements o8.f_2 {
  /**
   * 0 selects the title-and-body column; any other value, negative ones included, selects the
   * single marked text.
   */
  public final int kind;
  public final String text;
  /**
   * For kind 0 this is the body line. For other kinds it is only the marker and is never drawn, so
   * it must be non-null there because hashCode() is called on it.
   */
  public final String secondaryText;

  public ActionContent(int kind, String text, String secondaryText) {
    this.kind = kind;
    this.text = text;
    this.secondaryText = secondaryText;
  }

  @Override
  public final Object g(Object scope, Object composerArg, Object flags) {
    switch (kind) {
      case 0: {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int intValue = ((Number) flags).intValue();
        // When the flags masked with 17 equal 16 and composer.C() returns true, only composer.P()
        // runs and nothing is emitted this pass.
        if ((intValue & 17) == 16 && composer.C()) {
          composer.P();
        } else {
          // The 14 passed with a1.n_2.Y gives the column's inner spacing around both texts.
          a1.q_2 padded = androidx.compose.foundation.layout.a_2.m(a1.n_2.Y, 14);
          t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
          int compositeKey = composer.P;
          O0.j0_2 localMap = composer.n();
          a1.q_2 modifier = a1.a_2.d(composer, padded);
          z1.j nodeFactory = z1.k_2.b;
          composer.Z();
          if (composer.O) {
            composer.m(nodeFactory);
          } else {
            composer.i0();
          }
          O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
          O0.d_2.f0(composer, localMap, z1.k_2.e);
          z1.i_2 setKey = z1.k_2.g;
          // The key is rewritten only when the O flag is set or the value read back by L() differs
          // from compositeKey, so an unchanged key is not stored again.
          if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
            ComposeHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
          }
          O0.d_2.f0(composer, modifier, z1.k_2.d);
          S0_2 typographyKey = z7.a;
          I1.K_2 titleStyle = ((y7_2) composer.l(typographyKey)).g;
          N1.x_2 titleWeight = N1.x_2.p0;
          Q6_2.b(text, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
          I1.K_2 bodyStyle = ((y7_2) composer.l(typographyKey)).l;
          long bodyColor = ((L0.G0) composer.l(L0.I0.a)).s;
          Q6_2.b(secondaryText, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
          composer.q(true);
        }
        return b8.A_2.a;
      }
      default: {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int intValue = ((Number) flags).intValue();
        if ((intValue & 17) == 16 && composer.C()) {
          composer.P();
        } else {
          // The marker character in secondaryText selects the text style
          String str = secondaryText;
          // A one-character string hashes to its character code ("~".hashCode() is 126), so the
          // switch narrows by hash and equals() then confirms the exact string, since longer
          // strings can share these hashes.
          int hashCode = str.hashCode();
          I1.K_2 style;
          if (hashCode != 42) {
            if (hashCode != 95) {
              // The fallback style appears in three branches with the same V key, so every
              // unmatched marker, including "" and multi-character strings, renders identically.
              if (hashCode == 126 && str.equals("~")) {
                composer.V(-1087124577);
                style = I1.K_2.a(((y7_2) composer.l(z7.a)).h, 0L, 0L, null, null, null, 0L, T1.j.d, 0, 0L, null, null, 16773119);
                composer.q(false);
              } else {
                composer.V(-1087119564);
                style = I1.K_2.a(((y7_2) composer.l(z7.a)).i, 0L, 0L, null, null, N1.n_2.m0, 0L, null, 0, 0L, null, null, 16777183);
                composer.q(false);
              }
            } else if (str.equals("_")) {
              composer.V(-1087130257);
              style = I1.K_2.a(((y7_2) composer.l(z7.a)).h, 0L, 0L, null, new N1.t_2(1), null, 0L, null, 0, 0L, null, null, 16777207);
              composer.q(false);
            } else {
              composer.V(-1087119564);
              style = I1.K_2.a(((y7_2) composer.l(z7.a)).i, 0L, 0L, null, null, N1.n_2.m0, 0L, null, 0, 0L, null, null, 16777183);
              composer.q(false);
            }
          } else if (str.equals("*")) {
            composer.V(-1087135921);
            style = I1.K_2.a(((y7_2) composer.l(z7.a)).h, 0L, 0L, N1.x_2.q0, null, null, 0L, null, 0, 0L, null, null, 16777211);
            composer.q(false);
          } else {
            composer.V(-1087119564);
            style = I1.K_2.a(((y7_2) composer.l(z7.a)).i, 0L, 0L, null, null, N1.n_2.m0, 0L, null, 0, 0L, null, null, 16777183);
            composer.q(false);
          }
          Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        }
        return b8.A_2.a;
      }
    }
  }
}
