/*
 * Draws the user drawable as an Image with no content description, leaving every other Image
 * parameter at its default. A bridge method adapts the generic Function2 call to this typed body.
 */
package br.com.velrerix.presentation.cell.screens.cell_indication.components;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;

import br.com.velrerix.DrawableIds;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class UserIconLambda implements Function2 {
    public static final UserIconLambda INSTANCE = new UserIconLambda();

    public final void invoke(Composer $composer, int $changed) {
        // Skips re-rendering when the masked change flags equal 2 and the composer is skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The five nulls and 0.0f fall back to Image defaults, selected by the trailing
            // default mask 124.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_ds_user, $composer, 0), null, null, null, null, 0.0f, null, $composer, 56, 124);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
