/*
 * Starts the cell's material screen with the cell's id, name and current material reference as
 * extras. The screen itself shows only a top bar titled with that name.
 */
package br.com.velrerix.presentation.cell.management.material.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R
import br.com.velrerix.presentation.cell.management.showPlainScreen

/** The study materials of a cell; opens as a plain screen titled with the cell's name. */
class MaterialCellActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the name extra is read here, as the format argument of the title string.
        showPlainScreen(getString(R.string.material_cell_title, intent.getStringExtra(EXTRA_CELL_NAME)))
    }

    companion object {
        const val EXTRA_CELL_ID = "br.com.velrerix.cell_id"
        const val EXTRA_CELL_NAME = "br.com.velrerix.cell_name"
        const val EXTRA_CURRENT_MATERIAL = "br.com.velrerix.cell_current_material"

        /**
         * Puts all three extras under the keys above and starts the screen from the given
         * activity.
         */
        fun start(activity: Activity, cellId: Long, cellName: String, currentMaterialReference: String) {
            activity.startActivity(
                Intent(activity, MaterialCellActivity::class.java)
                    .putExtra(EXTRA_CELL_ID, cellId)
                    .putExtra(EXTRA_CELL_NAME, cellName)
                    .putExtra(EXTRA_CURRENT_MATERIAL, currentMaterialReference),
            )
        }
    }
}
