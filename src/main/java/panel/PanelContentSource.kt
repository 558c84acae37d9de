/*
 * Keeps the PanelDataSource it is given privately; it declares no members.
 */
package panel

import repository.PanelDataSource

class PanelContentSource(private val panelDataSource: PanelDataSource)
