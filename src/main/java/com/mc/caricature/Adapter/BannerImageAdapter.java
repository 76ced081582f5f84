/*
 * Feeds banner entries into the youth Banner widget. onCreateHolder builds a full-size image view
 * with rounded corners in code, onBindView has Glide load each entry's picture into it, and
 * replaceData swaps the whole list held by the BannerAdapter base class. The holder depends on its
 * item view being the RoundedImageView that onCreateHolder creates.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.Bean.IndexBean;
import com.mc.caricature.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<IndexBean.DataBean.BannerBean, BannerImageAdapter.BannerViewHolder> {

    /**
     * Used only for Glide.with in onBindView. onCreateHolder takes its context from the parent
     * view instead.
     */
    public Context context;

    public BannerImageAdapter(List<IndexBean.DataBean.BannerBean> bannerList, Context context) {
        super(bannerList);
        this.context = context;
    }

    @Override
    public void onBindView(BannerViewHolder holder, IndexBean.DataBean.BannerBean data, int position, int size) {
        // Glide shows the zwt placeholder until the picture arrives. Binding a recycled holder
        // starts a new request for the same image view.
        Glide.with(context)
                .load(data.getPic())
                .placeholder(R.mipmap.zwt)
                .into(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        RoundedImageView imageView = new RoundedImageView(parent.getContext());

        // MATCH_PARENT on both sides lets the image fill the whole banner page, and CENTER_CROP
        // below trims whatever overflows.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        //设置图片圆角角度
        imageView.setCornerRadius(10);
        //设置图片的显示
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new BannerViewHolder(imageView);

    }

    /**
     * Empties and refills the base class's own list in place, then redraws every page. Passing the
     * very list that mDatas already is would leave it empty, because it is cleared before the
     * copy.
     */
    public void replaceData(List<IndexBean.DataBean.BannerBean> bannerList) {
        mDatas.clear();
        mDatas.addAll(bannerList);
        notifyDataSetChanged();
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // This cast holds because onCreateHolder always passes a RoundedImageView as the item
            // view.
            imageView = (RoundedImageView) view;
        }
    }

}
