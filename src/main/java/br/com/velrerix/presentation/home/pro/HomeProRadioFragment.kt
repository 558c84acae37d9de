package br.com.velrerix.presentation.home.pro

import androidx.fragment.app.Fragment
import br.com.velrerix.R

/** The church's radios on the home. */
class HomeProRadioFragment : Fragment(R.layout.home_pro_radio_fragment)
