/*
 * Runs the nomenclature update use case as WorkManager background work and reports success once
 * the call returns.
 */
package br.com.velrerix.presentation.cell.management.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import br.com.velrerix.domain.usecase.nomenclature.UpdateNomenclatureUseCase
import kotlinx.coroutines.coroutineScope
import org.koin.java.KoinJavaComponent

class UpdateNomenclatureWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Resolved lazily from Koin's global context, so the lookup happens on first access inside
     * doWork.
     */
    private val nomenclatureUseCase: UpdateNomenclatureUseCase by KoinJavaComponent.inject(UpdateNomenclatureUseCase::class.java)

    override suspend fun doWork(): ListenableWorker.Result = coroutineScope {
        nomenclatureUseCase()
        // An exception from the use case skips this line and propagates out of doWork.
        ListenableWorker.Result.success()
    }
}
