/*
 * Every route ends in the same cache file. A gallery pick is copied there, a camera shot is copied
 * over it, and the crop writes back into it, so delivery always reads one path. The listener hears
 * nothing when a gallery result has no data or no stream, or when cropping ends without RESULT_OK.
 */
package br.com.velrerix.presentation.utils.management.image_picker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Picks an image for [activity] from the gallery (request 99) or the camera (98), crops it where
 * the device offers cropping (69) and hands the JPEG file to [imagePickerListener]. The activity
 * passes its results to the on*Result methods.
 */
class ImagePickerManagement(
    private val activity: Activity,
    private val crop: Boolean,
    private val compress: Boolean,
    private val imagePickerListener: ImagePickerListener,
) {
    /**
     * The getters build a new File each time; File equality compares paths, so process can still
     * tell the two files apart.
     */
    private val cameraFile get() = File(activity.cacheDir, "camera.jpg")
    private val pickedFile get() = File(activity.cacheDir, "picked.jpg")
    private var imageUri: Uri? = null

    /** The last image handed to the listener. */
    fun getImageUri(): Uri? = imageUri

    fun selectFromGallery() {
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 99)
    }

    fun selectFromCamera() {
        val uri = FileProvider.getUriForFile(activity, AUTHORITY, cameraFile)
        activity.startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION),
            98,
        )
    }

    fun onGalleryResult(data: Intent?) {
        val uri = data?.data ?: return
        activity.contentResolver.openInputStream(uri)?.use { input ->
            pickedFile.outputStream().use { input.copyTo(it) }
        } ?: return
        process(pickedFile)
    }

    /**
     * The intent's data is ignored: the picture is the file that the capture intent asked the
     * camera to write.
     */
    fun onCameraResult(data: Intent?) = process(cameraFile)

    fun onCropResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) deliver(pickedFile)
    }

    private fun process(file: File) {
        // A camera shot is copied over the gallery file, so cropping and delivery both work on one
        // file; a gallery pick is already in it.
        if (file != pickedFile) file.copyTo(pickedFile, overwrite = true)
        val uri = FileProvider.getUriForFile(activity, AUTHORITY, pickedFile)
        // Asks for a square crop whose output goes back into the same file through its content
        // URI, with read and write granted to the crop app.
        val cropIntent = Intent("com.android.camera.action.CROP").setDataAndType(uri, "image/*")
            .putExtra("aspectX", 1).putExtra("aspectY", 1).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // Cropping needs both the crop flag and an activity that answers the crop action;
        // otherwise the image is delivered at once.
        if (crop && cropIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(cropIntent, 69)
        } else {
            deliver(pickedFile)
        }
    }

    private fun deliver(file: File) {
        if (compress) {
            // Re-encodes the file in place as JPEG at quality 80; a file that fails to decode is
            // left as it is.
            BitmapFactory.decodeFile(file.path)?.let { bitmap ->
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            }
        }
        imageUri = Uri.fromFile(file)
        imagePickerListener.onImageSelected(file.path)
    }

    private companion object {
        /** The app's FileProvider (manifest). */
        const val AUTHORITY = "br.com.velrerix.biblicadapaz.provider"
    }
}
