/*
 * Renders the body of a business site page editor from one composable callback, k, which reads the
 * current BusinessSiteDto from siteState and builds the page from top to bottom. With no site yet,
 * it shows only the title text, or a padded placeholder when the title is also null. With a site,
 * it shows an intro, optional cards, headed sections of text fields and sub-contents, and then the
 * save controls. isDraft switches between regular editing and draft review: it changes the intro,
 * hides two cards, adds hours and a website-logo row, and swaps the buttons. Every editable value
 * lives in an injected state holder that is handed to the field callbacks and to SaveSiteAction,
 * so the class keeps nothing beyond the references the constructor stores.
 */
package app.ui2;

import B5.L4_2;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.k4_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;

import app.ads.BusinessContent;
import app.calls.ScreenContent2;
import app.calls.SettingsScreenLambda;
import app.crop.UiComponentsKt;
import app.site.viewmodel.ScreenSlot;
import app.ui.ComposeHelpers;
import app.ui.product.ProductScreensKt;

import com.galnevel.app.net.BusinessSiteDto;
import com.galnevel.app.net.SiteDraftInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content of the business site page editor, used both for the regular editor and for
 * reviewing a draft that was filled in from an existing website.
 */
public final class SitePageEditor implements o8.e_2 {
    /**
     * Mode switch read throughout k. When true, the intro names the source website, the logo-pick
     * and publish-settings cards are hidden, the hours and website-logo controls appear, and
     * Publish plus a separate save button replace the single save button. It is also one of the
     * keys that force SaveSiteAction to be rebuilt.
     */
    public final boolean isDraft;
    /**
     * Passed to the publish-settings card and to SaveSiteAction; a different instance forces the
     * save action to be rebuilt.
     */
    public final F8.c_2 scope;
    /**
     * Handed only to SaveSiteAction, and also one of the keys whose change rebuilds that action.
     */
    public final app.chat.AppContainer state;
    /**
     * Shared by the publish-settings card and the save action, and checked as a rebuild key for
     * the save action.
     */
    public final Q5_2 snackbarHostState;
    /**
     * Holds the BusinessSiteDto being edited. Null sends the whole body to the
     * title-or-placeholder branch; the holder itself is also passed to SaveSiteAction.
     */
    public final O0.Z_2 siteState;
    /**
     * Read only while siteState is null: a non-null title is shown as text, and null shows the
     * placeholder instead.
     */
    public final O0.Z_2 titleState;
    public final U3.D_2 imagePicker;
    public final O0.Z_2 logoPickState;
    /**
     * Decides the non-draft button label together with siteDto.published, and is shared with the
     * publish-settings card and both save action constructions.
     */
    public final O0.Z_2 publishState;
    public final A1.F0_2 linkHandler;
    public final Context context;
    public final i.i_2 lookImageLauncher;
    public final O0.Z_2 lookImageState;
    public final O0.Z_2 lookStyleState;
    /**
     * Shared by the Look section, the gallery and every save or publish button; while true, it
     * disables those buttons.
     */
    public final O0.Z_2 uploadingState;
    public final O0.Z_2 aboutState;
    public final O0.Z_2 servicesDetailState;
    public final O0.Z_2 pricesState;
    public final O0.Z_2 serviceAreasState;
    public final O0.Z_2 serviceItemsState;
    public final O0.Z_2 serviceFlagsState;
    public final i.i_2 galleryLauncher;
    public final O0.Z_2 photosState;
    public final O0.Z_2 faqItemsState;
    public final O0.Z_2 faqFlagsState;
    public final O0.Z_2 contactTextState;
    public final O0.Z_2 contactPhoneState;
    public final O0.Z_2 contactEmailState;
    /**
     * Edited only in draft mode but passed to SaveSiteAction in both modes.
     */
    public final O0.Z_2 hoursState;
    /**
     * Website logo URL for the draft-only logo row; the row is not built when this is null.
     */
    public final O0.Z_2 logoUrlState;
    public final O0.Z_2 linksState;
    public final O0.Z_2 linksFlagsState;
    public final O0.Z_2 linksExtraState;
    /**
     * Passed as the busy flag of the Publish or Save button, and in draft mode it also disables
     * the separate save button.
     */
    public final O0.Z_2 savingState;
    public final O0.Z_2 confirmPublishState;
    /**
     * Passed through to SaveSiteAction only; nothing in k reads it.
     */
    public final O0.Z_2 resultState;

    /**
     * Stores every reference as given, with no null checks; all rendering happens later in k.
     */
    public SitePageEditor(boolean isDraft, F8.c_2 scope, app.chat.AppContainer state, Q5_2 snackbarHostState, O0.Z_2 siteState,
            O0.Z_2 titleState, U3.D_2 imagePicker, O0.Z_2 logoPickState, O0.Z_2 publishState, A1.F0_2 linkHandler,
            Context context, i.i_2 lookImageLauncher, O0.Z_2 lookImageState, O0.Z_2 lookStyleState,
            O0.Z_2 uploadingState, O0.Z_2 aboutState, O0.Z_2 servicesDetailState, O0.Z_2 pricesState,
            O0.Z_2 serviceAreasState, O0.Z_2 serviceItemsState, O0.Z_2 serviceFlagsState, i.i_2 galleryLauncher,
            O0.Z_2 photosState, O0.Z_2 faqItemsState, O0.Z_2 faqFlagsState, O0.Z_2 contactTextState,
            O0.Z_2 contactPhoneState, O0.Z_2 contactEmailState, O0.Z_2 hoursState, O0.Z_2 logoUrlState,
            O0.Z_2 linksState, O0.Z_2 linksFlagsState, O0.Z_2 linksExtraState, O0.Z_2 savingState,
            O0.Z_2 confirmPublishState, O0.Z_2 resultState) {
        this.isDraft = isDraft;
        this.scope = scope;
        this.state = state;
        this.snackbarHostState = snackbarHostState;
        this.siteState = siteState;
        this.titleState = titleState;
        this.imagePicker = imagePicker;
        this.logoPickState = logoPickState;
        this.publishState = publishState;
        this.linkHandler = linkHandler;
        this.context = context;
        this.lookImageLauncher = lookImageLauncher;
        this.lookImageState = lookImageState;
        this.lookStyleState = lookStyleState;
        this.uploadingState = uploadingState;
        this.aboutState = aboutState;
        this.servicesDetailState = servicesDetailState;
        this.pricesState = pricesState;
        this.serviceAreasState = serviceAreasState;
        this.serviceItemsState = serviceItemsState;
        this.serviceFlagsState = serviceFlagsState;
        this.galleryLauncher = galleryLauncher;
        this.photosState = photosState;
        this.faqItemsState = faqItemsState;
        this.faqFlagsState = faqFlagsState;
        this.contactTextState = contactTextState;
        this.contactPhoneState = contactPhoneState;
        this.contactEmailState = contactEmailState;
        this.hoursState = hoursState;
        this.logoUrlState = logoUrlState;
        this.linksState = linksState;
        this.linksFlagsState = linksFlagsState;
        this.linksExtraState = linksExtraState;
        this.savingState = savingState;
        this.confirmPublishState = confirmPublishState;
        this.resultState = resultState;
    }

    /**
     * Called for each composition pass with the composer and change flags; it either skips or
     * renders the whole editor.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Read once per pass; every later branch uses this local snapshot, not a fresh read of
            // siteState.
            BusinessSiteDto siteDto = (BusinessSiteDto) siteState.getValue();
            composer.V(-1822360394);
            a1.n_2 companion = a1.n_2.Y;
            // Null site: no sections, cards or buttons are built, so nothing can be saved until
            // siteState holds a value.
            if (siteDto == null) {
                O0.R0_2 titleState = this.titleState;
                // The title is read twice; checkNotNull turns a value that became null between the
                // two reads into an exception instead of passing null on.
                if ((String) titleState.getValue() != null) {
                    composer.V(-1822359051);
                    String title = (String) titleState.getValue();
                    Intrinsics.checkNotNull(title);
                    Q6_2.b(title, null, ((L0.G0) composer.l(L0.I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.V(-1822356658);
                    // Full-width box modifier with 32 given to a_2.m, wrapping a single k4_2.b
                    // child.
                    a1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 32);
                    x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                    // Inline layout emission. When composer.O is set, a node is made with the
                    // z1.k_2.b factory; otherwise i0 is called. The policy, locals and modifier
                    // are then set through O0.d_2.f0.
                    int currentCompositeKeyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 modifier = a1.a_2.d(composer, boxModifier);
                    z1.l_2.k0.getClass();
                    z1.j composeLayoutFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeLayoutFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, localMap, z1.k_2.e);
                    z1.i_2 composeNodeSetter = z1.k_2.g;
                    // The composite key hash is written through ComposeHelpers.v only when
                    // composer.O is set or the stored value differs, so an unchanged node skips
                    // that update.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelpers.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
                    }
                    O0.d_2.f0(composer, modifier, z1.k_2.d);
                    k4_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // In this branch, the V(-1822360394) call made before the null check is matched at
                // once, so all the site content that follows sits outside it.
                composer.q(false);
                if (isDraft) {
                    composer.V(-658300570);
                    SiteDraftInfo siteDraftInfo = siteDto.info;
                    String source;
                    // Falls back to the text "your website" when the draft has no info or the info
                    // has no host. For example, a null info or a null host both yield that
                    // fallback.
                    if (siteDraftInfo == null || (source = siteDraftInfo.host) == null) {
                        source = "your website";
                    }
                    String message = android.gov.nist.core.a_2.B("This draft was filled in from ", source, ". Check and edit it; your live page doesn't change until you press Publish.");
                    I1.K_2 body = ((y7_2) composer.l(z7.a)).l;
                    Q6_2.b(message, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
                    composer.q(false);
                } else {
                    composer.V(-658031242);
                    I1.K_2 body2 = ((y7_2) composer.l(z7.a)).l;
                    Q6_2.b("A page on the web for your business: what you do, your services and prices, and how to reach you. For businesses that offer services rather than products. It also shows your business name, photo, category and opening hours from your business profile.", null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer, 6, 0, 65530);
                    composer.q(false);
                }
                // The logo-pick card needs siteDto, the image picker and logoPickState; draft
                // review never shows it.
                composer.V(-1822328604);
                if (!isDraft) {
                    UiComponentsKt.g(null, W0.f_2.b(-1702069469, new ScreenContent2(imagePicker, siteDto, logoPickState, 4), composer), composer, 48, 1);
                }
                composer.q(false);
                composer.V(-1822269026);
                // The blocked card depends only on siteDto.blocked and appears in both modes.
                if (siteDto.blocked) {
                    UiComponentsKt.g(null, W0.f_2.b(650719362, new ScreenSlot(6, siteDto), composer), composer, 48, 1);
                }
                composer.q(false);
                composer.V(-1822249157);
                // The publish-settings card gets publishState plus the link handler, scope,
                // snackbar and context; it is hidden in draft review.
                if (!isDraft) {
                    UiComponentsKt.g(null, W0.f_2.b(-1291459103, new SettingsScreenLambda(siteDto, publishState, linkHandler, scope, snackbarHostState, context), composer), composer, 48, 1);
                }
                composer.q(false);
                UiComponentsKt.l("Look", null, null, null, composer, 6, 14);
                // The Look section content reads siteDto and shares uploadingState with the
                // gallery and the bottom buttons.
                UiComponentsKt.g(null, W0.f_2.b(-914683306, new LookSectionContent((Object) siteDto, (Object) lookImageLauncher, lookImageState, (Object) lookStyleState, (Object) uploadingState, 0), composer), composer, 48, 1);
                UiComponentsKt.l("What you do", null, null, null, composer, 6, 14);
                String value = (String) aboutState.getValue();
                a1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                composer.V(-1822124999);
                // Remember pattern used for every text field callback. The slot value is compared
                // with O0.l_2.a, and only then is a new UserEntity built and stored with f0, so
                // later passes reuse the same instance. Each field passes its own state holder and
                // a different leading integer, from 22 to 29 down the page.
                Object remembered = composer.L();
                O0.T_2 emptyMarker = O0.l_2.a;
                if (remembered == emptyMarker) {
                    remembered = new UserEntity(22, aboutState);
                    composer.f0(remembered);
                }
                o8.c_2 consumer = (o8.c_2) remembered;
                composer.q(false);
                W3_2.b(value, consumer, fieldModifier, false, false, null, ThemeTokens.themeRole04, ThemeTokens.themeRole05, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 14156208, 0, 0, 8388408);
                String value2 = (String) servicesDetailState.getValue();
                a1.q_2 fieldModifier2 = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                composer.V(-1822119113);
                Object remembered2 = composer.L();
                if (remembered2 == emptyMarker) {
                    remembered2 = new UserEntity(23, servicesDetailState);
                    composer.f0(remembered2);
                }
                o8.c_2 consumer2 = (o8.c_2) remembered2;
                composer.q(false);
                W3_2.b(value2, consumer2, fieldModifier2, false, false, null, ThemeTokens.themeRole07, null, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                String value3 = (String) pricesState.getValue();
                a1.q_2 fieldModifier3 = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                composer.V(-1822114664);
                Object remembered3 = composer.L();
                if (remembered3 == emptyMarker) {
                    remembered3 = new UserEntity(24, pricesState);
                    composer.f0(remembered3);
                }
                o8.c_2 consumer3 = (o8.c_2) remembered3;
                composer.q(false);
                W3_2.b(value3, consumer3, fieldModifier3, false, false, null, ThemeTokens.themeRole08, ThemeTokens.themeRole09, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 14156208, 805306368, 0, 7864120);
                String value4 = (String) serviceAreasState.getValue();
                a1.q_2 fieldModifier4 = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                composer.V(-1822107529);
                Object remembered4 = composer.L();
                if (remembered4 == emptyMarker) {
                    remembered4 = new UserEntity(25, serviceAreasState);
                    composer.f0(remembered4);
                }
                o8.c_2 consumer4 = (o8.c_2) remembered4;
                composer.q(false);
                W3_2.b(value4, consumer4, fieldModifier4, false, false, null, ThemeTokens.themeRole10, ThemeTokens.themeRole11, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 14156208, 805306368, 0, 7864120);
                UiComponentsKt.l("Services", null, null, null, composer, 6, 14);
                // The services list and the FAQ list both use BusinessContent with one item state
                // and one flag state each. They are told apart by the last argument: 1 for
                // services and 2 for FAQs.
                UiComponentsKt.g(null, W0.f_2.b(958518655, new BusinessContent(serviceItemsState, serviceFlagsState, 1), composer), composer, 48, 1);
                UiComponentsKt.l("Photo gallery", null, null, null, composer, 6, 14);
                // The gallery content gets uploadingState, the gallery launcher and photosState,
                // with 3 as the leading argument.
                UiComponentsKt.g(null, W0.f_2.b(-983659810, new ScreenContent2(3, uploadingState, galleryLauncher, photosState), composer), composer, 48, 1);
                UiComponentsKt.l("Questions and answers (FAQs)", null, null, null, composer, 6, 14);
                UiComponentsKt.g(null, W0.f_2.b(1369129021, new BusinessContent(faqItemsState, faqFlagsState, 2), composer), composer, 48, 1);
                UiComponentsKt.l("Contact", null, null, null, composer, 6, 14);
                String value5 = (String) contactTextState.getValue();
                a1.q_2 fieldModifier5 = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                composer.V(-1821955019);
                Object remembered5 = composer.L();
                if (remembered5 == emptyMarker) {
                    remembered5 = new UserEntity(26, contactTextState);
                    composer.f0(remembered5);
                }
                o8.c_2 consumer5 = (o8.c_2) remembered5;
                composer.q(false);
                W0.a_2 contactLabel = ThemeTokens.themeRole13;
                W3_2.b(value5, consumer5, fieldModifier5, false, false, null, contactLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                String value6 = (String) contactPhoneState.getValue();
                a1.q_2 fieldModifier6 = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                composer.V(-1821950538);
                Object remembered6 = composer.L();
                if (remembered6 == emptyMarker) {
                    remembered6 = new UserEntity(27, contactPhoneState);
                    composer.f0(remembered6);
                }
                o8.c_2 consumer6 = (o8.c_2) remembered6;
                composer.q(false);
                W3_2.b(value6, consumer6, fieldModifier6, false, false, null, ThemeTokens.themeRole14, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                String value7 = (String) contactEmailState.getValue();
                a1.q_2 fieldModifier7 = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                composer.V(-1821945960);
                Object remembered7 = composer.L();
                if (remembered7 == emptyMarker) {
                    remembered7 = new UserEntity(28, contactEmailState);
                    composer.f0(remembered7);
                }
                o8.c_2 consumer7 = (o8.c_2) remembered7;
                composer.q(false);
                W3_2.b(value7, consumer7, fieldModifier7, false, false, null, ThemeTokens.themeRole15, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                I1.K_2 body3 = ((y7_2) composer.l(z7.a)).l;
                // A single hint placed after all three contact fields rather than one under each.
                Q6_2.b("These are shown to everyone who opens the page. Leave any of them empty to keep it off the page.", null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body3, composer, 6, 0, 65530);
                composer.V(-1821935211);
                // Draft-only block: the hours field with its note, then the website-logo row when
                // a logo URL exists. In both modes, the V(-1821935211) call is matched by the
                // q(false) right after this block.
                if (isDraft) {
                    String value8 = (String) hoursState.getValue();
                    a1.q_2 fieldModifier8 = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    composer.V(-1821934442);
                    Object remembered8 = composer.L();
                    if (remembered8 == emptyMarker) {
                        remembered8 = new UserEntity(29, hoursState);
                        composer.f0(remembered8);
                    }
                    o8.c_2 consumer8 = (o8.c_2) remembered8;
                    composer.q(false);
                    W3_2.b(value8, consumer8, fieldModifier8, false, false, null, ThemeTokens.themeRole16, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    I1.K_2 body4 = ((y7_2) composer.l(z7.a)).l;
                    Q6_2.b("Hours go on your business profile, and only if it has none yet.", null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body4, composer, 6, 0, 65530);
                    String logoUrl = (String) logoUrlState.getValue();
                    // The row is skipped when logoUrl is null, so its remove button appears only
                    // when there is a logo to show.
                    if (logoUrl != null) {
                        a1.h_2 vertical = a1.b_2.t0;
                        t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, vertical, composer, 48);
                        int currentCompositeKeyHash2 = composer.P;
                        O0.j0_2 localMap2 = composer.n();
                        a1.q_2 modifier2 = a1.a_2.d(composer, companion);
                        z1.l_2.k0.getClass();
                        z1.j composeLayoutFactory2 = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeLayoutFactory2);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap2, z1.k_2.e);
                        z1.i_2 composeNodeSetter2 = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompositeKeyHash2))) {
                            ComposeHelpers.v(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter2);
                        }
                        O0.d_2.f0(composer, modifier2, z1.k_2.d);
                        t0.n0_2 rowScope = t0.n0_2.a;
                        a1.q_2 logoModifier = androidx.compose.foundation.layout.c_2.p(companion, 56);
                        // The same 12 goes to A0.e_2.b for the 56-sized image's modifier and to
                        // c_2.t for the element between the image and the text.
                        float gap = 12;
                        ProductScreensKt.productImage(logoUrl, L4_2.c(logoModifier, A0.e_2.b(gap)), composer, 0);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, gap));
                        Q6_2.b("Logo from your website. It becomes your business photo when you publish.", rowScope.a(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).l, composer, 6, 0, 65532);
                        composer.V(334527147);
                        Object remembered9 = composer.L();
                        if (remembered9 == emptyMarker) {
                            // Remembered once, like the field callbacks: a MediaEntry2 built on
                            // logoUrlState with 9 as the leading argument.
                            remembered9 = new MediaEntry2(9, logoUrlState);
                            composer.f0(remembered9);
                        }
                        o8.a_2 removeLogo = (o8.a_2) remembered9;
                        composer.q(false);
                        W2_2.i(removeLogo, null, false, null, null, null, null, null, null, ThemeTokens.themeRole17, composer, 805306374, 510);
                        // q(true) runs only when the row was emitted, matching that row's Z call.
                        composer.q(true);
                    }
                }
                composer.q(false);
                UiComponentsKt.l("Buttons and social links", null, null, null, composer, 6, 14);
                // The links section passes three state holders to ContactScreenContent, with 1 as
                // the last argument.
                UiComponentsKt.g(null, W0.f_2.b(-573049444, new ContactScreenContent(linksState, linksFlagsState, linksExtraState, 1), composer), composer, 48, 1);
                // Draft review gets two controls: a Publish button whose action is built on
                // confirmPublishState, and a separate full-width button bound to SaveSiteAction.
                if (isDraft) {
                    composer.V(-642084935);
                    boolean saving = (Boolean) savingState.getValue();
                    // Publish is disabled only by uploadingState; savingState is passed separately
                    // as its busy flag.
                    boolean enabled = !(Boolean) uploadingState.getValue();
                    composer.V(-1821825129);
                    Object remembered10 = composer.L();
                    if (remembered10 == emptyMarker) {
                        remembered10 = new MediaEntry2(10, confirmPublishState);
                        composer.f0(remembered10);
                    }
                    o8.a_2 action = (o8.a_2) remembered10;
                    composer.q(false);
                    UiComponentsKt.i("Publish", action, null, enabled, saving, composer, 54, 4);
                    // Worked cases: saving false and uploading false give canSave true. Either
                    // flag true gives false, so this button is off whenever either is set.
                    boolean canSave = !(Boolean) savingState.getValue() && !(Boolean) uploadingState.getValue();
                    a1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    composer.V(-1821823219);
                    // The non-short-circuit | evaluates all four comparisons on every pass. A
                    // change to scope, isDraft, state or snackbarHostState rebuilds the action;
                    // the other state holders are not keys.
                    boolean changed = composer.i(scope) | composer.h(isDraft) | composer.i(state) | composer.g(snackbarHostState);
                    Object remembered11 = composer.L();
                    if (changed || remembered11 == emptyMarker) {
                        // This construction starts with scope and puts publishState near the end,
                        // while the non-draft one starts with publishState. The differing first
                        // parameter types pick different SaveSiteAction constructors, so argument
                        // order matters when editing either one.
                        remembered11 = new SaveSiteAction(scope, savingState, isDraft, state, aboutState, servicesDetailState, pricesState, serviceAreasState, contactTextState, contactPhoneState, contactEmailState, lookImageState, lookStyleState, photosState, faqItemsState, serviceItemsState, linksState, linksFlagsState, hoursState, logoUrlState, siteState, snackbarHostState, publishState, resultState);
                        composer.f0(remembered11);
                    }
                    o8.a_2 action2 = (o8.a_2) remembered11;
                    composer.q(false);
                    W2_2.i(action2, buttonModifier, canSave, null, null, null, null, null, null, ThemeTokens.themeRole20, composer, 805306416, 504);
                    composer.q(false);
                } else {
                    composer.V(-641817374);
                    // Worked cases: publishState false gives "Save"; publishState true with
                    // siteDto.published false gives "Save and publish"; both true gives "Save".
                    String str = (!(Boolean) publishState.getValue() || siteDto.published) ? "Save" : "Save and publish";
                    boolean saving2 = (Boolean) savingState.getValue();
                    // Unlike draft mode, there is only one button here. Uploading disables it,
                    // while savingState is passed only as its busy flag and not as a disable
                    // condition.
                    boolean enabled2 = !(Boolean) uploadingState.getValue();
                    composer.V(-1821814703);
                    boolean changed2 = composer.i(scope) | composer.h(isDraft) | composer.i(state) | composer.g(snackbarHostState);
                    Object remembered12 = composer.L();
                    if (changed2 || remembered12 == emptyMarker) {
                        remembered12 = new SaveSiteAction(publishState, scope, savingState, isDraft, state, aboutState, servicesDetailState, pricesState, serviceAreasState, contactTextState, contactPhoneState, contactEmailState, lookImageState, lookStyleState, photosState, faqItemsState, serviceItemsState, linksState, linksFlagsState, hoursState, logoUrlState, siteState, snackbarHostState, resultState);
                        composer.f0(remembered12);
                    }
                    o8.a_2 action3 = (o8.a_2) remembered12;
                    composer.q(false);
                    UiComponentsKt.i(str, action3, null, enabled2, saving2, composer, 0, 4);
                    composer.q(false);
                }
            }
        }
        // Every path, including the skipped pass, ends here with the same constant.
        return b8.A_2.a;
    }
}
