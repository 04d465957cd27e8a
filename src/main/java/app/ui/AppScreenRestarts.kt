package app.ui

import com.galnevel.app.MainActivity

/** Calls AppRoot again with the arguments of its first call when its restart scope is invalidated. */
class AppRootRestart(
    private val activity: MainActivity,
    private val intents: D8.V_2,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        AppRoot(activity, intents, O0.p_2.of(p1), O0.d_2.j0(changed or 1))
        return Unit
    }
}

/** Calls LockScreen again with the arguments of its first call when its restart scope is invalidated. */
class LockScreenRestart(
    private val autoPrompt: Boolean,
    private val promptKey: Int,
    private val onResume: o8.a_2,
    private val onPrompt: o8.a_2,
    private val onUnlock: o8.a_2,
    private val changed: Int,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        LockScreen(autoPrompt, promptKey, onResume, onPrompt, onUnlock, O0.p_2.of(p1), O0.d_2.j0(changed or 1))
        return Unit
    }
}

/** Calls NoChatPlaceholder again when its restart scope is invalidated. */
class PlaceholderRestart(
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        NoChatPlaceholder(O0.d_2.j0(changed or 1), O0.p_2.of(p1))
        return Unit
    }
}
