/*
 * A view model built from a PanelContentSource, with no members.
 */
package br.com.velrerix.presentation.termsofuse

import androidx.lifecycle.ViewModel
import panel.PanelContentSource

class TermsOfUseViewModel(
    panelSource: PanelContentSource
) : ViewModel()
