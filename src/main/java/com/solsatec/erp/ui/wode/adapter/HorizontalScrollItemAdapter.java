/*
 * Binds one page's ItemBean list to grid cells and reports taps by position. The adapter itself is
 * the click listener for every cell. onBindViewHolder stores the position in the cell's tag, and
 * onClick reads it back and passes it to the registered callback.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.ItemBean;

import java.util.List;

public class HorizontalScrollItemAdapter extends RecyclerView.Adapter<HorizontalItemHolder>
        implements View.OnClickListener{


    /**
     * Callback that receives the tapped cell's index within this adapter's list.
     */
    public interface HorizontalScrollItemInterface{
        void horizontalScrollItem(int pos);
    }
    private HorizontalScrollItemInterface horizontalScrollItemInterface;

    private Context context;
    private List<ItemBean> itemBeans;
    public HorizontalScrollItemAdapter(Context context,List<ItemBean> itemBeans){
        this.context=context;
        this.itemBeans=itemBeans;
    }

    @Override
    public HorizontalItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.vertical_item,parent,false);
        HorizontalItemHolder holder=new HorizontalItemHolder(view);
        holder.itemView.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(HorizontalItemHolder holder, int position) {
        holder.setItem(itemBeans.get(position));
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return itemBeans.size();
    }


    @Override
    public void onClick(View view) {
        // With no callback registered, taps are ignored. The tag holds an Integer once the cell
        // has been bound, which happens before it is shown.
        if (horizontalScrollItemInterface != null) {
            horizontalScrollItemInterface.horizontalScrollItem((int) view.getTag());
        }
    }

    public void setHorizontalScrollItemInterface(HorizontalScrollItemInterface horizontalScrollItemInterface) {
        this.horizontalScrollItemInterface = horizontalScrollItemInterface;
    }
}
