/*
 * Backs a courier statistics screen with bindable fields: one request fills the summary counters,
 * and a paged request fills a line chart shown under one of three tabs. getLineChart moves
 * mCurrentPageNo before each request, caches the returned page in mCurrentLineChartData and posts
 * it through the single live event. undoPageStep rolls that move back when no page arrives. The
 * observer turns a posted page into chart points with getLineChartList, which reads
 * mLineChartType, so switching tabs only restyles the bar and reposts the cached page instead of
 * fetching again. Arrow enabled states and icons follow the paging flags of the last page
 * received.
 */
package com.example.express.courier.main.vm

import android.app.Application
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.example.api.bean.base.Response
import com.example.api.bean.user.response.DataStatisticsInfoBean
import com.example.api.bean.user.response.DataStatisticsInfoLineChartBean
import com.example.api.bean.user.response.LineChartItemBean
import com.example.api.http.ResponseThrowable
import com.example.common.event.SingleLiveEvent
import com.example.common.mvvm.viewmodel.BaseViewModel
import com.example.common.util.DateUtil
import com.example.common.util.ToastUtil
import com.example.common.util.log.BLog
import com.example.express.courier.main.R
import com.example.express.courier.main.interfaces.ObserverCallBack
import com.example.express.courier.main.model.DataInfoModel
import com.example.express.courier.main.vm.DataInfoViewModel.ActionType.LAST
import com.example.express.courier.main.vm.DataInfoViewModel.ActionType.NEXT
import com.example.express.courier.main.vm.DataInfoViewModel.NavigationBarType.COMPLETE
import com.example.express.courier.main.vm.DataInfoViewModel.NavigationBarType.DELIVER
import com.example.express.courier.main.vm.DataInfoViewModel.NavigationBarType.GET_BACK
import com.github.mikephil.charting.data.Entry

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * All network work goes through the model held by the base class, and both fetch methods run
 * inside mModel?.run, so when mModel is null they do nothing: no request and no loading view.
 */
class DataInfoViewModel(application: Application, model: DataInfoModel) :
    BaseViewModel<DataInfoModel>(application, model) {

    companion object {
        const val TAG = "DataInfoViewModel"
    }

    /**
     * 当前页码
     */
    var mCurrentPageNo = 0

    /**
     * 当前折线图数据
     */
    var mCurrentLineChartData: DataStatisticsInfoLineChartBean? = null

    /**
     * 配送统计
     */
    val deliveryBackground = ObservableField(
        ContextCompat.getDrawable(
            application,
            R.drawable.shape_data_info_delivery_view_selected
        )
    )
    /**
     * The starting backgrounds and text colors of the three tabs match the DELIVER branch of
     * navigationBarStyle, because mLineChartType also starts as DELIVER; changing one default
     * means changing the other.
     */
    val deliveryTextColor =
        ObservableField(ContextCompat.getColor(application, R.color.white))

    /**
     * 完成统计
     */
    val completeBackground = ObservableField(
        ContextCompat.getDrawable(
            application,
            R.drawable.shape_data_info_complete_view_unselected
        )
    )
    val completeTextColor =
        ObservableField(ContextCompat.getColor(application, R.color.color_5679BD))

    /**
     * 取回统计
     */
    val getBackBackground = ObservableField(
        ContextCompat.getDrawable(
            application,
            R.drawable.shape_data_info_get_back_view_unselected
        )
    )
    val getBackTextColor =
        ObservableField(ContextCompat.getColor(application, R.color.color_5679BD))

    /**
     * 今日消费
     */
    val toDayConsumptionText = ObservableField("0")

    /**
     * 消息发送失败
     */
    val messageFailText = ObservableField("0")

    /**
     * 预约入库
     */
    val toDayEntryText = ObservableField("0")

    /**
     * 总订单
     */
    val monthAllText = ObservableField("0")

    /**
     * 待取件
     */
    val monthWaitTakeText = ObservableField("0")

    /**
     * 超时滞留
     */
    val monthStrandedText = ObservableField("0")

    /**
     * 已取回
     */
    val monthGetBackText = ObservableField("0")

    /**
     * 时间差
     */
    val dateDifferenceText = ObservableField("xxx-xxx")

    /**
     * 折线图左按钮
     */
    val leftEnabled = ObservableField(true)

    /**
     * 折线图右按钮
     */
    val rightEnabled = ObservableField(false)

    /**
     * 折线图左src
     */
    val leftSrc = ObservableField(R.mipmap.icon_data_info_date_left)

    /**
     * 折线图右src
     */
    val rightSrc = ObservableField(R.mipmap.icon_data_info_date_right)


    /**
     * 折线图当前导航栏类型
     */
    var mLineChartType = DELIVER

    /**
     * 点击事件类型
     */
    var mActionType = LAST

    /**
     * 设置数据统计
     */
    private fun setDataStatistics(dataStatisticsInfoBean: DataStatisticsInfoBean?) {
        // A null bean changes nothing, so the counters keep their "0" defaults or the values from
        // an earlier load. consumption is set as it comes, while every count is turned into text
        // with toString.
        dataStatisticsInfoBean?.run {
            toDayConsumptionText.set(consumption)
            messageFailText.set(sendFailCount.toString())
            toDayEntryText.set(reserveOrderInputCount.toString())
            monthAllText.set(orderCount.toString())
            monthWaitTakeText.set(library.toString())
            monthStrandedText.set(timeOut.toString())
            monthGetBackText.set(courierPickup.toString())
        }
    }

    /**
     * Fetches the summary counters once per call. The loading view is shown when the request is
     * subscribed and hidden in both callbacks, and the fields are written only on a usable reply.
     */
    fun getDataStatisticsInfo() {
        mModel?.run {
            getDataStatisticsInfo()
                ?.doOnSubscribe(this@DataInfoViewModel)
                ?.doOnSubscribe(object : Consumer<Disposable> {
                    // This second doOnSubscribe hook runs after the one that hands the Disposable
                    // to the ViewModel, so the loading view appears only once the request has
                    // really started.
                    override fun accept(t: Disposable?) {
                        postShowInitLoadViewEvent(true)
                    }
                })
                ?.subscribe(object : ObserverCallBack<Response<DataStatisticsInfoBean>?>() {
                    override fun onSuccess(it: Response<DataStatisticsInfoBean>?) {
                        // The loading view is hidden before the reply is checked, so it also goes
                        // away when the server answers with an error code.
                        postShowInitLoadViewEvent(false)
                        it?.run {
                            // Only code 200 with non-null data counts as success; any other reply
                            // shows the server's message and leaves the counters as they were.
                            if (code == 200 && data != null) {
                                setDataStatistics(data)
                            } else {
                                ToastUtil.showToast(message)
                            }
                        }
                    }

                    // Transport or parsing errors arrive here instead of in onSuccess; the loading
                    // view is hidden and the error text is toasted.
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        postShowInitLoadViewEvent(false)
                        ToastUtil.showToast(responseThrowable?.errorMessage)
                    }
                })
        }
    }

    /**
     * 折线图数据
     */
    fun getLineChart(actionType: ActionType) {

        // Both arrows stay disabled while a request is in flight, so a second click can't move the
        // page again. They are re-enabled from the paging flags when the request ends.
        leftEnabled.set(false)
        rightEnabled.set(false)

        // NEXT lowers the page number and LAST raises it. For example, from page 3 NEXT requests
        // page 2 and LAST requests page 4. The first load comes from a tab click using
        // mActionType, which is LAST, so page 0 becomes page 1.
        if (actionType == NEXT) {
            mCurrentPageNo--
        } else {
            mCurrentPageNo++
        }

        mModel?.run {
            getLineChart(mCurrentPageNo)
                ?.doOnSubscribe(this@DataInfoViewModel)
                ?.subscribe(object :
                    ObserverCallBack<Response<DataStatisticsInfoLineChartBean>?>() {
                    override fun onSuccess(t: Response<DataStatisticsInfoLineChartBean>?) {
                        t?.run {
                            if (code == 200 && data != null) {
                                mCurrentLineChartData = data
                                // The cached page's list is reversed in place once here. Later tab
                                // clicks repost this same object, so its order is not flipped
                                // again, and getLineChartList takes its date range from the first
                                // and last items in this reversed order.
                                mCurrentLineChartData?.list?.reverse()
                                getListSingleLiveEvent()?.postValue(mCurrentLineChartData)
                                // The left arrow follows isHasNextPage and the right arrow follows
                                // isHasPreviousPage, the same flags that clickLast and clickNext
                                // check. For example, a page with a next page but no previous one
                                // leaves left on, right off, and sets the right icon to
                                // icon_data_info_date_enabled_right.
                                leftEnabled.set(data?.isHasNextPage)
                                rightEnabled.set(data?.isHasPreviousPage)
                                if (data?.isHasNextPage!!) {
                                    leftSrc.set(R.mipmap.icon_data_info_date_left)
                                } else {
                                    leftSrc.set(R.mipmap.icon_data_info_date_enabled_left)
                                }
                                if (data?.isHasPreviousPage!!) {
                                    rightSrc.set(R.mipmap.icon_data_info_date_right)
                                } else {
                                    rightSrc.set(R.mipmap.icon_data_info_date_enabled_right)
                                }
                            } else {
                                ToastUtil.showToast(message)
                                // A non-200 reply leaves the shown chart as it is, so the page
                                // step is undone to keep mCurrentPageNo on that page and to bring
                                // the arrows back.
                                undoPageStep(actionType)
                            }
                        }
                    }

                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        ToastUtil.showToast(responseThrowable?.errorMessage)
                        // Failures are handled the same way as a rejected reply: the error is
                        // toasted and the page step is rolled back.
                        undoPageStep(actionType)
                    }

                })
        }
    }

    /**
     * Undoes the step taken before a request that brought no page, so mCurrentPageNo stays on the
     * page still shown. For example, NEXT from 2 goes to 1, and a failure sets it back to 2. The
     * arrows are re-enabled from the paging flags of that page.
     */
    private fun undoPageStep(actionType: ActionType) {
        if (actionType == NEXT) {
            mCurrentPageNo++
        } else {
            mCurrentPageNo--
        }
        // Before any page has loaded, the arrows fall back to the same state as their field
        // defaults: left on and right off.
        leftEnabled.set(mCurrentLineChartData?.isHasNextPage ?: true)
        rightEnabled.set(mCurrentLineChartData?.isHasPreviousPage ?: false)
    }

    /**
     * 订阅数据
     */
    private var mListSingleLiveEvent: SingleLiveEvent<DataStatisticsInfoLineChartBean?>? = null
    /**
     * The stored field is passed through createLiveData and the result is kept. Both the success
     * path and the tab clicks post through this getter, so they all reach the same observers.
     */
    fun getListSingleLiveEvent(): SingleLiveEvent<DataStatisticsInfoLineChartBean?>? {
        mListSingleLiveEvent = createLiveData(mListSingleLiveEvent)
        return mListSingleLiveEvent
    }

    /**
     * 折线图展示类型
     */
    enum class NavigationBarType {
        DELIVER,    // 配送统计,默认
        COMPLETE,   // 完成统计
        GET_BACK    // 取回统计
    }

    /**
     * 折线图点击事件类型
     */
    enum class ActionType {
        NEXT,   // 下一页
        LAST    // 上一页
    }

    /**
     * 配送，完成，取回统计
     */
    private fun navigationBarStyle(navigationBarType: NavigationBarType) {
        // Every branch sets all six fields, so exactly one tab looks selected whatever state came
        // before. COMPLETE is the only branch that gives the other two tabs the not_line
        // unselected drawables.
        when (navigationBarType) {
            DELIVER -> {
                deliveryBackground.set(
                    ContextCompat.getDrawable(
                        getApplication(),
                        R.drawable.shape_data_info_delivery_view_selected
                    )
                )
                completeBackground.set(
                    ContextCompat.getDrawable(
                        getApplication(),
                        R.drawable.shape_data_info_complete_view_unselected
                    )
                )
                getBackBackground.set(
                    ContextCompat.getDrawable(
                        getApplication(),
                        R.drawable.shape_data_info_get_back_view_unselected
                    )
                )
                deliveryTextColor.set(ContextCompat.getColor(getApplication(), R.color.white))
                completeTextColor.set(
                    ContextCompat.getColor(
                        getApplication(),
                        R.color.color_5679BD
                    )
                )
                getBackTextColor.set(
                    ContextCompat.getColor(
                        getApplication(),
                        R.color.color_5679BD
                    )
                )
            }
            COMPLETE -> {
                deliveryBackground.set(
                    ContextCompat.getDrawable(
                        getApplication(),
                        R.drawable.shape_data_info_delivery_view_not_line_unselected
                    )
                )
                completeBackground.set(
                    ContextCompat.getDrawable(
                        getApplication(),
                        R.drawable.shape_data_info_complete_view_selected
                    )
                )
                getBackBackground.set(
                    ContextCompat.getDrawable(
                        getApplication(),
                        R.drawable.shape_data_info_get_back_view_not_line_unselected
                    )
                )
                deliveryTextColor.set(
                    ContextCompat.getColor(
                        getApplication(),
                        R.color.color_5679BD
                    )
                )
                completeTextColor.set(ContextCompat.getColor(getApplication(), R.color.white))
                getBackTextColor.set(
                    ContextCompat.getColor(
                        getApplication(),
                        R.color.color_5679BD
                    )
                )
            }
            GET_BACK -> {
                deliveryBackground.set(
                    ContextCompat.getDrawable(
                        getApplication(),
                        R.drawable.shape_data_info_delivery_view_unselected
                    )
                )
                completeBackground.set(
                    ContextCompat.getDrawable(
                        getApplication(),
                        R.drawable.shape_data_info_complete_view_unselected
                    )
                )
                getBackBackground.set(
                    ContextCompat.getDrawable(
                        getApplication(),
                        R.drawable.shape_data_info_get_back_view_selected
                    )
                )
                deliveryTextColor.set(
                    ContextCompat.getColor(
                        getApplication(),
                        R.color.color_5679BD
                    )
                )
                completeTextColor.set(
                    ContextCompat.getColor(
                        getApplication(),
                        R.color.color_5679BD
                    )
                )
                getBackTextColor.set(ContextCompat.getColor(getApplication(), R.color.white))
            }
        }
    }

    /**
     * 折线图数据转换
     */
    fun getLineChartList(list: List<LineChartItemBean>?): ArrayList<Entry> {

        // A null or empty list yields no points and leaves dateDifferenceText showing its previous
        // value, which is "xxx-xxx" at first.
        if (list == null || list.isEmpty()) return ArrayList()

        val entries = ArrayList<Entry>()
        // The range runs from the first item to the last one, as the list stands after the
        // reversal done in getLineChart.
        val start = DateUtil.timeStampToMonthDay(list[0].timeStamp)
        val end = DateUtil.timeStampToMonthDay(list[list.size - 1].timeStamp)
        dateDifferenceText.set("${start}~${end}")

        var y: Int
        for (index in 0 until list.size) {
            val data = list[index]
            // The y value is chosen by the current tab. For example, an item with storageQuantity
            // 5 and pickupQuantity 2 plots 5 under DELIVER and 2 under COMPLETE.
            y = when (mLineChartType) {
                DELIVER -> data.storageQuantity
                COMPLETE -> data.pickupQuantity
                GET_BACK -> data.takebackQuantity
            }
            BLog.d(TAG, "getLineChartList Y = $y")
            // x is the item's position, not its timestamp, so three items give x values 0, 1 and
            // 2, and the dates are shown only through dateDifferenceText.
            entries.add(Entry(index.toFloat(), y.toFloat()))
            BLog.d(TAG, "getLineChartList Y = ${y.toFloat()}")
        }
        return entries
    }

    /**
     * 配送统计点击事件
     */
    fun clickDelivery(view: View) {
        // Switching tabs restyles the bar first. With no cached page, a request starts only while
        // mCurrentPageNo is still 0. A first request that is still in flight has already moved it
        // to 1, so repeated clicks don't fire more loads, and a failed one returns it to 0 so that
        // the next click retries.
        mLineChartType = DELIVER
        navigationBarStyle(mLineChartType)
        if (mCurrentLineChartData == null) {
            if (mCurrentPageNo == 0) getLineChart(mActionType)
        } else {
            // With a page cached, the same data is reposted so the observer rebuilds the points
            // for the tab that is now selected.
            getListSingleLiveEvent()?.postValue(mCurrentLineChartData)
        }
    }

    /**
     * 完成统计点击事件
     */
    fun clickComplete(view: View) {
        // Works like clickDelivery, but plots pickupQuantity and selects the middle tab's style.
        mLineChartType = COMPLETE
        navigationBarStyle(mLineChartType)
        if (mCurrentLineChartData == null) {
            if (mCurrentPageNo == 0) getLineChart(mActionType)
        } else {
            getListSingleLiveEvent()?.postValue(mCurrentLineChartData)
        }
    }

    /**
     * 取回统计点击事件
     */
    fun clickGetBack(view: View) {
        // Works like clickDelivery, but plots takebackQuantity and selects the third tab's style.
        mLineChartType = GET_BACK
        navigationBarStyle(mLineChartType)
        if (mCurrentLineChartData == null) {
            if (mCurrentPageNo == 0) getLineChart(mActionType)
        } else {
            getListSingleLiveEvent()?.postValue(mCurrentLineChartData)
        }
    }

    /**
     * 上一页点击事件
     */
    fun clickLast(view: View) {
        // 当有上一页时，才可点击
        if (mCurrentLineChartData?.isHasNextPage == true) {
            // This guard repeats the leftEnabled condition, so the click is ignored until a page
            // with isHasNextPage has loaded. LAST raises the page number.
            getLineChart(LAST)
        }
    }

    /**
     * 下一页点击事件
     */
    fun clickNext(view: View) {
        // 当有下一页时，才可点击
        if (mCurrentLineChartData?.isHasPreviousPage == true) {
            // This guard repeats the rightEnabled condition, so the click is ignored unless the
            // cached page reports isHasPreviousPage. NEXT lowers the page number.
            getLineChart(NEXT)
        }
    }
}
