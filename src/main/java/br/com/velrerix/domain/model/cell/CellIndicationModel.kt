package br.com.velrerix.domain.model.cell

/**
 * A person indicated to a cell, pending or already in contact with the leader.
 */
data class CellIndicationModel(
    val id: Long,
    val fullName: String,
    val email: String?,
    val cellPhone: String?,
    val hasWhatsapp: Boolean,
    val contactOption: CellIndicationContactOption?,
    val status: String,
    val cellName: String?,
    val cellCategory: String?,
    val indicatedBy: String?,
    val indicatedByPhoto: String?,
    val dateIndication: String?,
    val inContact: String?,
    val justification: String?,
    val waitingTime: Int,
)
