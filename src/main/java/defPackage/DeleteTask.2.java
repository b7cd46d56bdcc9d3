package defPackage;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import l.d.a.a.p_2;
import l.r.f.d_2;

import app.scan.DrawableIds;
import app.scan.SizeWatcher;
import app.clean.core.feature.databinding.BigFileBinding;
import app.clean.core.util.StringDecoder;

public final class DeleteTask extends SizeWatcher {
  public final BigFileActivity activity;
  public final BigFileBinding binding;

  @Override
  public void onSizeCounted(long totalSize) {
    BigFileActivity owner = this.activity;

    // Drop every selected file from the shown list
    for (Object selectedFile : BigFileActivity.getSelectedFiles(this.activity)) {
      Iterator iterator = BigFileActivity.getFiles(owner).iterator();
      while (iterator.hasNext()) {
        Object file = iterator.next();
        if (Objects.equals(file, selectedFile)) {
          iterator.remove();
        }
      }
    }

    BigFileActivity.getSelectedFiles(this.activity).clear();
    RecyclerView.Adapter listAdapter = BigFileActivity.getAdapter(this.activity);
    listAdapter.n();
    p_2.p(StringDecoder.decode(""));
    this.binding.deleteButton.setBackgroundResource(DrawableIds.actionDisabled);
  }

  public DeleteTask(BigFileActivity activity, BigFileBinding binding, ArrayList<d_2> files) {
    super(files);
    this.activity = activity;
    this.binding = binding;
  }
}
