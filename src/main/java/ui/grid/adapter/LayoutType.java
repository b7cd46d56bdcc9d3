/*
 * An enum with one constant, DEFAULT.
 */
package ui.grid.adapter;

public enum LayoutType {
    DEFAULT
}
