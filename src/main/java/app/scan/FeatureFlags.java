/*
 * Holds a single compile-time boolean flag, fixed at false, with a getter.
 */
package app.scan;

public final class FeatureFlags {
    public static final boolean enabled = false;
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    
    public final boolean getEnabled() {
        return enabled;
    }
}
