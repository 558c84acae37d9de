/*
 * Covers cell material detail and the nomenclature worker against the API rule under pt-BR. The
 * material test opens Estudo 2 from CellActivity and drives the download button through
 * Robolectric's DownloadManager shadow. A failed download opens nothing and can be queued again, a
 * successful one opens the PDF through a content URI, and a file already on disk opens with no new
 * request. The worker tests run UpdateNomenclatureWorker through WorkManager. They check that
 * GetNomenclatureValueUseCase then returns the API's current value, and that a run on an empty
 * cache stores a value that is still returned after the API stops.
 */
package br.com.velrerix.presentation.cell.management

import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import br.com.velrerix.R
import br.com.velrerix.VelreRixApp
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import br.com.velrerix.presentation.cell.CellActivity
import br.com.velrerix.presentation.cell.management.material.detail.MaterialCellDetailActivity
import br.com.velrerix.presentation.cell.management.worker.UpdateNomenclatureWorker
import java.io.File
import java.time.Duration
import nomenclature.NomenclatureTitleKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ChurchApiRule
import testing.ComposeScreen
import testing.ComposeScreen.await
import testing.ComposeScreen.awaitTexts
import testing.ComposeScreen.click
import testing.awaitCall
import testing.awaitFrames
import testing.koinGet

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pt-rBR")
/** The cell management pieces: material detail and the nomenclature worker. */
class CellManagementTest {
    @get:Rule
    val church = ChurchApiRule()

    @Test
    fun theCellsMaterialLoadsDownloadsAndOpens() {
        ComposeScreen.track()
        val cells = Robolectric.buildActivity(CellActivity::class.java).setup().get()
        awaitTexts("Estudo 2")
        click("Abrir material")
        // Robolectric records started activities without launching them, so the intent
        // CellActivity started is passed in to build the detail screen.
        val material = Robolectric.buildActivity(MaterialCellDetailActivity::class.java, shadowOf(cells).nextStartedActivity).setup().get()
        // The screen sets its title to the material's name once the material loads.
        await { material.title == "Estudo 2" }
        val download = material.findViewById<View>(R.id.btn_download)

        download.performClick()
        val downloads = shadowOf(material.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // A download that fails opens nothing, and the button queues it again.
        val failed = (0L..9L).first { downloads.getRequest(it) != null }
        shadowOf(downloads.getRequest(failed)).status = DownloadManager.STATUS_FAILED
        // The completion broadcast carries the failed id and goes to the app's own package.
        material.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, failed).setPackage(material.packageName))
        // Two seconds of looper time let the screen react, and no activity is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, shadowOf(material).nextStartedActivity)
        download.performClick()
        assertEquals(2, downloads.requestCount)
        // The new request has a higher id than the failed one.
        val request = shadowOf((failed + 1..9L).firstNotNullOf { downloads.getRequest(it) })
        // Files are saved in a Material_de_Célula folder under the app's external documents
        // directory.
        val folder = File(material.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Material_de_Célula")
        assertEquals("https://igreja.example/media/estudo-2.pdf", request.uri.toString())
        assertEquals(File(folder, "estudo-2.pdf").path, request.destination.path)

        // The download manager finishes: the next poll opens the file through the FileProvider.
        File(folder, "estudo-2.pdf").apply { parentFile!!.mkdirs() }.writeText("%PDF-1.4")
        // Success is set on the shadow request, and the screen sees it on a poll within one second
        // of looper time.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The started intent wraps the view intent under EXTRA_INTENT, and the !! fails the test
        // if it is missing.
        val opened = shadowOf(material).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", opened.type)
        // The URI must use the provider authority and end in the file name, and the assertion
        // message shows the actual URI.
        assertTrue(opened.data.toString(), opened.data.toString().matches(Regex("content://br.com.velrerix.biblicadapaz.provider/.*/estudo-2.pdf")))

        // A file already there opens at once, with no new download.
        download.performClick()
        // The same content URI opens again while requestCount stays at 2.
        assertEquals(opened.data, shadowOf(material).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data)
        assertEquals(2, downloads.requestCount)
    }

    @Test
    fun theWorkerUpdatesTheStoredNomenclature() {
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // The app enqueued the update at start.
        assertTrue(work.getWorkInfosForUniqueWork(VelreRixApp.UPDATE_NOMENCLATURE_WORK).get().isNotEmpty())

        val nomenclature = koinGet<GetNomenclatureValueUseCase>()
        val title = NomenclatureTitleKeys.title()
        // Before the update, the stored title is Grupos familiares.
        assertEquals("Grupos familiares", awaitCall { nomenclature.execute(title) })
        // Changing the API's first nomenclature value makes the worker's effect visible.
        church.api.collection("nomenclature")[0].asJsonObject.addProperty("value", "Casas de paz")

        val update = OneTimeWorkRequest.from(UpdateNomenclatureWorker::class.java)
        work.enqueue(update)
        // awaitFrames waits until the work is finished, meaning SUCCEEDED, FAILED or CANCELLED, so
        // the next line tells which of these it reached.
        awaitFrames({ work.getWorkInfoById(update.id).get()!!.state.isFinished })
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(update.id).get()!!.state)
        assertEquals("Casas de paz", awaitCall { nomenclature.execute(title) })
    }

    @Test
    fun theWorkersRunOnAnEmptyCacheStoresTheDeviceLanguage() {
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val update = OneTimeWorkRequest.from(UpdateNomenclatureWorker::class.java)
        work.enqueue(update)
        awaitFrames({ work.getWorkInfoById(update.id).get()!!.state.isFinished })
        church.api.stop() // the name now comes only from what the run stored
        // The value returned here must have been written by the worker run, because the API is
        // already down.
        assertEquals("Grupos familiares", awaitCall { koinGet<GetNomenclatureValueUseCase>().execute(NomenclatureTitleKeys.title()) })
    }
}
