package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LayoutHeadBinding includedBar;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final NullLayoutBinding includedHeader;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView likeCount;
    @NonNull
    public final TextView replyCount;
    @NonNull
    public final RoundedImageView userAvatar;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView statusText;

    public ActivityTopicDetailBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, RoundedImageView avatarImage, CardView cardView,
            CollapsingToolbarLayout collapsingToolbar, ImageView coverImage, TextView titleText, RelativeLayout headerLayout,
            TextView subtitleText, CoordinatorLayout coordinatorLayout, TextView authorText, RelativeLayout contentLayout,
            LayoutHeadBinding includedBar, RelativeLayout footerLayout, ImageView shareIcon, TextView timeText, NullLayoutBinding includedHeader,
            RecyclerView commentList, SmartRefreshLayout refreshLayout, TextView likeCount, TextView replyCount,
            RoundedImageView userAvatar, TextView dateText, MaterialToolbar toolbar, TextView emptyText, TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avatarImage = avatarImage;
        this.cardView = cardView;
        this.collapsingToolbar = collapsingToolbar;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.coordinatorLayout = coordinatorLayout;
        this.authorText = authorText;
        this.contentLayout = contentLayout;
        this.includedBar = includedBar;
        this.footerLayout = footerLayout;
        this.shareIcon = shareIcon;
        this.timeText = timeText;
        this.includedHeader = includedHeader;
        this.commentList = commentList;
        this.refreshLayout = refreshLayout;
        this.likeCount = likeCount;
        this.replyCount = replyCount;
        this.userAvatar = userAvatar;
        this.dateText = dateText;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
        this.statusText = statusText;
    }

    public static ActivityTopicDetailBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopicDetailBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityTopicDetailBinding) ViewDataBinding.bind(component, root, R.layout.activity_topic_detail);
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                                     @Nullable Object component) {
        return (ActivityTopicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTopicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
    }
}
