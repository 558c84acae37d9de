/*
 * Hosts the contact fragment inside the shared base layout. The toolbar title comes from the
 * launching intent when it supplies one, otherwise from a string resource.
 */
package br.com.velrerix.presentation.contact_support;

import android.os.Bundle;

import br.com.velrerix.R;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;

import rf.FragmentTransactions;

public class ContactUsActivity extends BaseOldActivity {
    /**
     * {@inheritDoc}
     */
    @Override
    public int getLayoutId() {
        return R.layout.base_layout;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getToolbarTitle() {
        // hasExtra only checks that the key exists, so an extra stored under this key that is not
        // a String comes back as null.
        if (getIntent().hasExtra("EXTRA_TITLE")) {
            return getIntent().getStringExtra("EXTRA_TITLE");
        } else {
            return getString(R.string.option_talk_to_us);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransactions.add(
                    getSupportFragmentManager(),
                    ContactUsFragment.Companion.newInstance(),
                    "ContactFragment");
        }
    }
}
