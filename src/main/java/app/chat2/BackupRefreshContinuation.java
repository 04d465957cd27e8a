/*
 * Carries the state of a suspended BackupApiClient.refresh call. p stores the resumed value in
 * result, sets label's sign bit and calls refresh again with this same object.
 */
package app.chat2;

public final class BackupRefreshContinuation extends h8.c_2 {
    public Object result;
    public int label;
    public final BackupApiClient client;

    public BackupRefreshContinuation(BackupApiClient backupApiClient, h8.c_2 continuation) {
        super(continuation);
        this.client = backupApiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.refresh(this);
    }
}
