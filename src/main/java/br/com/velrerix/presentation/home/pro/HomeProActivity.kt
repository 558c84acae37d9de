package br.com.velrerix.presentation.home.pro

import android.content.Context
import android.content.Intent
import br.com.velrerix.R
import androidx.appcompat.app.AppCompatActivity

/** The app's home. */
class HomeProActivity : AppCompatActivity(R.layout.home_pro_activity) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeProActivity::class.java))
        }
    }
}
