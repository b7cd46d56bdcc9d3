/*
 * Kinds of screen; Settings is the only one declared.
 */
package app.base;

public enum ScreenType {
   Settings
}
