/*
 * Draws one scheduled-call row: an icon box filled with the primary color showing one of two icons
 * chosen by sc.video, a column with the call title and a subtitle built from the scheduled time
 * and a count of further calls, then an optional button and an optional menu. The menu's open and
 * dismiss actions are remembered and act on showActionsDialog, whose value decides whether the
 * dropdown is expanded. Each layout node is emitted inline with the same step sequence, reusing
 * the node factory and setters fetched for the row.
 */
package app.chat3;

import com.galnevel.app.net.ScheduledCallDto;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledCallCard implements o8.e_2 {
  public final boolean $showAddRow;
  public final o8.a_2 $onAlert;
  public final boolean $showMenu;
  public final ScheduledCallDto $sc;
  public final String $scheduledTime;
  public final int $moreCount;
  public final O0.Z_2 $showActionsDialog;
  public final o8.a_2 $setShowActionsDialog;

  public ScheduledCallCard(boolean z, o8.a_2 action, boolean z2, ScheduledCallDto scheduledCallDto, String str, int moreCount, O0.Z_2 mutableState, o8.a_2 action2) {
    this.$showAddRow = z;
    this.$onAlert = action;
    this.$showMenu = z2;
    this.$sc = scheduledCallDto;
    this.$scheduledTime = str;
    this.$moreCount = moreCount;
    this.$showActionsDialog = mutableState;
    this.$setShowActionsDialog = action2;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    O0.p_2 composer = O0.p_2.of(obj);
    // Bits 0 and 1 of the flags decide skipping: value 2 with composer.C() true calls composer.P()
    // and draws nothing; values 0, 1 or 3 always compose.
    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
      composer.P();
    } else {
      a1.n_2 modifier = a1.n_2.Y;
      float vertical = 8;
      // Padding values are 16, 8, 4, 8 in the order p takes them; vertical is shared by the second
      // and fourth.
      a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 16, vertical, 4, vertical);
      a1.h_2 centerVertically = a1.b_2.t0;
      t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
      int rowKeyHash = composer.P;
      O0.j0_2 rowLocals = composer.n();
      a1.q_2 rowModifier = a1.a_2.d(composer, paddedModifier);
      z1.l_2.k0.getClass();
      z1.j nodeFactory = z1.k_2.b;
      // Every node opened after a composer.Z() call here is closed later by a composer.q(true):
      // the row at the very end, the icon box after the icon, the column after the subtitle and
      // the menu box at the end of the menu branch. Keep these pairs nested when moving code.
      composer.Z();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }
      z1.i_2 setMeasurePolicy = z1.k_2.f;
      O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
      z1.i_2 setLocals = z1.k_2.e;
      O0.d_2.f0(composer, rowLocals, setLocals);
      z1.i_2 setKeyHash = z1.k_2.g;
      // The key hash is written only when composer.O is true or the stored value differs from
      // rowKeyHash; the box, column and menu box repeat this same test.
      if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
        g7.v_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      z1.i_2 setModifier = z1.k_2.d;
      O0.d_2.f0(composer, rowModifier, setModifier);
      t0.n0_2 rowScope = t0.n0_2.a;
      // Call-type icon inside a filled circle.
      a1.q_2 iconClip = B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 36), A0.e_2.a);
      long accent = app.call.ui.CallScreenContent.primaryColor;
      a1.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, accent, h1.O.a);
      x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
      int boxKeyHash = composer.P;
      O0.j0_2 boxLocals = composer.n();
      a1.q_2 boxModifier = a1.a_2.d(composer, iconBackground);
      composer.Z();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }
      O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
      O0.d_2.f0(composer, boxLocals, setLocals);
      if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
        g7.v_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      O0.d_2.f0(composer, boxModifier, setModifier);
      ScheduledCallDto sc = this.$sc;
      n1.e_2 icon = sc.video ? B5.J3_2.d() : B5.j4_2.c();
      long iconTint = h1.u_2.e;
      L0.x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 20), iconTint, composer, 3504, 0);
      composer.q(true);
      t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 10));
      a1.q_2 weighted = rowScope.a(modifier, 1.0F, true);
      t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
      int columnKeyHash = composer.P;
      O0.j0_2 columnLocals = composer.n();
      a1.q_2 columnModifier = a1.a_2.d(composer, weighted);
      composer.Z();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }
      O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
      O0.d_2.f0(composer, columnLocals, setLocals);
      if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
        g7.v_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      O0.d_2.f0(composer, columnModifier, setModifier);
      O0.S0_2 typographyKey = L0.z7.a;
      I1.K_2 typography = ((L0.y7_2) composer.l(typographyKey)).i;
      L0.Q6_2.b(sc.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography, composer, 0, 3072, 57342);
      int moreCount = this.$moreCount;
      // A moreCount of 0 or below gives an empty suffix, which is passed along with the scheduled
      // time.
      String moreText = moreCount > 0 ? y.r_2.c(moreCount, " \u00b7 +", " more scheduled") : "";
      StringBuilder sb = new StringBuilder();
      String subtitle = L0.u_2.h(this.$scheduledTime, moreText, sb);
      I1.K_2 typography2 = ((L0.y7_2) composer.l(typographyKey)).l;
      // The subtitle passes a color read from the composition via L0.I0.a, where the title passes
      // 0L.
      L0.Q6_2.b(subtitle, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography2, composer, 0, 3072, 57338);
      composer.q(true);
      // Each composer.V group opened here and below is closed by the next composer.q(false) at the
      // same depth, whether or not its if branch runs.
      composer.V(776682803);
      if (this.$showAddRow) {
        L0.M_2 buttonColors = L0.N_2.a(accent, 0L, composer, 14);
        W0.a_2 keepIt = ButtonStyles.keepItStyle;
        // The button receives $onAlert and colors derived from accent.
        L0.W2_2.b(this.$onAlert, null, false, null, buttonColors, null, null, null, null, keepIt, composer, 805306368, 494);
      }
      composer.q(false);
      composer.V(776687068);
      if (this.$showMenu) {
        x1.H_2 menuBoxPolicy = t0.r_2.e(a1.b_2.Y, false);
        int menuKeyHash = composer.P;
        O0.j0_2 menuLocals = composer.n();
        a1.q_2 menuModifier = a1.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O) {
          composer.m(nodeFactory);
        } else {
          composer.i0();
        }
        O0.d_2.f0(composer, menuBoxPolicy, setMeasurePolicy);
        O0.d_2.f0(composer, menuLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.L(), menuKeyHash)) {
          g7.v_2.v(menuKeyHash, composer, menuKeyHash, setKeyHash);
        }
        O0.d_2.f0(composer, menuModifier, setModifier);
        composer.V(1265003631);
        Object rememberedOpen = composer.L();
        O0.T_2 empty = O0.l_2.a;
        O0.Z_2 showActionsDialog = this.$showActionsDialog;
        // A ResetStateAction is built and stored with composer.f0 only when composer.L() returns
        // the O0.l_2.a sentinel; otherwise the stored one is reused. Open and dismiss use codes 16
        // and 17 on the same state.
        if (rememberedOpen == empty) {
          rememberedOpen = new ResetStateAction(16, showActionsDialog);
          composer.f0(rememberedOpen);
        }
        o8.a_2 action = (o8.a_2) rememberedOpen;
        composer.q(false);
        L0.W2_2.e(action, null, false, null, null, ButtonStyles.confirmButtonStyle, composer, 196614, 30);
        // Read on every pass, so a change to showActionsDialog from either action changes the
        // expanded argument.
        boolean expanded = (Boolean) showActionsDialog.getValue();
        composer.V(1265006576);
        Object rememberedDismiss = composer.L();
        if (rememberedDismiss == empty) {
          rememberedDismiss = new ResetStateAction(17, showActionsDialog);
          composer.f0(rememberedDismiss);
        }
        o8.a_2 onDismiss = (o8.a_2) rememberedDismiss;
        composer.q(false);
        // The menu items receive both $setShowActionsDialog and the local state, with code 0.
        L0.t_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
            W0.f_2.b(1829819366, new ScheduledCallMenuItems(this.$setShowActionsDialog, showActionsDialog, 0), composer), composer, 48, 48, 2044);
        composer.q(true);
      }
      composer.q(false);
      composer.q(true);
    }
    return b8.A_2.a;
  }
}
