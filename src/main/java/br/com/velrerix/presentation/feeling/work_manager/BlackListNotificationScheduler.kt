/*
 * Declares a class that keeps a notification source, a BlackListSource and a Context, with no
 * methods.
 */
package br.com.velrerix.presentation.feeling.work_manager

import android.content.Context
import feeling.BlackListSource
import feeling.NotificationSource

class BlackListNotificationScheduler(private val notificationSource: NotificationSource, private val blackListSource: BlackListSource, private val context: Context)
