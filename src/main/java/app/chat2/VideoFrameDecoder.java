/*
 * Decodes the first video track of request.uri with MediaCodec and paints chosen frames, cropped
 * per request.frame, scaled and rotated, into one ARGB bitmap the size of the request box. The
 * constructor opens the extractor, picks the track, settles rotation and YUV colour rules, starts
 * a decoder through createCodec and seeks to startMs, optionally pre-filling the bitmap from
 * request.bitmap. decodeFrameAt turns a time into a repeat and clip time, feeds samples and drains
 * output until a frame is close enough, then hands it to convertImage, which samples the planes
 * through cached maps. close frees everything.
 */
package app.chat2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import ads.ui.WallpaperScreensKt;
import app.audio.AudioStateUtil;
import app.backup.ui.CollectionUtils;
import app.chat2.PlaneReader;
import app.media2.Box;
import app.media2.CollageLayouts;
import app.media2.CropScale;
import app.media2.Yuv;
import kotlin.Result.Failure;
import kotlin.math.MathKt;
import app.util.MediaFormatUtils;
import app.util.Pair2;
import app.util.ResultUtils;
import app.util.StringsUtils;
import app.util.TextFormat;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;

public final class VideoFrameDecoder implements Closeable {
    public final MediaEffectRequest request;
    public final PlaneReader planeReader;
    public final MediaExtractor extractor;
    public final MediaCodec codec;
    /**
     * Output size in pixels: the request box rounded, never below 2.
     */
    public final int outWidth;
    public final int outHeight;
    /**
     * Degrees from request.rotation, or from the track's rotation-degrees when the request gives
     * 0; may be any integer, convertImage normalises it.
     */
    public final int rotation;
    public final Bitmap outputBitmap;
    /**
     * Scratch ARGB buffer, row-major with outWidth entries per row, copied into outputBitmap after
     * each converted frame.
     */
    public final int[] pixels;
    /**
     * BT.709 versus BT.601 and full versus limited range; first taken from the track format, then
     * updated on each decoder output-format change.
     */
    public Yuv colorSpec;
    /**
     * Crop width in the high 32 bits and height in the low 32 of the picture the maps were built
     * for; starting at 0 makes the first picture build them.
     */
    public long lastCropKey;
    /**
     * For each output column (and, below, each row) the column or row of the rotated source
     * picture to sample; empty until the first convertImage.
     */
    public int[] columnMap;
    public int[] rowMap;
    /**
     * Time, relative to startMs, of the frame now in the bitmap; Long.MIN_VALUE means none since
     * the last rewind.
     */
    public long lastPresentationTime;
    public boolean inputEndReached;
    public boolean outputEndReached;
    /**
     * Which repeat of the clip the decoder is positioned in; 0 matches the constructor's own seek,
     * so the first call never rewinds.
     */
    public int lastSeekIndex;
    /**
     * True once the bitmap holds something to show, either the preview image or a decoded frame.
     */
    public boolean frameReady;
    public final MediaCodec.BufferInfo bufferInfo;

    public VideoFrameDecoder(Context context, MediaEffectRequest c, PlaneReader planeReader) throws RestoreException, IOException {
        this.request = c;
        this.planeReader = planeReader;
        this.extractor = new MediaExtractor();
        Box box = c.box;
        // Example: a box of 1.4 by 719.6 gives a 2 by 720 output.
        this.outWidth = Math.max(2, MathKt.roundToInt(box.width));
        this.outHeight = Math.max(2, MathKt.roundToInt(box.height));
        Bitmap bitmap = Bitmap.createBitmap(this.outWidth, this.outHeight, Bitmap.Config.ARGB_8888);
        this.outputBitmap = bitmap;
        this.pixels = new int[this.outWidth * this.outHeight];
        this.lastPresentationTime = Long.MIN_VALUE;
        this.bufferInfo = new MediaCodec.BufferInfo();
        this.columnMap = new int[0];
        this.rowMap = new int[0];
        try {
            this.extractor.setDataSource(context, c.uri, null);
            // Pick the first track with a video mime type
            Iterator<Integer> it = RangesKt.until(0, this.extractor.getTrackCount()).iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                String string = this.extractor.getTrackFormat(((Number) obj).intValue()).getString("mime");
                if (string != null && StringsUtils.startsWith(string, "video/", false)) {
                    break;
                }
            }
            Integer num = (Integer) obj;
            if (num == null) {
                // Thrown before any decoder exists; the catch below releases the extractor and
                // recycles the bitmap.
                throw new RestoreException("a video has no picture", null);
            }
            int trackIndex = num.intValue();
            this.extractor.selectTrack(trackIndex);
            MediaFormat trackFormat = this.extractor.getTrackFormat(trackIndex);
            // A request rotation of 0 cannot override the track's own rotation; any nonzero value,
            // even 360, replaces it.
            int i = this.request.rotation;
            if (i == 0) {
                i = trackFormat.containsKey("rotation-degrees") ? trackFormat.getInteger("rotation-degrees") : 0;
            }
            this.rotation = i;
            // HD video is assumed to be BT.709 unless the stream names its color standard
            boolean isHighRes = getIntOrDefault(trackFormat, "height", 720) >= 720 || getIntOrDefault(trackFormat, "width", 1280) >= 1280;
            int standard = getIntOrDefault(trackFormat, "color-standard", 0);
            int intOrDefault = getIntOrDefault(trackFormat, "color-range", 0);
            // With defaults of 720 and 1280, a track lacking size keys counts as HD.
            // color-standard 2 or 4 selects BT.601, any other nonzero value BT.709, and 0 falls
            // back to the HD test; only color-range 1 means full range.
            this.colorSpec = new Yuv(standard != 0 ? standard != 2 && standard != 4 : isHighRes, intOrDefault != 0 && intOrDefault == 1);
            // createCodec also writes a color-format key into trackFormat.
            this.codec = createCodec(trackFormat);
            // Mode 0 seeks to the sync frame at or before startMs, so decoding may begin early and
            // decodeFrameAt drops those earlier frames.
            this.extractor.seekTo(c.startMs, 0);
            Bitmap bitmap2 = c.bitmap;
            if (bitmap2 != null) {
                // The preview is cropped to the output's aspect per request.frame and drawn with
                // bitmap filtering (Paint flag 2), so a picture exists before the first decoded
                // frame.
                CropScale cropScaleFitRect = CollageLayouts.fitRect(bitmap2.getWidth(), bitmap2.getHeight(), this.outWidth, this.outHeight, c.frame);
                float top = cropScaleFitRect.top;
                float left = cropScaleFitRect.left;
                new Canvas(this.outputBitmap).drawBitmap(bitmap2,
                        new Rect(MathKt.roundToInt(left), MathKt.roundToInt(top), MathKt.roundToInt(left + cropScaleFitRect.width), MathKt.roundToInt(top + cropScaleFitRect.height)),
                        new Rect(0, 0, this.outWidth, this.outHeight), new Paint(2));
                this.frameReady = true;
            }
        } catch (Throwable th) {
            // Release failures are swallowed so the original throwable is the one rethrown.
            try {
                this.extractor.release();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            this.outputBitmap.recycle();
            throw th;
        }
    }

    public static int getIntOrDefault(MediaFormat mediaFormat, String str, int i) {
        return mediaFormat.containsKey(str) ? mediaFormat.getInteger(str) : i;
    }

    /**
     * Returns a configured, started decoder, trying candidates in order until one both creates and
     * configures; throws RestoreException with the last error if none do.
     */
    public static MediaCodec createCodec(MediaFormat mediaFormat) throws RestoreException {
        String string = mediaFormat.getString("mime");
        Objects.requireNonNull(string);
        // 2135033992 is COLOR_FormatYUV420Flexible, requested so getOutputImage yields YUV planes
        // convertImage can read.
        mediaFormat.setInteger("color-format", 2135033992);
        // Candidate decoders, tried in order
        buffers.ChunkBuffer pairBufferNewBuffer = WallpaperScreensKt.newBuffer();
        Object obj;
        try {
            // MediaCodecList(0) lists regular codecs; a failed lookup simply leaves this candidate
            // out.
            obj = new MediaCodecList(0).findDecoderForFormat(mediaFormat);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        String str = (String) (obj instanceof Failure ? null : obj);
        if (str != null) {
            pairBufferNewBuffer.add(new Pair2(str, mediaFormat));
        }
        try {
            // Every decoder whose supported types match the mime case-insensitively follows,
            // ordered by SortComparator(2); the codec found above may thus be tried twice.
            MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
            ArrayList arrayList = new ArrayList();
            for (MediaCodecInfo mediaCodecInfo : codecInfos) {
                if (!mediaCodecInfo.isEncoder()) {
                    String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                    int length = supportedTypes.length;
                    int i = 0;
                    while (i < length) {
                        if (StringsUtils.isEqual(supportedTypes[i], string, true)) {
                            arrayList.add(mediaCodecInfo);
                            break;
                        }
                        i++;
                    }
                }
            }
            Iterator it = CollectionUtils.sortedWith(arrayList, new SortComparator(2)).iterator();
            while (it.hasNext()) {
                pairBufferNewBuffer.add(new Pair2(((MediaCodecInfo) it.next()).getName(), mediaFormat));
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        // Last tries create by type with the original format and, for Dolby Vision only, with
        // copies relabelled as HEVC and AVC.
        pairBufferNewBuffer.add(new Pair2(null, mediaFormat));
        if (string.equals("video/dolby-vision")) {
            MediaFormat mediaFormatCopy = MediaFormatUtils.copy(mediaFormat);
            mediaFormatCopy.setString("mime", "video/hevc");
            pairBufferNewBuffer.add(new Pair2(null, mediaFormatCopy));
            MediaFormat mediaFormatCopy2 = MediaFormatUtils.copy(mediaFormat);
            mediaFormatCopy2.setString("mime", "video/avc");
            pairBufferNewBuffer.add(new Pair2(null, mediaFormatCopy2));
        }
        ListIterator it2 = WallpaperScreensKt.finalizeBuffer(pairBufferNewBuffer).listIterator(0);
        Throwable lastError = null;
        while (it2.hasNext()) {
            Pair2 pair = (Pair2) it2.next();
            String str2 = (String) pair.first;
            MediaFormat mediaFormat2 = (MediaFormat) pair.second;
            Object obj2;
            try {
                if (str2 != null) {
                    obj2 = MediaCodec.createByCodecName(str2);
                } else {
                    String string2 = mediaFormat2.getString("mime");
                    Objects.requireNonNull(string2);
                    obj2 = MediaCodec.createDecoderByType(string2);
                }
            } catch (Throwable th3) {
                obj2 = ResultKt.createFailure(th3);
            }
            // A creation failure is remembered and the next candidate tried.
            Throwable error = ResultUtils.exceptionOrNull(obj2);
            if (error != null) {
                obj2 = null;
                lastError = error;
            }
            MediaCodec mediaCodec = (MediaCodec) obj2;
            if (mediaCodec != null) {
                try {
                    // No output surface, so frames are read as Image objects; a configure or start
                    // failure releases this codec and moves on.
                    mediaCodec.configure(mediaFormat2, null, null, 0);
                    mediaCodec.start();
                    return mediaCodec;
                } catch (Exception e) {
                    lastError = e;
                    try {
                        mediaCodec.release();
                    } catch (Throwable th4) {
                        ResultKt.createFailure(th4);
                    }
                }
            }
        }
        throw new RestoreException(TextFormat.format("this phone can't decode one of the videos (", string, ")"), lastError);
    }

    /**
     * Converts one decoded YUV 4:2:0 image into outputBitmap, applying crop, rotation and scaling
     * through the sampling maps and colorSpec; throws if the image has fewer than three planes.
     */
    public final void convertImage(Image image) throws RestoreException {
        Image.Plane[] planes = image.getPlanes();
        if (planes.length < 3) {
            throw new RestoreException(AudioStateUtil.format(image.getFormat(), "a video decoder gave an unknown picture format (", ")"), null);
        }
        Rect cropRect = image.getCropRect();
        int width = cropRect.width();
        int height = cropRect.height();
        // Example: a 1920x1080 crop packs to 1920 × 2^32 + 1080.
        long cropKey = ((long) width << 32) | height;
        // Adding 360 after % makes negative rotations positive: -90 gives 270, 90 gives 450; the
        // later % 360 brings both into 0..359.
        int degrees = this.rotation % 360 + 360;
        Pair2 size;
        // At 90 or 270 degrees the displayed picture is the crop with sides swapped, e.g.
        // 1920x1080 shown as 1080x1920.
        if (degrees % 180 == 90) {
            size = new Pair2(height, width);
        } else {
            size = new Pair2(width, height);
        }
        int srcWidth = ((Number) size.first).intValue();
        int srcHeight = ((Number) size.second).intValue();
        long previousKey = this.lastCropKey;
        int targetHeight = this.outHeight;
        int targetWidth = this.outWidth;
        // The sampling maps only change when the decoded picture size changes
        if (cropKey != previousKey) {
            float targetWidthF = targetWidth;
            float targetHeightF = targetHeight;
            // fitRect picks the region of the displayed picture, per request.frame, that fills the
            // output.
            CropScale cropScaleFitRect = CollageLayouts.fitRect(srcWidth, srcHeight, targetWidthF, targetHeightF, this.request.frame);
            int[] columns = new int[targetWidth];
            for (int x = 0; x < targetWidth; x++) {
                // Nearest-neighbour sampling at each output pixel's centre, clamped into the
                // picture; e.g. target width 100 over a region 200 wide at left 0 maps x 0 to
                // column 1 and x 99 to column 199.
                columns[x] = RangesKt.coerceIn((int) ((x + 0.5f) * cropScaleFitRect.width / targetWidthF + cropScaleFitRect.left), 0, srcWidth - 1);
            }
            this.columnMap = columns;
            int[] rows = new int[targetHeight];
            for (int y = 0; y < targetHeight; y++) {
                rows[y] = RangesKt.coerceIn((int) ((y + 0.5f) * cropScaleFitRect.height / targetHeightF + cropScaleFitRect.top), 0, srcHeight - 1);
            }
            this.rowMap = rows;
            this.lastCropKey = cropKey;
        }
        Image.Plane plane = planes[0];
        Image.Plane plane2 = planes[1];
        Image.Plane plane3 = planes[2];
        int offset;
        // When the luma plane is interleaved (pixel stride 2 or more), every plane index below is
        // shifted by one byte.
        if (plane.getPixelStride() >= 2) {
            offset = 1;
        } else {
            offset = 0;
        }
        ByteBuffer buffer = plane.getBuffer();
        PlaneReader reader = this.planeReader;
        // planeReader turns each plane's buffer into a byte array, keyed by plane index 0, 1, 2.
        byte[] yBytes = reader.readPlane(0, buffer);
        ByteBuffer buffer2 = plane2.getBuffer();
        byte[] uBytes = reader.readPlane(1, buffer2);
        ByteBuffer buffer3 = plane3.getBuffer();
        byte[] vBytes = reader.readPlane(2, buffer3);
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int rowStride2 = plane2.getRowStride();
        int pixelStride2 = plane2.getPixelStride();
        int rowStride3 = plane3.getRowStride();
        int pixelStride3 = plane3.getPixelStride();
        int left = cropRect.left;
        int top = cropRect.top;
        Yuv yuv = this.colorSpec;
        for (int row = 0; row < targetHeight; row++) {
            int srcRow = this.rowMap[row];
            int rowStart = row * targetWidth;
            for (int col = 0; col < targetWidth; col++) {
                int srcCol = this.columnMap[col];
                // Map the output position back into the unrotated picture
                Pair2 position;
                switch (degrees % 360) {
                    case 90:
                        // Example for 90 degrees with a 1920x1080 crop: the top-left output pixel
                        // (row 0, column 0) reads stored pixel (0, 1079), the bottom-left of the
                        // stored picture.
                        position = new Pair2(srcRow, height - 1 - srcCol);
                        break;
                    case 180:
                        position = new Pair2(width - 1 - srcCol, height - 1 - srcRow);
                        break;
                    case 270:
                        position = new Pair2(width - 1 - srcRow, srcCol);
                        break;
                    default:
                        position = new Pair2(srcCol, srcRow);
                        break;
                }
                // Each coordinate is packed into 16 bits and unpacked again, which holds for
                // values up to 65535; the crop origin is then added.
                int packed = ((Number) position.first).intValue() << 16 | ((Number) position.second).intValue();
                int x = (packed >>> 16) + left;
                int y = (packed & 0xffff) + top;
                int luma = yBytes[x * pixelStride + y * rowStride + offset] & 0xff;
                // Chroma planes are half size both ways, so one chroma sample serves a 2x2 block
                // of luma.
                int halfY = y >> 1;
                int halfX = x >> 1;
                int cb = uBytes[halfX * pixelStride2 + halfY * rowStride2 + offset] & 0xff;
                int cr = vBytes[halfX * pixelStride3 + halfY * rowStride3 + offset] & 0xff;
                int pixelIndex = rowStart + col;
                // YUV to RGB, limited range values are expanded first
                boolean fullRange = yuv.isFullRange;
                float yValue;
                // Limited range stretches luma by 255/219 after removing 16 and chroma by 255/224;
                // e.g. luma 235 with both chroma at 128 gives 219 × 1.164383 ≈ 255, white.
                if (fullRange) {
                    yValue = luma;
                } else {
                    luma -= 16;
                    yValue = luma * 1.164383f;
                }
                cb -= 128;
                float uValue = cb * (fullRange ? 1.0f : 1.138393f);
                cr -= 128;
                float vValue = cr * (fullRange ? 1.0f : 1.138393f);
                float red;
                float green;
                float blueFactor;
                // BT.709 coefficients here, BT.601 in the else branch, both turning Y, Cb and Cr
                // into R, G and B.
                if (yuv.isBt709) {
                    red = 1.5748f * vValue + yValue;
                    green = yValue - 0.1873f * uValue - vValue * 0.4681f;
                    blueFactor = 1.8556f;
                } else {
                    red = 1.402f * vValue + yValue;
                    green = yValue - 0.344136f * uValue - vValue * 0.714136f;
                    blueFactor = 1.772f;
                }
                float blue = uValue * blueFactor + yValue;
                int r = MathKt.roundToInt(red);
                // Each channel is rounded and clamped to 0..255, then packed with alpha 0xff.
                if (r < 0) {
                    r = 0;
                } else if (r > 255) {
                    r = 255;
                }
                int argb = r << 16 | 0xff000000;
                int g = MathKt.roundToInt(green);
                if (g < 0) {
                    g = 0;
                } else if (g > 255) {
                    g = 255;
                }
                argb |= g << 8;
                int b = MathKt.roundToInt(blue);
                if (b < 0) {
                    b = 0;
                } else if (b > 255) {
                    b = 255;
                }
                argb |= b;
                this.pixels[pixelIndex] = argb;
            }
        }
        // The whole bitmap is replaced in one call from the pixel buffer.
        this.outputBitmap.setPixels(this.pixels, 0, this.outWidth, 0, 0, this.outWidth, this.outHeight);
        this.frameReady = true;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            this.codec.stop();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            this.codec.release();
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        try {
            this.extractor.release();
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        this.outputBitmap.recycle();
    }

    /**
     * Brings outputBitmap to the frame for pts, measured from startMs on the presentationTimeUs
     * scale; leaves it unchanged if the current frame is already late enough or output has ended.
     */
    public final void decodeFrameAt(long pts) throws RestoreException {
        long length = this.request.endMs;
        // endMs of 0 or less pins everything to time 0; otherwise pts is clamped to endMs, or,
        // when request.muted is set, wrapped into repeats: endMs 3,000,000 and pts 7,500,000 give
        // repeat 2 at 1,500,000.
        Pair2 target = length <= 0L ? new Pair2(0, 0L) : !this.request.muted ? new Pair2(0, Math.min(pts, length)) : new Pair2((int) (pts / length), pts % length);
        int seekIndex = ((Number) target.first).intValue();
        long targetTime = ((Number) target.second).longValue();
        // A new repeat rewinds the extractor and flushes the codec, discarding queued buffers;
        // within one repeat there is no rewind, so an earlier target keeps the later frame already
        // shown.
        if (seekIndex != this.lastSeekIndex) {
            this.extractor.seekTo(this.request.startMs, 0);
            this.codec.flush();
            this.inputEndReached = false;
            this.outputEndReached = false;
            this.lastPresentationTime = Long.MIN_VALUE;
            this.lastSeekIndex = seekIndex;
        }
        long lastTime = this.lastPresentationTime;
        // 500000/30 is 16666, half a 30 fps frame interval in microseconds; a frame that close
        // before the target is accepted.
        if (lastTime != Long.MIN_VALUE && lastTime >= targetTime - 500000L / 30) {
            return;
        }
        loop1:
        while (true) {
            // Counts 10 ms empty waits; reset only when a frame is discarded.
            long waitedUs = 0L;
            while (!this.outputEndReached) {
                int i = 0;
                while (true) {
                    // Feed up to four samples before polling for output
                    if (i < 4 && !this.inputEndReached) {
                        // Non-blocking; when no input buffer is free the loop goes straight to
                        // draining output.
                        int inputIndex = this.codec.dequeueInputBuffer(0L);
                        if (inputIndex >= 0) {
                            ByteBuffer inputBuffer = this.codec.getInputBuffer(inputIndex);
                            if (inputBuffer != null) {
                                int sampleSize = this.extractor.readSampleData(inputBuffer, 0);
                                if (sampleSize < 0) {
                                    // Flag 4 is end of stream, queued once when the extractor runs
                                    // out of samples.
                                    this.codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                                    this.inputEndReached = true;
                                } else {
                                    this.codec.queueInputBuffer(inputIndex, 0, sampleSize, this.extractor.getSampleTime(), 0);
                                    this.extractor.advance();
                                }
                                i++;
                                continue;
                            }
                        }
                    }
                    // Waits up to 10 ms; -1 means no output yet, and after more than 8 s of such
                    // waits the decoder is treated as stuck, otherwise more input is fed.
                    int outputIndex = this.codec.dequeueOutputBuffer(this.bufferInfo, 10000L);
                    if (outputIndex == -1) {
                        waitedUs += 10000L;
                        if (waitedUs > 8000000L) {
                            throw new RestoreException("a video decoder stopped responding", null);
                        }
                        break;
                    }
                    // -2 signals a new output format: standard and range are re-read, keeping the
                    // previous choice where the new value is 0; any range other than 1 means
                    // limited.
                    if (outputIndex == -2) {
                        MediaFormat outputFormat = this.codec.getOutputFormat();
                        Yuv yuv = this.colorSpec;
                        int standard = getIntOrDefault(outputFormat, "color-standard", 0);
                        int range = getIntOrDefault(outputFormat, "color-range", 0);
                        this.colorSpec = new Yuv(standard != 0 ? standard != 2 && standard != 4 : yuv.isBt709, range == 0 ? yuv.isFullRange : range == 1);
                    } else if (outputIndex >= 0) {
                        int endOfStream = (this.bufferInfo.flags & 4) != 0 ? 1 : 0;
                        long frameTime = this.bufferInfo.presentationTimeUs - this.request.startMs;
                        // A frame past endMs ends output for this repeat without touching the
                        // bitmap.
                        if (frameTime > this.request.endMs) {
                            this.codec.releaseOutputBuffer(outputIndex, false);
                            this.outputEndReached = true;
                            return;
                        }
                        // Frames before startMs, left from the sync-frame seek, or more than the
                        // tolerance before the target fall through and are released unseen.
                        if (frameTime >= 0L && frameTime >= targetTime - 500000L / 30) {
                            Image outputImage = this.codec.getOutputImage(outputIndex);
                            if (outputImage != null) {
                                try {
                                    convertImage(outputImage);
                                    this.lastPresentationTime = frameTime;
                                } catch (Throwable th) {
                                    outputImage.close();
                                    this.codec.releaseOutputBuffer(outputIndex, false);
                                    throw th;
                                }
                            }
                            if (outputImage != null) {
                                outputImage.close();
                            }
                            this.codec.releaseOutputBuffer(outputIndex, false);
                            if (endOfStream != 0) {
                                this.outputEndReached = true;
                            }
                            return;
                        }
                        this.codec.releaseOutputBuffer(outputIndex, false);
                        if (endOfStream != 0) {
                            this.outputEndReached = true;
                            return;
                        }
                        // A frame was discarded; start a new round with the wait counter reset.
                        continue loop1;
                    }
                    // Format changes and other negative indexes fall back to feeding input.
                    break;
                }
            }
            // Reached once output has ended; the bitmap keeps whatever it last showed.
            return;
        }
    }
}
