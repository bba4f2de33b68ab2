package com.finance.arch.itfc

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * A view model that follows its page's lifecycle.
 */
interface IViewModel : DefaultLifecycleObserver
