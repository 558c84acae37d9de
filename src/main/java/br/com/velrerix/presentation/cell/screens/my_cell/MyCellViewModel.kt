/*
 * Turns the logged-in user's cells into dashboard cards and publishes them through a state flow.
 * Construction starts two independent coroutines: one fetches the title and subtitle texts, the
 * other collects the cell use case. That collection emits Loading on start, Error on failure, and
 * Success with a freshly mapped list for each emission. Mapping combines each Cell with
 * nomenclature lookups and string and plural resources.
 */
package br.com.velrerix.presentation.cell.screens.my_cell

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.R
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import br.com.velrerix.presentation.base.extensions.getString
import br.com.velrerix.presentation.cell.screens.my_cell.ui.DashboardCellUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import model.Cell
import nomenclature.NomenclatureKeys
import nomenclature.NomenclatureTitleKeys
import state.ContactSupportState
import usecase.MyCellUseCase

class MyCellViewModel(
    private val viewLoggedUserCellListUseCase: MyCellUseCase,
    private val nomenclatureUseCase: GetNomenclatureValueUseCase,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Stays Idle until the first collection starts and emits Loading.
     */
    val state = MutableStateFlow<ContactSupportState<List<DashboardCellUI>>>(ContactSupportState.Idle())

    private val titleLiveData = MutableLiveData<String?>()
    private val subtitleLiveData = MutableLiveData<String?>()
    /**
     * Only loadMyCell writes this, so at most one collection launched here keeps running at a
     * time.
     */
    private var loadJob: Job? = null

    /**
     * Used only for the plural lookups in the card mapping.
     */
    private val applicationContext = getApplication<Application>().applicationContext

    /**
     * Both loads run concurrently, so the title may arrive before or after the first card list.
     */
    init {
        loadNomenclatures()
        loadMyCell()
    }

    /**
     * Maps one card per cell in the same order, and an empty list gives an empty list. The
     * nomenclature lookups run again for every cell.
     */
    private suspend fun convertToDashboardCellUI(list: List<Cell>): List<DashboardCellUI> {
        return list.map { cell ->
            val leadersName = if (cell.leaders.isNotEmpty()) {
                // With leaders named "A" and "B", joinToString's default separator gives "A, B",
                // which fills the pattern after the leaders label.
                getString(
                    R.string.dashboard_cell_hint_leaders_pattern,
                    nomenclatureUseCase.execute(NomenclatureKeys.leaders()),
                    cell.leaders.joinToString { it.name }
                )
            } else ""

            // Same shape as the leaders text. A cell without auxiliaries gets an empty string.
            val auxiliariesName = if (cell.auxiliaries.isNotEmpty()) {
                getString(
                    R.string.dashboard_cell_hint_auxiliaries_pattern,
                    nomenclatureUseCase.execute(NomenclatureKeys.auxiliaries()),
                    cell.auxiliaries.joinToString { it.name }
                )
            } else ""

            // Any count above zero picks the "nok" hint, and zero or less picks "ok".
            val hintText =
                if (cell.reportsPending > 0) getString(
                    R.string.dashboard_cell_hint_report_nok
                )
                else getString(R.string.dashboard_cell_hint_report_ok)

            // A blank last report counts as missing, here and in the flag passed to DashboardCellUI.
            val reportText =
                if (cell.lastReport.isNullOrBlank())
                    nomenclatureUseCase.execute(NomenclatureKeys.withoutLastReport())
                else nomenclatureUseCase.execute(NomenclatureKeys.withLastReport())

            val dashboardLabel = nomenclatureUseCase.execute(NomenclatureKeys.dashboardCellLabel())
            val dashboardExtraLabel = nomenclatureUseCase.execute(NomenclatureKeys.dashboardCellExtraLabel())

            // The count both selects the plural form and fills the placeholder. For example, 3
            // selects the form for 3 and prints "3".
            val reportsPendingText = applicationContext.resources.getQuantityString(
                R.plurals.dashboard_cell_hint_reports_pending,
                cell.reportsPending,
                cell.reportsPending
            )

            val pendingIndicationText = applicationContext.resources.getQuantityString(
                R.plurals.dashboard_cell_hint_pending_indication,
                cell.pendingIndication,
                cell.pendingIndication
            )

            // Arguments are positional, and many share String or Int types, so the order must
            // match DashboardCellUI's constructor or values land in the wrong fields without any
            // compile error.
            DashboardCellUI(
                cell.name,
                cell.subtitle,
                cell.address,
                cell.theme,
                cell.colorHex,
                cell.reportsPending,
                cell.pendingIndication,
                reportsPendingText,
                pendingIndicationText,
                hintText,
                leadersName,
                auxiliariesName,
                !cell.lastReport.isNullOrBlank(),
                reportText,
                cell.lastReport,
                dashboardLabel,
                dashboardExtraLabel,
                cell.id,
                cell.image,
                cell.memberCount,
                cell.currentMaterial,
                cell.currentMaterialTitle,
            )
        }
    }

    private fun loadMyCell() {
        // Cancelling first keeps an earlier collection from emitting into state after a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Runs again on every reload, so the screen shows Loading before each new fetch.
            viewLoggedUserCellListUseCase().onStart {
                state.emit(ContactSupportState.Loading())
            }.catch {
                // A null message becomes an empty string. Only failures upstream of this operator
                // reach it.
                state.emit(ContactSupportState.Error(it.message ?: ""))
            }.collect {
                // Each emission replaces the whole list instead of merging with it.
                val list = convertToDashboardCellUI(it)
                state.emit(ContactSupportState.Success(list))
            }
        }
    }

    private fun loadNomenclatures() {
        // Title and subtitle are fetched on the IO dispatcher, off the main thread, so they are
        // published with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            titleLiveData.postValue(nomenclatureUseCase.execute(NomenclatureTitleKeys.title()))
            // Runs only after the title lookup has returned, because both calls share one
            // coroutine.
            subtitleLiveData.postValue(nomenclatureUseCase.execute(NomenclatureKeys.subtitle()))
        }
    }

    /**
     * Each call cancels the earlier collection and launches a new one.
     */
    fun reloadMyCell() {
        loadMyCell()
    }
}
