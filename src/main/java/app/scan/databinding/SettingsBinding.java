package app.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.velvoro.hlqlzjhorcts.R;

public final class SettingsBinding implements ViewBinding {
   public final View rootView;
   public final View privacyButton;
   public final View termsButton;
   public final View licenseButton;
   public final View feedbackButton;

   private SettingsBinding(View rootView) {
      this.rootView = rootView;
      this.privacyButton = rootView.findViewById(R.id.privacyButton);
      this.termsButton = rootView.findViewById(R.id.termsButton);
      this.licenseButton = rootView.findViewById(R.id.licenseButton);
      this.feedbackButton = rootView.findViewById(R.id.feedbackButton);
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public static SettingsBinding inflate(LayoutInflater inflater) {
      return new SettingsBinding(inflater.inflate(R.layout.tools_tab, null, false));
   }
}
