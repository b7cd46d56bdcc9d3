package cleaner.core.app.base.config;

// How long the splash's progress runs, in milliseconds.
public final class ProgressConfig {
   public static final long DEFAULT_DURATION = 3000L;
   private final long duration;

   public ProgressConfig(long duration) {
      this.duration = duration;
   }

   public long getDuration() {
      return duration;
   }
}
