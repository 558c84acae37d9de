/*
 * Shows one custom view per ticket from the view model shared with the activity, and lets the user
 * attach a file to a ticket field by taking a photo or by picking a file. A ticket view calls
 * checkExternalStoragePermissionAndOpenChoose, which records the field model, creates a
 * FileChooser, requests storage permissions and then offers camera or picker in a dialog. The
 * activity result is handed to the FileChooser, which reports back through onDownloadComplete;
 * that path is submitted to the view model, and the upload state it publishes is copied into the
 * recorded field model. fileModel and mTookPhotoUri carry state from the request to the result,
 * and the photo URI is kept across recreation in the saved instance state.
 */
package br.com.velrerix.presentation.event.fragments.ticket_purchase

import android.app.Activity
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import br.com.velrerix.R
import br.com.velrerix.presentation.event.model.EventTicketInfoFieldFileModel
import br.com.velrerix.presentation.event.model.EventTicketFileResult
import br.com.velrerix.presentation.event.model.EventTicketPurchaseModel
import br.com.velrerix.presentation.event.pages.ticket_purchase.EventTicketPurchaseViewModel
import br.com.velrerix.presentation.event.pages.ticket_purchase.custom_views.EventTicketPurchaseTicketCustomView
import br.com.velrerix.presentation.model.Status
import resource.Resource
import databinding.EventTicketPurchaseTicketInfoFragmentBinding as FragmentTicketInfoBinding
import permissions.dispatcher.PermissionRequest
import upload.UploadedFile
import util.AlertDialogBuilder
import util.ImageFileUtils
import util.PermissionUtils
import filechooser.FileChooser
import filechooser.FileDownloadCallback
import toast.ToastHelper
import java.io.File
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EventTicketPurchaseTicketInfoFragment : Fragment(), FileDownloadCallback {
    /**
     * Koin's sharedViewModel resolves the instance from the host activity, so the tickets and
     * upload state seen here are the same ones other fragments of that activity use.
     */
    private val viewModel: EventTicketPurchaseViewModel by sharedViewModel()

    private var fileChooser: FileChooser? = null
    private lateinit var binding: FragmentTicketInfoBinding

    /**
     * Set by launchCamera or restored in onCreate; a picture result is handled only after one of
     * these has run, because reading it before then throws.
     */
    private lateinit var mTookPhotoUri: Uri

    /**
     * Field that receives upload results; only one is tracked, so choosing a file for another
     * field redirects later results there, and while it is null handleUploadState changes nothing.
     */
    private var fileModel: EventTicketInfoFieldFileModel? = null

    /**
     * The cancel handler is passed next to the "no" label and the confirm handler next to the
     * "yes" label, so the rationale answer decides whether the permission prompt is shown.
     */
    private fun showPermissionRationaleDialog(request: PermissionRequest) {
        AlertDialogBuilder.create(
            requireContext(),
            getString(R.string.label_confirm),
            getString(R.string.request_permission_read_external_storage_rationale),
            { dialog, which -> onRationaleCancel(request, dialog, which) },
            getString(R.string.label_no),
            { dialog, which -> onRationaleConfirm(request, dialog, which) },
            getString(R.string.label_yes),
        ).show()
    }

    private fun onRationaleCancel(request: PermissionRequest, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Ending the request routes PermissionsDispatcher to its denied callback instead of asking
        // the system.
        request.cancel()
    }

    private fun onRationaleConfirm(request: PermissionRequest, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Asks the system for the permission again, which then reaches the granted or denied
        // callback.
        request.proceed()
    }

    /**
     * Cancellation, progress and dismissal are ignored; only onDownloadComplete moves the flow
     * forward.
     */
    override fun onCancelled() {}

    override fun onProgressChanged(progress: Int) {}

    override fun onDismissed() {}

    private fun submitTicketFile(ticketFilePath: String) = viewModel.submitTicketFile(ticketFilePath)

    /**
     * On success the path is submitted to the view model, and a null path becomes an empty string;
     * in both outcomes the chooser's local storage is cleared afterwards.
     */
    override fun onDownloadComplete(filePath: String?, isCached: Boolean, isResumed: Boolean, isSuccess: Boolean, error: String?) {
        if (isSuccess) {
            submitTicketFile(filePath.orEmpty())
        } else {
            ToastHelper.show(
                requireContext(),
                getString(R.string.signing_up_event_fill_form_ticket_error_downloading_file),
            )
        }

        fileChooser?.clearLocalStorageAndDeleteFilesFromFileChooser(requireContext())
    }

    private fun onOpenChooseFileOptionsDenied() = ToastHelper.show(
        requireContext(),
        getString(R.string.request_permission_read_external_storage_denied),
    )

    private fun onOpenChooseFileOptionsAskAgain() = ToastHelper.show(
        requireContext(),
        getString(R.string.request_permission_read_external_storage_never_ask),
    )

    private fun onOpenChooseFileOptionsRationale(request: PermissionRequest) = showPermissionRationaleDialog(request)

    private fun openFilePicker(forModel: EventTicketInfoFieldFileModel) {
        // A field already in SUCCESS keeps its uploaded file, so the picker is not opened again
        // for it.
        val hasAlreadyUploadedFile = (forModel.fileState.value as? Resource<*>)?.status == Status.SUCCESS
        if (hasAlreadyUploadedFile) return

        // The data URI depends on whether external storage is mounted, but the action is then
        // replaced with GET_CONTENT; the MIME types from the model limit which files are offered.
        val intent = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        } else {
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI)
        }
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_MIME_TYPES, forModel.mimeTypes)
        intent.putExtra("return-data", true)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // When no activity can handle the intent, nothing is started and the user gets no message.
        val activityCanHandleIntent = intent.resolveActivity(requireActivity().packageManager) != null
        if (activityCanHandleIntent) {
            startActivityForResult(intent, FILE_CHOOSER_REQUEST)
        }
    }

    /**
     * Creates the image file first, wraps it in a FileProvider content URI and passes it as
     * EXTRA_OUTPUT, so the camera writes the picture there and onActivityResult reads it back
     * through mTookPhotoUri.
     */
    private fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra("return-data", true)

        val activityCanHandleIntent = intent.resolveActivity(requireActivity().packageManager) != null

        if (activityCanHandleIntent) {
            try {
                val photoFile: File = ImageFileUtils.createImageFile(requireContext())
                mTookPhotoUri = FileProvider.getUriForFile(
                    requireContext(),
                    "br.com.velrerix.biblicadapaz.provider",
                    photoFile,
                )

                intent.putExtra(MediaStore.EXTRA_OUTPUT, mTookPhotoUri)

                // Older versions need the output URI as clip data to grant the camera write access
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    intent.clipData = ClipData.newRawUri("", mTookPhotoUri)
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                }

                // The request is started only once the output file exists; if creating it throws
                // IOException, the camera is never opened and the user is told.
                startActivityForResult(intent, TOOK_PICTURE_REQUEST)
            } catch (e: IOException) {
                e.printStackTrace()
                ToastHelper.show(requireContext(), getString(R.string.event_ticket_file_error))
            }
        }
    }

    private fun onPickImageOptionSelected(eventTicketInfoFieldFileModel: EventTicketInfoFieldFileModel, dialog: DialogInterface, which: Int) {
        // Index 0 is the first entry of the options array and opens the camera; every other index
        // opens the picker.
        when (which) {
            0 -> launchCamera()
            else -> openFilePicker(eventTicketInfoFieldFileModel)
        }
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

    private fun showPickImageDialog(eventTicketInfoFieldFileModel: EventTicketInfoFieldFileModel) {
        AlertDialogBuilder.createListDialog(
            requireContext(),
            getString(R.string.update_register_dialog_pick_image_title),
            { dialog, which -> dismissDialog(dialog, which) },
            getString(R.string.label_cancel),
            R.array.update_register_dialog_pick_image_options,
        ) { dialog, which -> onPickImageOptionSelected(eventTicketInfoFieldFileModel, dialog, which) }.show()
    }

    /**
     * Given to each ticket view as openFileOptionsFunc; a new FileChooser is created on each call,
     * and the choice dialog appears only after the permissions are granted.
     */
    private fun checkExternalStoragePermissionAndOpenChoose(eventTicketInfoFieldFileModel: EventTicketInfoFieldFileModel) {
        fileModel = eventTicketInfoFieldFileModel
        fileChooser = FileChooser(requireContext(), this, requireActivity())
        PermissionUtils.requestPermissions(
            requireActivity(),
            { showPickImageDialog(eventTicketInfoFieldFileModel) },
            ::onOpenChooseFileOptionsRationale,
            ::onOpenChooseFileOptionsDenied,
            ::onOpenChooseFileOptionsAskAgain,
            *PermissionUtils.storagePermissions(),
        )
    }

    /**
     * Copies the view model's upload state into the current field model; a SUCCESS whose data is
     * not an UploadedFile is dropped, and an ERROR without an error becomes a plain Throwable.
     */
    private fun handleUploadState(state: Resource<*>) {
        when (state.status) {
            Status.SUCCESS -> (state.data as? UploadedFile)?.let {
                fileModel?.updateFileState(Resource.success(EventTicketFileResult(it)))
            }
            Status.ERROR -> fileModel?.updateFileState(Resource.error(state.error ?: Throwable()))
            Status.LOADING -> fileModel?.updateFileState(Resource.loading())
            Status.EMPTY_RESPONSE -> fileModel?.updateFileState(Resource.emptyResponse())
        }
    }

    /**
     * Tied to viewLifecycleOwner, so updates stop when the view is destroyed and start again with
     * the next view.
     */
    private fun observeUploadState() = viewModel.fileUploadState.observe(viewLifecycleOwner) {
        handleUploadState(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera output URI so a photo taken while the fragment was recreated can
        // still be handled.
        savedInstanceState?.getParcelable<Uri>("took_photo_uri")?.let { mTookPhotoUri = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized check is needed because reading an unset lateinit throws; before the
        // camera is used there is nothing to save.
        if (::mTookPhotoUri.isInitialized) outState.putParcelable("took_photo_uri", mTookPhotoUri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A screen recreated while the camera or picker was open has no chooser yet.
        if (fileChooser == null) fileChooser = FileChooser(requireContext(), this, requireActivity())
        // Results with other request codes, a non-OK result code or null data are ignored.
        if (requestCode == FILE_CHOOSER_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val selectedMediaUri: Uri? = data.data
                // The selected file comes back through onDownloadComplete.
                fileChooser!!.handleSelectedFileOfVersion(selectedMediaUri, Build.VERSION.SDK_INT)
            }
        } else if (requestCode == TOOK_PICTURE_REQUEST && resultCode == Activity.RESULT_OK) {
            // The camera wrote to EXTRA_OUTPUT, so the stored URI is used rather than anything in
            // data.
            fileChooser!!.handleSelectedFileOfVersion(mTookPhotoUri, Build.VERSION.SDK_INT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding gets the lifecycle owner and view model so its layout expressions follow
        // LiveData changes.
        binding = FragmentTicketInfoBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EventTicketPurchaseTicketInfoFragment.viewModel
        }
        return binding.root
    }

    private fun setupTickets(tickets: List<EventTicketPurchaseModel>) {
        // Each emission rebuilds the list from scratch, so views from the previous list are
        // discarded.
        binding.ticketsContainer.removeAllViews()
        tickets.forEach {
            val customView = EventTicketPurchaseTicketCustomView(viewLifecycleOwner, requireContext())
            customView.eventTicketModel = it
            // Clicking a file field in a ticket view starts the permission and choice flow for
            // that field's model.
            customView.openFileOptionsFunc = ::checkExternalStoragePermissionAndOpenChoose
            binding.ticketsContainer.addView(customView)
        }
    }

    private fun observeTickets() = viewModel.tickets.observe(viewLifecycleOwner) {
        setupTickets(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered once the view exists, because both rely on viewLifecycleOwner
        // and the binding.
        observeTickets()
        observeUploadState()
    }

    companion object {
        /**
         * Request codes that onActivityResult uses to tell camera results from picker results.
         */
        private const val TOOK_PICTURE_REQUEST = 97
        private const val FILE_CHOOSER_REQUEST = 99
    }
}
