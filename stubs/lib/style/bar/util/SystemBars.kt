// Stand-in for the bar-style library lib.style (not served by any registry): sets the bars the way the
// Java screens do, through QMUIStatusBarHelper.
package lib.style.bar.util

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object SystemBars {

    fun applyStatusBar(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    fun applyNavigationBar(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
