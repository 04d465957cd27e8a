package app.settings;

/**
 * Composable slot of the schedule window card (RestoreBackupContent): its remove button's label,
 * the red "Remove this time window" that ButtonContent draws.
 */
public abstract class FocusCardSingletons {
    public static final W0.a_2 removeButtonContent = new W0.a_2(-1868215905, ButtonContent.removeTimeWindowButton, false);
}
