/*
 * Supplies the novel_fragment layout to BaseFragment and leaves both the initView and initData
 * hooks empty.
 */
package com.mc.caricature.Activity.Novel;

import com.mc.caricature.Activity.BaseFragment;
import com.mc.caricature.R;
import com.mc.caricature.databinding.NovelFragmentBinding;

public class NovelFragment extends BaseFragment<NovelFragmentBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.novel_fragment;
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }


}
