/*
 * Base ViewModel that gets its model M from the subclass's type argument in onCreate, via
 * RepositoryManager, unless a model was passed to the secondary constructor. UI requests such as
 * navigation, finishing, activity results and load state are posted as values on the
 * SingleLiveEvent fields of uiLiveData, for an observer of uiLiveData to act on. Loading dialogs
 * go through showLoadingDialogs/dismissDialogs with this view model as the key. Permission helpers
 * request through EzPermissions on the activity from AppStackManager and report a PermissionEvent
 * to an optional callback. onCleared releases the model and any LiveDataBus observers registered
 * under this.
 */
package com.finance.arch.vm

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.finance.arch.R
import com.finance.arch.config.ActivityResultEvent
import com.finance.arch.config.DialogEvent
import com.finance.arch.config.PermissionEvent
import com.finance.arch.config.ToastEvent
import com.finance.arch.itfc.IArgumentsFromBundle
import com.finance.arch.itfc.IArgumentsFromIntent
import com.finance.arch.itfc.IViewModel
import com.finance.arch.util.dismissDialogs
import com.finance.arch.util.RepositoryManager
import com.finance.arch.util.showLoadingDialogs
import com.finance.base.ext.showShort
import com.finance.base.ext.w
import com.finance.base.loadsir.EmptyCallback
import com.finance.base.loadsir.ErrorCallback
import com.finance.base.loadsir.LoadingCallback
import com.finance.util.AppStackManager
import com.finance.util.bus.LiveDataBus
import com.finance.util.permission.EzPermissions
import com.finance.util.permission.OnPermission
import com.kingja.loadsir.callback.Callback
import java.lang.reflect.ParameterizedType

/**
 * 封装ViewModel 对应的钩子方法
 */
open class BaseViewModel<M : BaseModel>(app: Application) : AndroidViewModel(app), IViewModel, IArgumentsFromBundle, IArgumentsFromIntent {

    /**
     * Set from outside; returned as-is by getBundle.
     */
    var mBundle: Bundle? = null

    /**
     * Set from outside; returned as-is by getArgumentsIntent.
     */
    var mIntent: Intent? = null

    /**
     * Reading this before onCreate has resolved it, or when no concrete model type can be
     * resolved, throws UninitializedPropertyAccessException.
     */
    protected lateinit var mModel: M

    /**
     * Created on first access, so the events exist only once something reads uiLiveData.
     */
    val uiLiveData by lazy { UiChangeLiveData() }

    /**
     * Set to false only by the secondary constructor, which makes onCreate skip type resolution.
     */
    private var isAutoCreateRepo = true

    constructor(app: Application, model: M) : this(app) {
        this.isAutoCreateRepo = false
        this.mModel = model
    }

    /**
     * Passed as the second argument of RepositoryManager.getRepo; override to change it per
     * subclass.
     */
    protected open fun isCacheRepo() = true

    /**
     * The initialization check is needed because onCreate may return without assigning mModel.
     */
    override fun onCleared() {
        if (::mModel.isInitialized)
            mModel.onCleared()
        LiveDataBus.removeObserve(this)
        LiveDataBus.removeStickyObserver(this)
    }

    /**
     * Runs once per lifecycle owner creation, and does nothing if a model already exists.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (!isAutoCreateRepo || ::mModel.isInitialized) return
        // For class A : BaseViewModel<LoginModel> this yields LoginModel; for
        // BaseViewModel<PageModel<Item>> it yields the raw PageModel. A subclass whose superclass
        // is not parameterized gets BaseModel.
        val cls = javaClass.genericSuperclass.let {
            if (it is ParameterizedType)
                it.actualTypeArguments[0].run {
                    // A type variable as the argument, as in class X<T : BaseModel> :
                    // BaseViewModel<T>, fails both casts and gives null.
                    if (this is ParameterizedType) rawType as? Class<*>
                    else this as? Class<*>
                }
            else BaseModel::class.java
        }
        // Null or BaseModel leaves mModel unset, so the subclass must not touch it.
        if (cls == null || cls == BaseModel::class.java) return
        // Both casts are unchecked; the type argument is bounded by BaseModel, so the Class cast
        // matches that bound.
        mModel = RepositoryManager.getRepo(cls as Class<out BaseModel>, isCacheRepo()) as M
    }

    fun showLoadingDialog(cancelable: Boolean = true) {
        // The default message comes from the please_wait string resource.
        showLoadingDialog(getApplication<Application>().getString(R.string.please_wait), cancelable)
    }

    fun showLoadingDialog(msg: String?, cancelable: Boolean = true) {
        showLoadingDialogs(
            this,
            msg, cancelable
        )
    }

    fun dismissLoadingDialog() {
        dismissDialogs(this)

    }

    /**
     * A long toast needs both long = true and a non-null msg; every other case goes to showShort,
     * including null messages.
     */
    fun toast(msg: Any?, long: Boolean = true) {
        if (long && msg != null) ToastUtils.showLong(msg.toString())
        else getApplication<Application>().showShort(msg)
    }

    fun showLoadSirSuccess() {
        // Null on loadSirEvent stands for the success or content state rather than a Callback
        // class.
        uiLiveData.loadSirEvent.value = null
    }

    fun showLoadSir(clz: Class<out Callback>) {
        // The observer is expected to switch the load state to the given Callback class.
        uiLiveData.loadSirEvent.value = clz
    }

    fun showContent() {
        showLoadSirSuccess()
    }

    fun showWaiting() {
        showLoadSir(LoadingCallback::class.java)
    }

    fun showEmpty() {
        showLoadSir(EmptyCallback::class.java)
    }

    fun showFailure(message: String?) {
        showLoadSir(ErrorCallback::class.java)
    }

    fun finishSelf(data: Any?) {
        // The data travels with the finish request, and may be null.
        uiLiveData.finishEvent.value = data
    }

    fun startActivity(clazz: Class<out Activity>, bundle: Bundle?) {
        uiLiveData.startActivityEvent.value = Pair(clazz, bundle)
    }

    fun startActivityForResult(clazz: Class<out Activity>, bundle: Bundle?) {
        uiLiveData.startActivityForResultEvent.value = Pair(clazz, bundle)
    }

    fun startIntentForResult(intent: Intent, bundle: Bundle?) {
        uiLiveData.startIntentForResultEvent.value = Pair(intent, bundle)
    }

    /**
     * Wraps the result code and optional intent into one ActivityResultEvent.
     */
    fun echoActivityResult(code: Int, data: Intent? = null) {
        uiLiveData.activityResultEvent.value = ActivityResultEvent(code, data)
    }

    override fun getBundle(): Bundle? = mBundle

    override fun getArgumentsIntent(): Intent? = mIntent

    /**
     * With no current activity the call returns silently and action is never invoked. Permissions
     * that are already granted report success with a null list and skip the request.
     */
    fun getPermission(permission: List<String>, action: ((PermissionEvent)->Unit)? = null) {
        AppStackManager.getInstance().currentActivity()?.let {
            val isGranted = EzPermissions.isGranted(it, permission)
            if (isGranted) {
                action?.invoke(PermissionEvent(true,null,"获取权限成功"))
                return
            }
            EzPermissions.with(it).permission(permission)
                .request(object : OnPermission {
                    override fun hasPermission(granted: List<String>, isAll: Boolean) {
                        // A partial grant still reports true, so callers must inspect the granted
                        // list.
                        if (isAll) {
                            w("获取权限成功")
                            action?.invoke(PermissionEvent(true,granted,"获取权限成功"))
                        } else {
                            w("获取权限成功，部分权限未正常授予")
                            action?.invoke(PermissionEvent(true,granted,"获取权限成功，部分权限未正常授予"))
                        }
                    }

                    override fun noPermission(denied: List<String>, quick: Boolean) {
                        // quick marks a permanent denial, which needs manual granting.
                        if (quick) {
                            action?.invoke(PermissionEvent(false,denied,"被永久拒绝授权，请手动授予权限"))
                            w("被永久拒绝授权，请手动授予权限")
                        } else {
                            w("获取权限失败")
                            action?.invoke(PermissionEvent(false,denied,"获取权限失败"))
                        }
                    }

                })
        }
    }

    fun getStoragePermission(action: ((PermissionEvent)->Unit)? = null){
        getPermission(arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE),action)
    }

    fun getCameraPermission(action: ((PermissionEvent)->Unit)? = null){
        getPermission(arrayListOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE),action)
    }

    fun getRecordPermission(action: ((PermissionEvent)->Unit)? = null){
        getPermission(arrayListOf(Manifest.permission.RECORD_AUDIO),action)
    }
    fun getMediaPermission(action: ((PermissionEvent)->Unit)? = null){
        getPermission(arrayListOf(Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE),action)
    }
    fun getPhoneStatePermission(action: ((PermissionEvent)->Unit)? = null){
        getPermission(arrayListOf(Manifest.permission.READ_PHONE_STATE),action)
    }
    fun getLocationPermission(action: ((PermissionEvent)->Unit)? = null){
        getPermission(arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION),action)
    }

    /**
     * Holds one SingleLiveEvent per UI request; the dialog and toast events are not set by this
     * class itself.
     */
    class UiChangeLiveData {
        val showLoadingDialogEvent = SingleLiveEvent<DialogEvent>()
        val dismissLoadingDialogEvent = SingleLiveEvent<Any?>()
        val toastEvent = SingleLiveEvent<ToastEvent>()
        val finishEvent = SingleLiveEvent<Any?>()
        val startActivityEvent = SingleLiveEvent<Pair<Class<out Activity>, Bundle?>>()
        val startActivityForResultEvent = SingleLiveEvent<Pair<Class<out Activity>, Bundle?>>()
        val startIntentForResultEvent = SingleLiveEvent<Pair<Intent, Bundle?>>()
        val activityResultEvent = SingleLiveEvent<ActivityResultEvent>()
        val loadSirEvent = SingleLiveEvent<Class<out Callback>?>()
    }

}
