/*
 * Shows the feedback history as three swipeable pages, each a FeedbackLogFragment created with the
 * argument -1, 0 or 1. The three tab texts and the ViewPager2 share currentTab as the index of
 * both tab and page. Clicking a tab sets currentTab, restyles the tabs and moves the pager.
 * Swiping fires onPageSelected, which does the same in the other direction, so the tab styles
 * follow the page either way.
 */
package com.pribero.bill.anxin.ui.activity

import android.graphics.Typeface
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.sdk.AppUtils
import app.sdk.AppUtils.setPaddingTop
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityFeedbackLogBinding
import com.pribero.bill.anxin.ui.fragment.FeedbackLogFragment
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class FeedbackLogActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFeedbackLogBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val userModel by viewModels<UserModel>()

    override val comModel by viewModels<ComModel>()

    /**
     * Built once in initView; the pager adapter hands out these same instances by position.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Ranges over 0..2; updateTabStyle has no branch for any other value.
     */
    @JvmField var currentTab: Int = 0

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView() {
        // Page 0 gets -1, page 1 gets 0 and page 2 gets 1.
        fragments.add(FeedbackLogFragment.newInstance(-1))
        fragments.add(FeedbackLogFragment.newInstance(0))
        fragments.add(FeedbackLogFragment.newInstance(1))

        binding.viewPager.apply {
            // With a limit equal to the page count, the pages on either side of the current one
            // stay alive instead of being rebuilt on each swipe.
            offscreenPageLimit = fragments.size
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Keeps the tabs in step when the user swipes instead of tapping.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    currentTab = position
                    updateTabStyle()
                }
            })
        }

        // Styles the tabs for the starting value 0 before any page-change callback has fired.
        updateTabStyle()
    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener {
                finish()
            }
            // Moving the pager to a different page also fires onPageSelected, so the tabs are
            // restyled a second time with the same index.
            txtAll.setOnClickListener {
                currentTab = 0
                updateTabStyle()
                viewPager.currentItem = 0
            }
            txtProgress.setOnClickListener {
                currentTab = 1
                updateTabStyle()
                viewPager.currentItem = 1
            }
            txtComplete.setOnClickListener {
                currentTab = 2
                updateTabStyle()
                viewPager.currentItem = 2
            }
        }
    }

    override fun initData() {
        binding.apply {
            layoutTitle.setPaddingTop(AppUtils.getStatusBarHeight(this@FeedbackLogActivity))
        }
    }

    /**
     * The selected tab gets bold theme-coloured text and the others normal black text. The end
     * tabs use left or right rounded drawables as their selected background, the middle tab uses
     * the txt_black colour, and unselected tabs turn transparent.
     */
    private fun updateTabStyle() {
        when(currentTab) {
            0 -> {
                binding.apply {
                    txtAll.setBackgroundResource(R.drawable.shape_black_left_10)
                    txtProgress.setBackgroundResource(R.color.transparency)
                    txtComplete.setBackgroundResource(R.color.transparency)

                    txtAll.setTextColor(ContextCompat.getColor(
                        this@FeedbackLogActivity,
                        R.color.theme_color
                    ))
                    txtProgress.setTextColor(ContextCompat.getColor(
                        this@FeedbackLogActivity,
                        R.color.txt_black
                    ))
                    txtComplete.setTextColor(ContextCompat.getColor(
                        this@FeedbackLogActivity,
                        R.color.txt_black
                    ))

                    txtAll.setTypeface(null, Typeface.BOLD)
                    txtProgress.setTypeface(null, Typeface.NORMAL)
                    txtComplete.setTypeface(null, Typeface.NORMAL)
                }
            }
            1 -> {
                binding.apply {
                    txtAll.setBackgroundResource(R.color.transparency)
                    txtProgress.setBackgroundResource(R.color.txt_black)
                    txtComplete.setBackgroundResource(R.color.transparency)

                    txtAll.setTextColor(ContextCompat.getColor(
                        this@FeedbackLogActivity,
                        R.color.txt_black
                    ))
                    txtProgress.setTextColor(ContextCompat.getColor(
                        this@FeedbackLogActivity,
                        R.color.theme_color
                    ))
                    txtComplete.setTextColor(ContextCompat.getColor(
                        this@FeedbackLogActivity,
                        R.color.txt_black
                    ))

                    txtAll.setTypeface(null, Typeface.NORMAL)
                    txtProgress.setTypeface(null, Typeface.BOLD)
                    txtComplete.setTypeface(null, Typeface.NORMAL)
                }
            }
            2 -> {
                binding.apply {
                    txtAll.setBackgroundResource(R.color.transparency)
                    txtProgress.setBackgroundResource(R.color.transparency)
                    txtComplete.setBackgroundResource(R.drawable.shape_black_right_10)

                    txtAll.setTextColor(ContextCompat.getColor(
                        this@FeedbackLogActivity,
                        R.color.txt_black
                    ))
                    txtProgress.setTextColor(ContextCompat.getColor(
                        this@FeedbackLogActivity,
                        R.color.txt_black
                    ))
                    txtComplete.setTextColor(ContextCompat.getColor(
                        this@FeedbackLogActivity,
                        R.color.theme_color
                    ))

                    txtAll.setTypeface(null, Typeface.NORMAL)
                    txtProgress.setTypeface(null, Typeface.NORMAL)
                    txtComplete.setTypeface(null, Typeface.BOLD)
                }
            }
        }
    }

}
