/*
 * Builds the Compose UI for a business's own website: a domain ownership section, DNS record rows
 * with per-provider TXT help, cards for imported draft sections, an import screen and the main
 * website screen. The six composables that have their own bodies each fold their changed argument
 * into a dirty bit set, then either skip the body through composer.P() or emit it, and finally
 * store an object holding their arguments in the scope returned by composer.u(). websiteScreen and
 * the import screen create their state holders once and pass them to settingsScaffold content
 * lambdas, dialogs and background blocks. launchCheck and startImportFlow write an action name
 * into a busyAction holder before handing work to E_2.x, and webVerificationSection reads that
 * name to set the flags on its buttons. Plain static helpers turn a site into JSON, reset one
 * section of a site, format timestamps and shorten host names.
 */
package app.site.ui;

import A1.F0_2;
import A1.K0_2;
import A1.Y_2;

import A8.B_2;
import A8.E_2;

import B5.H3_2;
import B5.L4_2;
import B5.U4_2;
import B5.W4_2;
import B5.X4_2;
import B5.w5_2;

import F0.g0_2;

import I1.K_2;

import L0.G0;
import L0.I0;
import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import O0.S0_2;
import O0.T_2;
import O0.Z_2;
import O0.d_2;
import O0.j0_2;
import O0.p_2;

import W0.f_2;

import a1.g_2;
import a1.h_2;
import a1.n_2;
import a1.q_2;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;

import app.ui.AppScreens;
import app.ui.ComposeHelpers;

import b8.A_2;
import b8.j;

import app.backup.ui.D_2;
import app.backup.ui.H_2;
import app.backup.ui.y_2;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.net.BusinessSiteDto;
import com.galnevel.app.net.DnsRecord;
import com.galnevel.app.net.SiteDraftSection;
import com.galnevel.app.net.SiteImportDto;
import com.galnevel.app.net.SiteSocial;
import com.galnevel.app.net.VerifyFile;
import com.galnevel.app.net.WebOverview;
import com.galnevel.app.net.WebVerification;

import app.settings.SettingsScreensKt;

import app.crop.UiComponentsKt;

import app.ads.ConnectionSection;

import h1.O;
import h1.X_2;
import h1.u_2;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import k4.C_2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import n1.F_2;
import n1.e_2;

import o8.c_2;

import app.calls.ComposableDispatcher;
import screens.DismissButtonContent;
import screens.TextContent;

import t0.k0_2;
import t0.l0_2;
import t0.m_2;
import t0.n0_2;
import t0.w_2;
import t0.x_2;

import app.ui2.ButtonContentLambda;
import website.DialogDismissContent;
import website.DismissDialogAction;
import app.ui2.ImportBusinessSite;
import app.ui2.LabeledActionContent;
import app.ui2.LoadDraftJob;
import app.ui2.LoadWebOverview;
import app.ui2.LoadWebOverview2;
import website.OpenFileAction;
import app.ui2.SetValueAction;
import app.ui2.SiteDraftSectionLambda;
import app.ui2.SiteEditorLambda;
import app.ui2.SiteJsonWriter;
import app.ui2.StateSetterAction;
import app.ui2.StringCallbackRunner;
import website.ToggleButtonContent;
import website.TxtRecordHelpRestart;
import website.VerificationSectionRestart;
import app.ui2.SettingsScreenLambda;
import website.WebsiteSingletons;
import app.ui2.WebsiteStatusPoller;

import x8.o;

import y.r_2;

import z1.i_2;
import z1.k_2;
import z1.l_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SiteScreens {
    public static e_2 cachedIcon;

    /**
     * Shows a heading and one row per DNS provider, built from the full record name (subdomain)
     * and the verified domain. Only the row whose name equals selectedProvider gets the selected
     * icon and shows its instructions, so a null selectedProvider leaves every row collapsed.
     * Called from the DNS branch of webVerificationSection, which forwards its own
     * selectedProvider and onSelectProvider together with their dirty bits.
     */
    public static final void addTxtRecordHelp(String subdomain, String domain, String selectedProvider, c_2 onSelect,
            p_2 composer, int changed) {
        composer.X(76606876);
        int dirty;
        // For each parameter whose slot in changed is zero, the code adds one of two values: 4 or
        // 2 for subdomain, 32 or 16 for domain, 256 or 128 for selectedProvider, and 2048 or 1024
        // for onSelect. The larger value is used when composer.g or composer.i returns true. A
        // slot the caller already filled is copied from changed as it stands.
        if ((changed & 6) == 0) {
            dirty = (composer.g(subdomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(domain) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedProvider) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onSelect) ? 2048 : 1024) : dirty;
        // 0x493 is 1171 and 1170 is 0x492, so the body is skipped only when bit 0 of changed is
        // clear and every slot holds its lower value (2, 16, 128 and 1024 sum to 1170), and
        // composer.C() also returns true.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // Five entries whose order is the display order; each pairs a visible provider name
            // with instructions that have the shortened host inserted.
            j[] providers = new j[5];
            // Record name without the registrable domain, as most DNS panels expect it
            String host = o.U(subdomain, ".".concat(rootDomain(domain)));
            String cloudflare = android.gov.nist.core.a_2.B("DNS \u203a Records \u203a Add record. Type TXT, Name ", host,
                    ", Content: the value above. Save.");
            providers[0] = new j("Cloudflare", cloudflare);
            String goDaddy = android.gov.nist.core.a_2.B(
                    "My Products \u203a your domain \u203a DNS \u203a Add New Record. Type TXT, Name ", host,
                    ", Value: the value above. Save.");
            providers[1] = new j("GoDaddy", goDaddy);
            String namecheap = android.gov.nist.core.a_2.B(
                    "Domain List \u203a Manage \u203a Advanced DNS \u203a Add New Record \u203a TXT Record. Host ", host,
                    ", Value: the value above. Click \u2713.");
            providers[2] = new j("Namecheap", namecheap);
            String squarespace = android.gov.nist.core.a_2.B(
                    "Domains \u203a your domain \u203a DNS \u203a Custom records. Type TXT, Host ", host,
                    ", Data: the value above. Save.");
            providers[3] = new j("Squarespace / Google", squarespace);
            // The last entry uses the five-piece r_2.d instead of the three-piece builder, because
            // its text carries both the shortened host and the full subdomain.
            String other = r_2.d("Add a TXT record. As the name or host enter ", host,
                    " (some providers want the full name, ", subdomain, "). Paste the value above. Save.");
            providers[4] = new j("Another provider", other);
            Iterable steps = CollectionsKt.listOf(providers);
            // The 6 in the flags goes with the literal first argument; in this file Q6_2.b calls
            // with a string literal pass 6 there and calls with computed text pass 0.
            Q6_2.b("Where do I add it?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y7_2) composer.l(z7.a)).i, composer, 6, 0, 65534);
            // Each provider gets its own column holding a clickable row and, when selected, its
            // instructions, so a column's content changes only when the selection moves to or from
            // it.
            for (j provider : (Iterable<j>) steps) {
                String name = (String) provider.Y;
                String instructions = (String) provider.Z;
                n_2 modifier = n_2.Y;
                x_2 columnPolicy = w_2.a(m_2.c, a1.b_2.v0, composer, 0);
                int columnHash = composer.P;
                j0_2 columnLocals = composer.n();
                q_2 columnModifier = a1.a_2.d(composer, modifier);
                l_2.k0.getClass();
                z1.j nodeFactory = k_2.b;
                // The node sequence below recurs for every row and column in this file:
                // composer.Z(), then composer.m(nodeFactory) when composer.O is true or
                // composer.i0() otherwise, then d_2.f0 with the layout policy, the locals and the
                // modifier, each paired with its k_2 setter.
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                i_2 setPolicy = k_2.f;
                d_2.f0(composer, columnPolicy, setPolicy);
                i_2 setLocals = k_2.e;
                d_2.f0(composer, columnLocals, setLocals);
                i_2 setHash = k_2.g;
                // The hash setter runs only when composer.O is true or the value from composer.L()
                // differs from columnHash, so a pass with an unchanged hash leaves it alone.
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                    ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                i_2 setModifier = k_2.d;
                d_2.f0(composer, columnModifier, setModifier);
                q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.V(1168300033);
                // (dirtyAll & 0x1c00) picks onSelect's slot; it equals 2048 when
                // composer.i(onSelect) returned true or the caller passed 2048, so the click
                // object is rebuilt when the callback or the row name changed.
                boolean invalid = (dirtyAll & 0x1c00) == 2048 | composer.g(name);
                Object remembered = composer.L();
                // The O0.l_2.a marker from composer.L() means nothing is stored yet, which is the
                // case on the first pass for this row.
                if (invalid || remembered == O0.l_2.a) {
                    remembered = new StringCallbackRunner(1, name, onSelect);
                    composer.f0(remembered);
                }
                o8.a_2 onClick = (o8.a_2) remembered;
                composer.q(false);
                q_2 clickableRow = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(fullWidth,
                        false, null, onClick, 7), 0.0F, 6, 1);
                h_2 centerVertically = a1.b_2.t0;
                l0_2 rowPolicy = k0_2.b(m_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                j0_2 rowLocals = composer.n();
                q_2 rowModifier = a1.a_2.d(composer, clickableRow);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.f0(composer, rowPolicy, setPolicy);
                d_2.f0(composer, rowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                d_2.f0(composer, rowModifier, setModifier);
                q_2 weight = n0_2.a.a(modifier, 1.0F, true);
                S0_2 typographyLocal = z7.a;
                K_2 bodyStyle = ((y7_2) composer.l(typographyLocal)).k;
                Q6_2.b(name, weight, ((G0) composer.l(I0.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65528);
                // The icon and the instructions below both test selectedProvider against name, so
                // a row never shows the selected icon without its text, or the reverse.
                x2_2.a(Intrinsics.areEqual(selectedProvider, name) ? W4_2.e() : X4_2.e(), null, null, 0L, composer, 48, 12);
                composer.q(true);
                composer.V(1168311128);
                // Instructions use typography field l instead of the field k used for the provider
                // name, and are emitted inside their own group with key 1168311128.
                if (Intrinsics.areEqual(selectedProvider, name)) {
                    Q6_2.b(instructions, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((y7_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                }
                composer.q(false);
                composer.q(true);
            }
        }
        // The stored object carries the caller's changed value rather than dirtyAll, so a later
        // call through it computes its parameter checks again from scratch.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TxtRecordHelpRestart(subdomain, domain, selectedProvider, onSelect, changed, 0);
        }
    }

    /**
     * Shows a card with three label/value rows for one TXT record: the fixed type, the name and
     * the value. The name and value rows also get a button that passes their text to onCopy.
     * changed comes first in the argument list, and the slot positions follow the name, value,
     * onCopy order. webVerificationSection calls this in its verified and pending DNS branches.
     */
    public static final void dnsRecordRow(int changed, p_2 composer, String name, String value, c_2 onCopy) {
        composer.X(-239143929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // Slots: name 4 or 2, value 32 or 16, onCopy 256 or 128; the skip test at 0x93 needs 146,
        // which is 2 + 16 + 128 with bit 0 clear.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onCopy) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            n_2 modifier = n_2.Y;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // The one value 12 goes both to A0.e_2.b and to the outer padding call, so changing it
            // changes both.
            float cardPadding = 12;
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(L4_2.c(fullWidth,
                    A0.e_2.b(cardPadding)), ((G0) composer.l(I0.a)).r, O.a), cardPadding);
            t0.j spacing = m_2.g(6);
            g_2 start = a1.b_2.v0;
            x_2 columnPolicy = w_2.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.n();
            q_2 columnModifier = a1.a_2.d(composer, cardModifier);
            l_2.k0.getClass();
            z1.j nodeFactory = k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.f0(composer, columnPolicy, k_2.f);
            d_2.f0(composer, columnLocals, k_2.e);
            i_2 setHash = k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            d_2.f0(composer, columnModifier, k_2.d);
            composer.V(1415438381);
            // The label strings matter beyond display: the check for "Type" further down compares
            // against the first label, so renaming it here also changes which row gets a copy
            // button.
            for (j field : (List<j>) CollectionsKt.listOf(new j[]{new j("Type", "TXT"), new j("Name / Host", name),
                    new j("Value / Content", value)})) {
                String label = (String) field.Y;
                String text = (String) field.Z;
                h_2 centerVertically = a1.b_2.t0;
                l0_2 rowPolicy = k0_2.b(m_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                j0_2 rowLocals = composer.n();
                q_2 rowModifier = a1.a_2.d(composer, modifier);
                l_2.k0.getClass();
                z1.j rowFactory = k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                i_2 setPolicy = k_2.f;
                d_2.f0(composer, rowPolicy, setPolicy);
                i_2 setLocals = k_2.e;
                d_2.f0(composer, rowLocals, setLocals);
                i_2 setRowHash = k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setRowHash);
                }
                i_2 setModifier = k_2.d;
                d_2.f0(composer, rowModifier, setModifier);
                q_2 weight = n0_2.a.a(modifier, 1.0F, true);
                // Inside each row a weighted column stacks the label over its value text; the
                // value is wrapped in a TextContent of kind 15 and passed to g0_2.c.
                x_2 textPolicy = w_2.a(m_2.c, start, composer, 0);
                int textHash = composer.P;
                j0_2 textLocals = composer.n();
                q_2 textModifier = a1.a_2.d(composer, weight);
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                d_2.f0(composer, textPolicy, setPolicy);
                d_2.f0(composer, textLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), textHash)) {
                    ComposeHelpers.setCompositeKeyHash(textHash, composer, textHash, setRowHash);
                }
                d_2.f0(composer, textModifier, setModifier);
                K_2 labelStyle = ((y7_2) composer.l(z7.a)).o;
                Q6_2.b(label, null, ((G0) composer.l(I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 65530);
                g0_2.c(null, f_2.b(1385164793, new TextContent(text, 15), composer), composer, 48, 1);
                composer.q(true);
                composer.V(-1696876115);
                // The Type row has no copy button since its value is the fixed "TXT"; the name and
                // value rows each keep their own stored click object at their own position.
                if (!Intrinsics.areEqual(label, "Type")) {
                    composer.V(-1696874984);
                    // onCopy sits in bits 7 to 9, so (dirtyAll & 0x380) == 256 holds when
                    // composer.i(onCopy) returned true or the caller passed 256.
                    // webVerificationSection passes dirty >> 12 & 0x380, which moves its onCopy
                    // bit 1048576 down to exactly 256.
                    boolean callbackChanged = (dirtyAll & 0x380) == 256;
                    boolean invalid = composer.g(text) | callbackChanged;
                    Object remembered = composer.L();
                    if (invalid || remembered == O0.l_2.a) {
                        remembered = new StringCallbackRunner(3, text, onCopy);
                        composer.f0(remembered);
                    }
                    o8.a_2 copyText = (o8.a_2) remembered;
                    composer.q(false);
                    W2_2.e(copyText, null, false, null, null, f_2.b(1631989626, new TextContent(label, 16), composer),
                            composer, 196608, 30);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // Holds name, value, onCopy and the caller's changed; labeledRow below is the entry
            // that forwards to this method with the same arguments.
            scope.d = new LabeledActionContent(name, value, onCopy, changed);
        }
    }

    /**
     * Shows one row for a SiteDraftSection: a status icon, a title built from label, count and the
     * removed flag, an optional note, an optional clickable source line and a toggle button. The
     * removed flag changes the title text, the title color and the toggle content, while enabled
     * is handed to the toggle. The toggle is left out only when status is "not_found".
     */
    public static final void draftSectionCard(SiteDraftSection section, boolean removed, boolean enabled,
            o8.a_2 onToggle, c_2 onOpenUrl, p_2 composer, int changed) {
        composer.X(386331211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(removed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onToggle) ? 2048 : 1024;
        }
        // Slots: section 4/2, removed 32/16, enabled 256/128, onToggle 2048/1024 and onOpenUrl
        // 16384/8192; the skip value 9362 is 2 + 16 + 128 + 1024 + 8192, all lower values with bit
        // 0 clear.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onOpenUrl) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            n_2 modifier = n_2.Y;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float verticalPadding = 8;
            q_2 paddedRow = androidx.compose.foundation.layout.a_2.p(fullWidth, 16, verticalPadding, 4, verticalPadding);
            h_2 centerVertically = a1.b_2.t0;
            l0_2 rowPolicy = k0_2.b(m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.n();
            q_2 rowModifier = a1.a_2.d(composer, paddedRow);
            l_2.k0.getClass();
            z1.j nodeFactory = k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            i_2 setPolicy = k_2.f;
            d_2.f0(composer, rowPolicy, setPolicy);
            i_2 setLocals = k_2.e;
            d_2.f0(composer, rowLocals, setLocals);
            i_2 setHash = k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            i_2 setModifier = k_2.d;
            d_2.f0(composer, rowModifier, setModifier);
            n0_2 rowScope = n0_2.a;
            // Status picks the icon and, further down, the tint through the same three-way string
            // test. The first two status values get fixed icons, and any other value, including
            // "not_found" and null, falls to the third icon; Intrinsics.areEqual handles a null
            // status without throwing.
            String status = section.status;
            e_2 icon;
            if (Intrinsics.areEqual(status, "review")) {
                icon = U4_2.e();
            } else if (Intrinsics.areEqual(status, "imported")) {
                icon = D_2.l();
            } else {
                // B5.K_2.b is a static shared by every card, so the path below is built on the
                // first card that needs it and reused by later ones.
                icon = B5.K_2.b;
                if (icon == null) {
                    // Builds and caches the "remove circle outline" vector icon
                    n1.d_2 builder = new n1.d_2("Filled.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = F_2.a;
                    X_2 fill = new X_2(u_2.b);
                    d3.c_2 path = new d3.c_2(1);
                    path.o(7.0F, 11.0F);
                    path.t(2.0F);
                    path.l(10.0F);
                    path.t(-2.0F);
                    Y_2.u(path, 7.0F, 11.0F, 12.0F, 2.0F);
                    path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.r(4.48F, 10.0F, 10.0F, 10.0F);
                    path.r(10.0F, -4.48F, 10.0F, -10.0F);
                    path.q(17.52F, 2.0F, 12.0F, 2.0F);
                    path.g();
                    path.o(12.0F, 20.0F);
                    path.i(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.r(3.59F, -8.0F, 8.0F, -8.0F);
                    path.r(8.0F, 3.59F, 8.0F, 8.0F);
                    path.r(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.g();
                    n1.d_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    B5.K_2.b = icon;
                }
            }
            // Each branch opens a group with its own key before choosing the tint: the first
            // status uses the literal color given to O.d, the second uses field a of the I0.a
            // color scheme, and any other status uses field s.
            long iconTint;
            if (Intrinsics.areEqual(status, "review")) {
                composer.V(-1373251311);
                composer.q(false);
                iconTint = O.d(4290007817L);
            } else if (Intrinsics.areEqual(status, "imported")) {
                composer.V(-1373249433);
                iconTint = ((G0) composer.l(I0.a)).a;
                composer.q(false);
            } else {
                composer.V(-1373248048);
                iconTint = ((G0) composer.l(I0.a)).s;
                composer.q(false);
            }
            // The icon gets a fixed size of 20 and is followed by a spacer of width 12 before the
            // weighted text column.
            x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 20), iconTint, composer, 432, 0);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 12));
            q_2 weight = rowScope.a(modifier, 1.0F, true);
            x_2 columnPolicy = w_2.a(m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.n();
            q_2 columnModifier = a1.a_2.d(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.f0(composer, columnPolicy, setPolicy);
            d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            d_2.f0(composer, columnModifier, setModifier);
            String empty = "";
            Integer count = section.count;
            String countSuffix;
            // A null count gives an empty suffix, and so does r_2.c returning null, because the
            // assignment happens inside the null test; otherwise the count is wrapped in " (" and
            // ")".
            if (count == null || (countSuffix = r_2.c(count.intValue(), " (", ")")) == null) {
                countSuffix = "";
            }
            // A removed section gets the middle-dot suffix in its text and also the dimmer s color
            // further down, so removal shows even where the color is hard to see.
            String removedSuffix = removed ? " \u00b7 removed" : empty;
            // Example: label "Services", count 4 and removed true give "Services (4) · removed"
            // when r_2.c joins its pieces in order.
            String title = section.label + countSuffix + removedSuffix;
            S0_2 typographyLocal = z7.a;
            K_2 titleStyle = ((y7_2) composer.l(typographyLocal)).i;
            composer.V(-1964720371);
            long titleColor = removed ? ((G0) composer.l(I0.a)).s : u_2.i;
            composer.q(false);
            Q6_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            composer.V(-1964717073);
            // The note line is left out only for null; an empty note still passes the test and is
            // emitted as empty text.
            String preview = section.note;
            if (preview != null) {
                K_2 smallStyle = ((y7_2) composer.l(typographyLocal)).l;
                Q6_2.b(preview, null, ((G0) composer.l(I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, smallStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.V(-1964712559);
            String sourceUrl = section.source;
            if (sourceUrl != null) {
                String source = "From ".concat(o.T(sourceUrl, "https://"));
                composer.V(1722126669);
                // onOpenUrl occupies bits 13 to 15, so 0xe000 selects it and 16384 means
                // composer.i(onOpenUrl) returned true or the caller passed that bit.
                boolean callbackChanged = (0xe000 & dirtyAll) == 16384;
                boolean invalid = composer.g(sourceUrl) | callbackChanged;
                Object remembered = composer.L();
                if (invalid || remembered == O0.l_2.a) {
                    remembered = new StringCallbackRunner(2, sourceUrl, onOpenUrl);
                    composer.f0(remembered);
                }
                o8.a_2 openSource = (o8.a_2) remembered;
                composer.q(false);
                q_2 clickableSource = androidx.compose.foundation.a_2.f(modifier, false, null, openSource, 7);
                K_2 smallStyle = ((y7_2) composer.l(typographyLocal)).l;
                Q6_2.b(source, clickableSource, ((G0) composer.l(I0.a)).a, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, smallStyle, composer, 0, 3120, 55288);
            }
            L0.u_2.p(composer, false, true, -1373221952);
            // Flags for W2_2.i: dirtyAll >> 9 & 0xe moves onToggle's bits 10 to 12 into bits 1 to
            // 3, its first slot, and dirtyAll & 0x380 keeps enabled in bits 7 to 9, its third
            // slot, matching the order onToggle, then two further arguments, then enabled.
            if (!Intrinsics.areEqual(status, "not_found")) {
                W2_2.i(onToggle, null, enabled, null, null, null, null, null, null,
                        f_2.b(1729476615, new ToggleButtonContent(removed, 1), composer), composer,
                        dirtyAll >> 9 & 0xe | 0x30000000 | dirtyAll & 0x380, 506);
            }
            composer.q(false);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // Stores every argument plus the caller's changed, the same way as the other
            // composables here.
            scope.d = new SiteDraftSectionLambda(section, removed, enabled, onToggle, onOpenUrl, changed);
        }
    }

    /**
     * Import screen: creates six state holders (draft, choices, loadError, busy, done and
     * dialogMessage), starts a LoadDraftJob keyed on the app container, and hands the holders to a
     * settingsScaffold whose content is a SiteEditorLambda. A dialog is added only while
     * dialogMessage holds a non-null string.
     */
    public static final void reviewImportScreen(U3.D_2 navController, p_2 composer, int changed) {
        composer.X(-303003038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the skip test is (dirty & 3) == 2: bit 0 clear and navController's
        // check returned false, combined with composer.C().
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            // The container from AppGraphHolder.getGraph() is read on each pass; a different
            // instance makes composer.i(container) true and rebuilds the load job below.
            AppContainer container = AppGraphHolder.getGraph();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Q5_2 snackbarHost = (Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            Object rememberedScope = composer.L();
            T_2 emptyMarker = O0.l_2.a;
            // The coroutine scope is field Y of the stored O0.x_2; when the marker is found, one
            // is made through ComposeHelpers.rememberScopeCanceller from d_2.D(composer).
            F8.c_2 scope = ((O0.x_2) (rememberedScope == emptyMarker
                    ? ComposeHelpers.rememberScopeCanceller(d_2.D(composer), composer) : rememberedScope)).Y;
            composer.V(-676352886);
            // The six holders below are each made once with d_2.T(initial, T_2.o0) on the marker
            // and reused afterwards: draft, loadError and dialogMessage start null, choices starts
            // as y_2.Y, and busy and done start false.
            Object draftValue = composer.L();
            T_2 policy = T_2.o0;
            if (draftValue == emptyMarker) {
                draftValue = d_2.T(null, policy);
                composer.f0(draftValue);
            }
            Z_2 draft = (Z_2) draftValue;
            Object choicesValue = android.gov.nist.core.a_2.d(-676350621, composer, false);
            if (choicesValue == emptyMarker) {
                choicesValue = d_2.T(y_2.Y, policy);
                composer.f0(choicesValue);
            }
            Z_2 choices = (Z_2) choicesValue;
            Object errorValue = android.gov.nist.core.a_2.d(-676348607, composer, false);
            if (errorValue == emptyMarker) {
                errorValue = d_2.T(null, policy);
                composer.f0(errorValue);
            }
            Z_2 loadError = (Z_2) errorValue;
            Object busyValue = android.gov.nist.core.a_2.d(-676346727, composer, false);
            if (busyValue == emptyMarker) {
                busyValue = d_2.T(Boolean.FALSE, policy);
                composer.f0(busyValue);
            }
            Z_2 busy = (Z_2) busyValue;
            Object doneValue = android.gov.nist.core.a_2.d(-676344935, composer, false);
            if (doneValue == emptyMarker) {
                doneValue = d_2.T(Boolean.FALSE, policy);
                composer.f0(doneValue);
            }
            Z_2 done = (Z_2) doneValue;
            Object messageValue = android.gov.nist.core.a_2.d(-676343199, composer, false);
            if (messageValue == emptyMarker) {
                messageValue = d_2.T(null, policy);
                composer.f0(messageValue);
            }
            Z_2 dialogMessage = (Z_2) messageValue;
            composer.q(false);
            A_2 unit = A_2.a;
            composer.V(-676340120);
            // LoadDraftJob receives the draft and loadError holders it can write, and is rebuilt
            // only when the container changes; the trailing null is its last constructor argument.
            boolean containerChanged = composer.i(container);
            Object loadValue = composer.L();
            if (containerChanged || loadValue == emptyMarker) {
                loadValue = new LoadDraftJob(draft, loadError, container, null);
                composer.f0(loadValue);
            }
            o8.e_2 loadBlock = (o8.e_2) loadValue;
            composer.q(false);
            // d_2.g gets the constant A_2.a as its only key besides the block, so a new key value
            // never comes from this screen's state.
            d_2.g(composer, unit, loadBlock);
            // dirty & 0xe passes navController's slot through unchanged, and 0xc30 is added to it
            // for settingsScaffold's other arguments.
            SettingsScreensKt.settingsScaffold(navController, "Review your import", null,
                    f_2.b(-477364487, new SiteEditorLambda(navController, draft, loadError, scope, container, snackbarHost,
                            context, choices, busy, done, dialogMessage), composer),
                    composer, dirty & 0xe | 0xc30, 4);
            // The dialog shows the same message in two TextContent slots, kinds 17 and 18, so both
            // positions always carry the current text.
            String message = (String) dialogMessage.getValue();
            if (message != null) {
                composer.V(-1280332152);
                Object dismissValue = composer.L();
                if (dismissValue == emptyMarker) {
                    // The dismiss object is built only on the marker, with no input keys, because
                    // the only thing it captures is the dialogMessage holder created once above.
                    dismissValue = new StateSetterAction(28, dialogMessage);
                    composer.f0(dismissValue);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissValue;
                composer.q(false);
                // navController is cast to app.navigation.Navigator here, so this screen needs a
                // navController of that type; any other U3.D_2 throws ClassCastException when a
                // message appears.
                W2_2.a(onDismiss, f_2.b(-6703656, new app.ads.ScreenLambda(scope, snackbarHost, dialogMessage, busy,
                                (app.navigation.Navigator) navController, container, message), composer), null,
                        f_2.b(-696535146, new DismissButtonContent(28, dialogMessage), composer), null,
                        f_2.b(-1386366636, new TextContent(message, 17), composer),
                        f_2.b(-1731282381, new TextContent(message, 18), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        }
        O0.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Kind 10 of ComposableDispatcher belongs to this screen; websiteScreen uses the same
            // class with 11.
            restartScope.d = new ComposableDispatcher(navController, changed, 10);
        }
    }

    /**
     * Shows domain ownership for an overview in one of three states taken from
     * verification.status: "verified", "pending", or anything else including no verification.
     * busyAction holds the name of the running action or null; it disables the action buttons and
     * marks the one whose name matches. selectedProvider and onSelectProvider pass through to
     * addTxtRecordHelp, and onCopy goes to dnsRecordRow and the file copy button.
     */
    public static final void webVerificationSection(WebOverview overview, String busyAction, String selectedProvider,
            c_2 onSelectProvider, o8.a_2 onVerify, o8.a_2 onCheck, c_2 onCopy, p_2 composer, int changed) {
        composer.X(-385862696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(overview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busyAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelectProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onVerify) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCheck) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onCopy) ? 1048576 : 524288;
        }
        // Seven slots, from overview 4/2 up to onCopy 1048576/524288; the skip needs 599186, which
        // is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, every lower value with bit 0 clear.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.P();
        } else {
            composer.V(766209692);
            // No website means nothing to verify: only a hint is shown. The group opened with
            // 766209692 is closed before the early return, and the scope gets its own restart
            // object (kind 1), because the store at the end is not reached.
            if (overview.website == null) {
                K_2 bodyStyle = ((y7_2) composer.l(z7.a)).k;
                Q6_2.b("Connect your website first.", null, ((G0) composer.l(I0.a)).s, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                composer.q(false);
                O0.n0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new VerificationSectionRestart(overview, busyAction, selectedProvider,
                            onSelectProvider, onVerify, onCheck, onCopy, changed, 1);
                }
                return;
            }
            composer.q(false);
            WebVerification verification = overview.verification;
            // A null verification gives a null status, which matches neither "verified" nor
            // "pending" and so lands in the last branch.
            String status = verification == null ? null : verification.status;
            boolean verified = Intrinsics.areEqual(status, "verified");
            h_2 centerVertically = a1.b_2.t0;
            n_2 modifier = n_2.Y;
            DnsRecord dnsRecord = verification == null ? null : verification.record;
            VerifyFile file = verification == null ? null : verification.file;
            // domain falls back to overview.website only when verification is null; otherwise
            // verification.host is used even if it is null. Both of the first two branches have a
            // non-null verification, so they show the host.
            String domain = verification == null ? overview.website : verification.host;
            if (verified) {
                composer.V(-2017065924);
                l0_2 rowPolicy = k0_2.b(m_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                j0_2 rowLocals = composer.n();
                q_2 rowModifier = a1.a_2.d(composer, modifier);
                l_2.k0.getClass();
                z1.j nodeFactory = k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                i_2 setPolicy = k_2.f;
                d_2.f0(composer, rowPolicy, setPolicy);
                i_2 setLocals = k_2.e;
                d_2.f0(composer, rowLocals, setLocals);
                i_2 setHash = k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                i_2 setModifier = k_2.d;
                d_2.f0(composer, rowModifier, setModifier);
                e_2 verifiedIcon = H3_2.i();
                S0_2 colorSchemeLocal = I0.a;
                x2_2.a(verifiedIcon, null, null, ((G0) composer.l(colorSchemeLocal)).a, composer, 48, 4);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 8));
                x_2 columnPolicy = w_2.a(m_2.c, a1.b_2.v0, composer, 0);
                int columnHash = composer.P;
                j0_2 columnLocals = composer.n();
                q_2 columnModifier = a1.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.f0(composer, columnPolicy, setPolicy);
                d_2.f0(composer, columnLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                    ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                d_2.f0(composer, columnModifier, setModifier);
                String title = domain + " is verified";
                S0_2 typographyLocal = z7.a;
                Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((y7_2) composer.l(typographyLocal)).i, composer, 0, 0, 65534);
                // verification cannot be null here because status came from it and equals
                // "verified".
                String since = formatDate(verification.verifiedAt);
                String method = verification.verifiedBy;
                String proof;
                // Example: verifiedBy "file" and a file named "check.html" give "file check.html
                // on your website"; a missing file or name leaves an empty name, and any other
                // method gives "DNS record".
                if (Intrinsics.areEqual(method, "file")) {
                    String fileName;
                    if (file == null || (fileName = file.name) == null) {
                        fileName = "";
                    }
                    proof = android.gov.nist.core.a_2.B("file ", fileName, " on your website");
                } else {
                    proof = "DNS record";
                }
                String keepNote = r_2.d("Since ", since, ". Keep the ", proof, ": Lumo checks it once a day.");
                K_2 smallStyle = ((y7_2) composer.l(typographyLocal)).l;
                Q6_2.b(keepNote, null, ((G0) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                L0.u_2.p(composer, true, true, 766237178);
                // The warning appears only while missingSince is set; its deadline comes from
                // keepUntil, its color from field w of the color scheme, and the method again
                // picks the noun.
                if (verification.missingSince != null) {
                    Q6_2.b(r_2.d("The ", Intrinsics.areEqual(method, "file") ? "verification file" : "DNS record",
                            " is missing. Put it back by ", formatDate(verification.keepUntil),
                            " to keep the badge and imports."), null,
                            ((G0) composer.l(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((y7_2) composer.l(typographyLocal)).k, composer, 0, 0, 65530);
                }
                composer.q(false);
                // A null verifiedBy counts as not "file", so the record row is shown whenever a
                // DNS record exists.
                if (!Intrinsics.areEqual(method, "file") && dnsRecord != null) {
                    // dirty >> 12 & 0x380 moves onCopy from bits 19 to 21 into bits 7 to 9, its
                    // slot in dnsRecordRow, and leaves the name and value slots zero so the row
                    // checks them itself.
                    dnsRecordRow(dirty >> 12 & 0x380, composer, dnsRecord.name, dnsRecord.value, onCopy);
                }
                composer.q(false);
            } else if (Intrinsics.areEqual(status, "pending")) {
                composer.V(-2015942453);
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                // chosenMethod starts as "file" and is stored for this section; nothing in the
                // method resets it when the overview changes.
                composer.V(766252536);
                Object methodValue = composer.L();
                T_2 emptyMarker = O0.l_2.a;
                if (methodValue == emptyMarker) {
                    methodValue = d_2.T("file", T_2.o0);
                    composer.f0(methodValue);
                }
                Z_2 chosenMethod = (Z_2) methodValue;
                composer.q(false);
                l0_2 rowPolicy = k0_2.b(m_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                j0_2 rowLocals = composer.n();
                q_2 rowModifier = a1.a_2.d(composer, modifier);
                l_2.k0.getClass();
                z1.j nodeFactory = k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                i_2 setPolicy = k_2.f;
                d_2.f0(composer, rowPolicy, setPolicy);
                i_2 setLocals = k_2.e;
                d_2.f0(composer, rowLocals, setLocals);
                i_2 setHash = k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                i_2 setModifier = k_2.d;
                d_2.f0(composer, rowModifier, setModifier);
                x2_2.a(w5_2.F(), null, null, ((G0) composer.l(I0.a)).a, composer, 48, 4);
                float gap = 8;
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
                Q6_2.b("Choose one way to show " + domain + " is yours", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).i, composer, 0, 0, 65534);
                composer.q(true);
                q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                t0.j spacing = m_2.g(gap);
                h_2 top = a1.b_2.s0;
                l0_2 choicePolicy = k0_2.b(spacing, top, composer, 6);
                int choiceHash = composer.P;
                j0_2 choiceLocals = composer.n();
                q_2 choiceModifier = a1.a_2.d(composer, fullWidth);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.f0(composer, choicePolicy, setPolicy);
                d_2.f0(composer, choiceLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), choiceHash)) {
                    ComposeHelpers.setCompositeKeyHash(choiceHash, composer, choiceHash, setHash);
                }
                d_2.f0(composer, choiceModifier, setModifier);
                n0_2 rowScope = n0_2.a;
                composer.V(-100121951);
                // The chosen entry shows an actionButton with a fixed P8.l_2(11) click object
                // built once with no keys, while the other shows a W2_2.g button whose
                // SetValueAction(6, chosenMethod, key) is rebuilt when key changes.
                for (j choice : (List<j>) CollectionsKt.listOf(new j[]{new j("file", "Upload a file"), new j("dns", "DNS record")})) {
                    String key = (String) choice.Y;
                    String label = (String) choice.Z;
                    if (Intrinsics.areEqual((String) chosenMethod.getValue(), key)) {
                        composer.V(752184565);
                        composer.V(752185493);
                        Object selectedValue = composer.L();
                        if (selectedValue == emptyMarker) {
                            selectedValue = new P8.l_2(11);
                            composer.f0(selectedValue);
                        }
                        o8.a_2 selectedClick = (o8.a_2) selectedValue;
                        composer.q(false);
                        UiComponentsKt.actionButton(label, selectedClick, rowScope.a(modifier, 1.0F, true), false, false,
                                composer, 48, 24);
                        composer.q(false);
                    } else {
                        composer.V(752187576);
                        composer.V(752188254);
                        boolean keyChanged = composer.g(key);
                        Object selectValue = composer.L();
                        if (keyChanged || selectValue == emptyMarker) {
                            selectValue = new SetValueAction(6, chosenMethod, key);
                            composer.f0(selectValue);
                        }
                        o8.a_2 selectClick = (o8.a_2) selectValue;
                        composer.q(false);
                        q_2 weight = rowScope.a(modifier, 1.0F, true);
                        W0.a_2 content = f_2.b(193693945, new ButtonContentLambda(label, 4), composer);
                        W2_2.g(selectClick, weight, false, null, null, null, null, null, null, content, composer,
                                805306368, 508);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.q(true);
                // The file steps appear only when the file branch is chosen and verification.file
                // is not null; with a null file the branch emits nothing but its group.
                if (Intrinsics.areEqual((String) chosenMethod.getValue(), "file")) {
                    composer.V(-2015061526);
                    if (file != null) {
                        StringBuilder builder = new StringBuilder("The easiest way. 1. Save the file ");
                        String saveStep = L0.u_2.h(file.name, " to your phone:", builder);
                        S0_2 typographyLocal = z7.a;
                        Q6_2.b(saveStep, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((y7_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
                        l0_2 buttonsPolicy = k0_2.b(m_2.g(gap), top, composer, 6);
                        int buttonsHash = composer.P;
                        j0_2 buttonsLocals = composer.n();
                        q_2 buttonsModifier = a1.a_2.d(composer, modifier);
                        l_2.k0.getClass();
                        z1.j buttonsFactory = k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(buttonsFactory);
                        } else {
                            composer.i0();
                        }
                        d_2.f0(composer, buttonsPolicy, k_2.f);
                        d_2.f0(composer, buttonsLocals, k_2.e);
                        i_2 setButtonsHash = k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), buttonsHash)) {
                            ComposeHelpers.setCompositeKeyHash(buttonsHash, composer, buttonsHash, setButtonsHash);
                        }
                        d_2.f0(composer, buttonsModifier, k_2.d);
                        composer.V(752202301);
                        // Both OpenFileAction objects take context and file; kind 0 feeds the save
                        // button and kind 1 the clickable URL, and each is rebuilt when either
                        // input changes.
                        boolean saveInvalid = composer.i(context) | composer.g(file);
                        Object saveValue = composer.L();
                        if (saveInvalid || saveValue == emptyMarker) {
                            saveValue = new OpenFileAction(context, file, 0);
                            composer.f0(saveValue);
                        }
                        o8.a_2 saveFile = (o8.a_2) saveValue;
                        composer.q(false);
                        W2_2.g(saveFile, null, false, null, null, null, null, null, null, WebsiteSingletons.saveFileLabel,
                                composer, 805306368, 510);
                        composer.V(752207912);
                        // onCopy sits in bits 19 to 21 of dirty, so 0x380000 masks it and 1048576
                        // is the value set when composer.i(onCopy) returned true or the caller
                        // passed it.
                        boolean copyChanged = (0x380000 & dirty) == 1048576;
                        boolean copyInvalid = composer.g(file) | copyChanged;
                        Object copyValue = composer.L();
                        if (copyInvalid || copyValue == emptyMarker) {
                            copyValue = new Q8.n_2(onCopy, 10, file);
                            composer.f0(copyValue);
                        }
                        o8.a_2 copyContent = (o8.a_2) copyValue;
                        composer.q(false);
                        W2_2.g(copyContent, null, false, null, null, null, null, null, null,
                                WebsiteSingletons.copyContentLabel, composer, 805306368, 510);
                        composer.q(true);
                        Q6_2.b("2. Upload it to your website's main (public) folder, where your home page is. In cPanel's File Manager that's public_html. With WordPress, use a file manager plugin. Or send it to whoever built your site.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((y7_2) composer.l(typographyLocal)).k, composer, 6, 0, 65534);
                        Q6_2.b("3. Check it opens in a browser:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((y7_2) composer.l(typographyLocal)).k, composer, 6, 0, 65534);
                        String fileUrl = o.T(file.url, "https://");
                        composer.V(-100077716);
                        boolean openInvalid = composer.i(context) | composer.g(file);
                        Object openValue = composer.L();
                        if (openInvalid || openValue == emptyMarker) {
                            openValue = new OpenFileAction(context, file, 1);
                            composer.f0(openValue);
                        }
                        o8.a_2 openUrl = (o8.a_2) openValue;
                        composer.q(false);
                        q_2 clickableUrl = androidx.compose.foundation.a_2.f(modifier, false, null, openUrl, 7);
                        S0_2 colorSchemeLocal = I0.a;
                        Q6_2.b(fileUrl, clickableUrl, ((G0) composer.l(colorSchemeLocal)).a, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(typographyLocal)).k, composer,
                                0, 0, 65528);
                        String fallbackUrl = o.T(file.alsoAt, "https://");
                        // The expected page content is file.content as it stands, and the second
                        // address comes from file.alsoAt through the same o.T call.
                        String expectation = "It should show only: " + file.content + "\nLumo also accepts it at "
                                + fallbackUrl
                                + ". Wix and Squarespace sites can't upload files: use the DNS record instead.";
                        K_2 smallStyle = ((y7_2) composer.l(typographyLocal)).l;
                        Q6_2.b(expectation, null, ((G0) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                } else {
                    composer.V(-2013607254);
                    // The DNS steps need verification.record; without it only the group is
                    // emitted. A null domain is replaced with "" before rootDomain and before
                    // addTxtRecordHelp.
                    if (dnsRecord != null) {
                        Q6_2.b(android.gov.nist.core.a_2.B("Add this record where you manage ",
                                rootDomain(domain == null ? "" : domain),
                                "'s DNS (often where you bought the domain)."), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).k, composer, 0, 0,
                                65534);
                        dnsRecordRow(dirty >> 12 & 0x380, composer, dnsRecord.name, dnsRecord.value, onCopy);
                        String domainOrEmpty = domain == null ? "" : domain;
                        // 0x1f80 keeps selectedProvider (bits 7 to 9) and onSelectProvider (bits
                        // 10 to 12) in place, which are also the third and fourth slots of
                        // addTxtRecordHelp, so no shift is needed; the subdomain and domain slots
                        // stay zero.
                        int helpChanged = dirty & 0x1f80;
                        addTxtRecordHelp(dnsRecord.name, domainOrEmpty, selectedProvider, onSelectProvider, composer,
                                helpChanged);
                    }
                    composer.q(false);
                }
                String until = formatDate(verification.expiresAt);
                Long lastCheckedAt = verification.checkedAt;
                String lastCheck;
                // A null checkedAt leaves the suffix empty. Otherwise it starts with a space and
                // ends with "couldn't reach DNS." when lastError is "lookup_failed", or "not found
                // yet." for any other value, null included.
                if (lastCheckedAt == null || (lastCheck = android.gov.nist.core.a_2.n(" Last checked ",
                        formatDate(lastCheckedAt.longValue()), ": ",
                        Intrinsics.areEqual(verification.lastError, "lookup_failed") ? "couldn't reach DNS."
                                : "not found yet.")) == null) {
                    lastCheck = "";
                }
                // The check note joins the formatted expiresAt and the fixed timing sentence, then
                // the last-check suffix; a null expiresAt formats as "".
                String checkNote = android.gov.nist.core.a_2.n("Lumo checks by itself until ", until,
                        ". A file works at once; a DNS record usually within an hour.", lastCheck);
                K_2 smallStyle = ((y7_2) composer.l(z7.a)).l;
                Q6_2.b(checkNote, null, ((G0) composer.l(I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, smallStyle, composer, 0, 0, 65530);
                // The fourth argument is true only when busyAction is null, and the fifth only
                // while it equals "check". Flags: 6 for the literal label, plus dirty >> 12 &
                // 0x70, which moves onCheck's bits 16 to 18 into the second slot.
                UiComponentsKt.actionButton("Check now", onCheck, null, busyAction == null,
                        Intrinsics.areEqual(busyAction, "check"), composer, dirty >> 12 & 0x70 | 6, 4);
                composer.q(false);
            } else {
                // Covers "expired", "lost" and every other status, including null from a missing
                // verification; the first two get their own text and the rest get the
                // introduction.
                composer.V(-2012765914);
                String currentStatus = status;
                Q6_2.b(Intrinsics.areEqual(currentStatus, "expired")
                        ? "The code expired before Lumo found it. Get a new code and add it."
                        : Intrinsics.areEqual(currentStatus, "lost")
                        ? android.gov.nist.core.a_2.B("The proof (file or DNS record) was removed, so ", domain,
                        " is no longer verified. Get a new code to verify it again.")
                        : android.gov.nist.core.a_2.B("Show you own ", domain,
                        ": upload one small file to your website, or add a DNS record. You get a Verified website badge, and you can import your site."),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((y7_2) composer.l(z7.a)).k, composer, 0, 0, 65534);
                // Only status "none" gets "Get my code"; a null status gets "Get a new code".
                // dirty >> 9 & 0x70 moves onVerify's bits 13 to 15 into the second slot, and no 6
                // is added because the label is computed.
                UiComponentsKt.actionButton(Intrinsics.areEqual(currentStatus, "none") ? "Get my code" : "Get a new code",
                        onVerify, null, busyAction == null, Intrinsics.areEqual(busyAction, "verify"), composer,
                        dirty >> 9 & 0x70, 4);
                composer.q(false);
            }
        }
        O0.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Kind 0 here pairs with kind 1 on the early return, so the two exits store
            // distinguishable objects with the same arguments.
            restartScope.d = new VerificationSectionRestart(overview, busyAction, selectedProvider, onSelectProvider,
                    onVerify, onCheck, onCopy, changed, 0);
        }
    }

    /** webVerificationSection under the name its merged restart block (app.ui2.WebOverviewScreen) calls. */
    public static final void e(WebOverview overview, String busyAction, String selectedProvider,
            kotlin.jvm.functions.Function1 onSelectProvider, kotlin.jvm.functions.Function0 onVerify,
            kotlin.jvm.functions.Function0 onCheck, kotlin.jvm.functions.Function1 onCopy, p_2 composer, int changed) {
        // The Function values are adapted through c_2.of and o8.a_2.of, and changed passes through
        // unchanged, so the caller's slot bits keep their positions.
        webVerificationSection(overview, busyAction, selectedProvider, c_2.of(onSelectProvider), o8.a_2.of(onVerify),
                o8.a_2.of(onCheck), c_2.of(onCopy), composer, changed);
    }

    /** dnsRecordRow under the name its restart block (app.ui2.LabeledActionContent kind 0) calls. */
    public static final void labeledRow(int changed, androidx.compose.runtime.Composer composer, String name, String value,
            kotlin.jvm.functions.Function1 onCopy) {
        // Unlike the other entries, the composer arrives as androidx.compose.runtime.Composer and
        // is adapted with p_2.of before delegating.
        dnsRecordRow(changed, p_2.of(composer), name, value, c_2.of(onCopy));
    }

    /** websiteScreen under the name the "business/website" route (app.ui.NavRouteContent) calls. */
    public static final void ownWebsiteScreen(U3.D_2 navController, p_2 composer, int changed) {
        websiteScreen(navController, composer, changed);
    }

    /**
     * Main website screen: makes seven state holders, starts a LoadWebOverview job keyed on the
     * container, and restarts a WebsiteStatusPoller whenever the import-running or
     * verification-pending flag flips. The holders go into a SettingsScreenLambda for the scaffold
     * content, and two independent flags each add their own dialog.
     */
    public static final void websiteScreen(U3.D_2 navController, p_2 composer, int changed) {
        composer.X(301338082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Q5_2 snackbarHost = (Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            Object rememberedScope = composer.L();
            T_2 emptyMarker = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (rememberedScope == emptyMarker
                    ? ComposeHelpers.rememberScopeCanceller(d_2.D(composer), composer) : rememberedScope)).Y;
            // The clipboard comes from the K0_2.d local through F0_2.of and is handed only to the
            // scaffold content.
            F0_2 clipboard = F0_2.of(composer.l(K0_2.d));
            composer.V(-638009270);
            // overview, loadError, busyAction and selectedProvider start null, domainInput starts
            // as "" (which applyOverview treats as not typed), and both dialog flags start false;
            // each is made once on the marker.
            Object overviewValue = composer.L();
            T_2 policy = T_2.o0;
            if (overviewValue == emptyMarker) {
                overviewValue = d_2.T(null, policy);
                composer.f0(overviewValue);
            }
            Z_2 overview = (Z_2) overviewValue;
            Object errorValue = android.gov.nist.core.a_2.d(-638007163, composer, false);
            if (errorValue == emptyMarker) {
                errorValue = d_2.T(null, policy);
                composer.f0(errorValue);
            }
            Z_2 loadError = (Z_2) errorValue;
            Object domainValue = android.gov.nist.core.a_2.d(-638005318, composer, false);
            if (domainValue == emptyMarker) {
                domainValue = d_2.T("", policy);
                composer.f0(domainValue);
            }
            Z_2 domainInput = (Z_2) domainValue;
            Object busyValue = android.gov.nist.core.a_2.d(-638003771, composer, false);
            if (busyValue == emptyMarker) {
                busyValue = d_2.T(null, policy);
                composer.f0(busyValue);
            }
            Z_2 busyAction = (Z_2) busyValue;
            Object providerValue = android.gov.nist.core.a_2.d(-638001883, composer, false);
            if (providerValue == emptyMarker) {
                providerValue = d_2.T(null, policy);
                composer.f0(providerValue);
            }
            Z_2 selectedProvider = (Z_2) providerValue;
            Object firstDialogValue = android.gov.nist.core.a_2.d(-637999683, composer, false);
            if (firstDialogValue == emptyMarker) {
                firstDialogValue = d_2.T(Boolean.FALSE, policy);
                composer.f0(firstDialogValue);
            }
            Z_2 firstDialogOpen = (Z_2) firstDialogValue;
            Object secondDialogValue = android.gov.nist.core.a_2.d(-637997635, composer, false);
            if (secondDialogValue == emptyMarker) {
                secondDialogValue = d_2.T(Boolean.FALSE, policy);
                composer.f0(secondDialogValue);
            }
            Z_2 secondDialogOpen = (Z_2) secondDialogValue;
            composer.q(false);
            A_2 unit = A_2.a;
            composer.V(-637992370);
            boolean containerChanged = composer.i(container);
            Object loadValue = composer.L();
            if (containerChanged || loadValue == emptyMarker) {
                // The load job gets the overview and domainInput holders, so it can fill both,
                // plus loadError; the trailing null is its last constructor argument.
                LoadWebOverview load = new LoadWebOverview(container, overview, domainInput, loadError, null);
                composer.f0(load);
                loadValue = load;
            }
            o8.e_2 loadBlock = (o8.e_2) loadValue;
            composer.q(false);
            d_2.g(composer, unit, loadBlock);
            // A null overview or a missing siteImport gives a null status, so importRunning is
            // false until an overview with status "running" arrives.
            WebOverview current = (WebOverview) overview.getValue();
            SiteImportDto siteImport;
            String importStatus;
            if (current != null && (siteImport = current.siteImport) != null) {
                importStatus = siteImport.status;
            } else {
                importStatus = null;
            }
            boolean importRunning = Intrinsics.areEqual(importStatus, "running");
            WebOverview latest = (WebOverview) overview.getValue();
            WebVerification verification;
            String verificationStatus;
            if (latest != null && (verification = latest.verification) != null) {
                verificationStatus = verification.status;
            } else {
                verificationStatus = null;
            }
            // verificationPending follows the same rule, reading the overview again; both flags
            // are false before the first load.
            boolean verificationPending = Intrinsics.areEqual(verificationStatus, "pending");
            Boolean importKey = importRunning;
            Boolean pendingKey = verificationPending;
            composer.V(-637978841);
            // The poller is rebuilt when either flag or the container changes, and the two boxed
            // flags are also the keys handed to d_2.i, so its block is replaced whenever an import
            // starts or ends or a verification enters or leaves "pending".
            boolean pollInvalid = composer.h(importRunning) | composer.h(verificationPending) | composer.i(container);
            Object pollValue = composer.L();
            if (pollInvalid || pollValue == emptyMarker) {
                // Refreshes the overview while an import runs or a verification is pending
                WebsiteStatusPoller poller = new WebsiteStatusPoller(importRunning, verificationPending, container,
                        overview, domainInput, null);
                composer.f0(poller);
                pollValue = poller;
            }
            o8.e_2 pollBlock = (o8.e_2) pollValue;
            composer.q(false);
            d_2.i(importKey, pendingKey, pollBlock, composer);
            // This method only reads the two dialog flags; it hands them to the content lambda and
            // to the dismiss objects, which are what can change them.
            SettingsScreensKt.settingsScaffold(navController, "Your own website", null,
                    f_2.b(345880747, new SettingsScreenLambda(overview, loadError, domainInput, scope, snackbarHost,
                            container, busyAction, secondDialogOpen, clipboard, selectedProvider, navController,
                            firstDialogOpen), composer), composer,
                    dirty & 0xe | 0xc30, 4);
            composer.V(-637699120);
            // The two flags are tested separately, so both dialogs can be added in one pass when
            // both are true.
            if ((Boolean) firstDialogOpen.getValue()) {
                composer.V(-637697707);
                Object dismissValue = composer.L();
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateSetterAction(29, firstDialogOpen);
                    composer.f0(dismissValue);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissValue;
                composer.q(false);
                // The first dialog's confirm content is a ConnectionSection built through its
                // kind-1 constructor, with the texts from WebsiteSingletons.
                W2_2.a(onDismiss, f_2.b(-1481530891, new ConnectionSection(1, scope, snackbarHost, firstDialogOpen,
                                busyAction, overview, domainInput, container), composer), null,
                        f_2.b(763027507, new DismissButtonContent(29, firstDialogOpen), composer), null,
                        WebsiteSingletons.firstDialogTitle, WebsiteSingletons.firstDialogText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            if ((Boolean) secondDialogOpen.getValue()) {
                composer.V(-637680392);
                Object dismissValue = composer.L();
                if (dismissValue == emptyMarker) {
                    dismissValue = new DismissDialogAction(0, secondDialogOpen);
                    composer.f0(dismissValue);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissValue;
                composer.q(false);
                // The second dialog uses another ConnectionSection constructor, taking
                // secondDialogOpen first, and a DismissDialogAction of kind 0 rather than a
                // StateSetterAction.
                W2_2.a(onDismiss, f_2.b(-1502853524, new ConnectionSection(secondDialogOpen, scope, busyAction,
                                container, overview, domainInput, snackbarHost), composer), null,
                        f_2.b(-555815638, new DialogDismissContent(0, secondDialogOpen), composer), null,
                        WebsiteSingletons.secondDialogTitle, WebsiteSingletons.secondDialogText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        O0.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatcher(navController, changed, 11);
        }
    }

    /**
     * busyAction is set before the block is handed to E_2.x, so the next pass of
     * webVerificationSection already sees a non-null action and gives its buttons a false enabled
     * flag. action should be one of the names that section compares with, such as "check" or
     * "verify", for the matching button to be marked. LoadWebOverview2 receives busyAction
     * together with the call, the done message and the overview holders.
     */
    public static final void launchCheck(B_2 scope, Z_2 busyAction, Z_2 overview, Z_2 domainInput,
            Q5_2 snackbarHost, String action, c_2 call, String doneMessage) {
        busyAction.setValue(action);
        E_2.x(scope, null, null,
                new LoadWebOverview2(call, doneMessage, overview, domainInput, snackbarHost, busyAction, null), 3);
    }

    public static final void applyOverview(Z_2 overviewState, Z_2 domainInput, WebOverview overview) {
        overviewState.setValue(overview);
        // Fills the domain field from the overview only while the user has not typed one
        if (o.L((String) domainInput.getValue()) || Intrinsics.areEqual((String) domainInput.getValue(), "https://")) {
            String website = overview.website;
            domainInput.setValue(website == null ? "" : website);
        }
    }

    /**
     * Sets busyAction to "import" before handing the ImportBusinessSite block to E_2.x; while it
     * holds that value, both buttons of webVerificationSection get a false enabled flag and
     * neither is marked as running. purge is passed through unchanged to the block.
     */
    public static final void startImportFlow(F8.c_2 scope, Z_2 busyAction, AppContainer container, Z_2 overview,
            Z_2 domainInput, Q5_2 snackbarHost, Z_2 loadError, boolean purge) {
        busyAction.setValue("import");
        E_2.x(scope, null, null, new ImportBusinessSite(container, purge, overview, domainInput, snackbarHost,
                loadError, busyAction, null), 3);
    }

    /**
     * Builds a JsonObject with the keys in a fixed order: ten scalar fields, then banners and
     * gallery as arrays of string primitives, then faqs, services and actions through
     * SiteJsonWriter kinds 0, 1 and 2, then socials. Empty lists give empty arrays. A null list
     * throws NullPointerException at its iterator, and a non-String element throws
     * ClassCastException.
     */
    public static final JsonObject toSiteJson(BusinessSiteDto site) {
        P8.u_2 json = new P8.u_2();
        C_2.e(json, "headline", site.headline);
        C_2.e(json, "about", site.about);
        C_2.e(json, "mission", site.mission);
        C_2.e(json, "vision", site.vision);
        C_2.e(json, "phone", site.phone);
        C_2.e(json, "email", site.email);
        C_2.e(json, "address", site.address);
        C_2.e(json, "colour", site.colour);
        C_2.e(json, "hours", site.hours);
        C_2.e(json, "logoMediaId", site.logoMediaId);
        P8.d_2 banners = new P8.d_2();
        Iterator bannerIterator = site.banners.iterator();
        while (bannerIterator.hasNext()) {
            banners.a(JsonElementKt.JsonPrimitive((String) bannerIterator.next()));
        }
        json.b("banners", new JsonArray(banners.a));
        P8.d_2 gallery = new P8.d_2();
        Iterator galleryIterator = site.gallery.iterator();
        while (galleryIterator.hasNext()) {
            gallery.a(JsonElementKt.JsonPrimitive((String) galleryIterator.next()));
        }
        json.b("gallery", new JsonArray(gallery.a));
        C_2.f(json, "faqs", new SiteJsonWriter(site, 0));
        C_2.f(json, "services", new SiteJsonWriter(site, 1));
        C_2.f(json, "actions", new SiteJsonWriter(site, 2));
        P8.d_2 socials = new P8.d_2();
        // Each social becomes an object holding only its url; other SiteSocial fields are not
        // written.
        for (SiteSocial social : (List<SiteSocial>) site.socials) {
            P8.u_2 socialJson = new P8.u_2();
            C_2.e(socialJson, "url", social.url);
            socials.a(socialJson.a());
        }
        json.b("socials", new JsonArray(socials.a));
        return json.a();
    }

    // Returns a copy with the field behind the given section key cleared or set back to its default
    public static final BusinessSiteDto resetSection(BusinessSiteDto site, String key) {
        // A null key throws NullPointerException here. Branching on hashCode is only a first step:
        // each case checks equals before acting, since distinct strings can share a hash, and a
        // mismatch returns the site unchanged.
        int hashCode = key.hashCode();
        c8.w_2 emptyList = c8.w_2.Y;
        int listMask;
        c8.w_2 faqs;
        c8.w_2 services;
        int textMask;
        String headline;
        String about;
        String mission;
        String vision;
        String hours;
        int styleMask;
        String colour;
        int mediaMask;
        c8.w_2 banners;
        c8.w_2 gallery;
        int linkMask;
        c8.w_2 socials;
        c8.w_2 actions;
        // Example: "faqs" has hash 3135517, passes the equals check, and gets a copy with faqs set
        // to the empty c8.w_2.Y list and services left null. Any key with no case, such as
        // "email", reaches default and returns the same instance.
        switch (hashCode) {
            case -2038770010:
                if (!key.equals("socials")) {
                    return site;
                }
                linkMask = 267386879;
                actions = null;
                socials = emptyList;
                break;
            case -1354842676:
                if (!key.equals("colour")) {
                    return site;
                }
                hours = null;
                styleMask = 268435199;
                // The colour section is reset to the value "purple" rather than emptied; hours
                // stays null in this call.
                colour = "purple";
                return BusinessSiteDto.copy(site, null, null, null, null, null, null, colour, null, null, null, null,
                        null, null, null, hours, styleMask);
            case -1161803523:
                if (!key.equals("actions")) {
                    return site;
                }
                linkMask = 267911167;
                socials = null;
                actions = emptyList;
                break;
            case -1115058732:
                if (!key.equals("headline")) {
                    return site;
                }
                // The four text sections (headline, about, mission, vision) share one copy call
                // shape; each sets its own position to "", leaves the other three null and passes
                // its own mask.
                textMask = 268435451;
                headline = "";
                about = null;
                mission = null;
                vision = null;
                return BusinessSiteDto.copy(site, headline, about, null, null, null, null, null, null, null, null,
                        mission, vision, null, null, null, textMask);
            case -816227352:
                if (!key.equals("vision")) {
                    return site;
                }
                textMask = 268173311;
                headline = null;
                about = null;
                mission = null;
                vision = "";
                return BusinessSiteDto.copy(site, headline, about, null, null, null, null, null, null, null, null,
                        mission, vision, null, null, null, textMask);
            case -336959801:
                if (!key.equals("banners")) {
                    return site;
                }
                mediaMask = 268432895;
                gallery = null;
                banners = emptyList;
                return BusinessSiteDto.copy(site, null, null, null, null, null, null, null, banners, gallery, null,
                        null, null, null, null, null, mediaMask);
            case -196315310:
                if (!key.equals("gallery")) {
                    return site;
                }
                mediaMask = 268431359;
                banners = null;
                gallery = emptyList;
                return BusinessSiteDto.copy(site, null, null, null, null, null, null, null, banners, gallery, null,
                        null, null, null, null, null, mediaMask);
            case 3135517:
                if (!key.equals("faqs")) {
                    return site;
                }
                listMask = 268427263;
                services = null;
                faqs = emptyList;
                return BusinessSiteDto.copy(site, null, null, services, null, null, null, null, null, null, faqs, null,
                        null, null, null, null, listMask);
            case 3327403:
                if (!key.equals("logo")) {
                    return site;
                }
                // The logo case passes null for every value position and differs from the other
                // calls only by its mask.
                return BusinessSiteDto.copy(site, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, 201326591);
            case 92611469:
                if (!key.equals("about")) {
                    return site;
                }
                textMask = 268435447;
                headline = null;
                about = "";
                mission = null;
                vision = null;
                return BusinessSiteDto.copy(site, headline, about, null, null, null, null, null, null, null, null,
                        mission, vision, null, null, null, textMask);
            case 99469071:
                if (!key.equals("hours")) {
                    return site;
                }
                hours = "";
                styleMask = 234881023;
                colour = null;
                return BusinessSiteDto.copy(site, null, null, null, null, null, null, colour, null, null, null, null,
                        null, null, null, hours, styleMask);
            case 951526432:
                if (!key.equals("contact")) {
                    return site;
                }
                // The contact case sets three adjacent value positions of copy to "" at once.
                return BusinessSiteDto.copy(site, null, null, null, "", "", "", null, null, null, null, null, null, null,
                        null, null, 268435231);
            case 1069449612:
                if (!key.equals("mission")) {
                    return site;
                }
                textMask = 268304383;
                headline = null;
                about = null;
                mission = "";
                vision = null;
                return BusinessSiteDto.copy(site, headline, about, null, null, null, null, null, null, null, null,
                        mission, vision, null, null, null, textMask);
            case 1379209310:
                if (!key.equals("services")) {
                    return site;
                }
                listMask = 268435439;
                faqs = null;
                services = emptyList;
                return BusinessSiteDto.copy(site, null, null, services, null, null, null, null, null, null, faqs, null,
                        null, null, null, null, listMask);
            default:
                return site;
        }
        // Only "socials" and "actions" reach this shared call; each sets its own list to empty and
        // leaves the other one null.
        return BusinessSiteDto.copy(site, null, null, null, null, null, null, null, null, null, null, null, null,
                actions, socials, null, linkMask);
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * DateFormat 2 and 3 are MEDIUM for the date and SHORT for the time, formatted in the default
     * locale and time zone. A null millis gives "", which the verification texts then embed as
     * empty.
     */
    public static final String formatDate(Long millis) {
        if (millis != null) {
            long time = millis.longValue();
            String formatted = DateFormat.getDateTimeInstance(2, 3).format(new Date(time));
            if (formatted != null) {
                return formatted;
            }
        }
        return "";
    }

    // Registrable part of a host name; keeps three labels for names such as example.co.uk
    public static final String rootDomain(String host) {
        // parts holds the dot-separated labels; a host with at most two labels, such as
        // "example.com", is returned as given.
        List parts = o.Y(host, new char[]{'.'}, 0, 6);
        if (parts.size() <= 2) {
            return host;
        }
        String secondLevel = (String) parts.get(parts.size() - 2);
        // Example: [shop, example, co, uk] has a two-letter last label and "co" is in the list, so
        // the three-label branch is taken and yields "example.co.uk". [www, example, com] has a
        // three-letter last label, so the two-label branch is taken and yields "example.com".
        return ((String) CollectionsKt.last(parts)).length() == 2
                && H_2.j(new String[]{"com", "co", "org", "net", "gov", "edu", "ac", "sch", "name"}).contains(secondLevel)
                ? c8.n_2.a0(c8.n_2.p0(3, parts), ".", null, null, null, 62)
                : c8.n_2.a0(c8.n_2.p0(2, parts), ".", null, null, null, 62);
    }
}
