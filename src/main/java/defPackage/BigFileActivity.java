/*
 * Runs a BaseScanPresenter scan of type f_2.BIG_FILE and shows what it finds in a two-column grid,
 * where the user can select and delete entries. files holds everything shown and selectedFiles
 * holds the user's picks. The MultiTypeAdapter is built on files, and FileSelectionAdapter
 * receives selectedFiles and updates the delete button and select-all box as picks change. A
 * blocking dialog covers the screen until the scan reports its groups or finishes. Deleting goes
 * through a ConfirmDialog and then a DeleteTask, whose onSizeCounted removes the picks from files
 * and resets the controls.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import l.r.e.f_2;
import l.r.f.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.blankj.utilcode.util.ToastUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import cleaner.core.app.base.BaseActivity;
import app.scan.BaseScanPresenter;
import app.scan.BlockingDialog;
import app.scan.ConfirmDialog;
import app.scan.DrawableIds;
import app.scan.SizeWatcher;
import app.clean.core.feature.databinding.BigFileBinding;
import app.util.StringDecoder;

public final class BigFileActivity extends BaseActivity<BigFileBinding> {
  /**
   * Backing list of the grid adapter. It is changed in place, so the adapter must be notified
   * after every change.
   */
  public ArrayList<d_2> files = new ArrayList<>();
  /**
   * Subset of files, shared with FileSelectionAdapter and DeleteTask. It is cleared after each
   * delete and whenever select all is unticked.
   */
  public ArrayList<d_2> selectedFiles = new ArrayList<>();
  public MultiTypeAdapter adapter;
  public static final Launcher Companion = new Launcher();

  public static final void onCloseClick(BigFileActivity activity, View view) {
    activity.finish();
  }

  /**
   * Reads the checkbox after the click has already toggled it. Ticking adds only entries not yet
   * picked: with 5 files and 2 already selected, it adds the other 3, leaving 5 with no
   * duplicates.
   */
  public static final void onSelectAllClick(BigFileBinding binding, BigFileActivity activity, View view) {
    TextView deleteButton;
    int background;
    if (binding.selectAllCheck.isChecked()) {
      for (d_2 file : activity.files) {
        if (!activity.selectedFiles.contains(file)) {
          activity.selectedFiles.add(file);
        }
      }
      deleteButton = binding.deleteButton;
      background = DrawableIds.actionEnabled;
    } else {
      activity.selectedFiles.clear();
      deleteButton = binding.deleteButton;
      background = DrawableIds.actionDisabled;
    }
    deleteButton.setBackgroundResource(background);
    // A full refresh, so every visible cell is rebound against the new selection.
    activity.adapter.notifyDataSetChanged();
  }

  public static final void onDeleteClick(BigFileActivity activity, BigFileBinding binding, View view) {
    Collection selected = activity.selectedFiles;
    // With nothing selected, the tap does nothing and no dialog appears.
    if (selected == null || selected.isEmpty()) {
      return;
    }
    // Function0 handed to ConfirmDialog; invoking it starts the deletion.
    final class DeleteAction extends Lambda implements Function0 {
      DeleteAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        deleteSelected();
        return Unit.INSTANCE;
      }

      public final void deleteSelected() {
        // The task object is not kept in a field. The activity and binding it holds are what let
        // its onSizeCounted update this screen.
        new DeleteTask(activity, binding, activity.selectedFiles);
      }
    }
    new ConfirmDialog(activity, new DeleteAction()).show();
  }

  public final void loadFiles() {
    // Shown before the scan starts and dismissed from both onGroups and onFinished, whichever
    // runs.
    BlockingDialog dialog = new BlockingDialog(this);
    dialog.show();
    new BaseScanPresenter(this, f_2.BIG_FILE) {
        @Override
        public void onItemError(f_2 type, int code) {
        }

        @Override
        public void onFinished() {
          dialog.dismiss();
        }

        @Override
        public void onGroups(ArrayList<l.r.f.c_2> groups) {
          // A null groups list adds nothing, and a group whose b() returns null is skipped. The
          // rest are appended after what files already holds, in group order.
          if (groups != null) {
            Iterator<l.r.f.c_2> iterator = groups.iterator();
            while (iterator.hasNext()) {
              ArrayList<d_2> groupFiles = iterator.next().b();
              if (groupFiles == null) {
                continue;
              }
              BigFileActivity.this.files.addAll(groupFiles);
            }
          }

          BigFileActivity.this.adapter.notifyDataSetChanged();
          dialog.dismiss();
        }

        @Override
        public void onFileFound(String path, long size) {
        }

        @Override
        public void onResults(ArrayList<d_2> results) {
        }
      }.startScan();
  }

  @Override
  public void initView(BigFileBinding binding, Bundle savedInstanceState) {
    QMUIStatusBarHelper.translucent(this);
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    // The adapter must be attached before loadFiles runs, because the scan callbacks call
    // adapter.notifyDataSetChanged.
    binding.fileList.setLayoutManager(new GridLayoutManager(this, 2));
    MultiTypeAdapter typeAdapter = new MultiTypeAdapter(this.files);
    this.adapter = typeAdapter;
    typeAdapter.register(d_2.class, new FileSelectionAdapter(binding, this, this.selectedFiles));
    binding.fileList.setAdapter(this.adapter);
    this.loadFiles();
    binding.backButton.setOnClickListener(view -> onCloseClick(this, view));
    binding.selectAllCheck.setOnClickListener(view -> onSelectAllClick(binding, this, view));
    binding.deleteButton.setOnClickListener(view -> onDeleteClick(this, binding, view));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Passes the same f_2.BIG_FILE value that loadFiles gave the scan.
    l.r.d_2.a_4.b(f_2.BIG_FILE);
  }

  @Override
  public BigFileBinding createBinding(LayoutInflater layoutInflater) {
    return BigFileBinding.inflate(layoutInflater);
  }

  public static final class Launcher {
    public final void start(Context context) {
      context.startActivity(new Intent(context, BigFileActivity.class));
    }

    public Launcher() {
    }
  }

  /**
   * Deletion step tied to this screen. SizeWatcher receives the picked list, and this subclass
   * handles only the onSizeCounted callback.
   */
  public static final class DeleteTask extends SizeWatcher {
    public final BigFileActivity activity;
    public final BigFileBinding binding;

    @Override
    public void onSizeCounted(long totalSize) {
      // Drop every selected file from the shown list
      for (Object selectedFile : this.activity.selectedFiles) {
        // Iterator.remove lets entries be dropped while files is being walked; removing through
        // the list itself would throw ConcurrentModificationException. Every equal entry goes, so
        // files [A, B, C] with B picked becomes [A, C].
        Iterator iterator = this.activity.files.iterator();
        while (iterator.hasNext()) {
          Object file = iterator.next();
          if (Objects.equals(file, selectedFile)) {
            iterator.remove();
          }
        }
      }

      // Cleared only after the loop, because the loop walks this list.
      this.activity.selectedFiles.clear();
      this.activity.adapter.notifyDataSetChanged();
      ToastUtils.showShort(StringDecoder.decode(""));
      // The selection is now empty, so the delete button returns to its disabled look.
      this.binding.deleteButton.setBackgroundResource(DrawableIds.actionDisabled);
    }

    public DeleteTask(BigFileActivity activity, BigFileBinding binding, ArrayList<d_2> files) {
      super(files);
      this.activity = activity;
      this.binding = binding;
    }
  }
}
