/*
 * Shows a fixed list of news headlines with their publish times: onViewCreated pairs the two
 * string arrays into MessageVo items, wraps them in an anonymous CommonAdapter that fills each
 * row's title and time, and attaches it to the layout's list view.
 */
package com.jalrotro.suihuahua.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.library.rvlib.CommonAdapter;
import com.jalrotro.suihuahua.R;
import com.jalrotro.suihuahua.base.BaseFragment;
import com.jalrotro.suihuahua.databinding.FragmentNewsBinding;
import com.jalrotro.suihuahua.vo.MessageVo;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment<FragmentNewsBinding> {

    // Headlines, paired by index with publishTimes.
    private String[] newsTitles = new String[]{
            "本周哪些银行理财产品值得买 产品最高收益达到11.3%",
            "比特币跌破6000美元 一路走来一路走低",
            "黄金1230关口得而复失\u00a0ETF基金逆势增仓创三周新高",
            "人民币上演“千点反弹”，美元又要砸手里了？",
            "校园贷、培训贷陷阱不断，新出的\"退休贷\"又是什么新招数？",
            "新个税法直指高净值人群 海外家族信托结构将受影响",
            "宜信CEO唐宁：新金融机构的国际化既要引进理念 又要落地实践",
            "余额宝接入的货基有11只了 不过让人高兴不起来……",
            "再见了，稳赚不赔的银行理财！",
            "走过11年风雨路 P2P前方是泥泞还是坦途？"
    };
    /**
     * Must hold at least as many entries as newsTitles, since the loop indexes both arrays by the
     * title count; a shorter array throws ArrayIndexOutOfBoundsException, and extra times are
     * ignored.
     */
    private String[] publishTimes = new String[]{
            "2018/09/17 07:40",
            "2018/08/14 17:27",
            "2018/07/24 10:14",
            "2018/08/28 08:52",
            "2018/07/18 11:15",
            "2018/09/11 08:30",
            "2018/09/14 15:43",
            "2018/09/14 08:00",
            "2018/08/23 08:51",
            "2018/08/27 09:19"
    };
    private CommonAdapter<MessageVo> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected FragmentNewsBinding bind(View root) {
        return FragmentNewsBinding.bind(root);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        List<MessageVo> messages = new ArrayList<>();
        // With ten titles this builds ten items, index 0 pairing the first headline with the first
        // time.
        for (int i = 0; i < newsTitles.length; i++) {
            messages.add(new MessageVo(newsTitles[i], publishTimes[i]));
        }
        adapter = new CommonAdapter<MessageVo>(getActivity(), R.layout.item_news, messages) {
            // Runs for each row with its item and looks up both text views by id every time, so
            // item_news must contain tv_title and tv_time.
            @Override
            protected void convert(View itemView, MessageVo item, int position) {
                ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
                ((TextView) itemView.findViewById(R.id.tv_time)).setText(item.time);
            }
        };
        binding.listView.setAdapter(adapter);
    }
}
