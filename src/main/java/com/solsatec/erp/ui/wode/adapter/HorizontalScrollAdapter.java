/*
 * Pages a ViewPager through groups of shortcut items, each page a four-column RecyclerView grid
 * built from one inner list. A tapped cell reports its index through HorizontalScrollItemAdapter's
 * callback. The page index captured in instantiateItem and that cell index select the ItemBean,
 * and its type picks the activity to start. Each page object is the RecyclerView itself, so
 * destroyItem removes it directly and isViewFromObject tests identity.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.solsatec.erp.ui.wode.activity.BaoBiaoActivity;
import com.solsatec.erp.ui.wode.activity.JieKuanActivity;
import com.solsatec.erp.ui.wode.activity.LiWangActivity;
import com.solsatec.erp.ui.wode.activity.ShouRuActivity;
import com.solsatec.erp.ui.wode.activity.XinYongKaActivity;
import com.solsatec.erp.ui.wode.activity.ZhangBenSheZhiActivity;
import com.solsatec.erp.ui.wode.activity.ZhiChuActivity;
import com.solsatec.erp.ui.wode.bean.ItemBean;

import java.util.List;

public class HorizontalScrollAdapter extends PagerAdapter {

    /**
     * The outer list holds pages and each inner list holds the cells of one page; getCount is the
     * outer size.
     */
    private List<List<ItemBean>> maps;
    private Context context;

    public HorizontalScrollAdapter(Context context, List<List<ItemBean>> maps) {
        this.context = context;
        this.maps = maps;
    }

    @Override
    public int getCount() {
        return maps.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        RecyclerView recyclerView = new RecyclerView(context);
        //Grid layout:四列显示
        GridLayoutManager gridLayoutManager=
                new GridLayoutManager(context,4,GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        HorizontalScrollItemAdapter itemAdapter = new HorizontalScrollItemAdapter(context, maps.get(position));
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setHorizontalScrollItemInterface(new HorizontalScrollItemAdapter.HorizontalScrollItemInterface() {
            @Override
            public void horizontalScrollItem(int pos) {
                Intent intent = null;
                // Types 0 to 6 map to seven activities; any other type leaves intent null, so the
                // tap does nothing. E.g. page 1, cell 3 with type 4 opens BaoBiaoActivity.
                if (maps.get(position).get(pos).type==0){//收入
                    intent=new Intent(context, ShouRuActivity.class);
                }else if (maps.get(position).get(pos).type == 1) {
                    intent=new Intent(context, ZhiChuActivity.class);
                }else if (maps.get(position).get(pos).type == 2) {
                    intent=new Intent(context, JieKuanActivity.class);
                }else if (maps.get(position).get(pos).type == 3) {
                    intent=new Intent(context, LiWangActivity.class);
                }else if (maps.get(position).get(pos).type == 4) {
                    intent=new Intent(context, BaoBiaoActivity.class);
                }else if (maps.get(position).get(pos).type == 5) {
                    intent=new Intent(context, ZhangBenSheZhiActivity.class);
                }else if (maps.get(position).get(pos).type == 6){
                    intent=new Intent(context, XinYongKaActivity.class);
                }
                if (intent!=null){
                    // Every launched activity gets the extra index set to 1.
                    intent.putExtra("index",1);
                    context.startActivity(intent);
                }
            }
        });
        // The page view must be added to the container before it is returned, because the pager
        // shows only views that the container holds.
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

}
