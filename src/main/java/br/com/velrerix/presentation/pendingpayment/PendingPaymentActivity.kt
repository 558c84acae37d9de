package br.com.velrerix.presentation.pendingpayment

import android.content.Context
import android.content.Intent
import br.com.velrerix.R
import androidx.appcompat.app.AppCompatActivity

/** Tells the member that the church's use of the app is held by a pending payment. */
class PendingPaymentActivity : AppCompatActivity(R.layout.activity_pending_payment) {
    companion object {
        /**
         * Opens the notice from a context; it takes no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PendingPaymentActivity::class.java))
        }
    }
}
