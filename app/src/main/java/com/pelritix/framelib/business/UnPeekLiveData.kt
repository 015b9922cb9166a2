package com.pelritix.framelib.business

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A [MutableLiveData] that does not replay: an observer receives only the values set after it
 * started observing, never the value held when it subscribed.
 */
open class UnPeekLiveData<T> : MutableLiveData<T>() {

    /** Counts the values set so far; read and written on the main thread, as setValue is. */
    private var version = 0

    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        super.removeObserver(wrapper)
        // LiveData removes lifecycle observers by their wrapper; forget its entry too.
        wrappers.entries.removeAll { it.value === observer }
    }

    private fun wrap(observer: Observer<in T>): Observer<T> = wrappers.getOrPut(observer) {
        val startVersion = version
        Observer { value -> if (version > startVersion) observer.onChanged(value) }
    }
}
