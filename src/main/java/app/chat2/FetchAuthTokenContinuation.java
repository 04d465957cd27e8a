/*
 * Holds the suspended state of DriveAuthManager.fetchAuthToken and resumes that call.
 */
package app.chat2;

public final class FetchAuthTokenContinuation extends h8.c_2 {
    public DriveAuthManager failOpen;
    public Object rowCount;
    public final DriveAuthManager listTitle;
    public int rowId;

    public FetchAuthTokenContinuation(DriveAuthManager driveAuthManager, h8.c_2 continuationImpl) {
        super(continuationImpl);
        this.listTitle = driveAuthManager;
    }

    @Override
    public final Object p(Object obj) {
        // Keeps the value the suspended call resumed with.
        this.rowCount = obj;
        // flags the continuation as resumed
        this.rowId |= 0x80000000;
        // Calls fetchAuthToken again with itself as the continuation and null as the first
        // argument.
        return this.listTitle.fetchAuthToken(null, this);
    }
}
