/*
 * Shows the large files found by a scan in a two-column grid and deletes the ones the user
 * selects. startScan launches a lifecycle coroutine that calls a_4.u with a ScanListener. Results
 * reach SelectionViewModel through ScanResultCollector, and observeData copies the view model's
 * items into files and the adapter. The clean button's selected state tracks whether any file's
 * B0() is true. Tapping it opens a confirm dialog; on confirmation the view model is asked to
 * delete those files, and ConfirmCleanAction then closes the dialog and resets the button.
 */
package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import com.blankj.utilcode.util.SizeUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import l.r.f.d_2;

import cleaner.core.app.base.BaseActivity;
import app.cleanup.core.base.util.GridSpacingDecoration;
import app.scan.BlockingDialog;
import app.scan.ConfirmDialog;
import app.ui.files.FileListAdapter;
import app.ui.files.SelectionViewModel;
import app.cleanup.core.main.databinding.ActivityBigFileCleanBinding;
import app.util.StringDecoder;

/**
 * 大文件清理
 */
public final class BigFileCleanActivity extends BaseActivity<ActivityBigFileCleanBinding> {
    /**
     * SelectionViewModel scoped to this activity's store, created on the first getViewModel() call
     * rather than in the constructor.
     */
    public final Lazy viewModel;
    public FileListAdapter adapter;
    /**
     * Kept so ConfirmCleanAction can dismiss the confirm dialog once deletion finishes.
     */
    public ConfirmDialog dialog;
    /**
     * Latest list observed from the view model; null until the first value arrives.
     */
    public ArrayList<d_2> files;
    /**
     * Running sum of file sizes, added to by ScanListener.b as files are found.
     */
    public long totalSize;

    static {
        StringDecoder.decode("");
    }

    public BigFileCleanActivity() {
        // Store and factory are passed as providers, so the activity is asked for them only when
        // the view model is first read.
        ActivityViewModelProvider factoryProvider = new ActivityViewModelProvider(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), new ActivityViewModelStoreProvider(this), factoryProvider);
    }

    @Override
    public void initView(ActivityBigFileCleanBinding binding, Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvClean.setOnClickListener(v -> {
            // The button's selected flag acts as its enabled state; taps while it is unselected
            // are ignored.
            if (binding.tvClean.isSelected()) {
                ArrayList<d_2> allFiles = files;
                if (allFiles == null) {
                    return;
                }
                // Snapshot of the files whose B0() is true at tap time; this list is what gets
                // deleted, even if the selection changes while the dialog is open.
                ArrayList<d_2> selectedFiles = new ArrayList<>();
                for (d_2 selectableFile : allFiles) {
                    if (selectableFile.B0()) {
                        selectedFiles.add(selectableFile);
                    }
                }
                ConfirmDialog confirmDialog = new ConfirmDialog(this, () -> {
                    getViewModel().deleteItems(selectedFiles, new ConfirmCleanAction(this, binding));
                    return Unit.INSTANCE;
                });
                // Stored so ConfirmCleanAction can close it later.
                dialog = confirmDialog;
                confirmDialog.show();
            }
        });
        // The adapter is created before observing, so the first emitted list can be pushed into
        // it; the scan starts last.
        initRecyclerView();
        observeData();
        startScan();
    }

    public final void observeData() {
        // A null or empty list turns the button off; a non-empty list leaves it as it is, because
        // selection state comes from the item callbacks.
        getViewModel().getItems().observe(this, t -> {
            files = t;
            FileListAdapter listAdapter = adapter;
            if (listAdapter != null) {
                listAdapter.setList(t);
            }
            if (t == null || t.isEmpty()) {
                binding.tvClean.setSelected(false);
            }
        });
    }

    /**
     * Returns true at the first file whose B0() is true; returns false when files is null or
     * empty.
     */
    public final boolean hasSelectedFile() {
        ArrayList<d_2> allFiles = files;
        if (allFiles == null) {
            return false;
        }
        for (d_2 file : allFiles) {
            if (file.B0()) {
                return true;
            }
        }
        return false;
    }

    public final void initRecyclerView() {
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 2));
        // Two grid columns, with spacing values of 16dp converted to pixels.
        binding.rvList.addItemDecoration(new GridSpacingDecoration(2, SizeUtils.dp2px(16.0F), SizeUtils.dp2px(16.0F), true));
        // A select turns the button on at once; a deselect turns it off only if no other file is
        // still selected. For example, with two files chosen, clearing one keeps the button on.
        adapter = new FileListAdapter(selected -> {
            if (selected) {
                binding.tvClean.setSelected(true);
            } else {
                if (hasSelectedFile()) {
                    return Unit.INSTANCE;
                }
                binding.tvClean.setSelected(false);
            }
            return Unit.INSTANCE;
        });
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public ActivityBigFileCleanBinding createBinding(LayoutInflater inflater) {
        return ActivityBigFileCleanBinding.inflate(inflater);
    }

    /**
     * Shows a blocking dialog, then launches a coroutine that runs once the activity is at least
     * started. The coroutine calls a_4.u with the big-file type and a ScanListener that later
     * dismisses the dialog.
     */
    public final void startScan() {
        BlockingDialog dialog = new BlockingDialog(this);
        dialog.show();
        @DebugMetadata(c = "trade.cleanup.matrices.main.bigfile.BigFileCleanActivity$startScan$1", f = "BigFileCleanActivity.kt", l = {}, m = "invokeSuspend")
        final class ScanTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // Coroutine state; the body never suspends, so only state 0 is valid and any other
            // value throws.
            public int label;

            public ScanTask(Continuation<? super ScanTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Builds a fresh instance for each launch; the receiver value is not used.
                return (Continuation<Unit>) (Continuation) new ScanTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((ScanTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                l.r.d_2.a_4.u(l.r.e.f_2.BIG_FILE, new ScanListener(BigFileCleanActivity.this, dialog));
                return Unit.INSTANCE;
            }
        }
        // launchWhenStarted holds the body until the lifecycle reaches STARTED; the null
        // continuation serves only as a template, and create receives the real one.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ScanTask(null));
    }

    /**
     * Reading the lazy value creates the view model on the first call and returns the same one on
     * later calls.
     */
    public final SelectionViewModel getViewModel() {
        return (SelectionViewModel) viewModel.getValue();
    }
}
