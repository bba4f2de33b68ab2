/*
 * Collects a user's real name and ID card number, optionally filled by OCR from photos of both
 * card faces, and submits them to the view model for verification. Tapping either card image opens
 * the camera and records in side which face is expected. onActivityResult then compresses and
 * uploads the photo, keeping its returned URL, and runs OCR to fill fields of the shared
 * verifyIdcardEntity. The commit button checks name and number before calling verifyIdcard.
 * Whenever verifyBankcard4Result emits, a dialog appears whose commit button closes the activity.
 */
package com.finance.my.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.PhotoCompressionListener
import com.finance.base.ext.imageCompression
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.VerifyIdcardEntity
import com.finance.http.QiNiuFileUploader
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.RealnameActivityBinding
import com.finance.my.viewmodel.RealnameViewModel
import com.finance.util.DateUtils
import com.finance.util.GlideLoader
import com.finance.util.ToastHelper
import com.finance.util.ext.isIDCard
import com.finance.widgets.MDialogWrapper
import com.finance.widgets.SmartLayout
import com.galrano.ocr.NewOcrHelper
import com.galrano.ocr.camera.IDCardCamera
import java.io.File

class RealnameActivity : BaseDataBindingActivity<RealnameActivityBinding, RealnameViewModel>(
    R.layout.realname_activity,
    BR.realname,
) {

    /**
     * 图像识别变量
     */
    private var imagePath: String? = null
    /**
     * Set by the two camera click handlers and read when the photo result arrives, so it must name
     * the face last asked for.
     */
    var side: NewOcrHelper.Side = NewOcrHelper.Side.POSITIVE

    /**
     * Gathers the typed fields, upload URLs and OCR data from both faces, and is sent as a whole
     * on commit.
     */
    var verifyIdcardEntity = VerifyIdcardEntity()

    override fun initLiveData() {
        // The emitted Boolean is never checked, so the dialog shows for true and false alike.
        observe(viewModel?.verifyBankcard4Result, Observer<Boolean> {
            MDialogWrapper(this, R.layout.dialog_success) { dialog, helper ->
                helper.setOnClick(R.id.commit) {
                    dialog.dismiss()
                    this.finish()
                }
            }.setWidthPercent().autoDismiss(true).show()
        })

    }

    override fun initView() {
        // Front face: request code 1 with side POSITIVE.
        findViewById<AppCompatImageView>(R.id.positive).onClick {
            IDCardCamera.create(this)
                .openCamera(1, "1")
            side = NewOcrHelper.Side.POSITIVE
        }

        // Back face: request code 2 with side NAGATIVE.
        findViewById<AppCompatImageView>(R.id.back1).onClick {
            IDCardCamera.create(this)
                .openCamera(2, "1")
            side = NewOcrHelper.Side.NAGATIVE
        }

        findViewById<AppCompatTextView>(R.id.commit).onClick {
            // Both fields are read again at commit time, so any edits to OCR-filled text are what
            // gets submitted.
            verifyIdcardEntity.realname = findViewById<SmartLayout>(R.id.name).editText?.text.toString().trim()

            verifyIdcardEntity.idcard = findViewById<SmartLayout>(R.id.num).editText?.text.toString().trim()

            // Name is checked before the ID number, so an empty name shows only the name toast.
            if (verifyIdcardEntity.realname.isNullOrEmpty()) {
                ToastHelper.shortToast("请输入姓名")
                return@onClick
            }
            if (!verifyIdcardEntity.idcard.isIDCard()) {
                ToastHelper.shortToast("身份证格式不正确")
                return@onClick
            }
            viewModel?.verifyIdcard(verifyIdcardEntity)
        }

        findViewById<SmartLayout>(R.id.name).editText?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Enabled only when both fields are non-empty, e.g. name "A" with an empty number
                // leaves commit disabled.
                findViewById<AppCompatTextView>(R.id.commit).isEnabled = findViewById<SmartLayout>(R.id.name).editText?.text?.length!! > 0 && findViewById<SmartLayout>(R.id.num).editText?.text?.length!! > 0
            }

            override fun afterTextChanged(s: Editable) {}

        })

        // Same rule as the name watcher, so a change in either field re-evaluates the button.
        findViewById<SmartLayout>(R.id.num).editText?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                findViewById<AppCompatTextView>(R.id.commit).isEnabled = findViewById<SmartLayout>(R.id.name).editText?.text?.length!! > 0 && findViewById<SmartLayout>(R.id.num).editText?.text?.length!! > 0
            }

            override fun afterTextChanged(s: Editable) {}

        })


    }

    override fun initData() {
        // Asks for camera permission at startup, before any card image can be tapped.
        viewModel?.getCameraPermission()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the camera's RESULT_CODE is handled; any other result leaves the images and the
        // entity unchanged. The request code is not checked, so the side field alone decides which
        // face the photo belongs to.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            // Saved locally so that callbacks finishing later still use the face this photo was
            // taken for, even if side has changed since.
            val photoSide = side
            val photos: MutableList<String> = ArrayList()
            imagePath = IDCardCamera.getImagePath(data)
            imagePath?.let {
                photos.add(it)
                // Compression runs asynchronously, and only its success path uploads and updates
                // the UI.
                imageCompression(this, photos, object : PhotoCompressionListener {
                    override fun photoCompressOk(files: List<File>) {
                        // Only the first compressed file is uploaded, and its URL reaches the
                        // entity only once the upload callback runs.
                        uploadFileToQiniu(files[0]){
                            // The preview shows the local compressed file with a face-specific
                            // placeholder, while the entity keeps the remote URL.
                            if(photoSide == NewOcrHelper.Side.POSITIVE){
                                GlideLoader.getInstance().load(findViewById<AppCompatImageView>(R.id.positive), files[0],R.drawable.card_zm)
                                verifyIdcardEntity.frontIdcardUrl = it
                            }else{
                                GlideLoader.getInstance().load(findViewById<AppCompatImageView>(R.id.back1), files[0],R.drawable.card_fm)
                                verifyIdcardEntity.backIdcardUrl = it
                            }
                        }

                    }

                    override fun photoCompressFail(string: String) {
                        ToastHelper.shortToast("图片处理失败，请重新拍摄")
                    }
                })
            }

            // OCR runs independently of compression and upload, on the uncompressed camera file,
            // so either can finish first.
            NewOcrHelper.get(this, this).getOcrResult(
                File(IDCardCamera.getImagePath(data)),
                "1",
                photoSide
            ) {
                if(photoSide == NewOcrHelper.Side.POSITIVE){
                    // Overwrites anything the user typed, and the text watchers then re-check
                    // whether commit is enabled.
                    findViewById<SmartLayout>(R.id.name).editText?.setText(it?.result?.name)
                    findViewById<SmartLayout>(R.id.num).editText?.setText(it?.result?.no)
                    // The OCR birthday is parsed as yyyyMMdd and then reformatted with
                    // FORMAT_LONG_NEW_OTHER2.
                    verifyIdcardEntity.birthday = DateUtils.format(DateUtils.parseServerTime(it?.result?.birthday.toString(),"yyyyMMdd"),DateUtils.FORMAT_LONG_NEW_OTHER2)
                    verifyIdcardEntity.sex = it?.result?.sex.toString()
                    verifyIdcardEntity.ethnicity = it?.result?.nation.toString()
                }else{
                    // The back face provides the issuing authority and the validity start and end
                    // dates, parsed the same way as the birthday.
                    verifyIdcardEntity.authority = it?.result?.issuingauthority.toString()
                    verifyIdcardEntity.expireDateStart = DateUtils.format(DateUtils.parseServerTime(it?.result?.issuingdate.toString(),"yyyyMMdd"),DateUtils.FORMAT_LONG_NEW_OTHER2)
                    verifyIdcardEntity.expireDateEnd = DateUtils.format(DateUtils.parseServerTime(it?.result?.expirydate.toString(),"yyyyMMdd"),DateUtils.FORMAT_LONG_NEW_OTHER2)
                }
            }

        }
    }

    /**
     * 七牛云图片上传
     */
    fun uploadFileToQiniu(file: File, cb: (receive: String) -> Unit) {
        // Hands the string from the uploader's completion to cb; nothing is passed back if the
        // uploader never calls it.
        QiNiuFileUploader.quickStart(file) {
            cb.invoke(it)
        }
    }


}
