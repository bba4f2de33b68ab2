/*
 * Routes events through one LiveData per tag, created on first use under a lock. Each channel
 * counts its sends. observe wraps the observer so it fires only once the count has passed the
 * value seen at subscription, which drops the last value LiveData would otherwise replay. owners
 * maps each owner to its channel-and-wrapper pairs, so removeObserve can detach them all.
 */
package com.finance.util.bus

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Events by tag. An observer gets only what is sent after it starts observing. A LifecycleOwner's
 * observers end with its lifecycle; any other owner's end with removeObserve(owner).
 */
object LiveDataBus {
    /**
     * sent counts send calls for this tag. It rises at once, even when postValue delivers the
     * value later.
     */
    private class Channel : MutableLiveData<Any?>() {
        var sent = 0
    }

    private val channels = HashMap<String, Channel>()
    private val owners = HashMap<Any, MutableList<Pair<Channel, Observer<Any?>>>>()

    private fun channel(tag: String) = synchronized(channels) { channels.getOrPut(tag) { Channel() } }

    fun send(tag: String, value: Any?) {
        val channel = channel(tag)
        channel.sent++
        if (Looper.myLooper() == Looper.getMainLooper()) channel.value = value else channel.postValue(value)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(owner: Any, tag: String, observer: Observer<T>) {
        val channel = channel(tag)
        // If 3 events were sent before, seen is 3 and the replayed value is dropped. The next send
        // makes sent 4, so that value is delivered.
        val seen = channel.sent
        val wrapper = Observer<Any?> { if (channel.sent > seen) observer.onChanged(it as T) }
        // The lifecycle observer is added only once per owner, when its list is first created. On
        // destroy it drops the list, while LiveData removes the lifecycle-bound observers itself.
        val list = owners[owner] ?: ArrayList<Pair<Channel, Observer<Any?>>>().also {
            owners[owner] = it
            if (owner is LifecycleOwner) owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) owners.remove(owner)
            })
        }
        list.add(channel to wrapper)
        // A LifecycleOwner gets lifecycle-bound observation, which delivers only while it is
        // started. Other owners observe forever, until removeObserve.
        if (owner is LifecycleOwner) channel.observe(owner, wrapper) else channel.observeForever(wrapper)
    }

    fun removeObserve(owner: Any) {
        owners.remove(owner)?.forEach { (channel, observer) -> channel.removeObserver(observer) }
    }

    fun removeStickyObserver(owner: Any) = removeObserve(owner)
}
