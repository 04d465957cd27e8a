/*
 * Imports picked pictures as stickers while a Compose state shows a progress label, then reports
 * the count in a toast and moves the pager to page 1. The class holds the function's arguments and
 * runs it as a suspend lambda, ignoring its scope.
 */
package app.chat3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StickerImporter(
    pictures: List<Uri>,
    context: Context,
    importing: MutableState<String?>,
    pagerState: O0.d0_2
): Unit {
  // A non-null label marks an import in progress, and a single picture gets the singular text.
  importing.value =
      if (pictures.size > 1) "Adding ${pictures.size} stickers…" else "Making your sticker…"
  var added = 0

  // Only the first 50 pictures are imported; failures are skipped.
  pictures.take(50)
      .forEach {
        // The count goes up only when both the import and hideStickerPack return without throwing.
        // For example, with three pictures and one failure the toast reads "2 stickers added".
        runCatching {
          StickerComposables.hideStickerPack(withContext(Dispatchers.IO) { importStickerImage(context, it) })
          added++
        }
      }

  // The label is cleared before the toast, even when nothing was added.
  importing.value = null
  Toast.makeText(
          context,
          if (added > 0) {
            "$added sticker${if (added == 1) "" else "s"} added"
          } else {
            "Couldn't add that picture"
          },
          Toast.LENGTH_SHORT)
      .show()
  StickerComposables.setPageIndex(pagerState, 1)
}

/**
 * Imports the picked pictures as stickers (app.chat2.EffectLambda case 16): [StickerImporter]
 * with the picked uris.
 */
class StickerImporter(
    private val pictures: List<Uri>,
    private val context: Context,
    private val importing: MutableState<String?>,
    private val pagerState: O0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        StickerImporter(pictures, context, importing, pagerState)
}
