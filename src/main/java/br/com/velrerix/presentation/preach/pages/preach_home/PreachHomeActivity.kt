package br.com.velrerix.presentation.preach.pages.preach_home

import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R

/** The church's preaching. */
class PreachHomeActivity : AppCompatActivity(R.layout.preach_home_activity)
