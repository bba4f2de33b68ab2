package com.finance.city.adapter;

import com.finance.city.model.City;

/**
 * Callbacks of the {@link com.finance.city.CityPicker}.
 */
public interface OnPickListener {
  /** A city was picked; the picker closes. */
  void onPick(int position, City data);

  /** The user asked to locate; answer with {@link com.finance.city.CityPicker#locateComplete}. */
  void onLocate();

  /** The user asked to close the picker; return true to keep it open. */
  boolean onCancel();
}
