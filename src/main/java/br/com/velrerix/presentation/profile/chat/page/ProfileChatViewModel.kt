/*
 * Declares no members; the chat use case it receives is not kept.
 */
package br.com.velrerix.presentation.profile.chat.page

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.member.MemberChatUseCase

class ProfileChatViewModel(
    memberChatUseCase: MemberChatUseCase
) : ViewModel()
