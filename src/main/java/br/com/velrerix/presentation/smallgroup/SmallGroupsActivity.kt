/*
 * Hosts the small groups Compose screen inside the app theme and a Koin context, so the screen's
 * view model comes from Koin; the screen's back action finishes the activity.
 */
package br.com.velrerix.presentation.smallgroup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.presentation.smallgroup.screen.SmallGroupsScreen
import org.koin.androidx.compose.KoinAndroidContext
import org.koin.androidx.compose.koinViewModel
import theme.InTheme

/** The church's small groups. */
class SmallGroupsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { InTheme { KoinAndroidContext { SmallGroupsScreen(koinViewModel(), ::finish) } } }
    }

    companion object {
        /**
         * Opens the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) = context.startActivity(Intent(context, SmallGroupsActivity::class.java))
    }
}
