/*
 * Lets a TextView open one of the PickerDialog lists on click, chosen by DialogType, and keep the
 * picked OptionEntity in its own tags through selectedOption. The text shows the option value,
 * except for rates, which show the key as a percentage.
 */
package com.finance.calculator

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.finance.util.ext.floatFormat
import com.github.tellebex.utils.ext.onDebounceClick

// The selected option is stored as a tag keyed by the view's own id
var View.selectedOption: OptionEntity?
    get() = getTag(id) as? OptionEntity
    set(value) {
        this.setTag(id, value)
    }

/**
 * A null receiver binds nothing. mortgage only affects the RATE and MODE lists. initDefault
 * starts a RATE view on the base rate.
 */
fun TextView?.bindSelectDialog(dialogType: DialogType, mortgage: Boolean = false, initDefault: Boolean = false) {
    // Runs only for a RATE binding with a real view, and independently of the click handler
    // attached below.
    if (initDefault && dialogType == DialogType.RATE && this != null) {
        // The key holds the base rate itself, 4.9 with mortgage and 4.05 without, the same factors
        // PickerDialog multiplies listed rate options by.
        selectedOption = OptionEntity((if (mortgage) 4.9f else 4.05f).toString(), "基准利率")
        text = "${selectedOption?.optionKey?.floatFormat(3)}%"
        setTextColor(Color.parseColor("#666666"))
    }
    this?.onDebounceClick {
        val context = it.context
        when (dialogType) {
            // Each branch passes the stored option so the dialog can preselect it, then stores the
            // pick and shows its value label in the same grey.
            DialogType.TERM -> PickerDialog.showHouseTermDialog(context, this.selectedOption) { option ->
                this.selectedOption = option
                this.text = this.selectedOption?.optionValue
                setTextColor(Color.parseColor("#666666"))
            }
            DialogType.CAR -> PickerDialog.showCarTermDialog(context, this.selectedOption) { option ->
                this.selectedOption = option
                this.text = this.selectedOption?.optionValue
                setTextColor(Color.parseColor("#666666"))
            }
            DialogType.RATE -> {
                PickerDialog.showHouseRateDialog(context, mortgage, this.selectedOption) { option ->
                    this.selectedOption = option
                    // A rate pick shows its key, which PickerDialog has already turned into an
                    // actual rate, passed through floatFormat(3) and followed by a percent sign.
                    this.text = "${this.selectedOption?.optionKey?.run { this.floatFormat(3) }}%"
                    setTextColor(Color.parseColor("#666666"))
                }
            }
            DialogType.MODE -> PickerDialog.showHouseModeDialog(context, mortgage, this.selectedOption) { option ->
                this.selectedOption = option
                this.text = this.selectedOption?.optionValue
                setTextColor(Color.parseColor("#666666"))
            }
            DialogType.AFTER -> {
                PickerDialog.showPrepaymentModeDialog(context, this.selectedOption) { option ->
                    this.selectedOption = option
                    this.text = this.selectedOption?.optionValue
                    setTextColor(Color.parseColor("#666666"))
                }
            }
            else -> {}
        }
    }
}
