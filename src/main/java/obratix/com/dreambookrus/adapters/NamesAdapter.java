/*
 * Reads the dictionary's dream names for the app language from DreamsDbHelper and shows them in a
 * RecyclerView through the nested NameListAdapter. attach must run before getListAdapter returns
 * anything but null. The nested adapter keeps every name and a shown subset; its Filter builds a
 * new subset from the typed text and swaps it in, and each tap on a row starts
 * DreamContentActivity with the name in the dream_name extra.
 */
package obratix.com.dreambookrus.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import obratix.com.dreambookrus.AppLanguage;
import obratix.com.dreambookrus.DreamContentActivity;
import obratix.com.dreambookrus.R;
import obratix.com.dreambookrus.database.DreamsDbHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The dictionary's dream names in the app language, shown in a RecyclerView; a tap on a name opens
 * its meanings.
 */
public class NamesAdapter {
    private final RecyclerView recyclerView;
    /**
     * Null until attach runs; a later attach replaces it.
     */
    private NameListAdapter listAdapter;

    public NamesAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Loads the names and shows them in the activity's list.
     */
    public void attach(Activity activity) {
        DreamsDbHelper dbHelper = DreamsDbHelper.getInstance(activity);
        dbHelper.open();
        ArrayList<String> names = dbHelper.getNames(AppLanguage.getLanguage(activity));
        // Closed as soon as the names are read; the list lives on in memory, so the database stays
        // closed while the list is shown.
        dbHelper.close();
        listAdapter = new NameListAdapter(activity, names);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(listAdapter);
    }

    public NameListAdapter getListAdapter() {
        return listAdapter;
    }

    /**
     * Shows the names that contain the typed text, whatever its case; an empty text shows all.
     */
    public static class NameListAdapter extends RecyclerView.Adapter<NameListAdapter.ViewHolder>
            implements Filterable {
        private final Activity activity;
        /**
         * The full list from attach; filtering reads it and never changes it.
         */
        private final List<String> allNames;
        private List<String> shownNames;

        NameListAdapter(Activity activity, List<String> names) {
            this.activity = activity;
            this.allNames = names;
            // Both fields start as the same list, so before any filtering every name shows.
            this.shownNames = names;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The cast needs item_name's root view to be a TextView.
            return new ViewHolder((TextView) LayoutInflater.from(activity)
                    .inflate(R.layout.item_name, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String name = shownNames.get(position);
            holder.name.setText(name);
            // Set on each bind, so a recycled row opens the name it shows now.
            holder.name.setOnClickListener(view -> activity.startActivity(
                    new Intent(activity, DreamContentActivity.class).putExtra("dream_name", name)));
        }

        @Override
        public int getItemCount() {
            return shownNames.size();
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // Both sides are lowercased with Locale.ROOT, so the match ignores case the
                    // same way under any device locale. For example, typing "Cat" gives "cat",
                    // which is found in "Black cat"; an empty or null text gives "", which every
                    // name contains.
                    String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                    List<String> found = new ArrayList<>();
                    for (String name : allNames) {
                        if (name.toLowerCase(Locale.ROOT).contains(query)) {
                            found.add(name);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = found;
                    results.count = found.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // The Filter framework calls this on the main thread with the list built in
                    // performFiltering, which runs on a worker thread, so rows change only here.
                    shownNames = (List<String>) results.values;
                    notifyDataSetChanged();
                }
            };
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView name;

            ViewHolder(TextView itemView) {
                super(itemView);
                name = itemView;
            }
        }
    }
}
