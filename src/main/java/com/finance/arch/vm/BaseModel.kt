/*
 * Keeps track of a model's asynchronous work so that one teardown can stop all of it. This covers
 * Retrofit calls, coroutines on a lazily created main-thread scope, and RxJava disposables. The
 * launch helpers send each response through HttpHandler. cancelConsumingTask cancels the calls and
 * the scope, and onCleared also clears the disposables and this instance's LiveDataBus observers.
 * Launching again after cancellation creates a fresh scope.
 */
package com.finance.arch.vm

import com.finance.arch.itfc.IModel
import com.finance.http.HttpHandler
import com.finance.http.protocol.IResponse
import com.finance.util.bus.LiveDataBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import retrofit2.Call

/**
 * Service|Dao等含有RxJava\LiveData等的所有异步任务类:
 * 负责数据请求并且处理返回数据。
 * 1.可以手动调用onCleared()来手动回收所有任务、方便异步逻辑分层。
 * 2.类继承了Consumer<Disposable>,传入的Disposable会通过 addSubscribe(rxDisposable) 记录为异步任务。
 */
abstract class BaseModel : IModel, Consumer<Disposable> {
    private var mCallList: MutableList<Call<*>>? = null
    private var mCoroutineScope: CoroutineScope? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private fun initCoroutineScope() {
        if (mCoroutineScope == null) {
            // Dispatchers.Main runs every launched block and its callbacks on the main thread
            // unless the block switches context.
            mCoroutineScope = CoroutineScope(Job() + Dispatchers.Main)
        }
    }

    fun <T : Any> launch(
        block: suspend CoroutineScope.() -> IResponse<out T>,
        onSuccess: (() -> Unit)? = null,
        onResult: (T?) -> Unit,
        onFailed: ((Int?, String?) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
    ) {
        initCoroutineScope()
        // A CancellationException raised by cancelConsumingTask is also caught here and goes to
        // onFailed. Without onFailed, exceptions are silently dropped. onComplete runs in every
        // case.
        mCoroutineScope!!.launch {
            try {
                val response = block.invoke(this)
                HttpHandler.handleResult(response, onSuccess, onResult, onFailed)
            } catch (e: Exception) {
                if (onFailed != null) {
                    HttpHandler.handleException(e, onFailed)
                }
            } finally {
                onComplete?.invoke()
            }
        }
    }

    fun launchUI(block: suspend CoroutineScope.() -> Unit) {
        initCoroutineScope()
        mCoroutineScope!!.launch {
            block.invoke(this)
        }
    }

    /**
     * The returned flow is cold and does not use the model's scope, so cancelConsumingTask does
     * not track it. The block runs once per collection, in the collector's context.
     */
    fun <T> launchFlow(block: suspend () -> T): Flow<T> {
        return flow {
            emit(block())
        }
    }

    fun addCall(call: Call<*>) {
        if (mCallList == null) {
            mCallList = ArrayList()
        }
        mCallList!!.add(call)
    }

    fun cancelConsumingTask() {
        if (mCallList != null) {
            for (call in mCallList!!) {
                call.cancel()
            }
            // Clearing the list stops finished calls from being cancelled again and keeps it from
            // growing.
            mCallList!!.clear()
        }
        if (mCoroutineScope != null) {
            mCoroutineScope!!.cancel()
            // Nulling the field makes initCoroutineScope build a new scope, because a cancelled
            // scope cannot start coroutines.
            mCoroutineScope = null
        }
    }

    fun addSubscribe(disposable: Disposable?) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        if (disposable != null) {
            mCompositeDisposable!!.add(disposable)
        }
    }

    override fun onCleared() {
        cancelConsumingTask()
        // clear() leaves the composite reusable for later addSubscribe calls.
        mCompositeDisposable?.clear()
        LiveDataBus.removeObserve(this)
        LiveDataBus.removeStickyObserver(this)
    }

    override fun accept(disposable: Disposable) {
        addSubscribe(disposable)
    }
}
