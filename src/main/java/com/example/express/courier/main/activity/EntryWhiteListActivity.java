/*
 * Screen for entering a customer white list, built on BaseMvvmActivity. It names
 * EntryWhiteListViewModel as its view model, obtains it through
 * WhiteListViewModelFactory.getInstance with the Application, binds it to the layout's viewModel
 * variable, and enables the toolbar with a fixed title.
 */
package com.example.express.courier.main.activity;

import androidx.lifecycle.ViewModelProvider;

import com.example.common.mvvm.BaseMvvmActivity;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.databinding.ActivityEntryWhiteListBinding;
import com.example.express.courier.main.factory.WhiteListViewModelFactory;
import com.example.express.courier.main.vm.EntryWhiteListViewModel;

/**
 * 录入白名单
 */
public class EntryWhiteListActivity extends BaseMvvmActivity<ActivityEntryWhiteListBinding, EntryWhiteListViewModel> {
    @Override
    public Class<EntryWhiteListViewModel> onBindViewModel() {
        return EntryWhiteListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WhiteListViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int onBindVariableId() {
        // The view model is assigned to the variable named viewModel in activity_entry_white_list.
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_entry_white_list;
    }

    @Override
    public boolean enableToolbar() {
        return true;
    }

    @Override
    public String getTootBarTitle() {
        return "录入客户白名单";
    }
}
