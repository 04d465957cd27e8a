// The labels DispatchRunnable case 8 reads (title and subtitle): R8-merged code named this
// DatabaseHolder, like the app's device-key DAO, but it is not that DAO, so this names what that
// case reads. No library object has this type.
package backup;

public abstract class DatabaseHolder {
    public Object title;
    public Object subtitle;
}
