package profile;

/**
 * Where a profile photo comes from: one already on the server (app.settings.LoadSource, by its
 * media id) or one just picked on the phone (app.settings.LocalUriSource, by its content URI).
 */
public interface UnitSource {
}
