package defPackage

import android.os.Bundle
import app.scan.BlockingDialog
import lib.scan.callback.ScanCallback
import lib.scan.callback.ScanType
import lib.scan.model.ScanCategory
import lib.scan.model.result.ScanResult

class ScanListener(
    private val loadingDialog: BlockingDialog,
    private val activity: JunkCleanActivity,
) : ScanCallback {

    override fun onProgress(mode: ScanType, path: String, progress: Long, info: Bundle?) {
    }

    override fun onStatusChanged(mode: ScanType, errorCode: Int) {
    }

    override fun onFinished(scanType: ScanType, result: ScanResult, isResumed: Boolean) {
        loadingDialog.dismiss()
        val categories = result.response.getData<ArrayList<ScanCategory>>()
        activity.loadItems(categories)
    }
}
