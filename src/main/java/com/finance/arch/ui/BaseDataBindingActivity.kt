/*
 * Base screen that inflates a data-binding layout, creates the screen's ViewModel from the
 * subclass's generic arguments, and turns that ViewModel's UI events into dialogs, toasts,
 * navigation, finishing and load states. onCreate runs its steps in a fixed order: binding and
 * ViewModel first, then the built-in observers, then status bar and finish setup, and then the
 * subclass hooks setupListener, initLiveData and initView. The subclass's initData runs on the
 * first onStart. A private BehaviorSubject carries lifecycle events to RxJava streams, and
 * onDestroy releases the binding, the permission subscription and the LiveDataBus observers.
 */
package com.finance.arch.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.finance.arch.BaseApplication
import com.finance.arch.config.DialogEvent
import com.finance.arch.config.ToastEvent
import com.finance.arch.itfc.IBaseView
import com.finance.arch.util.dismissDialogs
import com.finance.arch.util.showLoadingDialogs
import com.finance.arch.vm.BaseModel
import com.finance.arch.vm.BaseViewModel
import com.finance.arch.vm.DataBindingConfig
import com.finance.base.ext.observe
import com.finance.base.ext.showCustom
import com.finance.base.ext.showShort
import com.finance.base.helper.ActivityResultHelper
import com.finance.base.loadsir.EmptyCallback
import com.finance.base.loadsir.ErrorCallback
import com.finance.base.loadsir.LoadingCallback
import com.finance.util.StatusBarUtil
import com.finance.util.bus.LiveDataBus
import com.finance.util.ext.delegateFinish
import com.finance.widgets.dialog.GlobalDialogManager
import com.github.tellebex.utils.ext.ifEmpty
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.ParameterizedType

/**
 * VM is found by reflection as the second type argument of the direct superclass, so subclasses
 * should extend this class with concrete types.
 */
abstract class BaseDataBindingActivity<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>
constructor(private val layoutId: Int, private val viewModelVariableId: Int? = null) : AppCompatActivity(),
    IBaseView, LifecycleProvider<ActivityEvent> {
    // region 全局变量
    private val lifecycleSubject: BehaviorSubject<ActivityEvent> = BehaviorSubject.create<ActivityEvent>()
    //---------------- Helper -----------------
    private var mLoadService: LoadService<*>? = null
    /**
     * Holds only the latest permission request; onDestroy disposes it.
     */
    private var disposable: Disposable? = null
    /**
     * Both providers are created lazily on first use by getActivityViewModel and getAppViewModel.
     */
    private lateinit var mActivityProvider: ViewModelProvider
    private lateinit var mAppProvider: ViewModelProvider
    // endregion
    // ---------------- View和ViewModel ------------------
    private lateinit var mBinding: V
    /**
     * Stays uninitialized when _initViewModel returns null, so every read checks isInitialized or
     * goes through viewModel.
     */
    private lateinit var mViewModel: VM
    private var mDataBindingConfig: DataBindingConfig? = null
    // initData 只在首次 onStart 时调用
    private var mDirty = false

    /**
     * The order matters: _initLiveData can only observe after _initViewBinding has set mViewModel,
     * and the subclass hooks run after both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only creation and destruction are told, so a stream bound with bindToLifecycle runs
        // until destroy, also while the screen is in the background.
        lifecycleSubject.onNext(ActivityEvent.CREATE)
        _initViewBinding()
        _initLiveData()
        _uiSetting()
        setupListener()
        initLiveData()
        initView()
    }

    /**
     * mDirty is an instance field and is not saved, so an activity recreated after a rotation runs
     * initData again.
     */
    override fun onStart() {
        super.onStart()
        if (!mDirty) {
            initData()
            mDirty = true
        }
    }

    // region 函数

    private fun _initViewBinding() {
        // The local binding shadows the field; the field is set only after the ViewModel is bound.
        val mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId)
        mBinding.setLifecycleOwner(this)
        // MVVM ViewModel 绑定
        _initViewModel()?.run {
            mViewModel = this
            // Registers the ViewModel as an observer of this activity's lifecycle, so it gets the
            // activity's lifecycle callbacks.
            lifecycle.addObserver(this)
            // When no variable id was passed to the constructor, the ViewModel is created but not
            // exposed to the layout.
            viewModelVariableId?.let {
                mBinding.setVariable(it, this)
            }
        }
        this.mBinding = mBinding as V
        // Each extra binding variable is set in index order, and any value that is a
        // LifecycleObserver is also registered with this activity's lifecycle.
        getDataBindingConfig()?.run {
            run loop@{
                for (i in 0 until bindingParams.size()) {
                    val variableId = bindingParams.keyAt(i)
                    val value = bindingParams.valueAt(i)
                    if (value is LifecycleObserver) {
                        lifecycle.addObserver(value)
                    }
                    mBinding.setVariable(variableId, value)
                }
            }
            mDataBindingConfig = this
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun _initViewModel(): VM? {
        var tClass: Class<*>? = null
        // For `class A : BaseDataBindingActivity<ABinding, AViewModel>` the arguments are
        // [ABinding, AViewModel], so index 1 yields AViewModel.
        var superClass = javaClass.genericSuperclass
        // 如果泛型不为空
        if (superClass is ParameterizedType) {
            // With a parameterized superclass this branch is always taken, since the superclass
            // has two type arguments.
            if (superClass.actualTypeArguments.size > 1) {
                var type = superClass.actualTypeArguments[1]
                // A generic ViewModel such as `Foo<Bar>` reduces to its raw class Foo; a type
                // variable is not a Class, so tClass stays null and no ViewModel is created.
                type = if (type is ParameterizedType) {
                    type.rawType
                } else {
                    type
                }
                if (type is Class<*>) {
                    tClass = type
                }
            } else {
                tClass = BaseViewModel::class.java
            }
        } else {
            // A grandchild class sees a non-parameterized superclass and falls back to plain
            // BaseViewModel.
            tClass = BaseViewModel::class.java
        }
        var vm: VM? = null
        if (tClass != null) {
            val factory = getAppFactory(this)
            // Scoped to this activity's ViewModelStore, so the same instance is returned after a
            // configuration change.
            vm = ViewModelProvider(this, factory).get(tClass as Class<ViewModel>) as VM
            // Set on every creation, so after recreation the ViewModel sees the new activity's
            // intent.
            vm.mIntent = intent
        }
        return vm
    }

    /**
     * Throws IllegalStateException if the activity has no Application yet, that is, before
     * onCreate.
     */
    private fun checkApplication(activity: Activity) =
        activity.application ?: throw IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.")

    private fun _uiSetting() {
        delegateFinish(this, interceptorFinish())
        // The first flag turns on a transparent status bar and the second turns on light mode; the
        // default turns on both.
        statusBarSetting().run {
            if (first) {
                StatusBarUtil.transparencyBar(this@BaseDataBindingActivity)
            }
            if (second) {
                StatusBarUtil.statusBarLightMode(this@BaseDataBindingActivity)
            }
        }
    }

    protected open fun interceptorFinish(): (() -> Boolean)? {
        return null
    }

    protected open fun statusBarSetting(): Pair<Boolean, Boolean> {
        return Pair(true, true)
    }

    open fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Uses the Application as ViewModelStoreOwner, so ViewModels from it are shared by all
     * screens; it throws ClassCastException if the application is not a BaseApplication.
     */
    protected fun getAppViewModelProvider() = ViewModelProvider((applicationContext as BaseApplication), getAppFactory(this))

    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        val application = checkApplication(activity)
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    /**
     * Uses the default factory scoped to this activity, unlike the AndroidViewModelFactory that
     * _initViewModel uses.
     */
    protected fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        if (!::mActivityProvider.isInitialized) {
            mActivityProvider = ViewModelProvider(this)
        }
        return mActivityProvider.get(modelClass) as T
    }

    protected fun <T : ViewModel> getAppViewModel(modelClass: Class<T>): T {
        if (!::mAppProvider.isInitialized) {
            mAppProvider = getAppViewModelProvider()
        }
        return mAppProvider.get(modelClass) as T
    }

    abstract fun initData()

    open fun setupListener() {}

    // --------------- 权限请求 ---------------
    interface RxPermission {
        /**
         * 同意授权
         */
        fun permissionSucceed()

        /**
         * 拒绝授权
         */
        fun permissionFail(error: String)
    }

    /**
     * RxPermissions emits one Boolean that is true only when every listed permission is granted; a
     * stream error also reports failure, with its own message.
     */
    fun getRxPermission(rxPermission: RxPermission, vararg permissions: String) {
        disposable = RxPermissions(this)
            .request(*permissions) // 申请权限
            .subscribe(
                { b ->
                    if (b) {
                        rxPermission.permissionSucceed()
                    } else {
                        rxPermission.permissionFail("请手动开启权限")
                    }
                },
                { e ->
                    e.printStackTrace()
                    rxPermission.permissionFail("获取权限失败")
                })
    }
    // -------------- ViewModel ---------------
    /**
     * 获取当前的ViewModel
     */
    val viewModel: VM?
        @JvmName("viewModel") get() = if (::mViewModel.isInitialized) {
            // Returns null until _initViewModel has produced a ViewModel; @JvmName keeps the
            // getter from clashing with getViewModel() on the JVM.
            mViewModel
        } else null

    fun getViewModel() = viewModel


    protected val uiLiveData: BaseViewModel.UiChangeLiveData?
        get() = viewModel?.uiLiveData

    abstract fun initLiveData()
    // ---------------- View ----------------
    abstract fun initView()

    // endregion
    // region 视图
    open fun setupLoadSirRoot(target: View) {
        // Registers only once; later calls with another target are ignored. Until this is called,
        // the loadSirEvent observer has no service and does nothing.
        if (mLoadService == null) {
            mLoadService = LoadSir.getDefault().register(target) { onRetryClick() }
        }
    }

    /**
     * A retry tap on the load-state page shows the loading state through the ViewModel.
     */
    protected open fun onRetryClick() {
        showWaiting()
    }

    override fun showContent() {
        viewModel?.showLoadSirSuccess()
    }

    override fun showWaiting() {
        viewModel?.run {
            showLoadSir(LoadingCallback::class.java)
        }
    }

    override fun showEmpty() {
        viewModel?.run {
            showLoadSir(EmptyCallback::class.java)
        }
    }

    override fun showFailure(message: String?) {
        viewModel?.run {
            showLoadSir(ErrorCallback::class.java)
        }
    }

    protected fun showLoadingDialog(cancelable: Boolean = false) {
        showLoadingDialog(null, cancelable)
    }

    override fun showLoadingDialog(msg: String?, cancelable: Boolean) {
        showLoadingDialogs(this, msg, cancelable)
    }

    override fun showError(code: Int, message: String?) {
        shortToast(message)
    }

    override fun hideLoadingDialog() {
        dismissDialogs(this)
    }

    fun shortToast(text: String?, vararg args: Any?) {
        showShort(this, text, args)
    }

    protected fun shortToast(stringRes: Int, vararg args: Any?) {
        showShort(this, stringRes, args)
    }

    protected fun customToast(layoutId: Int) {
        showCustom(this, layoutId)
    }

    protected fun customToast(v: View) {
        showCustom(this, v)
    }


    // ---------------- Starter & Result ----------------
    fun commonViewModel(): VM? {
        // Public inline functions may only reach public members, so starterAty and
        // starterAtyForResult use this instead of the private mViewModel.
        return viewModel
    }

    /**
     * Navigation goes through the ViewModel; without a ViewModel the call does nothing.
     */
    inline fun <reified T : Activity> starterAty(data: Bundle? = null) {
        commonViewModel()?.run {
            startActivity(T::class.java, data)
        }
    }

    inline fun <reified T : Activity> starterAtyForResult(data: Bundle? = null) {
        commonViewModel()?.run {
            startActivityForResult(T::class.java, data)
        }
    }

    fun finishSelf() {
        viewModel?.finishSelf(null)
    }

    private fun _initLiveData() {
        // Without a ViewModel none of these observers exist, so the UI events below have no
        // effect.
        if (::mViewModel.isInitialized) {
            mViewModel.uiLiveData.run {
                observe(this@BaseDataBindingActivity, dismissLoadingDialogEvent, Observer {
                    GlobalDialogManager.getInstance().dismiss(supportFragmentManager)
                })
                // A custom view id takes priority; otherwise the message is shown as a short
                // toast, and a null event still calls shortToast(null).
                observe(this@BaseDataBindingActivity, toastEvent, Observer { toastEvent: ToastEvent? ->
                    toastEvent?.customViewId?.run {
                        customToast(toInt())
                    } ?: shortToast(toastEvent?.msg)
                })
                observe(this@BaseDataBindingActivity, finishEvent, Observer { finish() })
                // An empty or missing message falls back to the default text, and a missing event
                // gives a dialog that cannot be cancelled.
                observe(this@BaseDataBindingActivity, showLoadingDialogEvent, Observer { event: DialogEvent? ->
                    GlobalDialogManager.getInstance().show(
                        supportFragmentManager,
                        event?.msg.ifEmpty("努力加载中..."),
                        event?.cancelable ?: false
                    )
                })
                observe(this@BaseDataBindingActivity, startActivityEvent, Observer { clazz ->
                    clazz?.run {
                        val intent = Intent(this@BaseDataBindingActivity, clazz.first)
                        clazz.second?.let { intent.putExtras(it) }
                        startActivity(intent)
                    }
                })
                // The result comes back through ActivityResultHelper's callback and is passed to
                // viewModel.echoActivityResult rather than onActivityResult.
                observe(this@BaseDataBindingActivity, startActivityForResultEvent, Observer {
                    it?.run {
                        val intent = Intent(this@BaseDataBindingActivity, first)
                        second?.let { intent.putExtras(it) }
                        ActivityResultHelper.init(this@BaseDataBindingActivity).startActivityForResult(intent) { resultCode: Int, data: Intent? ->
                            viewModel?.echoActivityResult(resultCode, data)
                        }
                    }
                })
                // A non-null callback class shows that LoadSir page; null means success and shows
                // the original content.
                observe(this@BaseDataBindingActivity, loadSirEvent, Observer { value ->
                    value?.run {
                        mLoadService?.showCallback(value)
                    } ?: run {
                        mLoadService?.showSuccess()
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        // DESTROY is emitted before super.onDestroy so that streams bound to this screen end
        // before teardown continues.
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        super.onDestroy()
        disposable?.run {
            dispose()
        }
        // Removes both normal and sticky bus observers registered with this activity as owner.
        LiveDataBus.removeObserve(this)
        LiveDataBus.removeStickyObserver(this)
        // The check guards the case where setContentView threw before the field was set.
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
    }

    // endregion
    //---------------- RxLifecycle -----------------
    override fun lifecycle(): Observable<ActivityEvent> {
        // hide() exposes the events read-only, so callers cannot push events into the subject.
        return lifecycleSubject.hide()
    }

    /**
     * Only CREATE and DESTROY are ever emitted, so binding until any other event, such as PAUSE or
     * STOP, never ends the stream.
     */
    override fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    }

    override fun <T> bindToLifecycle(): LifecycleTransformer<T> {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject)
    }

    //---------------- 拓展API -----------------
    /**
     * 隐藏软键盘
     */
    fun hideSoftInput(token: IBinder?) {
        // A null token, for example from a view not attached to a window, is ignored;
        // HIDE_NOT_ALWAYS keeps a keyboard that the user opened explicitly.
        if (token != null) {
            val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
