/*
 * Shows the dreams stored under one dream name in the current language, read from the local
 * database, as a list under a localized heading with a background image and a banner ad. onCreate
 * fixes the window, binds the views, sets up the toolbar and records the language. onStart reads
 * the dream_name extra, loads the matching rows into the dreams field, sets the heading and then
 * builds the adapter from those rows. Because loading happens in onStart, the list is read again
 * each time the activity returns to the foreground.
 */
package obratix.com.dreambookrus;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;

import obratix.com.dreambookrus.adapter.DreamsAdapter;
import obratix.com.dreambookrus.ads.AdManager;
import obratix.com.dreambookrus.database.DreamsDbHelper;
import obratix.com.dreambookrus.pair.StringPair;

import java.util.ArrayList;

public class DreamContentActivity extends AppCompatActivity {

    @BindView(R.id.dreamName_content) TextView dreamName;
    @BindView(R.id.background_image_content) ImageView background;
    @BindView(R.id.recycle_dreams_content) RecyclerView recyclerView;
    @BindView(R.id.toolbar_content) Toolbar toolbar;
    @BindView(R.id.adView_content) AdView adView;

    /**
     * Filled by loadDreams and handed to the adapter; it is null until onStart has run loadDreams.
     */
    ArrayList<StringPair> dreams;
    /**
     * Captured once in onCreate and used as the lookup language, while the heading checks in
     * onStart ask AppLanguage again.
     */
    String language;
    String dreamTitle;

    private void setupWindow() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

    }

    /**
     * Needs dreamTitle already set, which onStart does first. The helper is opened and closed
     * within this call, so the result list is what the adapter keeps.
     */
    private void loadDreams(){
        final DreamsDbHelper dbHelper = DreamsDbHelper.getInstance(this);
        dbHelper.open();
        dreams = dbHelper.getDreams(dreamTitle, language);
        dbHelper.close();
    }

    private void setupRecycler(){

        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        DreamsAdapter adapter = new DreamsAdapter(dreams, this, dreamTitle);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since window features can only be requested before
        // content is added.
        setupWindow();
        setContentView(R.layout.activity_dream_content);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.icon_back);

        language = AppLanguage.getLanguage(this);

        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Glide.with(this).load(R.drawable.cup_coffee).into(background);
        Intent parent = getIntent();
        // Null if the extra is absent, in which case the database lookup and the English or
        // Russian heading both receive null.
        dreamTitle = parent.getStringExtra("dream_name");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        loadDreams();

        // Only English and Russian show the dream name itself; the other listed languages get a
        // fixed word, and any other code, "fr" included, gets "Rêver".
        if(AppLanguage.getLanguage(this).equals("en") || AppLanguage.getLanguage(this).equals("ru"))
            dreamName.setText(dreamTitle);
        else
        if (AppLanguage.getLanguage(this).equals("pt"))
            dreamName.setText("Sonhe");
        else if(AppLanguage.getLanguage(this).equals("es"))
            dreamName.setText("Sueño");
        else if(AppLanguage.getLanguage(this).equals("it"))
            dreamName.setText("Sognare");
        else if(AppLanguage.getLanguage(this).equals("gr"))
            dreamName.setText("Traum");
        else
            dreamName.setText("Rêver");

                // show the loaded dreams in the list
                setupRecycler();

                //banner ad call
                AdManager manager = new AdManager(this);
                // A new AdManager is created and initialized on every start, before the banner is
                // requested for the bound adView.
                manager.initialize();
                manager.loadBanner(adView);

    }

}
