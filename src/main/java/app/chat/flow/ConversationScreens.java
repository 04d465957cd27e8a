/*
 * Channel and community conversation screens, built on a shared category table (topics) and one
 * repeated pattern. ChannelsTab and CommunitiesTab draw a TabRow and use the selected index to
 * pick a screen. One choice is EmptyState, which holds query, category, error and result state and
 * works with ConversationLoader. The other is FilteredList, which shows stored ConversationRow
 * entries whose type matches the kind. ConversationScaffold, ConversationSettings and
 * ConversationItem each build their own state holders and pass them, with the app graph, snackbar
 * host and a coroutine scope, to content lambda classes. Each function folds its arguments into a
 * dirty bit mask, may take a skip path, and ends by storing a restart object built from its
 * arguments and the original changed value.
 */
package app.chat.flow;

import B5.g4_2;
import B5.m4_2;
import B5.u3_2;
import B5.v5_2;
import B5.w5_2;

import I1.K_2;

import L0.G0;
import L0.I0;
import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.f6_2;
import L0.y4_2;
import L0.y7_2;
import L0.z7;

import O0.S0_2;
import O0.T_2;
import O0.Z_2;
import O0.d0_2;
import O0.j0_2;
import O0.n0_2;

import t0.FillElement;

import app.ads.ComposeDispatchLambda;
import app.ads.ComposeDispatcherAction;
import app.ads.ComposeSection;
import app.ads.MenuItemsContent;
import app.ads.ScreenLambda;

import app.call.ui.ArgsLambda;

import app.calls.ComposableDispatcher;
import app.calls.ConversationCardRestart;
import app.calls.ScreenContent2;
import app.calls.StateUpdater;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.ScreenContent;

import app.chat.store.ConversationRow;

import app.chat2.UiLambda;

import app.chat3.ContentLambda;
import app.chat3.SettingsItemsProvider;
import app.chat3.StateSetterCallback;
import app.chat3.StatusLabel;

import app.crop.UiComponentsKt;

import app.media2.AppFormats;

import app.ui.ComposeHelpers;
import app.ui.SnackbarLocals;

import app.ui2.IndexAction;

import app.backup.ui.D_2;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.net.ConversationDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import t0.k0_2;
import t0.l0_2;
import t0.w_2;
import t0.x_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Communities and Channels surfaces: discovery + view + create.
 */
public abstract class ConversationScreens {
    /** Category keys mapped to their display labels. */
    public static final Object topics;

    static {
        // Fifteen key-to-label pairs; the keys are the lowercase category values that
        // ConversationCard looks up, and ConversationScaffold starts its form on one of them
        // ("general").
        b8.j[] pairs = new b8.j[15];
        pairs[0] = new b8.j("general", "General");
        pairs[1] = new b8.j("tech", "Tech");
        pairs[2] = new b8.j("news", "News");
        pairs[3] = new b8.j("business", "Business");
        pairs[4] = new b8.j("education", "Education");
        pairs[5] = new b8.j("entertainment", "Entertainment");
        pairs[6] = new b8.j("sports", "Sports");
        pairs[7] = new b8.j("music", "Music");
        pairs[8] = new b8.j("gaming", "Gaming");
        pairs[9] = new b8.j("lifestyle", "Lifestyle");
        pairs[10] = new b8.j("faith", "Faith");
        pairs[11] = new b8.j("health", "Health");
        pairs[12] = new b8.j("travel", "Travel");
        pairs[13] = new b8.j("food", "Food");
        // This is the one label that is more than the capitalized key: "art" shows as "Art &
        // Design".
        pairs[14] = new b8.j("art", "Art & Design");
        // topics is typed Object, so ConversationCard casts it to Map before the lookup; a
        // category missing from this table yields null there, and the card replaces that with
        // "General".
        topics = D_2.q(pairs);
    }

    /** The category table under the name a list's class-init read (ChatScreenLambda) uses. */
    public static final Object defaults = topics;

    /**
     * Two-tab channel screen. The tab holder gives the selected index, and TabRow draws the header
     * and chips. Index 1 ("Discover") shows EmptyState for "channel"; index 0 ("Following") shows
     * stored rows filtered to "channel".
     */
    public static final void ChannelsTab(U3.D_2 nav, O0.p_2 composer, int changed) {
        composer.X(-952370928);
        int dirty;
        // The 6 bits belong to nav. When the caller left them 0, nav is recorded as 4 if
        // composer.i(nav) is true and 2 otherwise. A caller that already set them keeps its own
        // bits.
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when the inputs are unchanged.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // An empty inputs array gives u3_2.h no keys, so the tab value depends only on the
            // init lambda SettingsItemsProvider(6). That lambda is built once, when the slot still
            // holds the sentinel kept in empty.
            Object[] inputs = new Object[0];
            composer.V(-1565882316);
            Object initCached = composer.L();
            T_2 empty = O0.l_2.a;
            if (initCached == empty) {
                initCached = new SettingsItemsProvider(6);
                composer.f0(initCached);
            }
            o8.a_2 init = (o8.a_2) initCached;
            composer.q(false);
            d0_2 tab = (d0_2) u3_2.h(inputs, null, null, init, composer, 3072, 6);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x_2 columnPolicy = w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int keyHash = composer.P;
            j0_2 locals = composer.n();
            a1.q_2 modifier = a1.a_2.d(composer, fillMaxSize);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0(composer, locals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The key hash is written again only when composer.O is true or the stored value
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
            }
            O0.d_2.f0(composer, modifier, z1.k_2.d);
            // Label order fixes what each index means: 0 is "Following" and 1 is "Discover", which
            // matches the tab.i() == 1 test below.
            List tabs = CollectionsKt.listOf(new String[]{"Following", "Discover"});
            int tabIndex = tab.i();
            composer.V(1492033735);
            // onSelect is rebuilt when composer.g(tab) is true or nothing is cached yet. Tag 5
            // here differs from CommunitiesTab's 6.
            boolean tabChanged = composer.g(tab);
            Object selectCached = composer.L();
            if (tabChanged || selectCached == empty) {
                selectCached = new StateUpdater(tab, 5);
                composer.f0(selectCached);
            }
            o8.c_2 onSelect = (o8.c_2) selectCached;
            composer.q(false);
            composer.V(1492034219);
            boolean navChanged = composer.i(nav);
            Object actionCached = composer.L();
            if (navChanged || actionCached == empty) {
                // NavigateAction is bound to nav with tag 1 (CommunitiesTab uses 0) and becomes
                // TabRow's onAction.
                actionCached = new NavigateAction(nav, 1);
                composer.f0(actionCached);
            }
            o8.a_2 onAction = (o8.a_2) actionCached;
            composer.q(false);
            // The flag 54 is 0x36, which sets the 0x6 bits for title and the 0x30 bits for tabs.
            // TabRow therefore skips its own checks on these two arguments.
            TabRow("Channels", tabs, tabIndex, onSelect, onAction, composer, 54);
            if (tab.i() == 1) {
                composer.V(1492036471);
                // dirty & 0xe passes nav's recorded bits through, and 0x30 marks the literal kind,
                // so EmptyState sees kind's bits as 48.
                EmptyState(nav, "channel", null, composer, dirty & 0xe | 0x30);
                composer.q(false);
            } else {
                composer.V(1492037936);
                // 0xdb0 is 0x30 | 0x180 | 0xc00, which marks kind, emptyTitle and emptyBody (all
                // literals). FilteredList therefore skips its checks on them, while nav's bits
                // come from dirty.
                FilteredList(nav, "channel", "Follow channels",
                        "Channels are one-to-many broadcasts from creators, brands and news outlets. Find some in Discover.",
                        composer, dirty & 0xe | 0xdb0);
                composer.q(false);
            }
            composer.q(true);
        }
        // The restart object gets the caller's changed value, not dirty; tag 23 separates this
        // screen from CommunitiesTab's 22.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(nav, changed, 23);
        }
    }

    /**
     * Same pattern as ChannelsTab with the tab order reversed. Index 0 ("Discover") shows
     * EmptyState for "community"; index 1 ("My Communities") shows stored community rows.
     */
    public static final void CommunitiesTab(U3.D_2 nav, O0.p_2 composer, int changed) {
        composer.X(-1179188907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Object[] inputs = new Object[0];
            composer.V(-1837625105);
            Object initCached = composer.L();
            T_2 empty = O0.l_2.a;
            if (initCached == empty) {
                initCached = new SettingsItemsProvider(7);
                composer.f0(initCached);
            }
            o8.a_2 init = (o8.a_2) initCached;
            composer.q(false);
            d0_2 tab = (d0_2) u3_2.h(inputs, null, null, init, composer, 3072, 6);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x_2 columnPolicy = w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int keyHash = composer.P;
            j0_2 locals = composer.n();
            a1.q_2 modifier = a1.a_2.d(composer, fillMaxSize);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0(composer, locals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
            }
            O0.d_2.f0(composer, modifier, z1.k_2.d);
            List tabs = CollectionsKt.listOf(new String[]{"Discover", "My Communities"});
            int tabIndex = tab.i();
            composer.V(-513787390);
            boolean tabChanged = composer.g(tab);
            Object selectCached = composer.L();
            if (tabChanged || selectCached == empty) {
                // Tag 6 here and NavigateAction tag 0 below differ from ChannelsTab's 5 and 1, as
                // does SettingsItemsProvider(7) above.
                selectCached = new StateUpdater(tab, 6);
                composer.f0(selectCached);
            }
            o8.c_2 onSelect = (o8.c_2) selectCached;
            composer.q(false);
            composer.V(-513786904);
            boolean navChanged = composer.i(nav);
            Object actionCached = composer.L();
            if (navChanged || actionCached == empty) {
                actionCached = new NavigateAction(nav, 0);
                composer.f0(actionCached);
            }
            o8.a_2 onAction = (o8.a_2) actionCached;
            composer.q(false);
            TabRow("Communities", tabs, tabIndex, onSelect, onAction, composer, 54);
            // "Discover" is the first label here, so the discovery branch tests index 0, the
            // reverse of ChannelsTab.
            if (tab.i() == 0) {
                composer.V(-513784588);
                EmptyState(nav, "community", null, composer, dirty & 0xe | 0x30);
                composer.q(false);
            } else {
                composer.V(-513783073);
                FilteredList(nav, "community", "No communities yet",
                        "Join a community from Discover, or create your own and invite people with a link.", composer,
                        dirty & 0xe | 0xdb0);
                composer.q(false);
            }
            composer.q(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(nav, changed, 22);
        }
    }

    /**
     * Form screen. Holders for name, description, category, isPublic, avatarUri and submitting are
     * created on the first pass. They go, with a picker launcher, the graph, snackbar host and
     * coroutine scope, to CreateConversationContent. Unlike most screens here, changed comes first
     * in the argument list.
     */
    public static final void ConversationScaffold(int changed, O0.p_2 composer, U3.D_2 nav, String kind) {
        composer.X(1597313529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // kind's bits go into the test without being stored in dirty. The skip path needs nav at 2
        // and kind at 16, which gives 0x12 = 18, and composer.C() must also be true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(kind) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            // The graph is fetched from AppGraphHolder on every non-skipped pass, not kept in a
            // slot.
            AppContainer graph = AppGraphHolder.getGraph();
            Q5_2 snackbarHost = (Q5_2) composer.l(SnackbarLocals.LocalSnackbarHost);
            Object scopeCached = composer.L();
            T_2 empty = O0.l_2.a;
            // The scope holder is created only when the slot holds the sentinel; later passes
            // reuse the cached holder and read its Y field.
            F8.c_2 coroutineScope = ((O0.x_2) (scopeCached == empty
                    ? ComposeHelpers.rememberCoroutineScopeHolder(O0.d_2.D(composer), composer)
                    : scopeCached)).Y;
            composer.V(1053583577);
            Object nameCached = composer.L();
            T_2 policy = T_2.o0;
            if (nameCached == empty) {
                // name and description start as empty strings, and every holder in this block uses
                // the same policy T_2.o0.
                nameCached = O0.d_2.T("", policy);
                composer.f0(nameCached);
            }
            Z_2 name = (Z_2) nameCached;
            Object descriptionCached = android.gov.nist.core.a_2.d(1053585337, composer, false);
            if (descriptionCached == empty) {
                descriptionCached = O0.d_2.T("", policy);
                composer.f0(descriptionCached);
            }
            Z_2 description = (Z_2) descriptionCached;
            Object categoryCached = android.gov.nist.core.a_2.d(1053587008, composer, false);
            if (categoryCached == empty) {
                // The starting value "general" is a key of topics, so a fresh form maps to the
                // label "General".
                categoryCached = O0.d_2.T("general", policy);
                composer.f0(categoryCached);
            }
            Z_2 category = (Z_2) categoryCached;
            Object isPublicCached = android.gov.nist.core.a_2.d(1053588891, composer, false);
            if (isPublicCached == empty) {
                // A new form starts public, with no avatar (null) and submitting false.
                isPublicCached = O0.d_2.T(Boolean.TRUE, policy);
                composer.f0(isPublicCached);
            }
            Z_2 isPublic = (Z_2) isPublicCached;
            Object avatarCached = android.gov.nist.core.a_2.d(1053590561, composer, false);
            if (avatarCached == empty) {
                avatarCached = O0.d_2.T(null, policy);
                composer.f0(avatarCached);
            }
            Z_2 avatarUri = (Z_2) avatarCached;
            Object submittingCached = android.gov.nist.core.a_2.d(1053592476, composer, false);
            if (submittingCached == empty) {
                submittingCached = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(submittingCached);
            }
            Z_2 submitting = (Z_2) submittingCached;
            composer.q(false);
            // pickContract is built anew on every pass. The callback below is cached with no keys,
            // so it stays bound to the avatarUri holder from the first pass.
            l.a_2 pickContract = new l.a_2(false, 4);
            composer.V(1053596537);
            Object pickedCached = composer.L();
            if (pickedCached == empty) {
                pickedCached = new StateSetterCallback(7, avatarUri);
                composer.f0(pickedCached);
            }
            o8.c_2 onPicked = (o8.c_2) pickedCached;
            composer.q(false);
            // Flag 48 (0x30) marks the second argument, onPicked.
            i.i_2 launcher = w5_2.G(pickContract, onPicked, composer, 48);
            // Any kind other than exactly "channel" becomes "community", so ContentLambda sees one
            // of two values. CreateConversationContent also receives the raw kind.
            String screenKind = !kind.equals("channel") ? "community" : "channel";
            // nav is cast to navigation.Navigator for the top-bar content, so nav must be of that
            // type or the cast throws ClassCastException.
            y4_2.a(null, W0.f_2.b(1233416893, new ContentLambda((navigation.Navigator) nav, screenKind), composer), null, null, null, 0, 0L,
                    0L, null,
                    W0.f_2.b(998195848, new CreateConversationContent(screenKind, coroutineScope, graph, kind, nav,
                            snackbarHost, launcher, avatarUri, name, description, category, isPublic, submitting),
                            composer),
                    composer, 805306416, 509);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // Tag 17 marks this screen. ConversationItem and ConversationSettings use the same
            // restart class with tags 18 and 19.
            scope.d = new ComposeDispatchLambda(nav, kind, changed, 17);
        }
    }

    /**
     * Discovery list for one kind. It holds query, category, error, results and a refresh counter,
     * passes their current values with a ConversationLoader to O0.d_2.h, and renders
     * NavigationListContent through g4_2.a.
     */
    public static final void EmptyState(U3.D_2 nav, String kind, o8.e_2 header, O0.p_2 composer, int changed) {
        composer.X(-1576368990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(nav) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The header slot always takes its default.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(kind) ? 32 : 16) : dirty) | 0x180;
        o8.e_2 usedHeader;
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.P();
            // On the skip path the caller's header is kept, so the restart object carries it
            // unchanged. Otherwise usedHeader becomes ConversationSingletons.listHeader.
            usedHeader = header;
        } else {
            W0.a_2 defaultHeader = ConversationSingletons.listHeader;
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            Q5_2 snackbarHost = (Q5_2) composer.l(SnackbarLocals.LocalSnackbarHost);
            Object scopeCached = composer.L();
            T_2 empty = O0.l_2.a;
            F8.c_2 coroutineScope = ((O0.x_2) (scopeCached == empty
                    ? ComposeHelpers.rememberCoroutineScopeHolder(O0.d_2.D(composer), composer)
                    : scopeCached)).Y;
            Object[] queryInputs = new Object[0];
            composer.V(1519236710);
            Object queryInitCached = composer.L();
            if (queryInitCached == empty) {
                queryInitCached = new SettingsItemsProvider(4);
                composer.f0(queryInitCached);
            }
            o8.a_2 queryInit = (o8.a_2) queryInitCached;
            composer.q(false);
            // query and category both come from u3_2.h with no keys, each seeded by its own
            // SettingsItemsProvider (4 and 5).
            Z_2 query = (Z_2) u3_2.h(queryInputs, null, null, queryInit, composer, 3072, 6);
            Object[] categoryInputs = new Object[0];
            composer.V(1519238641);
            Object categoryInitCached = composer.L();
            if (categoryInitCached == empty) {
                categoryInitCached = new SettingsItemsProvider(5);
                composer.f0(categoryInitCached);
            }
            o8.a_2 categoryInit = (o8.a_2) categoryInitCached;
            composer.q(false);
            Z_2 category = (Z_2) u3_2.h(categoryInputs, null, null, categoryInit, composer, 3072, 6);
            composer.V(1519240361);
            Object errorCached = composer.L();
            T_2 policy = T_2.o0;
            if (errorCached == empty) {
                errorCached = O0.d_2.T(null, policy);
                composer.f0(errorCached);
            }
            // error starts null and results starts as c8.w_2.Y; both holders go to
            // ConversationLoader and to NavigationListContent.
            Z_2 error = (Z_2) errorCached;
            Object resultsCached = android.gov.nist.core.a_2.d(1519242863, composer, false);
            if (resultsCached == empty) {
                resultsCached = O0.d_2.T(c8.w_2.Y, policy);
                composer.f0(resultsCached);
            }
            Z_2 results = (Z_2) resultsCached;
            Object refreshCached = android.gov.nist.core.a_2.d(1519245489, composer, false);
            if (refreshCached == empty) {
                // refresh starts at 0. NavigationListContent receives the holder, and its value is
                // read below as the third value passed with the loader.
                refreshCached = O0.d_2.Q(0);
                composer.f0(refreshCached);
            }
            d0_2 refresh = (d0_2) refreshCached;
            composer.q(false);
            String queryValue = (String) query.getValue();
            String categoryValue = (String) category.getValue();
            Integer refreshValue = ComposeHelpers.readIntStateInGroup(refresh, composer, 1519248195);
            boolean loadChanged = composer.i(graph) | composer.g(query);
            int kindBits = dirty2 & 0x70;
            // The loader is rebuilt when graph, the query holder or the category holder differs,
            // or when kindBits is exactly 32. Both tab screens mark kind with 0x30, which gives
            // kindBits 48, so from them kind alone never causes a rebuild.
            boolean loadInvalid = loadChanged | kindBits == 32 | composer.g(category);
            Object loadCached = composer.L();
            if (loadInvalid || loadCached == empty) {
                loadCached = new ConversationLoader(query, category, error, results, graph, null, kind);
                composer.f0(loadCached);
            }
            o8.e_2 load = (o8.e_2) loadCached;
            composer.q(false);
            // queryValue, categoryValue and refreshValue are read fresh on each pass and passed
            // with load. load stays the cached object unless the rebuild test above was true.
            O0.d_2.h(queryValue, categoryValue, refreshValue, load, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(1519275017);
            // 0x180 is always set in dirty2, so dirty2 & 0x380 is 384 or 896, never 256, and that
            // term is false. The content is rebuilt for changes in query, kind (32), category,
            // nav, scope, graph or snackbar host.
            boolean contentInvalid = (dirty2 & 0x380) == 256 | composer.g(query) | kindBits == 32
                    | composer.g(category) | composer.i(nav) | composer.i(coroutineScope) | composer.i(graph)
                    | composer.g(snackbarHost);
            Object contentCached = composer.L();
            if (contentInvalid || contentCached == empty) {
                // NavigationListContent gets every holder, including refresh and results, so it
                // shares state with the loader through those same objects.
                NavigationListContent listContent = new NavigationListContent(defaultHeader, query, kind, category,
                        error, nav, coroutineScope, graph, snackbarHost, refresh, results);
                composer.f0(listContent);
                contentCached = listContent;
            }
            o8.c_2 content = (o8.c_2) contentCached;
            composer.q(false);
            g4_2.a(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
            usedHeader = defaultHeader;
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // Tag 14; the restart object carries usedHeader, the header actually in force on this
            // pass.
            scope.d = new ComposeDispatcherAction(nav, kind, usedHeader, changed, 14);
        }
    }

    /**
     * Settings screen for one kind. details, error and busy start as null, null and false.
     * SettingsSaver is passed with kind to O0.d_2.g. ComposeSection receives all holders together
     * with nav, graph, snackbar host and scope.
     */
    public static final void ConversationSettings(int changed, O0.p_2 composer, U3.D_2 nav, String kind) {
        composer.X(-220043403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(kind) ? 32 : 16;
        }
        // This is the same mask as ConversationScaffold: nav at 2 and kind at 16 give 18, with bit
        // 1 clear.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            Q5_2 snackbarHost = (Q5_2) composer.l(SnackbarLocals.LocalSnackbarHost);
            Object scopeCached = composer.L();
            T_2 empty = O0.l_2.a;
            F8.c_2 coroutineScope = ((O0.x_2) (scopeCached == empty
                    ? ComposeHelpers.rememberCoroutineScopeHolder(O0.d_2.D(composer), composer)
                    : scopeCached)).Y;
            composer.V(-954904753);
            Object detailsCached = composer.L();
            T_2 policy = T_2.o0;
            if (detailsCached == empty) {
                detailsCached = O0.d_2.T(null, policy);
                composer.f0(detailsCached);
            }
            Z_2 details = (Z_2) detailsCached;
            Object errorCached = android.gov.nist.core.a_2.d(-954902616, composer, false);
            if (errorCached == empty) {
                errorCached = O0.d_2.T(null, policy);
                composer.f0(errorCached);
            }
            Z_2 error = (Z_2) errorCached;
            Object busyCached = android.gov.nist.core.a_2.d(-954900640, composer, false);
            if (busyCached == empty) {
                busyCached = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(busyCached);
            }
            Z_2 busy = (Z_2) busyCached;
            // The saver is rebuilt when kind's bits are exactly 32 or when the a_2.A check on
            // graph is true. It is not tied to nav, so a new nav alone does not rebuild it.
            boolean loadInvalid = (dirty & 0x70) == 32 | android.gov.nist.core.a_2.A(composer, false, -954898633, graph);
            Object loadCached = composer.L();
            if (loadInvalid || loadCached == empty) {
                SettingsSaver saver = new SettingsSaver(details, error, graph, null, kind);
                composer.f0(saver);
                loadCached = saver;
            }
            o8.e_2 load = (o8.e_2) loadCached;
            composer.q(false);
            O0.d_2.g(composer, kind, load);
            W0.a_2 topBar = W0.f_2.b(560638777, new MenuItemsContent(nav, 5), composer);
            // ComposeSection is built on each non-skipped pass, but it reads the cached holders,
            // so values set in details, error and busy persist across passes.
            ComposeSection settingsContent = new ComposeSection(coroutineScope,
                    snackbarHost, details, error, busy, nav, graph, kind);
            y4_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, W0.f_2.b(478408516, settingsContent, composer),
                    composer, 805306416, 509);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(nav, kind, changed, 19);
        }
    }

    /**
     * Stored-list view. It reads all ConversationRow entries from the DAO and keeps those whose
     * type equals kind. It then shows either an empty-state card with emptyTitle and emptyBody, or
     * a g4_2 list built by UiLambda.
     */
    public static final void FilteredList(U3.D_2 nav, String kind, String emptyTitle, String emptyBody,
            O0.p_2 composer, int changed) {
        composer.X(1582635191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(kind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(emptyTitle) ? 256 : 128;
        }
        // Each argument owns three bits: nav 0x7, kind 0x70, emptyTitle 0x380 and emptyBody
        // 0x1c00. The skip test needs 2, 16, 128 and 1024 set with bit 1 clear, which is 1170
        // (0x492).
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.g(emptyBody) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            // The graph and DAO are looked up on every pass, and c8.w_2.Y is given as the starting
            // value for the observed list.
            Iterable all = (List) O0.d_2.y(AppGraphHolder.getGraph().database.conversationDao().observeAll(),
                    c8.w_2.Y, null, composer, 48, 2).getValue();
            ArrayList filtered = new ArrayList<>();
            // Rows are kept only when type and kind are equal under Intrinsics.areEqual, which
            // accepts nulls. A row with a null type is never kept for a non-null kind.
            for (Object item : all) {
                if (Intrinsics.areEqual(((ConversationRow) item).type, kind)) {
                    filtered.add(item);
                }
            }
            composer.V(-235478281);
            // With no matching rows, the card path stores its own restart object (tag 0) and
            // returns early, so the list code and the tag-1 restart are not reached.
            if (filtered.isEmpty()) {
                // For "channel" the icon is m4_2.c(), for any other kind v5_2.G(). The shift
                // dirty2 >> 3 & 0x3f0 moves emptyTitle's bits to 0x70 and emptyBody's to 0x380, so
                // a caller flag of 0xdb0 arrives as 0x30 | 0x180.
                UiComponentsKt.emptyStateCard(kind.equals("channel") ? m4_2.c() : v5_2.G(), emptyTitle, emptyBody,
                        null, null, composer, dirty2 >> 3 & 0x3f0, 24);
                // q(false) is called both before this early return and after the if, so each path
                // pairs it with V(-235478281).
                composer.q(false);
                n0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new FilteredListRestart(nav, kind, emptyTitle, emptyBody, changed, 0);
                }
                return;
            }
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-235470701);
            // filtered is a new ArrayList on every pass and is checked with composer.i. A nav
            // change or kind bits of exactly 32 also force a new UiLambda.
            boolean contentInvalid = composer.i(filtered) | composer.i(nav) | (dirty2 & 0x70) == 32;
            Object contentCached = composer.L();
            if (contentInvalid || contentCached == O0.l_2.a) {
                contentCached = new UiLambda(filtered, nav, kind, 25);
                composer.f0(contentCached);
            }
            o8.c_2 content = (o8.c_2) contentCached;
            composer.q(false);
            g4_2.a(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // Tag 1 marks the list path; the card path used tag 0 with the same arguments.
            scope.d = new FilteredListRestart(nav, kind, emptyTitle, emptyBody, changed, 1);
        }
    }

    /**
     * Detail screen keyed on type. conversation (null), items (c8.w_2.Y), busy (false) and error
     * (null) go to ConversationLoaderCallback. The current conversation goes to three content
     * lambdas.
     */
    public static final void ConversationItem(int changed, O0.p_2 composer, U3.D_2 nav, String type) {
        composer.X(1091963579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(type) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            Q5_2 snackbarHost = (Q5_2) composer.l(SnackbarLocals.LocalSnackbarHost);
            Object scopeCached = composer.L();
            T_2 empty = O0.l_2.a;
            F8.c_2 coroutineScope = ((O0.x_2) (scopeCached == empty
                    ? ComposeHelpers.rememberCoroutineScopeHolder(O0.d_2.D(composer), composer)
                    : scopeCached)).Y;
            composer.V(1999446773);
            Object conversationCached = composer.L();
            T_2 policy = T_2.o0;
            if (conversationCached == empty) {
                conversationCached = O0.d_2.T(null, policy);
                composer.f0(conversationCached);
            }
            Z_2 conversation = (Z_2) conversationCached;
            Object itemsCached = android.gov.nist.core.a_2.d(1999448988, composer, false);
            if (itemsCached == empty) {
                itemsCached = O0.d_2.T(c8.w_2.Y, policy);
                composer.f0(itemsCached);
            }
            Z_2 items = (Z_2) itemsCached;
            Object busyCached = android.gov.nist.core.a_2.d(1999451460, composer, false);
            if (busyCached == empty) {
                busyCached = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(busyCached);
            }
            Z_2 busy = (Z_2) busyCached;
            Object errorCached = android.gov.nist.core.a_2.d(1999453132, composer, false);
            if (errorCached == empty) {
                errorCached = O0.d_2.T(null, policy);
                composer.f0(errorCached);
            }
            Z_2 error = (Z_2) errorCached;
            // This rebuild rule matches ConversationSettings: type's bits exactly 32, or the a_2.A
            // check on graph.
            boolean loadInvalid = (dirty & 0x70) == 32 | android.gov.nist.core.a_2.A(composer, false, 1999455472, graph);
            Object loadCached = composer.L();
            if (loadInvalid || loadCached == empty) {
                ConversationLoaderCallback loader = new ConversationLoaderCallback(graph, type, conversation, items,
                        error, null);
                composer.f0(loader);
                loadCached = loader;
            }
            o8.e_2 load = (o8.e_2) loadCached;
            composer.q(false);
            // The loader is passed with type, so it is tied to type and not to nav.
            O0.d_2.g(composer, type, load);
            // The conversation is read once per pass, so all three lambdas get the same value. It
            // starts null, so each lambda is handed null until the holder is set.
            ConversationDto current = (ConversationDto) conversation.getValue();
            // nav is cast to app.navigation.Navigator for ScreenLambda, a different type from
            // ConversationScaffold's navigation.Navigator cast. nav must be of this type or the
            // cast throws.
            y4_2.a(null, W0.f_2.b(-1598897545, new ScreenContent(current, 11, nav), composer),
                    W0.f_2.b(-476618346, new ScreenLambda(current, coroutineScope, graph, type, snackbarHost, (app.navigation.Navigator) nav,
                            busy), composer),
                    null, null, 0, 0L, 0L, null,
                    W0.f_2.b(-300815348, new ScreenContent2(current, error, items, 12), composer), composer,
                    805306800, 505);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(nav, type, changed, 18);
        }
    }

    /**
     * Row card for one ConversationDto. It shows an avatar, the title with an optional verified
     * badge, a count-and-category subtitle, and either "Joined" text or a Follow/Join button bound
     * to onJoin. onClick goes into the row modifier.
     */
    public static final void ConversationCard(ConversationDto conversation, boolean joined, o8.a_2 onClick,
            o8.a_2 onJoin, O0.p_2 composer, int changed) {
        composer.X(1991706373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(conversation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(joined) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Bits per argument: conversation 0x7, joined 0x70, onClick 0x380 and onJoin 0x1c00. The
        // skip test needs 2, 16, 128 and 1024 set with bit 1 clear, totalling 1170.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(onJoin) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 base = a1.n_2.Y;
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0F), false, null, onClick, 7), 16, 10);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.d_2 start = t0.m_2.a;
            l0_2 rowPolicy = k0_2.b(start, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rowLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            // Flag 384 (0x180) marks the third argument, the literal size 52.
            UiComponentsKt.Avatar(conversation.title, conversation.avatarMediaId, 52, false, conversation.conversationType, null, null,
                    null, composer, 384, 232);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 14));
            a1.q_2 textModifier = rowScope.a(base, 1.0F, true);
            x_2 columnPolicy = w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            l0_2 titleRowPolicy = k0_2.b(start, centerVertically, composer, 48);
            int titleKeyHash = composer.P;
            j0_2 titleLocals = composer.n();
            a1.q_2 titleMaterialized = a1.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, titleRowPolicy, setPolicy);
            O0.d_2.f0(composer, titleLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, titleMaterialized, setModifier);
            S0_2 localTypography = z7.a;
            K_2 titleStyle = ((y7_2) composer.l(localTypography)).h;
            a1.q_2 titleModifier = rowScope.a(base, 1.0F, false);
            Q6_2.b(conversation.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 0, 3120, 55292);
            composer.V(2007234571);
            // The badge and the 4-unit gap before it appear only for verified conversations.
            if (conversation.verified) {
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 4));
                UiComponentsKt.VerifiedBadge(15, composer, 6);
            }
            composer.q(false);
            composer.q(true);
            String count = AppFormats.formatCount(conversation.memberCount);
            String type = conversation.conversationType;
            // Only a type exactly "channel" reads "followers"; null or any other type reads
            // "members". The same test chooses "Follow" or "Join" below.
            String audience = Intrinsics.areEqual(type, "channel") ? "followers" : "members";
            String categoryLabel = (String) ((Map) topics).get(conversation.category);
            // A channel with category "tech" gets "<count> followers · Tech". A community with
            // category "xyz", which topics lacks, gets "<count> members · General".
            String subtitle = count + " " + audience + " \u00b7 " + (categoryLabel == null ? "General" : categoryLabel);
            K_2 subtitleStyle = ((y7_2) composer.l(localTypography)).l;
            S0_2 localColors = I0.a;
            Q6_2.b(subtitle, null, ((G0) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.q(true);
            // When joined is true the "Joined" text replaces the button, so onJoin is not used on
            // that path.
            if (joined) {
                composer.V(1308968971);
                K_2 joinedStyle = ((y7_2) composer.l(localTypography)).n;
                Q6_2.b("Joined", null, ((G0) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, joinedStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.V(1704796781);
                // dirty2 >> 6 & 0x70 moves onJoin's bits from 0x1c00 to 0x70, the slot of
                // PillButton's second argument; 2048 arrives as 32.
                UiComponentsKt.PillButton(Intrinsics.areEqual(type, "channel") ? "Follow" : "Join", onJoin, false, false,
                        composer, dirty2 >> 6 & 0x70);
                composer.q(false);
            }
            composer.q(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object captures all four arguments plus changed, with tag 8.
            scope.d = new ConversationCardRestart(conversation, joined, onClick, onJoin, changed, 8);
        }
    }

    /**
     * Header plus chip row. The title and an action icon bound to onAction share the first row.
     * Each label in tabs becomes a chip whose colors depend on whether its index equals
     * selectedIndex and whose click is bound to onSelect with that index.
     */
    public static final void TabRow(String title, List tabs, int selectedIndex, o8.c_2 onSelect, o8.a_2 onAction,
            O0.p_2 composer, int changed) {
        composer.X(-15682482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(tabs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAction) ? 16384 : 8192;
        }
        // Five arguments with three bits each. The skip test needs 2, 16, 128, 1024 and 8192 set
        // with bit 1 clear, which is 9362 (0x2492).
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 base = a1.n_2.Y;
            x_2 columnPolicy = w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, base);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float spacing = 8;
            // spacing (8) is used here as the third argument and again below as the chip gap in
            // t0.m_2.g(spacing).
            a1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, 20, 12, spacing, 0.0F, 8);
            a1.h_2 centerVertically = a1.b_2.t0;
            l0_2 headerPolicy = k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            j0_2 headerLocals = composer.n();
            a1.q_2 headerMaterialized = a1.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, headerPolicy, setPolicy);
            O0.d_2.f0(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, headerMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            K_2 titleStyle = ((y7_2) composer.l(z7.a)).f;
            // title is also the first argument of Q6_2.b, so dirty & 0xe passes its bits through
            // unchanged.
            Q6_2.b(title, rowScope.a(base, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 0xe, 0, 65532);
            // dirty >> 12 & 0xe moves onAction's bits from 0xe000 to the first slot (0x4000
            // becomes 4). 0x30000 marks the sixth argument, ConversationSingletons.actionIcon.
            W2_2.e(onAction, null, false, null, null, ConversationSingletons.actionIcon, composer,
                    dirty >> 12 & 0xe | 0x30000, 30);
            composer.q(true);
            a1.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.n(base, 16, 6);
            l0_2 chipsPolicy = k0_2.b(t0.m_2.g(spacing), a1.b_2.s0, composer, 6);
            int chipsKeyHash = composer.P;
            j0_2 chipsLocals = composer.n();
            a1.q_2 chipsMaterialized = a1.a_2.d(composer, chipsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, chipsPolicy, setPolicy);
            O0.d_2.f0(composer, chipsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), chipsKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, chipsMaterialized, setModifier);
            composer.V(352359478);
            // The loop counts indices itself from 0, one per label, in iteration order.
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE; throwIndexOverflow
                // then throws, so the throw null after it is not reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                composer.V(1152810542);
                // The chip action is rebuilt when onSelect's bits are exactly 2048 or
                // composer.e(index) is true.
                boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.e(index);
                Object clickCached = composer.L();
                if (clickInvalid || clickCached == O0.l_2.a) {
                    // IndexAction binds onSelect to this chip's own index, with tag 2.
                    clickCached = new IndexAction(onSelect, index, 2);
                    composer.f0(clickCached);
                }
                o8.a_2 onClick = (o8.a_2) clickCached;
                composer.q(false);
                A0.d_2 shape = A0.e_2.a();
                composer.V(352364052);
                // The selected chip uses field c of the G0 colors for its container and field a
                // for content; the other chips use h1.u_2.h and field s. With tabs ["Following",
                // "Discover"] and selectedIndex 1, only the second chip gets the selected pair.
                long containerColor = index == selectedIndex ? ((G0) composer.l(I0.a)).c : h1.u_2.h;
                composer.q(false);
                long contentColor;
                if (index == selectedIndex) {
                    composer.V(1152818310);
                    contentColor = ((G0) composer.l(I0.a)).a;
                } else {
                    composer.V(1152819567);
                    contentColor = ((G0) composer.l(I0.a)).s;
                }
                composer.q(false);
                // The chip's content slot draws the label through StatusLabel(label, 5).
                f6_2.c(onClick, null, false, shape, containerColor, contentColor, 0.0F, 0.0F, null, null,
                        W0.f_2.b(412512140, new StatusLabel(label, 5), composer), composer, 0, 966);
                index = nextIndex;
            }
            L0.u_2.q(composer, false, true, true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object captures all five arguments plus the caller's changed value.
            scope.d = new ArgsLambda(title, tabs, selectedIndex, onSelect, onAction, changed);
        }
    }
}
