/*
 * Media3 data source that streams a decrypted range of an attachment stored as fixed-size
 * encrypted frames. open reads the media id from the last path segment and the key, nonce, plain
 * size and frame size from the k, n, s and c query parameters. It then works out which encrypted
 * frames cover the requested plain range and opens upstream on just those bytes. read pulls one
 * whole encrypted frame at a time, decrypts it and serves bytes from it, skipping into the first
 * frame by frameOffset. open must run before read, and close drops the frame and closes upstream.
 */
package app.chat2;

import android.net.Uri;

import ads.ui.Base64Utils;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import app.media2.AesStreamCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.EOFException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;

public final class DecryptingDataSource extends N2.c_2 {
    public final DataSource upstream;
    /**
     * key and nonce stay empty until open decodes them from the URI.
     */
    public byte[] key;
    public byte[] nonce;
    /**
     * Plain bytes per frame; 262144 unless the URI's c parameter gives another value.
     */
    public int frameSize;
    public long fileSize;
    public Uri uri;
    public boolean opened;
    public byte[] cipherBuf;
    /**
     * Index of the next encrypted frame that read will fetch and decrypt.
     */
    public long currentFrame;
    /**
     * Plain bytes to skip in the first decrypted frame after open; zero for every later frame.
     */
    public int frameOffset;
    /**
     * Plain bytes still owed to the caller; open returns it and each read lowers it.
     */
    public long remaining;
    /**
     * The decrypted frame being served, with readPos as the next index to copy from it.
     */
    public byte[] plain;
    public int readPos;

    public DecryptingDataSource(DataSource upstream) {
        super(true);
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        this.upstream = upstream;
        this.key = new byte[0];
        this.nonce = new byte[0];
        this.frameSize = 262144;
        this.cipherBuf = new byte[0];
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        transferInitializing(dataSpec);
        Uri uri = dataSpec.uri;
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        this.uri = uri;
        String mediaId = uri.getLastPathSegment();
        if (mediaId == null) {
            throw new IOException("No media id");
        }
        // The media id, k, n and s are all required and a missing one throws IOException before
        // upstream opens; c is optional, and a non-numeric c falls back to 262144 like an absent
        // one.
        String keyParam = uri.getQueryParameter("k");
        if (keyParam == null) {
            throw new IOException("No key");
        }
        this.key = Base64Utils.decode(keyParam);
        String nonceParam = uri.getQueryParameter("n");
        if (nonceParam == null) {
            throw new IOException("No nonce");
        }
        this.nonce = Base64Utils.decode(nonceParam);
        String sizeParam = uri.getQueryParameter("s");
        Long size = sizeParam != null ? StringsKt.toLongOrNull(sizeParam) : null;
        if (size == null) {
            throw new IOException("No size");
        }
        this.fileSize = size;
        String chunkParam = uri.getQueryParameter("c");
        Integer chunk = chunkParam != null ? StringsKt.toIntOrNull(chunkParam) : null;
        this.frameSize = chunk != null ? chunk : 262144;
        long total = this.fileSize;
        long position = dataSpec.position;
        if (position > total) {
            throw new DataSourceException(2008);
        }
        long length = dataSpec.length;
        long available = total - position;
        // A length of -1 means read to the end: with fileSize 1,000,000 and position 300,000,
        // toRead is 700,000, while a length of 100,000 gives 100,000.
        long toRead = length != -1 ? Math.min(length, available) : available;
        this.remaining = toRead;
        this.plain = null;
        this.readPos = 0;
        // With nothing to read, upstream is not opened and read returns -1 at once.
        if (toRead > 0) {
            SecureRandom secureRandom = AesStreamCipher.random;
            long plainSize = this.fileSize;
            int chunkSize = this.frameSize;
            if (0 > position || position > plainSize || toRead < 0 || position + toRead > plainSize) {
                throw new IllegalArgumentException("range out of bounds");
            }
            // Worked case with frameSize 262144, position 300000 and toRead 100000: firstFrame =
            // 300000 / 262144 = 1, capped at the last frame index, and lastFrame = 399999 / 262144
            // = 1.
            long firstFrame = plainSize == 0 ? 0L : Math.min(position / chunkSize, AesStreamCipher.frameCount(chunkSize, plainSize) - 1);
            long lastFrame = toRead == 0 ? firstFrame : ((position + toRead) - 1) / chunkSize;
            // Every encrypted frame is 16 bytes longer than its plain chunk.
            long encryptedFrameSize = chunkSize + 16;
            // The upstream range covers whole encrypted frames only: here start = 1 × 262160 =
            // 262160, and end adds the last frame's frameLength to that frame's start, so only
            // frames overlapping the request are fetched.
            long start = firstFrame * encryptedFrameSize;
            long end = (encryptedFrameSize * lastFrame) + AesStreamCipher.frameLength(lastFrame, chunkSize, plainSize);
            Map headers = Collections.emptyMap();
            MediaSources mediaSources = MediaSources.instance;
            this.upstream.open(new DataSpec.Builder().setUri(MediaSources.buildMediaUri(mediaId)).setHttpRequestHeaders(headers).setPosition(start).setLength(end - start).setKey(MediaSources.cacheKeyFor(mediaId)).build());
            this.currentFrame = firstFrame;
            // Bytes to skip inside the first decrypted frame.
            this.frameOffset = (int) (position - (this.frameSize * firstFrame));
            // The cipher buffer grows to hold a full encrypted frame and is reused across later
            // opens.
            if (this.cipherBuf.length < chunkSize + 16) {
                this.cipherBuf = new byte[chunkSize + 16];
            }
        }
        this.opened = true;
        i(dataSpec);
        return this.remaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (length == 0) {
            return 0;
        }
        // Once the requested range is served, read reports end of input even if upstream has more.
        if (this.remaining <= 0) {
            return -1;
        }
        byte[] plainFrame = this.plain;
        if (plainFrame == null || this.readPos >= plainFrame.length) {
            // The current frame is used up: fetch and decrypt the next one.
            long frame = this.currentFrame;
            long total = this.fileSize;
            SecureRandom secureRandom = AesStreamCipher.random;
            int frameLength = AesStreamCipher.frameLength(frame, this.frameSize, total);
            int filled = 0;
            // Upstream reads may return fewer bytes than asked, so the loop keeps reading until
            // the whole encrypted frame is in cipherBuf, since decryption needs the full frame;
            // end of stream before that becomes an EOFException.
            while (filled < frameLength) {
                int count = this.upstream.read(this.cipherBuf, filled, frameLength - filled);
                if (count == -1) {
                    throw new EOFException("Attachment ended early");
                }
                filled += count;
            }
            try {
                SecureRandom secureRandom2 = AesStreamCipher.random;
                // Each frame is decrypted on its own with a cipher built from key, nonce and that
                // frame's index, which lets reading start at any frame; a decryption failure
                // surfaces as IOException.
                plainFrame = AesStreamCipher.createCipher(2, this.key, this.nonce, this.currentFrame).doFinal(this.cipherBuf, 0, frameLength);
                Intrinsics.checkNotNullExpressionValue(plainFrame, "doFinal(...)");
            } catch (GeneralSecurityException e) {
                throw new IOException("Couldn't decrypt this video", e);
            }
            this.plain = plainFrame;
            // Only the first frame after open starts at frameOffset; resetting it to 0 makes every
            // later frame start at its beginning.
            this.readPos = this.frameOffset;
            this.frameOffset = 0;
            this.currentFrame++;
        }
        // The copy is bounded by the caller's space, what is left in this frame and what is left
        // of the range, so bytes past the request in the last frame are never returned.
        int copied = (int) Math.min(length, Math.min(plainFrame.length - this.readPos, this.remaining));
        System.arraycopy(plainFrame, this.readPos, buffer, offset, copied);
        this.readPos = copied + this.readPos;
        this.remaining -= (long) copied;
        a(copied);
        return copied;
    }

    @Override
    public void close() throws IOException {
        this.plain = null;
        // The finally block resets opened and calls c() even when upstream.close throws, and runs
        // c() at most once per open.
        try {
            this.upstream.close();
        } finally {
            if (this.opened) {
                this.opened = false;
                c();
            }
        }
    }
}
