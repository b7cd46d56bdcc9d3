/*
 * Shows the app's about screen: a translucent, light status bar, a top bar with the app name and a
 * back button, the app icon, name and version, two clickable links and a developer footer.
 * initView fills every view from the binding that createBinding inflates; both override
 * BaseActivity. Each link click asks the ShareTextProvider singleton for a text and hands it to
 * ShareActions.open. Other screens open this one through the static Companion launcher.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import androidx.core.content.ContextCompat;

import cleaner.core.app.base.BaseActivity;
import app.scan.ResourceIds;
import app.scan.DrawableIds;
import app.scan.StringIds;
import app.clean.core.feature.databinding.AboutBinding;
import app.info.AppInfo;
import app.info.ShareTextProvider;

public final class AboutActivity extends BaseActivity<AboutBinding> {
  public static final Launcher Companion = new Launcher();

  /**
   * Click handler for the first link span. The text is fetched from the provider again on every
   * click rather than cached.
   */
  public static final void onFirstLinkClick(AboutActivity activity, View view) {
    ShareActions.Companion.open(activity, ShareTextProvider.Companion.getInstance().getFirstText(activity));
  }

  /**
   * Same flow as onFirstLinkClick, but it uses the provider's second text.
   */
  public static final void onSecondLinkClick(AboutActivity activity, View view) {
    ShareActions.Companion.open(activity, ShareTextProvider.Companion.getInstance().getSecondText(activity));
  }

  @Override
  public void initView(AboutBinding binding, Bundle savedInstanceState) {
    QMUIStatusBarHelper.translucent(this);
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    QMUITopBar topBar = binding.topBar;
    QMUIQQFaceView title = topBar.setTitle(AppUtils.getAppName());
    title.setTextColor(ContextCompat.getColor(this, ResourceIds.titleColor));
    // sp2px converts 19sp to pixels for the current screen density before the value reaches
    // setTextSize.
    title.setTextSize(SizeUtils.sp2px(19.0F));
    topBar.setTitleGravity(Gravity.CENTER_VERTICAL);
    QMUIAlphaImageButton leftView = topBar.addLeftBackImageButton();
    leftView.setImageResource(DrawableIds.backIcon);
    // A debouncing listener, so extra taps that land inside the debounce window are ignored
    // instead of each calling finish.
    leftView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
          AboutActivity.this.finish();
        }
      });
    binding.appIcon.setImageDrawable(AppUtils.getAppIcon());
    binding.appName.setText(AppUtils.getAppName());
    TextView versionView = binding.versionText;
    AppInfo appInfo = AppInfo.Companion.getInstance();
    String versionName = appInfo.getVersionName(this.getApplication());
    versionView.setText(versionName + "" + appInfo.getVersionCode(this.getApplication()));
    // SpanUtils applies each style setter to the segment appended just before it. That is why
    // every append below is followed by its own colour and 13sp size calls. The separator gets
    // only a foreground colour, so it is not clickable.
    SpanUtils builder = SpanUtils.with(binding.linksText);
    builder.append(this.getString(StringIds.firstLinkTitle));
    // The false argument keeps the link text free of underline while it is tinted with linkColor.
    builder.setClickSpan(ContextCompat.getColor(this, ResourceIds.linkColor), false, view -> onFirstLinkClick(this, view));
    builder.setFontSize(13, true);
    builder.append(" " + this.getString(StringIds.linkSeparator) + " ");
    builder.setForegroundColor(ContextCompat.getColor(this, ResourceIds.linkColor));
    builder.setFontSize(13, true);
    builder.append(this.getString(StringIds.secondLinkTitle));
    builder.setClickSpan(ContextCompat.getColor(this, ResourceIds.linkColor), false, view -> onSecondLinkClick(this, view));
    builder.setFontSize(13, true);
    // create() writes the built spans into linksText. Without it, none of the appended segments
    // reach the TextView.
    builder.create();
    // footerFormat is a format string filled with the developer name from AppInfo.
    binding.footerText.setText(this.getString(StringIds.footerFormat, AppInfo.Companion.getInstance().getDeveloperName(this)));
  }

  @Override
  public AboutBinding createBinding(LayoutInflater layoutInflater) {
    return AboutBinding.inflate(layoutInflater);
  }

  /**
   * Stateless launcher exposed as Companion. start needs only a Context to open the screen.
   */
  public static final class Launcher {
    public final void start(Context context) {
      context.startActivity(new Intent(context, AboutActivity.class));
    }

    public Launcher() {
    }
  }
}
