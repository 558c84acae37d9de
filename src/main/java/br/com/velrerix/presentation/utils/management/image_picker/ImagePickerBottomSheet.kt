/*
 * Builds the sheet's view in code as a vertical column of three plain buttons. Their taps, like a
 * cancel, go only to the listener that newInstance sets.
 */
package br.com.velrerix.presentation.utils.management.image_picker

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import br.com.velrerix.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet that asks where the image comes from: the camera, or the gallery, which is also what
 * cancelling the sheet picks; the close option only closes it.
 */
class ImagePickerBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set only by newInstance; a sheet made any other way has no listener, and then every tap and
     * every cancel does nothing.
     */
    private var listener: ImagePickerOptionsListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(option(R.string.image_picker_camera) { listener?.onImagePickerCameraClick() })
            addView(option(R.string.image_picker_gallery) { listener?.onImagePickerCancel() })
            addView(option(R.string.label_cancel) { listener?.onImagePickerDismiss() })
        }

    private fun option(label: Int, action: () -> Unit) =
        Button(requireContext()).apply {
            setText(label)
            setOnClickListener { action() }
        }

    /**
     * Back, or a tap outside the sheet, cancels it; the base call runs first, then the listener
     * hears it as onImagePickerCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onImagePickerCancel()
    }

    companion object {
        fun newInstance(listener: ImagePickerOptionsListener) = ImagePickerBottomSheet().also { it.listener = listener }
    }
}
