/*
 * Keeps one shared instance that remembers two cities: the last located city and the city the user
 * picked. Each city is written to SpUtil storage under its own key and cached in an observable
 * field. Saving a new city writes storage first and then sets the field, whose observer logs the
 * change and pushes the city to registered listeners. Reads prefer the cached field and fall back
 * to storage.
 */
package com.finance.bean

import com.finance.util.Logger
import com.finance.util.SpUtil
import java.io.Serializable
import kotlin.properties.Delegates

/**
 * 对用户最后定位的城市、已选择城市进行保存
 */
class LocationRepository private constructor() {

    companion object {
        /**
         * The holder's companion builds the instance on first access, so getInstance and instance
         * always return the same object.
         */
        fun getInstance(): LocationRepository = SingleTonHolder._INSTANCE
        val instance: LocationRepository
            @JvmName("instance") get() = getInstance()
    }

    private class SingleTonHolder {
        companion object {
            val _INSTANCE = LocationRepository()
        }
    }

    data class LocatedCity(val cityName: String, val cityCode: String) : Serializable

    //最后定位的城市

    private var locatedCity: LocatedCity? by Delegates.observable<LocatedCity?>(null) { prop, old, new ->
        Logger.e("[LocationRepository],change city,old=${old?.cityName},new=${new?.cityName}")
        // Fires on every assignment, but the save methods skip equal values before assigning.
        notifyCityChange(new)
    }

    private var selectedCity: LocatedCity? by Delegates.observable<LocatedCity?>(null) { prop, old, new ->
        Logger.e("[LocationRepository],change city,old=${old?.cityName},new=${new?.cityName}")
        notifyCityChange(new)
    }

    internal fun notifyCityChange(city: LocatedCity?) {
        mCityChangeListeners?.forEach {
            // A null city reaches listeners as a placeholder with code "-1", so callbacks never
            // receive null.
            it.invoke(city ?: LocatedCity("请选择", "-1"))
        }
    }

    fun saveLocateCity(city: LocatedCity) {
        // Data class equality compares both name and code, so saving an identical city neither
        // writes storage nor notifies listeners.
        if (locatedCity == city) return
        SpUtil.put("MJR_KEY_LOCATED_CITY", city)
        locatedCity = city
    }

    fun saveSelectedCity(city: LocatedCity) {
        if (selectedCity == city) return
        SpUtil.put("MJR_KEY_SELECT_LOCATED_CITY", city)
        selectedCity = city
    }

    private fun getLocateCity(): LocatedCity? {
        // Storage is read even when the field is set, and a stored value of another type becomes
        // null through as?.
        val city = SpUtil.client.getSerializable("MJR_KEY_LOCATED_CITY", null) as? LocatedCity
        return locatedCity ?: city
    }

    private fun getPickedCity(): LocatedCity? {
        val city = SpUtil.client.getSerializable("MJR_KEY_SELECT_LOCATED_CITY", null) as? LocatedCity
        return selectedCity ?: city
    }

//判断选择城市返回地址改变回调
    /**
     * 城市需级联变化的注册[addCityChangeListener]，取消注册[removeOnChangeListener]，不注册默认没有回调
     * 获取[getCity]
     */
    private var mCityChangeListeners: MutableList<((LocationRepository.LocatedCity) -> Unit)>? = null

    fun addCityChangeListener(onChange: ((LocationRepository.LocatedCity) -> Unit)) {
        if (mCityChangeListeners == null) mCityChangeListeners = mutableListOf()
        // Duplicates are ignored, and removal needs the same function object that was added.
        if (mCityChangeListeners!!.contains(onChange).not()) mCityChangeListeners?.add(onChange)
    }

    fun removeOnChangeListener(onChange: ((LocatedCity) -> Unit)) {
        if (mCityChangeListeners?.contains(onChange) == true) mCityChangeListeners?.remove(onChange)
    }

    fun getCity(): LocatedCity? {
        // A picked city wins over a located one, so picking Shanghai overrides any located city.
        return getPickedCity() ?: getLocateCity()
    }

    val city: LocatedCity?
        @JvmName("city") get() = getCity()

    /**
     * 定位城市name, 未定位返回null
     *
     * @return "上海"
     */
    fun getLocatedCityName(): String? {
        return getLocateCity()?.cityName
    }

    /**
     * 选择城市name, 未选择城市返回null
     *
     * @return "上海"
     */
    fun getPickCityName(): String? {
        return getPickedCity()?.cityName
    }

    val locatedCityCode: String
        @JvmName("locatedCityCode") get() = getLocatedCityCode()

    fun getLocatedCityCode(): String {
        // With nothing picked or located, the code falls back to "100000".
        return getCity()?.cityCode ?: "100000"
    }

    fun getPickCityCode(): String? {
        return getPickedCity()?.cityCode
    }

    fun haveNoCity(): Boolean {
        // The result is true only when the resolved code is "100000" and no picked code exists, so
        // a picked city coded "100000" yields false.
        val isQuanGuo = getLocatedCityCode() == "100000"
        if (isQuanGuo) {
            return getPickCityCode().isNullOrEmpty()
        }
        return false
    }
}
