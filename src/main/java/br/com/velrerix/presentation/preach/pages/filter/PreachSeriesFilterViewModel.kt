/*
 * Declares no members; the three preach use cases it receives at construction are not kept as
 * properties.
 */
package br.com.velrerix.presentation.preach.pages.filter

import androidx.lifecycle.ViewModel
import preach.PreachHomeUseCase
import preach.PreachSeriesFilterUseCase
import preach.PreachUseCase

class PreachSeriesFilterViewModel(
    preachHomeUseCase: PreachHomeUseCase,
    preachSeriesFilterUseCase: PreachSeriesFilterUseCase,
    menuPreachUseCase: PreachUseCase
) : ViewModel()
