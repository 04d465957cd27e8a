package graph

import android.content.SharedPreferences
import app.prefs.AppPrefs
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The sticker lists of the app prefs under the names the sticker tray reads: Mine, Recent,
 * hidden stickers and hidden packs. Every change moves [changes] on, so the tray recomposes.
 */
class StickerStore(private val settings: AppPrefs) {
    /** The prefs the lists live in (the tray reads "hidden_sticker_packs" from it directly). */
    val prefs: SharedPreferences get() = settings.prefs

    /** Counts setting writes; collected by the tray to redraw after a change. */
    val changes: StateFlow<Int> get() = settings.pendingChanges

    /** Recently sent stickers, newest first. */
    fun recent(): List<String> = settings.getRecentStickers()

    /** The user's own stickers, in their order. */
    fun mine(): List<String> = settings.getMyStickers()

    fun setMine(list: List<String>) = settings.setMyStickers(list)

    /** Drops one sticker from Recent. */
    fun removeRecent(sticker: String) {
        settings.setRecentStickers(settings.getRecentStickers().filter { it != sticker })
        // setRecentStickers doesn't signal a change itself.
        settings._bump.update { it + 1 }
    }

    /** Stickers hidden from the pack grids. */
    fun hiddenStickers(): Set<String> = settings.getHiddenStickers()

    /** Hides one sticker from every pack grid. */
    fun hideSticker(sticker: String) = settings.setHiddenStickers(settings.getHiddenStickers() + sticker)

    /** Replaces the set of hidden pack names. */
    fun setHiddenPacks(names: Set<String>) = settings.setHiddenStickerPacks(names)
}
