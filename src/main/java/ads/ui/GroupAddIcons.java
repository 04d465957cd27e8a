package ads.ui;

/** The "Filled.GroupAdd" icon, built once by the new-group row and kept here. */
public final class GroupAddIcons {

    /** Cache of the icon; null until the row has built it. */
    public static vector.ImageVector cachedIcon;

    private GroupAddIcons() {
    }

    /** The people picked for a new group (GroupParticipantParts.ParticipantSelector). */
    public static void ParticipantSelector(java.util.Set selected, o8.a_2 onAdd, o8.c_2 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        GroupParticipantPartsKt.ParticipantSelector(selected, onAdd, onToggle, composer, changed);
    }

    /** The people picked for a new group, without the add button (GroupParticipantParts.PickedPeople). */
    public static void GroupAddContent(java.util.Set selected, kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        GroupParticipantPartsKt.PickedPeople(selected, onToggle, composer, changed);
    }
}
