/*
 * Renders the bodies of privacy-settings cards as rows, each with an icon, a title, the current
 * value and a click handler. Kind 0 draws one row for the default message timer, labelled through
 * AppFormats.durationLabelFor. Any other kind draws rows for last seen, online status and profile
 * photo, each labelled through SettingsScreensKt.visibilityLabel. A null settings gives null
 * labels instead of an exception. Each row's handler wraps the shared state object.
 */
package app.settings;

import ads.ui.MediaPlayerScreens;
import ads.ui.ProfileIcons;
import ads.ui.StatusIcons;
import ads.ui.TimerIcons;
import app.crop.UiComponentsKt;
import app.media2.AppFormats;
import com.galnevel.app.net.PrivacySettings;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacySummaryCard implements o8.f_2 {
	// Selects which card content this lambda renders
	public final int kind;
	/**
	 * May be null; each label lookup tests it first and passes null to settingsRow when it is.
	 */
	public final PrivacySettings settings;
	/**
	 * The single state object handed to every click handler this instance builds, so all rows act
	 * on the same state.
	 */
	public final O0.Z_2 state;

	
	public PrivacySummaryCard(PrivacySettings settings, O0.Z_2 state, int kind) {
		this.kind = kind;
		this.settings = settings;
		this.state = state;
	}

	@Override
	public final Object g(Object p1, Object p2, Object p3) {
		switch (kind) {
			case 0:{
				t0.y_2 NeoCard = t0.y_2.of(p1);
				O0.p_2 composer = O0.p_2.of(p2);
				int changed = ((Number)p3).intValue();
				Intrinsics.checkNotNullParameter(NeoCard, "$this$NeoCard");
				// Skip recomposition when the inputs are unchanged
				if ((changed & 0x11) == 16 && composer.C()){
					composer.P();
				}else {
					String timerLabel = settings != null ? AppFormats.durationLabelFor(settings.defaultDisappearingSeconds) : null;
					// The handler is built only when composer.L() returns the O0.l_2.a marker, and
					// the new object is then passed to composer.f0; any other value L returns is
					// used as the handler as it stands. Each row brackets this lookup between its
					// own V key and q(false).
					composer.V(429991391);
					Object timerClick = composer.L();
					if (timerClick == O0.l_2.a){
						timerClick = new ClickHandler(26, state);
						composer.f0(timerClick);
					}
					composer.q(false);
					UiComponentsKt.settingsRow(TimerIcons.timerIcon(), "Default message timer", timerLabel, 0L, null, false, (o8.a_2)timerClick, composer, 1572912, 56);
				}return b8.A_2.a;
			}
			default:{
				t0.y_2 NeoCard = t0.y_2.of(p1);
				O0.p_2 composer = O0.p_2.of(p2);
				int changed = ((Number)p3).intValue();
				Intrinsics.checkNotNullParameter(NeoCard, "$this$NeoCard");
				// Skip recomposition when the inputs are unchanged
				if ((changed & 0x11) == 16 && composer.C()){
					composer.P();
				}else {
					String lastSeenLabel = settings != null ? SettingsScreensKt.visibilityLabel(settings.lastSeen) : null;
					composer.V(429821711);
					Object topStart = composer.L();
					if (topStart == O0.l_2.a){
						topStart = new ClickHandler(28, state);
						composer.f0(topStart);
					}
					composer.q(false);
					UiComponentsKt.settingsRow(MediaPlayerScreens.lastSeenIcon(), "Last seen", lastSeenLabel, 0L, null, false, (o8.a_2)topStart, composer, 1572912, 56);
					// Spacers sit only between rows, so three rows get two spacers, each with 62.
					UiComponentsKt.horizontalSpacer(62, composer, 6, 0);
					String onlineLabel = settings != null ? SettingsScreensKt.visibilityLabel(settings.online) : null;
					composer.V(429827281);
					Object ModifierElement = composer.L();
					if (ModifierElement == O0.l_2.a){
						ModifierElement = new ClickHandler(29, state);
						composer.f0(ModifierElement);
					}
					composer.q(false);
					UiComponentsKt.settingsRow(StatusIcons.onlineStatusIcon(), "Online status", onlineLabel, 0L, null, false, (o8.a_2)ModifierElement, composer, 1572912, 56);
					UiComponentsKt.horizontalSpacer(62, composer, 6, 0);
					String profileLabel = settings != null ? SettingsScreensKt.visibilityLabel(settings.profilePhoto) : null;
					composer.V(429832951);
					Object composer4 = composer.L();
					if (composer4 == O0.l_2.a){
						// The profile-photo row's handler is a ChatRepository built with 0 and the
						// state, while the other rows use ClickHandler with kinds 26, 28 and 29.
						composer4 = new ChatRepository(0, state);
						composer.f0(composer4);
					}
					composer.q(false);
					UiComponentsKt.settingsRow(ProfileIcons.profilePhotoIcon(), "Profile photo", profileLabel, 0L, null, false, (o8.a_2)composer4, composer, 1572912, 56);
				}return b8.A_2.a;
			}
		}
	}
}
