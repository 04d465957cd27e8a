package app.settings;

import W0.a_2;

/**
 * Wraps the emergency-info section's content. Using any field first triggers static initialization
 * of SettingsTextComposable, SectionLabelContent and DialogButtonContent.
 */
public abstract class ShapeTokens {
    public static final a_2 token01 = new a_2(1924816653, SettingsTextComposable.removeButtonText, false);
    public static final a_2 token02 = new a_2(1350960845, SettingsTextComposable.bloodTypeText, false);
    public static final a_2 token03 = new a_2(-1742865108, SettingsTextComposable.bloodTypeExampleText, false);
    public static final a_2 token04 = new a_2(-161825980, SettingsTextComposable.allergiesText, false);
    /**
     * These four reuse the shared SectionLabelContent instances for kinds 0 to 3 rather than
     * creating new ones.
     */
    public static final a_2 token05 = new a_2(-83704891, SectionLabelContent.medicalConditions, false);
    public static final a_2 token06 = new a_2(-5583802, SectionLabelContent.medications, false);
    public static final a_2 token07 = new a_2(72537287, SectionLabelContent.responderNote, false);
    public static final a_2 token08 = new a_2(-976834714, SectionLabelContent.keyNote, false);
    public static final a_2 token09 = new a_2(-1583572304, DialogButtonContent.saveEmergencyInfoButton, false);
    public static final a_2 token10 = new a_2(1899410196, DialogButtonContent.doneButtonTwo, false);
    public static final a_2 token11 = new a_2(-1204002597, SettingsTextComposable.addTrustedContactText, false);
}
