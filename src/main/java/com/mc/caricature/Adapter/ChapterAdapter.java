/*
 * Shows comic chapters as fixed-size cards with a cover image and name, and forwards taps to an
 * optional listener. Each card's size is worked out from the screen width on every bind.
 * onCreateViewHolder builds the holder from the bare root view and then attaches the binding,
 * which onBindViewHolder relies on. The position passed to the listener is the one captured when
 * the row was bound.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.ComicDetailBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ItemDetailChapterBinding;

import java.util.List;

public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder>{

    /**
     * Used only for display metrics when sizing cards and converting dp values.
     */
    public final Context context;
    public final List<ComicDetailBean.ComicBean.ChapterListBean> chapters;
    public OnItemClickListener clickListener;


    public ChapterAdapter(Context context, List<ComicDetailBean.ComicBean.ChapterListBean> chapters) {
        this.context = context;
        this.chapters = chapters;
    }

    public static class ChapterViewHolder extends RecyclerView.ViewHolder {
        public ItemDetailChapterBinding binding;

        public ChapterViewHolder(@NonNull ItemDetailChapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * This constructor leaves binding null; onCreateViewHolder sets it right after
         * construction.
         */
        public ChapterViewHolder(View view) {
            super(view);
        }
    }

    // dp 转 px 工具方法
        public final int dpToPx(Context context, int dp) {
        // Converts with the current screen density and truncates the fraction; for example, 5 dp
        // at density 3.0 gives 15 px.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }
    /**
     * New layout params replace the item's own on every bind. On a 1080 px wide screen at density
     * 3.0, the card is 1080 / 2.5 = 432 px wide and 110 dp = 330 px tall, with 15 px margins on
     * each side, so two full cards and part of a third fit across.
     */
    @Override
    public void onBindViewHolder(@NonNull ChapterViewHolder holder, int position) {
        // 获取屏幕宽度
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        // 计算每个Item宽度（屏幕宽度的1/2.5）
        int itemWidth = (int) (screenWidth / 2.5f);
        // 高度：固定110dp
        int itemHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                110,
                context.getResources().getDisplayMetrics()
        );

        // 创建LayoutParams并设置尺寸
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(itemWidth, itemHeight);

        // 设置外边距（左右各5dp）
        int margin = dpToPx(context, 5);
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;

        // 应用布局参数
        holder.itemView.setLayoutParams(layoutParams);

        // The placeholder shows until the chapter cover has loaded.
        Glide.with( holder.itemView.getContext()).load(chapters.get(position).getPic()).placeholder(R.mipmap.zwt).into(holder.binding.icon);

        holder.binding.name.setText(chapters.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The listener receives the position captured at bind time, along with the
                    // tapped view.
                    clickListener.onItemClick(v, position);
                }
            }
        });

    }

    @NonNull
    @Override
    public ChapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        ItemDetailChapterBinding binding = ItemDetailChapterBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false
        );
        // The binding is assigned after construction because this constructor takes only the root
        // view.
        ChapterViewHolder holder = new ChapterViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

}
