package br.com.velrerix.presentation.preach.pages.preach_detail.preach_text

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.model.preach.Preach

class PreachTextModel(
    preach: Preach
) : ViewModel()
