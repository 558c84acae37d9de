package br.com.velrerix.presentation.preach.fragments.preach_list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import preach.PreachHighlightedRepository
import preach.PreachListRepository

class PreachListViewModel(
    parameters: PreachListParams,
    preachListRepository: PreachListRepository,
    preachHighlightedRepository: PreachHighlightedRepository,
    application: Application
) : AndroidViewModel(application)
