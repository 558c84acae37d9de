/*
 * An activity that only inflates its membership card list layout; start opens it from a Context
 * with a plain explicit intent and no extras.
 */
package br.com.velrerix.presentation.membershipcard

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R

/** The member's membership cards. */
class MembershipCardListActivity : AppCompatActivity(R.layout.activity_membership_card_list) {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, MembershipCardListActivity::class.java))
    }
}
