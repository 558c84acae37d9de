package br.com.velrerix.presentation.base.activity

import android.os.Bundle
import br.com.velrerix.R

/**
 * Base of the older screens: its layout holds a toolbar with id `toolbar`, which [setupToolbar]
 * makes the action bar, titled with [getToolbarTitle].
 */
abstract class BaseOldActivity : BaseColoredStatusBarActivity() {
    /**
     * Set as the content view in onCreate; this layout must contain a view with id toolbar for
     * setupToolbar.
     */
    abstract fun getLayoutId(): Int

    abstract fun getToolbarTitle(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }

    /**
     * Call only after onCreate has set the layout, since the toolbar is looked up in it.
     */
    fun setupToolbar() {
        setupToolbar(findViewById(R.id.toolbar))
        supportActionBar?.title = getToolbarTitle()
    }
}
