/*
 * A singleton one-argument Kotlin function that registers NavigatorImpl.INSTANCE as the Navigator
 * service in ServiceRegistry's shared services map. AppInitListener hands it out as the service
 * registrant.
 */
package app.scan;

import java.util.concurrent.locks.Lock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.nav.Navigator;
import app.startup.ServiceRegistry;

public final class RegistryCallback extends Lambda implements Function1 {
   public static final RegistryCallback INSTANCE = new RegistryCallback();

   public RegistryCallback() {
      super(1);
   }

   public final void registerServices(ServiceRegistry registry) {
      NavigatorImpl navigator = NavigatorImpl.INSTANCE;
      // When the navigator instance is null, nothing is registered and the lock is never taken.
      if (navigator != null) {
         Lock lock = registry.getLock();
         // The put runs under the registry's lock. The finally block releases it even if put
         // throws.
         lock.lock();

         try {
            ServiceRegistry.Companion.getServices().put(Navigator.class, navigator);
         } finally {
            lock.unlock();
         }
      }

   }

   @Override
   public Object invoke(Object registry) {
      this.registerServices((ServiceRegistry)registry);
      return Unit.INSTANCE;
   }
}
