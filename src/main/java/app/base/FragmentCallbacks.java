/*
 * Lets an implementer report which ScreenType it shows.
 */
package app.base;

public interface FragmentCallbacks {
   ScreenType getScreenType();
}
