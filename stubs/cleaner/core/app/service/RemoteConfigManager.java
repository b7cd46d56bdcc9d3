// Stand-in for the remote-config service (not served by any registry): the config is local, with the
// splash progress's default duration.
package cleaner.core.app.service;

import cleaner.core.app.base.config.ProgressConfig;

public final class RemoteConfigManager {
   public static final Companion Companion = new Companion();
   private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();
   private final Config config = new Config();

   public Config getConfig() {
      return config;
   }

   public static final class Config {
      private final ProgressConfig progressConfig = new ProgressConfig(ProgressConfig.DEFAULT_DURATION);

      public ProgressConfig getProgressConfig() {
         return progressConfig;
      }
   }

   public static final class Companion {
      public RemoteConfigManager getInstance() {
         return INSTANCE;
      }
   }
}
