package br.com.velrerix.presentation.cell.management

import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import br.com.velrerix.R
import br.com.velrerix.presentation.cell.CellActivity
import br.com.velrerix.presentation.cell.management.material.detail.MaterialCellDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ChurchApiRule
import testing.ComposeScreen
import testing.ComposeScreen.await
import testing.ComposeScreen.awaitTexts
import testing.ComposeScreen.click
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pt-rBR")
class MaterialCellDetailActivityTest {
    @get:Rule
    val church = ChurchApiRule()

    @Test
    fun theCellsMaterialLoadsDownloadsAndOpens() {
        ComposeScreen.track()
        val cells = Robolectric.buildActivity(CellActivity::class.java).setup().get()
        awaitTexts("Estudo 2")
        click("Abrir material")
        val material = Robolectric.buildActivity(MaterialCellDetailActivity::class.java, shadowOf(cells).nextStartedActivity).setup().get()
        await { material.title == "Estudo 2" }
        val download = material.findViewById<View>(R.id.btn_download)

        download.performClick()
        val downloads = shadowOf(material.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val request = shadowOf((0L..9L).firstNotNullOf { downloads.getRequest(it) })
        val folder = File(material.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Material_de_Célula")
        assertEquals("https://igreja.example/media/estudo-2.pdf", request.uri.toString())
        assertEquals(File(folder, "estudo-2.pdf").path, request.destination.path)

        // The download manager finishes: the next poll opens the file through the FileProvider.
        File(folder, "estudo-2.pdf").apply { parentFile!!.mkdirs() }.writeText("%PDF-1.4")
        request.status = DownloadManager.STATUS_SUCCESSFUL
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val opened = shadowOf(material).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", opened.type)
        assertTrue(opened.data.toString(), opened.data.toString().matches(Regex("content://br.com.velrerix.biblicadapaz.provider/.*/estudo-2.pdf")))

        // A file already there opens at once, with no new download.
        download.performClick()
        assertEquals(opened.data, shadowOf(material).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data)
        assertEquals(1, downloads.requestCount)
    }
}
