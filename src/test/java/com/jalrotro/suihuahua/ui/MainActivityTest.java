package com.jalrotro.suihuahua.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheTenHeadlinesWithTheirTimes() {
        List<String> rows = ShowNews.rows();
        assertEquals(10, rows.size());
        assertEquals("本周哪些银行理财产品值得买 产品最高收益达到11.3%  2018/09/17 07:40", rows.get(0));
        assertEquals("走过11年风雨路 P2P前方是泥泞还是坦途？  2018/08/27 09:19", rows.get(9));
    }
}
