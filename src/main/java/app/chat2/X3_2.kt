package app.chat2

import androidx.compose.runtime.MutableState

// R8-merged lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// kind 11, the gallery picker's picked media, handing on to ads.ui.pickedHandler.
class X3_2(pickMedia: o8.c_2?, pickerOpen: MutableState<Any?>, onResult: o8.f_2, @Suppress("UNUSED_PARAMETER") kind: Int) :
    o8.c_2 by ads.ui.pickedHandler(pickMedia, pickerOpen, onResult)
