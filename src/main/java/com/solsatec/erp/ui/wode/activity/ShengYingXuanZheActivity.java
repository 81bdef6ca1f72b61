/*
 * Shows a list of notification sounds for the user to choose from, plays a preview when a row is
 * tapped, and stores the chosen one. getRingtone builds the rows: first a bundled sound, then
 * every notification ringtone the system RingtoneManager reports. It also marks the row whose URI
 * matches the path saved earlier. The field positions carries the selected row from that scan and
 * from taps to the save button. Saving writes the URI and title to the "MUSIC" preferences, posts
 * the chosen bean on EventBus and closes the screen.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.ui.wode.adapter.ShengYingXuanZheAdapter;
import com.solsatec.erp.ui.wode.bean.ShengYingXuanZheBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ShengYingXuanZheActivity  extends BaseActivity {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Holds the rows that getRingtone builds and the item clicks read, so its data indices match
     * positions.
     */
    private ShengYingXuanZheAdapter shengYingXuanZheAdapter;
    private android.media.RingtoneManager manager;
    private ArrayList<ShengYingXuanZheBean> RingtoneList;
    private SharedPreferences sharedPreferences;
   /**
    * Opened once in intView and committed in onClick when the user saves.
    */
   private SharedPreferences.Editor editor;
    private String path ;
    /**
     * Adapter index of the selected row, where row 0 is the bundled sound and system ringtone i
     * sits at row i + 1; it stays 0 when nothing matches and the user taps no row.
     */
    private int  positions = 0;
    /**
     * At most one preview plays at a time: the old one is stopped before a new one starts, and
     * onDestroy stops the last one.
     */
    private Ringtone previewRingtone;
    @Override
    protected int getResLayout() {
        return R.layout.activity_shengyinshezhi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops a preview that is still playing so it does not keep sounding after the screen
        // closes.
        if (previewRingtone != null) {
            previewRingtone.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void intView() {
         // An empty path means nothing was saved yet, and getRingtone then treats the bundled
         // sound as the current choice.
         sharedPreferences = getSharedPreferences("MUSIC", Context.MODE_PRIVATE);
         editor = sharedPreferences.edit();
         path = sharedPreferences.getString("path","");
        shengYingXuanZheAdapter=new ShengYingXuanZheAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(shengYingXuanZheAdapter);
        // Clears every row's flag and sets only the tapped one, then refreshes the whole list so
        // exactly one row shows as selected.
        shengYingXuanZheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                positions = position;
                for (int i = 0 ; i <shengYingXuanZheAdapter.getData().size() ;i++) {
                    shengYingXuanZheAdapter.getData().get(i).isxuanzhong = false;
                }
                shengYingXuanZheAdapter.getData().get(position).isxuanzhong = true;
                shengYingXuanZheAdapter.notifyDataSetChanged();
                if (previewRingtone != null) {
                    previewRingtone.stop();
                }
                // Looks up the tapped row's URI through the application context and plays it at
                // once as a preview.
                previewRingtone = RingtoneManager.getRingtone(context.getApplicationContext(), shengYingXuanZheAdapter.getData().get(position).uri);
                previewRingtone.play();
            }
        });
        // Runs after path is read and the adapter is attached, because the scan compares against
        // path and hands its rows to the adapter.
        getRingtone();

    }

    @Override
    public BasePresenter initPresenter() {
        return new BasePresenter() {

        };
    }

    @Override
    public void doNext(long number) {

    }

    @OnClick({R.id.rl_fanhui, R.id.tv_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                //返回按钮
                finish();
                break;
            case R.id.tv_baocun:
                //保存按钮
                editor.putString("path",shengYingXuanZheAdapter.getData().get(positions).uri.toString());
                editor.putString("name",shengYingXuanZheAdapter.getData().get(positions).title);
                // commit writes synchronously, so the new values are already stored when the event
                // is posted.
                editor.commit();
                // Posts the bean object itself, so subscribers receive its uri, title and type
                // fields.
                EventBus.getDefault().post(shengYingXuanZheAdapter.getData().get(positions));
                finish();
                break;
        }
    }
    /**
     * Builds the rows and sets positions. For example, with 3 system sounds the loop runs for i =
     * -1, 0, 1 and 2 and makes 4 rows; if the saved path equals the URI at cursor index 1, that
     * row is flagged and positions becomes 2.
     */
    private void getRingtone() {
        manager = new android.media.RingtoneManager(this);
        manager.setType(android.media.RingtoneManager.TYPE_NOTIFICATION);
        int number = manager.getCursor().getCount();
        RingtoneList = new ArrayList<>();
        Uri myuri ;
        // With no saved path, the bundled sound's URI is the one to match, so row 0 is flagged and
        // positions stays 0.
        if(TextUtils.isEmpty(path)){
            myuri = Uri.parse("android.resource://"+context.getPackageName()+"/"+R.raw.bongo);
        }else {
            myuri = Uri.parse(path);
        }
        // Starting at -1 adds one extra iteration that produces the bundled row before the system
        // rows.
        for (int i =-1; i < number; i++) {
            ShengYingXuanZheBean shengYingXuanZheBean = new ShengYingXuanZheBean();
            if(i == -1 ){
                shengYingXuanZheBean.type = i;
                shengYingXuanZheBean.uri = Uri.parse("android.resource://"+context.getPackageName()+"/"+R.raw.bongo);
                shengYingXuanZheBean.title = "跟随系统(Bongo)";
            }else {
                android.media.Ringtone ringtone = manager.getRingtone(i);
                Uri uri = manager.getRingtoneUri(i);
                String title = ringtone.getTitle(this);
                shengYingXuanZheBean.type = i;
                shengYingXuanZheBean.uri =  uri;
                shengYingXuanZheBean.title = title;
            }
            // URIs are compared as strings; if none matches, no row is flagged and positions keeps
            // its earlier value.
            if(myuri.toString().equals(shengYingXuanZheBean.uri.toString())){
               shengYingXuanZheBean.isxuanzhong =true;
               positions = i + 1;
            }
            RingtoneList.add(shengYingXuanZheBean);
        }
        // Replaces the adapter's whole data set with the freshly built list.
        shengYingXuanZheAdapter.setNewData(RingtoneList);
        shengYingXuanZheAdapter.notifyDataSetChanged();
    }
}
