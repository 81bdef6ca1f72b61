package com.solsatec.erp.ui.message.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.adapter.FenZuAdapter;
import com.solsatec.erp.ui.message.bean.FriendGroupsBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.List;

/**
 * Friend-group picker used to move a friend to another group. It lists the other groups with a
 * tick box (FriendGroupsBean.iszakai is the tick here); the row click handler given to
 * OnClickListener does the ticking. 确定 only goes through once a group is ticked.
 * Use: new AlertListDialog(context).builder().setData(...).OnClickListener(...)
 * .setPositiveButton(...).setNegativeButton(...).show().
 */
public class AlertListDialog {
    private Context context;
    private Dialog dialog;
    private TextView tv_kong;
    private TextView tv_quxiao;
    private TextView tv_queding;
    private FenZuAdapter fenZuAdapter;

    public AlertListDialog(Context context) {
        this.context = context;
    }

    /**
     * Must run before any other call: it creates the dialog and its views.
     */
    public AlertListDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertlistdialog, null);
        tv_kong = view.findViewById(R.id.tv_kong);
        tv_quxiao = view.findViewById(R.id.tv_quxiao);
        tv_queding = view.findViewById(R.id.tv_queding);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        fenZuAdapter = new FenZuAdapter(context);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManagerS(context));
        recyclerView.setAdapter(fenZuAdapter);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Lists every group of groups except the one at position (the friend's current group). The
     * rows are copies, so ticking them never touches the caller's beans (whose iszakai means
     * "expanded"); they start unticked.
     */
    public AlertListDialog setData(List<FriendGroupsBean> groups, int position) {
        List<FriendGroupsBean> others = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            if (i == position) {
                continue;
            }
            FriendGroupsBean bean = new FriendGroupsBean();
            bean.setV2TIMFriendGroup(groups.get(i).getV2TIMFriendGroup());
            others.add(bean);
        }
        fenZuAdapter.setNewData(others);
        fenZuAdapter.notifyDataSetChanged();
        tv_kong.setVisibility(others.isEmpty() ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * The handler for a tap on a group row.
     */
    public AlertListDialog OnClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        fenZuAdapter.setOnItemClickListener(listener);
        return this;
    }

    public FenZuAdapter getFenZuAdapter() {
        return fenZuAdapter;
    }

    /**
     * With no group ticked the dialog stays open and asks for one; otherwise it closes and then
     * runs listener.
     */
    public AlertListDialog setPositiveButton(String text, final View.OnClickListener listener) {
        tv_queding.setText(text);
        tv_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasTicked()) {
                    Toast.makeText(context, "请选择分组", Toast.LENGTH_SHORT).show();
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    /**
     * Closes the dialog and then runs listener.
     */
    public AlertListDialog setNegativeButton(String text, final View.OnClickListener listener) {
        tv_quxiao.setText(text);
        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    private boolean hasTicked() {
        for (FriendGroupsBean bean : fenZuAdapter.getData()) {
            if (bean.isIszakai()) {
                return true;
            }
        }
        return false;
    }
}
