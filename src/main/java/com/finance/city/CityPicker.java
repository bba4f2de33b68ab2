package com.finance.city;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.finance.city.adapter.OnPickListener;
import com.finance.city.model.City;
import com.finance.city.model.HotCity;
import com.finance.city.model.LocateState;
import com.finance.city.model.LocatedCity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * City picker: a full-screen dialog with the located city, the hot cities and every city of
 * R.array.city_picker_cities ("name,code,pinyin", in pinyin order).
 * <pre>CityPicker.from(activity).setLocatedCity(city).enableAnimation(true).setOnPickListener(l).show()</pre>
 * When the user asks to locate, {@link OnPickListener#onLocate()} is called; answer with
 * {@link #locateComplete(City, int)}.
 */
public class CityPicker {
  private static final String TAG = "CityPicker";
  private static List<City> sCities;

  private final FragmentActivity activity;
  private City locatedCity;
  private int locateState = LocateState.SUCCESS;
  private List<HotCity> hotCities;
  private boolean animation;
  private OnPickListener listener;
  private CityPickerDialogFragment dialog;

  private CityPicker(FragmentActivity activity) {
    this.activity = activity;
  }

  public static CityPicker from(FragmentActivity activity) {
    return new CityPicker(activity);
  }

  public CityPicker setLocatedCity(LocatedCity city) {
    this.locatedCity = city;
    return this;
  }

  public CityPicker setHotCities(List<HotCity> cities) {
    this.hotCities = cities;
    return this;
  }

  public CityPicker enableAnimation(boolean enable) {
    this.animation = enable;
    return this;
  }

  public CityPicker setOnPickListener(OnPickListener listener) {
    this.listener = listener;
    return this;
  }

  public void show() {
    if (activity == null || activity.isFinishing()) return;
    FragmentManager fm = activity.getSupportFragmentManager();
    if (fm.isStateSaved()) return;
    Fragment old = fm.findFragmentByTag(TAG);
    if (old != null) fm.beginTransaction().remove(old).commitNowAllowingStateLoss();
    dialog = new CityPickerDialogFragment();
    dialog.cities = getCities(activity);
    dialog.hotCities = hotCities == null ? Collections.<HotCity>emptyList() : hotCities;
    dialog.locatedCity = locatedCity;
    dialog.locateState = locateState;
    dialog.animation = animation;
    dialog.listener = listener;
    dialog.show(fm, TAG);
  }

  /**
   * Shows the outcome of a locate request: {@link LocateState#SUCCESS} with the located city,
   * {@link LocateState#FAILURE} otherwise.
   */
  public void locateComplete(City city, @LocateState.State int state) {
    this.locatedCity = city;
    this.locateState = state;
    if (dialog != null) dialog.locateComplete(city, state);
  }

  /**
   * The picker's city whose name is the given one, with or without a trailing "市" (a located
   * "上海市" gives 上海); null when the list has no such city.
   */
  public static City queryCityByCityName(Context context, String name) {
    if (context == null || name == null) return null;
    String key = trimSuffix(name.trim());
    if (key.isEmpty()) return null;
    for (City city : getCities(context)) {
      if (trimSuffix(city.getName()).equals(key)) return city;
    }
    return null;
  }

  private static String trimSuffix(String name) {
    return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
  }

  static synchronized List<City> getCities(Context context) {
    if (sCities == null) {
      List<City> list = new ArrayList<>();
      for (String item : context.getResources().getStringArray(R.array.city_picker_cities)) {
        String[] parts = item.split(",");
        if (parts.length < 3) continue;
        list.add(new City(parts[0].trim(), "", parts[2].trim(), parts[1].trim()));
      }
      sCities = Collections.unmodifiableList(list);
    }
    return sCities;
  }
}
