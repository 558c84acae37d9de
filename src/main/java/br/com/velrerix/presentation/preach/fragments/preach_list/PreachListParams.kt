package br.com.velrerix.presentation.preach.fragments.preach_list

import java.io.Serializable

/** Which preaches a list shows: for RELATED_LIST, those related to the preach [preachId]; for ALL, every one. */
data class PreachListParams(val type: PreachListType, val preachId: Int? = null) : Serializable

/**
 * RELATED_LIST needs a preachId; without one the list never loads.
 */
enum class PreachListType { RELATED_LIST, ALL }
