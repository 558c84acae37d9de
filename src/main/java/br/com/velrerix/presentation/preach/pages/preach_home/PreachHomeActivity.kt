/*
 * Puts a PreachListFragment listing every preach into its container.
 */
package br.com.velrerix.presentation.preach.pages.preach_home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R
import br.com.velrerix.presentation.preach.fragments.preach_list.PreachListFragment
import br.com.velrerix.presentation.preach.fragments.preach_list.PreachListParams
import br.com.velrerix.presentation.preach.fragments.preach_list.PreachListType

/** The church's preaching: every preach, a tapped one opens its detail. */
class PreachHomeActivity : AppCompatActivity(R.layout.preach_home_activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after recreation the fragment manager brings back the
        // existing list fragment, and replacing it again would discard it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.preach_home_container, PreachListFragment.newInstance(PreachListParams(PreachListType.ALL)))
                .commit()
        }
    }
}
