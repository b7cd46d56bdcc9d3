/*
 * Lists the audio files found by a scan and lets the user select and delete them. initView builds
 * the adapter over allItems, starts loadAudioFiles and sets the click listeners. selectedItems is
 * shared by reference with SelectChangeListener and DeleteCallback; when deletion reports back,
 * DeleteCallback prunes allItems and clears the selection. The select-all box and the per-item
 * changes both switch the clean button between its enabled and disabled backgrounds. onDestroy
 * calls a_4.b with the audio type.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.ArrayList;

import kotlin.Unit;

import l.r.e.f_2;
import l.r.f.c_2;
import l.r.f.d_2;

import com.drakeet.multitype.MultiTypeAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import cleaner.core.app.base.BaseActivity;
import app.scan.BaseScanPresenter;
import app.scan.BlockingDialog;
import app.scan.ConfirmDialog;
import app.scan.DrawableIds;
import app.scan.MessageDialog;
import app.cleanup.core.main.databinding.ActivityAudioCleanBinding;
import app.util.StringDecoder;

public final class AudioCleanActivity extends BaseActivity<ActivityAudioCleanBinding> {
    /**
     * Static holder for the launch helper, so callers open this screen with
     * Companion.start(context).
     */
    public static final AudioCleanActivity.Companion Companion = new AudioCleanActivity.Companion();

    public MultiTypeAdapter adapter;
    /**
     * Passed to the adapter at construction; later additions and removals are shown only after
     * notifyDataSetChanged.
     */
    public ArrayList<d_2> allItems = new ArrayList<>();
    /**
     * Current selection, shared with the item listener and DeleteCallback; select-all checks
     * contains before adding, so that path adds no duplicates.
     */
    public ArrayList<d_2> selectedItems = new ArrayList<>();

    @Override
    public ActivityAudioCleanBinding createBinding(LayoutInflater inflater) {
        return ActivityAudioCleanBinding.inflate(inflater);
    }

    @Override
    public void initView(ActivityAudioCleanBinding binding, Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The adapter must exist before loadAudioFiles runs, because the scan's onGroups calls
        // adapter.notifyDataSetChanged.
        adapter = new MultiTypeAdapter(allItems);
        adapter.register(d_2.class, new SelectChangeListener(binding, this, selectedItems));
        binding.rvList.setAdapter(adapter);
        loadAudioFiles();
        // Checking adds every listed item not yet selected; unchecking empties the selection;
        // either way the whole list is redrawn so the item checkboxes follow.
        binding.cbAll.setOnClickListener(view -> {
            if (binding.cbAll.isChecked()) {
                for (d_2 allItem : allItems) {
                    if (!selectedItems.contains(allItem)) {
                        selectedItems.add(allItem);
                    }
                }
                binding.tvClean.setBackgroundResource(DrawableIds.cleanEnabled);
            } else {
                selectedItems.clear();
                binding.tvClean.setBackgroundResource(DrawableIds.cleanDisabled);
            }
            adapter.notifyDataSetChanged();
        });
        binding.tvClean.setOnClickListener(view -> {
            // A tap with nothing selected does nothing and shows no dialog.
            if (selectedItems == null || selectedItems.isEmpty()) {
                return;
            }
            // Only after the user confirms is the message dialog shown and the selection handed to
            // DeleteCallback, which later dismisses that dialog itself.
            new ConfirmDialog(this, () -> {
                MessageDialog dialog = new MessageDialog(this, StringDecoder.decode(""));
                dialog.show();
                // deletion starts with the callback's construction
                new DeleteCallback(this, dialog, binding, selectedItems);
                return Unit.INSTANCE;
            }).show();
        });
        binding.ivBack.setOnClickListener(view -> finish());
    }

    /**
     * Shows a blocking dialog and starts an audio scan. Only onGroups collects results: each
     * group's b() list is appended to allItems, and null lists are skipped. Items are appended,
     * not replaced. The dialog is dismissed in both onGroups and onFinished, so whichever callback
     * comes first closes it.
     */
    public final void loadAudioFiles() {
        BlockingDialog dialog = new BlockingDialog(this);
        dialog.show();
        new BaseScanPresenter(this, f_2.AUDIO) {
            @Override
            public void onItemError(f_2 type, int code) {
            }

            @Override
            public void onResults(ArrayList<d_2> files) {
            }

            @Override
            public void onFinished() {
                dialog.dismiss();
            }

            @Override
            public void onGroups(ArrayList<c_2> groups) {
                if (groups != null) {
                    for (c_2 group : groups) {
                        ArrayList<d_2> files = group.b();
                        if (files == null) {
                            continue;
                        }
                        allItems.addAll(files);
                    }
                }
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }

            @Override
            public void onFileFound(String path, long size) {
            }
        }.startScan();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        l.r.d_2.a_4.b(f_2.AUDIO);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Launch helper; the intent carries no extras or flags.
         */
        public final void start(Context context) {
            context.startActivity(new Intent(context, AudioCleanActivity.class));
        }
    }
}
