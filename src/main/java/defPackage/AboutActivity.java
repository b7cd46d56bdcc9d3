package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

import g.i.e.ContextCompat;
import l.d.a.a.m_2;
import l.p.a.o.d_2;

import p.e0.d.DefaultConstructorMarker;

import app.clean.core.base.BaseBindingActivity;
import app.clean.core.base.ColorIds;
import app.clean.core.base.IconIds;
import app.clean.core.feature.StringIds;
import app.clean.core.feature.databinding.AboutBinding;
import app.clean.core.info.AppInfo;
import app.clean.core.info.ShareTextProvider;

public final class AboutActivity extends BaseBindingActivity<AboutBinding> {
  public static final Launcher Companion = new Launcher((DefaultConstructorMarker) null);

  public static final void onFirstLinkClick(AboutActivity activity, View view) {
    ShareActions.Companion.open(activity, ShareTextProvider.Companion.getInstance().getFirstText(activity));
  }

  public static final void onSecondLinkClick(AboutActivity activity, View view) {
    ShareActions.Companion.open(activity, ShareTextProvider.Companion.getInstance().getSecondText(activity));
  }

  @Override
  public void initView(AboutBinding binding, Bundle savedInstanceState) {
    l.p.a.r.h_2.q(this);
    l.p.a.r.h_2.m(this);
    QMUITopBar topBar = binding.topBar;
    d_2 title = topBar.r(l.d.a.a.d_2.c());
    title.setTextColor(ContextCompat.b(this, ColorIds.titleColor));
    title.setTextSize(l.d.a.a.l_2.b(19.0F));
    topBar.setTitleGravity(16);
    l.p.a.j.d_2 leftView = topBar.d();
    leftView.setImageResource(IconIds.backIcon);
    leftView.setOnClickListener(new l.d.a.a.e_2() {
        @Override
        public void c(View v) {
          AboutActivity.this.finish();
        }
      });
    binding.appIcon.setImageDrawable(l.d.a.a.d_2.a());
    binding.appName.setText(l.d.a.a.d_2.c());
    TextView versionView = binding.versionText;
    AppInfo appInfo = AppInfo.Companion.getInstance();
    String versionName = appInfo.getVersionName(this.getApplication());
    versionView.setText(versionName + "" + appInfo.getVersionCode(this.getApplication()));
    m_2 builder = m_2.n(binding.linksText);
    builder.a(this.getString(StringIds.firstLinkTitle));
    builder.g(ContextCompat.b(this, ColorIds.linkColor), false, view -> onFirstLinkClick(this, view));
    builder.i(13, true);
    builder.a(" " + this.getString(StringIds.linkSeparator) + " ");
    builder.j(ContextCompat.b(this, ColorIds.linkColor));
    builder.i(13, true);
    builder.a(this.getString(StringIds.secondLinkTitle));
    builder.g(ContextCompat.b(this, ColorIds.linkColor), false, view -> onSecondLinkClick(this, view));
    builder.i(13, true);
    builder.e();
    binding.footerText.setText(this.getString(StringIds.footerFormat, AppInfo.Companion.getInstance().getDeveloperName(this)));
  }

  @Override
  public AboutBinding createBinding(LayoutInflater layoutInflater) {
    AboutBinding binding = AboutBinding.inflate(layoutInflater);
    return binding;
  }

  public static final class Launcher {
    public final void start(Context context) {
      context.startActivity(new Intent(context, AboutActivity.class));
    }

    public Launcher() {
    }

    public Launcher(DefaultConstructorMarker marker) {
      this();
    }
  }
}
