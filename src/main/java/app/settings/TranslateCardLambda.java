/*
 * Fills a card scope in one of two modes, chosen by kind. Kind 0 emits a single switch row whose
 * subtitle names the language currently held in languageState. Kind 1 emits one row per entry in
 * repository.languages, each with an m4_2.a control and the language name. Both branches build
 * their callbacks from the same six captured values: a ChatActionHandler, or two
 * LanguageSyncAction objects per row. Each callback is stored in the composer and rebuilt only
 * when a checked input changes. The kind comes from whichever constructor overload the argument
 * types select.
 */
package app.settings;

import B5.F3_2;

import L0.Q5_2;
import L0.Q6_2;
import L0.m4_2;

import app.calls.ChatActionHandler;
import app.chat.AppContainer;
import app.compose.ComposeOutlines;
import app.crop.UiComponentsKt;

import com.galnevel.app.net.LanguageDto;
import com.galnevel.app.repo.TranslationRepository;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateCardLambda implements Function3 {
    public final int kind;
    public final TranslationRepository repository;
    public final F8.c_2 navigator;
    public final AppContainer viewModel;
    public final Q5_2 colors;
    /**
     * Kind 0 reads this as a String key and passes it to getLanguageName.
     */
    public final O0.Z_2 languageState;
    /**
     * Kind 0 reads this as a Boolean switch value, while kind 1 reads it as a String language
     * code. The holder's content must match the kind, or the cast in invoke throws.
     */
    public final O0.Z_2 enabledState;

    /**
     * Selected when the F8.c_2 argument comes second, and sets kind 1, the language list. Swapping
     * the first two arguments of a call selects the other overload and kind 0.
     */
    public TranslateCardLambda(TranslationRepository translationRepository, F8.c_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHost, O0.Z_2 mutableState, O0.Z_2 mutableState2) {
        this.kind = 1;
        this.repository = translationRepository;
        this.navigator = coroutineScope;
        this.viewModel = appContainer;
        this.colors = snackbarHost;
        this.languageState = mutableState;
        this.enabledState = mutableState2;
    }

    /**
     * Selected when the AppContainer argument comes second, and sets kind 0, the single switch
     * row.
     */
    public TranslateCardLambda(TranslationRepository translationRepository, AppContainer appContainer, F8.c_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 mutableState, O0.Z_2 mutableState2) {
        this.kind = 0;
        this.repository = translationRepository;
        this.viewModel = appContainer;
        this.navigator = coroutineScope;
        this.colors = snackbarHost;
        this.languageState = mutableState;
        this.enabledState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Row index used only by kind 1's loop.
        int i = 0;
        switch (this.kind) {
            case 0:
                t0.y_2 neoCardScope = t0.y_2.of(obj);
                O0.p_2 composer = O0.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neoCardScope, "$this$NeoCard");
                // Content is emitted unless (flags & 17) equals 16 and composer.C() returns true.
                // With flags 16, 16 & 17 = 16, so C() decides; with flags 17 the result is 17 and
                // the row is always emitted.
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1.e_2 d = F3_2.d();
                    String str = (String) this.languageState.getValue();
                    TranslationRepository translationRepository = this.repository;
                    // The subtitle is rebuilt on every emitting pass from the display name of the
                    // key currently in languageState.
                    String lang = translationRepository.getLanguageName(str);
                    String str2 = "Show messages from other languages in ".concat(lang);
                    boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                    composer.V(-1168917871);
                    // The i and g checks on viewModel, repository, navigator and colors are OR-ed
                    // together. If any reports true, the cached handler is replaced.
                    boolean zI = composer.i(this.viewModel) | composer.i(translationRepository);
                    F8.c_2 coroutineScope = this.navigator;
                    boolean zI2 = zI | composer.i(coroutineScope) | composer.g(this.colors);
                    // A new ChatActionHandler is built and handed to composer.f0 only when a check
                    // returned true or composer.L() returned the O0.l_2.a marker. Otherwise the
                    // object from L() is reused as the toggle callback.
                    Object objL = composer.L();
                    if (zI2 || objL == O0.l_2.a) {
                        TranslationRepository translationRepository2 = this.repository;
                        F8.c_2 navigator = this.navigator;
                        AppContainer viewModel = this.viewModel;
                        Q5_2 snackbarHostState = this.colors;
                        O0.Z_2 languageState = this.languageState;
                        O0.Z_2 enabledState = this.enabledState;
                        objL = new ChatActionHandler(translationRepository2, navigator, viewModel, snackbarHostState, languageState, enabledState);
                        composer.f0(objL);
                    }
                    Function1 viewModel2 = (Function1) objL;
                    // Closes the group opened by composer.V before switchRow is called, keeping V
                    // and q(false) paired.
                    composer.q(false);
                    // The title is fixed, while the subtitle and on/off value come from the two
                    // state holders read above.
                    UiComponentsKt.switchRow(d, "Translate messages", str2, booleanValue, viewModel2, composer, 48);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                t0.y_2 neoCardScope2 = t0.y_2.of(obj);
                O0.p_2 composer2 = O0.p_2.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neoCardScope2, "$this$NeoCard");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // Walks the repository's languages in order; an empty list emits no rows at
                    // all.
                    Iterator it = this.repository.languages.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // Guards against the index wrapping negative after Int.MAX_VALUE entries.
                        // CollectionsKt.throwIndexOverflow throws, so the throw null after it is
                        // never reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LanguageDto languageDto = (LanguageDto) next;
                        composer2.V(-1168851801);
                        // Spacers go only between rows: three languages give two spacers, placed
                        // before the second and third rows.
                        if (i > 0) {
                            UiComponentsKt.horizontalSpacer(56, composer2, 6, 0);
                        }
                        composer2.q(false);
                        a1.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f);
                        composer2.V(-2062621789);
                        boolean zI3 = composer2.i(this.repository);
                        F8.c_2 coroutineScope2 = this.navigator;
                        boolean zI4 = zI3 | composer2.i(coroutineScope2);
                        AppContainer trackerManager2 = this.viewModel;
                        // Unlike kind 0, this check includes languageDto, so each row's cached
                        // action is rebuilt when its language entry changes.
                        boolean zI5 = zI4 | composer2.i(trackerManager2) | composer2.g(this.colors) | composer2.g(languageDto);
                        Object objL2 = composer2.L();
                        O0.T_2 composerEmptyMarker = O0.l_2.a;
                        if (zI5 || objL2 == composerEmptyMarker) {
                            TranslationRepository translationRepository3 = this.repository;
                            F8.c_2 navigator2 = this.navigator;
                            AppContainer trackerManager = this.viewModel;
                            Q5_2 memory = this.colors;
                            O0.Z_2 state = this.languageState;
                            O0.Z_2 enabled = this.enabledState;
                            // The last argument, 0 here and 1 for the control's action below, is
                            // the only difference between a row's two LanguageSyncAction objects.
                            objL2 = new LanguageSyncAction(languageDto, state, translationRepository3, navigator2, enabled, trackerManager, memory, 0);
                            composer2.f0(objL2);
                        }
                        Function0 action = (Function0) objL2;
                        composer2.q(false);
                        // The row action from objL2 is attached to the full-width modifier through
                        // foundation.a_2.f, and the result is passed to layout.a_2.n with 12 and
                        // 4.
                        a1.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(modifierF, false, null, action, 7), 12, 4);
                        t0.l0_2 rowMeasurePolicyB = t0.k0_2.b(t0.m_2.a, a1.b_2.t0, composer2, 48);
                        int compoundHashKeyA = composer2.P;
                        O0.j0_2 positionCalculator = composer2.n();
                        a1.q_2 modifierC = a1.a_2.d(composer2, modifierN);
                        z1.j composeLayoutFactory = z1.k_2.b;
                        // Opens the row node, calling composer.m with the factory when composer.O
                        // is true and i0 otherwise. The q(true) at the end of the loop body closes
                        // it, so every iteration must reach that call.
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(composeLayoutFactory);
                        } else {
                            composer2.i0();
                        }
                        // Measure policy, position data and modifier are set through O0.d_2.f0.
                        // The key hash is written only when composer.O is true or the value from
                        // L() differs from compoundHashKeyA.
                        O0.d_2.f0(composer2, rowMeasurePolicyB, z1.k_2.f);
                        O0.d_2.f0(composer2, positionCalculator, z1.k_2.e);
                        z1.i_2 composeNodeSetter = z1.k_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), compoundHashKeyA)) {
                            ComposeOutlines.updateCompositeKeyHash(compoundHashKeyA, composer2, compoundHashKeyA, composeNodeSetter);
                        }
                        O0.d_2.f0(composer2, modifierC, z1.k_2.d);
                        // A row counts as selected when enabledState's String equals
                        // languageDto.code. Intrinsics.areEqual is used, so a null state matches
                        // only a null code.
                        boolean zA = Intrinsics.areEqual((String) this.enabledState.getValue(), languageDto.code);
                        composer2.V(-234713342);
                        boolean zI6 = composer2.i(this.repository) | composer2.i(coroutineScope2) | composer2.i(trackerManager2) | composer2.g(this.colors) | composer2.g(languageDto);
                        Object objL3 = composer2.L();
                        if (zI6 || objL3 == composerEmptyMarker) {
                            TranslationRepository translationRepository4 = this.repository;
                            F8.c_2 navigator3 = this.navigator;
                            AppContainer trackerManager3 = this.viewModel;
                            Q5_2 memory2 = this.colors;
                            O0.Z_2 state2 = this.languageState;
                            O0.Z_2 enabled2 = this.enabledState;
                            objL3 = new LanguageSyncAction(languageDto, state2, translationRepository4, navigator3, enabled2, trackerManager3, memory2, 1);
                            composer2.f0(objL3);
                        }
                        Function0 onClick = (Function0) objL3;
                        composer2.q(false);
                        // The selection flag and the kind-1 action are passed to m4_2.a, followed
                        // by t0.e_2.b with an 8-sized modifier and then the language name.
                        m4_2.a(zA, onClick, null, false, null, null, composer2, 0, 60);
                        t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(a1.n_2.Y, 8));
                        Q6_2.b(languageDto.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        composer2.q(true);
                        // The index advances only after the row is fully emitted, so the i > 0
                        // spacer test sees 0 for the first entry.
                        i = i2;
                    }
                } else {
                    // Skip path: composer.P() is called and no rows are emitted.
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
