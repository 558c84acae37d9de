/*
 * Empty abstract base type with no members, so subclasses inherit no state or behavior from it.
 */
package br.com.velrerix.presentation.cell.management.material.detail;

public abstract class MaterialCellDetailBase {
}
