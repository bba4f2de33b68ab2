/*
 * A DialogFragment whose window and content are configured by a Builder, which collects a layout
 * id, dim amount, gravity, cancelability, animation style and layout params. build() wraps the
 * builder in a BaseDialog, and onCreateDialog turns those settings into a title-less Dialog with a
 * transparent background. Before initViews runs, the layout is inflated and stored in contentView,
 * so subclasses can use findView from initViews onward. An instance restored from saved state
 * dismisses itself in onCreate. Both show overloads attach the dialog to a fragment manager under
 * the same tag.
 */
package com.finance.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.jetbrains.anko.wrapContent

@Suppress("UNCHECKED_CAST")
open class BaseDialog<T : BaseDialog.Builder>(val builder: T = Builder() as T) : DialogFragment() {
    /**
     * Bound to the main looper, so actions queued through postDelayed run on the UI thread.
     */
    protected val mHandler = Handler(Looper.getMainLooper())
    /**
     * Stays null until onCreateDialog inflates the layout, and findView returns null until then.
     */
    protected var contentView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, a restored process), the dialog has lost its
        // builder's settings, so it closes instead of showing a default.
        if (savedInstanceState != null) {
            // Clearing showsDialog before dismissing stops the fragment from creating and showing
            // a dialog window for the restored instance.
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The animateStyle resource is passed as the Dialog's theme, so it supplies the window
        // animations.
        return Dialog(requireContext(), builder.animateStyle).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.let {
                it.setDimAmount(builder.dim)
                it.setGravity(builder.gravity)
                // A fully transparent window background lets the inflated layout's own background
                // and shape show.
                it.setBackgroundDrawable(ColorDrawable(Color.argb(0, 0, 0, 0)))
            }
            setCancelable(builder.cancelable)
            // DialogFragment later reapplies its own isCancelable to the dialog, so the fragment
            // flag must match the builder too.
            this@BaseDialog.isCancelable = builder.cancelable
            setCanceledOnTouchOutside(builder.cancelable)
            // builder.layoutId must name a real layout, and builder.layoutParam decides the
            // content size.
            setContentView(inflate(builder.layoutId), builder.layoutParam)
        }
    }

    private fun inflate(id: Int): View {
        // Because the view is inflated with a null root, the root's layout_width and layout_height
        // are ignored in favour of layoutParam.
        val view = LayoutInflater.from(requireContext())
            .inflate(id, null)
        contentView = view
        // initViews runs after contentView is assigned, so overrides can already look up child
        // views.
        initViews()
        return view
    }

    open class Builder {
        internal var layoutId: Int = -1
        internal var dim: Float = 0.6f
        internal var gravity: Int = Gravity.CENTER
        internal var cancelable: Boolean = true
        internal var animateStyle: Int = R.style.IosDialog
        internal var layoutParam = ViewGroup.LayoutParams(wrapContent, wrapContent)

        fun layoutId(layoutId: Int) = apply { this.layoutId = layoutId }

        fun gravity(gravity: Int) = apply { this.gravity = gravity }

        /**
         * CenterDialog : R.style.IosDialog
         */
        fun animation(animStyle: Int) = apply { this.animateStyle = animStyle }

        /**
         * dim of dialog, default 0.6f
         */
        fun dim(dimAount: Float) = apply { this.dim = dimAount }

        /**
         * dialog canceled when click outside
         */
        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun params(width: Int = wrapContent, height: Int = wrapContent) = apply {
            this.layoutParam = ViewGroup.LayoutParams(width, height)
        }

        /**
         * This always creates a plain BaseDialog that holds this builder, so the cast only
         * succeeds when T is BaseDialog itself.
         */
        fun <T : BaseDialog<Builder>> build(): T = BaseDialog(this) as T
    }
    private fun dip2px(context: Context, dipValue: Number): Int {
        val scale = context.resources.displayMetrics.density
        // The result is truncated toward zero, so 16dp at density 2.75 gives 44.0, which becomes
        // 44px.
        return (dipValue.toFloat() * scale).toInt()
    }

    private fun getScreenHeight(context: Context):Int{
        return context.resources.displayMetrics.heightPixels
    }

    private fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    open fun initViews() {

    }

    open fun show(activity: FragmentActivity) {
        // Both overloads use the tag "LoadingDialog", which is the tag the fragment manager lists
        // the dialog under.
        show(activity.supportFragmentManager, "LoadingDialog")
    }

    open fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, "LoadingDialog")
    }


    /**
     * Method description: handler sends delay message
     *
     * @param action action need to do
     * @param delayMillis delay time
     */
    fun postDelayed(action: Runnable, delayMillis: Long = 600) {
        mHandler.postDelayed(action, delayMillis)
    }

    /**
     * Finds a view by ID and is used to simplify the code
     * */
    fun <T : View> findView(@IdRes id: Int): T? =
        findViewById(id) as? T

    /**
     * The lookup searches only the inflated content, not the dialog's window decor.
     */
    private fun findViewById(@IdRes id: Int): View? = contentView?.findViewById(id)

}
