package app.status

import messages.MessageHost
import androidx.compose.material3.SnackbarResult

/** Waits on the undo snackbar and restores the removed entry if tapped. */
class UndoRemovalAction(
    private val snackbarHost: MessageHost,
    private val removedTitle: String,
    private val removedList: GridState,
    private val removedIndex: Int,
    private val removedItem: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the photo grid launches: the tree's snack bar (a [MessageHost]) and the launch's unused continuation. */
    constructor(host: L0.SnackbarHostState, removedTitle: String, removedList: GridState, removedIndex: Int, removedItem: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(host as MessageHost, removedTitle, removedList, removedIndex, removedItem)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val result = snackbarHost.show(
            message = "$removedTitle removed",
            actionLabel = "Undo",
            duration = 1,
        )
        if (result == SnackbarResult.ActionPerformed) {
            val current = removedList.cellIndices
            // An out-of-range index yields null, which skips the restore.
            val originalIndex = current.getOrNull(removedIndex)
            // Restores only if the removed slot still holds -1.
            if (originalIndex == -1) {
                // Skips the restore if the item is already present elsewhere, so it never appears
                // twice.
                if (removedItem !in current) {
                    current[removedIndex] = removedItem
                    // Focus moves to the first remaining -1 slot, or -1 if none is left.
                    removedList.setFocusIndex(current.indexOf(-1))
                }
            }
        }
    }
}
