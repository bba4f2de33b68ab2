/*
 * Binds a bank card to the account: the user types name, card number and phone, or fills the card
 * number from a camera or gallery photo read by BaiduApi. Pressing commit copies the fields into
 * verifyBankcardEntity and asks the view model to query the card. The queryBankcardResult observer
 * adds the bank details and the SMS code and calls savebankcard. The savebankcard observer then
 * returns RESULT_OK and closes the screen. verifyBankcardEntity is the state shared by the click
 * handlers, the recognition callbacks and the observers.
 */
package com.finance.my.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer

import cn.bingoogolapple.photopicker.util.BGAPhotoHelper
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil

import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.VerifyBankcardEntity
import com.finance.http.BaiduApi
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.AddBankcardActivityBinding
import com.finance.my.viewmodel.AddBankViewModel
import com.finance.util.ToastHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.add_bankcard_activity.*

import java.io.File

class AddBankActivity : BaseDataBindingActivity<AddBankcardActivityBinding, AddBankViewModel>(R.layout.add_bankcard_activity, BR.addbankcard) {


    /**
     * Creates mPhotoHelper, which the photo dialog and onActivityResult read later, so this must
     * run before any photo flow starts.
     */
    override fun initView() {
        var file = File(Environment.getExternalStorageDirectory(), "galrano")
        mPhotoHelper = BGAPhotoHelper(file)
        commit.onClick {
            // Spaces are stripped, so a grouped input such as "6222 0000 1111" is stored as
            // "622200001111". The mobile number is stored as typed.
            verifyBankcardEntity.realname = name.text.toString().replace(" ", "")
            verifyBankcardEntity.bankcard = cardnum.text.toString().replace(" ", "")
            verifyBankcardEntity.mobile = phone.text.toString()
            // Only starts the card query. Saving happens later, in the queryBankcardResult
            // observer set up in initData.
            viewModel?.queryBankcard(cardnum.text.toString().replace(" ", ""))
        }

        photo.onClick {

            // Index 1 is the camera and 2 is the gallery, matching the values that showPhotoDialog
            // passes.
            showPhotoDialog(this@AddBankActivity, object : PhotoSelectListener {
                override fun select(index: Int) {
                    when (index) {
                        1 -> {
                            // If building or launching the camera intent throws, a toast is shown
                            // and no activity starts.
                            try {
                                startActivityForResult(mPhotoHelper?.takePhotoIntent, REQUEST_CODE_TAKE_PHOTO)
                            } catch (e: Exception) {
                                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_take_photo)
                            }
                        }
                        2 -> {
                            startActivityForResult(mPhotoHelper?.chooseSystemGalleryIntent, REQUEST_CODE_CHOOSE_PHOTO)
                        }
                    }
                }

            })
        }
        sms.onClick {
            // An empty phone field shows a toast and sends no code request.
            if (phone.text.toString().isEmpty()) {
                ToastHelper.shortToast("请输入手机号")
            } else
                viewModel?.getVerifyCode(this@AddBankActivity.phone.text.toString())
        }
    }

    var mPhotoHelper: BGAPhotoHelper? = null
    /**
     * Request codes that onActivityResult checks to tell a gallery result from a camera result.
     */
    val REQUEST_CODE_CHOOSE_PHOTO = 1
    val REQUEST_CODE_TAKE_PHOTO = 2
    private val REQUEST_CODE_CROP = 3

    /**
     * Filled in stages: the form fields on commit, the bank name from recognition, and bank data
     * plus the code from the query result. It is sent whole to savebankcard.
     */
    var verifyBankcardEntity = VerifyBankcardEntity()
    override fun initData() {
        viewModel?.getCameraPermission()
        observe(viewModel?.queryBankcardResult, Observer<VerifyBankcardEntity> {

            verifyBankcardEntity.bankName = it.bankCN
            verifyBankcardEntity.bankPicUrl = it.logo
            verifyBankcardEntity.bankCode = it.bank
            // The SMS code is read when the query result arrives, not when commit is pressed.
            verifyBankcardEntity.verificationCode = code.text.toString()
            viewModel?.savebankcard(verifyBankcardEntity)
        })

        observe(viewModel?.savebankcard, Observer {
            ToastHelper.shortToast("绑定成功")
            setResult(Activity.RESULT_OK)
            finish()
        })


        // When the code request reports back, the sms view is started and given its original label
        // text.
        observe(viewModel?.getVerifyCode, Observer<Boolean> {
            sms.start()
            sms.setOriginText("获取验证码")
        })


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Recognition runs only for an OK result. The crop cleanup branch below runs only when the
        // result is not OK.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                try {
                    showLoadingDialog("识别中", false)
                    // The gallery Uri is turned into a file path. The callback hides the loading
                    // dialog and writes the recognized number into the card field and the bank
                    // name into the entity.
                    BaiduApi.get(this).getBankcardResult(BGAPhotoHelper.getFilePathFromUri(data?.data)) {
                        hideLoadingDialog()
                        cardnum.setText(it?.bankCardNumber)
                        verifyBankcardEntity.bankName = it?.bankName.toString()
                    }

                } catch (e: java.lang.Exception) {
                    mPhotoHelper!!.deleteCropFile()
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop)
                    e.printStackTrace()
                }
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                try {
                    // With no camera file path nothing happens: no dialog is shown and no
                    // recognition runs.
                    if (mPhotoHelper?.cameraFilePath != null) {
                        showLoadingDialog("识别中", false)
                        BaiduApi.get(this).getBankcardResult(mPhotoHelper?.cameraFilePath!!) {
                            hideLoadingDialog()
                            cardnum.setText(it?.bankCardNumber)
                            verifyBankcardEntity.bankName = it?.bankName.toString()
                        }

                    }
                } catch (e: java.lang.Exception) {
                    // On failure, the camera and crop files held by the helper are both removed.
                    mPhotoHelper!!.deleteCameraFile()
                    mPhotoHelper!!.deleteCropFile()
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop)
                    e.printStackTrace()
                }

            }
        } else if (requestCode == REQUEST_CODE_CROP) {
            mPhotoHelper!!.deleteCameraFile()
            mPhotoHelper!!.deleteCropFile()
        }
    }

    /**
     * Builds a bottom sheet from the user_info_avator layout. Each choice dismisses the sheet and
     * then calls the listener, while cancel only dismisses it.
     */
    fun showPhotoDialog(context: Context, photoSelectListener: PhotoSelectListener) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = layoutInflater.inflate(R.layout.user_info_avator, null)
        val selectPhotoDialog = BottomSheetDialog(context)
        contentView.findViewById<View>(R.id.shot).onClick {
            selectPhotoDialog.dismiss()
            photoSelectListener.select(1)
        }
        contentView.findViewById<View>(R.id.mobile).onClick {
            selectPhotoDialog.dismiss()
            photoSelectListener.select(2)
        }
        contentView.findViewById<View>(R.id.cencle).onClick {

            selectPhotoDialog.dismiss()
        }


        selectPhotoDialog.setContentView(contentView)
        selectPhotoDialog.show()
    }

    /**
     * Receives 1 for the camera or 2 for the gallery from showPhotoDialog.
     */
    interface PhotoSelectListener {
        fun select(index: Int)
    }

    override fun initLiveData() {
    }
}
