/*
 * Continuation for MediaRepository.uploadResumable: invokeSuspend stores the resumed result, sets
 * the top bit of label (0x80000000) and re-enters the static uploadResumable with owner first,
 * null and false for the other arguments, and itself last.
 */
package app.chat2;

import com.galnevel.app.model.MediaRef;
import com.galnevel.app.repo.MediaRepository;
import com.galnevel.app.repo.MediaRepository$ResumeState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class StoreMediaContinuation extends ContinuationImpl {
    /**
     * repo, file, media, name, resumeState and flag are public and never assigned in this class.
     */
    public MediaRepository repo;
    public File file;
    public MediaRef media;
    public String name;
    public MediaRepository$ResumeState resumeState;
    public boolean flag;
    public Object result;
    public int label;
    public final MediaRepository owner;

    public StoreMediaContinuation(MediaRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaRepository.uploadResumable(this.owner, null, null, false, null, null, null, this);
    }
}
