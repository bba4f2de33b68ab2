/*
 * A base Fragment that inflates a data-binding layout and creates its ViewModel by reflection from
 * the second generic type argument. It then turns the ViewModel's uiLiveData events into toasts,
 * loading dialogs, activity starts, activity results and LoadSir state changes. onCreateView
 * inflates the binding. onViewCreated builds and binds the ViewModel and any DataBindingConfig
 * variables, registers lifecycle observers, and then calls the hooks in the fixed order
 * _initLiveData, initLiveData, setupListener, initView, initData. Page start and end analytics
 * follow resume, pause, hidden and user-visible-hint changes, while onDestroyView and onDestroy
 * release the binding, LoadService and observers.
 */
package com.finance.arch.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.finance.arch.R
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
import com.finance.janalytic.JEventUtils
import com.finance.util.bus.LiveDataBus
import com.finance.widgets.dialog.GlobalDialogManager
import com.github.tellebex.utils.ext.ifEmpty
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * <pre>
 *     desc: 基类fragment
 * </pre>
 */
abstract class BaseDataBindingFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    private val layoutId: Int,
    private val viewModelVariableId: Int? = null
) : Fragment(), IBaseView {
    /**
     * Set in onCreateView and cleared by reflection in onDestroyView, so every use is guarded by
     * isInitialized.
     */
    private lateinit var mBinding: V
    /**
     * Stays uninitialized when _initViewModel returns null; getViewModel then yields null and
     * every ViewModel-backed call in this class does nothing.
     */
    private lateinit var mViewModel: VM
    /**
     * Null until setupLoadSirRoot runs, so loadSirEvent values received before that change nothing
     * on screen.
     */
    private var mLoadService: LoadService<*>? = null
    private var mDataBindingConfig: DataBindingConfig? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: V = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel must exist before the binding variables are set and before _initLiveData,
        // whose observers read mViewModel.
        val viewModel: VM? = _initViewModel()
        if (viewModel != null) {
            mViewModel = viewModel
            // Registered on the fragment lifecycle rather than the view lifecycle, and removed
            // again in onDestroy.
            lifecycle.addObserver(viewModel)
            if (viewModelVariableId != null && this::mBinding.isInitialized) {
                // 绑定到mBinding中
                mBinding.setVariable(viewModelVariableId, viewModel)
            }
        }
        if (this::mBinding.isInitialized) {
            // With viewLifecycleOwner, LiveData used in the layout stops updating once the view is
            // destroyed, even if the fragment lives on.
            mBinding.lifecycleOwner = viewLifecycleOwner
        }
        val config: DataBindingConfig? = getDataBindingConfig()
        if (config != null) {
            val bindingParams = config.bindingParams
            // Walks the config's variable-id/value pairs by index; each value is bound to its id,
            // and any LifecycleObserver value also receives this fragment's lifecycle events.
            for (i in 0 until bindingParams.size()) {
                val variableId = bindingParams.keyAt(i)
                val bindingValue = bindingParams.valueAt(i)
                // 把Param的LifecycleObserver添加到fragment的lifecycle里面
                if (bindingValue is LifecycleObserver) {
                    lifecycle.addObserver(bindingValue)
                }
                //绑定到mBinding中
                if (this::mBinding.isInitialized) {
                    mBinding.setVariable(variableId, bindingValue)
                }
            }
            mDataBindingConfig = config
        }
        // Base observers are registered first, so toast, dialog and navigation events raised from
        // the subclass's initData are already handled.
        _initLiveData()
        initLiveData()
        setupListener()
        initView()
        initData()
    }

    /**
     * Returns null instead of throwing when no ViewModel was created.
     */
    protected fun getViewModel(): VM? = if (this::mViewModel.isInitialized) mViewModel else null
    protected val viewModel: VM?
        @JvmName("viewModel") get() = getViewModel()
    protected fun getUiLiveData() = getViewModel()?.uiLiveData
    protected fun getNavController(v: View): NavController = Navigation.findNavController(v)

    override fun onDestroy() {
        // Hands this fragment to LiveDataBus so the bus can drop the observers it holds for it.
        LiveDataBus.removeObserve(this)
        //解除Databinding绑定
        if (this::mBinding.isInitialized) {
            mBinding.unbind()
        }
        // 移除LiveDataBus粘性观察者
        LiveDataBus.removeStickyObserver(this)
        // 移除ViewModel生命周期观察者
        if (this::mViewModel.isInitialized) {
            lifecycle.removeObserver(mViewModel)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // getDeclaredField only finds fields declared on that exact class, hence the walk up to
        // BaseDataBindingFragment. Once the field is null, isInitialized reports false, so later
        // checks such as the unbind in onDestroy skip the binding; this runs synchronously, before
        // onDestroy and before any new onCreateView.
        mLoadService = null
        // 通过反射置空mBinding
        var cls: Class<*>? = javaClass
        while (cls != null) {
            if (cls == BaseDataBindingFragment::class.java) {
                try {
                    val field = cls.getDeclaredField("mBinding")
                    field.isAccessible = true
                    field[this@BaseDataBindingFragment] = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            cls = cls.superclass
        }
    }

    /**
     * Reads the ViewModel class from the direct superclass's type arguments. For SomeFragment :
     * BaseDataBindingFragment<SomeBinding, SomeViewModel>, types[1] is SomeViewModel. A generic VM
     * such as ListViewModel<Item> resolves to its raw class ListViewModel. A superclass without
     * type arguments falls back to BaseViewModel, and a type variable in the second slot gives
     * null, so no ViewModel is created.
     */
    private fun _initViewModel(): VM? {
        var viewModel: VM? = null
        val cls: Type? = javaClass.genericSuperclass
        // 通过反射实现ViewModel的实例化
        val modelClass: Class<*>? = if (cls is ParameterizedType) {
            val types = cls.actualTypeArguments
            if (types.size > 1) {
                val type: Type? = types[1]
                if (type is ParameterizedType) {
                    type.rawType as? Class<*>
                } else {
                    type as? Class<*>
                }
            } else {
                // 未指定泛型的情况
                BaseViewModel::class.java
            }
        } else {
            BaseViewModel::class.java
        }
        if (modelClass != null) {
            // Scoped to this fragment through ViewModelProvider, so a configuration change returns
            // the same instance; mBundle is refreshed from arguments each time.
            val model = ViewModelProvider(this).get(modelClass as Class<ViewModel>) as VM
            model.mBundle = arguments
            viewModel = model
        }
        return viewModel
    }

    /**
     * desc:显示默认文案的加载框
     * @param cancelable loadingDialog
     */
    fun showLoadingDialog(cancelable: Boolean = true) {
        // Uses the R.string.please_wait text; cancelable defaults to true here.
        showLoadingDialog(requireActivity().getString(R.string.please_wait), cancelable)
    }

    override fun showLoadingDialog(msg: String?, cancelable: Boolean) {
        showLoadingDialogs(this, msg, cancelable)
    }

    override fun hideLoadingDialog() {
        dismissDialogs(this)
    }

    override fun showError(code: Int, message: String?) {
        // Only the message reaches the toast.
        shortToast(message)
    }

    fun setupLoadSirRoot(target: View?) {
        // 点击重试
        if (mLoadService == null) {
            // Registered once per view; later calls only switch back to the loading state.
            mLoadService = LoadSir.getDefault()
                .register(target, Callback.OnReloadListener { onRetryClick() })
        }
        // Every call, including the first, leaves the target in the loading state through the
        // ViewModel.
        showWaiting()
    }

    /**
     * These state changes go through the ViewModel's loadSir event, which the loadSirEvent
     * observer in _initLiveData applies to mLoadService.
     */
    override fun showContent() {
        getViewModel()?.showLoadSirSuccess()
    }

    override fun showWaiting() {
        getViewModel()?.showLoadSir(LoadingCallback::class.java)
    }

    override fun showEmpty() {
        getViewModel()?.showLoadSir(EmptyCallback::class.java)
    }

    override fun showFailure(message: String?) {
        getViewModel()?.showLoadSir(ErrorCallback::class.java)
    }

    /**
     * desc:重试触发
     */
    protected open fun onRetryClick() {
        // 点击重试将再次调用loadSir
        this.showWaiting()
    }

    protected fun shortToast(text: String?, vararg args: Any,) = showShort(requireActivity(), text, args)
    protected fun shortToast(stringRes: Int, vararg args: Any) = showShort(requireActivity(), stringRes, args)
    protected fun customToast(layoutId: Int) = showCustom(requireActivity(), layoutId)
    protected fun customToast(v: View) = showCustom(requireActivity(), v)
    fun commonViewModel(): VM? = getViewModel()
    /**
     * reified resolves T::class.java at the call site; with no ViewModel, nothing starts.
     */
    inline fun <reified T : Activity> starterAty(data: Bundle? = null) {
        commonViewModel()?.startActivity(T::class.java, data)
    }

    inline fun <reified T : Activity> starterAtyForResult(data: Bundle? = null) {
        commonViewModel()?.startActivityForResult(T::class.java, data)
    }

    fun startIntentForResult(intent: Intent, data: Bundle? = null) {
        commonViewModel()?.startIntentForResult(intent, data)
    }

    fun finishSelf() {
        getViewModel()?.finishSelf(null)
    }

    /**
     * desc: 初始化相关liveData
     */
    abstract fun initLiveData()

    /**
     * desc: 初始化view相关操作
     */
    abstract fun initView()

    open fun setupListener() {}

    /**
     * desc: 加载初始化数据
     */
    abstract fun initData()
    /**
     * Every observer uses viewLifecycleOwner, so all are removed when the view is destroyed and
     * registered again on the next onViewCreated.
     */
    private fun _initLiveData() {
        if (this::mViewModel.isInitialized) {
            mViewModel.uiLiveData.run {
                observe(
                    viewLifecycleOwner,
                    toastEvent
                ) { toastEvent: ToastEvent? ->
                    toastEvent?.customViewId?.let { customToast(it) } ?: shortToast(toastEvent?.msg)
                }
                observe(
                    viewLifecycleOwner,
                    dismissLoadingDialogEvent
                ) { GlobalDialogManager.getInstance().dismiss(childFragmentManager) }
                observe(
                    viewLifecycleOwner,
                    finishEvent
                ) { requireActivity().finish() }
                // A null or empty msg falls back to "努力加载中...", and a missing cancelable flag
                // becomes false, unlike the default of true in showLoadingDialog.
                observe(viewLifecycleOwner, showLoadingDialogEvent) { dialogEvent: DialogEvent? ->
                    GlobalDialogManager.getInstance()
                        .show(
                            childFragmentManager,
                            dialogEvent?.msg.ifEmpty("努力加载中..."),
                            dialogEvent?.cancelable ?: false
                        )
                }
                observe(viewLifecycleOwner, startActivityEvent) {
                    it?.let { pair->
                        val intent = Intent(requireActivity(), pair.first)
                        // Extras are added only when the pair carries a Bundle.
                        pair.second?.let {intent.putExtras(it) }
                        startActivity(intent)
                    }
                }
                observe(viewLifecycleOwner, startActivityForResultEvent) {
                    it?.let { pair->
                        val intent = Intent(requireActivity(), pair.first)
                        pair.second?.let {intent.putExtras(it) }
                        // The result is routed back to the ViewModel through echoActivityResult
                        // instead of onActivityResult.
                        ActivityResultHelper.init(requireActivity()).startActivityForResult(intent,
                            ActivityResultHelper.Callback { resultCode, data->
                                getViewModel()?.echoActivityResult(resultCode,data)
                            })
                    }
                }
                observe(viewLifecycleOwner, startIntentForResultEvent) {
                    it?.let {
                        // putExtras modifies the Intent object that was sent in the event.
                        it.second?.let { bd-> it.first.putExtras(bd) }
                        ActivityResultHelper.init(requireActivity()).startActivityForResult(it.first,
                            ActivityResultHelper.Callback { resultCode, data->
                                getViewModel()?.echoActivityResult(resultCode,data)
                            })
                    }
                }
                observe(viewLifecycleOwner, loadSirEvent) {
                    // A null value means success; any other value is the LoadSir callback class to
                    // display.
                    if (null == it) mLoadService?.showSuccess() else mLoadService?.showCallback(it)
                }
            }

        }
    }

    /**
     * Reports only while resumed; before that, onResume and onPause report the page instead.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (this.isResumed) {
            if (isVisibleToUser) {
                JEventUtils.onPageStart(context)
            } else {
                JEventUtils.onPageEnd(context)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            JEventUtils.onPageEnd(context)
        } else {
            JEventUtils.onPageStart(context)
        }
    }

    override fun onResume() {
        super.onResume()
        // A page counts as started only when it is both not hidden and user-visible, the same test
        // onPause uses, so start and end events pair up.
        if (!this.isHidden && userVisibleHint) {
            JEventUtils.onPageStart(context)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!this.isHidden && userVisibleHint) {
            JEventUtils.onPageEnd(context)
        }
    }

    /**
     * Subclasses override this to supply extra binding variables; it is read once per
     * onViewCreated.
     */
    open fun getDataBindingConfig(): DataBindingConfig? = null
}
