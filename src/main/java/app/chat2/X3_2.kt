package app.chat2

import androidx.compose.runtime.MutableState

// R8-merged lambda class, not in the first commit: written from its call sites. Kind 11 (ads.ui.
// MediaCaptureKt), the gallery picker's picked media, hands on to ads.ui.pickedHandler; kind 6
// (app.ui2.ScreenContent, the website verification card's onCopy) to app.ui2.recordCopy.
class X3_2 private constructor(delegate: o8.c_2) : o8.c_2 by delegate {
    constructor(pickMedia: o8.c_2?, pickerOpen: MutableState<Any?>, onResult: o8.f_2, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(ads.ui.pickedHandler(pickMedia, pickerOpen, onResult))

    constructor(clipboard: A1.F0_2?, scope: F8.c_2, snackbar: L0.Q5_2, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(app.ui2.recordCopy(clipboard, scope, snackbar))
}
