/*
 * Screen that scans files through ScanManager, lists the results grouped by category, and deletes
 * the files the user selects. initView registers for selection events, wires the back and clean
 * buttons, attaches the adapter, starts a scan behind a blocking dialog and may show a permission
 * guide. When the scan ends, ScanListener hands the categories to loadItems, where
 * ScanResultCallback builds one selectable row per category and fills selectedItems. Selection
 * events and category toggles keep selectedItems current, and a finished deletion clears it and
 * starts a new scan, which reloads the list.
 */
package defPackage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cleaner.core.app.base.BaseActivity
import app.cleaner.main.base.util.TaskRunner
import app.cleaner.main.engine.scan.task.ScanManager
import app.nav.Navigator
import app.scan.AdapterLayouts
import app.scan.BlockingDialog
import app.scan.ViewIds
import app.cleaner.main.scan.databinding.JunkCleanBinding
import app.ui.filelist.FileListItem
import app.cleaner.main.scan.filelist.PermissionGuide
import app.ui.filelist.SelectableItemModel
import app.ui.filelist.SelectionNotifier
import app.util.StringDecoder
import ui.grid.adapter.AdapterItem
import ui.grid.adapter.ItemAdapter
import ui.grid.adapter.ItemHolder
import lib.permission.request.core.util.PermissionHelper
import l.r.d_2.a_4
import l.r.e.e_2
import l.r.e.f_2
import l.r.f.c_2
import l.r.f.d_2
import l.r.f.e.b
import lib.style.bar.util.SystemBars

class JunkCleanActivity : BaseActivity<JunkCleanBinding>(), SelectionNotifier.Listener {
    /**
     * Wraps the window's decor view; DeleteAction posts its child-row builds through it, so it
     * must be set before any category is expanded.
     */
    internal var pageView: ItemHolder? = null

    private val adapter = ItemAdapter()
    /**
     * Files chosen for deletion, filled by ScanResultCallback, selection events and
     * onDeleteClicked, and emptied once deletion reports back.
     */
    internal val selectedItems = HashSet<d_2>()
    /**
     * Ensures the permission guide is launched at most once per activity instance.
     */
    private var loadRequested = false
    /**
     * Counts startScan calls; a value above 1 tells loadItems that the list is being rebuilt after
     * an earlier scan.
     */
    private var loadCount = 0

    override fun createBinding(inflater: LayoutInflater): JunkCleanBinding {
        return JunkCleanBinding.inflate(inflater)
    }

    override fun initView(binding: JunkCleanBinding, savedInstanceState: Bundle?) {
        SystemBars.applyStatusBar(this)
        SystemBars.applyNavigationBar(this)
        SelectionNotifier.instance.addListener(this)

        binding.backButton.setOnClickListener { onBackClicked(it) }
        binding.cleanButton.setOnClickListener { onDeleteClicked(it) }

        setupRecyclerView()
        startScan()
        showPermissionGuide()
    }

    internal class HeaderItem : AdapterItem() {
        init {
            setLayoutRes(AdapterLayouts.HEADER)
        }
    }

    private fun setupRecyclerView() {
        pageView = ItemHolder(window.decorView)
        // Without the recycler view the method returns early and no adapter is attached.
        val rv = pageView?.findView<RecyclerView>(ViewIds.RECYCLER) ?: return
        rv.layoutManager = object : LinearLayoutManager(this@JunkCleanActivity, RecyclerView.VERTICAL, false) {
            // Exceptions thrown while laying out children are printed and swallowed instead of
            // propagating.
            override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        rv.adapter = adapter
    }

    private fun showPermissionGuide() {
        // Runs only while the permission named by the decoded string is not granted.
        if (!PermissionHelper.isGranted(this, StringDecoder.decode(""))) {

            if (loadRequested) {
                return
            }
            loadRequested = true
            val permissionGuide = PermissionGuide(this)

            // When the guide reports done, the permission is requested with a PermissionCallback.
            permissionGuide.setCallback(object : PermissionGuide.Callback {
                override fun onDone() {
                    requestPermission()
                }
            })
            TaskRunner.run(permissionGuide)
        }
    }

    private fun requestPermission() {
        PermissionHelper.request(this, PermissionCallback(), StringDecoder.decode(""))
    }

    internal fun startScan() {
        StringDecoder.decode(if (++loadCount > 1) "" else "")
        // The dialog stays up until ScanListener dismisses it when the scan result arrives.
        val loadingDialog = BlockingDialog(this)
        loadingDialog.show()

        ScanManager.start(ScanListener(loadingDialog, this))
    }

    internal fun loadItems(categories: ArrayList<c_2>?) {
        // Example: the first scan leaves loadCount at 1, so rebuild gets false; the rescan after a
        // deletion makes it 2 and passes true.
        adapter.rebuild(loadCount > 1, builder = ScanResultCallback(categories, this))
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onDeleteClicked(view: View) {
        // Files already chosen are deleted directly, and the set is cleared here as well as in the
        // deletion callback.
        if (selectedItems.isNotEmpty()) {
            deleteSelectedFiles()
            selectedItems.clear()
            return
        }

        // Nothing selected yet: collect the checked file items and delete them
        adapter.collectItems().forEach { item ->
            if (item is FileListItem) {
                // Only FileListItems whose file is non-null and reports B0() as true are added.
                val file = item.file
                if (file != null && file.B0()) {
                    selectedItems.add(file)
                }
            }
        }

        // If no file qualifies, nothing is deleted.
        if (selectedItems.isEmpty()) {
            return
        }
        deleteSelectedFiles()
    }

    internal fun deleteSelectedFiles() {
        // A copy of the set is passed, so later clearing selectedItems does not change the list
        // given to a_4.o; when callback b fires, the selection is emptied and a fresh scan starts.
        a_4.o(ArrayList(selectedItems), object : l.r.e.d_2 {
            override fun b(size: Long, completed: Boolean) {
                selectedItems.clear()
                startScan()
            }

            override fun c(paths: List<String>, size: Long) {
            }

        })
    }

    /**
     * Recursively collect all leaf files (files without children) from a node.
     */
    internal fun collectLeafFiles(list: ArrayList<d_2>, file: d_2) {
        val subFiles = file.p0()
        // A null p0() marks a leaf. Example: a node whose children are leaf x and a node holding y
        // and z yields x, y, z.
        if (subFiles == null) {
            list.add(file)
        } else {
            for (sub in subFiles) {
                collectLeafFiles(list, sub)
            }
        }
    }

    /**
     * Create the action that expands a category item into a list of its files.
     */
    internal fun createExpandAction(list: ArrayList<d_2>, model: SelectableItemModel): () -> Unit {
        // The action shares the same leaf list that the category's selection toggle adds and
        // removes, so expanded rows and the toggle act on one set of files.
        return DeleteAction(model, this, list)
    }

    override fun onSelectionChanged(file: d_2, isSelected: Boolean) {
        // Since selectedItems is a set, a file selected twice is stored once.
        if (isSelected) {
            selectedItems.add(file)
        } else {
            selectedItems.remove(file)
        }
        updateSelectedSize()
    }

    internal fun updateSelectedSize(broadcast: Boolean = false) {
        // Example: selected files whose w0() values are 100 and 250 give 350; the total is sent
        // through Navigator with f_2.DEEP_CLEAN only when broadcast is true.
        var totalSize = 0L
        for (file in selectedItems) {
            totalSize += file.w0()
        }

        if (broadcast) {
            Navigator.getInstance().broadcastResult(this, f_2.DEEP_CLEAN, totalSize)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this screen from the shared notifier, then clears every listener still on
        // it.
        SelectionNotifier.instance.removeListener(this)
        SelectionNotifier.instance.clearListeners()
    }

    class ScanListener(
        private val loadingDialog: BlockingDialog,
        private val activity: JunkCleanActivity,
    ) : e_2 {

        override fun b(mode: f_2, path: String, progress: Long, info: Bundle?) {
        }

        override fun d(mode: f_2, errorCode: Int) {
        }

        override fun e(scanType: f_2, result: b, isResumed: Boolean) {
            // The dialog is dismissed first; a null data list still reaches loadItems, which then
            // adds no category rows.
            loadingDialog.dismiss()
            val categories = result.a().getData<ArrayList<c_2>>()
            activity.loadItems(categories)
        }
    }

    // Static launcher
    companion object Launcher {
        /**
         * Opens this screen with an explicit intent built from the given context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, JunkCleanActivity::class.java))
        }
    }
}
