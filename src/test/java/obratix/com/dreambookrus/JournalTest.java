package obratix.com.dreambookrus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import obratix.com.dreambookrus.database.Dream;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class JournalTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void english() {
        Prefs.putString(context, "LANGUAGE", "en");
    }

    @After
    public void closeDatabases() throws Exception {
        TestSupport.closeDatabases();
    }

    private static void save(DocumentDreamActivity editor, String name, String text) throws Exception {
        editor.dreamName_text.setText(name);
        editor.dream_content.setText(text);
        shadowOf(editor).clickMenuItem(R.id.save_dream);
        TestSupport.waitFor(editor::isFinishing);
    }

    private static DreamsJournalActivity openJournal(int expectedCount) throws Exception {
        DreamsJournalActivity journal = Robolectric.buildActivity(DreamsJournalActivity.class).setup().get();
        TestSupport.waitFor(() -> journal.dreams.size() == expectedCount);
        ShadowLooper.idleMainLooper();
        return journal;
    }

    private static String itemText(DreamsJournalActivity journal, int position, int id) {
        View item = journal.dreamsList.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void savedDreamsShowNewestFirstAndOpenForEditing() throws Exception {
        DreamsJournalActivity journal = Robolectric.buildActivity(DreamsJournalActivity.class).setup().get();
        journal.findViewById(R.id.fab).performClick();
        Intent add = shadowOf(journal).getNextStartedActivity();
        assertEquals(DocumentDreamActivity.class.getName(), add.getComponent().getClassName());

        DocumentDreamActivity editor = Robolectric.buildActivity(DocumentDreamActivity.class, add).setup().get();
        Calendar today = Calendar.getInstance();
        String todayText = DocumentDreamActivity.monthNamesEn[today.get(Calendar.MONTH)] + " "
                + today.get(Calendar.DAY_OF_MONTH) + " ," + today.get(Calendar.YEAR);
        assertEquals("New Dream", editor.add_dream_toolbar_title.getText().toString());
        assertEquals(todayText, editor.date_button.getText().toString());
        save(editor, "Sea", "A calm sea at dawn.");

        editor = Robolectric.buildActivity(DocumentDreamActivity.class, add).setup().get();
        editor.date_button.performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, Calendar.MARCH, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("March 5 ,2024", editor.date_button.getText().toString());
        save(editor, "Forest", "Walking among tall pines.");

        journal = openJournal(2);
        assertEquals("Forest", itemText(journal, 0, R.id.journal_name));
        assertEquals("5 March 2024", itemText(journal, 0, R.id.journal_date));
        assertEquals("Sea", itemText(journal, 1, R.id.journal_name));
        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(journal.dreams.get(0).getTimeMilliSeconds());
        assertEquals(2024, picked.get(Calendar.YEAR));
        assertEquals(5, picked.get(Calendar.DAY_OF_MONTH));

        // Editing keeps the dream's id and shows the new text.
        long id = journal.dreams.get(1).getDream_id();
        journal.dreamsList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent edit = shadowOf(journal).getNextStartedActivity();
        assertEquals(1, edit.getIntExtra("isEdit", 0));
        editor = Robolectric.buildActivity(DocumentDreamActivity.class, edit).setup().get();
        assertEquals("Edit Dream", editor.add_dream_toolbar_title.getText().toString());
        assertEquals(todayText, editor.date_button.getText().toString());
        assertEquals("A calm sea at dawn.", editor.dream_content.getText().toString());
        save(editor, "Sea", "A stormy sea at night.");

        journal = openJournal(2);
        Dream edited = journal.dreams.get(1);
        assertEquals(id, edited.getDream_id());
        assertEquals("A stormy sea at night.", itemText(journal, 1, R.id.journal_text));
    }

    @Test
    public void datePickerStillSetsTheDateAfterTheScreenIsRecreated() {
        ActivityController<DocumentDreamActivity> editor = Robolectric.buildActivity(DocumentDreamActivity.class).setup();
        editor.get().date_button.performClick();
        ShadowLooper.idleMainLooper();
        editor.recreate();
        ShadowLooper.idleMainLooper();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, Calendar.MARCH, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("March 5 ,2024", editor.get().date_button.getText().toString());
    }
}
