package app.sdk

import android.util.Log
import com.pribero.bill.anxin.ui.MainActivity

/**
 * The failure side of MainActivity.loadAdForGroup's ldAdInfoSEO (kind 1): a failed request goes on
 * as an answer with no ad does (AdClickHandler's ad-list branch given no list: placements 14, 15
 * and 18 open their feature, the others show nothing).
 */
class AdInfoResultCallback(
    private val activity: MainActivity,
    private val type: Int,
    private val source: String,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        Log.d("AdInfoResultCallback", "广告位 获取失败 type = $type kind = $kind it = $result")
        return AdClickHandler(type, activity, source, null).invoke(null)
    }
}
