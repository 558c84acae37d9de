package br.com.velrerix.presentation.profile.home.page

import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R

/** The member's profile. */
class ProfileHomeActivity : AppCompatActivity(R.layout.profile_home_activity)
