package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Stand-in for BaseQuickAdapter: a RecyclerView adapter over a list, one layout for every item,
 * that a subclass binds in convert and whose item taps and long presses go to listeners.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private List<T> data;
    private Context context;
    private OnItemClickListener onItemClick;
    private OnItemClickListener onItemLongClick;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // A null list is kept as null here, so getItemCount throws; the library takes a null list
        // as an empty one.
        this.data = data;
    }

    /** Binds one item to its holder. */
    protected abstract void convert(VH holder, T item);

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        VH holder = (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(view -> {
            if (onItemClick != null) {
                // A tap on an item that is being removed passes RecyclerView.NO_POSITION (-1) to
                // the listener here; the library drops such taps.
                onItemClick.onItemClick(this, view, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            if (onItemLongClick == null) {
                return false;
            }
            onItemLongClick.onItemClick(this, view, holder.getAdapterPosition());
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    protected Context getContext() {
        return context;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getItemPosition(T item) {
        return data.indexOf(item);
    }

    /** Shows a new list. */
    public void setList(List<T> list) {
        data = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClick = listener;
    }

    public void setOnItemLongClickListener(OnItemClickListener listener) {
        onItemLongClick = listener;
    }
}
