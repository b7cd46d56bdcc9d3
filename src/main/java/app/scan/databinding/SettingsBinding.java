/*
 * View binding for the tools_tab layout. It inflates that layout without a parent and looks up
 * four buttons by id in the constructor, typed only as View. rootView is public as well as being
 * returned by getRoot.
 */
package app.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.velvoro.hlqlzjhorcts.R;

public final class SettingsBinding implements ViewBinding {
   public final View rootView;
   public final View audioCleanButton;
   public final View bigFileButton;
   public final View recentMediaButton;
   public final View junkCleanButton;

   private SettingsBinding(View rootView) {
      this.rootView = rootView;
      this.audioCleanButton = rootView.findViewById(R.id.audioCleanButton);
      this.bigFileButton = rootView.findViewById(R.id.bigFileButton);
      this.recentMediaButton = rootView.findViewById(R.id.recentMediaButton);
      this.junkCleanButton = rootView.findViewById(R.id.junkCleanButton);
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public static SettingsBinding inflate(LayoutInflater inflater) {
      // If the layout lacks any of the four ids, that field is left null.
      return new SettingsBinding(inflater.inflate(R.layout.tools_tab, null, false));
   }
}
