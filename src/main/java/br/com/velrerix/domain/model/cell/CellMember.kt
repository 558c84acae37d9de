package br.com.velrerix.domain.model.cell

/**
 * A person in a cell (or found by the member search); resourceUri names the membership, or the
 * member profile in a search result.
 */
data class CellMember(
    val id: Long,
    val resourceUri: String,
    val name: String,
    val photo: String?,
)
