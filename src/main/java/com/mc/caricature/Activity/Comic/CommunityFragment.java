/*
 * Fragment that only supplies its layout to the base fragment. Both setup hooks are empty, so the
 * screen shows only what the layout declares.
 */
package com.mc.caricature.Activity.Comic;

import com.mc.caricature.Activity.BaseFragment;
import com.mc.caricature.R;
import com.mc.caricature.databinding.CommunityFragmentBinding;

public class CommunityFragment extends BaseFragment<CommunityFragmentBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.community_fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
