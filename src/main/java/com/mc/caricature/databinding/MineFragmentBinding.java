/*
 * Binding for the mine_fragment layout that holds typed final references to its views: user
 * avatar, name and id, a ticket text, sign and up buttons with background images, a history title
 * and RecyclerView, and several row containers named check, clear, history, mTopic and protocol.
 * Instances come from the static bind and inflate methods, which give ViewDataBinding the
 * mine_fragment layout id and cast the result to this type. Overloads without a component argument
 * use DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.R;

/**
 * Abstract, so the object that ViewDataBinding returns for mine_fragment must be a subclass, or
 * the casts below fail.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView historyTitle;
    @NonNull
    public final RoundedImageView avatarImage;
    /**
     * check, clear, history, mTopic and protocol are all RelativeLayouts, so a click listener set
     * on one applies to the whole row container.
     */
    @NonNull
    public final RelativeLayout check;
    @NonNull
    public final RelativeLayout clear;
    @NonNull
    public final RelativeLayout history;
    @NonNull
    public final RelativeLayout mTopic;
    @NonNull
    public final ImageView mimeBg;
    @NonNull
    public final RelativeLayout protocol;
    @NonNull
    public final RecyclerView recycler;
    /**
     * sign and up are AppCompatButtons, while upBg and mimeBg are separate ImageViews.
     */
    @NonNull
    public final AppCompatButton sign;
    @NonNull
    public final TextView ticket;
    @NonNull
    public final AppCompatButton up;
    @NonNull
    public final ImageView upBg;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userid;

    /**
     * Takes 15 views in a fixed order that must match the assignments; several share a type, such
     * as the five RelativeLayouts, so a swapped argument would compile but bind the wrong view.
     */
    public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView historyTitle, RoundedImageView avatarImage, RelativeLayout check,
                                  RelativeLayout clear, RelativeLayout history, RelativeLayout mTopic,
                                  ImageView mimeBg, RelativeLayout protocol, RecyclerView recycler, AppCompatButton sign,
                                  TextView ticket, AppCompatButton up, ImageView upBg, TextView userName, TextView userid) {
        // The first three arguments go unchanged to ViewDataBinding; the fields are final and set
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.historyTitle = historyTitle;
        this.avatarImage = avatarImage;
        this.check = check;
        this.clear = clear;
        this.history = history;
        this.mTopic = mTopic;
        this.mimeBg = mimeBg;
        this.protocol = protocol;
        this.recycler = recycler;
        this.sign = sign;
        this.ticket = ticket;
        this.up = up;
        this.upBg = upBg;
        this.userName = userName;
        this.userid = userid;
    }

    /**
     * Binds a view that is already inflated; root must come from mine_fragment, using the default
     * component.
     */
    public static MineFragmentBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; passes a possibly null component with the mine_fragment layout id and
     * casts the result.
     */
    @Deprecated
    public static MineFragmentBinding bind(@NonNull View root, @Nullable Object component) {
        return (MineFragmentBinding) ViewDataBinding.bind(component, root, R.layout.mine_fragment);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                              @Nullable Object component) {
        // All inflate overloads end in inflateInternal with the mine_fragment layout id.
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets layout params only when it is
        // added to a container.
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
    }
}
