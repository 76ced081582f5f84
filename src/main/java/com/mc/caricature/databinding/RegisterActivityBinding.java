/*
 * Gives typed access to the views of activity_reg2: a back image, three text fields, an ExoPlayer
 * PlayerView and an AppCompatButton. The fields are final and are set once by the constructor from
 * arguments in a fixed order, which a subclass supplies from its slot array. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, all
 * with R.layout.activity_reg2 and, unless the caller gives one, the default DataBindingUtil
 * component.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

public abstract class RegisterActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final android.widget.EditText inviteid;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.EditText phone;
    /**
     * Only the view is held here, and this class attaches no player to it.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton reg;
    /**
     * inviteid, password and phone share the EditText type, so mixing up their positions still
     * compiles but binds each field to a different input.
     */
    public RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , android.widget.EditText inviteid
        , android.widget.EditText password
        , android.widget.EditText phone
        , com.google.android.exoplayer2.ui.PlayerView playerView
        , androidx.appcompat.widget.AppCompatButton reg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.inviteid = inviteid;
        this.password = password;
        this.phone = phone;
        this.playerView = playerView;
        this.reg = reg;
    }


    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent, no attaching and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload keys on R.layout.activity_reg2, so if that layout resource is renamed,
        // this constant stops compiling.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg2, null, false, component);
    }

    public static RegisterActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one, and the cast expects the binding for
        // that view to be a RegisterActivityBinding.
        return (RegisterActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_reg2);
    }

}
