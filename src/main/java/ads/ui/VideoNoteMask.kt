package ads.ui

// R8-merged lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// kind 20, the video note's frame, handing on to ads.ui.noteMask.
class VideoNoteMask(@Suppress("UNUSED_PARAMETER") kind: Int) : o8.c_2 by ads.ui.noteMask()
