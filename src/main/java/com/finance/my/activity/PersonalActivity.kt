/*
 * Shows the user's profile and lets them replace their avatar. The view model's user info LiveData
 * fills in the avatar, nickname and verification badge, and an activity-result event with
 * RESULT_OK reloads that info. Tapping the avatar opens a bottom dialog that starts the camera or
 * the gallery. onActivityResult then sends the chosen image to a 200x200 crop, compresses the
 * crop, shows it, uploads it and passes the returned URL to setAvatar. The first flag links these
 * paths: once a local crop is shown, later user info updates no longer replace the avatar image.
 */
package com.finance.my.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.imageCompression
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.base.ext.PhotoCompressionListener
import com.finance.http.QiNiuFileUploader
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.PersonalActivityBinding
import com.finance.my.viewmodel.PersonalViewModel
import com.finance.util.GlideLoader
import com.finance.util.ext.gone
import com.finance.util.ext.toHiddenPhoneFormat
import com.finance.widgets.SmartLayout
import com.github.tellebex.utils.dialog.BottomDialog
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlinx.android.synthetic.main.personal_activity.*
import java.io.File

class PersonalActivity : BaseDataBindingActivity<PersonalActivityBinding, PersonalViewModel>(R.layout.personal_activity, BR.personal), LifecycleProvider<ActivityEvent> {

    /**
     * Asks for camera permission first, then registers both observers, so they react to every
     * later user info or result emission.
     */
    override fun initLiveData() {
        viewModel?.getCameraPermission()
        observe(viewModel?.userInfo, {
            // first is cleared only after a compressed crop is displayed, so a refresh arriving
            // after that keeps the local image instead of loading the server headUrl again.
            if (first) {
                GlideLoader.getInstance().load(findViewById(R.id.iv_head), it?.headUrl, R.drawable.default_head1)
            }
            // A null or empty alias falls back to the phone number in its hidden format.
            if (it.alias.isNullOrEmpty()) {
                findViewById<SmartLayout>(R.id.nickname).selectView?.apply {
                    text = it.phone.toHiddenPhoneFormat()
                }
            } else {
                findViewById<SmartLayout>(R.id.nickname).selectView?.apply {
                    text = it.alias
                }
            }
            // Only the exact string "1" changes the badge. Any other value leaves the layout's
            // default state, and an already verified badge is never reset.
            if (it.isidentified == "1") {
                findViewById<AppCompatTextView>(R.id.tv_shiming).text = "已认证"
                findViewById<AppCompatImageView>(R.id.jiantou).gone(false)
                findViewById<AppCompatTextView>(R.id.tv_shiming).setBackgroundColor(Color.parseColor("#ffffff"))
                findViewById<AppCompatTextView>(R.id.tv_shiming).setTextColor(Color.parseColor("#24C589"))
            }
        })
        // A RESULT_OK event calls initData, which fetches the user info again and so runs the
        // observer above.
        observe(viewModel?.uiLiveData?.activityResultEvent, {
            if (it?.code == Activity.RESULT_OK)
                initData()
        })
    }


    internal var first = true

    /**
     * 拍照或从相册选择图片的工具类
     */
    internal var mPhotoHelper: BGAPhotoHelper? = null


    /**
     * Request codes 1, 2 and 3 each select one branch in onActivityResult, so they must stay
     * distinct.
     */
    internal val REQUEST_CODE_CHOOSE_PHOTO = 1

    /**
     * 拍摄照片的请求码
     */
    internal val REQUEST_CODE_TAKE_PHOTO = 2

    private val REQUEST_CODE_CROP = 3

    private var imagePath: String? = null

    override fun initView() {
        /**
         * 选择/拍摄 图片工具类
         *
         *
         * takePhotoDir   拍摄图片的临时存储目录
         */
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "examplefinance")
        // onActivityResult dereferences mPhotoHelper with !!, so this assignment must happen
        // before any photo result can arrive.
        mPhotoHelper = BGAPhotoHelper(takePhotoDir)
        iv_head.onClick {
            showPhotoDialog(this)
        }
    }

    override fun initData() {
        viewModel?.getUserInfo_2()
    }

    /**
     * The flow is a gallery or camera result, then a crop request, then a crop result. Only a crop
     * result starts compression and upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                try {
                    // Turns the gallery Uri into a file path for the crop. If that fails, the crop
                    // file is removed and a "crop not supported" message is shown.
                    startActivityForResult(mPhotoHelper!!.getCropIntent(BGAPhotoHelper.getFilePathFromUri(data?.getData()), 200, 200), REQUEST_CODE_CROP);
                } catch (e: Exception) {
                    mPhotoHelper!!.deleteCropFile();
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                    e.printStackTrace()
                }
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                try {
                    // On failure, both the camera photo and the crop file are deleted, because
                    // neither will be used.
                    startActivityForResult(mPhotoHelper!!.getCropIntent(mPhotoHelper!!.getCameraFilePath(), 200, 200), REQUEST_CODE_CROP);
                } catch (e: Exception) {
                    mPhotoHelper!!.deleteCameraFile(); // 删除使用系统相机拍照保存的图片
                    mPhotoHelper!!.deleteCropFile();
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                    e.printStackTrace()
                }
            } else if (requestCode == REQUEST_CODE_CROP) {
                // imageCompression takes a list, so the single crop path is wrapped in one.
                val models: ArrayList<String> = ArrayList();
                imagePath = mPhotoHelper!!.getCropFilePath()
                imagePath?.let {
                    models.add(it)
                    imageCompression(this, models, object : PhotoCompressionListener {
                        override fun photoCompressOk(files: List<File>) {
                            first = false
                            // files[0] is the compressed crop. It is shown before the upload
                            // finishes, and setAvatar receives the URL only after the upload.
                            GlideLoader.getInstance().load(findViewById(R.id.iv_head), files[0], R.mipmap.bga_pp_ic_holder_light)
                            uploadFileToQiniu(files[0]) { headUrl ->
                                viewModel?.setAvatar(headUrl)
                            }
                        }

                        override fun photoCompressFail(string: String) {
                        }
                    })
                }

            }
        } else if (requestCode == REQUEST_CODE_CROP) {
            mPhotoHelper!!.deleteCameraFile(); // 删除使用系统相机拍照保存的图片
            mPhotoHelper!!.deleteCropFile();
        }
    }

    fun showPhotoDialog(context: Context) {
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let {
            it as LayoutInflater
        }.inflate(R.layout.user_info_avator, null)
        BottomDialog(context, R.layout.user_info_avator) { dialog, helper ->
            helper.setOnClickListener(R.id.shot){
                try {
                    // Starting the camera can throw. The exception is turned into a message, and
                    // the dialog is dismissed in both cases.
                    startActivityForResult(mPhotoHelper?.takePhotoIntent, REQUEST_CODE_TAKE_PHOTO)
                } catch (e: Exception) {
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_take_photo)
                }
                dialog.dismiss()
            }
            helper.setOnClickListener(R.id.mobile) {
                startActivityForResult(mPhotoHelper?.getChooseSystemGalleryIntent(), REQUEST_CODE_CHOOSE_PHOTO)
                dialog.dismiss()
            }
            helper.setOnClickListener(R.id.cencle) { dialog.dismiss() }
        }.autoDismiss(true).show()
    }

    /**
     * Passes the URL reported by QiNiuFileUploader to cb without changing it.
     */
    fun uploadFileToQiniu(file: File , cb: (url: String) -> Unit) {
        QiNiuFileUploader.quickStart(file) {
            cb(it)
        }
    }

}
