/*
 * Shows a settings screen whose four buttons each open a cleaning or media activity, always
 * through requireAccess. requireAccess runs the action at once when the RatePrompter check passes.
 * Otherwise it asks the prompter to show a dialog whose confirm runs the action, or, within a day
 * of the last showing, it opens ExitConfirmActivity with the action wrapped as its callback. The
 * prompter is created in onAttach, so requireAccess and getPrompter work only after the fragment
 * is attached.
 */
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.scan.databinding.SettingsBinding;
import app.util.StringDecoder;

public final class SettingsFragment extends BaseFragment<SettingsBinding> {
    public static final Companion Companion;
    /**
     * Set in onAttach. It is null before attach, which makes getPrompter throw.
     */
    public RatePrompter prompter;
    /**
     * Layout resource passed to the prompt dialog, read from AdapterLayouts.RATE_PROMPT during
     * class initialisation.
     */
    public static final int PROMPT_LAYOUT;

    static {
        StringDecoder.decode("");
        Companion = new Companion();
        PROMPT_LAYOUT = AdapterLayouts.RATE_PROMPT;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The framework recreates fragments through the no-argument constructor, so setup goes
         * through arguments rather than constructor parameters. Here the bundle is empty.
         */
        public final SettingsFragment newInstance() {
            final Bundle arguments = new Bundle();
            final SettingsFragment settingsFragment = new SettingsFragment();
            settingsFragment.setArguments(arguments);
            return settingsFragment;
        }
    }

    /**
     * Wraps the AudioCleanActivity launch in a local Lambda so it runs only when requireAccess
     * allows it. requireContext is read when the action runs, not on click, and throws if the
     * fragment has detached by then.
     */
    public static final void onAudioCleanClick(final SettingsFragment settingsFragment, View view) {
        Intrinsics.checkNotNullParameter(settingsFragment, StringDecoder.decode(""));
        class AudioCleanAction extends Lambda<Unit> implements Function0<Unit> {
            AudioCleanAction() {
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
        settingsFragment.requireAccess(new AudioCleanAction());
    }

    /**
     * Uses the same gating as the audio button, with BigFileActivity as the destination.
     */
    public static final void onBigFileClick(final SettingsFragment settingsFragment, View view) {
        Intrinsics.checkNotNullParameter(settingsFragment, StringDecoder.decode(""));
        class BigFileAction extends Lambda<Unit> implements Function0<Unit> {
            BigFileAction() {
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
        settingsFragment.requireAccess(new BigFileAction());
    }

    /**
     * Uses the same pattern and launches RecentMediaActivity once access is granted.
     */
    public static final void onRecentMediaClick(final SettingsFragment settingsFragment, View view) {
        Intrinsics.checkNotNullParameter(settingsFragment, StringDecoder.decode(""));
        class RecentMediaAction extends Lambda<Unit> implements Function0<Unit> {
            RecentMediaAction() {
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
        settingsFragment.requireAccess(new RecentMediaAction());
    }

    public static final void onJunkCleanClick(final SettingsFragment settingsFragment, View view) {
        Intrinsics.checkNotNullParameter(settingsFragment, StringDecoder.decode(""));
        class JunkCleanAction extends Lambda<Unit> implements Function0<Unit> {
            JunkCleanAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                doInvoke();
                return Unit.INSTANCE;
            }

            public final void doInvoke() {
                // This destination starts through its Launcher object rather than a Companion,
                // unlike the other three.
                JunkCleanActivity.Launcher.start(settingsFragment.requireContext());
            }
        }
        settingsFragment.requireAccess(new JunkCleanAction());
    }

    /**
     * Example: if the check fails and the prompt was last shown 30 hours ago, the dialog appears
     * with the action wrapped in ResultCallbackAction. If it was shown 2 hours ago, the skip path
     * opens ExitConfirmActivity carrying the action inside RateCallbackAction. Whether the action
     * runs then depends on those screens.
     */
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
                    // The context is taken from the enclosing fragment when the skip path runs,
                    // not when requireAccess is called.
                    ExitConfirmActivity.Companion.start(SettingsFragment.this.requireContext(), new RateCallbackAction(action));
                }
            }
            this.getPrompter().showRatePromptIfDue(SettingsFragment.PROMPT_LAYOUT, new ResultCallbackAction(action), new ExitConfirmAction());
        }
    }

    @Override
    public void onBindView(final SettingsBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        binding.audioCleanButton.setOnClickListener(view -> onAudioCleanClick(this, view));
        binding.bigFileButton.setOnClickListener(view -> onBigFileClick(this, view));
        binding.recentMediaButton.setOnClickListener(view -> onRecentMediaClick(this, view));
        binding.junkCleanButton.setOnClickListener(view -> onJunkCleanClick(this, view));
    }

    @Override
    public SettingsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        SettingsBinding binding = SettingsBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
        return binding;
    }

    /**
     * Throws IllegalStateException instead of returning null when onAttach has not run yet.
     */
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
        // The prompter needs an Activity for its stored-timestamp reads and its dialog, so it
        // takes the host activity rather than the attach context. requireActivity throws if no
        // activity is attached.
        final FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(""));
        this.prompter = new RatePrompter(activity);
    }
}
