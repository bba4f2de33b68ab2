/*
 * Shows a user's profile page, filled from view-model LiveData. initData starts a refresh and
 * requests the profile. The myEntity observer copies each result into info, updates the header
 * views, and only then requests the recommend list, so that list always loads after a profile. The
 * follow button passes info to followClick, and the follow-status observer keeps info's
 * attentionStatus in step. Whenever a non-null login user is emitted, the whole load runs again.
 */
package com.finance.community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.LoginUserEntity
import com.finance.bean.MyEntity
import com.finance.community.BR
import com.finance.community.R
import com.finance.community.databinding.PersonalMainActivityBinding
import com.finance.community.viewmodel.PersonelViewModel
import com.finance.provider.share.viewmodel.ShareViewModel
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.GlideLoader
import com.finance.widgets.AppTitleBar
import com.finance.widgets.CircleImageView
import com.finance.widgets.CustomScrollView
import com.finance.widgets.SmartRefresh

@Route(path = "/community/activity/PersonelMainActivity")
class PersonelMainActivity: BaseDataBindingActivity<PersonalMainActivityBinding, PersonelViewModel>(R.layout.personal_main_activity, BR.vm) {


    /**
     * Holds the last loaded profile. Until the first one arrives, it is an empty MyEntity, which
     * followClick would receive on an early tap.
     */
    var info:MyEntity = MyEntity()

    override fun initView() {

        // At the top, the title bar shows the same text as the name view; at the bottom, it shows
        // a fixed title.
        findViewById<CustomScrollView>(R.id.scrollView).setOnScrollViewListener(object :CustomScrollView.OnScrollViewListener{
            override fun onTop() {
                findViewById<AppTitleBar>(R.id.toolbar).setLeftTitle(findViewById<AppCompatTextView>(R.id.name).text)
            }
            override fun onBottom() {
                findViewById<AppTitleBar>(R.id.toolbar).setLeftTitle("个人主页")
            }
        })

        val follow = findViewById<AppCompatTextView>(R.id.follow)
        follow.onClick {
            // followClick runs only inside the callback given to showPolarLogin. If
            // getShareViewModel returns null, nothing runs.
            getShareViewModel(this)?.showPolarLogin {
                viewModel?.followClick(info)
            }
        }

    }

    override fun initLiveData() {
        observe(viewModel?.myEntity, object : Observer<MyEntity>{
            override fun onChanged(entity: MyEntity) {
                info = entity
                GlideLoader.getInstance().load(findViewById<CircleImageView>(R.id.head), entity.userHeadUrl, R.drawable.default_head1)
                findViewById<AppCompatTextView>(R.id.name).text = entity.name
                findViewById<AppCompatTextView>(R.id.fans_num).text = entity.fansNum
                findViewById<AppCompatTextView>(R.id.focus_num).text = entity.attentionNum
                findViewById<AppCompatTextView>(R.id.zan_num).text = entity.likeNum
                findViewById<AppCompatTextView>(R.id.publish_num).text = entity.publishNum
                // The button's selected state mirrors attentionStatus: selected with the unfollow
                // text when true, unselected with the follow text when false.
                if(!entity.attentionStatus){
                    findViewById<AppCompatTextView>(R.id.follow).isSelected = false
                    findViewById<AppCompatTextView>(R.id.follow).text = "+关注"
                }else{
                    findViewById<AppCompatTextView>(R.id.follow).isSelected = true
                    findViewById<AppCompatTextView>(R.id.follow).text = "取消关注"
                }
                viewModel?.getRecommendList(findViewById(R.id.smartRefresh))
            }
        })

        observe(viewModel?.info, object : Observer<ObservableBoolean>{
            override fun onChanged(ob: ObservableBoolean) {
                // Writes the new status back into info, so the next followClick receives the
                // current value.
                info.attentionStatus = ob.get()

                if(!ob.get()){
                    findViewById<AppCompatTextView>(R.id.follow).isSelected = false
                    findViewById<AppCompatTextView>(R.id.follow).text = "+关注"
                }else{
                    findViewById<AppCompatTextView>(R.id.follow).isSelected = true
                    findViewById<AppCompatTextView>(R.id.follow).text = "取消关注"
                }

            }
        })

        observe(ShareViewModel.userEntity, object : Observer<LoginUserEntity?>{
            override fun onChanged(t: LoginUserEntity?) {
                // Reloads the page for a non-null login user; a null value is ignored.
                if(t != null){
                    this@PersonelMainActivity.initData()
                }
            }
        })
    }

    override fun initData() {
        // The same SmartRefresh view is started here and then handed to getMyInfo.
        findViewById<SmartRefresh>(R.id.smartRefresh).autoRefresh()
        viewModel?.getMyInfo(findViewById(R.id.smartRefresh))
    }


    companion object{
        fun start(context: Context?, id:String?) {
            context?.let {
                val intent = Intent(it, PersonelMainActivity::class.java)
                // The id is stored under the intent_param_key1 extra. FLAG_ACTIVITY_NEW_TASK
                // allows a non-activity context to start the activity. A null context starts
                // nothing.
                intent.putExtra("intent_param_key1", id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.startActivity(intent)
            }

        }
    }



}
