package br.com.velrerix.domain.usecase.launched_feature

import repository.PanelDataSource

class GetPanelNewsUseCase(private val repository: PanelDataSource)
