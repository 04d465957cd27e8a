/*
 * Supplies fixed content lambdas for buttons and one card, and the integer kind passed to the
 * constructor chooses which one. Each shared static instance carries one kind. The three-argument
 * g method is called with a receiver, a composer and an int flag word, and switches on that kind.
 * Depending on the kind it draws a text label through Q6_2.b, an icon followed by a label, the
 * AlertSettingsContent card body, or nothing. Every branch converts its arguments the same way,
 * rejects a null receiver, may skip drawing depending on the flags and composer.C(), and returns
 * b8.A_2.a. The only field is the final kind, so the shared instances carry no per-screen data.
 */
package app.settings;

import ads.ui.NotificationSettings;
import ads.ui.StatusIcons;
import L0.Q6_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements o8.f_2 so callers can invoke g with three untyped arguments; all variation between
 * instances goes through the kind field, with no subclasses.
 */
public final class ButtonContent2 implements o8.f_2 {
	// Selects which button or card content this lambda renders
	public final int kind;
	/**
	 * Shared instances cover kinds 0 to 29, and logOutButton3 reuses kind 25. Several kinds draw
	 * the same label: Cancel for kinds 0, 2, 18, 19, 23, 24 and 26, Close for 3, 14, 15 and 16,
	 * Save for 1 and 17. Each has its own case, so editing one of those cases leaves the others
	 * unchanged.
	 */
	public static final ButtonContent2 cancelButton = new ButtonContent2(0);
	public static final ButtonContent2 saveButton = new ButtonContent2(1);
	public static final ButtonContent2 cancelButton2 = new ButtonContent2(2);
	public static final ButtonContent2 closeButton = new ButtonContent2(3);
	public static final ButtonContent2 pauseThirtyMinButton = new ButtonContent2(4);
	public static final ButtonContent2 pauseOneHourButton = new ButtonContent2(5);
	public static final ButtonContent2 pauseUntilButton = new ButtonContent2(6);
	public static final ButtonContent2 newScheduleButton = new ButtonContent2(7);
	public static final ButtonContent2 deleteScheduleButton = new ButtonContent2(8);
	public static final ButtonContent2 keepItButton = new ButtonContent2(9);
	public static final ButtonContent2 turnOnButton = new ButtonContent2(10);
	public static final ButtonContent2 fixButton = new ButtonContent2(11);
	public static final ButtonContent2 sendTestNotificationButton = new ButtonContent2(12);
	/**
	 * Kind 13 draws nothing on either path, and its null check reports the receiver as "<this>"
	 * instead of a button receiver name.
	 */
	public static final ButtonContent2 emptyContent = new ButtonContent2(13);
	public static final ButtonContent2 closeButton2 = new ButtonContent2(14);
	public static final ButtonContent2 closeButton3 = new ButtonContent2(15);
	public static final ButtonContent2 closeButton4 = new ButtonContent2(16);
	public static final ButtonContent2 saveButton2 = new ButtonContent2(17);
	public static final ButtonContent2 cancelButton3 = new ButtonContent2(18);
	public static final ButtonContent2 cancelButton4 = new ButtonContent2(19);
	public static final ButtonContent2 enterCodeButton = new ButtonContent2(20);
	public static final ButtonContent2 logOutButton = new ButtonContent2(21);
	public static final ButtonContent2 linkButton = new ButtonContent2(22);
	public static final ButtonContent2 cancelButton5 = new ButtonContent2(23);
	public static final ButtonContent2 cancelButton6 = new ButtonContent2(24);
	public static final ButtonContent2 logOutButton2 = new ButtonContent2(25);
	public static final ButtonContent2 cancelButton7 = new ButtonContent2(26);
	/** The device list's log-out button: the same red "Log out" as kind 25. */
	public static final ButtonContent2 logOutButton3 = new ButtonContent2(25);
	/**
	 * Kind 27 is the only kind whose receiver goes through t0.y_2, and it draws
	 * NotificationSettings.AlertSettingsContent instead of a text label.
	 */
	public static final ButtonContent2 emptyCardContent = new ButtonContent2(27);
	public static final ButtonContent2 unblockButton = new ButtonContent2(28);
	/**
	 * Kind 29 has no case of its own in g and is handled by the default branch.
	 */
	public static final ButtonContent2 unhideButton = new ButtonContent2(29);

		/**
		 * Any int is accepted without a check. In g, every value outside 0 to 28, including
		 * negatives and values of 30 or more, reaches the default branch and draws "Unhide".
		 */
		public ButtonContent2(int kind) {this.kind = kind;}

@Override
public final Object g(Object p1, Object p2, Object p3) {
	// Cases 0 to 28 are listed. All of them follow the plain text-label pattern except kind 7,
	// which adds an icon, kind 13, which draws nothing, and kind 27, which draws the card body.
	switch (kind) {
		case 0:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			// Only bits 0x10 and 0x01 of the flag word are tested. With changed = 16, 16 & 17 =
			// 16, so composer2.C() is consulted and drawing is skipped only if it returns true.
			// With changed = 17 or 0, the result is 17 or 0, C() is never called because &&
			// short-circuits, and the label is drawn.
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			// Skip recomposition when the inputs are unchanged
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				// Across the plain text cases only the label string changes. Every other argument
				// is the same null, 0L, 0 or false, followed by the composer and the trailing 6, 0
				// and 131070.
				Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 1:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 2:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 3:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 4:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			// Kinds 4 to 6 report the receiver as $this$OutlinedButton and kind 7 as $this$Button.
			// All other text kinds use $this$TextButton, and apart from that name the code path is
			// identical.
			Intrinsics.checkNotNullParameter(bublo, "$this$OutlinedButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Pause 30 min", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 5:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$OutlinedButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Pause 1 hour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 6:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$OutlinedButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				// The label ends in a single ellipsis character, not three separate dots.
				Q6_2.b("Pause until…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 7:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$Button");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				// Kind 7 makes three calls in order: the icon, then t0.e_2.b, then the "New
				// schedule" label. Reordering these calls changes the order in which they are
				// emitted.
				n1.e_2 icon = StatusIcons.newScheduleIcon();
				// The same base modifier a1.n_2.Y feeds both c_2 calls, with 18 for the icon and 6
				// for the t0.e_2.b call.
				a1.n_2 modifier = a1.n_2.Y;
				L0.x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 18), 0L, composer2, 432, 8);
				t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifier, 6));
				Q6_2.b("New schedule", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 8:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				// The third argument is the w field of the value that composer2.l(L0.I0.a)
				// returns, cast to L0.G0, and the cast throws ClassCastException if that value is
				// another type. This lookup runs only on the draw path. The last argument is
				// 131066 instead of 131070, and 131070 - 131066 = 4, the single bit that lines up
				// with the third argument, the only position filled here with a real value.
				Q6_2.b("Delete schedule", null, ((L0.G0) composer2.l(L0.I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
			}return b8.A_2.a;
		}
		case 9:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Keep it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 10:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Turn on", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 11:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Fix", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 12:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Send test notification", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 13:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			// This null check reports the receiver as "<this>", so a failure message here reads
			// differently from the button kinds.
			Intrinsics.checkNotNullParameter(bublo, "<this>");
			// Renders nothing
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}
		}return b8.A_2.a;
		case 14:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 15:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 16:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 17:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 18:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 19:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 20:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				// Kind 20 follows the plain pattern, and the label is the full phrase "Enter code
				// instead".
				Q6_2.b("Enter code instead", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 21:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				// Kinds 21 and 25 draw "Log out" with the same w value and the 131066 mask as kind
				// 8. A change to that argument in one branch has to be repeated in the others to
				// keep them matching.
				Q6_2.b("Log out", null, ((L0.G0) composer2.l(L0.I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
			}return b8.A_2.a;
		}
		case 22:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 23:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 24:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 25:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				// logOutButton2 and logOutButton3 both hold kind 25, so this branch serves both
				// instances, and any edit here affects both.
				Q6_2.b("Log out", null, ((L0.G0) composer2.l(L0.I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
			}return b8.A_2.a;
		}
		case 26:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		case 27:{
			// The receiver is converted with t0.y_2.of instead of t0.m0_2.of, so callers of this
			// instance must pass the receiver that the card expects, which is checked under the
			// name $this$NeoCard.
			t0.y_2 NeoCard = t0.y_2.of(p1);
			O0.p_2 composer = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(NeoCard, "$this$NeoCard");
			if ((changed & 0x11) == 16 && composer.C()){
				composer.P();
			}else {
				// Passes 0 as the first argument. No other case calls into NotificationSettings,
				// and this branch draws no text of its own.
				NotificationSettings.AlertSettingsContent(0, composer);
			}return b8.A_2.a;
		}
		case 28:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				// Kind 28 follows the plain TextButton pattern with the label "Unblock".
				Q6_2.b("Unblock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
		// Handles kind 29 and every unlisted value, drawing "Unhide" through the same plain
		// TextButton pattern as the other label cases.
		default:{
			t0.m0_2 bublo = t0.m0_2.of(p1);
			O0.p_2 composer2 = O0.p_2.of(p2);
			int changed = ((Number)p3).intValue();
			Intrinsics.checkNotNullParameter(bublo, "$this$TextButton");
			if ((changed & 0x11) == 16 && composer2.C()){
				composer2.P();
			}else {
				Q6_2.b("Unhide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
			}return b8.A_2.a;
		}
	}}

}
