/*
 * Declares no members; its parameters and use case are not kept.
 */
package br.com.velrerix.presentation.preach.pages.preach_home

import androidx.lifecycle.ViewModel
import preach.PreachHomeUseCase

class PreachHomeViewModel(
    parameters: PreachHomeParams,
    preachHomeUseCase: PreachHomeUseCase
) : ViewModel()
