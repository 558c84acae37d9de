/*
 * An activity that only inflates the notification list layout; start opens it from a Context with
 * an explicit intent and no extras.
 */
package br.com.velrerix.presentation.notification

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R

/** The member's notifications. */
class NotificationListActivity : AppCompatActivity(R.layout.activity_notification_list) {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, NotificationListActivity::class.java))
    }
}
