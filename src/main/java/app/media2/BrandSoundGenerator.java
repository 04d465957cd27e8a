/*
 * Makes a padded 16-bit WAV from a bundled sound. p caches the raw resource as an mp3, decodes it
 * with AudioDecoder, scales the samples, places them after leading silence sized from
 * durationSeconds and before 22050 samples of trailing silence, writes a new uniquely named WAV
 * and returns a j of that file and the milliseconds after the leading silence. Any exception is
 * rethrown unchanged from p through sneakyThrow.
 */
package app.media2;

import A8.B_2;

import B5.S_2;
import B5.T_2;
import B5.g4_2;
import B5.t4_2;

import ads.ui.AudioDecoder;

import android.content.Context;

import b8.A_2;
import b8.j;

import f8.d_2;

import h8.i_2;

import o8.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

public final class BrandSoundGenerator extends i_2 implements e_2 {
    public final Context context;
    public final long durationSeconds;

    public BrandSoundGenerator(Context context, long durationSeconds, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((BrandSoundGenerator) m((d_2) continuation, (B_2) scope)).p(A_2.a);
    }

    @Override
    public final d_2 m(d_2 continuation, Object scope) {
        return new BrandSoundGenerator(this.context, this.durationSeconds, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            g4_2.e(result);
            File file2 = new File(this.context.getCacheDir(), "sampleapp_brand_sound.mp3");
            // Copy the bundled sound into the cache unless it is already there
            if (!file2.exists() || file2.length() == 0) {
                InputStream openRawResource = this.context.getResources().openRawResource(2131755011);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        Intrinsics.checkNotNull(openRawResource);
                        S_2.a(openRawResource, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            T_2.a(fileOutputStream, th);
                        }
                    }
                    T_2.a(fileOutputStream, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        T_2.a(openRawResource, th);
                    }
                }
                T_2.a(openRawResource, null);
            }
            short[] samples = AudioDecoder.decodeAudioFile(file2, 44100);
            // Starting at 1 keeps the divisor nonzero when the samples are all zero or there are
            // none.
            int peak = 1;
            for (short sample : samples) {
                peak = Math.max(peak, Math.abs(sample));
            }
            // Scale the peak towards 29000, with a gain between 1x and 40x
            float gain = t4_2.i(29000.0f / ((float) peak), 1.0f, 40.0f);
            int length = samples.length;
            short[] sArr = new short[length];
            for (int i2 = 0; i2 < length; i2++) {
                // The product is computed in float and cut to int before t4_2.j is given the
                // limits -32000 and 32000, then narrowed to short.
                sArr[i2] = (short) t4_2.j((int) (samples[i2] * gain), -32000, 32000);
            }
            // Leading silence, then the sound, then half a second of trailing silence
            int i3 = (int) ((this.durationSeconds * 44100) / 1000);
            // 22050 samples is half a second at 44100 per second; Java zero-fills the new array,
            // so both pads are silence.
            short[] sArr2 = new short[((i3 + length) + 22050)];
            System.arraycopy(sArr, 0, sArr2, i3, length);
            File file3 = new File(this.context.getCacheDir(), "sampleapp_brand_" + UUID.randomUUID() + ".wav");
            RandomAccessFile randomAccessFile = new RandomAccessFile(file3, "rw");
            int dataSize = sArr2.length * 2;
            try {
                // 44-byte WAV header: 16-bit mono PCM at 44.1 kHz
                ByteBuffer order = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
                byte[] bytes = "RIFF".getBytes(x8.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The RIFF size leaves out the 8 bytes of "RIFF" and this size field, so it is the
                // data size plus the remaining 36 header bytes.
                ByteBuffer put = order.put(bytes).putInt(dataSize + 36);
                byte[] bytes2 = "WAVE".getBytes(x8.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                put.put(bytes2);
                byte[] bytes3 = "fmt ".getBytes(x8.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
                // After the fmt chunk length of 16 come format 1 (PCM), 1 channel, 44100 samples
                // per second, 88200 bytes per second (44100 × 2), block align 2 and 16 bits per
                // sample.
                order.put(bytes3).putInt(16).putShort((short) 1).putShort((short) 1).putInt(44100).putInt(88200).putShort((short) 2).putShort((short) 16);
                byte[] bytes4 = "data".getBytes(x8.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
                order.put(bytes4).putInt(dataSize);
                randomAccessFile.write(order.array());
                // The samples are packed little-endian to match the header, then written in one
                // call right after the 44 header bytes.
                ByteBuffer order2 = ByteBuffer.allocate(dataSize).order(ByteOrder.LITTLE_ENDIAN);
                for (int i4 = 0; i4 < sArr2.length; i4++) {
                    order2.putShort(sArr2[i4]);
                }
                randomAccessFile.write(order2.array());
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    T_2.a(randomAccessFile, th);
                }
            }
            T_2.a(randomAccessFile, null);
            // Example: 44100 decoded samples give (44100 + 22050) × 1000 / 44100 = 1500 ms, the
            // sound plus its trailing half second, whatever the leading pad.
            return new j(file3, new Long((((long) (sArr2.length - i3)) * 1000) / 44100));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
