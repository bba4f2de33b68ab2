/*
 * Shows a full-screen dialog, built entirely in code, that reports the user's choice to the
 * listener CityPicker hands it. CityPicker fills the package-private fields before show.
 * onCreateView then builds a cancel bar, a search box and a ListView. The list's header holds the
 * located city and the hot cities, and its rows come from fillRows. Each edit of the search box
 * refilters those rows. A pick from the header or the list dismisses the dialog and then calls
 * onPick. Clicks on the located cell and calls to locateComplete move locateState between
 * LOCATING, SUCCESS and FAILURE, and showLocated redraws the cell from that state.
 */
package com.finance.city;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.finance.city.adapter.OnPickListener;
import com.finance.city.model.City;
import com.finance.city.model.HotCity;
import com.finance.city.model.LocateState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The dialog of {@link CityPicker}: a cancel bar, a search box, the located city, the hot cities
 * and the city list under its letter sections. Built in code, it needs no layout.
 */
public class CityPickerDialogFragment extends DialogFragment {
  /**
   * Set by CityPicker before show; the empty defaults let fillRows and header run even if nothing
   * was set.
   */
  List<City> cities = Collections.emptyList();
  List<HotCity> hotCities = Collections.emptyList();
  City locatedCity;
  /**
   * Read by the located cell's click and by showLocated; changed by that click and by
   * locateComplete.
   */
  int locateState = LocateState.SUCCESS;
  boolean animation;
  OnPickListener listener;

  /**
   * Null until onCreateView runs, so a locateComplete that arrives before the view exists only
   * stores the city and state, and showLocated draws them later.
   */
  private TextView locatedView;
  /**
   * Mixed list of String section labels and City rows; RowAdapter and the item click tell them
   * apart with instanceof.
   */
  private final List<Object> rows = new ArrayList<>();
  private final RowAdapter adapter = new RowAdapter();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
    // Keeps back presses and outside touches from closing the dialog by themselves; the back key
    // is routed to requestCancel by the key listener below.
    setCancelable(false);
    // Recreated by the system (rotation, a restored process), it has lost its cities and its
    // caller's listener, so it closes rather than drop the pick; opening it again makes a new one.
    if (savedInstanceState != null) {
      setShowsDialog(false);
      dismissAllowingStateLoss();
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.setOnKeyListener((d, keyCode, event) -> {
      // Other keys return false and keep their default handling.
      if (keyCode != KeyEvent.KEYCODE_BACK) return false;
      // The back key is consumed on both down and up so the default cancel never runs; only the up
      // event calls requestCancel, so one press asks once.
      if (event.getAction() == KeyEvent.ACTION_UP) requestCancel();
      return true;
    });
    return dialog;
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog() == null ? null : getDialog().getWindow();
    if (window != null) {
      // Sizing the window here, once the dialog exists, makes the dialog fill the screen.
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      if (animation) window.setWindowAnimations(android.R.style.Animation_InputMethod);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    Context ctx = inflater.getContext();
    LinearLayout root = new LinearLayout(ctx);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(Color.WHITE);

    LinearLayout bar = new LinearLayout(ctx);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    TextView cancel = text(ctx, "取消", 15, Color.DKGRAY);
    cancel.setPadding(dp(16), 0, dp(16), 0);
    cancel.setGravity(Gravity.CENTER);
    cancel.setOnClickListener(v -> requestCancel());
    bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
    TextView title = text(ctx, "选择城市", 17, Color.BLACK);
    title.setGravity(Gravity.CENTER);
    bar.addView(title, new LinearLayout.LayoutParams(0, dp(48), 1f));
    // A fixed 64dp blank on the right offsets the cancel button, so the weighted title stays
    // roughly centred.
    bar.addView(new View(ctx), new LinearLayout.LayoutParams(dp(64), dp(48)));
    root.addView(bar);

    EditText search = new EditText(ctx);
    search.setHint("输入城市名或拼音");
    search.setSingleLine(true);
    search.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    search.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
      // Every edit rebuilds rows from the whole city list, with no delay between keystrokes.
      @Override public void afterTextChanged(Editable s) { fillRows(s.toString()); }
    });
    LinearLayout.LayoutParams searchLp = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    searchLp.setMargins(dp(12), 0, dp(12), 0);
    root.addView(search, searchLp);

    ListView list = new ListView(ctx);
    // Passing false for isSelectable keeps header clicks away from the item listener; the header's
    // cells handle their own clicks.
    list.addHeaderView(header(ctx), null, false);
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, view, position, id) -> {
      // ListView positions count header views, so with the one header, position 1 is rows index 0.
      int index = position - list.getHeaderViewsCount();
      // Section labels are ignored; only City rows are picked, with their index in rows as the
      // position.
      if (index >= 0 && index < rows.size() && rows.get(index) instanceof City) {
        pick(index, (City) rows.get(index));
      }
    });
    root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

    // This must run after header() has created locatedView, or showLocated would return without
    // drawing anything.
    fillRows("");
    showLocated();
    return root;
  }

  /** The located city and the hot cities, above the list. */
  private View header(Context ctx) {
    LinearLayout box = new LinearLayout(ctx);
    box.setOrientation(LinearLayout.VERTICAL);
    box.addView(section(ctx, "定位城市"));
    locatedView = cell(ctx, "");
    locatedView.setOnClickListener(v -> {
      // A located city with a name is picked at position 0. Otherwise a click starts a locate
      // request, unless one is already running, so repeated clicks call onLocate only once.
      if (locateState == LocateState.SUCCESS && hasName(locatedCity)) {
        pick(0, locatedCity);
      } else if (locateState != LocateState.LOCATING) {
        locateState = LocateState.LOCATING;
        showLocated();
        if (listener != null) listener.onLocate();
      }
    });
    LinearLayout locatedRow = new LinearLayout(ctx);
    locatedRow.setPadding(dp(12), dp(8), dp(12), dp(8));
    locatedRow.addView(locatedView, new LinearLayout.LayoutParams(0, dp(36), 1f));
    // The 2f blank leaves the located cell a third of the row, the same width as a hot cell.
    locatedRow.addView(new View(ctx), new LinearLayout.LayoutParams(0, dp(36), 2f));
    box.addView(locatedRow);

    if (!hotCities.isEmpty()) {
      box.addView(section(ctx, "热门城市"));
      LinearLayout row = null;
      for (int i = 0; i < hotCities.size(); i++) {
        // Indexes 0, 3, 6 and so on start a new row, so each row holds three hot cities.
        if (i % 3 == 0) {
          row = new LinearLayout(ctx);
          row.setPadding(dp(12), dp(4), dp(12), dp(4));
          box.addView(row);
        }
        final int position = i;
        final HotCity city = hotCities.get(i);
        TextView hot = cell(ctx, city.getName());
        // The position passed to pick is the index in hotCities, not in rows.
        hot.setOnClickListener(v -> pick(position, city));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(36), 1f);
        lp.setMargins(dp(4), 0, dp(4), 0);
        row.addView(hot, lp);
      }
      // This pads the last row. With 4 hot cities, 4 % 3 = 1, so i takes the values 1 and 2 and
      // two blanks are added, keeping the last cell one third wide. With 6 hot cities the loop
      // does not run.
      for (int i = hotCities.size() % 3; i != 0 && i < 3; i++) {
        row.addView(new View(ctx), new LinearLayout.LayoutParams(0, dp(36), 1f));
      }
    }
    return box;
  }

  void locateComplete(City city, int state) {
    locatedCity = city;
    locateState = state;
    showLocated();
  }

  private void showLocated() {
    if (locatedView == null) return;
    // LOCATING is checked first. A SUCCESS state whose city has no name falls through to the "tap
    // to locate" text, as does any state other than the three named ones.
    if (locateState == LocateState.LOCATING) {
      locatedView.setText("定位中...");
    } else if (locateState == LocateState.SUCCESS && hasName(locatedCity)) {
      locatedView.setText(locatedCity.getName());
    } else if (locateState == LocateState.FAILURE) {
      locatedView.setText("定位失败，点击重试");
    } else {
      locatedView.setText("点击定位");
    }
  }

  /** Rows of the list: a section label (String) before the cities (City) of each section. */
  private void fillRows(String query) {
    // Matching ignores surrounding spaces. Names match when they contain the query anywhere;
    // pinyin matches only as a case-insensitive prefix, so "be" matches a pinyin starting "Bei"
    // but not one merely containing "be".
    String q = query.trim().toLowerCase(Locale.ROOT);
    rows.clear();
    String section = null;
    for (City city : cities) {
      if (!q.isEmpty() && !city.getName().contains(q) && !city.getPinyin().toLowerCase(Locale.ROOT).startsWith(q)) {
        continue;
      }
      // A label is added whenever the section differs from the last kept city's, so the cities
      // must be grouped by section for each label to appear once; an empty query keeps every city.
      if (!city.getSection().equals(section)) {
        section = city.getSection();
        rows.add(section);
      }
      rows.add(city);
    }
    adapter.notifyDataSetChanged();
  }

  private void pick(int position, City city) {
    OnPickListener l = listener;
    // Dismisses before calling onPick, so the picker is already closing when the listener runs;
    // allowing state loss lets it close even after the activity's state is saved.
    dismissAllowingStateLoss();
    if (l != null) l.onPick(position, city);
  }

  /** Closes unless the listener's onCancel() asks to keep the picker open. */
  private void requestCancel() {
    // With no listener, cancel always closes; otherwise onCancel returning true keeps the dialog
    // open.
    if (listener == null || !listener.onCancel()) dismissAllowingStateLoss();
  }

  private static boolean hasName(City city) {
    return city != null && city.getName() != null && !city.getName().isEmpty();
  }

  private TextView section(Context ctx, String label) {
    TextView view = text(ctx, label, 13, Color.GRAY);
    view.setBackgroundColor(0xFFF4F4F4);
    view.setPadding(dp(16), dp(6), dp(16), dp(6));
    return view;
  }

  private TextView cell(Context ctx, String label) {
    TextView view = text(ctx, label, 14, Color.DKGRAY);
    view.setGravity(Gravity.CENTER);
    view.setSingleLine(true);
    view.setBackgroundColor(0xFFF0F0F0);
    return view;
  }

  private static TextView text(Context ctx, String label, int sp, int color) {
    TextView view = new TextView(ctx);
    view.setText(label);
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    view.setTextColor(color);
    return view;
  }

  private int dp(int value) {
    // Converts dp to pixels, for example dp(16) at density 2.0 gives 32. It uses requireContext,
    // which throws an exception if the fragment is not attached.
    return Math.round(value * requireContext().getResources().getDisplayMetrics().density);
  }

  private class RowAdapter extends BaseAdapter {
    @Override public int getCount() { return rows.size(); }
    @Override public Object getItem(int position) { return rows.get(position); }
    @Override public long getItemId(int position) { return position; }
    /**
     * Two view types keep the list from reusing a section label's view for a city row, or the
     * reverse.
     */
    @Override public int getViewTypeCount() { return 2; }
    @Override public int getItemViewType(int position) { return rows.get(position) instanceof City ? 1 : 0; }
    /**
     * Section labels are disabled, so they are drawn without a pressed state and are not
     * clickable.
     */
    @Override public boolean isEnabled(int position) { return rows.get(position) instanceof City; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      Object row = rows.get(position);
      // The cast holds because both row types are built as a TextView.
      TextView view = (TextView) convertView;
      if (row instanceof City) {
        if (view == null) {
          view = text(parent.getContext(), "", 15, Color.BLACK);
          view.setGravity(Gravity.CENTER_VERTICAL);
          view.setPadding(dp(16), 0, dp(16), 0);
          view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        }
        view.setText(((City) row).getName());
      } else {
        if (view == null) view = section(parent.getContext(), "");
        view.setText((String) row);
      }
      return view;
    }
  }
}
