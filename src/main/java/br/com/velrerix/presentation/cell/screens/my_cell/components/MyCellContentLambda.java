/*
 * Captures every argument of one dashboardCellItemEntry call and replays them when invoked with a
 * composer and an integer. All fields are final, so each invocation repeats the call with
 * identical values; only the two invoke arguments change between calls. This lets the cell item be
 * re-run later, after the first composition, with the same inputs.
 */
package br.com.velrerix.presentation.cell.screens.my_cell.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class MyCellContentLambda implements Function2 {
    public final Modifier modifier;
    public final String image;
    public final String titleCell;
    public final long id;
    public final String pendingReportMessage;
    public final int memberCount;
    public final String pendingMaterialMessage;
    public final boolean isActive;
    public final String pendingIndicationMessage;
    public final int capacity;
    public final String currentMaterialReference;
    public final NavHostController navController;
    /**
     * These two change-flag words and the default mask are copied from the original call and
     * forwarded as they are, not recomputed.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public MyCellContentLambda(Modifier modifier, String image, String titleCell, long id, String pendingReportMessage, int memberCount, String pendingMaterialMessage, boolean isActive, String pendingIndicationMessage, int capacity, String currentMaterialReference, NavHostController navController, int changed, int changed1, int defaultMask) {
        this.modifier = modifier;
        this.image = image;
        this.titleCell = titleCell;
        this.id = id;
        this.pendingReportMessage = pendingReportMessage;
        this.memberCount = memberCount;
        this.pendingMaterialMessage = pendingMaterialMessage;
        this.isActive = isActive;
        this.pendingIndicationMessage = pendingIndicationMessage;
        this.capacity = capacity;
        this.currentMaterialReference = currentMaterialReference;
        this.navController = navController;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer and the second an Integer, otherwise the casts
        // throw ClassCastException. Whatever dashboardCellItemEntry returns is passed straight
        // back to the caller.
        return MyCellScreenKt.dashboardCellItemEntry(this.modifier, this.image, this.titleCell, this.id, this.pendingReportMessage, this.memberCount, this.pendingMaterialMessage, this.isActive, this.pendingIndicationMessage, this.capacity, this.currentMaterialReference, this.navController, this.changed, this.changed1, this.defaultMask, (Composer) p1, (Integer) p2);
    }
}
