/*
 * Shows the settings screen as a vertical RecyclerView built from the fixed items list. onBindView
 * sets a layout manager and an anonymous adapter. The adapter picks a row layout from each
 * SettingItem's type (1 simple, 2 detail), fills the text by calling the item's label function
 * with a Context, and makes a click on the row's root call the item's action. Only the detail row
 * also shows the app name and version from AppInfo. Companion.newInstance builds the fragment with
 * an empty argument Bundle.
 */
package app.scan;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import app.base.FragmentCallbacks;
import app.base.ScreenType;
import app.base.ViewBindingHelper;
import app.info.AppInfo;
import app.scan.databinding.FragmentSettingsBinding;
import app.scan.databinding.ItemDetailBinding;
import app.scan.databinding.ItemSimpleBinding;
import app.util.StringDecoder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ui.click.SafeClickListenerKt;

public final class SettingsFragment2 extends BaseFragment<FragmentSettingsBinding> implements FragmentCallbacks {

    public static final String TAG = StringDecoder.decode("");

    /**
     * Companion object that includes function to create an instance of {@link SettingsFragment2}
     */
    public static final Companion Companion = new Companion();

    /**
     * List order is display order, and adapter positions index this list directly. Five rows are
     * type 1 and the last is type 2. Any type other than 1 or 2 makes onCreateViewHolder throw.
     */
    public final List<SettingItem> items = CollectionsKt.listOf(new SettingItem[]{
            new SettingItem(1, LicenseLabelProvider.INSTANCE, ShareContentAction.INSTANCE),
            new SettingItem(1, HeaderLabelProvider.INSTANCE, ShareLinkAction.INSTANCE),
            new SettingItem(1, FooterLabelProvider.INSTANCE, ShareRateAction.INSTANCE),
            new SettingItem(1, AboutLabelProvider.INSTANCE, ShareInviteAction.INSTANCE),
            new SettingItem(1, HelpLabelProvider.INSTANCE, OpenSupportAction.INSTANCE),
            new SettingItem(2, TitleLabelProvider.INSTANCE, NoOpAction.INSTANCE)
    });

    @Override
    public ScreenType getScreenType() {
        return ScreenType.Settings;
    }

    /**
     * Populate settings into lines
     */
    @Override
    public void onBindView(FragmentSettingsBinding binding, Bundle savedInstanceState) {
        // Logging runs only when FeatureFlags reports enabled.
        if (FeatureFlags.INSTANCE.getEnabled()) {
            Log.i(TAG, this + StringDecoder.decode(""));
        }
        ViewBindingHelper.bind(binding);
        RecyclerView recyclerView = binding.recyclerView;
        // Vertical with reverseLayout false, so position 0 is drawn at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(
                recyclerView.getContext(),
                RecyclerView.VERTICAL,
                false
        ));
        // The adapter reads items on every call and captures recyclerView for its Context, so it
        // keeps a reference to this fragment and that view.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            // RecyclerView passes this value back as viewType to onCreateViewHolder; e.g. position
            // 5 returns 2 and gets a DetailViewHolder.
            @Override
            public int getItemViewType(int position) {
                return items.get(position).getType();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                RecyclerView.ViewHolder holder;
                // Type 1 inflates the simple row, type 2 the detail row, and any other value
                // throws IllegalStateException with the type appended to the message.
                if (viewType != 1) {
                    if (viewType != 2) {
                        throw new IllegalStateException(StringDecoder.decode("") + viewType);
                    }
                    // parent is passed so the row gets its layout params, but attachToParent is
                    // false because RecyclerView adds the row view itself.
                    ItemDetailBinding itemBinding = ItemDetailBinding.inflate(
                            LayoutInflater.from(recyclerView.getContext()),
                            parent,
                            false
                    );
                    holder = new DetailViewHolder(itemBinding);
                } else {
                    ItemSimpleBinding itemBinding = ItemSimpleBinding.inflate(
                            LayoutInflater.from(recyclerView.getContext()),
                            parent,
                            false
                    );
                    holder = new SimpleViewHolder(itemBinding);
                }
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ConstraintLayout root;
                Function1<View, Unit> listener;
                // The branch follows the holder's class; onCreateViewHolder chose that class from
                // the same item type, so the class and the item agree.
                if (holder instanceof SimpleViewHolder) {
                    SettingItem item = items.get(position);
                    SimpleViewHolder simpleHolder = (SimpleViewHolder) holder;
                    TextView label = simpleHolder.getBinding().label;
                    // The label is resolved again on each bind, using the RecyclerView's Context.
                    label.setText(item.getLabel().invoke(recyclerView.getContext()));
                    root = simpleHolder.getBinding().getRoot();
                    // The lambda captures the item bound at this position and gives the clicked
                    // view's Context to that item's action.
                    listener = view -> {
                        item.getAction().invoke(view.getContext());
                        return Unit.INSTANCE;
                    };
                } else {
                    // A holder of any other class throws, with the holder's toString appended.
                    if (!(holder instanceof DetailViewHolder)) {
                        throw new IllegalStateException(StringDecoder.decode("") + holder);
                    }
                    SettingItem item = items.get(position);
                    DetailViewHolder detailHolder = (DetailViewHolder) holder;
                    TextView title = detailHolder.getBinding().title;
                    title.setText(item.getLabel().invoke(recyclerView.getContext()));
                    TextView value = detailHolder.getBinding().value;
                    // Shows "<app name>.<version>"
                    AppInfo appInfo = AppInfo.Companion.getInstance();
                    // AppInfo is fetched on every bind; e.g. name Scanner and version 1.2 display
                    // as Scanner.1.2.
                    String name = appInfo.getName(recyclerView.getContext());
                    value.setText(name + "." + appInfo.getVersion(recyclerView.getContext()));
                    root = detailHolder.getBinding().getRoot();
                    listener = view -> {
                        item.getAction().invoke(view.getContext());
                        return Unit.INSTANCE;
                    };
                }
                // Uses the default click interval
                SafeClickListenerKt.setSafeOnClickListener(root, listener);
            }
        });
    }

    @Override
    public FragmentSettingsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated with no parent, so container is not used here.
        return FragmentSettingsBinding.inflate(inflater);
    }

    /**
     * Keeps the binding so onBindViewHolder reaches label and the root without view lookups; the
     * root given to super is the item view RecyclerView recycles.
     */
    public static final class SimpleViewHolder extends RecyclerView.ViewHolder {
        public final ItemSimpleBinding binding;

        public SimpleViewHolder(ItemSimpleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemSimpleBinding getBinding() {
            return binding;
        }
    }

    /**
     * Same pattern for the detail layout, exposing its title and value views.
     */
    public static final class DetailViewHolder extends RecyclerView.ViewHolder {
        public final ItemDetailBinding binding;

        public DetailViewHolder(ItemDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemDetailBinding getBinding() {
            return binding;
        }
    }

    /**
     * One row of the settings list: its view type, label and click action
     */
    public static final class SettingItem {
        /**
         * Read by getItemViewType; only 1 and 2 have a layout.
         */
        public final int type;
        public final Function1<Context, String> label;
        public final Function1<Context, Unit> action;

        public SettingItem(int type, Function1<Context, String> label, Function1<Context, Unit> action) {
            this.type = type;
            this.label = label;
            this.action = action;
        }

        public final Function1<Context, String> getLabel() {
            return label;
        }

        public final Function1<Context, Unit> getAction() {
            return action;
        }

        public final int getType() {
            return type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingItem)) {
                return false;
            }
            SettingItem item = (SettingItem) other;
            if (type != item.type) {
                return false;
            }
            if (!Objects.equals(label, item.label)) {
                return false;
            }
            if (!Objects.equals(action, item.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Multiplies by 31 before each add; e.g. type 2, label hash 10, action hash 7 gives
            // (2*31+10)*31+7 = 72*31+7 = 2239. Large sums wrap around as int arithmetic.
            return (type * 31 + label.hashCode()) * 31 + action.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + type + StringDecoder.decode("") + label
                    + StringDecoder.decode("") + action + ")";
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * The arguments Bundle stays empty, and nothing in this class reads it.
         */
        public final SettingsFragment2 newInstance() {
            Bundle bundle = new Bundle();
            SettingsFragment2 fragment = new SettingsFragment2();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
