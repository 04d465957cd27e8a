package ads.ui;

/**
 * Recomposes a profile photo (ProfilePhotoUi.profilePhoto) again with the arguments it was last
 * called with; rendered is true once the photo has been drawn.
 */
public final class ProfilePhotoRestart implements o8.e_2 {
    public final profile.UnitSource photo;
    public final modifiers.Modifier modifier;
    public final boolean rendered;
    public final int changed;

    public ProfilePhotoRestart(profile.UnitSource photo, modifiers.Modifier modifier, boolean rendered, int changed) {
        this.photo = photo;
        this.modifier = modifier;
        this.rendered = rendered;
        this.changed = changed;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ProfilePhotoUi.profilePhoto(photo, modifier, rendered, app.prefs.Composer.of(composerArg), O0.d_2.j0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
