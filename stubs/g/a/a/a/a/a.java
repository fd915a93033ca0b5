package g.a.a.a.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.c.d_2;

import java.util.List;

/**
 * Stand-in for BaseQuickAdapter: a RecyclerView adapter over a list, one layout for every item,
 * that a subclass binds in h and whose item taps and long presses go to listeners.
 */
public abstract class a<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private List<T> data;
    private Context context;
    private d_2 onItemClick;
    private d_2 onItemLongClick;

    public a(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    /** convert: binds one item to its holder. */
    protected abstract void h(VH holder, T item);

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        VH holder = (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.c(this, view, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            if (onItemLongClick == null) {
                return false;
            }
            onItemLongClick.c(this, view, holder.getAdapterPosition());
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        h(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** getContext. */
    protected Context o() {
        return context;
    }

    /** getItem. */
    public T w(int position) {
        return data.get(position);
    }

    /** getItemPosition. */
    public int x(T item) {
        return data.indexOf(item);
    }

    /** setList: shows a new list. */
    public void L(List<T> list) {
        data = list;
        notifyDataSetChanged();
    }

    /** setOnItemClickListener. */
    public void P(d_2 listener) {
        onItemClick = listener;
    }

    public void setOnItemLongClickListener(d_2 listener) {
        onItemLongClick = listener;
    }
}
