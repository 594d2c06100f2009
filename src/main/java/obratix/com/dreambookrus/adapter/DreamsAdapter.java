/*
 * Adapts a list of StringPair to a RecyclerView, showing each pair's first string as heading and
 * its second as text in an item_dream row.
 */
package obratix.com.dreambookrus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import obratix.com.dreambookrus.R;
import obratix.com.dreambookrus.pair.StringPair;

import java.util.ArrayList;

/**
 * One item per pair: its heading above its text.
 */
public class DreamsAdapter extends RecyclerView.Adapter<DreamsAdapter.ViewHolder> {
    private final ArrayList<StringPair> dreams;
    private final LayoutInflater inflater;

    /**
     * The title names the whole list; the screens show it in their own toolbars.
     */
    public DreamsAdapter(ArrayList<StringPair> dreams, Context context, String title) {
        // The list is kept as passed, not copied, so the caller's changes to it show only after
        // the adapter is notified.
        this.dreams = dreams;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // False leaves adding the row to its parent to the RecyclerView, which requires it.
        return new ViewHolder(inflater.inflate(R.layout.item_dream, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StringPair dream = dreams.get(position);
        holder.heading.setText(dream.getFirst());
        holder.text.setText(dream.getSecond());
    }

    @Override
    public int getItemCount() {
        return dreams.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView heading;
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            // The two text views are found once per holder and reused on each bind.
            heading = itemView.findViewById(R.id.item_heading);
            text = itemView.findViewById(R.id.item_text);
        }
    }
}
