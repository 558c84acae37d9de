/*
 * Renders a contact card in indication form with fixed sample content: a name, two tags and a
 * button label from the indication string resource. Email, phone and contact option are null, and
 * the count is 2. Every callback is a no-op.
 */
package br.com.velrerix.presentation.cell.screens.cell_indication.components;

import androidx.compose.runtime.Composer;

import br.com.velrerix.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.res.StringResources_androidKt;

public final class IndicationCardLambda implements Function2 {
    public static final IndicationCardLambda INSTANCE = new IndicationCardLambda();

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Compared with the contact-card variant, this call passes a true flag instead of
            // false and a different final bookkeeping value, 281 instead of 1, which matches the
            // null arguments it leaves to defaults.
            CellIndicationScreenKt.RenderContactCard(null, "", "Clara Mendes", null, null, CollectionsKt.listOf(new String[]{"Marcos & Helena", "Casais"}), StringResources_androidKt.stringResource(R.string.cell_indication_start_button, $composer, 0), 2, null, () -> onButtonClick(), true, () -> onInclude(), () -> onExclude(), $composer, 818086320, 438, 281);
        }
    }

    /**
     * No-op handlers; the card renders its buttons, but tapping them does nothing.
     */
    public static final Unit onButtonClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onInclude() {
        return Unit.INSTANCE;
    }

    public static final Unit onExclude() {
        return Unit.INSTANCE;
    }

    /**
     * Casts and unboxes the untyped arguments, then always returns Unit whatever the typed invoke
     * does.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
