/*
 * Shows a two-level picker dialog in which the parent picker lists the given CheckbookObjectsBean
 * entries and the child picker lists the childs of the current parent. fatherposition and
 * childposition are shared by the scroll callbacks, the setters and the search. Every parent
 * change resets the child to 0 and reloads the child list. Confirm hands both positions to the
 * QueDing callback, and the other buttons open screens for adding or editing entries or search the
 * parent names by substring.
 */
package com.solsatec.erp.ui.wode.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.activity.DuiXiangErJiTianJiaActivity;
import com.solsatec.erp.ui.wode.activity.JieKuanDuiXiangActivity;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.ui.wode.view.EasyPickerJIeKuanDuiXiangChildView;
import com.solsatec.erp.ui.wode.view.EasyPickerJIeKuanDuiXiangView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JieKuanDuiXiangDialog extends Dialog {
    private Context context;
    @BindView(R.id.tv_bianji)
    TextView tvBianji;
    @BindView(R.id.ll_sousuo)
    LinearLayout llSousuo;
    @BindView(R.id.ll_fenlei)
    LinearLayout llFenlei;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.pickerView)
    EasyPickerJIeKuanDuiXiangView pickerView;
    @BindView(R.id.pickerViewchild)
    EasyPickerJIeKuanDuiXiangChildView pickerViewchild;
    /**
     * Index into the current parent's childs; it is reset to 0 whenever the parent changes.
     */
    private int childposition;

    /**
     * Moves both pickers to the given parent and resets the child to 0. The child index is set
     * only when that parent has children, but the child list is replaced in every case, even with
     * null. Calling this after setChildposition discards the child choice.
     */
    public void setFatherposition(int fatherposition) {
        this.fatherposition = fatherposition;
        pickerView.setCurIndex(fatherposition);
        childposition = 0;
        if (arrayList.get(fatherposition).childs != null && arrayList.get(fatherposition).childs.size() > 0) {
            pickerViewchild.setCurIndex(childposition);
        }
        pickerViewchild.setDataList(arrayList.get(fatherposition).childs);
    }

    @BindView(R.id.rl_zengjiayijifenlei)
    RelativeLayout rlZengjiayijifenlei;
    @BindView(R.id.rl_zengjiaerjifenlei)
    RelativeLayout rlZengjiaerjifenlei;
    @BindView(R.id.ll_zengjiafenlei)
    LinearLayout llZengjiafenlei;
    @BindView(R.id.et_fenlei)
    EditText etFenlei;
    @BindView(R.id.tv_sousuo)
    Button tvSousuo;
    /**
     * Index into arrayList. It starts at 0, so the first entry's children are shown when the
     * dialog is built.
     */
    private int fatherposition;
    private ArrayList<CheckbookObjectsBean> arrayList;
    private QueDing queDing;


    /**
     * Applies only to the children of the current fatherposition, so the parent must be set first.
     */
    public void setChildposition(int childposition) {
        this.childposition = childposition;
        if (arrayList.get(fatherposition).childs != null && arrayList.get(fatherposition).childs.size() > 0) {
            pickerViewchild.setCurIndex(childposition);
        }
        pickerViewchild.setDataList(arrayList.get(fatherposition).childs);
    }

    /**
     * arrayList must hold at least one entry, because init() reads its first element.
     */
    public JieKuanDuiXiangDialog(Context context, ArrayList<CheckbookObjectsBean> arrayList) {
        super(context, R.style.time_dialog);
        this.arrayList = arrayList;
        this.context = context;
        init();
    }

    /**
     * ButterKnife.bind must run right after setContentView, since every picker call below uses the
     * bound fields.
     */
    private void init() {
        setContentView(R.layout.jiekuanduixiang_dialog);
        ButterKnife.bind(this);
        pickerView.setCurIndex(fatherposition);
        pickerView.setDataList(arrayList);
        pickerView.setOnScrollChangedListener(new EasyPickerJIeKuanDuiXiangView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int scrollLineY) {

            }

            @Override
            public void onScrollFinished(int currentItem) {
                // When the parent picker stops on an entry, the child resets to 0 and the child
                // picker reloads that entry's children.
                fatherposition = currentItem;
                childposition = 0;
                if (arrayList.get(fatherposition).childs != null && arrayList.get(fatherposition).childs.size() != 0) {
                    pickerViewchild.setCurIndex(childposition);
                }
                pickerViewchild.setDataList(arrayList.get(fatherposition).childs);
            }
        });
        pickerViewchild.setCurIndex(childposition);
        pickerViewchild.setDataList(arrayList.get(fatherposition).childs);
        pickerViewchild.setOnScrollChangedListener(new EasyPickerJIeKuanDuiXiangChildView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int scrollLineY) {

            }

            @Override
            public void onScrollFinished(int currentItem) {
                // Only the index is recorded here; the confirm button reads it later.
                childposition = currentItem;
            }
        });
    }

    /**
     * Hides the edit button, which makes its click branch unreachable.
     */
    public void tv_bianji() {
        tvBianji.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_quxiao, R.id.tv_queding, R.id.rl_zengjiayijifenlei, R.id.rl_zengjiaerjifenlei, R.id.tv_bianji, R.id.tv_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_quxiao:
                dismiss();
                break;
            case R.id.tv_queding:
                //回传一级位置和二级位置
                //点击确定的监听事件
                if (queDing != null) {
                    // Without a QueDing set, confirm does nothing and the dialog stays open.
                    queDing.queding(fatherposition, childposition);
                    dismiss();
                }
                break;
            case R.id.rl_zengjiayijifenlei:
                //增加一级分类
                Intent intent = new Intent(context, JieKuanDuiXiangActivity.class);
                context.startActivity(intent);
                dismiss();
                break;
            case R.id.rl_zengjiaerjifenlei:
                //增加二级分类
                Intent intent2 = new Intent(context, DuiXiangErJiTianJiaActivity.class);
                // The currently selected parent bean is passed along under the "bean" key.
                intent2.putExtra("bean", arrayList.get(fatherposition));
                context.startActivity(intent2);
                dismiss();
                break;
            case R.id.tv_bianji:
                //编辑分类
                Intent intent3 = new Intent(context, JieKuanDuiXiangActivity.class);
                // Edit opens the same screen as adding a first-level entry.
                context.startActivity(intent3);
                dismiss();
                break;
            case R.id.tv_sousuo:
                //搜索
                String trim = etFenlei.getText().toString().trim();
                // Blank or whitespace-only input is ignored.
                if (TextUtils.isEmpty(trim))
                    return;
                SouSuo(trim);
                break;
        }
    }

    private void SouSuo(String trim) {
        String name;
        // Pattern.quote makes the query match literally, so characters such as '.' or '*' are not
        // treated as regex. find() then accepts the query anywhere in a name, case-sensitively.
        Pattern pattern = Pattern.compile(Pattern.quote(trim));
        Matcher matcher;
        int count = -1;
        // Only parent names are searched, and the first match in list order wins. For example, the
        // query "ab" picks "cabd" at index 2 over a later "abc". With no match, nothing changes.
        for (int i = 0; i < arrayList.size(); i++) {
            name = arrayList.get(i).name;
            matcher = pattern.matcher(name);
            if (matcher.find()) {
                count = i;
                break;
            }
        }
        if (count == -1)
            return;
        // The parent picker, fatherposition and the child list all move to the found entry.
        setFatherposition(count);
    }

    public interface QueDing {
        void queding(int fatherPosition, int childPosition);
    }

    public void setQueDing(QueDing queDing) {
        this.queDing = queDing;
    }
}
