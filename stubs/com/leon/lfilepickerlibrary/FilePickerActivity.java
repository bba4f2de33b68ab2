// Stand-in for LFilePicker's picker screen (com.leon.lfilepickerlibrary), written for this app; not the library's code.
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.leon.lfilepickerlibrary.utils.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the files of a folder: a tap on a folder opens it, a tap on a file picks or unpicks it (up
 * to the maximum), and the button returns the picked paths under Constant.RESULT_INFO.
 */
public class FilePickerActivity extends Activity {
    private final ArrayList<String> picked = new ArrayList<>();
    private final List<File> entries = new ArrayList<>();
    private File root;
    private File current;
    private int maxNum;
    private TextView title;
    private Button done;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String start = intent.getStringExtra(Constant.EXTRA_START_PATH);
        root = new File(start != null ? start : Environment.getExternalStorageDirectory().getAbsolutePath());
        current = root;
        // This stub has no single-pick mode and no file type or size filters, so without a maximum
        // any number of files can be picked; LFilePicker offers all of these through its builder.
        maxNum = intent.getIntExtra(Constant.EXTRA_MAX_NUM, Integer.MAX_VALUE);

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        String color = intent.getStringExtra(Constant.EXTRA_TITLE_COLOR);
        try {
            title.setBackgroundColor(Color.parseColor(color != null ? color : "#171717"));
        } catch (IllegalArgumentException e) {
            title.setBackgroundColor(Color.DKGRAY);
        }
        content.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onEntryClick(entries.get(position)));
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        done = new Button(this);
        done.setOnClickListener(v -> finishWithResult());
        content.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
        show(current);
    }

    private void onEntryClick(File file) {
        if (file.isDirectory()) {
            show(file);
        } else if (picked.remove(file.getAbsolutePath())) {
            show(current);
        } else if (picked.size() >= maxNum) {
            Toast.makeText(this, "最多可选择" + maxNum + "个文件", Toast.LENGTH_SHORT).show();
        } else {
            picked.add(file.getAbsolutePath());
            show(current);
        }
    }

    private void show(File dir) {
        current = dir;
        title.setText(dir.getAbsolutePath());
        entries.clear();
        List<String> labels = new ArrayList<>();
        File parent = dir.getParentFile();
        if (!dir.equals(root) && parent != null) {
            entries.add(parent);
            labels.add("..");
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                    : a.getName().compareToIgnoreCase(b.getName()));
            for (File file : files) {
                if (file.isHidden()) continue;
                entries.add(file);
                String mark = file.isDirectory() ? "/" : (picked.contains(file.getAbsolutePath()) ? "  ✓" : "");
                labels.add(file.getName() + mark);
            }
        }
        adapter.clear();
        adapter.addAll(labels);
        done.setText("选中(" + picked.size() + ")");
    }

    private void finishWithResult() {
        Intent data = new Intent();
        data.putStringArrayListExtra(Constant.RESULT_INFO, picked);
        setResult(RESULT_OK, data);
        finish();
    }
}
