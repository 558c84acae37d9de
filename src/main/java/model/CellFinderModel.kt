package model

/**
 * Link to the cell finder; null when the member's subgroup has none.
 */
data class CellFinderModel(val url: String?)
