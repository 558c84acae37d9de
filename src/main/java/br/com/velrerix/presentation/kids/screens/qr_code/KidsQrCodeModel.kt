/*
 * An empty view model with no constructor parameters, state or methods.
 */
package br.com.velrerix.presentation.kids.screens.qr_code

import androidx.lifecycle.ViewModel

class KidsQrCodeModel : ViewModel()
