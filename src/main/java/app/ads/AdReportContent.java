/*
 * Draws two views of an AdReportDto, chosen by kind. Kind 0 turns report.hours into float bar
 * values plus hour labels and passes them, with a callback kept per report, to
 * AdReportUi.ReachBarChart. Any other kind lists every country as a column holding a row (name,
 * then a "people · views" summary), a 4-unit gap, and a track of height 8. The track is partly
 * filled in proportion to that country's reach against the largest reach in the report.
 */
package app.ads;

import L0.Q6_2;
import L0.y7_2;
import L0.z7;

import O0.S0_2;

import ads.ui.AdModifiers;
import ads.ui.AdReportUi;
import ads.ui.MathUtils;

import app.cache.disk.DispatchFunction;
import app.ui.ComposeHelpers;

import com.galnevel.app.net.AdReportCountry;
import com.galnevel.app.net.AdReportDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdReportContent implements o8.e_2 {
  /**
   * 0 selects the hourly chart; any other value selects the per-country list.
   */
  public final int kind;
  public final AdReportDto report;

  public AdReportContent(AdReportDto report, int kind) {
    this.kind = kind;
    this.report = report;
  }

  @Override
  public final Object k(Object composerArg, Object flags) {
    switch (kind) {
      case 0: {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          // Each hour value goes through longValue() before becoming a Float, so any fraction is
          // dropped: 12.7 becomes 12.0.
          ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(report.hours, 10));
          Iterator it = report.hours.iterator();
          while (it.hasNext()) {
            values.add(Float.valueOf(((Number) it.next()).longValue()));
          }
          // The labels are built from the 0, 23, 1 hour sequence independently of report.hours, so
          // the chart gets however many values the report holds alongside these labels.
          u8.b_2 hours = new u8.d_2(0, 23, 1);
          ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(hours, 10));
          u8.c_2 hourIterator = hours.iterator();
          while (hourIterator.l0) {
            int hour = hourIterator.b();
            // Only every sixth hour gets an axis label
            labels.add(hour % 6 == 0 ? String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1)) : "");
          }
          composer.V(-1794968612);
          // A new DispatchFunction(17, report) is created and stored with f0 only when i(report)
          // returns true or L() yields O0.l_2.a; otherwise the stored instance is passed again.
          boolean changed = composer.i(report);
          Object remembered = composer.L();
          if (changed || remembered == O0.l_2.a) {
            remembered = new DispatchFunction(17, report);
            composer.f0(remembered);
          }
          composer.q(false);
          AdReportUi.ReachBarChart(values, labels, (o8.c_2) remembered, composer, 0);
        }
        return b8.A_2.a;
      }
      default: {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          AdReportDto adReportDto = report;
          Iterator countryIterator = adReportDto.countries.iterator();
          // The countries list must be non-empty: with no entries this branch throws
          // NoSuchElementException before drawing anything.
          if (!countryIterator.hasNext()) {
            throw new NoSuchElementException();
          }
          // The first reach seeds the maximum, and the loop keeps the larger value, so the widest
          // bar belongs to the country with the most people.
          long maxPeople = ((AdReportCountry) countryIterator.next()).reach;
          while (countryIterator.hasNext()) {
            long people = ((AdReportCountry) countryIterator.next()).reach;
            if (maxPeople < people) {
              maxPeople = people;
            }
          }
          // The scale is MathUtils.atLeast(maxPeople, 1) and is the divisor for every bar's fill
          // fraction.
          long scale = MathUtils.atLeast(maxPeople, 1L);
          // Read once before the loop, so every country's filled bar uses the same color.
          long barColor = AdReportUi.barColor(composer);
          Iterator rows = adReportDto.countries.iterator();
          while (rows.hasNext()) {
            AdReportCountry adReportCountry = (AdReportCountry) rows.next();
            a1.n_2 base = a1.n_2.Y;
            a1.q_2 rowPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 1);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnKey = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, rowPadding);
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
              composer.m(nodeFactory);
            } else {
              composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setKey = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKey))) {
              ComposeHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnModifier, setModifier);
            // The row nests inside the column just opened. The country name gets weight 1.0 with
            // fill true, so it takes the width left over after the summary text.
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.s0, composer, 0);
            int rowKey = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowModifier = a1.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
              composer.m(nodeFactory);
            } else {
              composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, setPolicy);
            O0.d_2.f0(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKey))) {
              ComposeHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            O0.d_2.f0(composer, rowModifier, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            S0_2 typographyKey = z7.a;
            I1.K_2 nameStyle = ((y7_2) composer.l(typographyKey)).k;
            Q6_2.b(adReportCountry.name, rowScope.a(base, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65532);
            // The fill fraction is people / scale as floats: reach 250 with a largest reach of
            // 1000 gives 0.25, a quarter of the track, while the top country fills it fully.
            long people = adReportCountry.reach;
            // %,d inserts grouping separators using the default locale, so 12345 and 678 become
            // "12,345 people · 678 views" in an English locale.
            String summary = String.format("%,d people · %,d views", Arrays.copyOf(new Object[]{people, adReportCountry.impressions}, 2));
            I1.K_2 summaryStyle = ((y7_2) composer.l(typographyKey)).l;
            S0_2 colorSchemeKey = L0.I0.a;
            Q6_2.b(summary, null, ((L0.G0) composer.l(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            // Each iteration makes three q(true) calls, one here after the row's texts and two
            // after the bar, matching its three Z() calls for column, row and box.
            composer.q(true);
            float gap = 4;
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float barHeight = 8;
            // The track and the filled bar use the same height 8 and the same A0.e_2.b(4) clip, so
            // the fill lines up with the track's outline.
            a1.q_2 track = AdModifiers.clip(androidx.compose.foundation.layout.c_2.h(fullWidth, barHeight), A0.e_2.b(gap));
            long trackColor = ((L0.G0) composer.l(colorSchemeKey)).r;
            C5.r_2 rectangle = h1.O.a;
            a1.q_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int boxKey = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, trackBackground);
            composer.Z();
            if (composer.O) {
              composer.m(nodeFactory);
            } else {
              composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, setPolicy);
            O0.d_2.f0(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxKey))) {
              ComposeHelpers.setCompositeKeyHash(boxKey, composer, boxKey, setKey);
            }
            O0.d_2.f0(composer, boxModifier, setModifier);
            // Filled part of the bar, relative to the country with the most people
            t0.r_2.a(androidx.compose.foundation.a_2.b(AdModifiers.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                (float) people / scale), barHeight), A0.e_2.b(gap)), barColor, rectangle), composer, 0);
            composer.q(true);
            composer.q(true);
          }
        }
        return b8.A_2.a;
      }
    }
  }
}
