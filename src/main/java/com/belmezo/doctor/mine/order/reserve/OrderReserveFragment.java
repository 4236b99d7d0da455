/*
 * Hosts the reservation order list as four tabs. Each tab is its own ReserveContentFragment, given
 * a status filter string: empty for all, then "0", "1" and "2". A MainPagerAdapter pairs titles
 * and fragments by index inside a ViewPager, and the tab strip is then bound to that pager.
 */
package com.belmezo.doctor.mine.order.reserve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.doctor.MainPagerAdapter;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentOrderReserveBinding;
import com.belmezo.doctor.mine.order.reserve.content.ReserveContentFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderReserveFragment extends BaseFragment<FragmentOrderReserveBinding, OrderReserveViewModel> {

    /**
     * The bundle is empty. No argument is read back by this fragment.
     */
    public static OrderReserveFragment newInstance() {
        OrderReserveFragment fragment = new OrderReserveFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentOrderReserveBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_reserve, container, false);
    }

    @Override
    public OrderReserveViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(OrderReserveViewModel.class);
    }

    @Override
    public void bindData() {
        // The titles must stay in the same order and count as the fragments below, since tab i
        // labels fragment i. For example, the second title is the tab whose page was built with
        // filter "0".
        List<String> mTitles = new ArrayList<>();
        mTitles.add("全部");
        mTitles.add("待支付");
        mTitles.add("已完成");
        mTitles.add("已取消");

        List<Fragment> mFragments = new ArrayList<>();
        // An empty filter string is passed on unchanged to the list request for the "all" tab.
        mFragments.add(ReserveContentFragment.newInstance(""));
        mFragments.add(ReserveContentFragment.newInstance("0"));
        mFragments.add(ReserveContentFragment.newInstance("1"));
        mFragments.add(ReserveContentFragment.newInstance("2"));

        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        mBinding.vpReserve.setAdapter(new MainPagerAdapter(getChildFragmentManager(), mTitles, mFragments));
        // The tab strip is bound after the adapter is set, so it can read the page titles from it.
        mBinding.tlReserve.setViewPager(mBinding.vpReserve);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
