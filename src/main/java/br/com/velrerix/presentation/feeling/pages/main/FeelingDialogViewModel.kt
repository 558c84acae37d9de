/*
 * Declares an AndroidViewModel bound to the Application, also given a feeling entry use case and a
 * presenter, with no members.
 */
package br.com.velrerix.presentation.feeling.pages.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import feeling.FeelingEntryUseCase
import feelingpresenter.FeelingPresenter

class FeelingDialogViewModel(
    application: Application,
    source: FeelingEntryUseCase,
    presenter: FeelingPresenter
) : AndroidViewModel(application)
