/*
 * Settings and other-apps screen whose texts and visible rows depend on the app language. onCreate
 * binds the views, sets up the toolbar and calls updateLabels. updateLabels picks one branch by
 * language code, sets the labels and shows or hides the shop, numerology, divination and
 * card-of-day rows. The public methods that take a View have the signature Android requires for
 * handlers named in a layout's onClick attribute. They open a store page by package name, open a
 * link, show the language dialog, or show the alarm dialog.
 */
package obratix.com.dreambookrus;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import obratix.com.dreambookrus.alarm.AlarmDialog;

public class OtherAppsEnglish extends AppCompatActivity {
    @BindView(R.id.notifications_text) TextView notifications_text;
    @BindView(R.id.lang_text) TextView lang_text;

    @BindView(R.id.more_apps_text) TextView more_apps_text;
    @BindView(R.id.numerology_text) TextView numerology_text;

    @BindView(R.id.div_text) TextView div_text;
    @BindView(R.id.card_day_text) TextView card_day_text;

    @BindView(R.id.settings_toolbar) TextView settings_toolbar;

    /**
     * These four rows are the sections updateLabels shows or hides for each language.
     */
    @BindView(R.id.shop_layout) LinearLayout shop_layout;
    @BindView(R.id.lay_num) LinearLayout lay_num;
    @BindView(R.id.lay_div) LinearLayout lay_div;
    @BindView(R.id.lay_day) LinearLayout lay_day;

    public void divinationPlayStore (View view){
        // Each store handler passes StoreLauncher one package identifier to open.
        StoreLauncher.openStore(this, "gadanie.dailymistika.ru.gadanie");
    }

    public void tarotPlayStore (View view){
        StoreLauncher.openStore(this, "tarocard.obratix.com.tarotcardoftheday");
    }
    public void numerologyPlayStore (View view){
        StoreLauncher.openStore(this, "numerology.dailymistika.ru");
    }

    public void openShop(View view) {
        StoreLauncher.openLink(this, "https://t.me/sample_shop");
    }
    public void setLanguage(View view) {
        AppLanguage.showLanguageDialog(this);
    }

    public void setNotification(View view) {
        new AlarmDialog(this).show();
    }

    // Only the Russian and English layouts fall through to showing every app entry
    public void updateLabels () {
        // getLanguage is called again for each test, one call per branch reached.
        if (AppLanguage.getLanguage(this).equals("ru")) {
            lang_text.setText("Язык");
            notifications_text.setText("Уведомление");
            more_apps_text.setText("Другие приложения");
            numerology_text.setText("Нумерология");
            div_text.setText("Гадания");
            card_day_text.setText("Таро Карта Дня");
            settings_toolbar.setText("Настройки");
            more_apps_text.setVisibility(View.VISIBLE);
            // The Russian branch hides the shop. It does not return, so the lines at the end of
            // the method then make the numerology, divination and card-of-day rows visible.
            shop_layout.setVisibility(View.GONE);
        } else {
            if (AppLanguage.getLanguage(this).equals("pt")) {
                lang_text.setText("Idioma");
                notifications_text.setText("Notificações");
                more_apps_text.setText("Mais aplicações");
                // Portuguese sets no numerology text because that row is hidden below.
                div_text.setText("Tarot Card Magic");
                card_day_text.setText("Tarot - Tarot Diário");
                settings_toolbar.setText("Definições");
                more_apps_text.setVisibility(View.VISIBLE);
                lay_div.setVisibility(View.VISIBLE);
                shop_layout.setVisibility(View.VISIBLE);
                lay_day.setVisibility(View.VISIBLE);
                lay_num.setVisibility(View.GONE);
                // The early return is required, because falling through to the end would make
                // lay_num visible again.
                return;
            }
            else {
                if (AppLanguage.getLanguage(this).equals("es")) {
                    lang_text.setText("Idioma");
                    notifications_text.setText("Notificaciones");
                    more_apps_text.setText("Más aplicaciones");
                    // Spanish shows only the card-of-day and shop rows, and it returns before the
                    // trailing lines could re-show the others.
                    card_day_text.setText("Tarot - Carta diaria de tarot");
                    settings_toolbar.setText("Ajustes");
                    more_apps_text.setVisibility(View.VISIBLE);
                    lay_day.setVisibility(View.VISIBLE);
                    shop_layout.setVisibility(View.VISIBLE);
                    lay_div.setVisibility(View.GONE);
                    lay_num.setVisibility(View.GONE);
                    return;
                } else {
                    if (AppLanguage.getLanguage(this).equals("fr")) {
                        lang_text.setText("Langue");
                        notifications_text.setText("Notifications");
                        // French, Italian and "gr" all hide the more-apps header and every app
                        // row, leaving only the shop. The app-row texts are not set, so they keep
                        // whatever the layout holds.
                        more_apps_text.setVisibility(View.GONE);
                        shop_layout.setVisibility(View.VISIBLE);
                        lay_div.setVisibility(View.GONE);
                        lay_day.setVisibility(View.GONE);
                        lay_num.setVisibility(View.GONE);
                        settings_toolbar.setText("Paramètre");
                        return;
                    } else {
                        if (AppLanguage.getLanguage(this).equals("it")) {
                            lang_text.setText("Lingua");
                            notifications_text.setText("Notifiche");
                            more_apps_text.setVisibility(View.GONE);
                            lay_div.setVisibility(View.GONE);
                            lay_day.setVisibility(View.GONE);
                            shop_layout.setVisibility(View.VISIBLE);
                            lay_num.setVisibility(View.GONE);
                            settings_toolbar.setText("Impostazioni");
                            return;
                        } else {
                            if (AppLanguage.getLanguage(this).equals("gr")) {
                                lang_text.setText("Sprache");
                                notifications_text.setText("Benachrichtigungen");
                                more_apps_text.setVisibility(View.GONE);
                                shop_layout.setVisibility(View.VISIBLE);
                                lay_div.setVisibility(View.GONE);
                                lay_day.setVisibility(View.GONE);
                                lay_num.setVisibility(View.GONE);
                                settings_toolbar.setText("Einstellungen");
                                return;
                            }
                            else {
                                // Reached for any code not matched above, for example "en". It
                                // sets every text, shows the header and shop, and then falls
                                // through to the trailing lines.
                                lang_text.setText("Language");
                                notifications_text.setText("Notifications");
                                more_apps_text.setText("More Apps");
                                numerology_text.setText("Numerology");
                                div_text.setText("Tarot Cards Magic");
                                card_day_text.setText("Tarot- Card of the Day");
                                settings_toolbar.setText("Settings");
                                more_apps_text.setVisibility(View.VISIBLE);
                                shop_layout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }
        // Only the "ru" and default branches reach these lines. For example, "ru" ends with
        // numerology, divination and card-of-day visible and the shop gone.
        lay_num.setVisibility(View.VISIBLE);
        lay_div.setVisibility(View.VISIBLE);
        lay_day.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_apps_english);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar_more_apps);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.icon_back);
        // Called after ButterKnife.bind because it writes to the bound fields, which are null
        // before binding.
        updateLabels();
    }
}
