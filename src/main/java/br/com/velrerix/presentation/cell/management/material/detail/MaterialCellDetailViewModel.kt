/*
 * Holds one cell material for the detail screen as a loading, success or error resource, alongside
 * the title and a navigation option that the screen observes. A material passed in is shown at
 * once; otherwise the repository is asked once, at creation, by resource URI.
 */
package br.com.velrerix.presentation.cell.management.material.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import br.com.velrerix.presentation.cell.management.material.list.MaterialCellUI
import cellmanagement.MaterialCellRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import resource.Resource

/**
 * A cell material: the one given, else loaded by its resource URI. Its title titles the screen;
 * the download button asks the screen to download it through the navigation option.
 */
class MaterialCellDetailViewModel(
    ui: MaterialCellUI?,
    private val resourceUri: String?,
    private val cellName: String?,
    private val repository: MaterialCellRepository,
    nomenclatureUseCase: GetNomenclatureValueUseCase,
    application: Application
) : AndroidViewModel(application) {
    private val material = MutableLiveData<Resource<MaterialCellUI>>()
    private val title = MutableLiveData<String?>()
    private val navigation = MutableLiveData(MaterialCellDetailNavigationOption.IDLE)

    init {
        // Runs once per view model, so a configuration change keeps the material instead of
        // fetching it again.
        if (ui != null) show(ui) else load()
    }

    fun materialResource(): LiveData<Resource<MaterialCellUI>> = material

    fun title(): LiveData<String?> = title

    fun cellName() = cellName

    fun navigationOption(): LiveData<MaterialCellDetailNavigationOption> = navigation

    fun updateNavigationOption(option: MaterialCellDetailNavigationOption) {
        // Uses setValue, so call it on the main thread.
        navigation.value = option
    }

    /** The download button. */
    fun download() = updateNavigationOption(MaterialCellDetailNavigationOption.MATERIAL_DOWNLOAD_PROCESSING)

    private fun show(ui: MaterialCellUI) {
        material.value = Resource.success(ui)
        title.value = ui.title()
    }

    private fun load() {
        material.value = Resource.loading()
        viewModelScope.launch {
            try {
                // A null URI is sent as an empty string. Success goes through show, so the title
                // is set too.
                show(MaterialCellUI(repository.material(resourceUri.orEmpty())))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                material.value = Resource.error(e)
            }
        }
    }
}
