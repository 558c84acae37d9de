/*
 * Backs a screen that lists a cell's indications and contacts, and runs the actions taken on them.
 * Every operation collects a use-case flow in viewModelScope. onStart sets a matching status flow
 * to Loading, catch turns an upstream failure into Error, and each emitted value updates the
 * shared cellListState before Success is emitted. Successful actions edit the lists in
 * cellListState directly rather than reloading them. A cellId of zero sends every load to the
 * all-cells use cases.
 */
package br.com.velrerix.presentation.cell.screens.cell_indication

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fc.CellIndicationUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.ContactSupportState
import w9.CellContactUseCase
import w9.CellIndicationUseCase
import w9.CloseIndicationContactUseCase
import w9.GetCellAllContactUseCase
import w9.GetCellAllIndicationUseCase
import w9.IncludeMyCellUseCaseImpl
import w9.InitContactWithIndicationUseCase

class CellIndicationViewModel(
    cellId: Long,
    private val getCellIndicationUseCase: CellIndicationUseCase,
    private val getCellAllIndicationUseCase: GetCellAllIndicationUseCase,
    private val getCellContactUseCase: CellContactUseCase,
    private val getCellAllContactUseCase: GetCellAllContactUseCase,
    private val initContactWithIndicationUseCase: InitContactWithIndicationUseCase,
    private val includeMyCellUseCase: IncludeMyCellUseCaseImpl,
    private val closeIndicationContactUseCase: CloseIndicationContactUseCase
) : ViewModel() {

    /**
     * Holds both the indications and the contacts lists. The status flows below only report
     * progress, so list edits made by actions show up here alone.
     */
    val cellListState: MutableStateFlow<CellIndicationUiState> = MutableStateFlow(
        CellIndicationUiState()
    )
    /**
     * The star projection lets one status type carry the different payloads that the loads and
     * actions return.
     */
    val indicationsFlow = MutableStateFlow<ContactSupportState<*>>(ContactSupportState.Idle())
    val contactsFlow = MutableStateFlow<ContactSupportState<*>>(ContactSupportState.Idle())
    val startContactFlow = MutableStateFlow<ContactSupportState<*>>(ContactSupportState.Idle())
    val includeFlow = MutableStateFlow<ContactSupportState<*>>(ContactSupportState.Idle())
    val closeFlow = MutableStateFlow<ContactSupportState<*>>(ContactSupportState.Idle())

    init {
        loadCell(cellId)
    }


    private fun loadCell(cellId: Long) {
        // Zero means no single cell. For example, cellId 5 loads that cell's indications and
        // contacts, while 0 loads the lists across all cells.
        if (cellId != 0L) {
            loadCellIndication(cellId)
            loadCellContact(cellId)
        } else {
            loadCellAllIndications()
            loadCellAllContact()
        }
    }

    fun reloadCellIndications(cellId: Long) {
        // loadCellIndication launches its own coroutine, so this outer launch only starts it and
        // then finishes. The indication load keeps running after the outer coroutine ends.
        viewModelScope.launch {
            if (cellId != 0L) {
                loadCellIndication(cellId)
            } else {
                loadCellAllIndications()
            }
        }
    }

    fun reloadCellContacts(cellId: Long) {
        viewModelScope.launch {
            if (cellId != 0L) {
                loadCellContact(cellId)
            } else {
                loadCellAllContact()
            }
        }
    }

    private fun loadCellIndication(cellId: Long) {
        viewModelScope.launch {
            getCellIndicationUseCase
                .execute(cellId)
                .onStart {
                    // Runs before the upstream flow starts, so every reload first resets this
                    // status to Loading, even if a result is already shown.
                    indicationsFlow.emit(ContactSupportState.Loading())
                }
                .catch {
                    // catch only sees exceptions thrown upstream of it, not inside collect. A
                    // throwable with a null message gives an Error with an empty string.
                    indicationsFlow.emit(ContactSupportState.Error(it.message ?: ""))
                }
                .collect { data ->
                    cellListState.update {
                        // update applies the copy atomically. A concurrent list edit from an
                        // action is retried, not lost.
                        it.copy(indications = data)
                    }
                    indicationsFlow.emit(ContactSupportState.Success(data))
                }
        }
    }

    private fun loadCellAllIndications() {
        viewModelScope.launch {
            getCellAllIndicationUseCase
                .execute()
                .onStart {
                    indicationsFlow.emit(ContactSupportState.Loading())
                }
                .catch {
                    indicationsFlow.emit(ContactSupportState.Error(it.message ?: ""))
                }
                .collect { data ->
                    cellListState.update {
                        // Replaces the whole indications list with each emitted value, so items
                        // removed locally come back if the server still returns them.
                        it.copy(indications = data)
                    }
                    indicationsFlow.emit(ContactSupportState.Success(data))
                }
        }
    }

    private fun loadCellAllContact() {
        viewModelScope.launch {
            getCellAllContactUseCase
                .execute()
                .onStart {
                    contactsFlow.emit(ContactSupportState.Loading())
                }
                .catch {
                    contactsFlow.emit(ContactSupportState.Error(it.message ?: ""))
                }
                .collect { data ->
                    cellListState.update {
                        // Replaces the whole contacts list with each emission, in the same way as
                        // the indication loads.
                        it.copy(contacts = data)
                    }
                    contactsFlow.emit(ContactSupportState.Success(data))
                }
        }
    }

    private fun loadCellContact(cellId: Long) {
        viewModelScope.launch {
            getCellContactUseCase
                .execute(cellId)
                .onStart {
                    contactsFlow.emit(ContactSupportState.Loading())
                }
                .catch {
                    contactsFlow.emit(ContactSupportState.Error(it.message ?: ""))
                }
                .collect { data ->
                    cellListState.update {
                        it.copy(contacts = data)
                    }
                    contactsFlow.emit(ContactSupportState.Success(data))
                }
        }
    }

    fun startCellIndicationContact(cellIndicationId: Long) {
        viewModelScope.launch {
            initContactWithIndicationUseCase
                .execute(cellIndicationId)
                .onStart {
                    startContactFlow.emit(ContactSupportState.Loading())
                }
                .catch {
                    startContactFlow.emit(ContactSupportState.Error(it.message ?: ""))
                }
                .collect {
                    // The copy must come first because it reads the entry from indications.
                    // Reversed, nothing would be copied. For example, with indications [1, 2] and
                    // contacts [9], starting 2 gives contacts [9, 2] and indications [1].
                    copyIndicationToContacts(cellIndicationId)
                    removeIndication(cellIndicationId)
                    startContactFlow.emit(ContactSupportState.Success(it))
                }
        }
    }

    fun includeMyCell(cellContactId: Long, includeStatus: String) {
        viewModelScope.launch {
            includeMyCellUseCase
                .execute(cellContactId, includeStatus)
                .onStart {
                    includeFlow.emit(ContactSupportState.Loading())
                }
                .catch {
                    includeFlow.emit(ContactSupportState.Error(it.message ?: ""))
                }
                .collect {
                    // The entry is dropped from the local list only after the use case emits. A
                    // failure leaves the list untouched and reports Error instead.
                    removeContact(cellContactId)
                    includeFlow.emit(ContactSupportState.Success(it))
                }
        }
    }

    fun closeIndicationContact(
        cellIndicationId: Long,
        indicationStatus: String,
        indicationJustification: String
    ) {
        viewModelScope.launch {
            closeIndicationContactUseCase
                .execute(cellIndicationId, indicationStatus, indicationJustification)
                .onStart {
                    closeFlow.emit(ContactSupportState.Loading())
                }
                .catch {
                    closeFlow.emit(ContactSupportState.Error(it.message ?: ""))
                }
                .collect {
                    removeContact(cellIndicationId)
                    closeFlow.emit(ContactSupportState.Success(it))
                }
        }
    }

    // Removes the matching entry from the contacts list
    private fun removeContact(contactId: Long) {
        // filterNot drops every entry with that id, so duplicates are all removed.
        cellListState.update {
            // A contact not in the list (e.g. loaded for another cell) leaves it unchanged: the
            // server call succeeded, and a throw here would escape the catch above collect.
            it.copy(contacts = it.contacts.filterNot { item -> item.id == contactId })
        }
    }

    // Removes the matching entry from the indications list
    private fun removeIndication(indicationId: Long) {
        cellListState.update {
            // This removes the entry that the line before has just copied into contacts; an absent
            // id changes nothing.
            it.copy(indications = it.indications.filterNot { item -> item.id == indicationId })
        }
    }

    // Appends the matching indication to the contacts list
    private fun copyIndicationToContacts(indicationId: Long) {
        cellListState.update {
            // filter keeps every matching entry. An absent id appends nothing, and duplicated ids
            // append each copy.
            it.copy(contacts = it.contacts + it.indications.filter { item -> item.id == indicationId })
        }
    }
}
