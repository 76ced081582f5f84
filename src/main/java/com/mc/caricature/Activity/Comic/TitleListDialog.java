/*
 * Full-width bottom sheet listing every chapter of the reader's current comic, with the current
 * one highlighted and scrolled to. Two toggles switch between ascending (zx) and descending (dx)
 * order. The list is reversed in place and the highlight is mirrored. A tap is mapped back to an
 * index in the reader's own list and passed to the listener set by setItemClickListener.
 */
package com.mc.caricature.Activity.Comic;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mc.caricature.Activity.BaseDialogFragment;
import com.mc.caricature.Adapter.TitleAdapter;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.R;
import com.mc.caricature.databinding.FragmentTitleListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TitleListDialog extends BaseDialogFragment<FragmentTitleListBinding> {
    /**
     * Null until onActivityCreated builds it.
     */
    public TitleAdapter adapter;
    public OnItemClickListener itemClickListener;


    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getThemeRes() {
        return R.style.dialogs;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_title_list;
    }

    @Override
    public void initWindow(Window window) {
        // Example: a 1080x2340 screen reserves 1080 / 1920 * 1080 = 607.5, cut to 607, so the
        // sheet is 2340 - 607 = 1733 pixels tall.
        int width = getActivity().getResources().getDisplayMetrics().widthPixels;
        int height = getActivity().getResources().getDisplayMetrics().heightPixels;
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fill the space left below a 1920x1080 area at the top
        layoutParams.height = height - (int) (width / 1920f * 1080f);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sorting reverses this copy, not the reader's list. Positions passed to the listener are
        // indexes into the reader's list.
        List items = new ArrayList<>(ComicReadActivity.titleList.getList());
        binding.num.setText("全部章节(共"+items.size()+"条数据)");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter = new TitleAdapter(items));
        // The "index" argument is the current chapter's position in ascending order, which is the
        // starting order.
        int position = getArguments().getInt("index");
        adapter.setSelectedPosition(position);
        binding.recyclerView.scrollToPosition(position);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                adapter.setSelectedPosition(position);
                if (itemClickListener != null){
                    // In descending order the index is mirrored. With 10 chapters, tapped row 0
                    // becomes index 9.
                    itemClickListener.onItemClick(view, binding.dx.isSelected() ? items.size() - 1 - position : position);
                }
            }
        });
        binding.zx.setSelected(true);
        binding.dx.setSelected(false);
        binding.zx.setOnClickListener(v->{
            // Reversing only when the other order is active keeps repeated taps on one toggle from
            // flipping the list. The highlight follows its chapter: with 10 items, selection 2
            // becomes 7.
            if (binding.dx.isSelected()){
                Collections.reverse(items);
                adapter.setSelectedPosition(items.size() - 1 - adapter.selectedPosition);
            }
            binding.zx.setSelected(true);
            binding.dx.setSelected(false);
        });
        binding.dx.setOnClickListener(v->{
            if (binding.zx.isSelected()){
                Collections.reverse(items);
                adapter.setSelectedPosition(items.size() - 1 - adapter.selectedPosition);
            }
            binding.zx.setSelected(false);
            binding.dx.setSelected(true);
        });
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Has no effect before the adapter exists. The position is applied in the list's current
     * display order.
     */
    public void selectPosition(int position) {
        if (adapter != null){
            adapter.setSelectedPosition(position);
        }
    }
}
