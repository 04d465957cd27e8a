@file:JvmName("AppScreens")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import A1.D1_2
import A1.K0_2
import B5.G4_2
import B5.L4_2
import B5.N4_2
import B5.Q3_2
import B5.d3_2
import B5.j4_2
import B5.u3_2
import D8.V_2
import L0.G0
import L0.I0
import L0.Q5_2
import L0.Q6_2
import L0.W2_2
import L0.k4_2
import L0.x2_2
import L0.y7_2
import L0.z7
import O0.S0_2
import O0.Z_2
import O0.c0_2
import androidx.compose.runtime.ProvidedValue
import app.session.ConversationState as Account
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.telecom.Call
import platform.AndroidCompositionLocals_androidKt
import app.calls.CallState as CallRegistry
import app.calls.CallerInfo
import call.NavRecompose
import call.OpenCallAction
import app.calls.StateResetAction as ProgressSource
import com.galnevel.app.MainActivity
import app.crop.UiComponentsKt as Widgets
import app.chat.store.UserEntity as Contact
import app.chat.store.MessageEntity as Message
import app.chat.store.MessageQuery
import app.chat.AppContainer
import app.chat.AppGraphHolder as Container
import app.chat.ShareToStatus as SharePayload
import feature.ActivityLifecycleEffect
import features.ActionHandler as NavOptionsLambda
import icons.AppIcons
import java.util.Arrays
import lambdas.AppLambdas
import app.chat3.VoicePlayer as MediaPlayer
import app.chat3.PlaybackState
import media.VideoOverlay
import t0.k0_2
import app.theme.ChatColors as ExtendedColors
import app.theme.AppBrushes as Gradients
import app.theme.WallpaperThemeKt as ThemeLocals
import util.AppLockState
import app.media2.TimeFormats as TimeFormat

/**
 * AppRoot fills this local with its remembered Q5_2 host, the same host it hands to
 * SnackbarCollector, SnackbarNotifier and IntentHandler, so code below AppRoot shows messages
 * through that one host.
 */
@JvmField val LocalSnackbarHost = S0_2(AppLambdas(22))

/**
 * AppRoot provides the "id" argument of the current chat entry here. The value is null when the
 * layout is narrow or the route is not "chat/{id}". It is built with O0.T_2.o0, the same policy
 * AppRoot passes when it creates its own state holders.
 */
val LocalSelectedChatId = O0.y_2(O0.T_2.o0, AppLambdas(23))

// The selected chat's composition local under the type the class-init reads (SignOutCleanup,
// SliderDragHandler) take it as.
@JvmField val localKey: app.prefs.CompositionLocalKey<Any?> = app.prefs.CompositionLocalKey.of(LocalSelectedChatId.real)

/**
 * AppRoot provides the controller returned by u3_2.h, the same controller that every
 * navigation-related effect in AppRoot receives.
 */
val LocalNavController = S0_2(AppLambdas(23))

// The navigation controller's composition local under the name class-init reads (StateResetAction) use.
@JvmField val LocalScreen = LocalNavController

/**
 * AppRoot provides the MainActivity it was given, so content under LockScreen can reach the
 * activity without it being passed down as a parameter.
 */
@JvmField val LocalActivity = S0_2(AppLambdas(24))

/** The home screen (the tabs ConditionalRouteContent shows at "home") under the name restart scopes call. */
@androidx.compose.runtime.Composable
fun homeScreen(navController: U3.D_2) = app.chat4.NavTabs.UnreadTabScreen(navController)

// Onboarding routes; the app is not settled while one of these is shown.
val excludedBlurRoutes = setOf(
    "welcome",
    "phone",
    "otp/{phone}/{dial}",
    "profileSetup",
    "linkThisDevice",
    "restore"
)

// Routes that take the whole screen, even in the two-pane layout.
val fullScreenChatRoutes = setOf(
    "call",
    "media/{messageId}",
    "statusView/{userId}",
    "statusNew/{kind}"
)

/**
 * intents goes only to IntentHandler. activity goes to the lifecycle, app-lock and intent effects
 * and to the LockScreen content. changed carries the caller's flag bits, which are combined into
 * dirty below.
 */
fun AppRoot(activity: MainActivity, intents: V_2, composer: O0.p_2, changed: Int) {
    composer.X(1908040393)
    // When the caller left mask 6 clear, bit 4 is set if composer.i reports activity as different
    // and bit 2 if it does not. Otherwise the caller's value is used as it is.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.i(activity)) 4 else 2) or changed
    } else {
        changed
    }
    // Worked example: with changed 0 and composer.i false for both activity and intents, dirty
    // becomes 2 or 16 = 18, and 18 and 0x13 is 18. If composer.C() is then true, only composer.P()
    // runs and the body is skipped.
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(intents)) 32 else 16) else dirty) and 0x13) == 18
        && composer.C()
    ) {
        composer.P()
    } else {
        // The shared graph supplies settings and is passed to most effects below and to the
        // LockScreen content.
        val container = Container.getGraph()
        val navigators = arrayOf<androidx.navigation.Navigator<*>>()
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val saveKeys = Arrays.copyOf(navigators, 0)
        val navSaverSource = V3.o.Z
        val contextSaver = V.e_2(context, 1)
        val saver = D0.u_2(navSaverSource, 14, contextSaver)
        val contextChanged = composer.i(context)
        var navInit = composer.L()
        val empty = O0.l_2.a
        // The navigation initializer is rebuilt whenever the Context read from
        // AndroidCompositionLocals_androidKt.b differs, so a new context never reuses the V3.p_2
        // value stored for an older one.
        if (contextChanged || navInit == empty) {
            navInit = V3.p_2(0, context)
            composer.f0(navInit)
        }
        // u3_2.h receives the empty key copy, the saver built from V3.o.Z and the context, and the
        // remembered initializer. Its result serves as the navigation controller for the rest of
        // AppRoot.
        val navController = u3_2.h(saveKeys, saver, null, navInit as o8.a_2, composer, 0, 4) as navigation.Navigator
        composer.V(991144737)
        var snackbarSlot = composer.L()
        // The snackbar host is created only while its slot still holds the empty marker. The same
        // instance therefore lasts across recompositions and is shared by both snackbar effects,
        // IntentHandler and LocalSnackbarHost.
        if (snackbarSlot == empty) {
            snackbarSlot = Q5_2()
            composer.f0(snackbarSlot)
        }
        val snackbarHost = snackbarSlot as Q5_2
        composer.q(false)
        val settings = container.settings
        // account follows settings.sessionFlow and backStack follows navController.j. Throughout
        // AppRoot, a null account means signed out.
        val account = O0.d_2.z(settings.sessionFlow, composer)
        val backStack = O0.d_2.z(navController.j, composer)
        composer.V(991159139)
        var flagSlot = composer.L()
        val policy = O0.T_2.o0
        if (flagSlot == empty) {
            // backStackFlag starts false and is handed only to BackStackEmptyEffect; nothing else
            // in AppRoot reads it.
            flagSlot = O0.d_2.T(false, policy)
            composer.f0(flagSlot)
        }
        val backStackFlag = flagSlot as Z_2<Boolean>
        composer.q(false)
        // backStackEmpty is recomputed on every pass and is the value handed to O0.d_2.g beside
        // BackStackEmptyEffect.
        val backStackEmpty = (backStack.value as List<*>).isEmpty()
        composer.V(991162137)
        // The effect object is rebuilt when the back stack state, the controller, the account
        // state or the graph differs, so the object run beside backStackEmpty always holds the
        // current inputs.
        val emptyEffectChanged = composer.g(backStack) or composer.i(navController) or composer.g(account) or
            composer.i(container)
        var emptyEffectSlot = composer.L()
        if (emptyEffectChanged || emptyEffectSlot == empty) {
            emptyEffectSlot = BackStackEmptyEffect(navController, container, backStack, backStackFlag, account, null)
            composer.f0(emptyEffectSlot)
        }
        val emptyEffect = emptyEffectSlot as o8.e_2
        composer.q(false)
        O0.d_2.g(composer, backStackEmpty, emptyEffect)
        // lockCounter follows settings.pendingChanges and is passed into the LockScreen content.
        val lockCounter = O0.d_2.z(settings.pendingChanges, composer)
        val restoreKeys = arrayOf<Any?>()
        composer.V(991179994)
        var unlockedInit = composer.L()
        // The initializer for the unlocked flag is stored once and fed to u3_2.h as the
        // controller's initializer was, but with no saver. The result is the Z_2<Boolean> given to
        // ActivityLifecycleEffect and the LockScreen content.
        if (unlockedInit == empty) {
            unlockedInit = AppLambdas(25)
            composer.f0(unlockedInit)
        }
        val unlockedInitializer = unlockedInit as o8.a_2
        composer.q(false)
        val unlocked = u3_2.h(restoreKeys, null, null, unlockedInitializer, composer, 3072, 6) as Z_2<Boolean>
        composer.V(991194487)
        // ActivityLifecycleEffect receives the activity, the graph and the unlocked flag. It is
        // rebuilt when any of those three differs and is run through O0.d_2.e with the activity
        // beside it.
        val lifecycleChanged = composer.i(container) or composer.g(unlocked) or composer.i(activity)
        var lifecycleSlot = composer.L()
        if (lifecycleChanged || lifecycleSlot == empty) {
            lifecycleSlot = ActivityLifecycleEffect(activity, container, unlocked, 1)
            composer.f0(lifecycleSlot)
        }
        val lifecycleEffect = lifecycleSlot as o8.c_2
        composer.q(false)
        O0.d_2.e(activity, lifecycleEffect, composer)
        val appLockEnabled = settings.appLockEnabled
        (lockCounter.value as Number).toInt()
        composer.V(991250547)
        // RecentsScreenshotToggle is rebuilt only for a new activity or graph. The app-lock
        // setting is the value handed to O0.d_2.g beside it.
        val appLockChanged = composer.i(activity) or composer.i(container)
        var appLockSlot = composer.L()
        if (appLockChanged || appLockSlot == empty) {
            appLockSlot = RecentsScreenshotToggle(activity, container, null)
            composer.f0(appLockSlot)
        }
        val appLockEffect = appLockSlot as (Any?, Any?) -> Any?
        composer.q(false)
        O0.d_2.g(composer, appLockEnabled, appLockEffect)
        composer.V(991254926)
        var pendingSlot = composer.L()
        if (pendingSlot == empty) {
            // pendingNavigation starts null and is shared between IntentHandler and the LockScreen
            // content.
            pendingSlot = O0.d_2.T(null, policy)
            composer.f0(pendingSlot)
        }
        val pendingNavigation = pendingSlot as Z_2<Any?>
        composer.q(false)
        // The start route is chosen by precedence: no account gives "welcome", an account with
        // isProfileComplete() false gives "profileSetup", and anything else gives "home".
        val startRoute = if (account.value == null) "welcome" else if (!settings.isProfileComplete()) "profileSetup" else "home"
        val signedOut = account.value == null
        composer.V(991264852)
        // SignOutCleanup receives the graph, the controller and the account state, and runs with
        // signedOut beside it. Moving between signed in and signed out therefore hands O0.d_2.g a
        // new value.
        val signedOutChanged = composer.g(account) or composer.i(container) or composer.i(navController)
        var signedOutSlot = composer.L()
        if (signedOutChanged || signedOutSlot == empty) {
            signedOutSlot = SignOutCleanup(container, navController, account, null)
            composer.f0(signedOutSlot)
        }
        val signedOutEffect = signedOutSlot as (Any?, Any?) -> Any?
        composer.q(false)
        O0.d_2.g(composer, signedOut, signedOutEffect)
        composer.V(991274296)
        // SnackbarCollector and SnackbarNotifier both get the graph and the remembered host, run
        // with Unit beside them, and are rebuilt only when the graph instance differs.
        val snackbarChanged = composer.i(container)
        var snackbarEffectSlot = composer.L()
        if (snackbarChanged || snackbarEffectSlot == empty) {
            snackbarEffectSlot = SnackbarCollector(container, snackbarHost, null)
            composer.f0(snackbarEffectSlot)
        }
        val snackbarEffect = snackbarEffectSlot as o8.e_2
        composer.q(false)
        O0.d_2.g(composer, Unit, snackbarEffect)
        composer.V(991276890)
        val notifierChanged = composer.i(container)
        var notifierSlot = composer.L()
        if (notifierChanged || notifierSlot == empty) {
            notifierSlot = SnackbarNotifier(container, snackbarHost, null)
            composer.f0(notifierSlot)
        }
        val notifierEffect = notifierSlot as o8.e_2
        composer.q(false)
        O0.d_2.g(composer, Unit, notifierEffect)
        composer.V(991281080)
        // NavigationCollector and NavigationRequestCollector each get the graph and the
        // controller, while BackStackCollector gets only the controller. All three run with Unit
        // beside them.
        val navigationChanged = composer.i(container) or composer.i(navController)
        var navigationSlot = composer.L()
        if (navigationChanged || navigationSlot == empty) {
            navigationSlot = NavigationCollector(container, navController, null)
            composer.f0(navigationSlot)
        }
        val navigationEffect = navigationSlot as o8.e_2
        composer.q(false)
        O0.d_2.g(composer, Unit, navigationEffect)
        composer.V(991289902)
        val requestChanged = composer.i(container) or composer.i(navController)
        var requestSlot = composer.L()
        if (requestChanged || requestSlot == empty) {
            requestSlot = NavigationRequestCollector(container, navController, null)
            composer.f0(requestSlot)
        }
        val requestEffect = requestSlot as o8.e_2
        composer.q(false)
        O0.d_2.g(composer, Unit, requestEffect)
        composer.V(991306119)
        val backStackChanged = composer.i(navController)
        var backStackSlot = composer.L()
        if (backStackChanged || backStackSlot == empty) {
            backStackSlot = BackStackCollector(navController, null)
            composer.f0(backStackSlot)
        }
        val backStackEffect = backStackSlot as o8.e_2
        composer.q(false)
        O0.d_2.g(composer, Unit, backStackEffect)
        // IntentHandler runs with the signed-in user id beside it, which is null while signed out.
        // It is rebuilt when the account state, the intent source, the controller, the graph or
        // the activity differs.
        val accountId = (account.value as Account?)?.userId
        composer.V(991317410)
        val intentChanged = composer.g(account) or composer.i(intents) or composer.i(navController) or
            composer.i(container) or composer.i(activity)
        var intentSlot = composer.L()
        // showDetail starts true and is cleared below when the layout is not split or the current
        // route takes the whole screen.
        var showDetail = true
        if (intentChanged || intentSlot == empty) {
            intentSlot = IntentHandler(intents, account, navController, container, activity, snackbarHost,
                pendingNavigation, null)
            composer.f0(intentSlot)
        }
        val intentEffect = intentSlot as o8.e_2
        composer.q(false)
        O0.d_2.g(composer, accountId, intentEffect)
        val configuration = composer.l(AndroidCompositionLocals_androidKt.a) as Configuration
        // Both limits must hold. A 700×400 dp window fails on height, 500×900 dp fails on width,
        // and 800×600 dp passes.
        val wideScreen = configuration.screenWidthDp >= 600 && configuration.screenHeightDp >= 480
        val currentEntry = O0.d_2.y(navController.D, null, null, composer, 48, 2)
        // route is compared below against pattern strings such as "chat/{id}", and the actual id
        // is read from the entry's arguments.
        val route = (currentEntry.value as U3.k_2?)?.Z?.p0
        val signedIn = account.value != null
        composer.V(991486452)
        val signedInChanged = composer.h(signedIn)
        var homeSlot = composer.L()
        // homeReached is rebuilt as false whenever signedIn flips, so after signing in again the
        // split layout waits until "home" has been current once more.
        if (signedInChanged || homeSlot == empty) {
            homeSlot = O0.d_2.T(false, policy)
            composer.f0(homeSlot)
        }
        val homeReached = homeSlot as Z_2<Boolean>
        composer.q(false)
        // Once the route has been "home", the flag stays true while signedIn is unchanged, even
        // when the user moves to other routes.
        if (route == "home" && !homeReached.value) {
            homeReached.value = true
        }
        // Example: a wide, signed-in window that has already shown home gives splitPane true. On
        // "call", showDetail is still cleared, because that route is in fullScreenChatRoutes.
        val splitPane = wideScreen && homeReached.value && account.value != null
        if (!splitPane || fullScreenChatRoutes.contains(route)) {
            showDetail = false
        }
        // Only a wide layout marks a chat as selected. On a narrow screen the local is null even
        // while a chat is open.
        val selectedChatId = if (wideScreen && route == "chat/{id}") {
            (currentEntry.value as U3.k_2?)?.d()?.getString("id")
        } else {
            null
        }
        // The four locals carry the snackbar host, the activity, the controller and the selected
        // chat id. The content built by W0.f_2.b receives all fourteen values computed above.
        val providers = arrayOf<ProvidedValue<*>>(
            LocalSnackbarHost.a(snackbarHost),
            LocalActivity.a(activity),
            LocalNavController.a(navController),
            LocalSelectedChatId.a(selectedChatId)
        )
        O0.d_2.b(
            providers,
            W0.f_2.b(
                -156797047,
                LockScreen(container, activity, route, navController, snackbarHost, account, lockCounter, unlocked,
                    splitPane, showDetail, configuration, startRoute, wideScreen, pendingNavigation),
                composer
            ),
            composer,
            56
        )
    }
    // The restart object is stored on both the skipped and the full path, with the arguments
    // AppRoot was called with.
    val scope = composer.u()
    if (scope != null) {
        scope.d = AppRootRestart(activity, intents, changed, 0)
    }
}

/**
 * Each of the five arguments adds a pair of bits to dirty: 4/2 for autoPrompt, 32/16 for
 * promptKey, and 256/128, 2048/1024 and 16384/8192 for onResume, onPrompt and onUnlock. The larger
 * bit of each pair means composer reported the argument as different.
 */
@JvmName("LockOverlay") fun LockScreen(
    autoPrompt: Boolean,
    promptKey: Int,
    onResume: o8.a_2,
    onPrompt: o8.a_2,
    onUnlock: o8.a_2,
    composer: O0.p_2,
    changed: Int
) {
    composer.X(-98763247)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(autoPrompt)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(promptKey)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onResume)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onPrompt)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onUnlock)) 16384 else 8192)
    }
    // 0x2493 is 9363, and 9362 is 2+16+128+1024+8192. The body is skipped only when every argument
    // took its unchanged bit, bit 1 of changed is clear, and composer.C() is true.
    if ((dirty and 0x2493) == 9362 && composer.C()) {
        composer.P()
    } else {
        val windowFocused = D1_2.of(composer.l(K0_2.r)).a()
        val lifecycle = androidx.lifecycle.v_2.of(composer.l(B2.g_2.a)).h()
        // The effects built below hold the wrappers returned by O0.d_2.b0, not the raw onResume
        // and onPrompt lambdas.
        val currentOnResume = O0.d_2.b0(onResume, composer)
        // Shifting right by 9 moves onUnlock's bits from 0xE000 down to 0x70. For example, dirty
        // with 16384 set gives 32, so PrimaryButton receives 32 or 6 = 38 as its changed value.
        val shiftedFlags = dirty shr 9
        val currentOnPrompt = O0.d_2.b0(onPrompt, composer)
        composer.V(-380183232)
        val lifecycleChanged = composer.g(currentOnResume) or composer.i(lifecycle)
        var lifecycleSlot = composer.L()
        val empty = O0.l_2.a
        // LifecycleEffect is rebuilt when the wrapped resume callback or the lifecycle object
        // differs, and runs through O0.d_2.e with the lifecycle beside it.
        if (lifecycleChanged || lifecycleSlot == empty) {
            lifecycleSlot = LifecycleEffect(lifecycle, currentOnResume, 0)
            composer.f0(lifecycleSlot)
        }
        val lifecycleEffect = lifecycleSlot as o8.c_2
        composer.q(false)
        O0.d_2.e(lifecycle, lifecycleEffect, composer)
        composer.V(-380170598)
        // (dirty and 0xe) == 4 holds when autoPrompt was flagged as different. A new autoPrompt, a
        // change in window focus or a new prompt wrapper therefore builds a fresh
        // LockPromptEffect.
        val promptChanged = ((dirty and 0xe) == 4) or composer.h(windowFocused) or composer.g(currentOnPrompt)
        var promptSlot = composer.L()
        if (promptChanged || promptSlot == empty) {
            promptSlot = LockPromptEffect(windowFocused, autoPrompt, currentOnPrompt, null)
            composer.f0(promptSlot)
        }
        val promptEffect = promptSlot as o8.e_2
        composer.q(false)
        // promptKey goes only to O0.d_2.h and not into the effect. It is the one input a caller
        // can change without changing focus or autoPrompt.
        O0.d_2.h(windowFocused, autoPrompt, promptKey, promptEffect, composer)
        val none = a1.n_2.Y
        // A full-size column over Gradients.statusBackground with its children centered
        // horizontally holds, in order: a 48 lock icon, a 16 gap, the title, a 24 gap and the
        // button box.
        val columnModifier = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.c,
            Gradients.statusBackground
        )
        val centerHorizontally = a1.b_2.w0
        val columnPolicy = t0.w_2.a(t0.m_2.e, centerHorizontally, composer, 54)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnMaterialized = a1.a_2.d(composer, columnModifier)
        val nodeFactory = z1.k_2.b
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        val setPolicy = z1.k_2.f
        O0.d_2.f0(composer, columnPolicy, setPolicy)
        val setLocals = z1.k_2.e
        O0.d_2.f0(composer, columnLocals, setLocals)
        val setHash = z1.k_2.g
        // The hash goes through KeyHashes.update only when composer.O is set or the stored value
        // differs from columnHash. The same check comes before every layout node in this file.
        if (composer.O || composer.L() != columnHash) {
            KeyHashes.update(columnHash, composer, columnHash, setHash)
        }
        val setModifier = z1.k_2.d
        O0.d_2.f0(composer, columnMaterialized, setModifier)
        val lockIcon = AppIcons.lock()
        val white = h1.u_2.e
        x2_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.p(none, 48f), white, composer, 3504, 0)
        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(none, 16f))
        Q6_2.b("Lumio is locked", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.l(z7.a) as y7_2).g, composer, 390, 0, 65530)
        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(none, 24f))
        val buttonBoxModifier = androidx.compose.foundation.layout.a_2.o(none, 40f, 0.0f, 2)
        val boxPolicy = t0.r_2.e(a1.b_2.Y, false)
        val boxHash = composer.P
        val boxLocals = composer.n()
        val boxMaterialized = a1.a_2.d(composer, buttonBoxModifier)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        O0.d_2.f0(composer, boxPolicy, setPolicy)
        O0.d_2.f0(composer, boxLocals, setLocals)
        if (composer.O || composer.L() != boxHash) {
            KeyHashes.update(boxHash, composer, boxHash, setHash)
        }
        O0.d_2.f0(composer, boxMaterialized, setModifier)
        // onUnlock is passed straight to the button; unlike the other two callbacks it gets no
        // O0.d_2.b0 wrapper.
        Widgets.PrimaryButton("Unlock", onUnlock, null, false, false, composer, (shiftedFlags and 0x70) or 6, 28)
        // These two calls balance the box and then the column, each opened above with
        // composer.Z().
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // LockScreenRestart is stored with the raw changed value, not with dirty.
        scope.d = LockScreenRestart(autoPrompt, promptKey, onResume, onPrompt, onUnlock, changed)
    }
}

/**
 * Draws the detail pane shown when no chat is open. It takes changed before the composer, and a
 * changed of 0 with composer.C() true skips drawing entirely.
 */
@JvmName("PlaceholderScreen") fun NoChatPlaceholder(changed: Int, composer: O0.p_2) {
    composer.X(-885278581)
    if (changed == 0 && composer.C()) {
        composer.P()
    } else {
        val none = a1.n_2.Y
        val fill = androidx.compose.foundation.layout.c_2.c
        val colorSchemeLocal = I0.a
        // The box fills its space with the color scheme's n color on the h1.O.a shape, then draws
        // the wallpaper background before the centered content.
        val boxModifier = androidx.compose.foundation.a_2.b(fill, (composer.l(colorSchemeLocal) as G0).n, h1.O.a)
        val boxPolicy = t0.r_2.e(a1.b_2.Y, false)
        val boxHash = composer.P
        val boxLocals = composer.n()
        val boxMaterialized = a1.a_2.d(composer, boxModifier)
        val nodeFactory = z1.k_2.b
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        val setPolicy = z1.k_2.f
        O0.d_2.f0(composer, boxPolicy, setPolicy)
        val setLocals = z1.k_2.e
        O0.d_2.f0(composer, boxLocals, setLocals)
        val setHash = z1.k_2.g
        if (composer.O || composer.L() != boxHash) {
            KeyHashes.update(boxHash, composer, boxHash, setHash)
        }
        val setModifier = z1.k_2.d
        O0.d_2.f0(composer, boxMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        t0.r_2.a(ads.ui.CallScreenKt.wallpaperBackground(fill, null, null, composer, 2), composer, 0)
        // A centered column with 24 padding holds a 56 icon, a 16 gap and the title, all tinted
        // with the scheme's s color.
        val centered = boxScope.a(none, a1.b_2.n0)
        val padding = 24f
        val columnModifier = androidx.compose.foundation.layout.a_2.m(centered, padding)
        val centerHorizontally = a1.b_2.w0
        val columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnMaterialized = a1.a_2.d(composer, columnModifier)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        O0.d_2.f0(composer, columnPolicy, setPolicy)
        O0.d_2.f0(composer, columnLocals, setLocals)
        if (composer.O || composer.L() != columnHash) {
            KeyHashes.update(columnHash, composer, columnHash, setHash)
        }
        O0.d_2.f0(composer, columnMaterialized, setModifier)
        x2_2.a(d3_2.a(), null, androidx.compose.foundation.layout.c_2.p(none, 56f),
            (composer.l(colorSchemeLocal) as G0).s, composer, 432, 0)
        val gap = 16f
        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(none, gap))
        val typographyLocal = z7.a
        val titleStyle = (composer.l(typographyLocal) as y7_2).f
        Q6_2.b("No chat selected", null, (composer.l(colorSchemeLocal) as G0).s, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530)
        // This ends the centered column before the footer row, which is placed in the same box
        // scope using a1.b_2.q0.
        composer.q(true)
        // The footer reuses the 24 padding and uses the 16 gap as the icon size, with an 8-wide
        // spacer between the lock icon and the text.
        val footerModifier = androidx.compose.foundation.layout.a_2.m(
            t0.e_2.j(boxScope.a(none, a1.b_2.q0)),
            padding
        )
        val centerVertically = a1.b_2.t0
        val rowPolicy = k0_2.b(t0.m_2.a, centerVertically, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowMaterialized = a1.a_2.d(composer, footerModifier)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        O0.d_2.f0(composer, rowPolicy, setPolicy)
        O0.d_2.f0(composer, rowLocals, setLocals)
        if (composer.O || composer.L() != rowHash) {
            KeyHashes.update(rowHash, composer, rowHash, setHash)
        }
        O0.d_2.f0(composer, rowMaterialized, setModifier)
        x2_2.a(AppIcons.lock(), null, androidx.compose.foundation.layout.c_2.p(none, gap),
            (composer.l(colorSchemeLocal) as G0).s, composer, 432, 0)
        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(none, 8f))
        val footerStyle = (composer.l(typographyLocal) as y7_2).k
        Q6_2.b("Your personal messages are end-to-end encrypted", null, (composer.l(colorSchemeLocal) as G0).s, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65530)
        // These calls end the footer row and then the box.
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = PlaceholderRestart(changed, 0)
    }
}

/**
 * The strip is drawn only while an active call exists and is not in state 2. navController is not
 * used for drawing; it is only forwarded to the NavRecompose restart objects.
 */
@JvmName("Header") fun CallBanner(navController: U3.D_2, composer: O0.p_2, changed: Int) {
    composer.X(-582920020)
    if ((changed and 1) == 0 && composer.C()) {
        composer.P()
    } else {
        Container.getGraph()
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val ongoingCalls = O0.d_2.z(CallRegistry.calls, composer)
        // The call list and the version both feed callsChanged below. findActiveCall therefore
        // runs again when either one differs, even if the list itself compares equal.
        val callStateVersion = O0.d_2.z(CallRegistry.version, composer)
        composer.V(-261521933)
        var tickSlot = composer.L()
        val empty = O0.l_2.a
        // tickNow starts at the current clock and is stored once. TickerEffect, also created once,
        // is given tickNow, and the duration below reads tickNow rather than the clock.
        if (tickSlot == empty) {
            tickSlot = O0.d_2.T(System.currentTimeMillis(), O0.T_2.o0)
            composer.f0(tickSlot)
        }
        val tickNow = tickSlot as Z_2<Long>
        composer.q(false)
        composer.V(-261519311)
        var tickerSlot = composer.L()
        if (tickerSlot == empty) {
            tickerSlot = TickerEffect(tickNow, null)
            composer.f0(tickerSlot)
        }
        val ticker = tickerSlot as o8.e_2
        composer.q(false)
        O0.d_2.g(composer, Unit, ticker)
        val calls = ongoingCalls.value as List<*>
        val version = (callStateVersion.value as Number).toInt()
        composer.V(-261515936)
        val callsChanged = composer.g(calls) or composer.e(version)
        var callSlot = composer.L()
        if (callsChanged || callSlot == empty) {
            callSlot = CallRegistry.findActiveCall()
            composer.f0(callSlot)
        }
        val call = callSlot as Call?
        composer.q(false)
        composer.V(-261512356)
        // With no call, or a call in state 2, nothing is drawn. The open group is balanced, a
        // NavRecompose with 1 is stored, and the function returns before any layout.
        if (call == null || call.state == 2) {
            composer.q(false)
            val scope = composer.u()
            if (scope != null) {
                scope.d = NavRecompose(navController, changed, 1)
            }
            return
        }
        // The call number is the key into callerInfoMap. When no CallerInfo exists for that
        // number, the raw number is shown.
        var displayName = CallRegistry.getCallNumber(call)
        val caller = (CallRegistry.callerInfoMap.value as Map<*, *>)[displayName] as CallerInfo?
        if (caller != null) {
            displayName = caller.displayName()
        }
        val startTime = CallRegistry.connectTimes[call] as Long?
        val durationText = if (startTime != null) {
            // Elapsed seconds since connect: 3725 gives h 1, m 2, s 5, shown as "1:02:05", while
            // 125 gives "2:05". Without a connect time the text stays "Calling…".
            val elapsed = ((tickNow.value as Number).toLong() - startTime) / 1000
            val h = elapsed / 3600
            val m = elapsed % 3600 / 60
            val s = elapsed % 60
            if (h > 0L) String.format("%d:%02d:%02d", h, m, s) else String.format("%d:%02d", m, s)
        } else {
            "Calling\u2026"
        }
        // The fixed prefix, the name, the separator and the duration go to a_2.n in reading order.
        val label = android.gov.nist.core.a_2.n("Tap to return to call \u00b7 ", displayName, " \u00b7 ", durationText)
        composer.V(-261498569)
        val contextChanged = composer.i(context)
        var openSlot = composer.L()
        if (contextChanged || openSlot == empty) {
            // OpenCallAction is rebuilt only for a new Context. RepeatingCallback wraps it and is
            // rebuilt when the action differs, and that wrapper becomes the row's click handler.
            openSlot = OpenCallAction(context, 2)
            composer.f0(openSlot)
        }
        val openCall = openSlot as o8.a_2
        composer.q(false)
        composer.q(false)
        val none = a1.n_2.Y
        // The background is full width, in a fixed color, on a rectangle. The row is padded 16 and
        // 8 and holds a 16 call icon, an 8 spacer and the label.
        val background = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.f(none, 1.0f),
            h1.O.d(4280460381L),
            h1.O.a
        )
        composer.V(-261487833)
        val openChanged = composer.g(openCall)
        var clickSlot = composer.L()
        if (openChanged || clickSlot == empty) {
            clickSlot = RepeatingCallback(openCall, 0)
            composer.f0(clickSlot)
        }
        val onClick = clickSlot as () -> Any?
        composer.q(false)
        val clickable = t0.e_2.k(androidx.compose.foundation.a_2.f(background, false, null, onClick, 7))
        val iconSize = 16f
        val spacing = 8f
        val rowModifier = androidx.compose.foundation.layout.a_2.n(clickable, iconSize, spacing)
        val centerVertically = a1.b_2.t0
        val rowPolicy = k0_2.b(t0.m_2.e, centerVertically, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowMaterialized = a1.a_2.d(composer, rowModifier)
        val nodeFactory = z1.k_2.b
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        O0.d_2.f0(composer, rowPolicy, z1.k_2.f)
        O0.d_2.f0(composer, rowLocals, z1.k_2.e)
        val setHash = z1.k_2.g
        if (composer.O || composer.L() != rowHash) {
            KeyHashes.update(rowHash, composer, rowHash, setHash)
        }
        O0.d_2.f0(composer, rowMaterialized, z1.k_2.d)
        val callIcon = j4_2.c()
        val white = h1.u_2.e
        x2_2.a(callIcon, null, androidx.compose.foundation.layout.c_2.p(none, iconSize), white, composer, 3504, 0)
        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(none, spacing))
        Q6_2.b(label, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            (composer.l(z7.a) as y7_2).m, composer, 384, 3072, 57338)
        // This ends the row. Because of the early return above, NavRecompose with 2 is stored only
        // on this path and on the skip path.
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = NavRecompose(navController, changed, 2)
    }
}

// Locks the app when it goes to the background after the unlock grace period and no lock delay is set.
@JvmName("markBackgrounded") fun checkAutoLock(appState: AppContainer, backgroundedAt: p8.u_2, unlocked: Z_2<Boolean>) {
    // Nothing happens while app lock is off or the app is already locked.
    if (appState.settings.appLockEnabled && unlocked.value) {
        // The grace window is 5*60*1000 = 300000 ms. An unlock at 1,000,000 checked at 1,200,000
        // is 200,000 ms later and skips the block, while a check at 1,400,000 goes on. A
        // lastUnlockAt of 0 or less never counts as inside the window.
        if (AppLockState.lastUnlockAt <= 0L || System.currentTimeMillis() - AppLockState.lastUnlockAt >= 5 * 60 * 1000L) {
            // A nonzero backgroundedAt.Y is kept, so repeated calls do not move the earliest
            // recorded time.
            if (backgroundedAt.Y == 0L) {
                backgroundedAt.Y = System.currentTimeMillis()
            }
            // When "app_lock_after" is nonzero, only the time is recorded and the unlocked flag
            // stays true.
            if ((appState.settings.prefs as SharedPreferences).getLong("app_lock_after", 0L) == 0L) {
                unlocked.value = false
            }
        }
    }
}

// Mini player for the current voice or video message; returns true when the docked bar was shown.
@JvmName("BottomBar") fun chatMessageBar(navController: U3.D_2, modifier: a1.q_2, overlay: Boolean, composer: O0.p_2, changed: Int): Boolean {
    // Reads playback, speed and overlay visibility from MediaPlayer and VideoOverlay. This opening
    // V pairs with one q(false) on each of the three exit paths, so any new branch must end the
    // same way.
    composer.V(-464264324)
    val container = Container.getGraph()
    val playback = O0.d_2.z(MediaPlayer.state, composer)
    val speed = O0.d_2.z(MediaPlayer.speed, composer)
    val overlayVisible = O0.d_2.z(VideoOverlay.visible, composer)
    val chatId = (playback.value as PlaybackState).conversationId
    val messageId = (playback.value as PlaybackState).id
    val currentEntry = O0.d_2.y(navController.D, null, null, composer, 48, 2)
    val route = (currentEntry.value as U3.k_2?)?.Z?.p0
    // viewingChat is true only when the open chat route's "id" argument equals the playing
    // conversation id.
    val viewingChat = if (route == "chat/{id}") {
        val entryChatId = (currentEntry.value as U3.k_2?)?.d()?.getString("id")
        entryChatId == chatId
    } else {
        false
    }
    val videoActive = (playback.value as PlaybackState).isVideo() && overlayVisible.value as Boolean
    val shown: Boolean
    // A voice message with overlay true and a different chat open draws the docked bar and returns
    // true. An active video with overlay false draws the floating card and returns false. A voice
    // message with overlay false, or a video with overlay true, draws nothing. Missing ids also
    // draw nothing.
    if (chatId != null && messageId != null && (!viewingChat || videoActive) && overlay != videoActive) {
        val colors = composer.l(ThemeLocals.LocalChatColors) as ExtendedColors
        val barColor = colors.header
        val primary = (composer.l(I0.a) as G0).a
        composer.V(1762049163)
        val centerVertically = a1.b_2.t0
        val start = a1.b_2.v0
        val empty = O0.l_2.a
        val rectangle = h1.O.a
        val none = a1.n_2.Y
        val contentColor = colors.onHeader
        if (videoActive) {
            // The drag bound is the screen height minus 330 dp, clamped at 0: an 800 dp screen
            // gives 470 and a 300 dp screen gives 0. The bound goes through density.a0 before use.
            val density = U1.b_2.of(composer.l(K0_2.f))
            composer.V(1762053360)
            val maxOffset = (composer.l(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp - 330
            val maxOffsetPx = density.a0((if (maxOffset < 0) 0 else maxOffset).toFloat())
            composer.q(false)
            val offsetKeys = arrayOf<Any?>()
            composer.V(1762059465)
            var offsetInit = composer.L()
            if (offsetInit == empty) {
                offsetInit = AppLambdas(26)
                composer.f0(offsetInit)
            }
            val offsetInitializer = offsetInit as o8.a_2
            composer.q(false)
            // offset comes from u3_2.h with an initializer stored once. SliderValueCallback wraps
            // it for a_2.j, and DragHandler receives it together with maxOffsetPx.
            val offset = u3_2.h(offsetKeys, null, null, offsetInitializer, composer, 3072, 6) as c0_2
            val corner = 22f
            // The shape, built with corner 22 and mask 9, is reused for the three modifier calls
            // on the card. The outer box sits 130 below the top of the given modifier.
            val shape = A0.e_2.c(0.0f, corner, corner, 0.0f, 9)
            val boxModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.a_2.q(t0.e_2.k(modifier), 0.0f, 130f, 0.0f, 0.0f, 13),
                1.0f
            )
            val boxPolicy = t0.r_2.e(a1.b_2.Y, false)
            val boxHash = composer.P
            val boxLocals = composer.n()
            val boxMaterialized = a1.a_2.d(composer, boxModifier)
            val nodeFactory = z1.k_2.b
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = z1.k_2.f
            O0.d_2.f0(composer, boxPolicy, setPolicy)
            val setLocals = z1.k_2.e
            O0.d_2.f0(composer, boxLocals, setLocals)
            val setHash = z1.k_2.g
            if (composer.O || composer.L() != boxHash) {
                KeyHashes.update(boxHash, composer, boxHash, setHash)
            }
            val setModifier = z1.k_2.d
            O0.d_2.f0(composer, boxMaterialized, setModifier)
            composer.V(-616309559)
            val offsetChanged = composer.g(offset)
            var offsetSlot = composer.L()
            if (offsetChanged || offsetSlot == empty) {
                offsetSlot = SliderValueCallback(offset, 0)
                composer.f0(offsetSlot)
            }
            val offsetLambda = offsetSlot as (Any?) -> Any?
            composer.q(false)
            val cardModifier = androidx.compose.foundation.a_2.b(
                L4_2.c(N4_2.d(androidx.compose.foundation.layout.a_2.j(none, offsetLambda), 8f, shape, 28), shape),
                barColor,
                rectangle
            )
            val dragKey = maxOffsetPx
            composer.V(-616304969)
            // DragHandler is rebuilt for a new offset holder or a different bound. maxOffsetPx is
            // also the key passed to t1.t_2.b.
            val dragChanged = composer.g(offset) or composer.d(maxOffsetPx)
            var dragSlot = composer.L()
            if (dragChanged || dragSlot == empty) {
                dragSlot = DragHandler(maxOffsetPx, offset, null)
                composer.f0(dragSlot)
            }
            val dragHandler = dragSlot as o8.e_2
            composer.q(false)
            val draggable = t1.t_2.b(cardModifier, dragKey, dragHandler)
            val columnPolicy = t0.w_2.a(t0.m_2.c, start, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnMaterialized = a1.a_2.d(composer, draggable)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            O0.d_2.f0(composer, columnPolicy, setPolicy)
            O0.d_2.f0(composer, columnLocals, setLocals)
            if (composer.O || composer.L() != columnHash) {
                KeyHashes.update(columnHash, composer, columnHash, setHash)
            }
            O0.d_2.f0(composer, columnMaterialized, setModifier)
            val rowPolicy = k0_2.b(t0.m_2.a, centerVertically, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowMaterialized = a1.a_2.d(composer, none)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            O0.d_2.f0(composer, rowPolicy, setPolicy)
            O0.d_2.f0(composer, rowLocals, setLocals)
            if (composer.O || composer.L() != rowHash) {
                KeyHashes.update(rowHash, composer, rowHash, setHash)
            }
            O0.d_2.f0(composer, rowMaterialized, setModifier)
            composer.V(-1198058425)
            var playSlot = composer.L()
            if (playSlot == empty) {
                playSlot = AppLambdas(16)
                composer.f0(playSlot)
            }
            val onPlayPause = playSlot as o8.a_2
            composer.q(false)
            // The floating card shows play/pause at 44, close at 30 by 44, and under them a
            // progress bar 74 wide and 3 high.
            val buttonSize = 44f
            W2_2.e(onPlayPause, androidx.compose.foundation.layout.c_2.p(none, buttonSize), false, null, null,
                W0.f_2.b(1215231115, PlayPauseButtonContent(primary, playback, 0), composer), composer, 196662, 28)
            composer.V(-1198048469)
            var closeSlot = composer.L()
            if (closeSlot == empty) {
                closeSlot = AppLambdas(17)
                composer.f0(closeSlot)
            }
            val onClose = closeSlot as o8.a_2
            composer.q(false)
            W2_2.e(onClose, androidx.compose.foundation.layout.c_2.q(none, 30f, buttonSize), false, null, null,
                W0.f_2.b(2046886530, PlayerSheetContent(contentColor, 2), composer), composer, 196662, 28)
            composer.q(true)
            composer.V(-1985844656)
            val playbackChanged = composer.g(playback)
            var progressSlot = composer.L()
            if (playbackChanged || progressSlot == empty) {
                // ProgressSource is built with 10 here and with 11 in the docked bar. In both
                // places it is rebuilt when the playback state holder differs.
                progressSlot = ProgressSource(10, playback)
                composer.f0(progressSlot)
            }
            val progress = progressSlot as o8.a_2
            composer.q(false)
            k4_2.c(
                progress,
                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(none, 74f), 3f),
                primary, h1.u_2.c(0.12f, contentColor), 0, 0.0f, null, composer, 48, 112
            )
            composer.q(true)
            composer.q(true)
            composer.q(false)
            composer.q(false)
            // The floating card does not count as the docked bar, so the caller gets false after
            // it is drawn.
            shown = false
        } else {
            // This balances the V(1762049163) group before the docked bar is built.
            composer.q(false)
            composer.V(1762115876)
            val messageChanged = composer.g(messageId)
            var messageSlot = composer.L()
            val db = container.database
            // The message lookup binds messageId as the single query argument and watches the
            // "messages" table. It is rebuilt only when messageId differs.
            if (messageChanged || messageSlot == empty) {
                val messageDao = db.messageDao()
                val query = Z3.v_2.g(1, "SELECT * FROM messages WHERE id = ?")
                query.e(1, messageId)
                val tables = arrayOf("messages")
                val callable = MessageQuery(messageDao, query, 7)
                messageSlot = Q3_2.a(messageDao.database, tables, callable)
                composer.f0(messageSlot)
            }
            val messageFlow = messageSlot as D8.h_2
            composer.q(false)
            val message = O0.d_2.y(messageFlow, null, null, composer, 48, 2)
            val senderId = (message.value as Message?)?.senderId
            composer.V(1762120094)
            val senderChanged = composer.g(senderId)
            var contactSlot = composer.L()
            if (senderChanged || contactSlot == empty) {
                // Without a sender id, the contact flow is D8.j(0, null), so no user query runs.
                contactSlot = if (senderId != null) {
                    db.userDao().observeUserById(senderId)
                } else {
                    D8.j(0, null)
                }
                composer.f0(contactSlot)
            }
            val contactFlow = contactSlot as D8.h_2
            composer.q(false)
            val contact = O0.d_2.y(contactFlow, null, null, composer, 48, 2)
            // The sender text is "Voice message" until the message loads, "You" for the user's own
            // messages, and otherwise the chat service's display name for the contact, whose value
            // may still be null.
            val sender = if (message.value as Message? == null) {
                "Voice message"
            } else {
                val current = message.value as Message?
                if (current != null && current.mine) {
                    "You"
                } else {
                    container.chatService.displayName(contact.value as Contact?)
                }
            }
            val title = (playback.value as PlaybackState).title
            // The player's title is used in place of the sender text whenever it is set.
            val heading = title ?: sender
            // The status bar style is chosen by whether h1.O.A of the bar color is below 0.5.
            Widgets.StatusBarStyle(0, composer, h1.O.A(barColor) < 0.5f)
            val barModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
                barColor,
                rectangle
            )
            composer.V(1762138834)
            val openChanged = composer.i(navController) or composer.g(chatId)
            var openSlot = composer.L()
            if (openChanged || openSlot == empty) {
                // Tapping the bar goes to the playing conversation through NavigateToRoute, which
                // is rebuilt for a new controller or chat id.
                openSlot = app.ui2.NavigateToRoute(0, navController, chatId)
                composer.f0(openSlot)
            }
            val openChat = openSlot as o8.a_2
            composer.q(false)
            val clickable = t0.e_2.k(androidx.compose.foundation.a_2.f(barModifier, false, null, openChat, 7))
            val columnArrangement = t0.m_2.c
            val columnPolicy = t0.w_2.a(columnArrangement, start, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnMaterialized = a1.a_2.d(composer, clickable)
            val nodeFactory = z1.k_2.b
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = z1.k_2.f
            O0.d_2.f0(composer, columnPolicy, setPolicy)
            val setLocals = z1.k_2.e
            O0.d_2.f0(composer, columnLocals, setLocals)
            val setHash = z1.k_2.g
            if (composer.O || composer.L() != columnHash) {
                KeyHashes.update(columnHash, composer, columnHash, setHash)
            }
            val setModifier = z1.k_2.d
            O0.d_2.f0(composer, columnMaterialized, setModifier)
            val edge = 2f
            val rowModifier = androidx.compose.foundation.layout.a_2.q(none, edge, 0.0f, edge, 0.0f, 10)
            val rowPolicy = k0_2.b(t0.m_2.a, centerVertically, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowMaterialized = a1.a_2.d(composer, rowModifier)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            O0.d_2.f0(composer, rowPolicy, setPolicy)
            O0.d_2.f0(composer, rowLocals, setLocals)
            if (composer.O || composer.L() != rowHash) {
                KeyHashes.update(rowHash, composer, rowHash, setHash)
            }
            O0.d_2.f0(composer, rowMaterialized, setModifier)
            val rowScope = t0.n0_2.a
            composer.V(-1985804080)
            // For video only, an expand button at 32 by 44 comes before play/pause, and play/pause
            // shrinks from 48 to 40.
            if ((playback.value as PlaybackState).isVideo()) {
                composer.V(-1985801717)
                var expandSlot = composer.L()
                if (expandSlot == empty) {
                    expandSlot = AppLambdas(18)
                    composer.f0(expandSlot)
                }
                val onExpand = expandSlot as o8.a_2
                composer.q(false)
                W2_2.e(onExpand, androidx.compose.foundation.layout.c_2.q(none, 32f, 44f), false, null, null,
                    W0.f_2.b(81902414, PlayerSheetContent(contentColor, 0), composer), composer, 196662, 28)
            }
            var playSlot = android.gov.nist.core.a_2.d(-1985792248, composer, false)
            if (playSlot == empty) {
                playSlot = AppLambdas(19)
                composer.f0(playSlot)
            }
            val onPlayPause = playSlot as o8.a_2
            composer.q(false)
            W2_2.e(
                onPlayPause,
                androidx.compose.foundation.layout.c_2.p(none, if ((playback.value as PlaybackState).isVideo()) 40f else 48f),
                false, null, null, W0.f_2.b(85765747, PlayPauseButtonContent(primary, playback, 1), composer), composer,
                196614, 28
            )
            val textColumnModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(none, 1.0f, true), 6f, 0.0f, 2)
            val textColumnPolicy = t0.w_2.a(columnArrangement, start, composer, 0)
            val textColumnHash = composer.P
            val textColumnLocals = composer.n()
            val textColumnMaterialized = a1.a_2.d(composer, textColumnModifier)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            O0.d_2.f0(composer, textColumnPolicy, setPolicy)
            O0.d_2.f0(composer, textColumnLocals, setLocals)
            if (composer.O || composer.L() != textColumnHash) {
                KeyHashes.update(textColumnHash, composer, textColumnHash, setHash)
            }
            O0.d_2.f0(composer, textColumnMaterialized, setModifier)
            val typographyLocal = z7.a
            Q6_2.b(heading, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                (composer.l(typographyLocal) as y7_2).m, composer, 0, 3120, 55290)
            // The second line shows the sender for video or "Voice message" for audio, then the
            // position and the length. For example, positionMs 65000 and durationMs 125000 pass 65
            // and 125 seconds to TimeFormat.durationLabel.
            Q6_2.b(
                (if ((playback.value as PlaybackState).isVideo()) sender else "Voice message") + " \u00b7 " +
                    TimeFormat.durationLabel((playback.value as PlaybackState).positionMs / 1000L) + " / " +
                    TimeFormat.durationLabel((playback.value as PlaybackState).durationMs / 1000L),
                null, h1.u_2.c(0.7f, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                (composer.l(typographyLocal) as y7_2).o, composer, 0, 3072, 57338
            )
            // The speed chip is drawn for audio only.
            if (!(android.gov.nist.core.a_2.e(composer, true, -1985764298, playback) as PlaybackState).isVideo()) {
                // A whole-number speed drops the fraction: 2.0 gives "2" and 1.5 gives "1.5".
                // Either text is paired with the multiplication sign.
                val speedLabel = android.gov.nist.core.a_2.k(
                    if ((speed.value as Number).toFloat() % 1.0f == 0.0f) {
                        (speed.value as Number).toFloat().toInt().toString()
                    } else {
                        (speed.value as Number).toFloat().toString()
                    },
                    "\u00d7"
                )
                val speedStyle = (composer.l(typographyLocal) as y7_2).m
                // The chip is tinted with h1.u_2.c(0.1f, contentColor) and padded 10 and 4.
                // Tapping it calls the stored AppLambdas(20).
                val chipModifier = androidx.compose.foundation.a_2.b(
                    L4_2.c(none, A0.e_2.a()),
                    h1.u_2.c(0.1f, contentColor),
                    rectangle
                )
                composer.V(-1985754300)
                var speedSlot = composer.L()
                if (speedSlot == empty) {
                    speedSlot = AppLambdas(20)
                    composer.f0(speedSlot)
                }
                val onSpeed = speedSlot as o8.a_2
                composer.q(false)
                Q6_2.b(
                    speedLabel,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.f(chipModifier, false, null, onSpeed, 7),
                        10f,
                        4f
                    ),
                    contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, speedStyle, composer,
                    0, 0, 65528
                )
            }
            var closeSlot = android.gov.nist.core.a_2.d(-1985749313, composer, false)
            if (closeSlot == empty) {
                closeSlot = AppLambdas(21)
                composer.f0(closeSlot)
            }
            val onClose = closeSlot as o8.a_2
            composer.q(false)
            // The close button is 40 and uses PlayerSheetContent with 2, the same content as the
            // floating card's close button.
            W2_2.e(onClose, androidx.compose.foundation.layout.c_2.p(none, 40f), false, null, null,
                W0.f_2.b(-2047516886, PlayerSheetContent(contentColor, 2), composer), composer, 196662, 28)
            composer.q(true)
            composer.V(-616170607)
            val playbackChanged = composer.g(playback)
            var progressSlot = composer.L()
            if (playbackChanged || progressSlot == empty) {
                progressSlot = ProgressSource(11, playback)
                composer.f0(progressSlot)
            }
            val progress = progressSlot as o8.a_2
            composer.q(false)
            // A full-width progress bar, 3 high, sits below the row.
            k4_2.c(
                progress,
                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(none, 1.0f), 3f),
                primary, h1.u_2.c(0.12f, contentColor), 0, 0.0f, null, composer, 48, 112
            )
            composer.q(true)
            composer.q(false)
            shown = true
        }
    } else {
        // This path covers missing ids or failed conditions above. It balances the first group and
        // reports no bar.
        composer.q(false)
        shown = false
    }
    return shown
}

// Suspends while signed in until the profile is set up and the current route is past onboarding.
@JvmName("handle") suspend fun awaitAppIdle(navController: U3.D_2) {
    val appState = Container.getGraph()
    // The loop also ends as soon as the session becomes null, so signing out releases a waiting
    // caller. A caller that starts while signed out returns at once.
    while (appState.settings.sessionFlow.value != null) {
        if (appState.settings.isProfileComplete()) {
            val route = navController.h()?.p0
            // The route is polled every 300 ms. A null route or an onboarding route keeps waiting,
            // and a caller waiting through "profileSetup" resumes on the first check after a route
            // outside that set is current.
            if (route != null && route !in excludedBlurRoutes) {
                break
            }
        }
        kotlinx.coroutines.delay(300L)
    }
}

fun U3.D_2.navigateToChat(id: String) {
    // Builds a route such as "chat/42", which matches the "chat/{id}" pattern that AppRoot reads
    // the id from. NavOptionsLambda(9) supplies the options.
    n("chat/" + id, NavOptionsLambda(9))
}

fun navigateToShare(navController: U3.D_2, share: SharePayload) {
    val appState = Container.getGraph()
    val sharedUris = share.uris as List<android.net.Uri>
    // Media takes precedence. With any uri, the text becomes the caption, pendingEdit is cleared
    // and the route is "statusNew/media". With no uris, non-blank text goes to "statusNew/text".
    // With neither, nothing is stored and no navigation happens.
    val noMedia = sharedUris.isEmpty()
    val sharedText = share.text
    val formMode = appState.blockRepo
    if (!noMedia) {
        formMode.pendingMedia = sharedUris
        formMode.pendingEdit = null
        formMode.pendingCaption = sharedText
        // Both targets match "statusNew/{kind}", which is in fullScreenChatRoutes, so the status
        // form covers both panes.
        U3.D_2.o(navController, "statusNew/" + "media", null, 6)
    } else if (sharedText != null && !sharedText.isBlank()) {
        formMode.pendingText = sharedText
        U3.D_2.o(navController, "statusNew/" + "text", null, 6)
    }
}

/** Opens a chat's media ("media/<id>"), as app.media2.NavigateAction does. */
fun navigateMedia(nav: U3.D_2, conversationId: String) {
    // The route matches "media/{messageId}", so it is shown full screen even in the split layout.
    U3.D_2.o(nav, "media/$conversationId", null, 6)
}
