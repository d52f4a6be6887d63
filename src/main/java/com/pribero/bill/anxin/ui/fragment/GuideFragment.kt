/*
 * Shows one page of a three-page guide, chosen by the pageNumber argument that getInstance stores
 * and onCreate reads back. onViewCreated loads the stored login values from MMKV and resets all
 * three dots to small squares. It then shows only the layout for pageNumber and widens that page's
 * dot. onResume sends a page-tracking report through ComModel each time the page is resumed. The
 * submit button calls routeAfterLaunch, which picks the next activity from the stored values and
 * finishes the host activity.
 */
package com.pribero.bill.anxin.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.sdk.AppUtils
import app.sdk.StringUtils
import app.sdk.ContextHolder2
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.databinding.FragmentGuideBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class GuideFragment : Fragment(R.layout.fragment_guide) {

    /**
     * Stays 0 without an argument; a value outside 0 to 2 leaves every layout hidden and sends the
     * report without a pageCode.
     */
    private var pageNumber: Int = 0

    private val binding: FragmentGuideBinding by ContextHolder2(FragmentGuideBinding::class.java)
    private val userModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    private var bearer = ""
    private var phone = ""
    private var wechatUnionId = ""
    private var wechatOpenId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageNumber = it.getInt("pageNumber", 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mmkv = MMKV.defaultMMKV()
        // The empty default plus the elvis fallback keep each field non-null, so routeAfterLaunch
        // can treat an empty string as a missing value.
        bearer = mmkv.decodeString("bearer", "") ?: ""
        phone = mmkv.decodeString("phone", "") ?: ""
        wechatUnionId = mmkv.decodeString("wechatUnionId", "") ?: ""
        wechatOpenId = mmkv.decodeString("wechatOpenId", "") ?: ""

        val dots = arrayOf(binding.viewA, binding.viewB, binding.viewC)

        val activeSize = AppUtils.dpToPx(requireContext(), 6.0f)
        val activeWidth = AppUtils.dpToPx(requireContext(), 11.0f)
        val activeMargin = AppUtils.dpToPx(requireContext(), 6.0f)

        // Set shape for all dots
        dots.forEach { dot ->
            val layoutParams = dot.layoutParams
            // Every dot starts as an activeSize square with shape_guide_50_; only the dot for
            // pageNumber is widened below.
            layoutParams.width = activeSize
            layoutParams.height = activeSize
            dot.layoutParams = layoutParams
            dot.setBackgroundResource(R.drawable.shape_guide_50_)
        }

        // Hiding all three first means only the layout picked by pageNumber ends up visible.
        binding.guideALayout.visibility = View.GONE
        binding.guideBLayout.visibility = View.GONE
        binding.guideCLayout.visibility = View.GONE

        AppUtils.setDebouncedClickListener(binding.submitText) {
            routeAfterLaunch()
        }

        when (pageNumber) {
            0 -> {
                binding.guideALayout.visibility = View.VISIBLE
                val lp = binding.viewA.layoutParams
                lp.width = activeWidth
                // activeMargin is built from the same 6.0f as activeSize, so the current dot keeps
                // its height and only widens: 11 against 6 for the others.
                lp.height = activeMargin
                binding.viewA.layoutParams = lp
                binding.viewA.setBackgroundResource(R.drawable.shape_guide_50)

            }

            1 -> {
                binding.guideBLayout.visibility = View.VISIBLE
                val lp = binding.viewB.layoutParams
                lp.width = activeWidth
                lp.height = activeMargin
                binding.viewB.layoutParams = lp
                binding.viewB.setBackgroundResource(R.drawable.shape_guide_50)
            }

            2 -> {
                binding.guideCLayout.visibility = View.VISIBLE
                val lp = binding.viewC.layoutParams
                lp.width = activeWidth
                lp.height = activeMargin
                binding.viewC.layoutParams = lp
                binding.viewC.setBackgroundResource(R.drawable.shape_guide_50)

            }
        }

    }

    override fun onResume() {
        super.onResume()

        val json = JSONObject()

        // pageCode 1001, 1002 or 1003 follows pageNumber 0, 1 or 2, and the report repeats on
        // every resume.
        json["typeEnum"] = "DEVICE_PAGE_TRACKING_REPORT"
        when (pageNumber) {
            0 -> {
                json["pageCode"] = "1001"
            }

            1 -> {
                json["pageCode"] = "1002"
            }

            2 -> {
                json["pageCode"] = "1003"
            }
        }

        json["dataOne"] = "开屏"

        val body = json.toJSONString().toRequestBody("application/json".toMediaType())
        // The empty callback ignores the upload's result.
        comViewModel.uploaderCreate(body) {}
    }

    private fun routeAfterLaunch() {
        when {
            // A stored bearer wins even when phone or WeChat ids are also stored; with nothing
            // stored the user still reaches MainActivity.
            !StringUtils.isEmpty(bearer) -> {
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                requireActivity().finish()
            }

            !StringUtils.isEmpty(phone) || !StringUtils.isEmpty(wechatUnionId) || !StringUtils.isEmpty(wechatOpenId) -> {
                Intent(requireActivity(), LoginWechatActivity::class.java).apply {
                    putExtra("isFinish", false)
                }.let(::startActivity)
                requireActivity().finish()
            }

            else -> {
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                requireActivity().finish()
            }
        }
    }

    companion object {
        /** The guide page pageNumber (0 to 2), read back in onCreate. */
        @JvmStatic
        fun getInstance(pageNumber: Int) = GuideFragment().apply {
            // Arguments are restored by the framework when it recreates the fragment, which a
            // constructor parameter would not be.
            arguments = Bundle().apply { putInt("pageNumber", pageNumber) }
        }
    }
}
