/*
 * Declares the event transaction list's ViewModel, built from the list, filter and
 * single-transaction use cases, with no members of its own.
 */
package br.com.velrerix.presentation.event.pages.transaction_list

import androidx.lifecycle.ViewModel
import event.EventTransactionFilterUseCase
import event.EventTransactionListUseCase
import event.EventTransactionUseCase

class EventTransactionListViewModel(
    transactionListUseCase: EventTransactionListUseCase,
    filterUseCase: EventTransactionFilterUseCase,
    transactionUseCase: EventTransactionUseCase
) : ViewModel()
