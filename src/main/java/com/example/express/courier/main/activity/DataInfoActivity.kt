/*
 * Shows a courier's data statistics and draws a line chart of values per day. initView styles the
 * toolbar and sets the chart's fixed look once. initData then asks DataInfoViewModel for the
 * statistics and for the LAST chart range, and observes the view model's single-live-event list.
 * Each list that arrives goes to initLineChartData, which rebuilds the plotted line. Because the
 * layout is set before any data arrives, each update only swaps the data, the formatters and the
 * label count.
 */
package com.example.express.courier.main.activity

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.api.bean.user.response.DataStatisticsInfoLineChartBean
import com.example.common.mvvm.BaseMvvmActivity
import com.example.common.util.DateUtil
import com.example.express.courier.main.BR
import com.example.express.courier.main.R
import com.example.express.courier.main.databinding.ActivityDataInfoBinding
import com.example.express.courier.main.factory.UserViewModelFactory
import com.example.express.courier.main.vm.DataInfoViewModel
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import kotlinx.android.synthetic.main.activity_data_info.*

class DataInfoActivity : BaseMvvmActivity<ActivityDataInfoBinding, DataInfoViewModel>() {

    override fun onBindLayout(): Int {
        return R.layout.activity_data_info
    }

    override fun initView() {
        super.initView()
        setToolBarElevation(0F)
        mToolbar.setBackgroundResource(R.color.color_F9F9F9)
        initLineChart()
    }

    override fun initData() {
        super.initData()
        mViewModel?.getDataStatisticsInfo()
        mViewModel?.getLineChart(DataInfoViewModel.ActionType.LAST)
        // Each list the view model posts rebuilds the chart. The statistics request above has no
        // handler in this activity.
        mViewModel.getListSingleLiveEvent()?.observe(this, Observer { data ->
            initLineChartData(data)

        })
    }


    override fun initViewObservable() {

    }

    override fun onBindViewModel(): Class<DataInfoViewModel> {
        return DataInfoViewModel::class.java
    }

    override fun onBindVariableId(): Int {
        return BR.viewModel
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return UserViewModelFactory.getInstance(application)
    }


    /**
     * 曲线图
     */
    private fun initLineChart() {
        // Both y axes, the grid, the borders and the legend are turned off, so only the line, its
        // point values and the bottom date labels are drawn.
        line_chart.setDrawGridBackground(false)
        line_chart.description.isEnabled = false
        line_chart.setDrawBorders(false)
        line_chart.axisLeft.isEnabled = false
        line_chart.axisRight.isEnabled = false
        line_chart.axisRight.setDrawAxisLine(false)

        line_chart.axisRight.setDrawGridLines(false)
        val xAxis = line_chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = ContextCompat.getColor(this, R.color.white)
        xAxis.textSize = 11F
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        line_chart.setExtraBottomOffset(10f);
        // With touch, drag and scaling disabled, the chart only displays data and takes no
        // gestures.
        line_chart.setTouchEnabled(false)
        line_chart.setDragEnabled(false)
        line_chart.setScaleEnabled(false)
        line_chart.setPinchZoom(true);
        line_chart.legend.isEnabled = false

    }

    private fun initLineChartData(data: DataStatisticsInfoLineChartBean?) {
        //撤销上一次手指点击图表产生的高亮
        line_chart.resetTracking()
        // The one-second linear y animation replays on every update, so each new line grows from
        // the bottom.
        line_chart.animateY(1000, Easing.Linear)
        //折线数据
        //保存用于渲染线条的数据，以及它们所代表的文字说明
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        //X轴数据
        val lineChartList: ArrayList<Entry>? = mViewModel?.getLineChartList(data?.list)
        if (lineChartList != null) {
            // With force set to true, labels are spread evenly from the first x to the last. For 7
            // points at x 0 to 6 the spacing is (6 - 0) / (7 - 1) = 1, so each label lands on a
            // point index.
            line_chart.xAxis.setLabelCount(lineChartList.size, true)//X轴标签数量与数据点数量一致
        }
        val xAxis = line_chart.xAxis
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The axis value is truncated to an index into data.list, and that item's
                // timestamp is shown as a day. For example, x 3.0 shows the day of the fourth
                // item.
                return DateUtil.timeStampToDay(data?.list?.get(value.toInt())!!.timeStamp)
            }
        }
        // The empty label never shows because initLineChart disables the legend.
        val lineDataSet = LineDataSet(lineChartList, "")
        lineDataSet.lineWidth = 1.6f //设置线的宽度
        lineDataSet.circleRadius = 6f //设置拐点大小
        lineDataSet.circleHoleRadius = 4.5f
        lineDataSet.setCircleColor(ContextCompat.getColor(this, R.color.white)); // 设置"拐点"的颜色
        lineDataSet.setCircleHoleColor(ContextCompat.getColor(this, R.color.color_AFC0E3)); //设置“拐点“内的颜色
        lineDataSet.valueTextColor = ContextCompat.getColor(this, R.color.white)
        lineDataSet.valueTextSize = 11F
        lineDataSet.color = Color.parseColor("#96A8D5") //设置线的颜色
        // Point values print as truncated integers, so 12.7 appears as 12.
        lineDataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${value.toInt()}"
            }
        }
        dataSets.add(lineDataSet)
        val lineData = LineData(dataSets)
        //将构建好的折线放进图表里面
        line_chart.data = lineData
        line_chart.invalidate()  //刷新折线图
    }

    override fun getTootBarTitle(): String {
        return "数据中心"
    }

    companion object {

        const val TAG = "DataInfoActivity"
    }
}
