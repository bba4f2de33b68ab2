/*
 * Shows the outcome of a loan calculation, which arrives as a Serializable CalculateResultEntity
 * extra. start and parseIntentData use the same extra key. onCreate binds the layout to this
 * screen's own CalResultViewModel, and initView must create the adapter before initData fills it
 * from the parsed result.
 */
package com.finance.calculator.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.finance.bean.CalculateResultEntity
import com.finance.calculator.R
import com.finance.calculator.adapter.CalResultAdapter
import com.finance.calculator.databinding.ActivityCalculatorResultBinding
import com.finance.calculator.viewmodel.CalResultViewModel

class CalculatorResultActivity : AppCompatActivity() {

    val mViewModel: CalResultViewModel by viewModels()
    lateinit var mBinding: ActivityCalculatorResultBinding

    lateinit var mAdapter: CalResultAdapter

    companion object {
        /**
         * result defaults to null, in which case the extra holds null and the screen opens with an
         * empty list.
         */
        fun start(context: Context, result: CalculateResultEntity? = null) {
            Intent(context, CalculatorResultActivity::class.java).apply {
                putExtra("intent_param_key1", result)
                context.startActivity(this)
            }
        }

        /**
         * Returns null when the intent or the extra is missing, or when the extra is not a
         * CalculateResultEntity.
         */
        fun parseIntentData(intent: Intent?): CalculateResultEntity? {
            val serializableExtra = intent?.getSerializableExtra("intent_param_key1")
            return serializableExtra as? CalculateResultEntity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_calculator_result)
        mBinding.vm = mViewModel
        initView(mBinding)
        initData()
    }

    private fun initData() {
        // Guards the lateinit adapter; initView sets it earlier in onCreate, so this return only
        // triggers if that order changes.
        if (!this::mAdapter.isInitialized) return
        val result: CalculateResultEntity? = parseIntentData(intent)
        if (result == null) return
        // Stored in the view model so the data-bound layout, given vm in onCreate, can read it
        // alongside the list.
        mViewModel.calResult.value = result
        mAdapter.setList(result.detail)
    }

    private fun initView(binding: ActivityCalculatorResultBinding) {
        binding.resultList.apply {
            layoutManager = LinearLayoutManager(
                this@CalculatorResultActivity,
                RecyclerView.VERTICAL, false
            )
            mAdapter = CalResultAdapter()
            adapter = mAdapter
        }
    }
}
