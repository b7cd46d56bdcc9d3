package defPackage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.main.base.BaseActivity
import app.cleaner.main.base.util.TaskRunner
import app.cleaner.main.engine.scan.task.ScanManager
import app.cleaner.main.nav.Navigator
import app.scan.AdapterLayouts
import app.scan.BlockingDialog
import app.scan.ViewIds
import app.cleaner.main.scan.databinding.JunkCleanBinding
import app.ui.filelist.FileListItem
import app.cleaner.main.scan.filelist.PermissionGuide
import app.ui.filelist.SelectableItemModel
import app.ui.filelist.SelectionNotifier
import app.cleaner.main.text.StringDecoder
import ui.grid.adapter.AdapterItem
import lib.grid.adapter.ItemAdapter
import ui.grid.adapter.ItemHolder
import lib.permission.request.core.util.PermissionHelper
import lib.scan.FileCleaner
import lib.scan.callback.DeleteCallback
import lib.scan.callback.ScanType
import lib.scan.model.ScanCategory
import lib.scan.model.ScanFile
import lib.style.bar.util.SystemBars

class JunkCleanActivity : BaseActivity<JunkCleanBinding>(), SelectionNotifier.Listener {
    internal var pageView: ItemHolder? = null

    private val adapter = ItemAdapter()
    internal val selectedItems = HashSet<ScanFile>()
    private var loadRequested = false
    private var loadCount = 0

    override fun createBinding(inflater: LayoutInflater): JunkCleanBinding {
        return JunkCleanBinding.inflate(inflater)
    }

    override fun onBindingReady(binding: JunkCleanBinding, savedInstanceState: Bundle?) {
        SystemBars.applyStatusBar(this)
        SystemBars.applyNavigationBar(this)
        SelectionNotifier.addListener(this)

        binding.backButton.setOnClickListener { onBackClicked(it) }
        binding.cleanButton.setOnClickListener { onDeleteClicked(it) }

        setupRecyclerView()
        startScan()
        showPermissionGuide()
    }

    internal class HeaderItem : AdapterItem() {
        init {
            setLayout(AdapterLayouts.HEADER)
        }
    }

    private fun setupRecyclerView() {
        pageView = ItemHolder(window.decorView)
        val rv = pageView?.findView<RecyclerView>(ViewIds.RECYCLER) ?: return
        rv.layoutManager = object : LinearLayoutManager(this@JunkCleanActivity, RecyclerView.VERTICAL, false) {
            override fun X0(recycler: RecyclerView.w_2, state: RecyclerView.b0) {
                try {
                    super.X0(recycler, state)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
        rv.adapter = adapter
    }

    private fun showPermissionGuide() {
        if (!PermissionHelper.isGranted(this, StringDecoder.decode(""))) {

            if (loadRequested) {
                return
            }
            loadRequested = true
            val permissionGuide = PermissionGuide(this)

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
        val loadingDialog = BlockingDialog(this)
        loadingDialog.show()

        ScanManager.start(ScanListener(loadingDialog, this))
    }

    internal fun loadItems(categories: ArrayList<ScanCategory>?) {
        adapter.rebuild(loadCount > 1, builder = ScanResultCallback(categories, this))
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onDeleteClicked(view: View) {
        if (selectedItems.isNotEmpty()) {
            deleteSelectedFiles()
            selectedItems.clear()
            return
        }

        // Nothing selected yet: collect the checked file items and delete them
        adapter.collectItems().forEach { item ->
            if (item is FileListItem) {
                val file = item.file
                if (file != null && file.isChecked) {
                    selectedItems.add(file)
                }
            }
        }

        if (selectedItems.isEmpty()) {
            return
        }
        deleteSelectedFiles()
    }

    internal fun deleteSelectedFiles() {
        FileCleaner.delete(ArrayList(selectedItems), object : DeleteCallback {
            override fun onComplete(size: Long, completed: Boolean) {
                selectedItems.clear()
                startScan()
            }

            override fun onFilesDeleted(paths: List<String>, size: Long) {
            }

        })
    }

    /**
     * Recursively collect all leaf files (files without children) from a node.
     */
    internal fun collectLeafFiles(list: ArrayList<ScanFile>, file: ScanFile) {
        val subFiles = file.children
        if (subFiles == null) {
            list.add(file)
        } else if (subFiles != null) {
            for (sub in subFiles) {
                collectLeafFiles(list, sub)
            }
        }
    }

    /**
     * Create the action that expands a category item into a list of its files.
     */
    internal fun createCleanAction(list: ArrayList<ScanFile>, model: SelectableItemModel): () -> Unit {
        return DeleteAction(model, this, list)
    }

    override fun onSelectionChanged(file: ScanFile, c: Boolean) {
        if (c) {
            selectedItems.add(file)
        } else {
            selectedItems.remove(file)
        }
        updateSelectedSize()
    }

    internal fun updateSelectedSize(c: Boolean = false) {
        var totalSize = 0L
        for (file in selectedItems) {
            totalSize += file.size
        }

        if (c) {
            Navigator.getInstance().report(this, ScanType.DEEP_CLEAN, totalSize)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SelectionNotifier.removeListener(this)
        SelectionNotifier.clearListeners()
    }

    // Static launcher
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, JunkCleanActivity::class.java))
        }
    }
}
