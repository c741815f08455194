/*
 * Looks up the list once by id so callers reach it as a field; bind is the only way to build one.
 */
package com.jalrotro.suihuahua.databinding;

import android.view.View;
import android.widget.ListView;

import com.jalrotro.suihuahua.R;

/** Hand-written in place of data binding's class for fragment_news.xml, whose root is the list. */
public class FragmentNewsBinding {
    public final ListView listView;

    private FragmentNewsBinding(View root) {
        listView = root.findViewById(R.id.list_view);
    }

    public static FragmentNewsBinding bind(View root) {
        return new FragmentNewsBinding(root);
    }
}
