/*
 * An AndroidViewModel built from a ChooseGroupUseCase, a MapperAdapter over TertiaryGroupSource
 * and the Application; it declares no members of its own.
 */
package br.com.velrerix.presentation.tertiarygroup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import group.ChooseGroupUseCase
import mapper.MapperAdapter
import tertiarygroup.TertiaryGroupSource

class ChooseTertiaryGroupViewModel(
    useCase: ChooseGroupUseCase,
    cacheSource: MapperAdapter<TertiaryGroupSource>,
    application: Application
) : AndroidViewModel(application)
