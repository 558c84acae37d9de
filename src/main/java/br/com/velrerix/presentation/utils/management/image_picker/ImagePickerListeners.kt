package br.com.velrerix.presentation.utils.management.image_picker

/** The options of the image picker sheet. */
interface ImagePickerOptionsListener {
    /**
     * The camera option of the sheet.
     */
    fun onImagePickerCameraClick()

    /** The gallery option, also taken when the sheet is cancelled. */
    fun onImagePickerCancel()

    /**
     * The close option; it picks no image.
     */
    fun onImagePickerDismiss()
}

/** The picked (cropped, compressed) image's file. */
interface ImagePickerListener {
    /**
     * path is the file in the cache that the next pick overwrites.
     */
    fun onImageSelected(path: String)
}
