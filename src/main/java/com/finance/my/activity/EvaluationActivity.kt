/*
 * Collects a review for one order, builds a CommentEntity from it and sends it through
 * OrderViewModel. The user picks a positive or a negative panel, toggles labels in that panel and
 * types free text. Tapping the title bar's right title then reads which views are selected and
 * copies that into commentEntity. The view model's comment LiveData then drives the success toast,
 * the opening of the success screen and finish(). The order comes in as the "key1" extra, which
 * start() sets, and it is kept in orderInfo so that both the submit step and the success screen
 * can use it.
 */
package com.finance.my.activity

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.CommentEntity
import com.finance.bean.OrderEntity
import com.finance.bean.UserRepository
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.EvaluationActivityBinding
import com.finance.my.viewmodel.OrderViewModel
import com.finance.util.ext.gone
import com.finance.widgets.AppTitleBar
import com.github.tellebex.utils.ext.onDebounceClick
import android.content.Intent

/**
 * The binding and view model types and BR.vm are passed to the base class, but every view here is
 * reached through findViewById rather than through the binding object.
 */
class EvaluationActivity:BaseDataBindingActivity<EvaluationActivityBinding,OrderViewModel>(R.layout.evaluation_activity, BR.vm) {
    /**
     * Starts as an empty OrderEntity and is replaced in initData with the one passed in the
     * intent; orderId, productId and the success screen all read this field.
     */
    var orderInfo = OrderEntity()
    /**
     * One instance is reused for every submit attempt, so its label lists are cleared before each
     * fill rather than allocating a new entity.
     */
    var commentEntity = CommentEntity()
    override fun initView() {
        // Gives the right title of the toolbar, which acts as the submit button, its own color.
        findViewById<AppTitleBar>(R.id.toolbar).setRightTitleColor(Color.parseColor("#F63928"))
         // Runs on each emission of viewModel.comment without reading the Boolean it carries, so
         // any emission counts as success. If viewModel is null, observe receives a null source.
         observe(viewModel?.comment, Observer<Boolean> {
             Toast.makeText(this, "评价成功", Toast.LENGTH_SHORT).show()
             EvalutionSuccessActivity.start(this, orderInfo)
             finish()

        })
        // The positive panel is the default choice. Submit checks only this selected flag to
        // decide between commentType "0" and "1", so the negative path applies whenever this flag
        // is false.
        findViewById<AppCompatImageView>(R.id.iv_haoping).isSelected = true
        // Selecting the positive side clears every negative label (tv1..tv5 and their iv1..iv5
        // marks) back to the unselected color. If the user later switches back, the negative
        // labels start empty and none from an earlier visit are sent.
        findViewById<AppCompatImageView>(R.id.iv_haoping).onClick {
            findViewById<AppCompatImageView>(R.id.iv_haoping).setSelected(true)
            findViewById<AppCompatImageView>(R.id.iv_chaping).setSelected(false)
            findViewById<AppCompatTextView>(R.id.tv_haoping).setTextColor(Color.parseColor("#171717"))
            findViewById<AppCompatTextView>(R.id.tv_chaping).setTextColor(Color.parseColor("#747474"))
            // These five resets mirror the unselected branch of the tv1..tv5 click handlers; keep
            // the color and visibility in step with those if either changes.
            findViewById<AppCompatTextView>(R.id.tv1).setSelected(false)
            findViewById<AppCompatTextView>(R.id.tv2).setSelected(false)
            findViewById<AppCompatTextView>(R.id.tv3).setSelected(false)
            findViewById<AppCompatTextView>(R.id.tv4).setSelected(false)
            findViewById<AppCompatTextView>(R.id.tv5).setSelected(false)
            findViewById<AppCompatImageView>(R.id.iv1).visibility=(View.GONE)
            findViewById<AppCompatImageView>(R.id.iv2).visibility=(View.GONE)
            findViewById<AppCompatImageView>(R.id.iv3).visibility=(View.GONE)
            findViewById<AppCompatImageView>(R.id.iv4).visibility=(View.GONE)
            findViewById<AppCompatImageView>(R.id.iv5).visibility=(View.GONE)
            findViewById<AppCompatTextView>(R.id.tv1).setTextColor(Color.parseColor("#666666"))
            findViewById<AppCompatTextView>(R.id.tv2).setTextColor(Color.parseColor("#666666"))
            findViewById<AppCompatTextView>(R.id.tv3).setTextColor(Color.parseColor("#666666"))
            findViewById<AppCompatTextView>(R.id.tv4).setTextColor(Color.parseColor("#666666"))
            findViewById<AppCompatTextView>(R.id.tv5).setTextColor(Color.parseColor("#666666"))
            // The two panels get opposite arguments, so only one label group is shown at a time;
            // the negative click handler below swaps them back.
            findViewById<LinearLayout>(R.id.ll_haoping).gone(false)
            findViewById<LinearLayout>(R.id.ll_chaping).gone(true)

        }
        // Mirrors the positive handler for the negative side: it marks iv_chaping as selected and
        // resets the six positive labels content1..content6 and their index_image marks. This way
        // a later switch to positive starts with no labels picked.
        findViewById<AppCompatImageView>(R.id.iv_chaping).onClick {
            findViewById<AppCompatImageView>(R.id.iv_haoping).setSelected(false)
            findViewById<AppCompatImageView>(R.id.iv_chaping).setSelected(true)
            findViewById<AppCompatTextView>(R.id.tv_haoping).setTextColor(Color.parseColor("#747474"))
            findViewById<AppCompatTextView>(R.id.tv_chaping).setTextColor(Color.parseColor("#171717"))
            findViewById<AppCompatTextView>(R.id.content1).setSelected(false)
            findViewById<AppCompatTextView>(R.id.content2).setSelected(false)
            findViewById<AppCompatTextView>(R.id.content3).setSelected(false)
            findViewById<AppCompatTextView>(R.id.content4).setSelected(false)
            findViewById<AppCompatTextView>(R.id.content5).setSelected(false)
            findViewById<AppCompatTextView>(R.id.content6).setSelected(false)
            findViewById<AppCompatImageView>(R.id.index_image1).visibility=(View.GONE)
            findViewById<AppCompatImageView>(R.id.index_image2).visibility=(View.GONE)
            findViewById<AppCompatImageView>(R.id.index_image3).visibility=(View.GONE)
            findViewById<AppCompatImageView>(R.id.index_image4).visibility=(View.GONE)
            findViewById<AppCompatImageView>(R.id.index_image5).visibility=(View.GONE)
            findViewById<AppCompatImageView>(R.id.index_image6).visibility=(View.GONE)
            findViewById<AppCompatTextView>(R.id.content1).setTextColor(Color.parseColor("#666666"))
            findViewById<AppCompatTextView>(R.id.content2).setTextColor(Color.parseColor("#666666"))
            findViewById<AppCompatTextView>(R.id.content3).setTextColor(Color.parseColor("#666666"))
            findViewById<AppCompatTextView>(R.id.content4).setTextColor(Color.parseColor("#666666"))
            findViewById<AppCompatTextView>(R.id.content5).setTextColor(Color.parseColor("#666666"))
            findViewById<AppCompatTextView>(R.id.content6).setTextColor(Color.parseColor("#666666"))
            // Inverse of the positive handler's pair, hiding the positive panel and showing the
            // negative one.
            findViewById<LinearLayout>(R.id.ll_haoping).gone(true)
            findViewById<LinearLayout>(R.id.ll_chaping).gone(false)

        }
        // Each content label toggles its own selected flag. The new flag then sets both the text
        // color and whether the matching index_image is visible, so the flag, color and mark
        // always change together. Submit reads only the selected flag. Example: a first tap on
        // content1 makes it selected, colors it and shows index_image1; a second tap reverts all
        // three.
        findViewById<AppCompatTextView>(R.id.content1).onClick {
                findViewById<AppCompatTextView>(R.id.content1).setSelected(!findViewById<AppCompatTextView>(R.id.content1).isSelected)
                if(findViewById<AppCompatTextView>(R.id.content1).isSelected){
                    findViewById<AppCompatTextView>(R.id.content1).setTextColor(Color.parseColor("#28BD81"))
                    findViewById<AppCompatImageView>(R.id.index_image1).visibility=(View.VISIBLE)
                }else{
                    findViewById<AppCompatTextView>(R.id.content1).setTextColor(Color.parseColor("#666666"))
                    findViewById<AppCompatImageView>(R.id.index_image1).visibility=(View.GONE)
                }
        }
        findViewById<AppCompatTextView>(R.id.content2).onClick {
                findViewById<AppCompatTextView>(R.id.content2).setSelected(!findViewById<AppCompatTextView>(R.id.content2).isSelected)
                if(findViewById<AppCompatTextView>(R.id.content2).isSelected){
                    findViewById<AppCompatTextView>(R.id.content2).setTextColor(Color.parseColor("#28BD81"))
                    findViewById<AppCompatImageView>(R.id.index_image2).visibility=(View.VISIBLE)
                }else{
                    findViewById<AppCompatTextView>(R.id.content2).setTextColor(Color.parseColor("#666666"))
                    findViewById<AppCompatImageView>(R.id.index_image2).visibility=(View.GONE)
                }
        }
        findViewById<AppCompatTextView>(R.id.content3).onClick {
                findViewById<AppCompatTextView>(R.id.content3).setSelected(!findViewById<AppCompatTextView>(R.id.content3).isSelected)
                if(findViewById<AppCompatTextView>(R.id.content3).isSelected){
                    findViewById<AppCompatTextView>(R.id.content3).setTextColor(Color.parseColor("#28BD81"))
                    findViewById<AppCompatImageView>(R.id.index_image3).visibility=(View.VISIBLE)
                }else{
                    findViewById<AppCompatTextView>(R.id.content3).setTextColor(Color.parseColor("#666666"))
                    findViewById<AppCompatImageView>(R.id.index_image3).visibility=(View.GONE)
                }
        }
        findViewById<AppCompatTextView>(R.id.content4).onClick {
                findViewById<AppCompatTextView>(R.id.content4).setSelected(!findViewById<AppCompatTextView>(R.id.content4).isSelected)
                if(findViewById<AppCompatTextView>(R.id.content4).isSelected){
                    findViewById<AppCompatTextView>(R.id.content4).setTextColor(Color.parseColor("#28BD81"))
                    findViewById<AppCompatImageView>(R.id.index_image4).visibility=(View.VISIBLE)
                }else{
                    findViewById<AppCompatTextView>(R.id.content4).setTextColor(Color.parseColor("#666666"))
                    findViewById<AppCompatImageView>(R.id.index_image4).visibility=(View.GONE)
                }
        }
        findViewById<AppCompatTextView>(R.id.content5).onClick {
                findViewById<AppCompatTextView>(R.id.content5).setSelected(!findViewById<AppCompatTextView>(R.id.content5).isSelected)
                if(findViewById<AppCompatTextView>(R.id.content5).isSelected){
                    findViewById<AppCompatTextView>(R.id.content5).setTextColor(Color.parseColor("#28BD81"))
                    findViewById<AppCompatImageView>(R.id.index_image5).visibility=(View.VISIBLE)
                }else{
                    findViewById<AppCompatTextView>(R.id.content5).setTextColor(Color.parseColor("#666666"))
                    findViewById<AppCompatImageView>(R.id.index_image5).visibility=(View.GONE)
                }
        }
        findViewById<AppCompatTextView>(R.id.content6).onClick {
                findViewById<AppCompatTextView>(R.id.content6).setSelected(!findViewById<AppCompatTextView>(R.id.content6).isSelected)
                if(findViewById<AppCompatTextView>(R.id.content6).isSelected){
                    findViewById<AppCompatTextView>(R.id.content6).setTextColor(Color.parseColor("#28BD81"))
                    findViewById<AppCompatImageView>(R.id.index_image6).visibility=(View.VISIBLE)
                }else{
                    findViewById<AppCompatTextView>(R.id.content6).setTextColor(Color.parseColor("#666666"))
                    findViewById<AppCompatImageView>(R.id.index_image6).visibility=(View.GONE)
                }
        }
        // The negative labels tv1..tv5 follow the same toggle pattern as content1..content6, with
        // a different highlight color and the iv1..iv5 marks. Their selected flags are what submit
        // turns into badLabels.
        findViewById<AppCompatTextView>(R.id.tv1).onClick {
            findViewById<AppCompatTextView>(R.id.tv1).setSelected(!findViewById<AppCompatTextView>(R.id.tv1).isSelected)
                if(findViewById<AppCompatTextView>(R.id.tv1).isSelected){
                    findViewById<AppCompatTextView>(R.id.tv1).setTextColor(Color.parseColor("#F63928"))
                    findViewById<AppCompatImageView>(R.id.iv1).visibility=(View.VISIBLE)
                }else{
                    findViewById<AppCompatTextView>(R.id.tv1).setTextColor(Color.parseColor("#666666"))
                    findViewById<AppCompatImageView>(R.id.iv1).visibility=(View.GONE)
                }
        }
        findViewById<AppCompatTextView>(R.id.tv2).onClick {
            findViewById<AppCompatTextView>(R.id.tv2).setSelected(!findViewById<AppCompatTextView>(R.id.tv2).isSelected)
                if(findViewById<AppCompatTextView>(R.id.tv2).isSelected){
                    findViewById<AppCompatTextView>(R.id.tv2).setTextColor(Color.parseColor("#F63928"))
                    findViewById<AppCompatImageView>(R.id.iv2).visibility=(View.VISIBLE)
                }else{
                    findViewById<AppCompatTextView>(R.id.tv2).setTextColor(Color.parseColor("#666666"))
                    findViewById<AppCompatImageView>(R.id.iv2).visibility=(View.GONE)
                }
        }
        findViewById<AppCompatTextView>(R.id.tv3).onClick {
            findViewById<AppCompatTextView>(R.id.tv3).setSelected(!findViewById<AppCompatTextView>(R.id.tv3).isSelected)
                if(findViewById<AppCompatTextView>(R.id.tv3).isSelected){
                    findViewById<AppCompatTextView>(R.id.tv3).setTextColor(Color.parseColor("#F63928"))
                    findViewById<AppCompatImageView>(R.id.iv3).visibility=(View.VISIBLE)
                }else{
                    findViewById<AppCompatTextView>(R.id.tv3).setTextColor(Color.parseColor("#666666"))
                    findViewById<AppCompatImageView>(R.id.iv3).visibility=(View.GONE)
                }
        }
        findViewById<AppCompatTextView>(R.id.tv4).onClick {
            findViewById<AppCompatTextView>(R.id.tv4).setSelected(!findViewById<AppCompatTextView>(R.id.tv4).isSelected)
                if(findViewById<AppCompatTextView>(R.id.tv4).isSelected){
                    findViewById<AppCompatTextView>(R.id.tv4).setTextColor(Color.parseColor("#F63928"))
                    findViewById<AppCompatImageView>(R.id.iv4).visibility=(View.VISIBLE)
                }else{
                    findViewById<AppCompatTextView>(R.id.tv4).setTextColor(Color.parseColor("#666666"))
                    findViewById<AppCompatImageView>(R.id.iv4).visibility=(View.GONE)
                }
        }
        findViewById<AppCompatTextView>(R.id.tv5).onClick {
            findViewById<AppCompatTextView>(R.id.tv5).setSelected(!findViewById<AppCompatTextView>(R.id.tv5).isSelected)
                if(findViewById<AppCompatTextView>(R.id.tv5).isSelected){
                    findViewById<AppCompatTextView>(R.id.tv5).setTextColor(Color.parseColor("#F63928"))
                    findViewById<AppCompatImageView>(R.id.iv5).visibility=(View.VISIBLE)
                }else{
                    findViewById<AppCompatTextView>(R.id.tv5).setTextColor(Color.parseColor("#666666"))
                    findViewById<AppCompatImageView>(R.id.iv5).visibility=(View.GONE)
                }
        }
        // onDebounceClick guards the submit step, which builds the entity from the current view
        // state and sends it only if it has text or at least one label.
        findViewById<AppTitleBar>(R.id.toolbar).rightTitle.onDebounceClick {
            // Both lists are cleared on every attempt. A submit that was rejected or repeated
            // would otherwise add the same label strings again on top of the earlier ones.
            commentEntity.goodLabels.clear()
            commentEntity.badLabels.clear()
            // Free text is read from the shared EditText whichever panel is active, so text typed
            // under one side is kept when the user switches sides.
            commentEntity.content = findViewById<AppCompatEditText>(R.id.content).text.toString()
            commentEntity.orderId = orderInfo.id
            commentEntity.userId = UserRepository.instance.userId.toString()
            // comment type "0" is a positive review, "1" a negative one
            if( findViewById<AppCompatImageView>(R.id.iv_haoping).isSelected){
                commentEntity.commentType="0"
                if( findViewById<AppCompatTextView>(R.id.content1).isSelected){
                    commentEntity.goodLabels.add("利率超低")
                }
                if( findViewById<AppCompatTextView>(R.id.content2).isSelected){
                    commentEntity.goodLabels.add("办理方便")
                }
                if( findViewById<AppCompatTextView>(R.id.content3).isSelected){
                    commentEntity.goodLabels.add("还款方式灵活")
                }
                if( findViewById<AppCompatTextView>(R.id.content4).isSelected){
                    commentEntity.goodLabels.add("放款飞快")
                }
                if( findViewById<AppCompatTextView>(R.id.content5).isSelected){
                    commentEntity.goodLabels.add("0费用")
                }
                if( findViewById<AppCompatTextView>(R.id.content6).isSelected){
                    commentEntity.goodLabels.add("强烈推荐")
                }
                // isNullOrEmpty treats an empty EditText as empty but accepts text that is only
                // spaces. Example: no labels and "" shows the toast and returns without calling
                // the view model, while one label and "" is sent.
                if(commentEntity.content.isNullOrEmpty() && commentEntity.goodLabels.size==0  ){
                    Toast.makeText(this, "标签和内容不能同时为空", Toast.LENGTH_SHORT).show()
                    return@onDebounceClick
                }
            }else{
                // Only tv1..tv5 are read on this path, so any goodLabels stay empty for a negative
                // review, and the reverse holds for the positive path.
                commentEntity.commentType="1"
                if( findViewById<AppCompatTextView>(R.id.tv1).isSelected){
                    commentEntity.badLabels.add("态度不好")
                }
                if( findViewById<AppCompatTextView>(R.id.tv2).isSelected){
                    commentEntity.badLabels.add("费用小贵")
                }
                if( findViewById<AppCompatTextView>(R.id.tv3).isSelected){
                    commentEntity.badLabels.add("利率略高")
                }
                if( findViewById<AppCompatTextView>(R.id.tv4).isSelected){
                    commentEntity.badLabels.add("放款颇慢")
                }
                if( findViewById<AppCompatTextView>(R.id.tv5).isSelected){
                    commentEntity.badLabels.add("谨慎申请")
                }
                // The same rule as the positive path applies, checked against badLabels: a
                // negative review needs text, at least one label, or both.
                if(commentEntity.content.isNullOrEmpty() && commentEntity.badLabels.size==0  ){
                    Toast.makeText(this, "标签和内容不能同时为空", Toast.LENGTH_SHORT).show()
                    return@onDebounceClick
                }
            }

            // Sends the filled entity together with the order's productId. The result comes back
            // through the comment LiveData observed above, not as a return value here.
            viewModel?.comment(orderInfo.productId,commentEntity)

        }
    }

    override fun initData() {
         // The activity must be started with a Serializable OrderEntity under "key1", as start()
         // does. The cast has no fallback, so a missing or different extra fails here instead of
         // leaving the empty default.
         orderInfo = intent.getSerializableExtra("key1") as OrderEntity
        // The fixed prefix and the order id are joined into one label; createTime and productName
        // are shown as they come from the entity.
        findViewById<AppCompatTextView>(R.id.order_id).text="订单号："+orderInfo.id
        findViewById<AppCompatTextView>(R.id.time).text=orderInfo.createTime
        findViewById<AppCompatTextView>(R.id.name).text=orderInfo.productName
    }

    /**
     * The base class requires this override; the comment LiveData is observed in initView instead.
     */
    override fun initLiveData() {

    }

    companion object {
        /**
         * Does nothing when context is null. Otherwise it puts the order under the "key1" extra
         * that initData reads back, so the two keys must stay the same.
         */
        fun start(context: Context?, info: OrderEntity) {
            context?.let {
                val intent = Intent(context, EvaluationActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                // Activity, such as an application context.
                intent.putExtra("key1", info).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }

    }





}
