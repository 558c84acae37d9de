/*
 * Shows a cell material as a PDF inside a Compose viewer and, on request, saves it with
 * DownloadManager into the app's external Documents folder and hands it to an external PDF app.
 * The view model drives the screen through navigation options: MATERIAL_DOWNLOAD_PROCESSING leads
 * to startDownload, which goes through a storage permission request below API 33. startDownload
 * either opens an existing local copy or enqueues a download, then registers a completion receiver
 * and starts a one-second poll. Whichever of the two sees the end first posts
 * MATERIAL_DOWNLOAD_PROCESSED or MATERIAL_DOWNLOAD_ERROR back to the view model, and that closes
 * the loading dialog. downloadId, downloadedFilePath, receiverRegistered and the polling handler
 * are shared by all of these paths, and filePattern must be set in onCreate before any download
 * starts.
 */
package br.com.velrerix.presentation.cell.management.material.detail

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.colorResource
import androidx.core.content.FileProvider

import br.com.velrerix.R
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.cell.management.material.list.MaterialCellUI
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.uids.widgets.web_view.CircularFontFamily

import components.pdfViewer

import databinding.MaterialCellDetailActivityBinding

import delegate.dataBinding

import dialog.LoadingDialog

import toast.ToastHelper

import java.io.File

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import permissions.dispatcher.PermissionRequest

import util.AlertDialogBuilder
import util.PermissionUtils
import snackbar.SnackbarHelper

/**
 * Screen for one cell material; the view model receives its parameters from the intent extras
 * written by the companion launchers.
 */
class MaterialCellDetailActivity : BaseActivity() {

    private val binding: MaterialCellDetailActivityBinding by dataBinding(R.layout.material_cell_detail_activity)
    /**
     * Built lazily with the three intent extras from buildParameters, so it is first created when
     * onCreate touches it.
     */
    private val viewModel: MaterialCellDetailViewModel by viewModel { buildParameters() }
    /**
     * Holds one %s slot for the file name. For example, the base "/x" and the name "a.pdf" give
     * "/x/Material_de_Célula/a.pdf"; both openExistingFile and startDownload rely on it.
     */
    private lateinit var filePattern: String
    /**
     * Holds the id returned by enqueue and stays 0 until the first download; the receiver compares
     * against it and the status queries filter by it.
     */
    private var downloadId: Long = 0L
    /**
     * Created in onCreate and shown only when a new download is enqueued; handleNavigation cancels
     * it on the error or processed option.
     */
    private lateinit var mDownloadingDialog: LoadingDialog

    // Controle do Polling
    private var handler: Handler? = null
    /**
     * Kept so that cancelPolling can remove the pending repeat of the one-second check.
     */
    private var progressRunnable: Runnable? = null

    /**
     * Set in startDownload before enqueueing, so that both the receiver and the poll can build the
     * content Uri of the finished file.
     */
    private var downloadedFilePath = ""

    // Controle do registro do Receiver
    private var receiverRegistered = false

    companion object {
        /**
         * Writes the parcelable material, its resource uri and the cell name under the same keys
         * that buildParameters reads.
         */
        fun launch(activity: Activity, materialCellUI: MaterialCellUI, cellName: String) {
            val intent = Intent(activity, MaterialCellDetailActivity::class.java).apply {
                putExtra("br.com.velrerix.cell_material", materialCellUI)
                putExtra("br.com.velrerix.cell_material_resource_uri", materialCellUI.resourceUri())
                putExtra("br.com.velrerix.cell_material_cell_name", cellName)
            }
            activity.startActivity(intent)
        }

        /**
         * No parcelable material is written here, so buildParameters hands null as the view
         * model's first parameter.
         */
        fun launchWithResourceUri(activity: Activity, materialResourceUri: String, cellName: String) {
            val intent = Intent(activity, MaterialCellDetailActivity::class.java).apply {
                putExtra("br.com.velrerix.cell_material_resource_uri", materialResourceUri)
                putExtra("br.com.velrerix.cell_material_resource_uri", materialResourceUri)
                putExtra("br.com.velrerix.cell_material_cell_name", cellName)
            }
            activity.startActivity(intent)
        }
    }

    // BroadcastReceiver para capturar o término do download
    private val downloadReceiver = object : BroadcastReceiver() {
        // Handles ACTION_DOWNLOAD_COMPLETE broadcasts; the id defaults to -1 when the extra is
        // absent.
        override fun onReceive(context: Context, intent: Intent) {
            val receivedDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            // Both the receiver and the one-second poll can detect the same finished download;
            // each path cancels polling and unregisters the receiver, so whichever runs first
            // stops the other and the PDF is opened once. A broadcast for any other download id is
            // ignored, and a download that ended without success reports the error instead.
            if (downloadId == receivedDownloadId && downloadStatus() != DownloadManager.STATUS_SUCCESSFUL) {
                // Shows the error message, posts the error option and unregisters the receiver,
                // which also stops polling.
                failDownload()
            } else if (downloadId == receivedDownloadId) {
                SnackbarHelper.show(applicationContext, binding.root, R.string.material_cell_detail_download_file_success)
                val file = File(downloadedFilePath)
                // The authority string has to match the one declared for the FileProvider,
                // otherwise getUriForFile throws.
                val fileUri = FileProvider.getUriForFile(applicationContext, "br.com.velrerix.biblicadapaz.provider", file)
                viewModel.updateNavigationOption(MaterialCellDetailNavigationOption.MATERIAL_DOWNLOAD_PROCESSED)
                openPdfFile(fileUri)

                cancelPolling()
                unregisterDownloadReceiver()
            }
        }
    }

    /**
     * LiveData observers registered here receive nothing until the activity is started, so
     * filePattern is already set by the time a download option arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            setViewModel(this@MaterialCellDetailActivity.viewModel)
            setLifecycleOwner(this@MaterialCellDetailActivity)
            executePendingBindings()
        }

        setupToolbar()
        observeOptions()
        createDownloadingDialog()
        observeTitle()
        binding.composeView.setContent { renderUI() }

        val path = applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath
        filePattern = "$path/Material_de_Célula/%s"
    }

    /**
     * Unregisters the receiver and cancels polling, so neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterDownloadReceiver()
    }

    private fun observeOptions() {
        viewModel.navigationOption().observe(this@MaterialCellDetailActivity) {
            handleNavigation(it)
        }
    }

    private fun handleNavigation(option: MaterialCellDetailNavigationOption?) {
        when (option) {
            // Calls the superclass back handling directly instead of the overridden path.
            MaterialCellDetailNavigationOption.BACK -> super.onBackPressed()
            MaterialCellDetailNavigationOption.MATERIAL_DOWNLOAD_PROCESSING -> {
                // A download starts only once the material has loaded successfully; on API 33 and
                // up no storage permission is requested.
                if (viewModel.materialResource().value?.status == Status.SUCCESS) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) startDownload() else checkPermissionAndStartDownload()
                }
            }
            // Both final states close the loading dialog, including the case where an existing
            // file was opened without the dialog ever being shown.
            MaterialCellDetailNavigationOption.MATERIAL_DOWNLOAD_ERROR,
            MaterialCellDetailNavigationOption.MATERIAL_DOWNLOAD_PROCESSED -> mDownloadingDialog.cancel()
            else -> {}
        }
    }

    private fun observeTitle() {
        viewModel.title().observe(this) { title -> updateTitle(title) }
    }

    private fun updateTitle(title: String?) {
        setTitle(title)
    }

    /**
     * The title is first built from the cell name; any later value emitted by viewModel.title()
     * replaces it through observeTitle.
     */
    private fun setupToolbar() {
        val toolbar = binding.includeToolbar.toolbar
        setupToolbar(toolbar)
        setTitle(getString(R.string.material_cell_detail_toolbar_title, viewModel.cellName()))
    }

    /**
     * Recomposes whenever materialResource changes and draws the PDF viewer only for a successful
     * state that carries a MaterialCellUI with a non-empty url; every other case renders nothing.
     */
    @Composable
    private fun renderUI() {
        val cellState by viewModel.materialResource().observeAsState()

        cellState?.let { state ->
            if (state.status == Status.SUCCESS && state.data != null) {
                // If the data is of another type, the safe cast gives null, the url becomes "" and
                // nothing is shown.
                val cell = state.data as? MaterialCellUI
                val url = cell?.url() ?: ""
                if (url.isNotEmpty()) {
                    pdfViewer(
                        url = url,
                        fontFamily = CircularFontFamily.Book,
                        progressColor = colorResource(R.color.on_background_variant)
                    )
                }
            }
        }
    }

    /**
     * Returns true after opening an already-downloaded copy, which lets startDownload skip the
     * network. It expects the resource data to be a MaterialCellUI; its callers run only after the
     * status was SUCCESS.
     */
    private fun openExistingFile(): Boolean {
        val materialUI = viewModel.materialResource().value?.data as MaterialCellUI
        val filePath = filePattern.format(materialUI.fileName())
        val file = File(filePath)

        if (file.exists()) {
            val fileUri = FileProvider.getUriForFile(applicationContext, "br.com.velrerix.biblicadapaz.provider", file)
            viewModel.updateNavigationOption(MaterialCellDetailNavigationOption.MATERIAL_DOWNLOAD_PROCESSED)
            openPdfFile(fileUri)
            return true
        }

        return false
    }

    /**
     * Polling counterpart of the receiver. Success repeats the receiver's open-and-clean-up steps,
     * STATUS_FAILED goes to failDownload, and pending, running, paused or missing rows do nothing
     * until the next tick.
     */
    private fun checkDownloadStatus() {
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor = downloadManager.query(query)

        if (cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
            val status = cursor.getInt(columnIndex)

            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                SnackbarHelper.show(applicationContext, binding.root, R.string.material_cell_detail_download_file_success)
                val file = File(downloadedFilePath)
                val fileUri = FileProvider.getUriForFile(applicationContext, "br.com.velrerix.biblicadapaz.provider", file)
                viewModel.updateNavigationOption(MaterialCellDetailNavigationOption.MATERIAL_DOWNLOAD_PROCESSED)
                openPdfFile(fileUri)

                cancelPolling()
                unregisterDownloadReceiver()
            } else if (status == DownloadManager.STATUS_FAILED) {
                failDownload()
            }
        }

        // Closed after every branch, including when the cursor has no row.
        cursor.close()
    }

    /**
     * These values are handed positionally to the Koin view model definition: material, resource
     * uri, cell name.
     */
    private fun buildParameters() =
        parametersOf(
            intent.getParcelableExtra("br.com.velrerix.cell_material"),
            intent.getStringExtra("br.com.velrerix.cell_material_resource_uri"),
            intent.getStringExtra("br.com.velrerix.cell_material_cell_name"),
        )

    /**
     * Used below API 33. startDownload runs only after the storage permissions are granted; the
     * other three callbacks cover rationale, denial and "never ask again".
     */
    private fun checkPermissionAndStartDownload() {
        PermissionUtils.requestPermissions(
            this,
            ::startDownload,
            ::showRationaleForWriteExternalStorage,
            ::showDeniedForWriteExternalStorage,
            ::showNeverAskForWriteExternalStorage,
            *PermissionUtils.storagePermissions()
        )
    }

    private fun showRationaleForWriteExternalStorage(permissionRequest: PermissionRequest) {
        // The cancel lambda is paired with the "no" label and the proceed lambda with the "yes"
        // label.
        AlertDialogBuilder.create(
            this,
            getString(R.string.label_confirm),
            getString(R.string.request_permission_read_external_storage_rationale),
            { dialog, which -> onCancelRationale(permissionRequest, dialog, which) },
            getString(R.string.label_no),
            { dialog, which -> onProceedRationale(permissionRequest, dialog, which) },
            getString(R.string.label_yes)
        ).show()
    }

    private fun onCancelRationale(permissionRequest: PermissionRequest, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Abandons this permission request, so startDownload is not called.
        permissionRequest.cancel()
    }

    private fun onProceedRationale(permissionRequest: PermissionRequest, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Continues with the system permission prompt.
        permissionRequest.proceed()
    }

    private fun showDeniedForWriteExternalStorage() {
        val message = getString(R.string.request_permission_read_external_storage_denied)
        ToastHelper.show(this, message)
    }

    private fun showNeverAskForWriteExternalStorage() {
        val message = getString(R.string.request_permission_read_external_storage_never_ask)
        ToastHelper.show(this, message)
    }

    /**
     * Sets receiverRegistered, which both unregisterDownloadReceiver and the polling loop check.
     * On API 33 and up the receiver is registered as not exported.
     */
    private fun registerDownloadReceiver() {
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(downloadReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else
            registerReceiver(downloadReceiver, filter)

        receiverRegistered = true
    }

    /**
     * Steps run in order: the existing-file shortcut, then the dialog, then the path, then
     * enqueue. downloadId and downloadedFilePath are set before the receiver exists, and the
     * receiver is registered before polling starts, because the poll stops at once while
     * receiverRegistered is false.
     */
    private fun startDownload() {
        if (openExistingFile())
            return

        val materialUI = viewModel.materialResource().value?.data as MaterialCellUI

        mDownloadingDialog.show()

        val downloadUrl = materialUI.downloadUrl() ?: ""
        downloadedFilePath = filePattern.format(materialUI.fileName())
        val file = File(downloadedFilePath)

        // The system notification stays visible while downloading, the file is written straight to
        // the path computed from filePattern, and metered and roaming networks are both allowed.
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
            .setTitle("Material de Célula")
            .setDescription("Download")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationUri(Uri.fromFile(file))
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadId = downloadManager.enqueue(request)

        registerDownloadReceiver()

        startProgressPolling()
    }

    /**
     * Reports STATUS_FAILED when the query returns no row, so an unknown or removed download
     * counts as failed; use closes the cursor.
     */
    private fun downloadStatus(): Int {
        val cursor = (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).query(DownloadManager.Query().setFilterById(downloadId))
        return cursor.use { if (it.moveToFirst()) it.getInt(it.getColumnIndex(DownloadManager.COLUMN_STATUS)) else DownloadManager.STATUS_FAILED }
    }

    /**
     * Unlike the success paths, nothing is opened here; unregistering also cancels polling.
     */
    private fun failDownload() {
        SnackbarHelper.show(applicationContext, binding.root, R.string.material_cell_detail_download_file_error)
        viewModel.updateNavigationOption(MaterialCellDetailNavigationOption.MATERIAL_DOWNLOAD_ERROR)
        unregisterDownloadReceiver()
    }

    /**
     * Runs on the main looper, checks once right away and then every 1000 ms. It stops itself once
     * receiverRegistered is false, even if the callback was never removed.
     */
    private fun startProgressPolling() {
        val handler = Handler(Looper.getMainLooper())
        val runnable = object : Runnable {
            override fun run() {
                if (!receiverRegistered) return

                checkDownloadStatus()
                handler.postDelayed(this, 1000) // Verifica a cada 1 segundo
            }
        }
        handler.post(runnable)
        this.handler = handler
        this.progressRunnable = runnable
    }

    /**
     * Safe to call repeatedly: after the first call both fields are null and nothing more is
     * removed.
     */
    private fun cancelPolling() {
        progressRunnable?.let { handler?.removeCallbacks(it) }
        handler = null
        progressRunnable = null
    }

    /**
     * The flag guard lets the receiver, the poll, failDownload and onDestroy all call this;
     * unregisterReceiver on a receiver that is not registered would throw
     * IllegalArgumentException.
     */
    private fun unregisterDownloadReceiver() {
        if (receiverRegistered) {
            unregisterReceiver(downloadReceiver)
            receiverRegistered = false
        }
        cancelPolling()
    }

    private fun createDownloadingDialog() {
        val title = R.string.material_cell_detail_download_file_loading_title
        val message = R.string.material_cell_detail_download_file_loading_subtitle

        // Not cancelable, so the user cannot dismiss it; it closes only through handleNavigation.
        mDownloadingDialog = LoadingDialog
            .Builder(this)
            .setCancelable(false)
            .setTexts(title, message)
            .build()
    }

    /**
     * Offers a chooser for viewing a PDF and grants read access to the FileProvider Uri; if no
     * activity can take the intent, a toast reports that no PDF reader is available.
     */
    private fun openPdfFile(fileUri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(fileUri, "application/pdf")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(intent, getString(R.string.material_cell_detail_download_file_complete_open_pdf)))
        } catch (e: ActivityNotFoundException) {
            val message = this.getString(R.string.material_cell_detail_download_file_complete_no_pdf_reader)
            ToastHelper.show(this, message)
        }
    }

}
