/*
 * Installs a toolbar as the action bar with its up arrow shown, and turns taps on that arrow into
 * a back press for every subclass.
 */
package br.com.velrerix.presentation.base.activity

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

abstract class BaseActivity : AppCompatActivity() {
    protected open fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        enableHomeAsUp()
    }

    private fun enableHomeAsUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow arrives as android.R.id.home; returning true marks it handled, and all
        // other items fall through to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
