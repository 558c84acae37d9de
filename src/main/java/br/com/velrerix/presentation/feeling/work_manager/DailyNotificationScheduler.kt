/*
 * Declares a class that keeps the feeling reminder and settings use cases and a Context, with no
 * methods.
 */
package br.com.velrerix.presentation.feeling.work_manager

import android.content.Context
import feeling.FeelingReminderUseCase
import feeling.FeelingSettingsUseCase

class DailyNotificationScheduler(private val reminderUseCase: FeelingReminderUseCase, private val settingsUseCase: FeelingSettingsUseCase, private val context: Context)
