/*
 * Loads three paged lists of small groups (available, pending and approved) and applies join and
 * leave results to them for a screen. Each list loader launches a use-case flow in viewModelScope
 * and merges every page into the shared SmallGroupsState. It also reports that request's progress
 * in a separate Idle/Loading/Error/Success flow. The first page of every list is requested at
 * construction, and the load-more methods reuse the same loaders with the current list size as the
 * offset and a private status flow. Association and disassociation move an entry between the
 * available list and the membership lists, but only after the server call succeeds.
 */
package br.com.velrerix.presentation.smallgroup.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.velrerix.domain.model.smallgroup.SmallGroup
import state.ContactSupportState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import l8.SmallGroupsPage
import l8.hasNextPage
import lf.SmallGroupsEvent
import lf.SmallGroupsState
import o9.SmallGroupMembership
import smallgroup.AssociateSmallGroupUseCase
import smallgroup.DisassociateSmallGroupUseCase
import smallgroup.GetApprovedSmallGroupsUseCase
import smallgroup.GetAvailableSmallGroupsUseCase
import smallgroup.GetPendingSmallGroupsUseCase
import kotlinx.coroutines.flow.update

class SmallGroupsViewModel(
    private val getAvailableSmallGroupsUseCase: GetAvailableSmallGroupsUseCase,
    private val getPendingSmallGroupsUseCase: GetPendingSmallGroupsUseCase,
    private val getApprovedSmallGroupsUseCase: GetApprovedSmallGroupsUseCase,
    private val associateSmallGroupUseCase: AssociateSmallGroupUseCase,
    private val disassociateSmallGroupUseCase: DisassociateSmallGroupUseCase,
) : ViewModel() {
    /**
     * Single source of the list data and of the hasMore flags that the load-more methods check
     * before fetching.
     */
    val state = MutableStateFlow(SmallGroupsState())
    val availableState = MutableStateFlow<ContactSupportState<SmallGroupsPage<SmallGroup>>>(ContactSupportState.Idle())
    /**
     * Public status flows track only first-page requests, and each private "More" flow tracks
     * load-more requests, so a later page's Loading or Error never replaces the first page's
     * status.
     */
    private val availableMoreState = MutableStateFlow<ContactSupportState<SmallGroupsPage<SmallGroup>>>(ContactSupportState.Idle())
    val pendingState = MutableStateFlow<ContactSupportState<SmallGroupsPage<SmallGroupMembership>>>(ContactSupportState.Idle())
    private val pendingMoreState = MutableStateFlow<ContactSupportState<SmallGroupsPage<SmallGroupMembership>>>(ContactSupportState.Idle())
    val approvedState = MutableStateFlow<ContactSupportState<SmallGroupsPage<SmallGroupMembership>>>(ContactSupportState.Idle())
    private val approvedMoreState = MutableStateFlow<ContactSupportState<SmallGroupsPage<SmallGroupMembership>>>(ContactSupportState.Idle())
    /**
     * Join and leave each report through their own flow, and Success is emitted only after the
     * lists have been updated.
     */
    val associateState = MutableStateFlow<ContactSupportState<SmallGroupMembership>>(ContactSupportState.Idle())
    val disassociateState = MutableStateFlow<ContactSupportState<Unit>>(ContactSupportState.Idle())

    /**
     * Starts the three first-page loads at offset 0 with the default limit of 10. They run
     * concurrently, so the order in which they complete is not fixed.
     */
    init {
        loadAvailableGroups(availableState, 0)
        loadPendingGroups(pendingState, 0)
        loadApprovedGroups(approvedState, 0)
    }

    /**
     * The caller chooses which status flow reports this request, so first-page and load-more calls
     * share this code. Note that the use case receives its arguments in the order (limit, offset).
     */
    fun loadApprovedGroups(flowState: MutableStateFlow<ContactSupportState<SmallGroupsPage<SmallGroupMembership>>>, offset: Int, limit: Int = 10) {
        viewModelScope.launch {
            getApprovedSmallGroupsUseCase(limit, offset)
                .onStart {
                    flowState.emit(ContactSupportState.Loading())
                }.catch {
                    // A throwable with no message becomes an Error carrying an empty string.
                    flowState.emit(ContactSupportState.Error(it.message.orEmpty()))
                }.collect { data ->
                    // Append the new page to what is already loaded, dropping duplicates
                    state.update {
                        it.copy(approvedGroups = (state.value.approvedGroups + data.items).distinct(), hasMoreApproved = hasNextPage(data.meta))
                    }
                    // Emitted after the list update, so an observer reacting to Success already
                    // sees the merged list.
                    flowState.emit(ContactSupportState.Success(data))
                }
        }
    }

    /**
     * Same flow as loadApprovedGroups, applied to available groups. Dropping duplicates relies on
     * how SmallGroup defines equality.
     */
    fun loadAvailableGroups(flowState: MutableStateFlow<ContactSupportState<SmallGroupsPage<SmallGroup>>>, offset: Int, limit: Int = 10) {
        viewModelScope.launch {
            getAvailableSmallGroupsUseCase(limit, offset)
                .onStart {
                    flowState.emit(ContactSupportState.Loading())
                }.catch {
                    flowState.emit(ContactSupportState.Error(it.message.orEmpty()))
                }.collect { data ->
                    state.update {
                        it.copy(availableGroups = (state.value.availableGroups + data.items).distinct(), hasMoreAvailable = hasNextPage(data.meta))
                    }
                    flowState.emit(ContactSupportState.Success(data))
                }
        }
    }

    /**
     * The offset equals the number of items already held. For example, with 10 approved
     * memberships loaded, the next request uses limit 10 and offset 10.
     */
    fun loadMoreApprovedGroups() {
        // Does nothing while the flag is false, since it was last set from the merged page's
        // metadata.
        if (!state.value.hasMoreApproved) return
        loadApprovedGroups(approvedMoreState, state.value.approvedGroups.size)
    }

    fun loadMoreAvailableGroups() {
        if (!state.value.hasMoreAvailable) return
        loadAvailableGroups(availableMoreState, state.value.availableGroups.size)
    }

    fun loadMorePendingGroups() {
        if (!state.value.hasMorePending) return
        loadPendingGroups(pendingMoreState, state.value.pendingGroups.size)
    }

    fun loadPendingGroups(flowState: MutableStateFlow<ContactSupportState<SmallGroupsPage<SmallGroupMembership>>>, offset: Int, limit: Int = 10) {
        viewModelScope.launch {
            getPendingSmallGroupsUseCase(limit, offset)
                .onStart {
                    flowState.emit(ContactSupportState.Loading())
                }.catch {
                    flowState.emit(ContactSupportState.Error(it.message.orEmpty()))
                }.collect { data ->
                    state.update {
                        it.copy(pendingGroups = (state.value.pendingGroups + data.items).distinct(), hasMorePending = hasNextPage(data.meta))
                    }
                    flowState.emit(ContactSupportState.Success(data))
                }
        }
    }

    /**
     * Runs only after the association call emits a membership. It removes the joined group from
     * the available list by id.
     */
    private fun applyAssociation(membership: SmallGroupMembership) {
        // A group not in the loaded available list (e.g. on a page not fetched yet) leaves it
        // unchanged: the server has joined it, and a throw here would escape the catch above.
        state.update { it.copy(availableGroups = state.value.availableGroups.filterNot { g -> g.id == membership.group.id }) }
        // The returned membership's approved() decides whether it joins the approved list or the
        // pending list.
        if (membership.approved()) {
            state.update { it.copy(approvedGroups = state.value.approvedGroups + membership) }
        } else {
            state.update { it.copy(pendingGroups = state.value.pendingGroups + membership) }
        }
    }

    /**
     * Reverses applyAssociation for a membership the user picked: its group returns to the
     * available list, and the membership is removed by equality from the approved or pending list.
     * If no equal entry is present, that list stays unchanged.
     */
    private fun applyDisassociation(membership: SmallGroupMembership) {
        state.update { it.copy(availableGroups = state.value.availableGroups + membership.group) }
        if (membership.approved()) {
            state.update { it.copy(approvedGroups = state.value.approvedGroups - membership) }
        } else {
            state.update { it.copy(pendingGroups = state.value.pendingGroups - membership) }
        }
    }

    /**
     * Routes UI events to their handlers. CountEvent only stores the count in state and starts no
     * request.
     */
    fun onEvent(event: SmallGroupsEvent) {
        when (event) {
            is SmallGroupsEvent.AssociateEvent -> associateSmallGroup(event.basicUserResourceUri, event.smallGroupResourceUri)
            is SmallGroupsEvent.DisassociateEvent -> disassociateSmallGroup(event.membership)
            is SmallGroupsEvent.CountEvent -> state.update { it.copy(count = event.count) }
        }
    }

    /**
     * Each call launches its own coroutine, so repeated calls start separate requests that all
     * report through the same associateState.
     */
    fun associateSmallGroup(basicUserResourceUri: String, smallGroupResourceUri: String) {
        viewModelScope.launch {
            associateSmallGroupUseCase(basicUserResourceUri, smallGroupResourceUri)
                .onStart {
                    associateState.emit(ContactSupportState.Loading())
                }.catch {
                    associateState.emit(ContactSupportState.Error(it.message.orEmpty()))
                }.collect {
                    applyAssociation(it)
                    associateState.emit(ContactSupportState.Success(it))
                }
        }
    }

    fun disassociateSmallGroup(membership: SmallGroupMembership) {
        viewModelScope.launch {
            // The server request is addressed by the membership's recordUri, while the full
            // membership object is kept for the local list update.
            disassociateSmallGroupUseCase(membership.recordUri)
                .onStart {
                    disassociateState.emit(ContactSupportState.Loading())
                }.catch {
                    disassociateState.emit(ContactSupportState.Error(it.message.orEmpty()))
                }.collect {
                    // Uses the membership passed in rather than the flow's value, which is Unit.
                    applyDisassociation(membership)
                    disassociateState.emit(ContactSupportState.Success(it))
                }
        }
    }
}
