/*
 * Declares a ViewModel built from a FeelingTypePresentation, with no members of its own.
 */
package br.com.velrerix.presentation.feeling.pages.content

import androidx.lifecycle.ViewModel
import br.com.velrerix.presentation.feeling.entities.FeelingTypePresentation

class FeelingContentModel(
    type: FeelingTypePresentation
) : ViewModel()
