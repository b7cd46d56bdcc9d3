package app.scan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import defPackage.AudioCleanActivity;
import defPackage.BigFileActivity;
import defPackage.ExitConfirmActivity;
import defPackage.JunkCleanActivity;
import defPackage.RecentMediaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.scan.databinding.SettingsBinding;
import app.util.StringDecoder;

public final class SettingsFragment extends BaseFragment<SettingsBinding> {
    public static final Companion Companion;
    public RatePrompter prompter;
    public static final int REQUEST_CODE;

    static {
        StringDecoder.decode("");
        Companion = new Companion(null);
        REQUEST_CODE = AdapterLayouts.RATE_PROMPT;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SettingsFragment newInstance() {
            final Bundle arguments = new Bundle();
            final SettingsFragment settingsFragment = new SettingsFragment();
            settingsFragment.setArguments(arguments);
            return settingsFragment;
        }
    }

    public static final void onPrivacyClick(final SettingsFragment settingsFragment, View view) {
        Intrinsics.checkNotNullParameter(settingsFragment, StringDecoder.decode(""));
        class PrivacyAction extends Lambda<Unit> implements Function0<Unit> {
            PrivacyAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                doInvoke();
                return Unit.INSTANCE;
            }

            public final void doInvoke() {
                AudioCleanActivity.Companion.start(settingsFragment.requireContext());
            }
        }
        settingsFragment.requireAccess(new PrivacyAction());
    }

    public static final void onTermsClick(final SettingsFragment settingsFragment, View view) {
        Intrinsics.checkNotNullParameter(settingsFragment, StringDecoder.decode(""));
        class TermsAction extends Lambda<Unit> implements Function0<Unit> {
            TermsAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                doInvoke();
                return Unit.INSTANCE;
            }

            public final void doInvoke() {
                BigFileActivity.Companion.start(settingsFragment.requireContext());
            }
        }
        settingsFragment.requireAccess(new TermsAction());
    }

    public static final void onLicenseClick(final SettingsFragment settingsFragment, View view) {
        Intrinsics.checkNotNullParameter(settingsFragment, StringDecoder.decode(""));
        class LicenseAction extends Lambda<Unit> implements Function0<Unit> {
            LicenseAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                doInvoke();
                return Unit.INSTANCE;
            }

            public final void doInvoke() {
                RecentMediaActivity.Companion.start(settingsFragment.requireContext());
            }
        }
        settingsFragment.requireAccess(new LicenseAction());
    }

    public static final void onFeedbackClick(final SettingsFragment settingsFragment, View view) {
        Intrinsics.checkNotNullParameter(settingsFragment, StringDecoder.decode(""));
        class FeedbackAction extends Lambda<Unit> implements Function0<Unit> {
            FeedbackAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                doInvoke();
                return Unit.INSTANCE;
            }

            public final void doInvoke() {
                JunkCleanActivity.Launcher.start(settingsFragment.requireContext());
            }
        }
        settingsFragment.requireAccess(new FeedbackAction());
    }

    public final void requireAccess(final Function0<Unit> action) {
        if (this.getPrompter().hasPermission()) {
            action.invoke();
        } else {
            class ExitConfirmAction extends Lambda<Unit> implements Function0<Unit> {
                ExitConfirmAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    doInvoke();
                    return Unit.INSTANCE;
                }

                public final void doInvoke() {
                    ExitConfirmActivity.Companion.start(SettingsFragment.this.requireContext(), new RateCallbackAction(action));
                }
            }
            this.getPrompter().showRatePromptIfDue(SettingsFragment.REQUEST_CODE, new ResultCallbackAction(action), new ExitConfirmAction());
        }
    }

    @Override
    public void onBindView(final SettingsBinding settingsBinding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(settingsBinding, StringDecoder.decode(""));
        settingsBinding.privacyButton.setOnClickListener(view -> onPrivacyClick(this, view));
        settingsBinding.termsButton.setOnClickListener(view -> onTermsClick(this, view));
        settingsBinding.licenseButton.setOnClickListener(view -> onLicenseClick(this, view));
        settingsBinding.feedbackButton.setOnClickListener(view -> onFeedbackClick(this, view));
    }

    @Override
    public SettingsBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
        SettingsBinding binding = SettingsBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
        return binding;
    }

    public final RatePrompter getPrompter() {
        final RatePrompter prompter = this.prompter;
        if (prompter != null) {
            return prompter;
        }
        throw new IllegalStateException(StringDecoder.decode("").toString());
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        super.onAttach(context);
        final FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(""));
        this.prompter = new RatePrompter(activity);
    }
}
