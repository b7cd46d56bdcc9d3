package app.scan;

import android.app.Application;
import android.util.Log;

import l.s.a.b.n.d_2;

import app.base.link.LinkHandler;
import app.common.StringCodec;
import app.startup.AppLifecycleListener;
import app.startup.AttributionInfo;
import app.startup.ServiceRegistry;

public final class AppInitListener implements AppLifecycleListener {
   @Override
   public void onAttributionComplete(Application application, AttributionInfo info, boolean isMainProcess) {
      AppLifecycleListener.DefaultImpls.onAttributionComplete(this, application, info, isMainProcess);
   }

   @Override
   public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isAgreed) {
      FeatureFlags flags = FeatureFlags.INSTANCE;
      if (flags.getEnabled()) {
         StringBuilder message = new StringBuilder();
         message.append(StringCodec.decode(""));
         message.append(application);
         message.append(StringCodec.decode(""));
         message.append(isMainProcess);
         message.append(StringCodec.decode(""));
         message.append(isAgreed);
         message.append("");
         Log.i(StringCodec.decode(""), message.toString());
      }

   }

   @Override
   public void onCreate(Application application, boolean isMainProcess, boolean isAgreed) {
      FeatureFlags flags = FeatureFlags.INSTANCE;
      if (flags.getEnabled()) {
         StringBuilder message = new StringBuilder();
         message.append(StringCodec.decode(""));
         message.append(application);
         message.append(StringCodec.decode(""));
         message.append(isMainProcess);
         message.append(StringCodec.decode(""));
         message.append(isAgreed);
         message.append("");
         Log.i(StringCodec.decode(""), message.toString());
      }

   }

   @Override
   public void onPrivacyAgreementAgreed(Application application, boolean isMainProcess) {
      FeatureFlags flags = FeatureFlags.INSTANCE;
      if (flags.getEnabled()) {
         StringBuilder message = new StringBuilder();
         message.append(StringCodec.decode(""));
         message.append(application);
         message.append(StringCodec.decode(""));
         message.append(isMainProcess);
         message.append("");
         Log.i(StringCodec.decode(""), message.toString());
      }

      d_2.b builder = new d_2.b();
      builder.o(g.i.e.a.b(application, ResourceIds.ROOT_ID));
      builder.n(true);
      l.s.a.b.n.e_2.f(builder.c());
      l.s.a.b.n.e_2.b(StringCodec.decode(""));
      l.s.a.b.n.e_2.g(StringCodec.decode(""), new LinkHandler());
   }

   @Override
   public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isMainProcess) {
      FeatureFlags flags = FeatureFlags.INSTANCE;
      if (flags.getEnabled()) {
         StringBuilder message = new StringBuilder();
         message.append(StringCodec.decode(""));
         message.append(application);
         message.append(StringCodec.decode(""));
         message.append(isMainProcess);
         message.append("");
         Log.i(StringCodec.decode(""), message.toString());
      }

   }

   @Override
   public p.e0.c.l_2<ServiceRegistry, p.v_2> provideServiceRegistrant() {
      FeatureFlags flags = FeatureFlags.INSTANCE;
      if (flags.getEnabled()) {
         Log.i(StringCodec.decode(""), StringCodec.decode(""));
      }

      return RegistryCallback.INSTANCE;
   }
}
