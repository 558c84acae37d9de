/*
 * Puts a PreachDetailFragment for the preach id carried by the start intent into its container.
 */
package br.com.velrerix.presentation.preach.pages.preach_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R

/** A preach's detail (extra PREACH_ID); it handles rotation itself, switching to fullscreen. */
class PreachDetailActivity : AppCompatActivity(R.layout.preach_detail_activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // it had, and replacing again would drop that one for a fresh one.
        if (savedInstanceState == null) {
            // An intent without the extra yields 0.
            supportFragmentManager.beginTransaction()
                .replace(R.id.preach_detail_container, PreachDetailFragment.newInstance(intent.getIntExtra(EXTRA_PREACH_ID, 0)))
                .commit()
        }
    }

    /**
     * Up finishes this activity and returns true to mark the event handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_PREACH_ID = "PREACH_ID"

        fun start(activity: Activity, id: Int) =
            activity.startActivity(Intent(activity, PreachDetailActivity::class.java).putExtra(EXTRA_PREACH_ID, id))
    }
}
