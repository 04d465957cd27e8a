package app.chat2;

import com.galnevel.app.core.ResumableSession;

import app.sync.ApiException;

import java.io.File;
import java.io.UnsupportedEncodingException;

public final class ResumableUploadContinuation extends h8.c_2 {
    public final BackupApiClient apiClient;

    public BackupApiClient source;

    public File file;

    public o8.c_2 callback;

    public o8.c_2 progressCallback;

    public String uploadId;

    public ResumableSession session;

    public int retries;

    public Object result;

    public int label;

    public ResumableUploadContinuation(BackupApiClient receiver$, h8.c_2 $completion) {
        super($completion);
        this.apiClient = receiver$;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR-ing 1 << 31 sets only the sign bit, so label 4 becomes 0x80000004.
        this.label |= (int) 1 << 31;
        return this.apiClient.uploadResumable(null, null, null, null, this);
    }
}
