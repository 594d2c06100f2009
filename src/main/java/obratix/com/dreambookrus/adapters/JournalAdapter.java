/*
 * Fills journal rows from a list of Dream objects that the owner keeps and may change in place,
 * redrawn by refresh. Each bind sets the row's three texts and a click listener that starts
 * DocumentDreamActivity with isEdit set to 1 and the tapped Dream in the editItem extra.
 */
package obratix.com.dreambookrus.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import obratix.com.dreambookrus.DocumentDreamActivity;
import obratix.com.dreambookrus.R;
import obratix.com.dreambookrus.database.Dream;

import java.util.ArrayList;

/**
 * The journal's saved dreams: date, name and the start of the text; a tap opens the dream for
 * editing.
 */
public class JournalAdapter extends RecyclerView.Adapter<JournalAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<Dream> dreams;

    public JournalAdapter(Context context, ArrayList<Dream> dreams) {
        this.context = context;
        // Held by reference; items added to or removed from the caller's list appear after
        // refresh.
        this.dreams = dreams;
    }

    /**
     * Shows the list again after its owner changed it in place.
     */
    public void refresh() {
        // Redraws every row, as the adapter is not told which items changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_journal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Dream dream = dreams.get(position);
        // The stored date is "day%month name%year".
        holder.date.setText(dream.getDate().replace("%", " "));
        holder.name.setText(dream.getDreamName());
        holder.text.setText(dream.getDreamContent());
        // Set on each bind, so a recycled row opens the dream it shows now; Dream being
        // Serializable lets it ride in the extra.
        holder.itemView.setOnClickListener(view -> context.startActivity(
                new Intent(context, DocumentDreamActivity.class)
                        .putExtra("isEdit", 1)
                        .putExtra("editItem", dream)));
    }

    @Override
    public int getItemCount() {
        return dreams.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView name;
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.journal_date);
            name = itemView.findViewById(R.id.journal_name);
            text = itemView.findViewById(R.id.journal_text);
        }
    }
}
