/*
 * Shows the stored dreams list in the reverse of the order the DAO returns it, and offers a button
 * that leads to DocumentDreamActivity. onCreate binds the views, gets the database, sets up the
 * toolbar and button, and creates the recycler with an empty shared list. Each onResume starts a
 * JournalLoadTask. The task reads every dream on a worker thread, then on the main thread replaces
 * the contents of that same list and refreshes the adapter. The adapter holds this list object, so
 * reloads must mutate it in place instead of reassigning the field.
 */
package obratix.com.dreambookrus;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import obratix.com.dreambookrus.adapters.JournalAdapter;
import obratix.com.dreambookrus.ads.AdManager;
import obratix.com.dreambookrus.database.Dream;
import obratix.com.dreambookrus.database.DreamsDataBase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DreamsJournalActivity extends AppCompatActivity {
    AdManager adManager;
    @BindView(R.id.toolbar_journal)
    Toolbar toolbar;
    @BindView(R.id.dreamsList)
    RecyclerView dreamsList;
    @BindView(R.id.background_image_journal)
    ImageView background;
    /**
     * This is the same instance handed to JournalAdapter in setupRecycler. A reload only clears it
     * and refills it, which keeps the adapter's reference valid.
     */
    ArrayList<Dream> dreams;
    @BindView(R.id.journal_toolbar) TextView journal_toolbar;
    DreamsDataBase database;
    JournalAdapter journalAdapter;

    /**
     * A static nested class with a weak reference, so a pending load does not keep a closed
     * activity in memory.
     */
    private static class JournalLoadTask extends AsyncTask<Void, Void, List<Dream>> {
        private WeakReference<DreamsJournalActivity> activityRef;
        JournalLoadTask (DreamsJournalActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        protected List<Dream> doInBackground(Void... voids) {
            DreamsJournalActivity activity = activityRef.get();
            if (activity != null) {
                // Runs off the main thread and needs database, which onCreate sets before onResume
                // can start the task.
                return activity.database.dreamDao().getAll();
            }
            // A null result, returned when the activity is gone, makes onPostExecute skip the
            // update.
            return null;
        }

        @Override
        protected void onPostExecute(List<Dream> list) {
            // An empty result empties the list too, so rows deleted down to zero no longer show.
            DreamsJournalActivity activity = activityRef.get();
            if (list != null && activity != null) {
                activity.dreams.clear();
                activity.dreams.addAll(list);
                // Reverses the DAO's order; for example, rows returned as A, B, C are shown as C,
                // B, A.
                Collections.reverse(activity.dreams);
                activity.journalAdapter.refresh();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dreams_journal);
        ButterKnife.bind(this);
        adManager = new AdManager(this);
        database = DreamsDataBase.getInstance(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.icon_back);

        findViewById(R.id.fab).setOnClickListener(view -> {
            Intent intent = new Intent(DreamsJournalActivity.this, DocumentDreamActivity.class);
            // The intent is handed to the ad manager instead of being started here.
            adManager.showInterstitial(intent);
        });

        Glide.with(this).load(R.drawable.cup_coffee).into(background);
        setupTitle();
        // Must run in onCreate because onPostExecute writes to dreams and journalAdapter, which
        // would be null otherwise.
        setupRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so a dream saved on another screen appears when the user
        // returns.
        new JournalLoadTask(this).execute();
    }

    private void setupRecycler() {
        dreams = new ArrayList<>();
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout of the container.
        dreamsList.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        dreamsList.setLayoutManager(layoutManager);
        journalAdapter = new JournalAdapter(this, dreams);
        dreamsList.setAdapter(journalAdapter);
    }

    private void setupTitle() {
        // Any language code not listed falls through to the last, Portuguese title.
        if (AppLanguage.getLanguage(this).equals("ru")) {
            journal_toolbar.setText("Дневник Снов");
        } else if (AppLanguage.getLanguage(this).equals("en")) {
            journal_toolbar.setText("Dreams Journal");
        } else if (AppLanguage.getLanguage(this).equals("es")) {
            journal_toolbar.setText("Diario de sueños");
        } else if (AppLanguage.getLanguage(this).equals("fr")) {
            journal_toolbar.setText("Journal de Rêve");
        } else if (AppLanguage.getLanguage(this).equals("it")) {
            journal_toolbar.setText("Diario dei sogni");
        } else if (AppLanguage.getLanguage(this).equals("gr")) {
            journal_toolbar.setText("Traumtagebuch");
        } else {
            journal_toolbar.setText("Diário de sonhos");
        }
    }
}
