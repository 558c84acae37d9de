package br.com.velrerix.presentation.event

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import br.com.velrerix.R
import br.com.velrerix.presentation.event.pages.ticket_purchase.EventTicketPurchaseActivity
import br.com.velrerix.presentation.event.pages.ticket_purchase.EventTicketPurchaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.ChurchApiRule
import testing.awaitUntil
import java.io.File

/** The purchase screen for the stand-in's cart of [eventId], once its tickets are listed. */
fun launchPurchase(eventId: Int): EventTicketPurchaseActivity = purchaseScreen(eventId).get()

/**
 * Returns the controller, not the activity, so a test can recreate the screen. setup() runs create
 * through resume, and the wait keeps a test from reading the ticket container before the cart's
 * tickets have arrived.
 */
fun purchaseScreen(eventId: Int): ActivityController<EventTicketPurchaseActivity> {
    val intent = Intent(RuntimeEnvironment.getApplication(), EventTicketPurchaseActivity::class.java)
    val screen = Robolectric.buildActivity(EventTicketPurchaseActivity::class.java, intent.putExtra("event_id", eventId)).setup()
    // The view model comes from the activity's own store, so this is the same instance the screen
    // uses. Its tickets stay null until the first load answers.
    awaitUntil { ViewModelProvider(screen.get())[EventTicketPurchaseViewModel::class.java].tickets.value != null }
    return screen
}

@RunWith(RobolectricTestRunner::class)
class EventTicketPurchaseTicketInfoFragmentTest {
    @get:Rule
    val church = ChurchApiRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The container's first child holds one view per ticket. The cast throws if that child is not
     * a ViewGroup.
     */
    private fun tickets(activity: EventTicketPurchaseActivity) =
        activity.findViewById<ViewGroup>(R.id.ticket_info_container).getChildAt(0) as ViewGroup

    /** The file field (label, state, button) of the ticket at [index]. */
    private fun fileField(activity: EventTicketPurchaseActivity, index: Int): ViewGroup {
        val ticket = tickets(activity).getChildAt(index) as ViewGroup
        // The file field is found by what it contains, not by position: it is the first child of
        // the ticket holding a field_state view. first throws if a ticket has no file field.
        return (0 until ticket.childCount).map { ticket.getChildAt(it) }.first { it.findViewById<View>(R.id.field_state) != null } as ViewGroup
    }

    private fun state(field: ViewGroup) = field.findViewById<TextView>(R.id.field_state).text.toString()

    /** Taps the field's button and picks [option] (0: camera, 1: files) in the dialog. */
    private fun pick(field: ViewGroup, option: Int) {
        // The click opens the chooser dialog. The option is passed as both the item position and
        // its id.
        field.findViewById<View>(R.id.field_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, option, option.toLong())
    }

    /**
     * Registers a resolving activity for the intent so the screen finds a handler for it. Without
     * this, no app answers the picker or the camera.
     */
    private fun handles(intent: Intent) =
        shadowOf(app.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "picker" } })

    /** The screen with storage granted and a file picker installed. */
    private fun launchWithPicker(): EventTicketPurchaseActivity {
        // Both storage permissions are granted up front so the button goes straight to the
        // chooser, not the permission flow.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Resolution matches on action and data, so the picker is registered for this exact pair.
        handles(Intent(Intent.ACTION_GET_CONTENT, MediaStore.Video.Media.INTERNAL_CONTENT_URI))
        return launchPurchase(3)
    }

    /** Picks [file] in the picker for the file field of ticket [index]. */
    private fun pickFile(activity: EventTicketPurchaseActivity, index: Int, file: File) {
        pick(fileField(activity, index), 1)
        // -1 is Activity.RESULT_OK. nextStartedActivity takes the oldest start not yet read, so
        // this must directly follow the pick.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, -1, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun listsOneViewPerTicketAndRebuildsOnChange() {
        val activity = launchPurchase(3)
        assertEquals(2, tickets(activity).childCount)
        // After the reload, three ticket views must replace the two.
        church.api.collection("event_cart")[0].asJsonObject.addProperty("quantity", 3)
        ViewModelProvider(activity)[EventTicketPurchaseViewModel::class.java].loadCart(3)
        // Polled because loadCart answers asynchronously.
        awaitUntil { tickets(activity).childCount == 3 }
    }

    @Test
    fun pickedOrPhotographedFileUploadsThroughLoading() {
        val activity = launchWithPicker()
        handles(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        // The authority must match the app's provider entry. Creating the provider lets content
        // URIs for the camera's output file resolve.
        val provider = app.packageManager.resolveContentProvider("br.com.velrerix.biblicadapaz.provider", PackageManager.GET_META_DATA)
        Robolectric.buildContentProvider(FileProvider::class.java).create(provider) // the system's part on a device
        synchronized(church.api) { // the stand-in answers after the loading state is seen
            pickFile(activity, 0, File(app.cacheDir, "doc.pdf").apply { writeText("pdf") })
            // Checked while church.api is locked, so the upload cannot finish and replace this
            // state first.
            assertEquals("Enviando…", state(fileField(activity, 0)))
        }
        awaitUntil { state(fileField(activity, 0)) == "doc.pdf" }

        pick(fileField(activity, 1), 0)
        val camera = shadowOf(activity).nextStartedActivity
        // The screen creates the photo file before starting the camera, and single() fails unless
        // it is the only file there. Writing to it plays the camera's part.
        val photo = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single().apply { writeText("jpg") }
        // The result carries no data, so the screen has to read the file it handed out.
        shadowOf(activity).receiveResult(camera, -1, null)
        awaitUntil { state(fileField(activity, 1)) == photo.name }
        val files = church.api.collection("event_ticket_file").map { it.asJsonObject["name"].asString }
        // Uploads keep pick order: ticket 0's document, then ticket 1's photo.
        assertEquals(listOf("doc.pdf", photo.name), files)
        // No file_chooser folder may be left in the cache after both uploads.
        assertEquals(false, File(app.cacheDir, "file_chooser").exists())
    }

    @Test
    fun aPhotoTakenWhileTheScreenIsRecreatedStillUploads() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        handles(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        val screen = purchaseScreen(3)
        pick(fileField(screen.get(), 1), 0)
        // The ForResult variant keeps the request code, which the new instance's registry is
        // dispatched with below.
        val camera = shadowOf(screen.get()).nextStartedActivityForResult
        val photo = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single().apply { writeText("jpg") }
        // recreate() destroys the activity and builds a new one. The photo must still upload, so
        // the pending capture has to survive this.
        val activity = screen.recreate().get()
        val provider = app.packageManager.resolveContentProvider("br.com.velrerix.biblicadapaz.provider", PackageManager.GET_META_DATA)
        Robolectric.buildContentProvider(FileProvider::class.java).create(provider)
        // Sends the result straight to the new instance's registry by request code, as the system
        // does after recreation.
        activity.activityResultRegistry.dispatchResult(camera.requestCode, -1, null)
        awaitUntil { !church.api.collection("event_ticket_file").isEmpty }
        assertEquals(photo.name, church.api.collection("event_ticket_file")[0].asJsonObject["name"].asString)
    }

    @Test
    fun secondPickOnUploadedFieldDoesNothing() {
        val activity = launchWithPicker()
        pickFile(activity, 0, File(app.cacheDir, "a.pdf").apply { writeText("a") })
        awaitUntil { state(fileField(activity, 0)) == "a.pdf" }
        // Once a field has uploaded, picking again must start no activity.
        pick(fileField(activity, 0), 1)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun unreadableFileShowsItsToastAndUploadsNothing() {
        val activity = launchWithPicker()
        // The file is never written, so reading it fails. The state stays empty and nothing
        // reaches event_ticket_file.
        pickFile(activity, 0, File(app.cacheDir, "missing.pdf"))
        assertEquals(app.getString(R.string.signing_up_event_fill_form_ticket_error_downloading_file), ShadowToast.getTextOfLatestToast())
        assertEquals("", state(fileField(activity, 0)))
        assertTrue(church.api.collection("event_ticket_file").isEmpty)
    }

    @Test
    fun rationaleDialogAndDenialsShowTheirToasts() {
        val activity = launchPurchase(3)
        val packageManager = shadowOf(app.packageManager)
        // With rationale flagged for both permissions, the click shows the rationale dialog
        // instead of requesting.
        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true)
        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true)
        fileField(activity, 0).findViewById<View>(R.id.field_button).performClick()
        val rationale = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.request_permission_read_external_storage_rationale), rationale.findViewById<TextView>(android.R.id.message)!!.text.toString())
        rationale.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // The toast only appears after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.request_permission_read_external_storage_denied), ShadowToast.getTextOfLatestToast())

        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, false)
        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, false)
        fileField(activity, 0).findViewById<View>(R.id.field_button).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        // Every requested permission is answered as denied. With no rationale flagged, this counts
        // as a lasting denial and gives the never-ask toast.
        val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
        assertEquals(app.getString(R.string.request_permission_read_external_storage_never_ask), ShadowToast.getTextOfLatestToast())
    }
}
