/*
 * Holds no state or requests beyond what BaseModel gives it.
 */
package com.example.express.courier.main.model

import android.app.Application

import com.example.common.mvvm.model.BaseModel

class WithdrawMoneyDetailModel(application: Application) : BaseModel(application) {
}
