/*
 * Binding for the activity_topic_detail layout that exposes its views as typed final fields: a
 * collapsing app bar with a toolbar, a card showing a resource's image, name, author and
 * description, a poster row with avatar, name, date and text, like and comment counters, a comment
 * RecyclerView inside a SmartRefreshLayout, and two included layouts as nested bindings. Views
 * come from the static bind and inflate methods, which pass the layout id to ViewDataBinding and
 * cast the result to this type. Overloads without a component use DataBindingUtil's default
 * component.
 */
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

/**
 * Abstract, so whatever ViewDataBinding returns for this layout must be a subclass, or the casts
 * in bind and inflate fail.
 */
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
    public final ImageView commentImg;
    @NonNull
    public final TextView commentNum;
    @NonNull
    public final RelativeLayout contentList;
    /**
     * A TextView despite its name; inside subclasses it hides no Android Context field, but
     * readers should not mistake it for one.
     */
    @NonNull
    public final TextView context;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView date;
    @NonNull
    public final RelativeLayout icon;
    /**
     * Included header layout, exposed as a nested binding so its own views can be reached through
     * it.
     */
    @NonNull
    public final LayoutHeadBinding includedBar;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final ImageView likeImg;
    @NonNull
    public final TextView likeNum;
    /**
     * Included layout held as a NullLayoutBinding, reached through its own fields instead of a
     * plain view.
     */
    @NonNull
    public final NullLayoutBinding nullview;
    /**
     * Comment list; it sits in the same layout as refreshLayout, which follows it in the
     * constructor.
     */
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView resAuthor;
    @NonNull
    public final TextView resDescription;
    @NonNull
    public final RoundedImageView resImg;
    @NonNull
    public final TextView resName;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView userName;

    /**
     * Takes 25 view arguments in a fixed order that must match the field assignments; swapping two
     * arguments of the same type, such as commentNum and likeNum, would compile but bind the wrong
     * views.
     */
    public ActivityTopicDetailBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, RoundedImageView avatarImage, CardView cardView,
            CollapsingToolbarLayout collapsingToolbar, ImageView commentImg, TextView commentNum, RelativeLayout contentList,
            TextView context, CoordinatorLayout coordinatorLayout, TextView date, RelativeLayout icon,
            LayoutHeadBinding includedBar, RelativeLayout layout, ImageView likeImg, TextView likeNum, NullLayoutBinding nullview,
            RecyclerView commentList, SmartRefreshLayout refreshLayout, TextView resAuthor, TextView resDescription,
            RoundedImageView resImg, TextView resName, MaterialToolbar toolbar, TextView tvTitle, TextView userName
    ) {
        // The first three arguments go unchanged to ViewDataBinding; the rest fill the final
        // fields once.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avatarImage = avatarImage;
        this.cardView = cardView;
        this.collapsingToolbar = collapsingToolbar;
        this.commentImg = commentImg;
        this.commentNum = commentNum;
        this.contentList = contentList;
        this.context = context;
        this.coordinatorLayout = coordinatorLayout;
        this.date = date;
        this.icon = icon;
        this.includedBar = includedBar;
        this.layout = layout;
        this.likeImg = likeImg;
        this.likeNum = likeNum;
        this.nullview = nullview;
        this.commentList = commentList;
        this.refreshLayout = refreshLayout;
        this.resAuthor = resAuthor;
        this.resDescription = resDescription;
        this.resImg = resImg;
        this.resName = resName;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.userName = userName;
    }

    /**
     * Binds an already-inflated view, which must come from activity_topic_detail, using the
     * default component.
     */
    public static ActivityTopicDetailBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; passes a possibly null component to ViewDataBinding.bind with this
     * layout's id and casts the result.
     */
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
        // All three inflate paths end in inflateInternal with the activity_topic_detail layout id.
        return (ActivityTopicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root has no parent layout params until
        // it is added somewhere.
        return (ActivityTopicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
    }
}
