/*
 * Builds the consult-orders page: four titled tabs over a view pager. Each page is a
 * ConsultContentFragment created with its own type argument, and the tab layout follows the pager.
 * Its view model holds no state.
 */
package com.belmezo.doctor.mine.order.consult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.doctor.MainPagerAdapter;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentOrderConsultBinding;
import com.belmezo.doctor.mine.order.consult.content.ConsultContentFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderConsultFragment extends BaseFragment<FragmentOrderConsultBinding, OrderConsultViewModel> {

    /**
     * Attaches an empty arguments bundle, so getArguments() returns a bundle for this fragment.
     */
    public static OrderConsultFragment newInstance() {
        OrderConsultFragment fragment = new OrderConsultFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentOrderConsultBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_consult, container, false);
    }

    @Override
    public OrderConsultViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(OrderConsultViewModel.class);
    }

    @Override
    public void bindData() {
        // Titles and fragments are paired by index: 全部 shows the page built with an empty type,
        // and 已取消 shows the page built with "2". A new tab needs an entry at the same position in
        // both lists.
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待确认");
        titles.add("进行中");
        titles.add("已取消");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ConsultContentFragment.newInstance(""));
        fragments.add(ConsultContentFragment.newInstance("0"));
        fragments.add(ConsultContentFragment.newInstance("1"));
        fragments.add(ConsultContentFragment.newInstance("2"));
        // Passes the child fragment manager, so the four pages belong to this fragment rather than
        // to the activity.
        mBinding.vpConsult.setAdapter(new MainPagerAdapter(getChildFragmentManager(), titles, fragments));
        mBinding.tlConsult.setViewPager(mBinding.vpConsult);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
