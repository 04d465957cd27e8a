package ads.ui

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

// R8-merged lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// a thumbnail's loader, handing on to ads.ui.thumbnailLoader.
class ThumbnailLoad(context: Context, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    o8.e_2 by ads.ui.thumbnailLoader(context, uri)
