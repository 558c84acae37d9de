/*
 * Hides the soft keyboard through the fragment's attached activity.
 */
package br.com.velrerix.presentation.base.extensions

import androidx.fragment.app.Fragment
import utils.KeyboardHelper

fun Fragment.hideKeyboard() {
    KeyboardHelper.hide(requireActivity())
}
