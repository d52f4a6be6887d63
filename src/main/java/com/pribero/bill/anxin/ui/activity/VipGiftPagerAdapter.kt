/*
 * Serves a fixed list of fragments to a pager: the page count is the list size, and page i is
 * fragment i.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class VipGiftPagerAdapter(
    list: ArrayList<Fragment>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {
    private val items: List<Fragment> = list

    override fun getCount() = items.size
    override fun getItem(i: Int) = items[i]
}
