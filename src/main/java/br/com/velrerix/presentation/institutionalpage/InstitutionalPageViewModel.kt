package br.com.velrerix.presentation.institutionalpage

import analytics.AnalyticsSource
import android.app.Application
import androidx.lifecycle.AndroidViewModel

class InstitutionalPageViewModel(
    analyticsSource: AnalyticsSource,
    application: Application
) : AndroidViewModel(application)
