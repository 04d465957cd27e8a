/*
 * Lets the static DriveBackupManager.exportMedia resume after any of its suspensions. It keeps the
 * manager, a MediaEntry, a BackupKeyDerivation, three untyped references, two Files, a Closeable,
 * a BufferedOutputStream, an Iterator and two ints. Together these let a stream write over many
 * entries continue from the entry and position where it paused. invokeSuspend stores the result,
 * sets label's sign bit and re-enters exportMedia.
 */
package app.chat2;

import com.galnevel.app.core.MediaEntry;
import com.galnevel.app.repo.DriveBackupManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.util.Iterator;

import app.media2.BackupKeyDerivation;

public final class MediaExportContinuation
        extends ContinuationImpl {

    public int label;
    public DriveBackupManager L$0;
    public MediaEntry L$1;
    public BackupKeyDerivation L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public File L$6;
    public Closeable L$7;
    public BufferedOutputStream L$8;
    public Iterator L$9;
    public File L$10;
    public int I$0;
    public int I$1;
    public Object result;
    public final DriveBackupManager this$0;

    public MediaExportContinuation(DriveBackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DriveBackupManager.exportMedia(this.this$0, null, null, null, this);
    }
}
