/*
 * Finds the stretches of 16-bit PCM samples that are loud enough to count as sound and returns
 * them as padded sample spans. p splits the input into 480-sample windows and computes each
 * window's RMS energy. It takes a threshold from the sorted energies, then walks the windows to
 * group loud ones into regions. A region closes after a run of quiet windows or when it grows too
 * long. Inputs shorter than one window skip all of this.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SilenceSplitter extends h8.i_2 implements o8.e_2 {
   public final short[] pcm;

   public SilenceSplitter(short[] pcm, f8.d_2 completion) {
      super(2, completion);
      this.pcm = pcm;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      return ((SilenceSplitter) this.m((f8.d_2) completion, scope)).p(b8.A_2.a);
   }

   @Override
   public final f8.d_2 m(f8.d_2 completion, Object value) {
      return new SilenceSplitter(this.pcm, completion);
   }

   @Override
   public final Object p(Object result) {
      B5.g4_2.e(result);
      short[] pcm = this.pcm;
      Intrinsics.checkNotNullParameter(pcm, "pcm");
      if (pcm.length < 480) {
         // An empty input returns c8.w_2.Y; otherwise the result is built from the bounds 0 and
         // pcm.length - 1.
         return pcm.length == 0 ? c8.w_2.Y : B5.n4_2.m(new u8.d_2(0, pcm.length - 1, 1));
      } else {
         // Samples after the last full window are never measured, so they cannot start or extend a
         // region.
         int totalWindows = pcm.length / 480;
         double[] energies = new double[totalWindows];

         // RMS energy of each 480-sample window
         for (int window = 0; window < totalWindows; ++window) {
            int end = (window + 1) * 480;
            double sumSquares = 0.0;

            for (int j = window * 480; j < end; ++j) {
               double sample = pcm[j];
               sumSquares += sample * sample;
            }

            // Example: a window of constant amplitude 1000 gives sqrt(480 * 1,000,000 / 480) =
            // 1000.
            energies[window] = Math.sqrt(sumSquares / 480);
         }

         Double[] boxed = new Double[totalWindows];

         for (int i = 0; i < totalWindows; ++i) {
            boxed[i] = energies[i];
         }

         Comparable[] comparables = (Comparable[]) boxed;
         if (comparables.length > 1) {
            Arrays.sort(comparables);
         }

         List sorted = c8.l_2.d(boxed);
         // Percentile indices truncate size times the fraction and are capped at the last index.
         // Example: 10 windows give indices 2 and 9.
         int index20 = (int) ((double) sorted.size() * 0.2);
         int lastIndex = sorted.size() - 1;
         double floor = ((Number) sorted.get(index20 > lastIndex ? lastIndex : index20)).doubleValue() * 2.5;
         int index90 = (int) ((double) sorted.size() * 0.9);
         // The threshold is the lower of 2.5 times the 20th-percentile energy and half the
         // 90th-percentile energy, but never below 250. Example: 200 and 4000 give min(500, 2000)
         // = 500.
         double threshold = Math.max(250.0, Math.min(floor, ((Number) sorted.get(index90 > lastIndex ? lastIndex : index90)).doubleValue() * 0.5));
         // All three are counts of windows. A region closes after 11 quiet windows once it spans
         // at least 50 windows, or at 400 windows whatever the sound.
         int nearSamples = 50;
         int maxSamples = 400;
         int tailWindows = 11;
         ArrayList regions = new ArrayList<>();
         int silent = 0;
         int start = -1;
         int last = -1;

         for (int i = 0; i < totalWindows; ++i) {
            // Quiet windows inside a region are kept, but only loud windows move last, so the
            // region's end leaves out trailing quiet.
            if (energies[i] >= threshold) {
               if (start < 0) {
                  start = i;
               }

               silent = 0;
               last = i;
            } else {
               ++silent;
            }

            if (start >= 0) {
               int regionWindows = i - start + 1;
               if (silent >= tailWindows && regionWindows >= nearSamples || regionWindows >= maxSamples) {
                  int from = start * 480;
                  int to = (last + 1) * 480;
                  if (to > pcm.length) {
                     to = pcm.length;
                  }

                  regions.add(B5.t4_2.q(from, to));
                  // Resetting start means the next loud window opens a new region, even right
                  // after a region was cut at 400 windows.
                  silent = 0;
                  start = -1;
               }
            }
         }

         // Keeps a region still open at the end of the input, whatever its length.
         if (start >= 0 && last >= start) {
            int to = (last + 1) * 480;
            regions.add(B5.t4_2.q(start * 480, to > pcm.length ? pcm.length : to));
         }

         // pad every region by 1920 samples on both sides
         ArrayList padded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regions, 10));
         Iterator iterator = regions.iterator();

         while (iterator.hasNext()) {
            u8.b_2 range = (u8.d_2) iterator.next();
            // Each span is clipped to 0 and pcm.length. Example: 4800..9600 in 100000 samples
            // becomes 2880..11521. Overlapping padded neighbours are not merged.
            padded.add(B5.t4_2.q(Math.max(0, range.Y - 1920), Math.min(pcm.length, range.Z + 1921)));
         }

         return padded;
      }
   }
}
