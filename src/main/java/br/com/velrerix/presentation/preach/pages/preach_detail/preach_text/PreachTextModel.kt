package br.com.velrerix.presentation.preach.pages.preach_detail.preach_text

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.model.preach.Preach

/** A preach's text, as its text tab shows it. */
class PreachTextModel(
    preach: Preach
) : ViewModel() {
    /**
     * A preach without text shows an empty text, never null.
     */
    val text: String = preach.text.orEmpty()
}
