/*
 * Declares the feeling history's ViewModel, built from a notification source and a feeling
 * repository, with no members.
 */
package br.com.velrerix.presentation.feeling.feeling_history.screens.home

import androidx.lifecycle.ViewModel
import feeling.FeelingRepository
import feeling.NotificationSource

class FeelingHistoryViewModel(
    getNotificationSource: NotificationSource,
    feelingRepo: FeelingRepository
) : ViewModel()
