// Stand-in for Firebase's com.google.firebase.FirebaseOptions, under a scrambled name (push is a host service that can't run here). A plain value.
package app.dispatch;

public final class i_2 {
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String gaTrackingId;
    public final String gcmSenderId;
    public final String storageBucket;
    public final String projectId;

    public i_2(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId,
            String storageBucket, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }
}
