/*
 * Serves many unrelated roles, picked by the kind number and by the object stored in target. Each
 * method casts target to the type it expects, so a method only works on an instance whose target
 * holds that type. The roles are RecyclerView adapter-update handling, an ArrayList of alternating
 * header names and values, JPEG image conversion, key-event mapping with a wrapped fallback, and
 * provider lookups in get(), which switches on kind. The constructors set kind and either take
 * target as given or build it from the kind.
 */
package app.call;

import ads.ui.Dispatch;
import ads.ui.HeaderValidator;
import ads.ui.Logger;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Size;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import camera2quirks.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import devicequirks.LargeJpegImageQuirk;
import recycler.RecyclerView;

import app.media.VariantHolder;
import app.tasks.TaskFailure;
import app.tasks.TaskRunner;
import audio.AudioProcessorFactory;
import cache.SizedCache;
import camera.CameraConfig;
import camera.CameraQuirks;
import camera.ConfigProvider;
import camera2quirks.Camera2QuirkList;
import camerautil.CharacteristicValues;
import capture.ImageCaptureError;
import androidx.camera.core.ImageProxy;
import codec.ImageConversionException;
import concurrent.FutureResult;
import contexts.ContextHolder;
import devicequirks.DeviceQuirkList;
import di.ConnectModule;
import di.SettingsProvider;
import e2ee.EncryptionManager;
import exif.ExifReader;
import androidx.arch.core.util.Function;
import futures.AsyncTransform;
import futures.FutureUtils;
import holders.ValueBox;
import http.HeaderList;
import httputil.NamedThreadFactory;
import httputil.TextUtil;
import icons.PrivacyIcons;
import imaging.ImagePacket;
import inject.InstanceHolder;
import inject.InstanceProvider;
import keys.KeyComparison;
import metadata.ExifData;
import metadata.TransformHelper;
import processing.ImageInput;
import provide.LazyValue;
import records.RecordCursor;
import records.RecordSource;
import records.RecordStore;
import recycler.ItemCache;
import recycler.ItemHolder;
import recycler.ItemLayoutParams;
import recycler.UpdateOperation;
import results.ResultHolder;
import room.ConnectSettings;
import room.RoomSettings;
import runtime.NullChecks;
import serial.CacheKey;
import storage.EventDatabaseHelper;
import kotlin.text.StringsKt;
import transport.ContextSource;
import transport.TransportProvider;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import livekit.org.webrtc.FrameCryptorAlgorithm;
import livekit.org.webrtc.PeerConnectionFactory;

public class Dispatcher implements KeyMapping, ConfigProvider, InstanceProvider, AsyncTransform, TransportProvider {
	public final int kind;
	public Object target;

	/**
	 * Stores both values as given. DispatcherHolder uses kind 0 with a BaseKeyMapping, which
	 * interceptKeyEvent later calls as its fallback.
	 */
	public Dispatcher(int i, Object obj) {
		this.kind = i;
		target = obj;
	}

	/**
	 * The flag is ignored and target stays null.
	 */
	public Dispatcher(int i, boolean flag) {
		kind = i;
	}

	/**
	 * Kind 5 wraps the quirks in a VariantHolder, whose value buildJpegImage reads. Any other kind
	 * stores the looked-up torch quirk, which shouldUseFlashTorch handles as possibly null.
	 */
	public Dispatcher(CameraQuirks cameraQuirks, int i) {
		kind = i;
		switch (i) {
			case 5:
				target = new VariantHolder(cameraQuirks, 15);
				return;
			default:
				target = (TorchFlashRequiredFor3aUpdateQuirk) cameraQuirks.get(TorchFlashRequiredFor3aUpdateQuirk.class);
				return;
		}
	}

	/**
	 * The target built here decides which methods fit. Kind 18 gives the map read by
	 * lookupSerializer, and kind 21 gives the list used by the header methods and toHeaders.
	 */
	public Dispatcher(int i) {
		kind = i;
		switch (i) {
			case 12:
				target = new ResultHolder();
				return;
			case 15:
				target = (LargeJpegImageQuirk) DeviceQuirkList.quirks.get(LargeJpegImageQuirk.class);
				return;
			case 17:
				SparseArray sparseArray = new SparseArray(10);
				target = sparseArray;
				return;
			case 18:
				target = new ConcurrentHashMap(16);
				return;
			case 21:
				target = new ArrayList(20);
				return;
			case 22:
				float f = 1.0f;
				target = new SizedCache(5, f, false, 0);
				return;
			default:
				target = (ExtraSupportedSurfaceCombinationsQuirk) Camera2QuirkList.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
				return;
		}
	}

	/**
	 * Kind 23 holds a pool with no core threads, no thread limit and a 60-second idle timeout. The
	 * SynchronousQueue hands each task straight to an idle thread or a new one.
	 */
	public Dispatcher(NamedThreadFactory threadFactory) {
		kind = 23;
		target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
	}

	/**
	 * The JPEG is encoded with the crop rect, quality and rotation, and its Exif is parsed from
	 * the resulting bytes. Either failure is wrapped in ImageCaptureError.
	 */
	public static ImagePacket convertYuvToJpeg(ImageInput input) throws ImageCaptureError {
		ImagePacket packet = input.packet;
		ImageProxy image = (ImageProxy) packet.data;
		Rect rect = packet.cropRect;
		byte[] bytes;
		try {
			bytes = PrivacyIcons.encodeJpeg(image, rect, input.quality, packet.rotationDegrees);
		} catch (ImageConversionException e) {
			throw new ImageCaptureError("Failed to encode the image to JPEG.", e);
		}
		ExifData exif;
		try {
			// keeps the IOException handler valid for the compiler
			if (false) {
				throw (IOException) null;
			}
			exif = new ExifData(new ExifReader(new ByteArrayInputStream(bytes)));
		} catch (IOException e) {
			throw new ImageCaptureError("Failed to extract Exif from YUV-generated JPEG", e);
		}
		// The output crop starts at 0,0 with the crop's width and height. The copied matrix is
		// shifted by minus the crop origin: a crop of (100,50)-(740,530) gives size 640x480 and a
		// translate of (-100,-50), and the input packet's matrix is left as it was.
		Size size = new Size(rect.width(), rect.height());
		Rect rect2 = new Rect(0, 0, rect.width(), rect.height());
		Matrix matrix = packet.sensorToBufferTransform;
		RectF rectF = TransformHelper.normalizedRect;
		Matrix matrix2 = new Matrix(matrix);
		matrix2.postTranslate(-rect.left, -rect.top);
		return new ImagePacket(bytes, exif, 256, size, rect2, packet.rotationDegrees, matrix2, packet.captureResult);
	}

	/**
	 * Removed holders are skipped, and null is returned when no holder has the position.
	 */
	public ItemHolder findViewHolderAtLayoutPosition(int position) {
		RecyclerView view = (RecyclerView) this.target;
		int count = view.q0.x();
		ItemHolder found = null;
		for (int i = 0; i < count; i++) {
			ItemHolder holder = RecyclerView.F(view.q0.w(i));
			if (holder != null && !holder.isRemoved() && holder.position == position) {
				// a holder that is not hidden wins; a hidden one is only remembered
				if (!((ArrayList) view.q0.m0).contains(holder.itemView)) {
					found = holder;
					break;
				}
				// When several hidden holders match, the last one seen is kept.
				found = holder;
			}
		}
		// A match that is only hidden is still returned when no visible holder matches.
		return found;
	}

	/**
	 * Looks the key up in a two-level map: descriptor first, then the key. A miss at either level
	 * returns null, since fallback stays null.
	 */
	public Object lookupSerializer(SerialDescriptor descriptor, CacheKey key) {
		NullChecks.checkParameter(descriptor, "descriptor");
		Map map = (Map) ((ConcurrentHashMap) target).get(descriptor);
		Object fallback = null;
		Object value;
		if (map != null) {
			value = map.get(key);
		} else {
			value = null;
		}
		return value != null ? value : fallback;
	}

	public int findJpegEndOffset(byte[] bytes) {
		// The segment walk runs only when the quirk is present and either the brand and model
		// match, LargeJpegImageQuirk.e() is true, or the data is over 10,000,000 bytes. Otherwise
		// the full length is returned.
		if ((LargeJpegImageQuirk) target != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
				&& LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.e()
				|| bytes.length > 10000000)) {
			int segmentLength;
			int end;
			// walk the marker segments until start of scan, then look for the end-of-image marker
			for (int offset = 2; offset + 4 <= bytes.length; offset += segmentLength + 2) {
				byte marker = bytes[offset];
				// A byte other than -1 where a segment should start ends the walk, and the full
				// length is returned.
				if (marker != -1) {
					break;
				}
				int scan = offset + 2;
				segmentLength = (bytes[scan] & 0xff) << 8 | bytes[offset + 3] & 0xff;
				if (marker == -1 && bytes[offset + 1] == -38) {
					// The scan begins at the segment's length field and returns the index just
					// past the first -1,-39 pair. If no pair is found, the full length is
					// returned.
					while (true) {
						end = scan + 2;
						if (end > bytes.length) {
							int notFound = -1;
							return notFound == -1 ? bytes.length : notFound;
						}
						if (bytes[scan] == -1 && bytes[scan + 1] == -39) {
							return end == -1 ? bytes.length : end;
						}
						scan++;
					}
				}
			}
			end = -1;
			return end == -1 ? bytes.length : end;
		}
		return bytes.length;
	}

	/**
	 * Positions from positionStart up to but not including positionStart+itemCount count, so start
	 * 3 with count 2 covers 3 and 4. Holders that report shouldIgnore are left alone.
	 */
	public void onItemRangeChanged(int positionStart, int itemCount) {
		RecyclerView view = (RecyclerView) this.target;
		int count = view.q0.x();
		int positionEnd = itemCount + positionStart;

		for (int i = 0; i < count; ++i) {
			View child = view.q0.w(i);
			ItemHolder holder = RecyclerView.F(child);
			if (holder != null && !holder.shouldIgnore()) {
				int position = holder.position;
				if (position >= positionStart && position < positionEnd) {
					holder.addFlags(2);
					holder.addFlags(1024);
					((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
				}
			}
		}

		ItemCache cache = view.n0;
		ArrayList cached = cache.cachedHolders;

		// The cached list is walked from the end, so lower indices stay valid if recycleCachedAt
		// shrinks the list.
		for (int i = cached.size() - 1; i >= 0; --i) {
			ItemHolder holder = (ItemHolder) cached.get(i);
			if (holder != null) {
				int position = holder.position;
				if (position >= positionStart && position < positionEnd) {
					holder.addFlags(2);
					cache.recycleCachedAt(i);
				}
			}
		}

		view.p1 = true;
	}

	/**
	 * Holders at or after positionStart shift by itemCount; inserting 3 at 5 moves 5 to 8 and
	 * leaves 4 alone. Cached holders shift by the same rule.
	 */
	public void onItemRangeInserted(int positionStart, int itemCount) {
		RecyclerView view = (RecyclerView) this.target;
		int count = view.q0.x();

		int i;
		for (i = 0; i < count; ++i) {
			ItemHolder holder = RecyclerView.F(view.q0.w(i));
			if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
				holder.offsetPosition(itemCount, false);
				view.l1.e = true;
			}
		}

		ArrayList cached = view.n0.cachedHolders;
		int size = cached.size();

		for (i = 0; i < size; ++i) {
			ItemHolder holder = (ItemHolder) cached.get(i);
			if (holder != null && holder.position >= positionStart) {
				holder.offsetPosition(itemCount, false);
			}
		}

		view.requestLayout();
		view.o1 = true;
	}

	public void onItemRangeMoved(int from, int to) {
		RecyclerView view = (RecyclerView) this.target;
		int count = view.q0.x();
		int cachedOffset = -1;
		int start;
		int end;
		int offset;
		// Moving forward shifts the holders in between down by one; moving back shifts them up.
		// Moving 2 to 5 turns 2 into 5 and 3, 4, 5 into 2, 3, 4. When from equals to, only that
		// holder matches and it moves by 0.
		if (from < to) {
			start = from;
			end = to;
			offset = -1;
		} else {
			end = from;
			start = to;
			offset = 1;
		}

		for (int i = 0; i < count; ++i) {
			ItemHolder holder = RecyclerView.F(view.q0.w(i));
			if (holder != null) {
				int position = holder.position;
				if (position >= start && position <= end) {
					if (position == from) {
						holder.offsetPosition(to - from, false);
					} else {
						holder.offsetPosition(offset, false);
					}

					view.l1.e = true;
				}
			}
		}

		// Cached holders use the same range and offsets as the holders above. cachedOffset keeps
		// -1 only for a forward move.
		ItemCache cache = view.n0;
		int cachedStart;
		int cachedEnd;
		if (from < to) {
			cachedStart = from;
			cachedEnd = to;
		} else {
			cachedEnd = from;
			cachedStart = to;
			cachedOffset = 1;
		}

		ArrayList cached = cache.cachedHolders;
		int size = cached.size();
		for (int i = 0; i < size; ++i) {
			ItemHolder holder = (ItemHolder) cached.get(i);
			if (holder != null) {
				int position = holder.position;
				if (position >= cachedStart && position <= cachedEnd) {
					if (position == from) {
						holder.offsetPosition(to - from, false);
					} else {
						holder.offsetPosition(cachedOffset, false);
					}
				}
			}
		}

		view.requestLayout();
		view.o1 = true;
	}

	/**
	 * The failure reaches the runner's callback under code 2000.
	 */
	public void onError(Throwable th) {
		((TaskRunner) target).callback.deliver(TaskFailure.of(2000, th));
	}

	/**
	 * Copies plane 0 from its start into an array sized to the buffer's capacity. Without the
	 * quirk the whole array is kept.
	 */
	public ImagePacket buildJpegImage(ImageInput input, int format) {
		ImagePacket packet = input.packet;
		ImageProxy image = (ImageProxy) packet.data;
		IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) ((VariantHolder) target).value;
		int start = 0;
		byte[] bytes;
		if (quirk != null) {
			ByteBuffer byteBuffer = image.getPlanes()[0].getBuffer();
			int capacity = byteBuffer.capacity();
			bytes = new byte[capacity];
			((Buffer) byteBuffer).rewind();
			byteBuffer.get(bytes);
			int search = 2;
			int offset = 2;
			// if the segments do not lead to a start of scan, the data is cut to the first start-of-image marker
			while (true) {
				byte marker;
				// Segments are skipped by their length until the -38 type byte is found. In that
				// case the array is cut from 0 to the buffer limit, so a capacity of 1000 with a
				// limit of 900 keeps 900 bytes.
				if (offset + 4 <= capacity && (marker = bytes[offset]) == -1) {
					if (marker != -1 || bytes[offset + 1] != -38) {
						offset += ((bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff) + 2;
						continue;
					}
				} else {
					// The search starts at index 2, so a marker at 0 is not seen. If none is
					// found, the full array is kept uncut.
					while (true) {
						int next = search + 1;
						if (next > capacity) {
							start = -1;
							break;
						}
						if (bytes[search] == -1 && bytes[next] == -40) {
							start = search;
							break;
						}
						search = next;
					}
					if (start == -1) {
						break;
					}
				}
				bytes = Arrays.copyOfRange(bytes, start, byteBuffer.limit());
				break;
			}
		} else {
			ByteBuffer byteBuffer2 = image.getPlanes()[0].getBuffer();
			bytes = new byte[byteBuffer2.capacity()];
			((Buffer) byteBuffer2).rewind();
			byteBuffer2.get(bytes);
		}
		// The input packet must already carry Exif. Only the bytes and the format change; size,
		// crop, rotation and transform are carried over.
		ExifData exif = packet.exif;
		Objects.requireNonNull(exif);
		return new ImagePacket(bytes, exif, format, packet.size, packet.cropRect, packet.rotationDegrees, packet.sensorToBufferTransform, packet.captureResult);
	}

	/**
	 * The list holds name,value pairs, so i steps over names only and each match removes both
	 * entries. i -= 2 keeps i on the same index for the pair that moves in. Example: [A,1,b,2,A,3]
	 * with "a" leaves [b,2].
	 */
	public void removeHeader(String str) {
		NullChecks.checkParameter(str, "name");
		int i = 0;
		ArrayList list = (ArrayList) this.target;
		while (i < list.size()) {
			if (str.equalsIgnoreCase((String) list.get(i))) {
				list.remove(i);
				list.remove(i);
				i -= 2;
			}
			i += 2;
		}
	}

	/**
	 * Returns false when the quirk is absent. Below API 28 it returns true. From API 28 it returns
	 * false only when the read value equals 5. Each result is logged.
	 */
	public boolean shouldUseFlashTorch() {
		boolean useTorch = false;
		TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk = (TorchFlashRequiredFor3aUpdateQuirk) target;
		if (torchFlashRequiredFor3aUpdateQuirk != null) {
			boolean modeMatches = true;
			if (Build.VERSION.SDK_INT >= 28) {
				int mode = CharacteristicValues.getInt(torchFlashRequiredFor3aUpdateQuirk.a, 5);
				if (mode != 0 && mode == 5) {
				} else {
					modeMatches = false;
				}
			} else {
				modeMatches = false;
			}
			useTorch = !modeMatches;
		}
		Logger.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
		return useTorch;
	}

	@Override
	public FutureResult apply(Object input) {
		// The function runs right away on the caller's thread. Its result is wrapped in a
		// completed future, so any exception it throws reaches the caller instead of the future.
		return FutureUtils.immediate(((Function) target).apply(input));
	}

	@Override
	public Object get() {
		switch (this.kind) {
			case 6: {
				// Kind 6 falls back to fresh RoomSettings when the provider yields null.
				RoomSettings settings = (RoomSettings) ((SettingsProvider) this.target).get();
				if (settings == null) {
					settings = new RoomSettings();
				}
				return settings;
			}
			case 7: {
				ConnectSettings connectSettings = ((ConnectModule) this.target).source.connectSettings;
				// Kind 7 returns the boxed enabled flag, or false when there are no connect
				// settings.
				return connectSettings != null ? connectSettings.enabled : false;
			}
			case 8: {
				AudioProcessorFactory factory = (AudioProcessorFactory) ((LazyValue) this.target).get();
				NullChecks.checkParameter(factory, "customAudioProcessingFactory");
				return factory;
			}
			case 9:
				return new ContextHolder((Context) ((InstanceHolder) this.target).instance);
			// Every kind other than 6 to 9 builds an event database helper with the stored schema
			// version and a fixed database name.
			default: {
				Context context = (Context) ((ContextSource) this.target).value;
				int schemaVersion = Integer.valueOf(EventDatabaseHelper.schemaVersion);
				return new EventDatabaseHelper(schemaVersion, context, "com.google.android.datatransport.events");
			}
		}
	}

	@Override
	public CameraConfig getConfig() {
		return (CameraConfig) this.target;
	}

	@Override
	public int interceptKeyEvent(KeyEvent keyEvent) {
		// Modifiers are tested in order: Shift+Ctrl, then Ctrl, then Shift, then Alt. Ctrl+Alt
		// therefore counts as Ctrl and Shift+Alt as Shift. Example: Ctrl+Shift+Left gives 35 and
		// Ctrl+Left gives 4.
		boolean shiftPressed = keyEvent.isShiftPressed();
		int command = 0;
		if (shiftPressed && keyEvent.isCtrlPressed()) {
			long key = Dispatch.toKey(keyEvent.getKeyCode());
			if (KeyComparison.same(key, EditingKeys.arrowLeft)) {
				command = 35;
			} else if (KeyComparison.same(key, EditingKeys.arrowRight)) {
				command = 36;
			} else if (KeyComparison.same(key, EditingKeys.arrowUp)) {
				command = 38;
			} else if (KeyComparison.same(key, EditingKeys.arrowDown)) {
				command = 37;
			}
		} else if (keyEvent.isCtrlPressed()) {
			long key = Dispatch.toKey(keyEvent.getKeyCode());
			if (KeyComparison.same(key, EditingKeys.arrowLeft)) {
				command = 4;
			} else if (KeyComparison.same(key, EditingKeys.arrowRight)) {
				command = 3;
			} else if (KeyComparison.same(key, EditingKeys.arrowUp)) {
				command = 6;
			} else if (KeyComparison.same(key, EditingKeys.arrowDown)) {
				command = 5;
			} else if (KeyComparison.same(key, EditingKeys.deselectKey)) {
				command = 20;
			} else if (KeyComparison.same(key, EditingKeys.deleteKey)) {
				command = 23;
			} else if (KeyComparison.same(key, EditingKeys.backspaceKey)) {
				command = 22;
			} else if (KeyComparison.same(key, EditingKeys.eraseKey)) {
				command = 43;
			}
		} else if (keyEvent.isShiftPressed()) {
			long key = Dispatch.toKey(keyEvent.getKeyCode());
			if (KeyComparison.same(key, EditingKeys.homeKey)) {
				command = 41;
			} else if (KeyComparison.same(key, EditingKeys.endKey)) {
				command = 42;
			}
		} else if (keyEvent.isAltPressed()) {
			long key = Dispatch.toKey(keyEvent.getKeyCode());
			if (KeyComparison.same(key, EditingKeys.backspaceKey)) {
				command = 24;
			} else if (KeyComparison.same(key, EditingKeys.deleteKey)) {
				command = 25;
			}
		}
		// unmapped keys fall back to the wrapped mapping
		return command == 0 ? ((BaseKeyMapping) target).interceptKeyEvent(keyEvent) : command;
	}

	/**
	 * Replaces rather than appends; earlier values with the same name leave the list.
	 */
	public void setHeader(String str, String str2) {
		// Removal has to come before the add, or the new pair would be removed with the old ones.
		NullChecks.checkParameter(str2, "value");
		HeaderValidator.checkName(str);
		HeaderValidator.checkValue(str2, str);
		removeHeader(str);
		addHeaderLine(str, str2);
	}

	/**
	 * Appending name and value together keeps the list at an even size, which removeHeader and
	 * toHeaders rely on. Only the value is trimmed.
	 */
	public void addHeaderLine(String str, String str2) {
		NullChecks.checkParameter(str, "name");
		NullChecks.checkParameter(str2, "value");
		ArrayList list = (ArrayList) this.target;
		list.add(str);
		list.add(StringsKt.trim(str2).toString());
	}

	/**
	 * An empty name is rejected first. Each character must lie from '!' to '~', so "X Id" fails at
	 * index 1 with 0x20. The value is only null-checked.
	 */
	public void addValidatedHeader(String str, String str2) {
		NullChecks.checkParameter(str, "name");
		NullChecks.checkParameter(str2, "value");
		if (str.length() <= 0) {
			throw new IllegalArgumentException("name is empty");
		}
		int length = str.length();
		for (int i = 0; i < length; i++) {
			char charAt = str.charAt(i);
			// header names may only hold visible ASCII characters
			if ('!' > charAt || charAt >= '\u007f') {
				String message = TextUtil.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, str);
				throw new IllegalArgumentException(message.toString());
			}
		}
		addHeaderLine(str, str2);
	}

	public Object decodeImage(Object obj) throws Exception {
		try {
			ImageInput input = (ImageInput) obj;
			ImagePacket packet = input.packet;
			ImagePacket result;
			try {
				// Format 35 goes to convertYuvToJpeg, 256 and 4101 go to buildJpegImage, and any
				// other format throws.
				int format = packet.format;
				if (format != 35) {
					if (format != 256 && format != 4101) {
						throw new IllegalArgumentException("Unexpected format: " + format);
					}
					result = buildJpegImage(input, format);
				} else {
					result = convertYuvToJpeg(input);
				}
			} catch (Throwable th) {
				((ImageProxy) packet.data).close();
				throw th;
			}
			((ImageProxy) packet.data).close();
			return result;
		} catch (Throwable th2) {
			throw rethrowUnchecked(th2);
		}
	}

	/**
	 * Each call pairs a fresh store snapshot with a new cursor.
	 */
	public RecordSource createRecordSource() {
		Map map = ((RecordStore) this.target).snapshot();
		RecordCursor cursor = new RecordCursor();
		RecordSource source = new RecordSource(map);
		source.cursor = cursor;
		return source;
	}

	public HeaderList toHeaders() {
		// The array alternates names and values, in the order they were added.
		return new HeaderList((String[]) ((ArrayList) this.target).toArray(new String[0]));
	}

	public EncryptionManager createFrameCryptorOptions(android.javax.sip.o keyProvider) {
		// The factory is taken from the lazy value before the parameters are checked. The manager
		// starts with an empty cryptor map and uses AES-GCM.
		PeerConnectionFactory peerConnectionFactory = (PeerConnectionFactory) ((LazyValue) ((ValueBox) this.target).value).get();
		NullChecks.checkParameter(keyProvider, "keyProvider");
		NullChecks.checkParameter(peerConnectionFactory, "peerConnectionFactory");
		EncryptionManager manager = new EncryptionManager();
		manager.cryptors = new LinkedHashMap<>();
		manager.algorithm = FrameCryptorAlgorithm.AES_GCM;
		manager.keyProvider = keyProvider;
		manager.peerConnectionFactory = peerConnectionFactory;
		return manager;
	}

	public void dispatchUpdate(UpdateOperation operation) {
		// Commands 1, 2, 4 and 8 go to S, V, W and U with the same start and count. Any other
		// command is ignored.
		int command = operation.command;
		RecyclerView view = (RecyclerView) this.target;
		if (command != 1) {
			if (command != 2) {
				if (command == 4) {
					view.x0.W(operation.positionStart, operation.itemCount);
					return;
				} else {
					if (command != 8) {
						return;
					}
					view.x0.U(operation.positionStart, operation.itemCount);
					return;
				}
			}
			view.x0.V(operation.positionStart, operation.itemCount);
			return;
		}
		view.x0.S(operation.positionStart, operation.itemCount);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
