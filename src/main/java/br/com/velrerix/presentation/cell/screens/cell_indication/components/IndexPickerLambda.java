/*
 * Shows the type selector composable with a selection callback that ignores the chosen index. A
 * bridge method turns the generic Function2 call into the typed invoke.
 */
package br.com.velrerix.presentation.cell.screens.cell_indication.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IndexPickerLambda implements Function2 {
    public static final IndexPickerLambda INSTANCE = new IndexPickerLambda();

    public final void invoke(Composer $composer, int $changed) {
        // Skips the group when the masked change flags equal 2 and the composer is skipping;
        // otherwise it renders the selector.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CellIndicationScreenKt.TypeSelector(it -> onSelected(it), $composer, 6);
        }
    }

    /**
     * Receives the selected index and discards it, so picking a type changes nothing here.
     */
    public static final Unit onSelected(int index) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
