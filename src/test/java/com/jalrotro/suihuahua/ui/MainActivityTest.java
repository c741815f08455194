/*
 * Checks the news screen's rows end to end, from the activity through its fragment and adapter to
 * each row's title and time views.
 */
package com.jalrotro.suihuahua.ui;

import static org.junit.Assert.assertEquals;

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
public class MainActivityTest {

    @Test
    public void listsTheTenHeadlinesWithTheirTimes() {
        // setup runs the activity through its start-up callbacks before the list is looked up by
        // id.
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // A null convertView asks the adapter for a freshly inflated row at each position
            // rather than a reused one.
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.tv_title)).getText() + "  "
                    + ((TextView) row.findViewById(R.id.tv_time)).getText());
            System.out.println(rows.get(i));
        }
        // Each row joins title and time with two spaces; the checks pin the count, the first row
        // and the tenth.
        assertEquals(10, rows.size());
        assertEquals("本周哪些银行理财产品值得买 产品最高收益达到11.3%  2018/09/17 07:40", rows.get(0));
        assertEquals("走过11年风雨路 P2P前方是泥泞还是坦途？  2018/08/27 09:19", rows.get(9));
    }
}
