/*
 * Media3 data source that serves a byte range in one of two modes. When no total length can be
 * learned, reads pass straight through to an upstream source. Otherwise the range is split into
 * 256 KB chunks aligned to multiples of chunkSize, and up to four are downloaded ahead on the
 * executor. open picks the mode, read takes chunks from the head of chunkQueue in order and
 * refills it, and close releases what is queued. Downloads are shared through the static
 * activeDownloads map, so readers of the same range and cache key reuse one task, counted by
 * refCount.
 */
package app.chat2;

import android.net.Uri;

import ads.ui.MathUtils;
import ads.ui.ResultKt;
import ads.ui.TextCompat;
import app.backup.ui.BufferDeque;
import app.backup.ui.StopAction;
import app.media2.ContentRange;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.datasource.cache.ContentMetadataMutations;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import datasource.WrappingDataSource;
import androidx.media3.datasource.DataSource;
import playback.ConfigHolder;
import ranges.LongRange;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/** DataSource that reads fixed-size chunks fetched ahead in parallel. Falls back to a plain upstream read when the length is unknown. */
public final class CachingDataSource extends BaseDataSource {
    public final Cache cache;
    public final ConfigHolder upstreamFactory;  // chunk downloads & unknown-length reads
    /**
     * Used only for the one-byte probe that learns the total size when neither the spec nor the
     * cache metadata gives it.
     */
    public final androidx.media3.datasource.DataSource.Factory probeFactory;
    public final ExecutorService executor;
    public final long chunkSize = 256 * 1024L; // 256 KB
    public final int maxPrefetchChunks = 4; // chunks fetched ahead
    /**
     * Pending chunk tasks in file order; the head is the next chunk read consumes, and each entry
     * holds one reference on its task.
     */
    public final BufferDeque chunkQueue = new BufferDeque();

    public Uri uri;
    public String cacheKey = "";
    public DataSpec dataSpec;
    /**
     * Non-null only in pass-through mode, which read and getResponseHeaders check first.
     */
    public CacheDataSource upstream;
    /**
     * Set once open succeeds, so close reports transferEnded only for an opened transfer.
     */
    public boolean opened;

    public long bytesRead;
    /**
     * Exclusive end of the readable range; read lowers it when a chunk comes back short.
     */
    public long endPosition_;
    public long nextChunkStart;
    public byte[] currentChunk;
    public int chunkOffset;

    public CachingDataSource(Cache cache, ConfigHolder upstreamFactory,
                             androidx.media3.datasource.DataSource.Factory probeFactory, ExecutorService executor) {
        super(true);
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
        this.probeFactory = probeFactory;
        this.executor = executor;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        transferInitializing(dataSpec);
        this.dataSpec = dataSpec;
        uri = dataSpec.uri;
        // Without an explicit key, the cache key comes from the last path segment, or from the
        // whole URI when there is none.
        cacheKey = dataSpec.key != null ? dataSpec.key
                : MediaSources.cacheKeyFor(uri.getLastPathSegment() != null
                        ? uri.getLastPathSegment() : uri.toString());
        bytesRead = dataSpec.position;

        boolean bounded = dataSpec.length != -1L;
        Long total = null;
        if (!bounded) {
            long cachedLength = ContentMetadata.getContentLength(((SimpleCache) cache).getContentMetadata(cacheKey));
            total = cachedLength == -1L ? null : cachedLength;
            if (total == null) {
                // Probe: fetch a single byte to learn the total size
                WrappingDataSource probe = new WrappingDataSource(probeFactory.createDataSource());
                try {
                    DataSpec.Builder probeBuilder = dataSpec.buildUpon();
                    probeBuilder.setPosition(0L);
                    probeBuilder.setLength(1L);
                    DataSpec probeSpec = probeBuilder.build();
                    probe.open(probeSpec);
                    // The total comes from the Content-Range header of the one-byte response; if
                    // parsing yields null, total stays null and the stream falls to pass-through.
                    String contentRange = ContentRangeHeaders.findContentRange(Companion, probe.dataSource.getResponseHeaders());
                    ContentRange range = TextCompat.parseContentRange(contentRange);
                    if (range != null) {
                        total = range.total;
                        try {
                            // Stores the total so later opens of the same key skip the probe; a
                            // failure here is swallowed and open continues.
                            ContentMetadataMutations mutations = new ContentMetadataMutations();
                            ContentMetadataMutations.setContentLength(mutations, total);
                            ((SimpleCache) cache).applyContentMetadataMutations(cacheKey, mutations);
                        } catch (Throwable t) { ResultKt.createFailure(t); }
                    }
                } catch (IOException e) {
                    // probe failed: the length stays unknown
                } finally {
                    try { probe.close(); } catch (Throwable t) { ResultKt.createFailure(t); }
                }
            }
        }

        if (!bounded && total == null) {
            // Unknown length → read straight from upstream
            upstream = upstreamFactory.createDataSource();
            opened = true;
            long ret = upstream.open(dataSpec);
            transferStarted(dataSpec);
            return ret;
        }

        // Position 400,000 with a probed total of 1,000,000 gives endPos 1,000,000 and a return of
        // 600,000; a bounded length of 50,000 gives endPos 450,000.
        long endPos = bounded ? bytesRead + dataSpec.length : total;
        endPosition_ = endPos;
        // A start past the end fails open; a start exactly at the end queues nothing, and read
        // then returns -1.
        if (bytesRead > endPos) throw new DataSourceException(2008);
        nextChunkStart = bytesRead;
        currentChunk = null;
        chunkOffset = 0;
        // Chunks must be queued before read runs, since an empty queue makes read report end of
        // input.
        prefetch();
        opened = true;
        transferStarted(dataSpec);
        return endPos - bytesRead;
    }

    @Override
    public void close() {
        // Errors from closing upstream are swallowed so every queued task is still released and
        // transferEnded still runs; releasing cancels downloads no other reader holds.
        try { if (upstream != null) try { upstream.close(); } catch (Throwable t) { ResultKt.createFailure(t); } upstream = null; for (Object task : chunkQueue) releaseChunk((TransferTask) task); chunkQueue.clear(); currentChunk = null; } finally { if (opened) { opened = false; transferEnded(); } }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (upstream != null) {
            int n = upstream.read(buffer, offset, length);
            if (n > 0) bytesTransferred(n);
            return n;
        }
        if (length == 0) return 0;

        while (true) {
            // A read never spans two chunks, so it may return fewer bytes than asked.
            if (currentChunk != null && chunkOffset < currentChunk.length) {
                int toCopy = Math.min(length, currentChunk.length - chunkOffset);
                System.arraycopy(currentChunk, chunkOffset, buffer, offset, toCopy);
                chunkOffset += toCopy;
                bytesRead += toCopy;
                bytesTransferred(toCopy);
                return toCopy;
            }
            if (bytesRead >= endPosition_) return -1;

            TransferTask task = (TransferTask) chunkQueue.firstOrNull();
            if (task == null) return -1;

            int expectedSize = (int) (task.range.last - task.range.first + 1);
            byte[] data;
            try {
                // Blocks until the head chunk is downloaded; interrupts, cancellation and failures
                // become IOExceptions, and an IOException cause is rethrown as is.
                data = (byte[]) task.future.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException("interrupted");
            } catch (CancellationException e) {
                throw new IOException("Download cancelled");
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                IOException ioe = cause instanceof IOException ? (IOException) cause : null;
                throw ioe != null ? ioe : new IOException(e.getCause() != null ? e.getCause() : e);
            }

            // Removed and released only after the data is in hand, so a failed get leaves the task
            // queued for close to release.
            chunkQueue.removeFirst();
            releaseChunk(task);

            // A short chunk marks the real end: expecting 262,144 bytes at position 524,288 but
            // getting 1,000 sets the end to 525,288 and drops every chunk queued after it.
            if (data.length < expectedSize) {
                endPosition_ = bytesRead + data.length;
                for (Object t2 : chunkQueue) releaseChunk((TransferTask) t2);
                chunkQueue.clear();
            }

            // An empty chunk, as a 416 response gives, ends the stream.
            if (data.length == 0) return -1;
            currentChunk = data;
            chunkOffset = 0;
            prefetch();
        }
    }

    @Override
    public Uri getUri() { return uri; }

    @Override
    public Map getResponseHeaders() {
        Map h = upstream != null ? upstream.getResponseHeaders() : null;
        return h != null ? h : StopAction.INSTANCE;
    }

    public byte[] downloadChunk(TransferTask t) throws IOException {
        int chunkSize = (int) (t.range.last - t.range.first + 1);
        CacheDataSource ds = upstreamFactory.createDataSource();
        try {
            try {
                Map headers;
                if (dataSpec == null || (headers = dataSpec.httpRequestHeaders) == null) headers = StopAction.INSTANCE;
                DataSpec spec = new DataSpec.Builder().setUri(uri).setHttpRequestHeaders(headers)
                        .setPosition(t.range.first).setLength(chunkSize).setKey(cacheKey).build();
                ds.open(spec);
            } catch (InvalidResponseCodeException e) {
                // HTTP 416 means the range starts past the content, so the chunk comes back empty.
                if (e.responseCode == 416) return new byte[0];
                throw e;
            }
            byte[] buf = new byte[chunkSize];
            int total = 0;
            while (total < chunkSize) {
                // The flag is checked between reads so a released task stops downloading early.
                if (t.cancelled) throw new InterruptedIOException("cancelled");
                int n = ds.read(buf, total, chunkSize - total);
                if (n == -1) break;
                total += n;
            }
            // An early end of input yields a trimmed array, which read takes as the end of the
            // content.
            return total < chunkSize ? Arrays.copyOf(buf, total) : buf;
        } finally {
            CacheDataSource _ds = ds;
            try { _ds.close(); } catch (Throwable t2) { ResultKt.createFailure(t2); }
        }
    }

    public void prefetch() {
        // Each chunk ends at the next multiple of chunkSize or at the end position: from 100,000
        // the chunk is [100,000, 262,143] and the next starts at 262,144.
        while (chunkQueue.size < maxPrefetchChunks && nextChunkStart < endPosition_) {
            long end = Math.min(endPosition_, (nextChunkStart / chunkSize + 1) * chunkSize);
            LongRange range = MathUtils.until(nextChunkStart, end);
            String id = cacheKey + "@" + range.first + "-" + range.last;
            // shared across readers: an existing download for the same range is reused
            Object t = activeDownloads.compute(id, (key, existing) -> {
                // A running download of the same range gains one more holder; otherwise a new
                // task downloads it on the shared executor.
                if (existing != null && !((TransferTask) existing).cancelled
                        && ((TransferTask) existing).refCount.getAndUpdate(c -> c > 0 ? c + 1 : c) > 0) {
                    return existing;
                }
                // A cancelled task, or one whose count had already dropped to 0, is replaced in
                // the map by a new task.
                TransferTask task = new TransferTask(id, range);
                task.future = executor.submit(() -> downloadChunk(task));
                return task;
            });
            // This queue entry owns the reference taken or created above, and it is given back
            // through releaseChunk exactly once.
            chunkQueue.addLast((TransferTask) t);
            nextChunkStart = end;
        }
    }

    public static void releaseChunk(TransferTask t) {
        // Only the last holder cancels the download; remove(id, t) leaves the map alone if a newer
        // task already holds the id.
        if (t.refCount.decrementAndGet() <= 0) {
            t.cancelled = true;
            if (!t.future.isDone()) t.future.cancel(true);
            activeDownloads.remove(t.id, t);
        }
    }

    public static final ContentRangeHeaders Companion = new ContentRangeHeaders();
    /**
     * Shared by all instances and keyed by the chunk id built in prefetch.
     */
    public static final ConcurrentHashMap activeDownloads = new ConcurrentHashMap<>();
}
