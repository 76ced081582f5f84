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

public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final RelativeLayout favoriteLayout;
    @NonNull
    public final RelativeLayout historyLayout;
    @NonNull
    public final RelativeLayout downloadLayout;
    @NonNull
    public final RelativeLayout settingsLayout;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final RelativeLayout loginLayout;
    @NonNull
    public final RecyclerView menuList;
    @NonNull
    public final AppCompatButton loginButton;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final AppCompatButton logoutButton;
    @NonNull
    public final ImageView qrIcon;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView fansText;

    public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView nicknameText, RoundedImageView avatarImage, RelativeLayout favoriteLayout,
                                  RelativeLayout historyLayout, RelativeLayout downloadLayout, RelativeLayout settingsLayout,
                                  ImageView vipIcon, RelativeLayout loginLayout, RecyclerView menuList, AppCompatButton loginButton,
                                  TextView levelText, AppCompatButton logoutButton, ImageView qrIcon, TextView followText, TextView fansText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameText = nicknameText;
        this.avatarImage = avatarImage;
        this.favoriteLayout = favoriteLayout;
        this.historyLayout = historyLayout;
        this.downloadLayout = downloadLayout;
        this.settingsLayout = settingsLayout;
        this.vipIcon = vipIcon;
        this.loginLayout = loginLayout;
        this.menuList = menuList;
        this.loginButton = loginButton;
        this.levelText = levelText;
        this.logoutButton = logoutButton;
        this.qrIcon = qrIcon;
        this.followText = followText;
        this.fansText = fansText;
    }

    public static MineFragmentBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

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
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
    }
}
