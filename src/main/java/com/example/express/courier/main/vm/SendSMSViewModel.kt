/*
 * Drives the courier's send-SMS screen: it fetches pickup methods once and caches them, takes a
 * single location fix to show the current address, and on send checks the pickup address and posts
 * a message request built from the scanned orders. The ObservableField fields are bound to the
 * view, while smsTemplateId and takeCodeWayId are sent as they stand. initLocation only works
 * after mLocationClient has been assigned. A successful send clears the scan results and closes
 * both the entry-choose screen and this one. The not-enough-SMS code is instead passed on through
 * a single live event that carries the server message.
 */
package com.example.express.courier.main.vm

import android.app.Application
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.example.api.bean.base.Response
import com.example.api.bean.box.request.LocationInfoBean
import com.example.api.bean.main.request.SendMessageBean
import com.example.api.bean.main.response.TakeCodeTypeBean
import com.example.api.http.ResponseThrowable
import com.example.common.event.SingleLiveEvent
import com.example.common.interfaces.Callback
import com.example.common.manager.ActivityManager
import com.example.common.mvvm.viewmodel.BaseViewModel
import com.example.common.util.InfoVerify
import com.example.common.util.ToastUtil
import com.example.common.util.log.BLog
import com.example.express.courier.main.R
import com.example.express.courier.main.activity.EntryChooseActivity
import com.example.express.courier.main.activity.SMSTemplateActivity
import com.example.express.courier.main.bean.manager.ScanResultsManager
import com.example.express.courier.main.constant.RequestCode
import com.example.express.courier.main.interfaces.ObserverCallBack
import com.example.express.courier.main.model.SendSMSModel
import io.reactivex.functions.Consumer

class SendSMSViewModel(application: Application, model: SendSMSModel) :
    BaseViewModel<SendSMSModel>(application, model) {
    /**
     * Goes into every SendMessageBean; nothing in this class assigns it, so it stays 0 unless set
     * from outside.
     */
    var smsTemplateId: Long = 0

    /**
     * 短信模板内容
     */
    var smsTemplateText = ObservableField<String>("")

    /**
     * 定位信息
     */
    var locationText = ObservableField<String>("正在定位...")

    /**
     * 定位颜色
     */
    var locationTextColor =
        ObservableField<Int>(ContextCompat.getColor(getApplication(), R.color.color_409CF2))

    /**
     * 定位位置显示隐藏
     */
    var locationVisibility = ObservableField<Int>(View.INVISIBLE)

    /**
     * 取件地址
     */
    var takeAddressText = ObservableField<String>("")

    /**
     * 取件方式id
     */
    var takeCodeWayId: Int = 0

    /**
     * 取件方式选择文字
     */
    var takeCodeWayText = ObservableField<String>("")

    /**
     * 定位
     */
    var mLocationClient: LocationClient? = null

    /**
     * 取件方式
     */
    var mTakeCodeTypeBeanList: List<TakeCodeTypeBean>? = null

    /**
     * 当前选择取件方式所在的索引
     */
    var mCurrentPosition: Int = 0
    /**
     * Filled only by a successful fix in LocationListener and never read inside this class.
     */
    var mLocationInfoBean = LocationInfoBean()
    /**
     * Stays null until getListSingleLiveEvent first creates it.
     */
    private var mListSingleLiveEvent: SingleLiveEvent<String>? = null

    /**
     * sendMessage also goes through this getter, so the event is created before posting even if
     * the view never asked for it.
     */
    fun getListSingleLiveEvent(): SingleLiveEvent<String>? {
        mListSingleLiveEvent = createLiveData(mListSingleLiveEvent)
        return mListSingleLiveEvent
    }

    /**
     * CODE_SMS_NOT_ENOUGH is matched against the response code in sendMessage to route that case
     * away from the plain toast.
     */
    companion object {
        /**
         * 短信发送数量不足
         */
        const val CODE_SMS_NOT_ENOUGH = 900101
        const val TAG = "SendSMSViewModel"
    }

    /**
     * 初始化定位
     */
    fun initLocation() {
        // Without an assigned client nothing starts and only a log line is written.
        if (null != mLocationClient) {
            val locationOption = LocationClientOption()
            //可选，是否需要地址信息，默认为不需要，即参数为false
            //如果开发者需要获得当前点的地址信息，此处必须为true
            locationOption.setIsNeedAddress(true)
            locationOption.setIsNeedLocationDescribe(true)
            //可选，设置是否使用gps，默认false
            //使用高精度和仅用设备两种定位模式的，参数必须设置为true
            locationOption.setOpenGps(true)
            // 可选，设置返回经纬度坐标类型，默认gcj02
            // gcj02：国测局坐标；
            // bd09ll：百度经纬度坐标；
            // bd09：百度墨卡托坐标；
            // 海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
            locationOption.setCoorType("bd09ll")
            // 设置首次和后面定位间隔的时间, 毫秒为单位
            locationOption.setScanSpan(0)
            // Options are applied before the listener and start(); with scan span 0 and stop() in
            // the listener, each call yields one fix.
            mLocationClient?.locOption = locationOption
            // 设置监听函数, LocationListener
            val listener = LocationListener()
            // A new listener is registered on every call, so repeated calls add more listeners to
            // the same client.
            mLocationClient?.registerLocationListener(listener)
            // 开始定位
            mLocationClient?.start()
        } else {
            BLog.d(TAG, "mLocationClient .is null")
        }
    }

    /**
     * Returns the cached list when present; otherwise it fetches, caches a non-empty result and
     * preselects its first entry.
     */
    fun getTakeCodeType(callback: Callback<List<TakeCodeTypeBean>>?) {
        // 减少接口调用，只请求一次
        if (mTakeCodeTypeBeanList != null) {
            // This path does not touch takeCodeWayText, takeCodeWayId or mCurrentPosition, so an
            // earlier choice is kept.
            callback?.onSuccess(mTakeCodeTypeBeanList!!)
            return
        }
        mModel.getTakeCodeType()
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer { postShowInitLoadViewEvent(true) })
            .subscribe(object :
                ObserverCallBack<Response<List<TakeCodeTypeBean>>>() {
                override fun onSuccess(t: Response<List<TakeCodeTypeBean>>?) {
                    postShowInitLoadViewEvent(false)
                    if (t != null) {
                        if (t.code == 200) {
                            val response: List<TakeCodeTypeBean>? =
                                t.data
                            // A null or empty list leaves the cache null and never calls the
                            // callback, so the next call fetches again.
                            if (!response.isNullOrEmpty()) {
                                mTakeCodeTypeBeanList =
                                    response
                                // For a list [A, B], the shown text and the id come from A and the
                                // position is 0.
                                takeCodeWayText.set(response[0].getValueDesc())
                                takeCodeWayId =
                                    response[0].getValueInt()
                                mCurrentPosition = 0
                                callback?.onSuccess(response)
                            }
                        } else {
                            // Non-200 codes only show a toast; the callback gets neither success
                            // nor error.
                            ToastUtil.showToast(t.message)
                        }
                    }
                }

                // Hides the loading view and passes the same message to the toast and to
                // callback.onError.
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    postShowInitLoadViewEvent(false)
                    ToastUtil.showToast(responseThrowable?.getErrorMessage())
                    callback?.onError(responseThrowable?.getErrorMessage())
                }
            })
    }

    /**
     * 该类提供的回调函数可以实时获得定位点信息
     */
    inner class LocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            BLog.d(
                TAG,
                "LocationListener = ${location.latitude}----${location.longitude}",
            )
            BLog.d(TAG, "LocType = ${location.locType}")
            // GPS, offline and network types count as success, a network exception shows a toast,
            // and other types are ignored.
            when (location.locType) {
                BDLocation.TypeGpsLocation, BDLocation.TypeOffLineLocation, BDLocation.TypeNetWorkLocation -> {// 定位成功
                    BLog.d(TAG, "GPS TYPE = ${BDLocation.TypeGpsLocation}")
                    // A latitude equal to Double.MIN_VALUE is treated as no real fix; the early
                    // return also skips stop() below.
                    if (Double.MIN_VALUE.toString() == location.latitude.toString()) {
                        ToastUtil.showToast("定位失败，请查看手机是否开启了定位权限")
                        return
                    }
                    mLocationInfoBean.setGpsLat(location.latitude)//纬度
                    mLocationInfoBean.setGpsLon(location.longitude)//经度
                    mLocationInfoBean.setGpsProvince(location.province)//省
                    mLocationInfoBean.setGpsCity(location.city)//市
                    mLocationInfoBean.setGpsArea(location.district)//区
                    mLocationInfoBean.setRadius(location.radius.toDouble())//半径
                    mLocationInfoBean.setDirection(location.direction.toDouble())//方向
                    // Switches the text from its initial color_409CF2 "locating" state to
                    // color_666666 and reveals the row, which starts INVISIBLE.
                    locationText.set(location.addrStr)
                    locationTextColor.set(
                        ContextCompat.getColor(
                            getApplication(),
                            R.color.color_666666
                        )
                    )
                    locationVisibility.set(View.VISIBLE)
                }
                BDLocation.TypeNetWorkException -> {
                    BLog.d(TAG, "网络错误，请检查")
                    ToastUtil.showToast("网络错误，请检查")
                }
                else -> {
                }
            }
            // Reached on every path except the early return, ending the single fix.
            mLocationClient?.stop()
        }
    }

    /**
     * 发送短信
     */
    private fun sendMessage(sendMessageBean: SendMessageBean) {
        //发起短信
        mModel?.sendMessage(sendMessageBean)
            ?.doOnSubscribe(this)
            ?.doOnSubscribe(Consumer { postShowInitLoadViewEvent(true) })
            ?.subscribe(object :
                ObserverCallBack<Response<Void>>() {
                // Code 200 means success, CODE_SMS_NOT_ENOUGH posts to the live event, and any
                // other code shows its message.
                override fun onSuccess(t: Response<Void>?) {
                    postShowInitLoadViewEvent(false)
                    t?.run {
                        when (code) {
                            200 -> {
                                ToastUtil.showToast("短信发送成功")
                                // Scanned orders are dropped once sent, so reopening the flow
                                // starts from an empty scan list.
                                ScanResultsManager.getInstance().clear()
                                ActivityManager.getInstance()
                                    .finishActivity(EntryChooseActivity::class.java)
                                // ActivityManager closes the entry-choose screen, and this event
                                // closes the current one.
                                postFinishActivityEvent()

                            }
                            CODE_SMS_NOT_ENOUGH -> getListSingleLiveEvent()?.postValue(t.message)
                            else -> ToastUtil.showToast(t.message)
                        }
                    }
                }

                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    postShowInitLoadViewEvent(false)
                    ToastUtil.showToast(responseThrowable?.getErrorMessage())
                }

            })
    }

    fun clickChooseSMSTemplate(view: View) {
        // The chosen template comes back under REQUEST_CHOOSE_SMS_TEMPLATE.
        postStartActivityForResultEvent(SMSTemplateActivity::class.java, RequestCode.REQUEST_CHOOSE_SMS_TEMPLATE)
    }

    /**
     * A null address does nothing; for example "  ab12 " trims to "ab12", whose length of 4
     * triggers the five-character toast.
     */
    fun clickSendMessage(view: View) {
        with(takeAddressText.get()) {
            this?.run {
                // Length and format are both checked on the trimmed text, and the trimmed text
                // is what gets sent.
                if (trim().length < 5) {
                    ToastUtil.showToast("取件地址不能小于5位")
                    return
                }
                if (!InfoVerify.isChineseDigit(trim())) {
                    ToastUtil.showToast("取件地址格式不正确")
                    return
                }
                // Bundles the trimmed address, template id, pickup method id and converted scan
                // list into one request.
                sendMessage(
                    SendMessageBean(
                        trim(),
                        smsTemplateId,
                        takeCodeWayId,
                        conversionData()
                    )
                )
            }
        }
    }

    /**
     * 转换数据类型
     * */
    private fun conversionData(): ArrayList<SendMessageBean.ScanOrderBen> {
        // Makes one ScanOrderBen per scan result, in list order, holding its order number and
        // pickup phone; an empty scan list gives an empty array.
        val arrayList = ArrayList<SendMessageBean.ScanOrderBen>()
        ScanResultsManager.getInstance().list.forEach {
            // ScanOrderBen is an inner class of SendMessageBean, so each one needs an outer
            // instance to be constructed.
            val scanOrderBen = SendMessageBean()
            arrayList.add(scanOrderBen.ScanOrderBen(it.getOrderNo(), it.getPickPhone()))
        }
        return arrayList
    }
}
