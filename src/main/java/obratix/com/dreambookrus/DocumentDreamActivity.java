/*
 * Lets the user write a new dream or edit an existing one, with a title, text and a chosen date,
 * and saves it to the local database. onCreate reads the isEdit extra: 0 fills the date with
 * today, and 1 loads the Dream passed as editItem and fills the fields from it. The date travels
 * through Prefs under the keys DATE and MILLISECONDS. fillWithToday, fillFromDream and the
 * picker's onDateSet all write both keys, and the save menu item reads them back, so the last
 * write wins. DATE is stored as "day%MonthName%year", while the button shows the "MonthName day
 * ,year" text built by formatDisplayDate.
 */
package obratix.com.dreambookrus;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import obratix.com.dreambookrus.database.Dream;
import obratix.com.dreambookrus.database.DreamsDataBase;

import java.util.Calendar;

public class DocumentDreamActivity extends AppCompatActivity {

    @BindView(R.id.background_image_add_dream) ImageView background;
    @BindView(R.id.toolbar_add_dream) Toolbar toolbar;
    @BindView(R.id.txt_input_dreamContent) TextInputLayout txt_input_dreamContent;
    @BindView(R.id.date_button) Button date_button;
    @BindView(R.id.dreamName_text) TextInputEditText dreamName_text;
    @BindView(R.id.dream_content) TextInputEditText dream_content;
    @BindView(R.id.add_dream_toolbar_title) TextView add_dream_toolbar_title;

    DreamsDataBase database;
    /**
     * Month names indexed 0 to 11, matching the 0-based months from Calendar and DatePicker.
     * Callers pick an array by language code, with "gr" mapped to monthNamesDe and unmatched codes
     * to monthNamesPt.
     */
    static String[] monthNamesEn = {"January" , "February" , "March" , "April" , "May" ,
            "June" , "July" , "August" , "September" , "October" , "November" , "December"};
    static String[] monthNamesDe = {"Januar" , "Februar" , "März" , "April" , "Mai" ,
            "Juni" , "Juli" , "August" , "September" , "Oktober" , "November" , "Dezember"};
    static String[] monthNamesIt = {"Gennaio" , "Febbraio" , "Marzo" , "Aprile" , "Maggio" ,
            "Giugno" , "Luglio" , "Agosto" , "Settembre" , "Ottobre" , "Novembre" , "Dicembre"};
    static String[] monthNamesRu = {"Январь" , "Февраль" , "Март" , "Апрель" , "Май" ,
            "Июнь" , "Июль" , "Август" , "Сентябрь" , "Октябрь" , "Ноябрь" , "Декабрь"};
    static String[] monthNamesFr = {"Janvier" , "Février" , "Mars" , "Avril" , "Mai" ,
            "Juin" , "Juillet" , "Août" , "Septembre" , "Octobre" , "Novembre" , "Décembre"};
    static String[] monthNamesEs = {"Enero" , "Febrero" , "Marzo" , "Abril" , "Mayo" ,
            "Junio" , "Julio" , "Agosto" , "Septiembre" , "Octubre" , "Noviembre" , "Diciembre"};
    static String[] monthNamesPt = {"Janeiro" , "Fevereiro" , "Março" , "Abril" , "Maio" ,
            "Junho" , "Julho" , "Agosto" , "Setembro" , "Outubro" , "Novembro" , "Dezembro"};


    /**
     * The dream being edited. It is set only when editMode is 1, then changed in place and passed
     * to updateDream on save.
     */
    Dream dream;

    /**
     * 0 for a new dream and 1 for editing, read from the isEdit intent extra. It decides the fill
     * method, the toolbar title, and insert versus update on save.
     */
    int editMode;

    /**
     * Turns "day/month/year" with a 0-based month into "MonthName day ,year" in the current
     * language. For example, "5/2/Y" in English gives dateInParts {5, 2, Y}; monthNamesEn[2] is
     * "March", so the result is "March 5 ,Y". A month index outside 0 to 11 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String formatDisplayDate(String date, Context context) {

        int[] dateInParts = parseDateParts(date);

        String monthName;

        if(AppLanguage.getLanguage(context).equals("ru"))
            monthName = monthNamesRu[dateInParts[1]];
        else if(AppLanguage.getLanguage(context).equals("en"))
            monthName = monthNamesEn[dateInParts[1]];
        else if(AppLanguage.getLanguage(context).equals("fr"))
            monthName = monthNamesFr[dateInParts[1]];
        else if(AppLanguage.getLanguage(context).equals("es"))
            monthName = monthNamesEs[dateInParts[1]];
        else if(AppLanguage.getLanguage(context).equals("it"))
            monthName = monthNamesIt[dateInParts[1]];
        else if(AppLanguage.getLanguage(context).equals("gr"))
            monthName = monthNamesDe[dateInParts[1]];
        else
            monthName = monthNamesPt[dateInParts[1]];

            // The space before the comma is part of the display format that fillFromDream also
            // rebuilds from a stored DATE value.
            return monthName+" "+dateInParts[0] + " ," + dateInParts[2];

    }

    /**
     * Holds the date button and context passed in; when the system recreates it, for example after
     * a rotation, it takes both from the activity it is attached to.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        Button dateButton;
        Context context;

        /**
         * Used by showDatePickerDialog to hand over the button to update and the context used for
         * language lookup and Prefs.
         */
        public DatePickerFragment(Button button, Context context) {
            this.dateButton = button;
            this.context = context;

        }

        /**
         * A public no-argument constructor is required for the framework to re-create a fragment.
         */
        public DatePickerFragment() {
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The cast throws ClassCastException if the fragment ends up attached to any activity
            // other than DocumentDreamActivity.
            if (context == null) {
                context = getActivity();
                dateButton = ((DocumentDreamActivity) context).date_button;
            }
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            // The dialog always opens on today's date, not on the date already shown on the
            // button.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            return new DatePickerDialog(context,
                    DatePickerDialog.THEME_HOLO_DARK , this, year, month, day);
        }


        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            Calendar calendar = Calendar.getInstance();
            // Only the day, month and year are replaced, so the Calendar keeps the current time of
            // day and MILLISECONDS holds the picked date at the moment of picking.
            calendar.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
            calendar.set(Calendar.MONTH, view.getMonth());
            calendar.set(Calendar.YEAR, view.getYear());

            // the picked date is stored as "day%month%year", the button shows it formatted
           String buttonText = day + "%" +
                   (AppLanguage.getLanguage(context).equals("en") ? monthNamesEn[month]:
                           AppLanguage.getLanguage(context).equals("ru") ? monthNamesRu[month] :
                                   AppLanguage.getLanguage(context).equals("es") ? monthNamesEs[month] :
                                           AppLanguage.getLanguage(context).equals("fr") ? monthNamesFr[month] :
                                                   AppLanguage.getLanguage(context).equals("it") ? monthNamesIt[month] :
                                                           AppLanguage.getLanguage(context).equals("gr") ? monthNamesDe[month] : monthNamesPt[month]
                   )
                           + "%" +
                   year;
            // The same date as "day/month/year" with the 0-based month, the form formatDisplayDate
            // expects; day 5 of the third month gives "5/2/Y".
            String forSharedPrefs = day+ "/" +
                    month+ "/" +
                    year;
            
            // Overwrites whatever date fillWithToday or fillFromDream stored, so the next save
            // uses the picked date.
            Prefs.putString(context, "DATE" , buttonText);
            Prefs.putLong(context, "MILLISECONDS", calendar.getTimeInMillis());
            dateButton.setText(formatDisplayDate(forSharedPrefs, context));
        }
    }


    /**
     * Splits on "/" and parses the first three parts as day, month index and year. Fewer than
     * three parts throws ArrayIndexOutOfBoundsException, and a non-number part throws
     * NumberFormatException.
     */
    public static int[] parseDateParts(String date) {

        int[] dateInParts = new int[3];

        String[] dateParts = date.split("/");
        dateInParts[0] = Integer.parseInt(dateParts[0]);
        dateInParts[1] = Integer.parseInt(dateParts[1]);
        dateInParts[2] = Integer.parseInt(dateParts[2]);

        return dateInParts;
    }


    /**
     * The database write runs on an AsyncTask background thread, and finish is called only after
     * insertAndReturnId returns, so the screen closes once the row has been written.
     */
    private void insertDream(final Dream dream){
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        database.dreamDao().insertAndReturnId(dream);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Same pattern as insertDream, applying update to the dream loaded for editing.
     */
    private void updateDream(final Dream dream){
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        database.dreamDao().update(dream);
                        finish();
                    }
                });
            }
        });
    }

  /**
   * Expects dream.getDate() in the stored "day%MonthName%year" form; parts 1, 0 and 2 rebuild the
   * same "MonthName day ,year" text that formatDisplayDate produces. Writing the dream's own date
   * and time back into Prefs keeps them if the user saves without picking a new date.
   */
  @SuppressLint("SetTextI18n")
  private void fillFromDream() {

                String[] dateInParts = dream.getDate().split("%");
                date_button.setText(dateInParts[1]+" "+dateInParts[0]+" ,"+dateInParts[2]);
                dreamName_text.setText(dream.getDreamName());
                dream_content.setText(dream.getDreamContent());
                Prefs.putString(this, "DATE", dream.getDate());
                Prefs.putLong(this, "MILLISECONDS", dream.getTimeMilliSeconds());


    }

    /**
     * Stores today's date the same way onDateSet stores a picked one, so a new dream saved without
     * opening the picker gets today's date and the current time.
     */
    private void fillWithToday() {

        final Calendar calendar = Calendar.getInstance();
        String buttonText = calendar.get(Calendar.DAY_OF_MONTH) + "%" + (AppLanguage.getLanguage(this).equals("en") ? monthNamesEn[calendar.get(Calendar.MONTH)]:
                        AppLanguage.getLanguage(this).equals("ru") ? monthNamesRu[calendar.get(Calendar.MONTH)] :
                                AppLanguage.getLanguage(this).equals("es") ? monthNamesEs[calendar.get(Calendar.MONTH)] :
                                        AppLanguage.getLanguage(this).equals("fr") ? monthNamesFr[calendar.get(Calendar.MONTH)] :
                                                AppLanguage.getLanguage(this).equals("it") ? monthNamesIt[calendar.get(Calendar.MONTH)] :
                                                        AppLanguage.getLanguage(this).equals("gr") ? monthNamesDe[calendar.get(Calendar.MONTH)] : monthNamesPt[calendar.get(Calendar.MONTH)])
                + "%" + calendar.get(Calendar.YEAR);
        // The month here is the raw 0-based Calendar value, which is what formatDisplayDate
        // indexes with.
        String forSharedPrefs = calendar.get(Calendar.DAY_OF_MONTH)+ "/" +
                calendar.get(Calendar.MONTH)+ "/" + calendar.get(Calendar.YEAR);
        Prefs.putString(this, "DATE", buttonText);
        Prefs.putLong(this, "MILLISECONDS", calendar.getTimeInMillis());
        date_button.setText(formatDisplayDate(forSharedPrefs, this));


    }

    /**
     * As in the other language switches, "gr" gets the German titles and unmatched codes get the
     * Portuguese ones.
     */
    private void setToolbarTitle() {

        if(AppLanguage.getLanguage(this).equals("ru"))
            add_dream_toolbar_title.setText(editMode == 0 ? "Новый Сон" : "Ваш Сон");
        else if(AppLanguage.getLanguage(this).equals("en"))
            add_dream_toolbar_title.setText(editMode == 0 ? "New Dream" : "Edit Dream");
        else if(AppLanguage.getLanguage(this).equals("fr"))
            add_dream_toolbar_title.setText(editMode == 0 ? "Nouveau rêve" : "Modifier le rêve");
        else if(AppLanguage.getLanguage(this).equals("es"))
            add_dream_toolbar_title.setText(editMode == 0 ? "Nuevo Sueño" : "Editar Sueño");
        else if(AppLanguage.getLanguage(this).equals("it"))
            add_dream_toolbar_title.setText(editMode == 0 ? "Nuovo Sogno" : "Modifica Sogno");
        else if(AppLanguage.getLanguage(this).equals("gr"))
            add_dream_toolbar_title.setText(editMode == 0 ? "Neuer Traum" : "Traum bearbeiten");
        else
            add_dream_toolbar_title.setText(editMode == 0 ? "Novo sonho" : "Editar Sonho");

    }

    public void setupContentFocus(){
        // A tap on the surrounding input layout moves focus to the content field and forces the
        // soft keyboard open, so the whole box acts as the place to type.
        txt_input_dreamContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dream_content.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(dream_content, InputMethodManager.SHOW_FORCED);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_dream);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null only because the toolbar was registered on the line
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.icon_back);
        Glide.with(this).load(R.drawable.cup_coffee).into(background);

        setupContentFocus();

        // Must be set before any save, since insertDream and updateDream both use this field.
        database = DreamsDataBase.getInstance(this);

        Intent intent = getIntent();

       // A missing extra defaults to 0, so a plain start opens a blank new dream.
       editMode = intent.getIntExtra("isEdit", 0);
        if(editMode == 1){ // edit
            dream = (Dream) intent.getSerializableExtra("editItem");

        }
        // Both fill paths write DATE and MILLISECONDS, so a save in this session reads a date set
        // here rather than a value left over from an earlier use.
        if(editMode == 0)// editMode 0 means a new dream
            fillWithToday();
        else
            fillFromDream();



        setToolbarTitle();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.save_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        // Builds or updates the Dream from the text fields and the Prefs date; afterwards every
        // item, the save item included, still goes on to super.
        if (id == R.id.save_dream) {

            if(editMode == 0){
                Dream myDream = new Dream(Prefs.getString(this, "DATE"),
                        dreamName_text.getText().toString(),
                        dream_content.getText().toString());
                // The timestamp comes from Prefs, set by the fill method or by the picker, not
                // from the button text.
                myDream.setTimeMilliSeconds(Prefs.getLong(this, "MILLISECONDS"));
                insertDream(myDream);//insert into local database
            }
            else{ // edit mode: update the existing dream
                dream.setDreamContent(dream_content.getText().toString());
                dream.setDreamName(dreamName_text.getText().toString());
                // The edited dream takes the Prefs date, which is its original one unless the
                // picker changed it.
                dream.setDate(Prefs.getString(this, "DATE"));
                dream.setTimeMilliSeconds(Prefs.getLong(this, "MILLISECONDS"));
                updateDream(dream);
            }

        }

        return super.onOptionsItemSelected(item);

    }

    public void showDatePickerDialog(View v) {
        // Passing the button and this activity lets onDateSet update the button text and Prefs
        // directly; "datePicker" is the tag the fragment is shown under.
        DialogFragment newFragment = new DatePickerFragment(date_button, this);
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }
}
