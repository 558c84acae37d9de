/*
 * Built from Android Resources as a plain parameter; it declares no members.
 */
package cellmapper

import android.content.res.Resources

class MaterialCellResourceProvider(
    resource: Resources
)
