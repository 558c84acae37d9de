package br.com.velrerix.presentation.user.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import br.com.velrerix.R
import androidx.appcompat.app.AppCompatActivity

/** The sign-in screen. */
class LoginActivity : AppCompatActivity(R.layout.activity_login) {
    companion object {
        /** Opens login; [extras], when given, go along in its intent. */
        fun start(context: Context, extras: Bundle? = null) {
            val intent = Intent(context, LoginActivity::class.java)
            extras?.let { intent.putExtras(it) }
            // No FLAG_ACTIVITY_NEW_TASK is added, so callers pass an Activity context.
            context.startActivity(intent)
        }
    }
}
