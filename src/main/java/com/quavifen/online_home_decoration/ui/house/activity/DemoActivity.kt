/*
 * Screen that builds a year/month/day date picker from three NumberPickers. initView styles the
 * pickers, bounds the year, labels the months and selects the current year and month. Any year or
 * month change calls updateDayPicker, which sizes the day range to that month and selects today's
 * day number. The day picker gets its range only through updateDayPicker, so it stays unset until
 * year or month first changes.
 */
package com.quavifen.online_home_decoration.ui.house.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.quavifen.online_home_decoration.R
import com.quavifen.online_home_decoration.base.BaseMvvmActivity
import com.quavifen.online_home_decoration.databinding.ActivityDemoBinding
import com.quavifen.online_home_decoration.ui.main.vm.DemoVM
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DemoActivity : BaseMvvmActivity<DemoVM, ActivityDemoBinding>(), View.OnClickListener {

    /**
     * Twelve labels for displayedValues, where index i shows for value minValue+i, so "1月" labels
     * value 1.
     */
    val months: MutableList<String> = ArrayList()

    private lateinit var tv_str: TextView
    private lateinit var yearPicker: NumberPicker
    private lateinit var monthPicker: NumberPicker
    private lateinit var dayPicker: NumberPicker
    override fun getLayoutId(): Int {
        return R.layout.activity_demo
    }

    override fun getBundleExtras(extras: Bundle) {

    }
    @SuppressLint("SimpleDateFormat")
    override fun initView() {
        tv_str=findViewById(R.id.tv_str)
        tv_str.setOnClickListener(this)
        yearPicker=findViewById(R.id.np_year)
        monthPicker=findViewById(R.id.np_month)
        dayPicker=findViewById(R.id.np_day)
        yearPicker.setTextSize(60f)
        monthPicker.setTextSize(60f)
        dayPicker.setTextSize(60f)
        yearPicker.setTextColor(getColor(R.color.color_161824))
        monthPicker.setTextColor(getColor(R.color.color_161824))
        dayPicker.setTextColor(getColor(R.color.color_161824))

        yearPicker.setWrapSelectorWheel(false);



        val data = Date(System.currentTimeMillis())
        val mYearPickerText = SimpleDateFormat("yyyy") //获取年
        val mMonthPickerText = SimpleDateFormat("MM") //获取月
        yearPicker.maxValue = 2063
        yearPicker.minValue = 1983
        yearPicker.setWrapSelectorWheel(false)
        // Current year parsed from "yyyy"; with wrapping off, NumberPicker clamps a value outside
        // 1983–2063 to the nearest bound.
        yearPicker.value = mYearPickerText.format(data).toInt()

        months.add("1月")
        months.add("2月")
        months.add("3月")
        months.add("4月")
        months.add("5月")
        months.add("6月")
        months.add("7月")
        months.add("8月")
        months.add("9月")
        months.add("10月")
        months.add("11月")
        months.add("12月")
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.displayedValues = months.toTypedArray()
        // "MM" gives a zero-padded month such as "03", which toInt turns into 3 to match the 1..12
        // range.
        monthPicker.value = mMonthPickerText.format(data).toInt()

        // Both listeners read the current values of both pickers rather than newVal, so either
        // change recomputes days for the pair.
        yearPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            updateDayPicker(
                yearPicker.value,
                monthPicker.value
            )
        }
        monthPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            updateDayPicker(
                yearPicker.value,
                monthPicker.value
            )
        }
        dayPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            val dateStr: String =
                yearPicker.value.toString() + "-" + monthPicker.value + "-" + newVal
        }

        initPicker()
    }

    private fun initPicker() {
    }

    @SuppressLint("SimpleDateFormat")
    private fun updateDayPicker(year: Int, month: Int) {
        val cal = Calendar.getInstance()
        // Calendar months are zero-based, so month 2 becomes index 1; day 1 keeps today's day from
        // rolling into the next month, e.g. 2024 month 2 gives a maximum of 29.
        cal[year, month - 1] = 1
        val day = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        val data = Date(System.currentTimeMillis())
        val mDayPickerText = SimpleDateFormat("dd") //获取日

        dayPicker.minValue = 1
        dayPicker.maxValue = day
        // Selects today's day number, not the day the user had chosen before.
        dayPicker.value = mDayPickerText.format(data).toInt()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_str -> {
            }
        }
    }
}
