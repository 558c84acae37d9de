/*
 * A view model built from the link and migrate account use cases and a token string; it declares
 * no members.
 */
package br.com.velrerix.presentation.user.migrate_account

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.user.LinkAccountUseCase
import br.com.velrerix.domain.usecase.user.MigrateAccountUseCase

class MigrateAccountTokenViewModel(
    linkAccountUseCase: LinkAccountUseCase,
    migrateAccountUseCase: MigrateAccountUseCase,
    token: String
) : ViewModel()
