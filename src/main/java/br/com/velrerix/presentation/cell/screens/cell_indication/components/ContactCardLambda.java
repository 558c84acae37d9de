/*
 * Renders one contact card with fixed sample content: a name, an email, a phone, two tags and a
 * button label from a string resource. All three callbacks do nothing, so tapping the card has no
 * effect. A bridge method adapts the generic Function2 call to the typed Compose entry point.
 */
package br.com.velrerix.presentation.cell.screens.cell_indication.components;

import androidx.compose.runtime.Composer;

import br.com.velrerix.domain.model.cell.CellIndicationContactOption;
import br.com.velrerix.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ContactCardLambda implements Function2 {
    public static final ContactCardLambda INSTANCE = new ContactCardLambda();

    public final void invoke(Composer $composer, int $changed) {
        // When the change flags masked with 11 equal 2 and the composer allows skipping, the whole
        // group is skipped, so nothing is emitted again on recomposition.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Passes count 5, the EMAIL contact option and a false flag; the trailing integers are
            // Compose bookkeeping arguments and are forwarded unchanged.
            CellIndicationScreenKt.RenderContactCard(null, "", "Paulo Ribeiro", "paulo.ribeiro@mail.example", "(11) 99999-9999", CollectionsKt.listOf(new String[]{"Marcos & Helena", "Casais"}), StringResources_androidKt.stringResource(R.string.cell_contact_start_button, $composer, 0), 5, CellIndicationContactOption.EMAIL, () -> onButtonClick(), false, () -> onInclude(), () -> onExclude(), $composer, 918777264, 438, 1);
        }
    }

    /**
     * No-op button handler that only returns Unit to satisfy the callback's return type.
     */
    private static final Unit onButtonClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onInclude() {
        return Unit.INSTANCE;
    }

    private static final Unit onExclude() {
        return Unit.INSTANCE;
    }

    /**
     * Generic Function2 entry point; it casts the first argument to Composer and unboxes the
     * second through Number, so any other argument types throw ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
