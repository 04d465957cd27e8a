package app.status;

/**
 * How much of the phone's gallery the status media picker may read (see
 * MediaPickerKt.getMediaAccess): every photo and video, only the ones the user selected for the
 * app (Android 14's partial access), or none.
 */
public enum MediaAccess {
    None,
    Partial,
    Full
}
