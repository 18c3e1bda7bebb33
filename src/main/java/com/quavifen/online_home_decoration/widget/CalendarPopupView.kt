/*
 * Shows a bottom popup where year, month and day are chosen on three NumberPickers. It starts on
 * today's date and keeps time up to date as "year-month-day" on every scroll. The day's maximum
 * follows the chosen year and month. The right button hands time to callBack and closes the popup,
 * and the left button only closes it.
 */
package com.quavifen.online_home_decoration.widget

import android.content.Context
import android.widget.NumberPicker
import android.widget.TextView
import com.quavifen.online_home_decoration.R
import com.lxj.xpopup.core.BottomPopupView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

open class CalendarPopupView(context: Context) : BottomPopupView(context) {

    /**
     * Holds the date shown on the pickers, starting with the default date set in onCreate.
     */
    private var time: String? = null
    private lateinit var tv_left: TextView
    private lateinit var tv_right: TextView
    private lateinit var yearPicker: NumberPicker// 年份选择器
    private lateinit var monthPicker: NumberPicker// 月份选择器
    private lateinit var dayPicker: NumberPicker// 日期选择器
    /**
     * Holds the month labels without leading zeros; displayedValues needs exactly as many entries
     * as the 1..12 range, which is twelve.
     */
    internal var months:MutableList<String> = ArrayList()

    var callBack: CallBack? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_calender
    }


    override fun onCreate() {
        super.onCreate()
        tv_left = findViewById(R.id.tv_left)
        tv_right = findViewById(R.id.tv_right)
        yearPicker = findViewById(R.id.np_year)
        monthPicker = findViewById(R.id.np_month)
        dayPicker = findViewById(R.id.np_day)
        // With wrapping off, the year wheel stops at its ends instead of cycling between 2063 and
        // 1983.
        yearPicker.setWrapSelectorWheel(false)

        // 获取当前日期
        val currentDate = Date(System.currentTimeMillis())
        // The formatted strings are parsed back with toInt, so "03" becomes 3.
        val currentYear = SimpleDateFormat("yyyy").format(currentDate)
        val currentMonth = SimpleDateFormat("MM").format(currentDate)
        SimpleDateFormat("dd")

        // 年份选择器的范围固定为 1983 到 2063
        yearPicker.maxValue = 2063
        yearPicker.minValue = 1983
        yearPicker.value = currentYear.toInt() // 设置默认值为当前年

        //换成1，2，3的格式
        months.add("1")
        months.add("2")
        months.add("3")
        months.add("4")
        months.add("5")
        months.add("6")
        months.add("7")
        months.add("8")
        months.add("9")
        months.add("10")
        months.add("11")
        months.add("12")
        // 设置月份选择器的范围为 1 到 12
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.displayedValues = months.toTypedArray() // 使用自定义的月份名称
        // The month is set before the day picker is built, so the day range below matches the
        // current month.
        monthPicker.value = currentMonth.toInt() // 设置默认值为当前月

        // The day range is set here for the current month. The year and month listeners below
        // resize it when either changes.
        updateDayPicker(currentYear.toInt(), currentMonth.toInt())
        // The parts are not zero-padded, so single-digit months and days appear as one digit.
        time = yearPicker.value.toString() + "-" + monthPicker.value + "-" + dayPicker.value

        // 设置年月选择器的滚动监听器
        yearPicker.setOnValueChangedListener { _, _, _ ->
            updateDayRange()
            time = yearPicker.value.toString() + "-" + monthPicker.value + "-" + dayPicker.value
        }
        monthPicker.setOnValueChangedListener { _, _, _ ->
            updateDayRange()
            time = yearPicker.value.toString() + "-" + monthPicker.value + "-" + dayPicker.value
        }
        // 设置日期选择器的滚动监听器
        dayPicker.setOnValueChangedListener { _, _, i1 -> time = yearPicker.value.toString() + "-" + monthPicker.value + "-" + i1 }
        initListener()
    }



    private fun updateDayRange() {
        // The day is set to 1 so a late current day cannot roll the lenient Calendar into the next
        // month. Calendar months count from zero, hence the minus one. NumberPicker clamps the
        // shown day when the maximum shrinks, so day 31 becomes 30 after moving to a 30-day month,
        // or 29 for February in a leap year.
        val calendar = Calendar.getInstance()
        calendar.set(yearPicker.value, monthPicker.value - 1, 1)
        dayPicker.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun updateDayPicker(year: Int, month: Int) {
        // 根据年和月设置日期的范围
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, 1) // 设置日期为当月的第一天
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) // 获取当月最大天数

        // 获取当前日期
        val currentDate = Date(System.currentTimeMillis())
        // This is only called from onCreate with today's year and month, so today's day always
        // fits within the range set here.
        val currentDay = SimpleDateFormat("dd").format(currentDate)

        // 设置日期选择器的范围为 1 到当月最大天数
        dayPicker.minValue = 1
        dayPicker.maxValue = maxDay
        dayPicker.value = currentDay.toInt() // 设置默认值为当前日
    }

    private fun initListener() {
        tv_right.setOnClickListener {
            // With no callBack set, the confirm button only closes the popup.
            if (callBack != null) {
                callBack!!.onCallBack(time)
            }
            dismiss()
        }

        tv_left.setOnClickListener { dismiss() }
    }

    interface CallBack {
        fun onCallBack(time: String?)
    }
}
