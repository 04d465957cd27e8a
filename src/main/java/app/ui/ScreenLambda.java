/*
 * Holds three four-argument composable bodies selected by index, each reading two captured objects
 * whose types depend on that index. Index 0 is a navigation route: it reads "messageId" and shows
 * a settings row whose reset action is kept across recompositions. Index 1 renders one pager page
 * as a titled photo, with the URL resolved through the app graph. Any other index renders a pager
 * page as a profile photo whose click action is remembered per page. Every path returns Unit.
 */
package app.ui;

import ads.ui.MediaUiKt;
import ads.ui.ProfilePhotoUi;
import ads.ui.SettingsRow;

import android.os.BaseBundle;

import t0.FillElement;
import androidx.compose.foundation.pager.PagerScope;
import androidx.navigation.NavBackStackEntry;

import app.ads.IndexedStateAction;
import app.calls.StateResetAction;
import app.chat.Action;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.nav.ScreenNavigator;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.CompositionLocalKey;
import app.prefs.Counter;
import app.prefs.StateHolder;
import app.prefs.UiComposer;
import app.session.NavBackStackEntryHolder;
import app.settings.LoadSource;
import app.text.BuilderUtil;

import com.galnevel.app.GalneVelApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function4 {
    public final int index;
    /**
     * Typed by index: the navigator for 0, a list of paths for 1, and a list of image sources
     * otherwise.
     */
    public final Object item1;
    /**
     * Typed by index: a state holder for 0, a name string for 1, and a counter otherwise.
     */
    public final Object item2;

    /**
     * The index sits between the two captured objects in the argument list.
     */
    public ScreenLambda(Object first, int index, Object second) {
        this.index = index;
        this.item1 = first;
        this.item2 = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The marker the composer returns for a slot with nothing remembered yet.
        Object empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object second = this.item2;
        Object first = this.item1;
        switch (index) {
            case 0:
                NavBackStackEntryHolder navBackStackEntryHolder = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                UiComposer composer = UiComposer.of(obj3);
                BaseBundle bundle = android.gov.nist.core.a_2.c((Number) obj4, navBackStackEntryHolder, "$this$composable", navBackStackEntry, "it");
                String string;
                if (bundle == null || (string = bundle.getString("messageId")) == null) {
                    string = "";
                }
                CompositionLocalKey compositionLocalKey = AppLocals.compositionLocal;
                StateHolder state = (StateHolder) second;
                // The action is read from state on every call, while onReset below is built only
                // once.
                Action action = (Action) state.getValue();
                composer.startGroup(-831848048);
                Object rememberedValue = composer.rememberedValue();
                // Only the first composition creates the reset action and records it; later calls
                // get the same stored object back.
                if (rememberedValue == empty) {
                    rememberedValue = new StateResetAction(12, (O0.Z_2) state);
                    composer.recordValue(rememberedValue);
                }
                Function0 onReset = (Function0) rememberedValue;
                composer.recordBoolean(false);
                SettingsRow.SettingsRowItem((ScreenNavigator) first, string, action, onReset, composer, 3072);
                return unit;
            case 1:
                PagerScope pagerScope = (PagerScope) obj;
                int page = ((Number) obj2).intValue();
                UiComposer composer2 = UiComposer.of(obj3);
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                GalneVelApp.Companion.getClass();
                AppContainer appContainer = AppGraphHolder.getGraph();
                // page indexes straight into the list, so a page at or beyond its size throws
                // IndexOutOfBoundsException.
                String path = (String) ((List) first).get(page);
                String url = appContainer.api.resolveUrl(path);
                StringBuilder sb = new StringBuilder();
                // The title is built from the name in second with " photo" appended, using a fresh
                // builder.
                MediaUiKt.TitledItem(url, BuilderUtil.appendText((String) second, " photo", sb), O0.p_2.of(composer2), 0);
                return unit;
            default:
                PagerScope pagerScope2 = (PagerScope) obj;
                int page2 = ((Number) obj2).intValue();
                UiComposer composer3 = UiComposer.of(obj3);
                int changedFlags = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope2, "$this$HorizontalPager");
                // The raw list entry is wrapped as-is, with no URL resolving as in case 1.
                LoadSource coverUrl = new LoadSource((String) ((List) first).get(page2));
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer3.startGroup(1927883070);
                // && binds before ||, and bits 4 to 6 of the flags decide the result. Flags 0
                // gives (0 ^ 48) = 48 > 32, so the composer compares page. Flags 16 gives 32,
                // which is not above 32, and 16 & 48 is not 32, so the result is false. Flags 32
                // gives 16, then 32 & 48 = 32, so the result is true without asking the composer.
                boolean invalid = ((changedFlags & 112) ^ 48) > 32 && composer3.changedInt(page2) || (changedFlags & 48) == 32;
                Object rememberedValue2 = composer3.rememberedValue();
                // A new click action is built when the page is judged changed or nothing is stored
                // yet, so the stored action stays bound to the current page index.
                if (invalid || rememberedValue2 == empty) {
                    rememberedValue2 = new IndexedStateAction(page2, (Counter) second, 5);
                    composer3.recordValue(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                composer3.recordBoolean(false);
                ProfilePhotoUi.profilePhoto(coverUrl, androidx.compose.foundation.a_2.f(fillElement, false, null, onClick, 7), false, (app.prefs.Composer) composer3, 0);
                return unit;
        }
    }
}
