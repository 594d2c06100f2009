/*
 * Sets up the start screen's toolbar, navigation drawer, background image and banner ad in
 * onCreate, then rewrites every visible label in the app language each time the screen resumes.
 * Card taps go through handleCardClicks, which maps a card's view id to the activity it starts,
 * while any drawer item opens the journal. The bound views and the navigation view are all filled
 * in during onCreate, before the first onResume reads them in updateLabels.
 */
package obratix.com.dreambookrus;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import obratix.com.dreambookrus.ads.AdManager;

/**
 * The start screen: four cards open the dictionary, the dreams by date, the settings and the
 * player; the drawer opens the journal.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Bound by ButterKnife.bind in onCreate; until then these fields are null.
     */
    @BindView(R.id.cardViewMain1) RelativeLayout cardDreams;
    @BindView(R.id.cardViewMain2) RelativeLayout cardCalendar;
    @BindView(R.id.cardViewMain3) RelativeLayout cardViewMain3;
    @BindView(R.id.cardViewMain4) RelativeLayout cardViewMain4;
    @BindView(R.id.header_toolbar) TextView header_toolbar;
    @BindView(R.id.background_image_main) ImageView background;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.drawer_layout) DrawerLayout drawer;
    @BindView(R.id.adView_main) AdView adView;
    @BindView(R.id.dream_decoding_text) TextView dreamDecodeText;
    @BindView(R.id.dream_calendar_text_main) TextView dreamCalendarText;
    @BindView(R.id.more_apps_text_main) TextView moreAppsText;
    @BindView(R.id.sounds_main) TextView sounds_main;

    /**
     * Not bound by ButterKnife; it is looked up in onCreate and must be set before onResume, since
     * updateLabels renames one of its menu items.
     */
    NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // The built-in title is hidden so that header_toolbar, set by updateLabels, is the only
        // title shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(toggle);
        // Makes the toolbar's drawer icon match whether the drawer is open right now.
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        // Every item selected, whatever its id, closes the drawer and opens the journal; returning
        // true marks the item as selected.
        navigationView.setNavigationItemSelectedListener(item -> {
            drawer.closeDrawers();
            startActivity(new Intent(this, DreamsJournalActivity.class));
            return true;
        });

        Glide.with(this).load(R.drawable.cup_coffee).into(background);
        AdManager adManager = new AdManager(this);
        adManager.initialize();
        adManager.loadBanner(adView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, so a language chosen in the settings shows on return.
        updateLabels();
    }

    /**
     * Picks the screen by the card's id: the first three ids each have their own screen, and any
     * other id, cardViewMain4 among them, falls to the player.
     */
    public void handleCardClicks(RelativeLayout card) {
        Class<?> screen;
        if (card.getId() == R.id.cardViewMain1) {
            screen = DreamNamesActivity.class;
        } else if (card.getId() == R.id.cardViewMain2) {
            screen = DailyDreamActivity.class;
        } else if (card.getId() == R.id.cardViewMain3) {
            screen = OtherAppsEnglish.class;
        } else {
            screen = PlayerActivity.class;
        }
        startActivity(new Intent(this, screen));
    }

    /**
     * The toolbar title, the four card labels and the drawer's journal item, in the app language.
     */
    private void updateLabels() {
        // Each array holds six labels in a fixed order: toolbar title, the four card texts, then
        // the drawer's journal item; a new language needs all six in this order.
        String[] labels;
        switch (AppLanguage.getLanguage(this)) {
            case "ru":
                labels = new String[]{"Сонник", "Толкование снов", "Сны по числам месяца", "Настройки", "Звуки для сна", "Дневник Снов"};
                break;
            case "en":
                labels = new String[]{"Dream Book", "Dream dictionary", "Dreams by date", "Settings", "Sounds for sleep", "Dreams Journal"};
                break;
            case "fr":
                labels = new String[]{"Livre des rêves", "Dictionnaire des rêves", "Rêves par jour du mois", "Paramètre", "Sons pour dormir", "Journal de Rêve"};
                break;
            case "es":
                labels = new String[]{"Libro de los sueños", "Diccionario de sueños", "Sueños por día del mes", "Ajustes", "Sonidos para dormir", "Diario de sueños"};
                break;
            case "it":
                labels = new String[]{"Libro dei sogni", "Dizionario dei sogni", "Sogni per giorno del mese", "Impostazioni", "Suoni per dormire", "Diario dei sogni"};
                break;
            case "gr":
                labels = new String[]{"Traumbuch", "Traumdeutung", "Träume nach Tag des Monats", "Einstellungen", "Klänge zum Schlafen", "Traumtagebuch"};
                break;
            // Covers pt, the only code in AppLanguage.CODES without its own case, and any other
            // stored value.
            default:
                labels = new String[]{"Livro dos sonhos", "Dicionário de sonhos", "Sonhos por dia do mês", "Definições", "Sons para dormir", "Diário de sonhos"};
        }
        header_toolbar.setText(labels[0]);
        dreamDecodeText.setText(labels[1]);
        dreamCalendarText.setText(labels[2]);
        // The third card's label comes from index 3, the settings text.
        moreAppsText.setText(labels[3]);
        sounds_main.setText(labels[4]);
        navigationView.getMenu().findItem(R.id.nav_journal).setTitle(labels[5]);
    }
}
