/*
 * Shows a searchable list of dream names. onCreate locks the screen to portrait, drops the title
 * bar, reads the app language, inflates and binds the layout, then loads the background image and
 * the ads. Each onResume installs the toolbar, builds a new NamesAdapter over the recycler and
 * wires the search box. setupSearch therefore needs both the language set in onCreate and the
 * adapter created just before it. Every keystroke or submit in the search box is passed to the
 * list adapter's filter.
 */
package obratix.com.dreambookrus;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;

import obratix.com.dreambookrus.adapters.NamesAdapter;
import obratix.com.dreambookrus.ads.AdManager;

public class DreamNamesActivity extends AppCompatActivity {
    @BindView(R.id.recycle_dream_names)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar2)
    Toolbar toolbar;
    @BindView(R.id.background_image_names) ImageView background;
    @BindView(R.id.adView_names) AdView adView;
    @BindView(R.id.searchView) SearchView searchView;

    String language;
    NamesAdapter adapter;

    @Override
    public void onBackPressed() {
        // finish() marks the activity to close; super.onBackPressed() then runs the default back
        // handling as well.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView because requestWindowFeature is only allowed before content
        // is added to the window; Android throws if it is called later.
        configureWindow();
        language = AppLanguage.getLanguage(this);
        setContentView(R.layout.activity_dream_names);
        // Must follow setContentView so the views exist; it fills the @BindView fields through the
        // generated DreamNamesActivity_ViewBinding.
        ButterKnife.bind(this);

        Glide.with(this).load(R.drawable.cup_coffee).into(background);
        AdManager adManager = new AdManager(this);
        adManager.load();
        adManager.loadBanner(adView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            // Returning true consumes the search menu item, so no further handling happens for it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.icon_back);
        // A fresh adapter replaces the previous one on every resume. The search listener reads the
        // field when it fires, so it always filters the newest adapter.
        adapter = new NamesAdapter(mRecyclerView);
        adapter.attach(this);
        setupSearch();
    }

    private void configureWindow() {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private void setupSearch() {
        searchView.setIconifiedByDefault(false);
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Only "ru" gets the Russian hint; every other language code gets the English hint.
        if (language.equals("ru")) {
            searchView.setQueryHint(getString(R.string.search_hint));
        } else {
            searchView.setQueryHint(getString(R.string.search_hint_eng));
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves SearchView free to carry out its default submit action
                // after the filter is started.
                adapter.getListAdapter().getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on each change, including the empty string after the box is cleared.
                adapter.getListAdapter().getFilter().filter(newText);
                return false;
            }
        });
    }
}
