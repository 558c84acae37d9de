/*
 * Declares the view model behind a cell's material list, built from the material and cell
 * repositories, the category and nomenclature use cases, a resource mapper and the application.
 */
package br.com.velrerix.presentation.cell.management.material.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.domain.repository.CellManagementRepository
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import cellmanagement.MaterialCellCategoryUseCase
import cellmanagement.MaterialCellRepository
import cellmapper.MaterialCellResourceProvider
import mapper.MapperAdapter

class MaterialCellViewModel(
    repository: MaterialCellRepository,
    categoryUseCase: MaterialCellCategoryUseCase,
    cellRepository: CellManagementRepository,
    resource: MapperAdapter<MaterialCellResourceProvider>,
    nomenclatureUseCase: GetNomenclatureValueUseCase,
    application: Application
) : AndroidViewModel(application)
