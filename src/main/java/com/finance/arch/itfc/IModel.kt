package com.finance.arch.itfc

interface IModel {
    /**
     * Ends the model's pending work.
     */
    fun onCleared()
}
