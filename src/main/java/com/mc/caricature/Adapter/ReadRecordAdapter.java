/*
 * Shows reading records as cards sized from the screen width, each with a wide cover, the comic
 * name and the chapter last read. onBindViewHolder sets each card's width and cover height from
 * the display metrics on every bind, then loads picx through Glide. Tapping a card starts
 * ComicReadActivity with the comic's mid under "id" and the chapter zid under "zid". The holder is
 * built with its View constructor and its binding is filled right after, before any bind reads it.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Activity.Comic.ComicReadActivity;
import com.mc.caricature.Bean.ComicReadListBean;
import com.mc.caricature.R;
import com.mc.caricature.Util.DensityUtil;
import com.mc.caricature.databinding.ItemReadHistoryBinding;

import java.util.List;

public class ReadRecordAdapter extends RecyclerView.Adapter<ReadRecordAdapter.ReadRecordViewHolder> {

    public static final float SPAN_RATIO = 2.5F;

    public static final float  ASPECT_RATIO = 1920f / 1080f;

    /**
     * This is separate from the position parameter of onBindViewHolder, which hides this field
     * inside that method.
     */
    public int position = 0;
    
    
    /**
     * Read on every bind for display metrics, for the dp conversion and for Glide.
     */
    public final Context context;
    public List<ComicReadListBean.ListBean> items;

    public ReadRecordAdapter(Context context, List<ComicReadListBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ReadRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 视图绑定初始化
        ItemReadHistoryBinding binding = ItemReadHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The View constructor leaves binding null, so it is assigned before the holder is
        // returned; onBindViewHolder dereferences it.
        final ReadRecordViewHolder viewHolder = new ReadRecordViewHolder(binding.rootView);
        viewHolder.binding = binding;

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull ReadRecordViewHolder holder, int position) {

        // Screen width minus 140dp. For example, if dp2px returns 420 for 140dp on a 1080px-wide
        // screen, width is 660.
        int width = context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(context, 140);
        // Each card takes half of that: 660 gives 330px. Integer division drops an odd pixel.
        int itemWidth = width / 2;

        // These params exist because the row was inflated against its parent, which supplies
        // layout params.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.width = itemWidth;
        holder.itemView.setLayoutParams(params);

        ViewGroup.LayoutParams avatarParams = holder.binding.avatar.getLayoutParams();
        // 按 1920x1080 比例计算高度
        avatarParams.height = (int) (width / 2.0F / 1920.0F * 1080.0F);
        holder.binding.avatar.setLayoutParams(avatarParams);

        Glide.with(context)
                .load(items.get(position).getPicx())
                .placeholder(R.mipmap.zwt)
                .into(holder.binding.avatar);

        holder.binding.nameView.setText(items.get(position).getName());

        holder.binding.readNameView.setText(items.get(position).getRead_name());

        // The listener reads the entry at the position this card had when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This Bundle is both the intent's extras and the options argument of
                // startActivity.
                Bundle bundle = new Bundle();
                bundle.putString("id", items.get(position).getMid());
                bundle.putString("zid", items.get(position).getZid());
                //1.创建Intent
                Intent intent = new Intent(holder.itemView.getContext(), ComicReadActivity.class );
                //2.把我们的数据放入Intent
                intent.putExtras(bundle);
                //4.开启这个意图
                ContextCompat.startActivity(holder.itemView.getContext(), intent, bundle);
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ReadRecordViewHolder extends RecyclerView.ViewHolder {

        public ItemReadHistoryBinding binding;

        public ReadRecordViewHolder(@NonNull ItemReadHistoryBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        /**
         * Leaves binding null; the caller must set it, as onCreateViewHolder does.
         */
        public ReadRecordViewHolder(View view) {
            super(view);
        }

    }

}
