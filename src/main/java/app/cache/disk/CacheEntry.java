/*
 * Represents one cache key on disk as two value slots. Each slot has a clean file named key.N and
 * a dirty file named key.N.tmp, both resolved in the owning holder's directory, plus a length and
 * state flags. edit() returns a CacheSnapshot only when the entry is readable, not removed, has no
 * current editor and every clean file still exists. If a clean file is gone, the holder is asked
 * to remove the entry.
 */
package app.cache.disk;

import app.files.CacheDirectory;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
	public CacheEditor currentEditor;
	public final AppStateHolder cache;
	public final String key;
	public final long[] lengths;
	public final ArrayList cleanFiles;
	public final ArrayList dirtyFiles;
	public boolean readable = false;
	public boolean removed = false;
	public int sequenceNumber = 0;

	public CacheEntry(AppStateHolder appStateHolder, String key) {
		this.cache = appStateHolder;
		this.key = key;

		// Every entry holds two files.
		int valueCount = 2;

		this.lengths = new long[valueCount];

		this.cleanFiles = new ArrayList(valueCount);
		ArrayList arrayList = new ArrayList(valueCount);

		StringBuilder builder = new StringBuilder(key);
		builder.append('.');
		int length = builder.length();

		// For key "img" this yields img.0, img.0.tmp, img.1 and img.1.tmp; setLength trims the
		// builder back to "img." before the next index is appended.
		for (int index = 0; index < valueCount; index += 1) {
			builder.append(index);
			this.cleanFiles.add(appStateHolder.directory.resolve(builder.toString()));
			builder.append(".tmp");
			arrayList.add(appStateHolder.directory.resolve(builder.toString()));
			builder.setLength(length);
		}

		this.dirtyFiles = arrayList;
	}

	public final CacheSnapshot edit() {
		if (!this.readable) {
			return null;
		}

		if (this.currentEditor != null || this.removed) {
			return null;
		}

		ArrayList arrayList = this.cleanFiles;
		int size = arrayList.size();

		int index = 0;
		while (index < size) {
			CacheDirectory cacheDirectory = (CacheDirectory) arrayList.get(index);
			AppStateHolder appStateHolder = this.cache;

			// A missing clean file drops the entry.
			if (!appStateHolder.fileSystem.exists(cacheDirectory)) {
				try {
					// Keeps the IOException handler legal for the Java compiler.
					if (false) {
						throw (IOException) null;
					}
					appStateHolder.removeEntry(this);
				} catch (IOException e) {
				}

				return null;
			}

			index += 1;
		}

		// Counts the snapshots handed out, one increment per successful call.
		int current = this.sequenceNumber;
		this.sequenceNumber = current + 1;

		return new CacheSnapshot(this.cache, this);
	}
}
