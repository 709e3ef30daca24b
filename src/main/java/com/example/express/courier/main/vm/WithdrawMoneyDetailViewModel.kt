/*
 * A view model for the withdrawal detail screen that adds nothing to BaseViewModel and is typed on
 * BaseModel, not WithdrawMoneyDetailModel.
 */
package com.example.express.courier.main.vm

import android.app.Application
import com.example.common.mvvm.model.BaseModel
import com.example.common.mvvm.viewmodel.BaseViewModel
import com.example.express.courier.main.model.WithdrawMoneyDetailModel

class WithdrawMoneyDetailViewModel(application: Application, model: WithdrawMoneyDetailModel) :
    BaseViewModel<BaseModel>(application, model) {


}
