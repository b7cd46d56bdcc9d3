/*
 * Handles the application's startup lifecycle callbacks. When FeatureFlags is enabled, each
 * callback writes an info log built from decoded text and the callback's arguments. Only
 * onPrivacyAgreementAgreed goes further: it builds a d_2 configuration from a color resource and a
 * flag, passes it to e_2, and registers a LinkHandler. provideServiceRegistrant returns the shared
 * RegistryCallback, which puts the navigator into ServiceRegistry.
 */
package app.scan;

import android.app.Application;
import android.util.Log;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l.s.a.b.n.d_2;

import app.base.link.LinkHandler;
import app.util.StringDecoder;
import app.startup.AppLifecycleListener;
import app.startup.ServiceRegistry;

public final class AppInitListener implements AppLifecycleListener {
   @Override
   public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isAgreed) {
      // Only the log is gated by the flag. With the flag off, this callback does nothing at all.
      if (FeatureFlags.INSTANCE.getEnabled()) {
         StringBuilder message = new StringBuilder();
         message.append(StringDecoder.decode(""));
         message.append(application);
         message.append(StringDecoder.decode(""));
         message.append(isMainProcess);
         message.append(StringDecoder.decode(""));
         message.append(isAgreed);
         message.append("");
         Log.i(StringDecoder.decode(""), message.toString());
      }

   }

   @Override
   public void onCreate(Application application, boolean isMainProcess, boolean isAgreed) {
      if (FeatureFlags.INSTANCE.getEnabled()) {
         StringBuilder message = new StringBuilder();
         message.append(StringDecoder.decode(""));
         message.append(application);
         message.append(StringDecoder.decode(""));
         message.append(isMainProcess);
         message.append(StringDecoder.decode(""));
         message.append(isAgreed);
         message.append("");
         Log.i(StringDecoder.decode(""), message.toString());
      }

   }

   @Override
   public void onPrivacyAgreementAgreed(Application application, boolean isMainProcess) {
      if (FeatureFlags.INSTANCE.getEnabled()) {
         StringBuilder message = new StringBuilder();
         message.append(StringDecoder.decode(""));
         message.append(application);
         message.append(StringDecoder.decode(""));
         message.append(isMainProcess);
         message.append("");
         Log.i(StringDecoder.decode(""), message.toString());
      }

      // This setup runs whether or not logging is enabled. In this class it runs only after the
      // privacy agreement, never from onBaseContextAttached or onCreate.
      d_2.b builder = new d_2.b();
      // ContextCompat resolves the color against the application's current theme and
      // configuration, so the value is fixed at the moment of agreement.
      builder.o(ContextCompat.getColor(application, ResourceIds.ROOT_ID));
      builder.n(true);
      // The built configuration is handed over first, then the two decoded-string calls follow.
      // Every invocation of this callback repeats all three calls.
      l.s.a.b.n.e_2.f(builder.c());
      l.s.a.b.n.e_2.b(StringDecoder.decode(""));
      l.s.a.b.n.e_2.g(StringDecoder.decode(""), new LinkHandler());
   }

   @Override
   public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isMainProcess) {
      if (FeatureFlags.INSTANCE.getEnabled()) {
         StringBuilder message = new StringBuilder();
         message.append(StringDecoder.decode(""));
         message.append(application);
         message.append(StringDecoder.decode(""));
         message.append(isMainProcess);
         message.append("");
         Log.i(StringDecoder.decode(""), message.toString());
      }

   }

   @Override
   public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
      if (FeatureFlags.INSTANCE.getEnabled()) {
         Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
      }

      // The singleton is returned rather than a new lambda, so every caller gets the same
      // registrant instance.
      return RegistryCallback.INSTANCE;
   }
}
