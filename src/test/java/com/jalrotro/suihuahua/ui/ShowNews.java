package com.jalrotro.suihuahua.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrotro.suihuahua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Starts the app under Robolectric, the host here, and prints its news list's rows. */
@RunWith(RobolectricTestRunner.class)
public class ShowNews {

    static List<String> rows() {
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.tv_title)).getText() + "  "
                    + ((TextView) row.findViewById(R.id.tv_time)).getText());
        }
        return rows;
    }

    @Test
    public void show() {
        for (String row : rows()) {
            System.out.println(row);
        }
    }
}
