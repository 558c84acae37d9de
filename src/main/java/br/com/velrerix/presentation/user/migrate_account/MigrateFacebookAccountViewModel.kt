/*
 * A view model built from MigrateAccountUseCase, UserRepository and LinkAccountUseCase, passed as
 * plain constructor parameters; it declares no properties or methods.
 */
package br.com.velrerix.presentation.user.migrate_account

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.user.LinkAccountUseCase
import br.com.velrerix.domain.usecase.user.MigrateAccountUseCase
import br.com.velrerix.domain.usecase.user.UserRepository

class MigrateFacebookAccountViewModel(
    migrateAccountUseCase: MigrateAccountUseCase,
    userRepository: UserRepository,
    linkAccountUseCase: LinkAccountUseCase
) : ViewModel()
