package br.com.velrerix.presentation.feeling.feeling_history

import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R

/** The member's feeling history. */
class FeelingHistoryActivity : AppCompatActivity(R.layout.feeling_history_activity)
