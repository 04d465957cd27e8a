/*
 * Hosts the app's single Compose screen and turns intents, volume keys and lifecycle changes into
 * events and side effects. handleIntent runs on create and on each new intent. It reads extras and
 * deep-link data and emits matching actions into intentEvents, where the latest is replayed to
 * late collectors. It strips consumed extras so the same intent is not acted on twice.
 * Picture-in-picture follows the call state: prepareAutoPictureInPicture arms a flag before
 * another activity starts, onResume and onUserLeaveHint act on that flag, and mode changes are
 * mirrored into PipHelper. Biometric prompts are deferred until RESUMED and cancelled on entering
 * picture-in-picture.
 */
package com.galnevel.app

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.call2.CallPhase
import app.chat.*
import app.call2.PipHelper
import app.chat3.VoicePlayer
import com.galnevel.app.media.WatchPartyState
import app.media2.SyncState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MainActivity : FragmentActivity() {
    /**
     * Counts outstanding setSecureWindow(true) requests; FLAG_SECURE stays on while this is above
     * zero.
     */
    private var secureFlagCount = 0

    private lateinit var biometric: BiometricPrompt
    /**
     * Set before each prompt and cleared if launching it throws; entering picture-in-picture
     * cancels the prompt only while this is non-null.
     */
    @JvmField internal var biometricResultCallback: o8.c_2? = null
    /**
     * Holds a request made before the activity was RESUMED; onResume clears it and replays it
     * once, and a newer request replaces an older one.
     */
    private var pendingBiometricRequest: Pair<String, (Boolean) -> Any?>? = null

    /**
     * Set by prepareAutoPictureInPicture when the call allows picture-in-picture; onResume clears
     * it and refreshes the params, and onUserLeaveHint does nothing while it is set.
     */
    @JvmField var pendingPictureInPicture = false
    @JvmField var pipParams: Any? = null

    /**
     * replay = 1 lets a collector that subscribes after onCreate's handleIntent still get the last
     * action; with the four extra slots tryEmit never suspends, returning false only when the
     * buffer is full.
     */
    internal val intentEvents = MutableSharedFlow<Action>(replay = 1, extraBufferCapacity = 4)
    @JvmField val sharedIntentEvents: D8.V_2 = D8.V_2.wrap(intentEvents)

    /**
     * With no replay, events emitted while nothing collects are not kept.
     */
    private val uiEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 4)
    val sharedUiEvents = uiEvents

    // Screen-capture detection (API 34+). Null below API 34.
    private val screenCaptureCallback: ScreenCaptureListener? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ScreenCaptureListener(this) else null

    val supportsScreenCaptureCallback: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE

    /**
     * Only key-down of the volume keys is published, so one press yields one value. The event
     * still reaches super, so the system volume changes as usual.
     */
    override fun dispatchKeyEvent(event: android.view.KeyEvent): Boolean {
        if (event.action == android.view.KeyEvent.ACTION_DOWN &&
            (event.keyCode == android.view.KeyEvent.KEYCODE_VOLUME_UP ||
                event.keyCode == android.view.KeyEvent.KEYCODE_VOLUME_DOWN)) {
            keyEvents.tryEmit(event.keyCode)
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_GalneVelChat)
        super.onCreate(savedInstanceState)
        // The prompt is built here because androidx BiometricPrompt has to be created before the
        // activity is started.
        val executor = ContextCompat.getMainExecutor(this)
        val callback = AuthCallback(this)
        biometric = BiometricPrompt(this, executor, callback)
        enableEdgeToEdge()

        // Runs before setContent; any emitted action waits in the replay slot until the UI
        // collects it.
        handleIntent(intent)
        if (PipHelper.supportsPip(this)) {
            // Each block waits for startup.join() before touching the graph. All these launches
            // sit behind PipHelper.supportsPip, so none run where that is false.
            lifecycleScope.launch {
                GalneVelApp.graph.startup.join()
                GalneVelApp.graph.startup.onForeground()
            }
        }
        if (PipHelper.supportsPip(this)) {
            lifecycleScope.launch {
                GalneVelApp.graph.startup.join()
                GalneVelApp.graph.loadSchedules()
            }
        }
        if (PipHelper.supportsPip(this)) {
            lifecycleScope.launch {
                GalneVelApp.graph.startup.join()
                GalneVelApp.graph.checkShowCall()
            }
        }
        // Picture-in-picture follows the call (app.chat's collectors): params kept current, the window closed at its end.
        if (PipHelper.supportsPip(this)) {
            lifecycleScope.launch { startup(this, this@MainActivity) }
            lifecycleScope.launch { showCall(this@MainActivity, this) }
        }

        // appState is read once and handed to the root composable.
        val appState = GalneVelApp.graph.appState
        setContent {
            ScreenContent(appState, 0, this@MainActivity).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * getIntent() is not replaced here, so later reads of intent still see the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        PipHelper.pipEnabled.value = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            if (biometricResultCallback != null) {
                runCatching {
                    biometric.cancelAuthentication()
                }
            }
        } else {
            val call2State = GalneVelApp.graph.call2.state.value
            if (call2State.phase !in setOf(CallPhase.Idle, CallPhase.Ended)) {
                PipHelper.pipEvents.tryEmit(Unit)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // pipEnabled is cleared only outside picture-in-picture, so a resume while still in that
        // mode leaves it true.
        if (!isInPictureInPictureMode) PipHelper.pipEnabled.value = false
        GalneVelApp.graph.watchParty.notifications.cancel(1005)
        // Armed picture-in-picture is consumed once: the flag is cleared before the params are
        // rebuilt from the current call state.
        if (pendingPictureInPicture) {
            pendingPictureInPicture = false
            if (PipHelper.supportsPip(this))  {
                runCatching {
                    setPictureInPictureParams(PipHelper.buildPipParams(this, GalneVelApp.graph.call2.state.value, true))
                    pipParams = null
                }
            }
        }
        // The activity is RESUMED by now, so authenticateBiometric shows the prompt instead of
        // deferring again.
        pendingBiometricRequest?.let { (title, callback) ->
            pendingBiometricRequest = null
            authenticateBiometric(title, callback)
        }
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Registered in onStart and unregistered in onStop under the same version check, so
            // capture callbacks arrive only while the activity is visible.
            registerScreenCaptureCallback(mainExecutor, screenCaptureCallback as Activity.ScreenCaptureCallback)
        }
    }

    override fun onStop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            unregisterScreenCaptureCallback(screenCaptureCallback as Activity.ScreenCaptureCallback)
        }
        super.onStop()
        // Voice playback stops when the activity really stops, but survives recreation for a
        // configuration change such as rotation.
        if (!isChangingConfigurations) {
            VoicePlayer.stopAll()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Runs only below API level S, and only when prepareAutoPictureInPicture has not already
        // armed picture-in-picture.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
            !pendingPictureInPicture
        ) {
            enterPictureInPictureIfAllowed()
        }
    }

    /**
     * Accepts weak biometrics or the device credential. If neither is available, onResult(true) is
     * called at once, so a phone with no lock passes. Before RESUMED the request is parked for
     * onResume. If authenticate throws, the callback is dropped and onResult(false) is called.
     * Otherwise the outcome arrives later through the prompt's callback.
     */
    fun authenticateBiometric(title: String, onResult: (Boolean) -> Any?) {
        val bm = BiometricManager.from(this)
        if (bm.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            ) == BiometricManager.BIOMETRIC_SUCCESS
        ) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                pendingBiometricRequest = title to onResult
                return
            }
            biometricResultCallback = o8.c_2.of(onResult)
            if (runCatching {
                biometric.authenticate(
                    BiometricPrompt.PromptInfo.Builder()
                        .setTitle(title)
                        .setAllowedAuthenticators(
                            BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
                        )
                        .build(),
                )
                }.isFailure
            ) {
                biometricResultCallback = null
                onResult(false)
            }
        } else {
            onResult(true)
        }
    }

    /**
     * Returns false when picture-in-picture is unsupported, already active, refused by
     * PipHelper.canEnterPip for the current call, or when entering it throws; otherwise returns
     * what enterPictureInPictureMode reports.
     */
    fun enterPictureInPictureIfAllowed(): Boolean {
        if (PipHelper.supportsPip(this) && !isInPictureInPictureMode) {
            val callState = GalneVelApp.graph.call2.state.value
            if (!PipHelper.canEnterPip(callState)) return false
            return runCatching {
                enterPictureInPictureMode(PipHelper.buildPipParams(this, callState, true))
            }.getOrDefault(false)
        }
        return false
    }

    private fun handleIntent(intent: Intent?) {
        if (intent == null) return

        // Switch the active account, then restart the task and exit the process.
        val swapTo = intent.getIntExtra("switchAccount", -1)
        // -1 means the extra is absent, and asking for the active account does nothing. commit()
        // writes synchronously, so the new index is stored before the process exits.
        if (swapTo >= 0 && swapTo != GalneVelApp.graph.activeAccount) {
            applicationContext.getSharedPreferences("galnevel_accounts", android.content.Context.MODE_PRIVATE)
                .edit().putInt("active", swapTo).commit()
            val fresh = Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(fresh)
            finishAffinity()
            Runtime.getRuntime().exit(0)
            return
        }

        // Extras are checked independently, so one intent can emit several actions, in this order.
        intent.getStringExtra("conversationId")?.let { intentEvents.tryEmit(OpenChat(it)) }
        intent.getStringExtra("openUserChat")?.let { intentEvents.tryEmit(OpenUserChat(it)) }
        intent.getStringExtra("openCustomers")?.let {
            intentEvents.tryEmit(OpenCustomers(it))
            intent.removeExtra("openCustomers")
        }
        intent.getStringExtra("joinTeleport")?.let { intentEvents.tryEmit(JoinTeleport(it)) }
        // A watch-party join bypasses intentEvents: it records the pending id and joins at once,
        // then drops the extra so a repeat pass does not rejoin.
        intent.getStringExtra("joinWatchParty")?.let {
            WatchPartyState.pendingId.value = it
            GalneVelApp.graph.watchParty.join(it)
            intent.removeExtra("joinWatchParty")
        }
        intent.getStringExtra("callId")?.let { callId ->
            val answer = intent.getStringExtra("action") == "answer"
            intentEvents.tryEmit(ShowCall(callId, answer))
        }

        val startCallUser = intent.getStringExtra("startCallUser")
        val startCallAddress = intent.getStringExtra("startCallAddress")
        // Either the user or the address starts a call, and video defaults to false.
        if (startCallUser != null || startCallAddress != null) {
            intentEvents.tryEmit(
                StartCall(
                    startCallUser,
                    startCallAddress,
                    intent.getBooleanExtra("startCallVideo", false)
                )
            )
        }

        val data = intent.data
        // galnevel://chat/<slug> or https://<host>/c/<slug> opens a handle chat.
        val handleChatSlug = when {
            data != null && intent.action == Intent.ACTION_VIEW && data.scheme == "galnevel" && data.host == "chat" ->
                data.pathSegments.lastOrNull()
            data != null && intent.action == Intent.ACTION_VIEW && data.scheme == "https"
                && data.pathSegments.size >= 2 && data.pathSegments[0] == "c" ->
                data.pathSegments[1]
            else -> null
        }
        if (handleChatSlug != null) {
            // ?business=1 or ?to=business opens the chat as a business handoff.
            val fromWebChat = data != null &&
                (data.getQueryParameter("business") == "1" || data.getQueryParameter("to") == "business")
            intentEvents.tryEmit(OpenHandleChat(handleChatSlug, fromWebChat))
            // Returning here skips invites, shares and the extra removals at the end.
            return
        }

        val invite = when {
            data != null && intent.action == Intent.ACTION_VIEW && data.scheme == "galnevel" ->
                data.lastPathSegment ?: data.host
            data != null && intent.action == Intent.ACTION_VIEW
                && data.pathSegments.size >= 2 && data.pathSegments[0] == "join" ->
                data.pathSegments[1]
            else -> null
        }
        if (!invite.isNullOrBlank() && invite != "join") intentEvents.tryEmit(Invite(invite))

        // Shared content: stickers, status, or attachments for a chat.
        val isAddStickersAlias = intent.component?.className?.contains("AddStickerAlias") == true
        // Activity aliases are told apart by the component class name; sticker shares emit only
        // when at least one stream is present and always stop here.
        if (isAddStickersAlias &&
            (intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_SEND_MULTIPLE)) {
            val uris = if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM) ?: emptyList()
            } else {
                listOfNotNull(intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
            }
            if (uris.isNotEmpty()) intentEvents.tryEmit(AddStickers(uris))
            intent.removeExtra(Intent.EXTRA_STREAM)
            return
        }
        val isStatusAlias = intent.component?.className?.contains("StatusShareAlias") == true
        if (isStatusAlias &&
            (intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_SEND_MULTIPLE)) {
            val uris = if (intent.action == Intent.ACTION_SEND_MULTIPLE)
                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty()
            else listOfNotNull(intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
            // Status text is trimmed and blank becomes null. Text alone becomes a status post, no
            // stream and no text does nothing, and media go to ShareMediaFilter with null text as
            // an empty string.
            val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()?.trim()?.ifBlank { null }
            intent.removeExtra(Intent.EXTRA_STREAM)
            intent.removeExtra(Intent.EXTRA_TEXT)
            if (uris.isEmpty()) {
                if (text != null) intentEvents.tryEmit(ShareToStatus(text, emptyList<Uri>()))
                return
            }
            lifecycleScope.launch { ShareMediaFilter(text.orEmpty(), uris) }
            return
        }
        // A plain share keeps its text untrimmed. With no stream, non-blank text becomes
        // ShareText; otherwise the files and the possibly null text go to ShareFilesOpener.
        if (intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_SEND_MULTIPLE) {
            val uris = if (intent.action == Intent.ACTION_SEND_MULTIPLE)
                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty()
            else listOfNotNull(intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
            val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()?.ifBlank { null }
            intent.removeExtra(Intent.EXTRA_STREAM)
            intent.removeExtra(Intent.EXTRA_TEXT)
            if (uris.isEmpty()) {
                if (text != null) intentEvents.tryEmit(ShareText(text))
            } else {
                lifecycleScope.launch { ShareFilesOpener(text, uris) }
            }
        }

        // Consume the handled extras.
        intent.removeExtra("conversationId")
        // These removals run only when no branch above returned early.
        intent.removeExtra("callId")
        intent.removeExtra("startCallUser")
        intent.removeExtra("startCallAddress")
    }


    override fun startActivity(intent: Intent?, options: Bundle?) {
        // Every activity launch stamps SyncState and arms picture-in-picture before control
        // leaves.
        SyncState.lastChangeMillis = System.currentTimeMillis()
        prepareAutoPictureInPicture()
        super.startActivity(intent, options)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        SyncState.lastChangeMillis = System.currentTimeMillis()
        // Arm PiP before handing control to another activity (e.g. a picker).
        prepareAutoPictureInPicture()
        super.startActivityForResult(intent, requestCode, options)
    }

    fun prepareAutoPictureInPicture() {
        // The flag makes repeated calls do nothing until onResume clears it.
        if (pendingPictureInPicture) return
        if (PipHelper.supportsPip(this) && PipHelper.canEnterPip(GalneVelApp.graph.call2.state.value)) {
            pendingPictureInPicture = true
            // From API level S the params are set ahead of leaving, with the final argument false,
            // unlike the true used in onResume.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Prewarm PiP params before the app is left.
                runCatching {
                    setPictureInPictureParams(PipHelper.buildPipParams(this, GalneVelApp.graph.call2.state.value, false))
                    pipParams = null
                }
            }
        }
    }

    fun setSecureWindow(secure: Boolean) {
        // Reference counted: two true calls and one false keep the window secure (2 → 1), and a
        // surplus false is clamped at 0 instead of going negative.
        secureFlagCount = (secureFlagCount + if (secure) 1 else -1).coerceAtLeast(0)
        if (secureFlagCount > 0) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    companion object {
        /**
         * Shared by every instance of the activity; without replay, presses emitted while nothing
         * collects are not kept.
         */
        val keyEvents = MutableSharedFlow<Int>(extraBufferCapacity = 4)
        fun showToast(activity: MainActivity, text: String) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        }

        /** Whether the phone can check its user (biometrics or the screen lock), as [authenticateBiometric] asks. */
        @JvmStatic
        fun isBiometricAvailable(): Boolean =
            BiometricManager.from(GalneVelApp.graph.context).canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            ) == BiometricManager.BIOMETRIC_SUCCESS
    }
}
