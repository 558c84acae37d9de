package br.com.velrerix.domain.usecase.home.menu

/** A menu use case bound under a qualifier (home or drawer). */
interface HomeMenuUseCase
