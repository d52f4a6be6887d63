/*
 * Shows a three-page tutorial in a ViewPager2. Before that, it stores two values on
 * AiBillActivity's static fields: initData copies avatar into sessionId and computes
 * maxBubbleWidth from the screen width. initView then builds the pages. The binding inflates the
 * layout and sets it as content on first access.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.sdk.dpToPx

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityGuideBinding
import com.pribero.bill.anxin.ui.fragment.GuideFragment
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

/**
 * 使用教程
 */
class GuideActivity : BaseActivity() {

    private val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGuideBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initData() {
        AiBillActivity.sessionId = avatar
        // maxBubbleWidth is the screen width in pixels minus dpToPx(120f); if that call gives 360,
        // a 1080-pixel screen yields 720.
        AiBillActivity.maxBubbleWidth = resources.displayMetrics.widthPixels - dpToPx(
            this@GuideActivity,
            120f
        ).toInt()
    }

    override fun initListener() {
        binding.run {

        }
    }

    override fun initView() {
        val fragments = arrayOf(
            GuideFragment.getInstance(0),
            GuideFragment.getInstance(1),
            GuideFragment.getInstance(2)
        ).toList()
        binding.run {
            // With the limit equal to the page count (3), all three pages stay alive as the user
            // swipes.
            viewPager.offscreenPageLimit = fragments.size
            val adapter = object : FragmentStateAdapter(
                this@GuideActivity.supportFragmentManager, lifecycle
            ) {

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }
            viewPager.adapter = adapter

            // Passing false jumps to the first page without a smooth-scroll animation.
            viewPager.setCurrentItem(0, false)
        }
    }
}
