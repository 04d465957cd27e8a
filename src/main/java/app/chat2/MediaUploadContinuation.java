package app.chat2;

import com.galnevel.app.core.MediaEntry;
import com.galnevel.app.repo.DriveBackupManager;

import app.media2.BackupKeyDerivation;
import app.sync.ApiException;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class MediaUploadContinuation extends h8.c_2 {
    public final DriveBackupManager backupManager;

    public Object result;

    public int chunkCount;

    public String uploadId;

    public DriveBackupManager repo;

    public long startOffset;

    public BackupKeyDerivation scope;

    public long totalSize;

    public int retries;

    public int chunkIndex;

    public o8.c_2 cursor;

    public remote.RemoteBackend session;

    public u8.g_2 digest;

    public File tempFile;

    public int index;

    public p8.v_2 cipher;

    public MediaEntry entry;

    public File file;

    public File outFile;

    public int label;

    public MediaUploadContinuation(DriveBackupManager receiver$, h8.c_2 $completion) {
        super($completion);
        this.backupManager = receiver$;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= (int) 1 << 31;
        // backupMedia is static, so the manager captured at construction goes in as the first
        // argument; every other argument is null or 0, with this object last.
        return DriveBackupManager.backupMedia(this.backupManager, null, null, null, null, null, 0, null, null, this);
    }
}
