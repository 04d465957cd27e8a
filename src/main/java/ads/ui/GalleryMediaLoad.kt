package ads.ui

import android.content.Context
import kotlin.coroutines.Continuation

// R8-merged lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// the gallery picker's loader, handing on to ads.ui.galleryLoader.
class GalleryMediaLoad(hasAccess: Boolean, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    o8.e_2 by ads.ui.galleryLoader(hasAccess, context)
