/*
 * Declares five navigation states as an enum and exposes them as a Kotlin EnumEntries list. The
 * list is built once and then shared by every caller of getEntries.
 */
package br.com.velrerix.presentation.cell.management.material.detail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MaterialCellDetailNavigationOption {
    IDLE,
    BACK,
    MATERIAL_DOWNLOAD_PROCESSING,
    MATERIAL_DOWNLOAD_ERROR,
    MATERIAL_DOWNLOAD_PROCESSED;

    /**
     * Built once at class load, so each getEntries call returns this same list instead of wrapping
     * a fresh values() array copy.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
