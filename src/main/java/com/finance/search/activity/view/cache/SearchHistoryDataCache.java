package com.finance.search.activity.view.cache;

import com.finance.util.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen's local history: the newest search first, no duplicates, kept on disk so it
 * outlives the screen and the app.
 */
public class SearchHistoryDataCache {
  private static final String KEY = "MJR_KEY_SEARCH_HISTORY";
  private static final int MAX_SIZE = 10;

  private static final SearchHistoryDataCache INSTANCE = new SearchHistoryDataCache();

  private ArrayList<String> history;

  private SearchHistoryDataCache() {
  }

  public static SearchHistoryDataCache getInstance() {
    return INSTANCE;
  }

  /** The saved searches, newest first. */
  public synchronized List<String> getHistoryCacheData() {
    return new ArrayList<>(load());
  }

  /** Puts the text at the front; an equal older entry is dropped and the list is capped. */
  public synchronized void addSearchHistoryContent(String content) {
    if (content == null || content.isEmpty()) {
      return;
    }
    ArrayList<String> list = load();
    list.remove(content);
    list.add(0, content);
    while (list.size() > MAX_SIZE) {
      list.remove(list.size() - 1);
    }
    save(list);
  }

  public synchronized void removeAllHistoryContent() {
    save(new ArrayList<String>());
  }

  @SuppressWarnings("unchecked")
  private ArrayList<String> load() {
    if (history == null) {
      Object saved = SpUtil.INSTANCE.getClient().getSerializable(KEY, null);
      history = saved instanceof ArrayList ? (ArrayList<String>) saved : new ArrayList<String>();
    }
    return history;
  }

  private void save(ArrayList<String> list) {
    history = list;
    SpUtil.INSTANCE.put(KEY, list);
  }
}
