package br.com.velrerix.domain.usecase.launched_feature

import repository.LaunchedFeatureRepository

class GetAppNewsUseCase(private val repository: LaunchedFeatureRepository)
