/*
 * Shows a portrait screen with a toolbar, a coffee-cup background, a localized heading, a list of
 * dream-book entries chosen by app language, and a banner ad. onCreate fixes the window and binds
 * the views through ButterKnife. onStart then fills everything, so the heading, the list and the
 * ad request are rebuilt each time the activity comes back to the foreground. The language code
 * from AppLanguage picks both the heading text and which DreamBook entry list feeds the adapter.
 * Any code that is not matched falls through to the Portuguese text and entries.
 */
package obratix.com.dreambookrus;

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
import obratix.com.dreambookrus.dreams.DreamBook;

public class DailyDreamActivity extends AppCompatActivity {

    @BindView(R.id.dreamName_content) TextView dreamName;
    @BindView(R.id.background_image_content) ImageView background;
    @BindView(R.id.recycle_dreams_daily) RecyclerView recyclerView;
    @BindView(R.id.toolbar_content) Toolbar toolbar;
    @BindView(R.id.adView_content) AdView adView;

    /**
     * Called from onCreate before setContentView, because Android requires window features to be
     * requested before content is added; requesting one afterwards throws.
     */
    private void setupWindow() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

    }

    /**
     * Creates a new layout manager and a new DreamsAdapter on every call, so each onStart replaces
     * the previous adapter instead of adding to it.
     */
    private void setupRecycler(){
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        DreamsAdapter adapter;

        // Each branch asks AppLanguage again. The code "gr" selects the German entries and title,
        // and anything other than the listed codes gets the Portuguese ones.
        if (AppLanguage.getLanguage(this).equals("ru"))
            adapter = new DreamsAdapter(DreamBook.russianEntries(), this,"Сны по числам месяца");
        else if(AppLanguage.getLanguage(this).equals("fr"))
            adapter = new DreamsAdapter(DreamBook.frenchEntries(), this,"Rêves par jour du mois");
        else if(AppLanguage.getLanguage(this).equals("es"))
            adapter = new DreamsAdapter(DreamBook.spanishEntries(), this,"Sueños por día del mes");
        else if(AppLanguage.getLanguage(this).equals("en"))
            adapter = new DreamsAdapter(DreamBook.englishEntries(), this,"Dreams by date");
        else if(AppLanguage.getLanguage(this).equals("it"))
            adapter = new DreamsAdapter(DreamBook.italianEntries(), this,"Sogni per giorno del mese");
        else if(AppLanguage.getLanguage(this).equals("gr"))
            adapter = new DreamsAdapter(DreamBook.germanEntries(), this,"Träume nach Tag des Monats");
        else
            adapter = new DreamsAdapter(DreamBook.portugueseEntries(), this,"Sonhos por dia do mês");

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(R.layout.activity_dream_content);
        // Binding has to follow setContentView so the annotated fields can be found in the
        // inflated layout; until this point they are null.
        ButterKnife.bind(this);

        // Registering the toolbar here is what makes getSupportActionBar non-null in onStart,
        // where the title is hidden so that only the dreamName heading names the screen.
        setSupportActionBar(toolbar);

    }

    @Override
    protected void onStart() {
        super.onStart();
        Glide.with(this).load(R.drawable.cup_coffee).into(background);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.icon_back);

        // Repeats the same language-to-text mapping as the adapter title in setupRecycler, so a
        // change to one set of strings should be mirrored in the other.
        if (AppLanguage.getLanguage(this).equals("ru")){
            dreamName.setText("Сны по числам месяца");
        } else if(AppLanguage.getLanguage(this).equals("en")){
            dreamName.setText("Dreams by date");
        } else if(AppLanguage.getLanguage(this).equals("fr")){
            dreamName.setText("Rêves par jour du mois");
        } else if(AppLanguage.getLanguage(this).equals("es")){
            dreamName.setText("Sueños por día del mes");
        }else if(AppLanguage.getLanguage(this).equals("it")){
            dreamName.setText("Sogni per giorno del mese");
        } else if(AppLanguage.getLanguage(this).equals("gr")){
            dreamName.setText("Träume nach Tag des Monats");
        } else
            dreamName.setText("Sonhos por dia do mês");


        // Runs after the heading is set; besides attaching the adapter it makes the list visible.
        setupRecycler();

        //banner ad call
        AdManager manager = new AdManager(this);
        // A new AdManager is created and initialized on every start before the banner request is
        // sent to the bound adView.
        manager.initialize();
        manager.loadBanner(adView);
    }
}
