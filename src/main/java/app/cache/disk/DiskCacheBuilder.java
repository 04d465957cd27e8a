/*
 * Turns the configured fields into a DiskCache, and requires a directory or throws
 * IllegalStateException. A positive maxSizeFraction sizes the cache as that share of the
 * directory's volume, measured with StatFs. Any exception while measuring falls back to
 * minimumMaxSize. A zero or negative fraction gives size 0.
 */
package app.cache.disk;

import ads.ui.MathUtils;

import android.os.StatFs;

import app.concurrent.DispatchersHolder;
import app.files.CacheDirectory;
import app.files.FileSystem;

import java.io.File;

public final class DiskCacheBuilder {
	public CacheDirectory directory;
	public FileSystem fileSystem;
	public double maxSizeFraction;
	public long minimumMaxSize;
	public long maximumMaxSize;
	public DispatchersHolder dispatchers;

	public final DiskCache build() {
		if (this.directory == null) {
			throw new IllegalStateException("directory == null");
		}

		long size;

		if (this.maxSizeFraction > 0.0d) {
			try {
				File file = this.directory.toFile();
				// The directory is created first so StatFs has an existing path to query; if it
				// still fails, the catch supplies the minimum.
				file.mkdir();
				StatFs statFs = new StatFs(file.getAbsolutePath());

				// A share of the volume that holds the directory, kept within the configured bounds.
				double fraction = this.maxSizeFraction;
				double blockCount = statFs.getBlockCountLong();
				double blockSize = statFs.getBlockSizeLong();
				// Example: fraction 0.02 on 1,000,000 blocks of 4096 bytes gives 81,920,000, which
				// becomes 50,000,000 if maximumMaxSize is that.
				size = MathUtils.coerceIn((long) (fraction * blockCount * blockSize), this.minimumMaxSize, this.maximumMaxSize);
			} catch (Exception e) {
				size = this.minimumMaxSize;
			}
		} else {
			size = 0L;
		}

		FileSystem fileSystem = this.fileSystem;
		DispatchersHolder dispatchersHolder = this.dispatchers;
		CacheDirectory cacheDirectory = this.directory;

		return new DiskCache(size, dispatchersHolder, fileSystem, cacheDirectory);
	}
}
