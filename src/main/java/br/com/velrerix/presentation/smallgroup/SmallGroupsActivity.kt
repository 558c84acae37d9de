package br.com.velrerix.presentation.smallgroup

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R

/** The church's small groups. */
class SmallGroupsActivity : AppCompatActivity(R.layout.activity_small_groups) {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, SmallGroupsActivity::class.java))
    }
}
