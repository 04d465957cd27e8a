package app.contacts;

/**
 * One contact of a contact list (app.chat3.ListItemLambda kind 0): the name and the line under it,
 * the photo (anything the image loader takes; null shows the fallback icon) and the account id of
 * a contact who has an account (null for a phone-only contact; the row's badge shows for the rest).
 */
public final class ContactEntry {
    public final String name;
    public final String subtitle;
    public final Object photo;
    public final String accountId;

    public ContactEntry(String name, String subtitle, Object photo, String accountId) {
        this.name = name;
        this.subtitle = subtitle;
        this.photo = photo;
        this.accountId = accountId;
    }
}
