/*
 * Declares a ViewModel built from a FeelingSuccessPresentation, with no members.
 */
package br.com.velrerix.presentation.feeling.pages.success

import androidx.lifecycle.ViewModel

class FeelingSuccessModel(
    success: FeelingSuccessPresentation
) : ViewModel()
