/*
 * Holds four shared composable lambdas, one wrapping the singleton of each Function2 class in this
 * package: the user icon, the type picker, the indication card and the contact card. Each wrapper
 * is created once, when the class initializes, with its own integer key and tracking turned off,
 * so every reader of a field gets the same instance.
 */
package br.com.velrerix.presentation.cell.screens.cell_indication.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class CellIndicationComposables {
    public static final CellIndicationComposables INSTANCE = new CellIndicationComposables();

    public static Function2 userIconLambda = ComposableLambdaKt.composableLambdaInstance(-566823294, false, UserIconLambda.INSTANCE);
    public static Function2 indexPickerLambda = ComposableLambdaKt.composableLambdaInstance(1640643092, false, IndexPickerLambda.INSTANCE);
    public static Function2 indicationCardLambda = ComposableLambdaKt.composableLambdaInstance(1808886527, false, IndicationCardLambda.INSTANCE);
    public static Function2 contactCardLambda = ComposableLambdaKt.composableLambdaInstance(1139743303, false, ContactCardLambda.INSTANCE);

    /**
     * Only the user icon wrapper has a getter; the other three are read through their public
     * static fields.
     */
    public final Function2 getUserIconLambda() {
        return userIconLambda;
    }

}
