package crop

/** What [ui.ImageCropDialog] crops a picture for. */
enum class CropMode {
    /** A square sticker; the cut keeps transparency and is saved as PNG. */
    Sticker,
}
