package br.com.velrerix.presentation.cell.management

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import br.com.velrerix.VelreRixApp
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import br.com.velrerix.presentation.cell.management.worker.UpdateNomenclatureWorker
import nomenclature.NomenclatureTitleKeys
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.ChurchApiRule
import testing.awaitCall
import testing.awaitFrames
import testing.koinGet

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pt-rBR")
class UpdateNomenclatureWorkerTest {
    @get:Rule
    val church = ChurchApiRule()

    @Test
    fun theWorkerUpdatesTheStoredNomenclature() {
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // The app enqueued the update at start; it runs once the main thread is free.
        val atStart = { work.getWorkInfosForUniqueWork(VelreRixApp.UPDATE_NOMENCLATURE_WORK).get().map { it.state } }
        awaitFrames({ atStart().any { it.isFinished } }) { "${atStart()}" }
        assertEquals(WorkInfo.State.SUCCEEDED, atStart().last())

        val nomenclature = koinGet<GetNomenclatureValueUseCase>()
        val title = NomenclatureTitleKeys.title()
        assertEquals("Grupos familiares", awaitCall { nomenclature.execute(title) })
        church.api.collection("nomenclature")[0].asJsonObject.addProperty("value", "Casas de paz")
        assertEquals("Grupos familiares", awaitCall { nomenclature.execute(title) })

        val update = OneTimeWorkRequest.from(UpdateNomenclatureWorker::class.java)
        work.enqueue(update)
        awaitFrames({ work.getWorkInfoById(update.id).get()!!.state.isFinished })
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(update.id).get()!!.state)
        assertEquals("Casas de paz", awaitCall { nomenclature.execute(title) })
    }
}
