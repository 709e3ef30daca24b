/*
 * Binds the activity_login layout to a LoginViewModel and exposes five of its views as final
 * fields: two buttons, a card and two text views. Callers reach it through the static inflate
 * overloads, which inflate activity_login via DataBindingUtil, or through bind, which wraps a view
 * already inflated from that layout. Overloads without a component use the default one. A subclass
 * looks up the views and hands them to the protected constructor, which stores them. setViewModel
 * is left abstract so that subclass can fill mViewModel.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnEnvironment;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView txtCommonDialogTitle;
    @NonNull
    public final TextView txtDescribe;
    // variables
    @Bindable
    protected LoginViewModel mViewModel;

    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnEnvironment
        , Button btnLogin
        , CardView cardView
        , TextView txtCommonDialogTitle
        , TextView txtDescribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnvironment = btnEnvironment;
        this.btnLogin = btnLogin;
        this.cardView = cardView;
        this.txtCommonDialogTitle = txtCommonDialogTitle;
        this.txtDescribe = txtDescribe;
    }

    /**
     * An implementation must record the model in mViewModel, since that field is what getViewModel
     * returns.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null as parent with attachToRoot false leaves the root detached, for example
        // ready for setContentView(binding.getRoot()).
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
