package br.com.velrerix.presentation.creditcard

// The smallest pieces the home's credit-card routing needs while the first-commit
// ListCreditCardActivity.java and AddCreditCardActivity.java are outside the build (issue 10):
// drop this file when they come in.

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The user's stored cards. */
class ListCreditCardActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun launch(activity: Activity) = activity.startActivity(Intent(activity, ListCreditCardActivity::class.java))
    }
}

/** Adds a card; with PARAM_OPEN_LIST, saving opens the card list. */
class AddCreditCardActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun launchWithOpenList(activity: Activity) =
            activity.startActivity(Intent(activity, AddCreditCardActivity::class.java).putExtra("PARAM_OPEN_LIST", true))
    }
}
