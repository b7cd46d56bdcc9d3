package app.scan;

import java.util.concurrent.locks.Lock;

import app.navigation.Navigator;
import app.startup.ServiceRegistry;

public final class RegistryCallback extends p.e0.d.m_2 implements p.e0.c.l_2 {
   public static final RegistryCallback INSTANCE = new RegistryCallback();

   public RegistryCallback() {
      super(1);
   }

   public final void registerServices(ServiceRegistry registry) {
      NavigatorImpl navigator = NavigatorImpl.INSTANCE;
      if (navigator != null) {
         Lock lock = registry.getLock();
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
      return p.v_2.a;
   }
}
