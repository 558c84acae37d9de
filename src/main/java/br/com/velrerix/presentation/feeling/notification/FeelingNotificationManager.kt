/*
 * Declares a class that keeps an Android Context privately and has no other members.
 */
package br.com.velrerix.presentation.feeling.notification

import android.content.Context

class FeelingNotificationManager(private val context: Context)
