package br.com.velrerix.presentation.cell.management.material.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import br.com.velrerix.presentation.cell.management.material.list.MaterialCellUI
import cellmanagement.MaterialCellRepository

class MaterialCellDetailViewModel(
    ui: MaterialCellUI,
    fileName: String,
    error: String,
    repository: MaterialCellRepository,
    nomenclatureUseCase: GetNomenclatureValueUseCase,
    application: Application
) : AndroidViewModel(application)
