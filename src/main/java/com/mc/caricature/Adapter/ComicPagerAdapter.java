/*
 * Pages through a chapter's images, showing each page in a SubsamplingScaleImageView from a file
 * that Glide downloads. On each bind, the holder is tagged with its page bean, and a worker thread
 * blocks on a Glide download, then posts the result to the main thread. Both result paths compare
 * the tag with the bean, so a holder rebound to another page ignores the older download. Pan and
 * zoom are turned off on every bind, and taps on the image report the position to the listener
 * given at construction.
 */
package com.mc.caricature.Adapter;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mc.caricature.Bean.ComicImgListBean;
import com.mc.caricature.R;

import java.io.File;
import java.util.List;

public class ComicPagerAdapter extends RecyclerView.Adapter<ComicPagerAdapter.ComicPagerViewHolder> {

    /**
     * May be null; getItemCount then reports no pages.
     */
    public final List<ComicImgListBean.DataBean.PiclistBean> images;
    public final OnItemClickListener itemClickListener;

    public ComicPagerAdapter(List<ComicImgListBean.DataBean.PiclistBean> images, OnItemClickListener itemClickListener) {
        this.images = images;
        this.itemClickListener = itemClickListener;
    }

    public static class ComicPagerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both views are looked up once per holder by id from item_comic_page.
         */
        public SubsamplingScaleImageView photoView;
        public ImageView progressView;

        public ComicPagerViewHolder(@NonNull View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.photoView);
            progressView = itemView.findViewById(R.id.progress);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ComicPagerViewHolder holder, int position) {

        ComicImgListBean.DataBean.PiclistBean pic = images.get(position);
        // The progress image stays visible until a result is shown or the download fails.
        holder.progressView.setVisibility(View.VISIBLE);
        // Pan and zoom are reset to off on every bind, including for recycled holders.
        holder.photoView.setPanEnabled(false);
        holder.photoView.setZoomEnabled(false);
        // The page the holder is bound to now; a download that ends after a rebind is not shown.
        holder.itemView.setTag(pic);
       // A new thread is started per bind because submit().get() blocks until the download ends,
       // and Glide does not allow that wait on the main thread.
       new Thread(new Runnable() {
           @Override
           public void run() {
               try {
                   // get() waits for the downloaded file; a failed or interrupted download throws,
                   // which lands in the outer catch.
                   File file = Glide.with(holder.photoView.getContext()).downloadOnly().placeholder(R.mipmap.tx).load(pic.getPic()).submit().get();
                   if (file.exists()){
                       // The views are only changed in the task posted to the main looper, never
                       // on this worker thread.
                       new Handler(Looper.getMainLooper()).post(new Runnable() {
                           @Override
                           public void run() {
                               // The check compares object identity. Example: a holder bound to
                               // page 3 and then rebound to page 7 before page 3 finishes now has
                               // page 7's bean as its tag, so page 3's file is dropped.
                               if (holder.itemView.getTag() != pic) return;
                               holder.progressView.setVisibility(View.GONE);
                               holder.photoView.setImage(ImageSource.uri(Uri.fromFile(file)));
                           }
                       });
                   }else {
                       // If the returned file does not exist, a second download is made into a
                       // custom target instead of waiting on a future.
                       Glide.with(holder.photoView.getContext())
                               .downloadOnly()
                               .load(pic.getPic())
                               .diskCacheStrategy(DiskCacheStrategy.DATA)
                               .into(new CustomTarget<File>() {
                                   @Override
                                   public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                       // The same identity check as above keeps a late result off
                                       // a holder that now shows another page.
                                       if (holder.itemView.getTag() != pic) return;
                                       holder.progressView.setVisibility(View.GONE);
                                       try {
                                           Log.e("ComicPagerAdapter", resource.getAbsolutePath());
                                           holder.photoView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                                           // Only this path sets scale type, zoom focus and the
                                           // dpi bounds; the first path leaves whatever the view
                                           // already has. A minimum dpi of 80 caps how far the
                                           // page can be zoomed in, and a maximum dpi of 640 caps
                                           // how far it can be zoomed out.
                                           holder.photoView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
                                           holder.photoView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                           holder.photoView.setMinimumDpi(80);
                                           holder.photoView.setMaximumDpi(640);
                                       } catch (Exception e) {
                                           e.printStackTrace();
                                       }
                                   }

                                   @Override
                                   public void onLoadCleared(@Nullable Drawable placeholder) {
                                       // Hides the progress image when Glide clears this target;
                                       // the tag is not checked here.
                                       holder.progressView.setVisibility(View.GONE);

                                   }

                                   @Override
                                   public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                       // A failed download hides the progress image and leaves
                                       // whatever image the view already had.
                                       holder.progressView.setVisibility(View.GONE);

                                   }
                               });
                   }
               } catch (Exception e) {
                   // A failed download hides the progress image as onLoadFailed does.
                   new Handler(Looper.getMainLooper()).post(() -> holder.progressView.setVisibility(View.GONE));
               }
           }
       }).start();

        // The listener is replaced on each bind and receives the position captured at that bind.
        holder.photoView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });

    }

    @NonNull
    @Override
    public ComicPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_comic_page, parent, false);
        return new ComicPagerViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages, so the adapter never calls size() on null.
        return images == null ? 0 : images.size();
    }

    /**
     * This adapter's own callback, which passes only the page position and no view.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
