package br.com.velrerix.presentation.cell.screens.my_cell.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of dashboardCellItemEntry so Compose can run the call again on
 * recomposition with identical values.
 */
public final class MyCellContentLambda implements Function2 {
    public final Modifier modifier;
    public final String name;
    public final String leader;
    public final long id;
    public final String address;
    public final int memberCount;
    public final String meetingDay;
    public final boolean isActive;
    public final String meetingTime;
    public final int capacity;
    public final String description;
    public final NavHostController navController;
    /**
     * These three flag fields are passed through unchanged to the same positions in the call.
     */
    public final int inputFlags;
    public final int layoutFlags;
    public final int changedFlags;

    public MyCellContentLambda(Modifier modifier, String name, String leader, long id, String address, int memberCount, String meetingDay, boolean isActive, String meetingTime, int capacity, String description, NavHostController navController, int inputFlags, int layoutFlags, int changedFlags) {
        this.modifier = modifier;
        this.name = name;
        this.leader = leader;
        this.id = id;
        this.address = address;
        this.memberCount = memberCount;
        this.meetingDay = meetingDay;
        this.isActive = isActive;
        this.meetingTime = meetingTime;
        this.capacity = capacity;
        this.description = description;
        this.navController = navController;
        this.inputFlags = inputFlags;
        this.layoutFlags = layoutFlags;
        this.changedFlags = changedFlags;
    }

    /**
     * p1 is the Composer and p2 the changed mask. Both are cast without checks, so a wrong type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return MyCellScreenKt.dashboardCellItemEntry(this.modifier, this.name, this.leader, this.id, this.address, this.memberCount, this.meetingDay, this.isActive, this.meetingTime, this.capacity, this.description, this.navController, this.inputFlags, this.layoutFlags, this.changedFlags, (Composer) p1, (Integer) p2);
    }
}
