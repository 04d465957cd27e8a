package app.camera.tasks

import android.content.Context
import kotlin.coroutines.Continuation

// R8-merged lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// the recent strip's loader, handing on to ads.ui.recentLoader.
class RecentMediaLoad(context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    o8.e_2 by ads.ui.recentLoader(context)
