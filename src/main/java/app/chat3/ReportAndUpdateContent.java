/*
 * Builds one of two blocks through the composer, chosen by which constructor was used. The first
 * is a watch-party report: header icon and title, a subtitle, then six stat cells three to a row.
 * The second is an app-update notice: a message, optional release notes and a status line driven
 * by the current update state. Each nested node opens with composer.Z(), then composer.m(factory)
 * or composer.i0() depending on composer.O, then the policy, locals, hash and modifier setters,
 * and later closes with composer.q(true). Every composer.V key is closed by a matching
 * composer.q(false), so edits must keep those pairs balanced.
 */
package app.chat3;

import com.galnevel.app.core.AppUpdater$Manifest;
import com.galnevel.app.net.WatchPartyReportDto;

import app.media2.DownloadingState;
import app.media2.FailedState;
import app.media2.InstallingState;
import app.media2.UpdateReadyEvent;
import app.media2.UpdateState;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class ReportAndUpdateContent implements o8.e_2 {
    /**
     * Set to 0 by the report constructor and 1 by the update constructor; k routes 1 through its
     * default branch.
     */
    public final int kind;
    /**
     * In the report branch, a String placed first in the subtitle. In the update branch, the
     * manifest supplying the version name and notes.
     */
    public final Object payload;
    /**
     * In the report branch, the report DTO. In the update branch, the holder whose getValue()
     * yields the current UpdateState.
     */
    public final Object data;
    /**
     * In the report branch, replaces the outer 12 value with 0. In the update branch, chooses the
     * unsupported-version message over the install prompt.
     */
    public final boolean compact;
    /**
     * In the report branch, switches the icon, title and subtitle to their ended form. In the
     * update branch, holds the update constructor's flag, which hides the install-permission hint
     * when set.
     */
    public final boolean watchEnded;

    public ReportAndUpdateContent(boolean compact, boolean watchEnded, String report, WatchPartyReportDto watchPartyReportDto) {
        this.kind = 0;
        this.compact = compact;
        this.watchEnded = watchEnded;
        this.payload = report;
        this.data = watchPartyReportDto;
    }

    public ReportAndUpdateContent(boolean compact, AppUpdater$Manifest appUpdater$Manifest, boolean watchEnded, O0.Z_2 updateState) {
        this.kind = 1;
        this.compact = compact;
        this.payload = appUpdater$Manifest;
        this.watchEnded = watchEnded;
        this.data = updateState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(obj);
                // When the low two bits equal 2 and composer.C() is true, composer.P() is called
                // and nothing is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    a1.n_2 base = a1.n_2.Y;
                    a1.q_2 outerModifier = androidx.compose.foundation.layout.a_2.m(base, this.compact ? (float) 0 : 12);
                    a1.g_2 start = a1.b_2.v0;
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, start, composer, 0);
                    // The hash is read before the node opens and is compared with composer.L() at
                    // the hash setter below. That setter runs on creation (composer.O) or when the
                    // two values differ.
                    int columnHash = composer.P;
                    O0.j0_2 columnLocals = composer.n();
                    a1.q_2 columnModifier = a1.a_2.d(composer, outerModifier);
                    z1.l_2.k0.getClass();
                    z1.j factory = z1.k_2.b;
                    composer.Z();
                    // When composer.O is set the node is built from the factory, otherwise
                    // composer.i0() is called; the setters that follow run in both cases.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 setPolicy = z1.k_2.f;
                    O0.d_2.f0(composer, columnPolicy, setPolicy);
                    z1.i_2 setLocals = z1.k_2.e;
                    O0.d_2.f0(composer, columnLocals, setLocals);
                    z1.i_2 setHash = z1.k_2.g;
                    if (composer.O || !Objects.equals(composer.L(), Integer.valueOf(columnHash))) {
                        g7.v_2.v(columnHash, composer, columnHash, setHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, columnModifier, setModifier);
                    // Header row: the icon, an 8 gap, then the title. It is closed by the
                    // composer.q(true) right after the title.
                    t0.l0_2 headerPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.t0, composer, 48);
                    int headerHash = composer.P;
                    O0.j0_2 headerLocals = composer.n();
                    a1.q_2 headerModifier = a1.a_2.d(composer, base);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, headerPolicy, setPolicy);
                    O0.d_2.f0(composer, headerLocals, setLocals);
                    if (composer.O || !Objects.equals(composer.L(), Integer.valueOf(headerHash))) {
                        g7.v_2.v(headerHash, composer, headerHash, setHash);
                    }
                    O0.d_2.f0(composer, headerModifier, setModifier);
                    n1.e_2 icon = this.watchEnded ? B5.c5_2.f() : B5.y4_2.h();
                    long accent = WatchPartyKt.accentColor;
                    L0.x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(base, 18), accent, composer, 3504, 0);
                    float gap = 8;
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, gap));
                    WatchPartyReportDto report = (WatchPartyReportDto) this.data;
                    String title = report.title;
                    // The ended title wraps the report title in curly quotes: a title Movie night
                    // becomes Thank you for watching “Movie night”.
                    if (this.watchEnded) {
                        StringBuilder sb = new StringBuilder("Thank you for watching \u201c");
                        sb.append(title);
                        sb.append("\u201d");
                        title = sb.toString();
                    }
                    O0.S0_2 typographyLocal = L0.z7.a;
                    L0.Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((L0.y7_2) composer.l(typographyLocal)).i, composer, 0, 3120, 55294);
                    composer.q(true);
                    String subtitle;
                    if (this.watchEnded) {
                        subtitle = "The watch party has ended. Here is how it went.";
                    } else {
                        // Live subtitle: a host for which x8.o.L holds is dropped, so no "started
                        // by" part is built. The payload and the optional part are passed to
                        // c8.n_2.a0 with " · " as separator.
                        String host = report.hostName;
                        if (x8.o.L(host)) {
                            host = null;
                        }
                        String startedBy = host != null ? "started by ".concat(host) : null;
                        subtitle = c8.n_2.a0(c8.l_2.t(new String[]{(String) this.payload, startedBy}), " \u00b7 ", null, null, null, 62);
                    }
                    I1.K_2 bodyStyle = ((L0.y7_2) composer.l(typographyLocal)).l;
                    long mutedColor = ((L0.G0) composer.l(L0.I0.a)).s;
                    float smallSpacing = 10;
                    L0.Q6_2.b(subtitle, androidx.compose.foundation.layout.a_2.q(base, 0.0F, 2, 0.0F, smallSpacing, 5), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    // The start time and, when present, the end time are formatted as HH:mm in the
                    // default locale; a null endedAt shows an em dash.
                    b8.j started = new b8.j("Started", L0.u_2.f(report.startedAt, new SimpleDateFormat("HH:mm", Locale.getDefault()), "format(...)"));
                    Number endedAt = report.endedAt;
                    b8.j ended = new b8.j("Ended", endedAt != null ? L0.u_2.f(endedAt.longValue(), new SimpleDateFormat("HH:mm", Locale.getDefault()), "format(...)") : "—");
                    // Duration keeps at most two units. 3725 s gives hours 1 and minutes (3725 %
                    // 3600) / 60 = 2, so "1 h 2 min"; 600 s gives "10 min"; 59 s gives "59 sec".
                    // Exact hours still print minutes, e.g. "1 h 0 min".
                    long seconds = report.durationSeconds;
                    long hours = seconds / 3600;
                    long minutes = (seconds % 3600) / 60;
                    String duration;
                    if (hours > 0) {
                        duration = hours + " h " + minutes + " min";
                    } else if (minutes > 0) {
                        duration = minutes + " min";
                    } else {
                        duration = seconds + " sec";
                    }
                    b8.j durationPair = new b8.j("Duration", duration);
                    String participants = WatchPartyKt.formatCount(report.participants);
                    b8.j participantsPair = new b8.j("Participants", participants);
                    String likes = WatchPartyKt.formatCount(report.likes);
                    b8.j likesPair = new b8.j("Likes", likes);
                    String comments = WatchPartyKt.formatCount(report.comments);
                    // Six label/value pairs in display order; chunking by three below yields
                    // exactly two rows.
                    List stats = c8.o.s(started, ended, durationPair, participantsPair, likesPair, new b8.j("Comments", comments));
                    composer.V(-838771202);
                    // index counts rows. If the counter has wrapped past Integer.MAX_VALUE, the
                    // negative check throws through CollectionsKt.throwIndexOverflow.
                    int index = 0;
                    // Stats are laid out three per row.
                    for (Object chunk : CollectionsKt.chunked(stats, 3)) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List row = (List) chunk;
                        composer.V(-838770508);
                        // The 8 spacer goes only between rows, so none sits above the first row.
                        if (index > 0) {
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
                        }
                        composer.q(false);
                        t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(gap), a1.b_2.s0, composer, 6);
                        int rowHash = composer.P;
                        O0.j0_2 rowLocals = composer.n();
                        a1.q_2 rowModifier = a1.a_2.d(composer, base);
                        z1.l_2.k0.getClass();
                        z1.j rowFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, rowLocals, z1.k_2.e);
                        z1.i_2 rowSetHash = z1.k_2.g;
                        if (composer.O || !Objects.equals(composer.L(), Integer.valueOf(rowHash))) {
                            g7.v_2.v(rowHash, composer, rowHash, rowSetHash);
                        }
                        O0.d_2.f0(composer, rowModifier, z1.k_2.d);
                        t0.n0_2 rowScope = t0.n0_2.a;
                        composer.V(-709611822);
                        // Each pair becomes one cell with its own nested node, label first and
                        // value second. The cell opens with composer.Z() and closes with
                        // composer.q(true) inside this loop.
                        for (b8.j stat : (Iterable<b8.j>) row) {
                            String statLabel = (String) stat.Y;
                            String statValue = (String) stat.Z;
                            a1.q_2 cell = B5.L4_2.c(rowScope.a(base, 1.0F, true), A0.e_2.b(smallSpacing));
                            O0.S0_2 colorsLocal = L0.I0.a;
                            a1.q_2 cellModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(cell, h1.u_2.c(0.55F, ((L0.G0) composer.l(colorsLocal)).r), h1.O.a), 9, 7);
                            t0.x_2 cellPolicy = t0.w_2.a(t0.m_2.c, start, composer, 0);
                            int cellHash = composer.P;
                            O0.j0_2 cellLocals = composer.n();
                            a1.q_2 cellMaterialized = a1.a_2.d(composer, cellModifier);
                            z1.l_2.k0.getClass();
                            z1.j cellFactory = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(cellFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, cellPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, cellLocals, z1.k_2.e);
                            z1.i_2 cellSetHash = z1.k_2.g;
                            if (composer.O || !Objects.equals(composer.L(), Integer.valueOf(cellHash))) {
                                g7.v_2.v(cellHash, composer, cellHash, cellSetHash);
                            }
                            O0.d_2.f0(composer, cellMaterialized, z1.k_2.d);
                            O0.S0_2 cellTypography = L0.z7.a;
                            I1.K_2 labelStyle = ((L0.y7_2) composer.l(cellTypography)).o;
                            L0.Q6_2.b(statLabel, null, ((L0.G0) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
                            I1.K_2 valueStyle = ((L0.y7_2) composer.l(cellTypography)).m;
                            L0.Q6_2.b(statValue, null, 0L, 0L, null, N1.x_2.p0, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 196608, 3120, 55262);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        index = nextIndex;
                    }
                    // Closes the row-loop group, then the outer column opened at the start of this
                    // branch.
                    composer.q(false);
                    composer.q(true);
                }
                return b8.A_2.a;
            }
            default: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    a1.n_2 base = a1.n_2.Y;
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                    int columnHash = composer.P;
                    O0.j0_2 columnLocals = composer.n();
                    a1.q_2 columnModifier = a1.a_2.d(composer, base);
                    z1.l_2.k0.getClass();
                    z1.j factory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, columnLocals, z1.k_2.e);
                    z1.i_2 setHash = z1.k_2.g;
                    if (composer.O || !Objects.equals(composer.L(), Integer.valueOf(columnHash))) {
                        g7.v_2.v(columnHash, composer, columnHash, setHash);
                    }
                    O0.d_2.f0(composer, columnModifier, z1.k_2.d);
                    // compact selects the unsupported-version sentence, which embeds
                    // manifest.versionName; otherwise the install prompt is used.
                    AppUpdater$Manifest manifest = (AppUpdater$Manifest) this.payload;
                    L0.Q6_2.b(this.compact ? "This version of Quillo is no longer supported. Update to " + manifest.versionName + " to continue." : "Install the update now? Quillo restarts in a few seconds.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.V(489147282);
                    // Notes appear, with an 8 spacer above them, only when x8.o.L(manifest.notes)
                    // is false. The surrounding composer.V/q(false) group is opened either way.
                    if (!x8.o.L(manifest.notes)) {
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 8));
                        I1.K_2 bodyStyle = ((L0.y7_2) composer.l(L0.z7.a)).l;
                        L0.Q6_2.b(manifest.notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    // The state is read once for the status block. Each branch opens and closes
                    // its own keyed group, including the empty else branch.
                    O0.Z_2 updateState = (O0.Z_2) this.data;
                    UpdateState state = (UpdateState) updateState.getValue();
                    if (state instanceof DownloadingState) {
                        composer.V(-2016098127);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 12));
                        composer.V(489155908);
                        // The progress object is rebuilt only when composer.i(state) is true or
                        // nothing is stored yet (O0.l_2.a). Otherwise the value from composer.L()
                        // is reused and passed to L0.k4_2.c.
                        boolean changed = composer.i(state);
                        Object remembered = composer.L();
                        if (changed || remembered == O0.l_2.a) {
                            remembered = new M8.f_2(23, (DownloadingState) state);
                            composer.f0(remembered);
                        }
                        o8.a_2 progress = (o8.a_2) remembered;
                        composer.q(false);
                        L0.k4_2.c(progress, androidx.compose.foundation.layout.c_2.f(base, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        // The percent is truncated, not rounded: progress 0.427 gives (int) 42.7 =
                        // 42, placed between "Downloading… " and "%".
                        L0.Q6_2.b(y.r_2.c((int) (((DownloadingState) state).progress * 100), "Downloading… ", "%"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L0.y7_2) composer.l(L0.z7.a)).l, composer, 0, 0, 65534);
                        composer.q(false);
                    } else if (state instanceof InstallingState) {
                        composer.V(-2015702164);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 12));
                        L0.k4_2.d(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        L0.Q6_2.b("Installing…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L0.y7_2) composer.l(L0.z7.a)).l, composer, 6, 0, 65534);
                        composer.q(false);
                    } else if (state instanceof FailedState) {
                        composer.V(-2015505903);
                        // A failure shows its own message after an 8 spacer, where downloading and
                        // installing use 12.
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 8));
                        L0.Q6_2.b(((FailedState) state).message, null, ((L0.G0) composer.l(L0.I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.V(-2015389622);
                        composer.q(false);
                    }
                    composer.V(489178119);
                    // The state is read again here. The one-time permission hint appears only for
                    // UpdateReadyEvent and only while the flag stored in watchEnded is false.
                    if ((((UpdateState) updateState.getValue()) instanceof UpdateReadyEvent) && !this.watchEnded) {
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 8));
                        L0.Q6_2.b("First allow Quillo to install updates (one time only).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L0.y7_2) composer.l(L0.z7.a)).l, composer, 6, 0, 65534);
                    }
                    composer.q(false);
                    // Closes the outer column opened at the start of this branch.
                    composer.q(true);
                }
                return b8.A_2.a;
            }
        }
    }
}
