/*
 * Looks up a titled group of key/value entries and wraps it in a SpecialData for a given name.
 * getKeyAndValues asks the static enumType map through getEnumTypeItem, falls back to EmuType when
 * that yields nothing, then pairs each key in the item's order with the value EmuType returns at
 * the same index. getJson reads an assets file into one string.
 */
package com.finance.widgets;

import android.content.Context;
import android.content.res.AssetManager;

import com.finance.widgets.bean.EmuType;
import com.finance.widgets.bean.EnumType;
import com.finance.widgets.bean.EnumTypeItem;
import com.finance.widgets.bean.ItemKeyAndValues;
import com.finance.widgets.bean.SpecialData;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class App {
    private Context context;
    /**
     * Static, so one map is shared by every App; getEnumTypeItem treats null here, or a null inner
     * map, as a miss.
     */
    private static EnumType enumType;
    private static App instance;

    public App(Context context) {
        this.context = context;
    }

    /**
     * Only the first context passed in is kept; later calls return the same instance whatever
     * context they pass.
     */
    public static synchronized App getInstance(Context context) {
        if (instance == null) {
            instance = new App(context);
        }
        return instance;
    }

    //获取枚举类(String)
    public EnumTypeItem getEnumTypeItem(String key) {
        EnumTypeItem enumTypeItem = null;
        if (getEnumType() != null && getEnumType().enumType != null
                && getEnumType().enumType.containsKey(key)) {
            enumTypeItem = getEnumType().enumType.get(key);
        }
        return enumTypeItem;
    }


    //获取KeyAndValues(String)
    public SpecialData getKeyAndValues(String titleName, String name) {
        EnumTypeItem itemObj = getEnumTypeItem(titleName);
        if (itemObj == null) {
            itemObj = EmuType.getEnumTypeItem(titleName,context.getApplicationContext());
        }
        if (itemObj != null) {
            List<String> order = EmuType.getValueKey(itemObj.order);
            if (order != null && order.size() > 0) {
                List<String> values = EmuType.getValues(order, itemObj.list);
                List<ItemKeyAndValues> list = new ArrayList<>();
                for (int i = 0; i < order.size(); i++) {
                    // values is read by the same index as order, so it must hold at least as many
                    // entries as order; e.g. order [a, b] with values [x, y] gives pairs a=x and
                    // b=y.
                    list.add(new ItemKeyAndValues(order.get(i), values.get(i)));
                }
                return new SpecialData(itemObj.desc, name, list);
            }
        }
        // Reached when no item is found or its order yields no keys.
        return null;
    }


    private EnumType getEnumType() {
        return enumType;
    }

    private EnumType jsonToBean() {
        Gson gson = new Gson();
        return gson.fromJson(getJson("src/main/assets/enumType.json", context), EnumType.class);
    }


    /**
     * 读取assets中的json文件
     */
    private String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine drops line breaks, so lines are joined with no separator.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // The error is printed and swallowed, so the caller gets whatever text was read before
            // it, possibly none.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
