/*
 * Shows a user's profile page: header text and avatar come from the view model's profile LiveData,
 * and the user's content list is loaded into the refresh layout by profile id. The id stays empty
 * until the first profile arrives, so each reload path (delete broadcast, profile update, resume)
 * checks it before calling contents. The toolbar title switches between the user's name and a
 * fixed label as the scroll view reports its ends, and publishing goes through the shared login
 * check before the dialog opens.
 */
package com.finance.my.activity

import android.widget.ImageView

import androidx.lifecycle.Observer

import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.bean.MyEntity
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.PersonalMyActivityBinding
import com.finance.my.viewmodel.PersonelMainViewModel
import com.finance.provider.dialog.PublishDialog
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.GlideLoader
import com.finance.util.bus.LiveDataBus
import com.finance.widgets.CustomScrollView
import com.github.tellebex.utils.ext.onDebounceClick
import com.github.tellebex.utils.thread.postDelay
import kotlinx.android.synthetic.main.personal_my_activity.*

class PersonelMainActivity : BaseDataBindingActivity<PersonalMyActivityBinding, PersonelMainViewModel>(R.layout.personal_my_activity, BR.personal) {

    var id: String = ""

    // Reloads the content list when a delete is broadcast
    val observer = Observer<String> {
        if (id.isNotEmpty()) {
            viewModel?.contents(smartRefresh, id)
        }
    }

    init {
        // The observer property is declared above this block so it is already set here, since
        // Kotlin runs property initializers and init blocks in source order.
        LiveDataBus.observe(
            this, "tag_delete", observer
        )
    }

    var info: MyEntity = MyEntity()

    override fun initView() {
        scrollView.setOnScrollViewListener(object : CustomScrollView.OnScrollViewListener {
            override fun onTop() {
                toolbar.setLeftTitle(name.text)
            }

            override fun onBottom() {
                toolbar.setLeftTitle("个人主页")
            }
        })

        publish.onDebounceClick {
            getShareViewModel(this)?.showPolarLogin {
                PublishDialog.showPublishDialog(this@PersonelMainActivity)
            }
        }
    }

    override fun initData() {

        smartRefresh.autoRefresh()
        observe(viewModel?.myEntity, Observer {
            info = it
            GlideLoader.getInstance().load(head as ImageView, it.userHeadUrl, R.drawable.default_head1)
            name.text = it.name
            fans_num.text = it.fansNum
            focus_num.text = it.attentionNum
            zan_num.text = it.likeNum
            publish_num.text = it.publishNum

            // Kept so later reloads from the delete broadcast and onResume can reuse the same
            // user.
            id = it.id

            if (id.isNotEmpty()) {
                viewModel?.contents(smartRefresh, id)
            }
        })

    }

    override fun initLiveData() {
    }

    override fun onResume() {
        if (id.isNotEmpty()) {
            // On the first resume the id is still empty, so the reload only happens when returning
            // to the page, one second later.
            postDelay(this, 1000) {
                viewModel?.contents(smartRefresh, id)
            }
        }
        super.onResume()
    }
}
